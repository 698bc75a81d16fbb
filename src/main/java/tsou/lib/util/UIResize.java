/*
 * Sets view layout sizes scaled from the design width, and sets margins.
 */
package tsou.lib.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class UIResize {

	/** Width of the design that sizes are given in; it spans the screen. */
	private static final int DESIGN_WIDTH = 640;

	/** Gives view LinearLayout params of width × height in the design, scaled to the screen. */
	public static void setLinearResizeUI(View view, int width, int height) {
		int screen = view.getResources().getDisplayMetrics().widthPixels;
		// Multiplying before dividing keeps precision: a width of 320 on a 1080-pixel screen gives
		// 320 * 1080 / 640 = 540 pixels.
		view.setLayoutParams(new LinearLayout.LayoutParams(width * screen / DESIGN_WIDTH, height * screen / DESIGN_WIDTH));
	}

	/** Sets pixel margins on view's RelativeLayout params. */
	public static void setRelativeUIMargin2(View view, int left, int top, int right, int bottom) {
		// The view's params must already be RelativeLayout ones; other params throw
		// ClassCastException, and no params at all give a NullPointerException on the next line.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.setMargins(left, top, right, bottom);
		view.setLayoutParams(params);
	}
}
