/*
 * Holds the server base address; it is not final, and MainActivityTest replaces it.
 */
package tsou.lib.config;

public class NetworkConstant {

	/** The app's server, ending in "/". */
	public static String SERVER = "http://localhost:8080/";

	public static String sPortServe() {
		return SERVER;
	}
}
