/*
 * Converts dip to rounded pixels: 10 dip at density 1.5 gives 15.
 */
package tsou.lib.util;

import android.content.Context;

public class DimensionUtility {

	public static int dip2px(Context context, float dip) {
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}
}
