/*
 * Holds the signed-in user's id as one static field, shared app-wide.
 */
package tsou.lib.base;

public class AppShareData {

	/** The logged-in user's id, "" while nobody is logged in. */
	public static String userId = "";
}
