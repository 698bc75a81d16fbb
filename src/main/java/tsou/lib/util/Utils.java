/*
 * Shares one static progress dialog; onfinishDialog dismisses it only if it is set and showing.
 */
package tsou.lib.util;

import android.app.ProgressDialog;

public class Utils {

	/** The progress dialog shown while a load runs. */
	public static ProgressDialog sDialog;

	public static void onfinishDialog() {
		if (sDialog != null && sDialog.isShowing()) {
			sDialog.dismiss();
		}
	}
}
