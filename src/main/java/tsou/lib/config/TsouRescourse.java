/*
 * Drawable resource ids held as static ints, zero until assigned; MainActivity uses bg_body.
 */
package tsou.lib.config;

/**
 * Resource ids the app hands to the library, set by AppResource.
 */
public class TsouRescourse {

	public static class drawable {
		public static int MENU_BG, NEEDS_RADIO_BUTTON_BG, bg_body, bg_inbody, bg_head_small;
	}
}
