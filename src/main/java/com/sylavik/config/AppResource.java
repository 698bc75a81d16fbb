/*
 * Points TsouRescourse's shared drawable slots at this app's images, and at one image from the
 * library's own R; initResource only delegates to initDrawable.
 */
package com.sylavik.config;

import com.sylavik.zhyichang.ui.R;

import tsou.lib.config.TsouRescourse;

public class AppResource {

	public static void initResource() {
		initDrawable();
	}
	
	private static void initDrawable() {

		TsouRescourse.drawable.MENU_BG = -1;
		/****************需要使用自定义RadioButton***********************/
		TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG = R.drawable.fb_radiobutton_bg;
		TsouRescourse.drawable.bg_body = R.drawable.bg_inbody;
		TsouRescourse.drawable.bg_inbody = R.drawable.bg_inbody1;
		// Takes this drawable from tsou.lib.R rather than the app's R.
		TsouRescourse.drawable.bg_head_small = tsou.lib.R.drawable.bg_header_small;
	}

}
