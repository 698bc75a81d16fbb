/*
 * Stand-in for the library's sign-in screen: sign-in is a service that is not rebuilt here, so this
 * Activity only says so.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LoadOrRegister extends Activity {

	/** Extra "Extra": after sign-in, go on to the personal center. */
	public static final int TASK_TO_PERSONAL_CENTER = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows only this fixed text and reads no extras from its Intent, so a caller's "Extra"
		// and "ExtraHasBack" values change nothing here.
		TextView text = new TextView(this);
		text.setText("Sign-in is not available in this build.");
		setContentView(text);
	}
}
