/*
 * Holds app-wide settings in static fields that code reads directly. Each field starts at Java's
 * default (null, false or 0) until AppConfig.initConstants assigns it, and MainActivity calls that
 * first in onCreate. Of these fields, ServersPort reads APP_CID for the channel address and
 * MainActivity builds the home view from VIEW_OTHER.
 */
package tsou.lib.config;

import tsou.lib.view.BaseView;

/**
 * The app's settings, with Java's defaults until AppConfig.initConstants sets them.
 */
public class TsouConfig {

	public enum Category { NORMAL }

	public enum HomePart { OTHER, LIST, MENU, PAGER }

	public enum BottomType { PERSEONAL, SEARCH, HOME, COLLECTION, SET }

	public static Category APP_CATEGORY;
	public static boolean BOOT_NEED_SPLASH, BOOT_NEED_GUIDE, BOOT_HAS_MULTI_SPLASH;
	public static int BOOT_SPLASH_TIME, BOOT_SPLASH_MULTI_NUM;
	public static HomePart[] HOME_DEFINED_TYPE, USER_TYPE_NEED_TO_SCROLL;
	public static BottomType[] TAB_BOTTOM_TYPE;
	public static BottomType TAB_DEFAULT_CHECKED;
	/**
	 * APP_CID is read at each call of ServersPort.Channel_Json; while it is still null, string
	 * concatenation puts the text "null" into the cid query.
	 */
	public static String APP_CID, APP_SHARE_URL_INDENT;
	public static boolean HOME_IS_WEATHER_FIXED, HOME_HAS_WEATHER, HOME_HAS_TITLE_BAR, HOME_INCLUDE_SEARCH,
			HOME_HAS_BOTTOM_TAB, HOME_HAS_EXTRA_TOP, HOME_WEATHER_CLICKEABLE, TAB_HAS_TOP;
	public static int TAB_WIDTH, TAB_HEIGHT;
	public static boolean AD_HAS_TITLE, AD_AUTO_SCROLL, PAGER_IS_SHOW_POINT;
	public static int AD_POINTS_POSITION, AD_SIZE, PAGER_COUNT;
	public static int HORIZONTAL_NUM, HORIZONTAL_MARGIN, VERTICAL_SHOW_TYPE;
	public static boolean METRO_HAS_TEXT_SHOW, GRID_HAS_TITLE;
	public static int GRID_COLUMN, GRID_WIDTH, GRID_HEIGHT, GRID_DATA_START, GRID_DATA_END;
	public static boolean LISTVIEW_HAS_BG_INCLUDE_ICON, LISTVIEW_HAS_DIFFERENT_BG, LISTVIEW_HAS_DIVIDER;
	/**
	 * These arrays stay null until assigned, so reading an element before then throws
	 * NullPointerException.
	 */
	public static int[] LISTVIEW_HAS_DIFFERENT_BG_TYPE_ARRAY, SPECIAL_POS_ARRAY;
	public static boolean MULTI_GRID;
	public static int[] MULTI_GRID_COLUMN, MULTI_GRID_WIDTH, MULTI_GRID_HEIGHT, MULTI_GRID_START, MULTI_GRID_END,
			MULTI_GRID_HORIZONTAL_SPACING_ARRAY, MULTI_GRID_VERTICAL_SPACING_ARRAY;
	public static float[] MULTI_GRID_TOTAL_SCALE;
	/** The home's own view, made through its (Context) constructor. */
	public static Class<? extends BaseView> VIEW_OTHER;
}
