package common.libs;

/**
 * 取R的资源值
 * 
 */
public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}
		public static final int slide_in = 2130771999;
		public static final int slide_no = 2130772000;
		public static final int slide_out = 2130772001;

	}

	/**
	 * Attributes are used to add extra information to xml resources which can
	 * be used by styles, layouts, drawing or another attribute.
	 */
	public static final class attr {
		private attr() {
		}

		public static final int autoLoadMore = 2130903092;
		public static final int autoRefresh = 2130903093;
		public static final int isHeightMatchParent = 2130903435;
		public static final int isWidthMatchParent = 2130903438;

		/**
		 * 高度
		 */
		public static final int progress_height = 2130903659;
		/**
		 * 到达颜色
		 */
		public static final int progress_reach_color = 2130903660;
		/**
		 * 文字颜色
		 */
		public static final int progress_text_color = 2130903661;
		/**
		 * 文字偏移量
		 */
		public static final int progress_text_offset = 2130903662;
		/**
		 * 文字大小
		 */
		public static final int progress_text_size = 2130903663;
		/**
		 * 非到达颜色
		 */
		public static final int progress_unreach_color = 2130903664;
	}

	public static final class color {
		private color() {
		}
		
		public static final int bg_article1 = 2131034147;
		public static final int bg_article2 = 2131034148;
		
		/**页面背景灰色*/
		public static final int bg_page1 = 2131034150;
		/**搜索背景橙色*/
		public static final int bg_search = 2131034151;

		/** 深红色 */
		public static final int dark_red = 2131034170;

		public static final int half_transparent = 2131034217;
		/** 横线 */
		public static final int sepline = 2131034319;
		/** 文本黑色 */
		public static final int text_black = 2131034331;
		/** 文本深色 */
		public static final int text_dark = 2131034332;
		/** 文本灰色 */
		public static final int text_gray = 2131034333;
		/** 文本浅色 */
		public static final int text_light = 2131034334;
		public static final int text_light_gray = 2131034335;

		public static final int transparent = 2131034341;
		public static final int white = 2131034342;

	}

	public static final class dimen {
		private dimen() {
		}

		public static final int left_right_padding = 2131100190;
		public static final int sepline_height = 2131100374;

		public static final int textsize_10 = 2131100405;
		public static final int textsize_11 = 2131100406;
		public static final int textsize_12 = 2131100407;
		public static final int textsize_13 = 2131100408;
		public static final int textsize_14 = 2131100409;
		public static final int textsize_15 = 2131100410;
		public static final int textsize_16 = 2131100411;
		public static final int textsize_17 = 2131100412;
		public static final int textsize_18 = 2131100413;
		public static final int textsize_19 = 2131100414;
		public static final int textsize_20 = 2131100415;
		public static final int textsize_21 = 2131100416;
		public static final int textsize_22 = 2131100417;
		public static final int textsize_23 = 2131100418;
		public static final int textsize_24 = 2131100419;
		public static final int textsize_25 = 2131100420;
		public static final int textsize_26 = 2131100421;
		public static final int textsize_27 = 2131100422;
		public static final int textsize_28 = 2131100423;
		public static final int textsize_29 = 2131100424;
		public static final int textsize_30 = 2131100425;
		public static final int textsize_31 = 2131100426;
		public static final int textsize_32 = 2131100427;
		public static final int textsize_33 = 2131100428;
		public static final int textsize_34 = 2131100429;
		public static final int textsize_35 = 2131100430;
		public static final int textsize_36 = 2131100431;

		/**
		 * 顶部栏高度
		 */
		public static final int topbar_height = 2131100440;
	}

	public static final class drawable {
		private drawable() {
		}
		
		public static final int dark_roundbg = 2131165287;

		public static final int loading_progressbar = 2131165300;

		public static final int loadinganim_black = 2131165301;
		public static final int loadinganim_white = 2131165302;

		public static final int loadingmore = 2131165303;

		public static final int shape_dialog_bg = 2131165343;
		public static final int white_roundbg = 2131165347;
		public static final int xrefresh_ok = 2131165348;
		public static final int xrefreshview_arrow = 2131165349;

	}

	public static final class id {
		private id() {
		}
		
	
		/** 基础界面 */
		public static final int baselayout = 2131230803;
		public static final int baselogo = 2131230805;

		/** 有圆角的背景灰色界面 */
		public static final int bglayout = 2131230808;
		/**
		 * 左侧图片布局
		 */
		public static final int left_images = 2131230934;
		/**
		 * 载等待界面
		 */
		public static final int loading = 2131230942;
		/**
		 * 载等待ProgressBar
		 */
		public static final int progressBar = 2131231001;
		/**
		 * 右侧文字
		 */
		public static final int right_text = 2131231011;
		public static final int textViewLoadingText = 2131231095;
		/**
		 * 功能文字提示
		 */
		public static final int textview_loading = 2131231104;
		/** 底部提示 */
		public static final int xrefreshview_footer_click_textview = 2131231152;
		public static final int xrefreshview_footer_content = 2131231153;
		public static final int xrefreshview_footer_hint_textview = 2131231154;
		public static final int xrefreshview_footer_progressbar = 2131231155;
		/**
		 * 头部提示
		 */
		public static final int xrefreshview_header_arrow = 2131231156;
		public static final int xrefreshview_header_hint_textview = 2131231157;
		public static final int xrefreshview_header_ok = 2131231158;
		public static final int xrefreshview_header_progressbar = 2131231159;
		public static final int xrefreshview_header_text = 2131231160;
		public static final int xrefreshview_header_time = 2131231161;




	}

	public static final class layout {
		private layout() {
		}

		
		public static final int layout_dialog_loading = 2131427384;
		
		/**
		 * 界面等待
		 */
		public static final int layout_loading = 2131427385;
		/** XRefreshView */
		public static final int xrefreshview_footer = 2131427440;
		public static final int xrefreshview_header = 2131427441;

	}

	public static final class mipmap {
		private mipmap() {
		}
		/**等待*/
		public static final int loading_black = 2131492878;
		public static final int loading_more = 2131492879;
		public static final int loading_white = 2131492880;

	}

	public final static class string {

		private string() {
		}

		/** XRefreshView */
		public static final int xrefreshview_footer_hint_click = 2131624022;
		public static final int xrefreshview_footer_hint_complete = 2131624023;
		public static final int xrefreshview_footer_hint_fail = 2131624024;
		public static final int xrefreshview_footer_hint_normal = 2131624025;
		public static final int xrefreshview_footer_hint_ready = 2131624026;
		public static final int xrefreshview_footer_hint_release = 2131624027;
		public static final int xrefreshview_header_hint_loaded = 2131624028;
		public static final int xrefreshview_header_hint_loaded_fail = 2131624029;
		public static final int xrefreshview_header_hint_loading = 2131624030;
		public static final int xrefreshview_header_hint_normal = 2131624031;
		public static final int xrefreshview_header_hint_ready = 2131624032;
		public static final int xrefreshview_header_hint_refreshing = 2131624033;
		public static final int xrefreshview_header_last_time = 2131624034;
		public static final int xrefreshview_never_refresh = 2131624035;
		public static final int xrefreshview_refresh_days_ago = 2131624036;
		public static final int xrefreshview_refresh_hours_ago = 2131624037;
		public static final int xrefreshview_refresh_justnow = 2131624038;
		public static final int xrefreshview_refresh_minutes_ago = 2131624039;

	}

	public static final class style {
		private style() {
		}

		public static final int ComMsAppLoadingStyle = 2131689700;
	};

	public static final class styleable {
		private styleable() {
		}

		/** ProgressBar */
		public static final int[] ProgressBarView = { 2130903659, // progress_height
				2130903660, // progress_reach_color
				2130903661, // progress_text_color
				2130903662, // progress_text_offset
				2130903663, // progress_text_size
				2130903664 // progress_unreach_color
				};

		/** Offset of {@link attr#progress_height} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_height = 0;
		/** Offset of {@link attr#progress_reach_color} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_reach_color = 1;
		/** Offset of {@link attr#progress_text_color} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_text_color = 2;
		/** Offset of {@link attr#progress_text_offset} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_text_offset = 3;
		/** Offset of {@link attr#progress_text_size} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_text_size = 4;
		/** Offset of {@link attr#progress_unreach_color} in {@link #ProgressBarView}. */
		public static final int ProgressBarView_progress_unreach_color = 5;

		/**
		 * Attributes that can be used with a XRefreshView.
		 *
		 * @see #XRefreshView_autoLoadMore
		 * @see #XRefreshView_autoRefresh
		 * @see #XRefreshView_isHeightMatchParent
		 * @see #XRefreshView_isWidthMatchParent
		 */
		public static final int[] XRefreshView = { 2130903092, // autoLoadMore
				2130903093, // autoRefresh
				2130903435, // isHeightMatchParent
				2130903438 // isWidthMatchParent
				};

		/** Offset of {@link attr#autoLoadMore} in {@link #XRefreshView}. */
		public static final int XRefreshView_autoLoadMore = 0;

		/** Offset of {@link attr#autoRefresh} in {@link #XRefreshView}. */
		public static final int XRefreshView_autoRefresh = 1;

		/** Offset of {@link attr#isHeightMatchParent} in {@link #XRefreshView}. */
		public static final int XRefreshView_isHeightMatchParent = 2;

		/** Offset of {@link attr#isWidthMatchParent} in {@link #XRefreshView}. */
		public static final int XRefreshView_isWidthMatchParent = 3;
	};
}
