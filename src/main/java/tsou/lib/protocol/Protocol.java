/*
 * Fetches server responses as text through one shared instance: getInstance builds it on the first
 * call, and getJsonData reads the whole body of a GET into memory before decoding it as UTF-8.
 */
package tsou.lib.protocol;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Talks to the app's server over HTTP.
 */
public class Protocol {

	private static Protocol sInstance;

	/**
	 * The context is not used; synchronized keeps concurrent first calls from making two
	 * instances.
	 */
	public static synchronized Protocol getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new Protocol();
		}
		return sInstance;
	}

	/** The body of a GET to url as UTF-8 text. */
	public String getJsonData(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/** The same GET, for a body of Base64 image text. */
	public String getHttpGep(String url) throws IOException {
		return getJsonData(url);
	}
}
