package com.lorvenix.framework.ui;

public final class R {
    public static final class array {
        public static final int jazzy_effects = 2131558410;
    }

    public static final class attr {
        public static final int bb_barColor = 2130771969;
        public static final int bb_barPaddingBottom = 2130771970;
        public static final int bb_barPaddingLeft = 2130771971;
        public static final int bb_barPaddingRight = 2130771972;
        public static final int bb_barPaddingTop = 2130771973;
        public static final int bb_delay = 2130771974;
        public static final int bb_indicatorCornerRadius = 2130771975;
        public static final int bb_indicatorGap = 2130771976;
        public static final int bb_indicatorGravity = 2130771977;
        public static final int bb_indicatorHeight = 2130771978;
        public static final int bb_indicatorSelectColor = 2130771979;
        public static final int bb_indicatorSelectRes = 2130771980;
        public static final int bb_indicatorStyle = 2130771981;
        public static final int bb_indicatorUnselectColor = 2130771982;
        public static final int bb_indicatorUnselectRes = 2130771983;
        public static final int bb_indicatorWidth = 2130771984;
        public static final int bb_isAutoScrollEnable = 2130771985;
        public static final int bb_isBarShowWhenLast = 2130771986;
        public static final int bb_isIndicatorShow = 2130771987;
        public static final int bb_isLoopEnable = 2130771988;
        public static final int bb_isTitleShow = 2130771989;
        public static final int bb_period = 2130771990;
        public static final int bb_scale = 2130771991;
        public static final int bb_textColor = 2130771992;
        public static final int bb_textSize = 2130771993;
        public static final int cellMode = 2130772376;
        public static final int cells = 2130772360;
        public static final int fadeEnabled = 2130772298;
        public static final int hideProgressHint = 2130772361;
        public static final int hintBGHeight = 2130772371;
        public static final int hintBGPadding = 2130772373;
        public static final int hintBGWith = 2130772372;
        public static final int lineColorEdge = 2130772363;
        public static final int lineColorSelected = 2130772362;
        public static final int markTextArray = 2130772366;
        public static final int matProg_barColor = 2130772326;
        public static final int matProg_barSpinCycleTime = 2130772330;
        public static final int matProg_barWidth = 2130772333;
        public static final int matProg_circleRadius = 2130772331;
        public static final int matProg_fillRadius = 2130772332;
        public static final int matProg_linearProgress = 2130772334;
        public static final int matProg_progressIndeterminate = 2130772325;
        public static final int matProg_rimColor = 2130772327;
        public static final int matProg_rimWidth = 2130772328;
        public static final int matProg_spinSpeed = 2130772329;
        public static final int max = 2130772357;
        public static final int min = 2130772358;
        public static final int outlineColor = 2130772300;
        public static final int outlineEnabled = 2130772299;
        public static final int progressHintResId = 2130772368;
        public static final int reserve = 2130772359;
        public static final int seekBarHeight = 2130772374;
        public static final int seekBarMode = 2130772377;
        public static final int seekBarResId = 2130772367;
        public static final int srl_direction = 2130772436;
        public static final int sticky_all_d_value = 2130772418;
        public static final int sticky_top_d_value = 2130772417;
        public static final int stl_clickable = 2130772529;
        public static final int stl_customTabTextLayoutId = 2130772526;
        public static final int stl_customTabTextViewId = 2130772527;
        public static final int stl_defaultTabBackground = 2130772520;
        public static final int stl_defaultTabTextAllCaps = 2130772521;
        public static final int stl_defaultTabTextColor = 2130772522;
        public static final int stl_defaultTabTextHorizontalPadding = 2130772524;
        public static final int stl_defaultTabTextMinWidth = 2130772525;
        public static final int stl_defaultTabTextSize = 2130772523;
        public static final int stl_distributeEvenly = 2130772528;
        public static final int stl_dividerColor = 2130772517;
        public static final int stl_dividerColors = 2130772518;
        public static final int stl_dividerThickness = 2130772519;
        public static final int stl_drawDecorationAfterTab = 2130772531;
        public static final int stl_indicatorAlwaysInCenter = 2130772503;
        public static final int stl_indicatorColor = 2130772508;
        public static final int stl_indicatorColors = 2130772509;
        public static final int stl_indicatorCornerRadius = 2130772512;
        public static final int stl_indicatorGravity = 2130772507;
        public static final int stl_indicatorInFront = 2130772505;
        public static final int stl_indicatorInterpolation = 2130772506;
        public static final int stl_indicatorThickness = 2130772510;
        public static final int stl_indicatorWidth = 2130772511;
        public static final int stl_indicatorWithoutPadding = 2130772504;
        public static final int stl_overlineColor = 2130772513;
        public static final int stl_overlineThickness = 2130772514;
        public static final int stl_titleOffset = 2130772530;
        public static final int stl_underlineColor = 2130772515;
        public static final int stl_underlineThickness = 2130772516;
        public static final int style = 2130772297;
        public static final int textPadding = 2130772369;
        public static final int textSize = 2130772370;
        public static final int thumbPrimaryColor = 2130772364;
        public static final int thumbSecondaryColor = 2130772365;
        public static final int thumbSize = 2130772375;
    }

    public static final class color {
        public static final int holo_blue = 2131492946;
        public static final int transparent = 2131493017;
        public static final int white = 2131493038;
    }

    public static final class dimen {
        public static final int dp_4 = 2131231002;
        public static final int dp_40 = 2131231003;
        public static final int sp_14 = 2131231035;
        public static final int updatebar_content_height = 2131231085;
        public static final int updatebar_height = 2131231086;
    }

    public static final class drawable {
        public static final int bg_free = 2130837599;
        public static final int bg_pay = 2130837602;
        public static final int drawable_progressbar = 2130837674;
        public static final int icon_retry_image = 2130837766;
        public static final int icon_rich_text_delete = 2130837767;
        public static final int seekbar_bg_normal = 2130837863;
        public static final int seekbar_bg_progress = 2130837864;
        public static final int seekbar_press = 2130837865;
        public static final int seekbar_thumb = 2130837866;
        public static final int seekbar_tip_bottom = 2130837867;
        public static final int seekbar_tip_top = 2130837868;
        public static final int seekbar_tip_top_normal = 2130837869;
        public static final int seekbar_tip_top_selected = 2130837870;
        public static final int ui_library_icon_bgz_jt = 2130837931;
        public static final int ui_library_icon_big_refresh = 2130837932;
        public static final int ui_library_icon_pulldown_refresh = 2130837933;
        public static final int ui_library_progress_big = 2130837934;
        public static final int ui_library_progress_small = 2130837935;
        public static final int ui_library_shape_white_bottom_bg = 2130837936;
    }

    public static final class id {
        public static final int BaseQuickAdapter_dragging_support = 2131623936;
        public static final int BaseQuickAdapter_swiping_support = 2131623937;
        public static final int BaseQuickAdapter_viewholder_support = 2131623938;
        public static final int CENTER = 2131623958;
        public static final int CORNER_RECTANGLE = 2131623961;
        public static final int DRAWABLE_RESOURCE = 2131623962;
        public static final int LEFT = 2131623959;
        public static final int RIGHT = 2131623960;
        public static final int accordion = 2131624020;
        public static final int auto = 2131623988;
        public static final int auto_center = 2131624058;
        public static final int both = 2131624039;
        public static final int bottom = 2131623991;
        public static final int center = 2131623992;
        public static final int cubein = 2131624021;
        public static final int cubeout = 2131624022;
        public static final int edit_imageView = 2131624608;
        public static final int etTitle = 2131624480;
        public static final int fliphorizontal = 2131624023;
        public static final int flipvertical = 2131624024;
        public static final int id_stickynavlayout_indicator = 2131623945;
        public static final int id_stickynavlayout_innerscrollview = 2131623946;
        public static final int id_stickynavlayout_topview = 2131623947;
        public static final int id_stickynavlayout_viewpager = 2131623948;
        public static final int id_tv_loadingmsg = 2131624612;
        public static final int image_close = 2131624610;
        public static final int ivFailed = 2131624609;
        public static final int layoutAudio = 2131624481;
        public static final int layoutContent = 2131624479;
        public static final int layoutImage = 2131624607;
        public static final int layoutLablesTag = 2131624483;
        public static final int layoutPhotoAndText = 2131624482;
        public static final int layoutTopCustom = 2131624478;
        public static final int line = 2131624399;
        public static final int linear = 2131624056;
        public static final int load_more_load_end_view = 2131624531;
        public static final int load_more_load_fail_view = 2131624530;
        public static final int load_more_loading_view = 2131624529;
        public static final int number = 2131624048;
        public static final int other = 2131624049;
        public static final int progressbar = 2131624316;
        public static final int pulldownview_header_childone = 2131624614;
        public static final int pulldownview_header_childtwo = 2131624615;
        public static final int pulldownview_header_childzero = 2131624613;
        public static final int range = 2131624050;
        public static final int ref = 2131624617;
        public static final int refbar = 2131624616;
        public static final int rotatedown = 2131624025;
        public static final int rotateup = 2131624026;
        public static final int single = 2131624051;
        public static final int smart = 2131624057;
        public static final int stack = 2131624027;
        public static final int standard = 2131624028;
        public static final int tablet = 2131624029;
        public static final int top = 2131624000;
        public static final int zoomin = 2131624030;
        public static final int zoomout = 2131624031;
    }

    public static final class layout {
        public static final int layout_rich_text_root = 2130903185;
        public static final int layout_textview_drawable_left = 2130903186;
        public static final int quick_view_load_more = 2130903213;
        public static final int ui_edit_image = 2130903244;
        public static final int ui_library_customprogressdialog = 2130903246;
        public static final int ui_library_pulldownview_header_layout = 2130903247;
        public static final int ui_library_refresh_foot = 2130903248;
        public static final int ui_rich_edittext = 2130903253;
        public static final int ui_rich_textview = 2130903254;
    }

    public static final class string {
        public static final int app_name = 2131165231;
        public static final int load_end = 2131165391;
        public static final int load_failed = 2131165392;
        public static final int loading = 2131165393;
        public static final int ui_library_load_more = 2131165650;
        public static final int ui_library_update_content = 2131165651;
    }

    public static final class style {
        public static final int CommonDialog = 2131296481;
    }

    public static final class styleable {
        public static final int[] BaseBanner = { R.attr.bb_barColor, R.attr.bb_barPaddingBottom, R.attr.bb_barPaddingLeft,
                R.attr.bb_barPaddingRight, R.attr.bb_barPaddingTop, R.attr.bb_delay, R.attr.bb_indicatorGravity,
                R.attr.bb_isAutoScrollEnable, R.attr.bb_isBarShowWhenLast, R.attr.bb_isIndicatorShow, R.attr.bb_isLoopEnable,
                R.attr.bb_isTitleShow, R.attr.bb_period, R.attr.bb_scale, R.attr.bb_textColor, R.attr.bb_textSize };
        public static final int BaseBanner_bb_barColor = 0;
        public static final int BaseBanner_bb_barPaddingBottom = 1;
        public static final int BaseBanner_bb_barPaddingLeft = 2;
        public static final int BaseBanner_bb_barPaddingRight = 3;
        public static final int BaseBanner_bb_barPaddingTop = 4;
        public static final int BaseBanner_bb_delay = 5;
        public static final int BaseBanner_bb_indicatorGravity = 6;
        public static final int BaseBanner_bb_isAutoScrollEnable = 7;
        public static final int BaseBanner_bb_isBarShowWhenLast = 8;
        public static final int BaseBanner_bb_isIndicatorShow = 9;
        public static final int BaseBanner_bb_isLoopEnable = 10;
        public static final int BaseBanner_bb_isTitleShow = 11;
        public static final int BaseBanner_bb_period = 12;
        public static final int BaseBanner_bb_scale = 13;
        public static final int BaseBanner_bb_textColor = 14;
        public static final int BaseBanner_bb_textSize = 15;
        public static final int[] BaseIndicatorBanner = { R.attr.bb_indicatorCornerRadius, R.attr.bb_indicatorGap, R.attr.bb_indicatorHeight,
                R.attr.bb_indicatorSelectColor, R.attr.bb_indicatorSelectRes, R.attr.bb_indicatorStyle, R.attr.bb_indicatorUnselectColor,
                R.attr.bb_indicatorUnselectRes, R.attr.bb_indicatorWidth };
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 0;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 1;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 2;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 3;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 4;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 6;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 8;
        public static final int[] JazzyViewPager = { R.attr.style, R.attr.fadeEnabled, R.attr.outlineEnabled, R.attr.outlineColor };
        public static final int JazzyViewPager_fadeEnabled = 1;
        public static final int JazzyViewPager_outlineColor = 3;
        public static final int JazzyViewPager_outlineEnabled = 2;
        public static final int JazzyViewPager_style = 0;
        public static final int[] ProgressWheel = { R.attr.matProg_progressIndeterminate, R.attr.matProg_barColor,
                R.attr.matProg_rimColor, R.attr.matProg_rimWidth, R.attr.matProg_spinSpeed, R.attr.matProg_barSpinCycleTime,
                R.attr.matProg_circleRadius, R.attr.matProg_fillRadius, R.attr.matProg_barWidth, R.attr.matProg_linearProgress };
        public static final int ProgressWheel_matProg_barColor = 1;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
        public static final int ProgressWheel_matProg_barWidth = 8;
        public static final int ProgressWheel_matProg_circleRadius = 6;
        public static final int ProgressWheel_matProg_fillRadius = 7;
        public static final int ProgressWheel_matProg_linearProgress = 9;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0;
        public static final int ProgressWheel_matProg_rimColor = 2;
        public static final int ProgressWheel_matProg_rimWidth = 3;
        public static final int ProgressWheel_matProg_spinSpeed = 4;
        public static final int[] RangeSeekBar = { R.attr.max, R.attr.min, R.attr.reserve, R.attr.cells, R.attr.hideProgressHint,
                R.attr.lineColorSelected, R.attr.lineColorEdge, R.attr.thumbPrimaryColor, R.attr.thumbSecondaryColor, R.attr.markTextArray,
                R.attr.seekBarResId, R.attr.progressHintResId, R.attr.textPadding, R.attr.textSize, R.attr.hintBGHeight, R.attr.hintBGWith,
                R.attr.hintBGPadding, R.attr.seekBarHeight, R.attr.thumbSize, R.attr.cellMode, R.attr.seekBarMode };
        public static final int RangeSeekBar_cellMode = 19;
        public static final int RangeSeekBar_cells = 3;
        public static final int RangeSeekBar_hideProgressHint = 4;
        public static final int RangeSeekBar_hintBGHeight = 14;
        public static final int RangeSeekBar_hintBGPadding = 16;
        public static final int RangeSeekBar_hintBGWith = 15;
        public static final int RangeSeekBar_lineColorEdge = 6;
        public static final int RangeSeekBar_lineColorSelected = 5;
        public static final int RangeSeekBar_markTextArray = 9;
        public static final int RangeSeekBar_max = 0;
        public static final int RangeSeekBar_min = 1;
        public static final int RangeSeekBar_progressHintResId = 11;
        public static final int RangeSeekBar_reserve = 2;
        public static final int RangeSeekBar_seekBarHeight = 17;
        public static final int RangeSeekBar_seekBarMode = 20;
        public static final int RangeSeekBar_seekBarResId = 10;
        public static final int RangeSeekBar_textPadding = 12;
        public static final int RangeSeekBar_textSize = 13;
        public static final int RangeSeekBar_thumbPrimaryColor = 7;
        public static final int RangeSeekBar_thumbSecondaryColor = 8;
        public static final int RangeSeekBar_thumbSize = 18;
        public static final int[] Sticky = { R.attr.sticky_top_d_value, R.attr.sticky_all_d_value };
        public static final int Sticky_sticky_all_d_value = 1;
        public static final int Sticky_sticky_top_d_value = 0;
        public static final int[] SwipyRefreshLayout = { R.attr.srl_direction };
        public static final int SwipyRefreshLayout_srl_direction = 0;
        public static final int[] stl_SmartTabLayout = { R.attr.stl_indicatorAlwaysInCenter, R.attr.stl_indicatorWithoutPadding,
                R.attr.stl_indicatorInFront, R.attr.stl_indicatorInterpolation, R.attr.stl_indicatorGravity, R.attr.stl_indicatorColor,
                R.attr.stl_indicatorColors, R.attr.stl_indicatorThickness, R.attr.stl_indicatorWidth, R.attr.stl_indicatorCornerRadius,
                R.attr.stl_overlineColor, R.attr.stl_overlineThickness, R.attr.stl_underlineColor, R.attr.stl_underlineThickness,
                R.attr.stl_dividerColor, R.attr.stl_dividerColors, R.attr.stl_dividerThickness, R.attr.stl_defaultTabBackground,
                R.attr.stl_defaultTabTextAllCaps, R.attr.stl_defaultTabTextColor, R.attr.stl_defaultTabTextSize,
                R.attr.stl_defaultTabTextHorizontalPadding, R.attr.stl_defaultTabTextMinWidth, R.attr.stl_customTabTextLayoutId,
                R.attr.stl_customTabTextViewId, R.attr.stl_distributeEvenly, R.attr.stl_clickable, R.attr.stl_titleOffset,
                R.attr.stl_drawDecorationAfterTab };
        public static final int stl_SmartTabLayout_stl_clickable = 26;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 23;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 24;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 17;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 18;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 19;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 21;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 22;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 20;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 25;
        public static final int stl_SmartTabLayout_stl_dividerColor = 14;
        public static final int stl_SmartTabLayout_stl_dividerColors = 15;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 16;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 28;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 5;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 6;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 9;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 4;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 2;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 3;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 8;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 1;
        public static final int stl_SmartTabLayout_stl_overlineColor = 10;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 11;
        public static final int stl_SmartTabLayout_stl_titleOffset = 27;
        public static final int stl_SmartTabLayout_stl_underlineColor = 12;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 13;
    }
}
