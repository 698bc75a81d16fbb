/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server over a data folder.
 * Channel_Json?cid=C gives the text of FOLDER/channels_C.json, User_Json?id=U that of
 * FOLDER/user_U.json, User_Logo?id=U the Base64 of the bytes of FOLDER/user_U.png; a missing file
 * gives an empty body. Run: java stubs/StubServer.java PORT FOLDER (port 0 takes a free one).
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class StubServer {

	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring(1);
			String query = exchange.getRequestURI().getQuery();
			String value = query == null ? "" : query.substring(query.indexOf('=') + 1);
			byte[] body = new byte[0];
			if (name.equals("Channel_Json")) {
				body = read(folder.resolve("channels_" + value + ".json"));
			} else if (name.equals("User_Json")) {
				body = read(folder.resolve("user_" + value + ".json"));
			} else if (name.equals("User_Logo")) {
				body = Base64.getEncoder().encode(read(folder.resolve("user_" + value + ".png")));
			}
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	private static byte[] read(Path file) throws IOException {
		return Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
		System.out.println("serving " + args[1] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}
}
