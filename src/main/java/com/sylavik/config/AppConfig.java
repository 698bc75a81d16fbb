/*
 * Configures the app by assigning the static settings inherited from TsouConfig: no splash or
 * guide page, five bottom tabs opening on HOME, and a home screen made only of the custom OTHER
 * part, with VIEW_OTHER naming OtherView as the custom module. The rest sets sizes and flags for
 * ads, carousel, Metro, Grid and ListView layouts. The multi-grid arrays are left empty, matching
 * MULTI_GRID = false. Nothing takes effect until initConstants is called, and the fields keep
 * their TsouConfig values until then.
 */
package com.sylavik.config;

import android.view.Gravity;

import com.sylavik.widget.OtherView;

import tsou.lib.config.TsouConfig;

/**
 * Subclasses TsouConfig so the inherited static fields can be assigned by their simple names.
 */
public class AppConfig extends TsouConfig {
	
	/**
	 * Assignments run top to bottom, so a field set twice keeps its later value. BOOT_SPLASH_TIME
	 * (4000) and HOME_HAS_WEATHER (false) are each set twice with equal values, so editing only
	 * the first copy changes nothing.
	 */
	public static void initConstants() {
		APP_CATEGORY = Category.NORMAL;

		/******************************************* 启动屏和引导页 *****************************************/
		// true,启动页显示闪屏页, false, 启动页不显示闪屏页
		BOOT_NEED_SPLASH = false;
		// 闪屏页显示时间
		BOOT_SPLASH_TIME = 4000;
		// 启动页是否需要引导页
		BOOT_NEED_GUIDE = false;
		/******************************************* 首页设置 *****************************************/
		// 主页的类型
		HOME_DEFINED_TYPE = new HomePart[] { HomePart.OTHER };
		/******************************************* 底部导航设置 *****************************************/
		// 底部导航的类别
		TAB_BOTTOM_TYPE = new BottomType[] { BottomType.PERSEONAL, BottomType.SEARCH, BottomType.HOME, BottomType.COLLECTION, BottomType.SET };

		/** 需要滚动的页面的类型，如果HOME_DEFINED_TYPE 里包换这些，则需要支持滚动 */
		USER_TYPE_NEED_TO_SCROLL = new HomePart[] { HomePart.LIST, HomePart.MENU, HomePart.PAGER };
		// Plain string identifiers are passed on unchanged and are not checked here.
		APP_CID = "1583";
		APP_SHARE_URL_INDENT = "72hoaf";
		/** 是否需要多页面的启动屏 */
		BOOT_HAS_MULTI_SPLASH = false;
		/** 多页面启动屏的数量 */
		BOOT_SPLASH_MULTI_NUM = 3;
		// This second assignment of 4000 ms overrides the one above, so it is the one that counts.
		BOOT_SPLASH_TIME = 4000;
		/******************************************* 首页设置 *****************************************/
		/** 天气模块的位置是否固定 */
		HOME_IS_WEATHER_FIXED = false;
		/** 首页是否带有天气模块，如果带有天气模块，才在'我'中设置自动定位、手动定位城市 */
		HOME_HAS_WEATHER = false;
		// With no title bar, the search flag that follows is also off.
		HOME_HAS_TITLE_BAR = false;
		/** 头部是否包含搜索框 */
		HOME_INCLUDE_SEARCH = false;
		/** 首页是否有底部导航 */
		HOME_HAS_BOTTOM_TAB = true;
		/** 头部是否有多余的高度 */
		HOME_HAS_EXTRA_TOP = false;
		/** 底部导航菜单是否有顶部 */
		TAB_HAS_TOP = false;
		/** 底部菜单默认选中的菜单 */
		TAB_DEFAULT_CHECKED = BottomType.HOME;
		/** 底部导航每项的宽度 */
		TAB_WIDTH = 160;
		/** 底部导航每项的高度 */
		TAB_HEIGHT = 116;
		/******************************************* 广告设置 *****************************************/
		/** 广告是否有文本. */
		AD_HAS_TITLE = false;
		/** 广告的指示点的位置 */
		AD_POINTS_POSITION = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		/** 广告是否支持自动滚动 */
		AD_AUTO_SCROLL = true;
		/** 是否支持天气显示 */
		HOME_HAS_WEATHER = false;
		/** 天气模块的位置是否能点击 */
		HOME_WEATHER_CLICKEABLE = false;
		/** 轮播图是否需要指示点 */
		PAGER_IS_SHOW_POINT = false;
		/** 轮播图显示数量 */
		PAGER_COUNT = 6;
		/** Metro布局 */
		/** Metro布局横向显示数量 */
		HORIZONTAL_NUM = 4;
		/** Metro布局横向间距 */
		HORIZONTAL_MARGIN = 5;
		/** Metro布局纵向显示方式 */
		VERTICAL_SHOW_TYPE = 2;
		/** Metro布局是否显示文字 */
		METRO_HAS_TEXT_SHOW = false;
		/** Grid布局是否有标题 */
		GRID_HAS_TITLE = false;
		/** Grid布局列数 */
		GRID_COLUMN = 3;
		/** Grid布局Item宽度 */
		GRID_WIDTH = 168;
		/** Grid布局Item高度 */
		GRID_HEIGHT = 208;
		/** Grid布局起始位置 */
		GRID_DATA_START = 0;
		/** Grid布局终点位置 */
		GRID_DATA_END = -1;
		/** ListView的icon是否负责将整个条图作为背景. */
		LISTVIEW_HAS_BG_INCLUDE_ICON = false;
		/** ListView中背景是否采用不同的图片. */
		LISTVIEW_HAS_DIFFERENT_BG = false;
		/** 不同背景ListView分别采用的列表类型数组. */
		LISTVIEW_HAS_DIFFERENT_BG_TYPE_ARRAY = null;
		/** ListView是否需要分割线. */
		LISTVIEW_HAS_DIVIDER = true;
		/** 特殊位置数组 */
		SPECIAL_POS_ARRAY = new int[1];
		// Set as a plain count, next to the single-element SPECIAL_POS_ARRAY, which holds one 0.
		AD_SIZE = 10;
		/** 可拖动的多个grid */
		MULTI_GRID = false;
		/** 可拖动的多个grid，分别的列数 */
		MULTI_GRID_COLUMN = new int[0];
		/** 可拖动的多个grid，分别的Item宽度 */
		MULTI_GRID_WIDTH = new int[0];
		/** 可拖动的多个grid，分别的Item高度 */
		MULTI_GRID_HEIGHT = new int[0];
		/** 可拖动的多个grid，分别的起点位置 */
		MULTI_GRID_START = new int[0];
		/** 可拖动的多个grid，分别的终点位置 */
		MULTI_GRID_END = new int[0];
		/** 包含多个grid时，所有grid加起来的总长度, 例如 1+1.2+1.5 */
		MULTI_GRID_TOTAL_SCALE = new float[0];
		/** 多个grid之间的水平间距 */
		MULTI_GRID_HORIZONTAL_SPACING_ARRAY = new int[0];
		/** 多个grid之间的垂直间距 */
		MULTI_GRID_VERTICAL_SPACING_ARRAY = new int[0];
		/*******************************************自定义VIEW*****************************************/
		/**自定义模块 */
		VIEW_OTHER = OtherView.class;
	}
	
}
