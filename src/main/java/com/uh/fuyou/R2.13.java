package com.uh.fuyou;

import androidx.annotation.AttrRes;

/**
 * Holds attribute identifiers as plain int constants. Every field is static final and set from a
 * literal, so it is a compile-time constant. Java copies such values into each class that reads
 * them, which also lets them serve as annotation arguments and switch case labels. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    public static final class attr {

        /**
         * The values run from 852 here to 1198 at stackFromEnd with no gap and no repeat: 1198 -
         * 852 + 1 = 347 fields. Each one is exactly one more than the one above it. Because no two
         * are equal, any set of these constants can appear together as case labels in one switch.
         */
        @AttrRes
        public static final int materialThemeOverlay = 852;

        @AttrRes
        public static final int materialTimePickerStyle = 853;

        @AttrRes
        public static final int materialTimePickerTheme = 854;

        @AttrRes
        public static final int maxAcceleration = 855;

        @AttrRes
        public static final int maxActionInlineWidth = 856;

        @AttrRes
        public static final int maxButtonHeight = 857;

        @AttrRes
        public static final int maxCharacterCount = 858;

        @AttrRes
        public static final int maxHeight = 859;

        @AttrRes
        public static final int maxImageSize = 860;

        @AttrRes
        public static final int maxLine = 861;

        @AttrRes
        public static final int maxLines = 862;

        @AttrRes
        public static final int maxVelocity = 863;

        @AttrRes
        public static final int maxWidth = 864;

        /**
         * Names are ordered by character code, not by dictionary order. Uppercase letters sort
         * before '_', and '_' sorts before lowercase letters. That is why maxWidth (864) comes
         * before max_select (865), and both come before md_background_color (867). The numbers
         * follow the same order, so inserting a name means renumbering every field after it by
         * one.
         */
        @AttrRes
        public static final int max_select = 865;

        @AttrRes
        public static final int max_year = 866;

        @AttrRes
        public static final int md_background_color = 867;

        @AttrRes
        public static final int md_btn_negative_selector = 868;

        @AttrRes
        public static final int md_btn_neutral_selector = 869;

        @AttrRes
        public static final int md_btn_positive_selector = 870;

        @AttrRes
        public static final int md_btn_ripple_color = 871;

        @AttrRes
        public static final int md_btn_stacked_selector = 872;

        @AttrRes
        public static final int md_btnstacked_gravity = 873;

        @AttrRes
        public static final int md_buttons_gravity = 874;

        @AttrRes
        public static final int md_content_color = 875;

        @AttrRes
        public static final int md_content_gravity = 876;

        @AttrRes
        public static final int md_dark_theme = 877;

        @AttrRes
        public static final int md_divider = 878;

        @AttrRes
        public static final int md_divider_color = 879;

        @AttrRes
        public static final int md_icon = 880;

        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 881;

        @AttrRes
        public static final int md_icon_max_size = 882;

        @AttrRes
        public static final int md_item_color = 883;

        @AttrRes
        public static final int md_items_gravity = 884;

        @AttrRes
        public static final int md_link_color = 885;

        @AttrRes
        public static final int md_list_selector = 886;

        @AttrRes
        public static final int md_medium_font = 887;

        @AttrRes
        public static final int md_negative_color = 888;

        @AttrRes
        public static final int md_neutral_color = 889;

        @AttrRes
        public static final int md_positive_color = 890;

        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 891;

        @AttrRes
        public static final int md_regular_font = 892;

        @AttrRes
        public static final int md_title_color = 893;

        @AttrRes
        public static final int md_title_gravity = 894;

        @AttrRes
        public static final int md_widget_color = 895;

        /**
         * This follows the md_ block because 'd' sorts before 'e'. That keeps the one-step
         * numbering: md_widget_color is 895 and measureWithLargestChild is 896.
         */
        @AttrRes
        public static final int measureWithLargestChild = 896;

        @AttrRes
        public static final int menu = 897;

        @AttrRes
        public static final int mhlMaxHeight = 898;

        @AttrRes
        public static final int minHeight = 899;

        @AttrRes
        public static final int minHideDelay = 900;

        @AttrRes
        public static final int minSeparation = 901;

        @AttrRes
        public static final int minTouchTargetSize = 902;

        @AttrRes
        public static final int minWidth = 903;

        /**
         * Same ordering rule: minWidth is 903 and min_year is 904, because 'W' sorts before '_'.
         */
        @AttrRes
        public static final int min_year = 904;

        @AttrRes
        public static final int mock_diagonalsColor = 905;

        @AttrRes
        public static final int mock_label = 906;

        @AttrRes
        public static final int mock_labelBackgroundColor = 907;

        @AttrRes
        public static final int mock_labelColor = 908;

        @AttrRes
        public static final int mock_showDiagonals = 909;

        @AttrRes
        public static final int mock_showLabel = 910;

        @AttrRes
        public static final int month_view_remark_color = 911;

        @AttrRes
        public static final int month_view_text_color = 912;

        @AttrRes
        public static final int month_view_text_size = 913;

        @AttrRes
        public static final int motionDebug = 914;

        @AttrRes
        public static final int motionInterpolator = 915;

        @AttrRes
        public static final int motionPathRotate = 916;

        @AttrRes
        public static final int motionProgress = 917;

        @AttrRes
        public static final int motionStagger = 918;

        @AttrRes
        public static final int motionTarget = 919;

        @AttrRes
        public static final int motion_postLayoutCollision = 920;

        @AttrRes
        public static final int motion_triggerOnCollision = 921;

        @AttrRes
        public static final int moveWhenScrollAtTop = 922;

        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 923;

        @AttrRes
        public static final int mpb_indeterminateTint = 924;

        @AttrRes
        public static final int mpb_indeterminateTintMode = 925;

        @AttrRes
        public static final int mpb_progressBackgroundTint = 926;

        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 927;

        @AttrRes
        public static final int mpb_progressStyle = 928;

        @AttrRes
        public static final int mpb_progressTint = 929;

        @AttrRes
        public static final int mpb_progressTintMode = 930;

        @AttrRes
        public static final int mpb_secondaryProgressTint = 931;

        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 932;

        @AttrRes
        public static final int mpb_setBothDrawables = 933;

        @AttrRes
        public static final int mpb_showProgressBackground = 934;

        @AttrRes
        public static final int mpb_useIntrinsicPadding = 935;

        @AttrRes
        public static final int multiChoiceItemLayout = 936;

        @AttrRes
        public static final int mvAnimDuration = 937;

        @AttrRes
        public static final int mvDirection = 938;

        @AttrRes
        public static final int mvGravity = 939;

        @AttrRes
        public static final int mvInterval = 940;

        @AttrRes
        public static final int mvSingleLine = 941;

        @AttrRes
        public static final int mvTextColor = 942;

        @AttrRes
        public static final int mvTextSize = 943;

        @AttrRes
        public static final int navigationContentDescription = 944;

        @AttrRes
        public static final int navigationIcon = 945;

        @AttrRes
        public static final int navigationIconTint = 946;

        @AttrRes
        public static final int navigationMode = 947;

        @AttrRes
        public static final int navigationViewStyle = 948;

        @AttrRes
        public static final int nestedScrollFlags = 949;

        @AttrRes
        public static final int nestedScrollable = 950;

        @AttrRes
        public static final int number = 951;

        @AttrRes
        public static final int numericModifiers = 952;

        @AttrRes
        public static final int onCross = 953;

        @AttrRes
        public static final int onHide = 954;

        @AttrRes
        public static final int onNegativeCross = 955;

        @AttrRes
        public static final int onPositiveCross = 956;

        @AttrRes
        public static final int onShow = 957;

        @AttrRes
        public static final int onTouchUp = 958;

        @AttrRes
        public static final int overlapAnchor = 959;

        @AttrRes
        public static final int overlay = 960;

        @AttrRes
        public static final int paddingBottomNoButtons = 961;

        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 962;

        /**
         * paddingEnd and paddingStart are separate int fields of this class with their own values,
         * 963 and 966. Nothing here ties them to the platform attributes of the same name.
         */
        @AttrRes
        public static final int paddingEnd = 963;

        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 964;

        @AttrRes
        public static final int paddingRightSystemWindowInsets = 965;

        @AttrRes
        public static final int paddingStart = 966;

        @AttrRes
        public static final int paddingTopNoTitle = 967;

        @AttrRes
        public static final int page_bg = 968;

        @AttrRes
        public static final int panEnabled = 969;

        @AttrRes
        public static final int panelBackground = 970;

        @AttrRes
        public static final int panelMenuListTheme = 971;

        @AttrRes
        public static final int panelMenuListWidth = 972;

        @AttrRes
        public static final int passwordToggleContentDescription = 973;

        @AttrRes
        public static final int passwordToggleDrawable = 974;

        @AttrRes
        public static final int passwordToggleEnabled = 975;

        @AttrRes
        public static final int passwordToggleTint = 976;

        @AttrRes
        public static final int passwordToggleTintMode = 977;

        @AttrRes
        public static final int pathMotionArc = 978;

        @AttrRes
        public static final int path_percent = 979;

        @AttrRes
        public static final int pdfUrl = 980;

        @AttrRes
        public static final int percentHeight = 981;

        @AttrRes
        public static final int percentWidth = 982;

        @AttrRes
        public static final int percentX = 983;

        @AttrRes
        public static final int percentY = 984;

        @AttrRes
        public static final int perpendicularPath_percent = 985;

        @AttrRes
        public static final int pickerview_dividerColor = 986;

        @AttrRes
        public static final int pickerview_gravity = 987;

        @AttrRes
        public static final int pickerview_textColorCenter = 988;

        @AttrRes
        public static final int pickerview_textColorOut = 989;

        @AttrRes
        public static final int pickerview_textSize = 990;

        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 991;

        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 992;

        @AttrRes
        public static final int picture_ac_preview_title_bg = 993;

        @AttrRes
        public static final int picture_ac_preview_title_textColor = 994;

        @AttrRes
        public static final int picture_arrow_down_icon = 995;

        @AttrRes
        public static final int picture_arrow_up_icon = 996;

        @AttrRes
        public static final int picture_bottom_bg = 997;

        @AttrRes
        public static final int picture_checked_style = 998;

        @AttrRes
        public static final int picture_complete_textColor = 999;

        @AttrRes
        public static final int picture_crop_status_color = 1000;

        @AttrRes
        public static final int picture_crop_title_color = 1001;

        @AttrRes
        public static final int picture_crop_toolbar_bg = 1002;

        @AttrRes
        public static final int picture_folder_checked_dot = 1003;

        @AttrRes
        public static final int picture_leftBack_icon = 1004;

        @AttrRes
        public static final int picture_num_style = 1005;

        @AttrRes
        public static final int picture_preview_leftBack_icon = 1006;

        @AttrRes
        public static final int picture_preview_textColor = 1007;

        @AttrRes
        public static final int picture_right_textColor = 1008;

        @AttrRes
        public static final int picture_status_color = 1009;

        @AttrRes
        public static final int picture_statusFontColor = 1010;

        @AttrRes
        public static final int picture_style_checkNumMode = 1011;

        @AttrRes
        public static final int picture_style_numComplete = 1012;

        @AttrRes
        public static final int picture_title_textColor = 1013;

        @AttrRes
        public static final int pivotAnchor = 1014;

        @AttrRes
        public static final int pivotX = 1015;

        @AttrRes
        public static final int pivotY = 1016;

        @AttrRes
        public static final int placeholderText = 1017;

        @AttrRes
        public static final int placeholderTextAppearance = 1018;

        @AttrRes
        public static final int placeholderTextColor = 1019;

        @AttrRes
        public static final int placeholder_emptyVisibility = 1020;

        @AttrRes
        public static final int popupMenuBackground = 1021;

        @AttrRes
        public static final int popupMenuStyle = 1022;

        @AttrRes
        public static final int popupTheme = 1023;

        @AttrRes
        public static final int popupWindowStyle = 1024;

        @AttrRes
        public static final int prefixText = 1025;

        @AttrRes
        public static final int prefixTextAppearance = 1026;

        @AttrRes
        public static final int prefixTextColor = 1027;

        @AttrRes
        public static final int preserveIconSpacing = 1028;

        @AttrRes
        public static final int pressedTranslationZ = 1029;

        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor = 1030;

        @AttrRes
        public static final int preview_bottomToolbar_back_textColor = 1031;

        @AttrRes
        public static final int progressBarPadding = 1032;

        @AttrRes
        public static final int progressBarStyle = 1033;

        @AttrRes
        public static final int progress_reached_bar_height = 1034;

        @AttrRes
        public static final int progress_reached_color = 1035;

        @AttrRes
        public static final int progress_text_color = 1036;

        @AttrRes
        public static final int progress_text_offset = 1037;

        @AttrRes
        public static final int progress_text_size = 1038;

        @AttrRes
        public static final int progress_text_visibility = 1039;

        @AttrRes
        public static final int progress_unreached_bar_height = 1040;

        @AttrRes
        public static final int progress_unreached_color = 1041;

        @AttrRes
        public static final int queryBackground = 1042;

        @AttrRes
        public static final int queryHint = 1043;

        /**
         * Each field is a separate constant. Similar names, such as quickScaleEnabled and
         * panEnabled, share no value or relation in this class beyond their place in the sorted
         * order.
         */
        @AttrRes
        public static final int quickScaleEnabled = 1044;

        @AttrRes
        public static final int radioButtonStyle = 1045;

        @AttrRes
        public static final int radius = 1046;

        @AttrRes
        public static final int rangeFillColor = 1047;

        @AttrRes
        public static final int ratingBarStyle = 1048;

        @AttrRes
        public static final int ratingBarStyleIndicator = 1049;

        @AttrRes
        public static final int ratingBarStyleSmall = 1050;

        @AttrRes
        public static final int recyclerViewStyle = 1051;

        @AttrRes
        public static final int region_heightLessThan = 1052;

        @AttrRes
        public static final int region_heightMoreThan = 1053;

        @AttrRes
        public static final int region_widthLessThan = 1054;

        @AttrRes
        public static final int region_widthMoreThan = 1055;

        @AttrRes
        public static final int reverseLayout = 1056;

        @AttrRes
        public static final int right_bottom_corner = 1057;

        @AttrRes
        public static final int right_icon = 1058;

        @AttrRes
        public static final int right_text = 1059;

        @AttrRes
        public static final int right_text_color = 1060;

        @AttrRes
        public static final int right_top_corner = 1061;

        @AttrRes
        public static final int rippleColor = 1062;

        @AttrRes
        public static final int rollType = 1063;

        @AttrRes
        public static final int round = 1064;

        @AttrRes
        public static final int roundPercent = 1065;

        @AttrRes
        public static final int saturation = 1066;

        @AttrRes
        public static final int scale = 1067;

        @AttrRes
        public static final int scankit_cornerColor = 1068;

        @AttrRes
        public static final int scankit_frameColor = 1069;

        @AttrRes
        public static final int scankit_frameHeight = 1070;

        @AttrRes
        public static final int scankit_frameWidth = 1071;

        @AttrRes
        public static final int scankit_gridColumn = 1072;

        @AttrRes
        public static final int scankit_gridHeight = 1073;

        @AttrRes
        public static final int scankit_labelText = 1074;

        @AttrRes
        public static final int scankit_labelTextColor = 1075;

        @AttrRes
        public static final int scankit_labelTextLocation = 1076;

        @AttrRes
        public static final int scankit_labelTextPadding = 1077;

        @AttrRes
        public static final int scankit_labelTextSize = 1078;

        @AttrRes
        public static final int scankit_laserColor = 1079;

        @AttrRes
        public static final int scankit_laserStyle = 1080;

        @AttrRes
        public static final int scankit_maskColor = 1081;

        @AttrRes
        public static final int scankit_resultPointColor = 1082;

        @AttrRes
        public static final int scankit_showResultPoint = 1083;

        @AttrRes
        public static final int scankit_titleColor = 1084;

        @AttrRes
        public static final int scankit_titleSize = 1085;

        @AttrRes
        public static final int scheme_text = 1086;

        @AttrRes
        public static final int scheme_theme_color = 1087;

        @AttrRes
        public static final int scrimAnimationDuration = 1088;

        @AttrRes
        public static final int scrimBackground = 1089;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1090;

        @AttrRes
        public static final int searchHintIcon = 1091;

        @AttrRes
        public static final int searchIcon = 1092;

        @AttrRes
        public static final int searchViewStyle = 1093;

        @AttrRes
        public static final int seekBarStyle = 1094;

        @AttrRes
        public static final int selectableItemBackground = 1095;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1096;

        @AttrRes
        public static final int selected_color = 1097;

        @AttrRes
        public static final int selected_text_color = 1098;

        @AttrRes
        public static final int selectionRequired = 1099;

        @AttrRes
        public static final int selectorSize = 1100;

        @AttrRes
        public static final int shapeAppearance = 1101;

        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1102;

        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1103;

        @AttrRes
        public static final int shapeAppearanceOverlay = 1104;

        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1105;

        @AttrRes
        public static final int showAnimationBehavior = 1106;

        @AttrRes
        public static final int showAsAction = 1107;

        @AttrRes
        public static final int showDelay = 1108;

        @AttrRes
        public static final int showDivider = 1109;

        @AttrRes
        public static final int showDividerHorizontal = 1110;

        @AttrRes
        public static final int showDividerVertical = 1111;

        @AttrRes
        public static final int showDividers = 1112;

        @AttrRes
        public static final int showMotionSpec = 1113;

        @AttrRes
        public static final int showPaths = 1114;

        @AttrRes
        public static final int showText = 1115;

        @AttrRes
        public static final int showTitle = 1116;

        @AttrRes
        public static final int show_back_icon = 1117;

        @AttrRes
        public static final int show_middle = 1118;

        @AttrRes
        public static final int shrinkMotionSpec = 1119;

        @AttrRes
        public static final int singleChoiceItemLayout = 1120;

        @AttrRes
        public static final int singleLine = 1121;

        @AttrRes
        public static final int singleSelection = 1122;

        @AttrRes
        public static final int sizePercent = 1123;

        @AttrRes
        public static final int slantedBackgroundColor = 1124;

        @AttrRes
        public static final int slantedLength = 1125;

        @AttrRes
        public static final int slantedMode = 1126;

        @AttrRes
        public static final int slantedText = 1127;

        @AttrRes
        public static final int slantedTextColor = 1128;

        @AttrRes
        public static final int slantedTextSize = 1129;

        @AttrRes
        public static final int sliderStyle = 1130;

        @AttrRes
        public static final int snackbarButtonStyle = 1131;

        @AttrRes
        public static final int snackbarStyle = 1132;

        @AttrRes
        public static final int snackbarTextViewStyle = 1133;

        @AttrRes
        public static final int solid = 1134;

        @AttrRes
        public static final int spanCount = 1135;

        @AttrRes
        public static final int spinBars = 1136;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 1137;

        @AttrRes
        public static final int spinnerStyle = 1138;

        @AttrRes
        public static final int splitTrack = 1139;

        @AttrRes
        public static final int src = 1140;

        @AttrRes
        public static final int srcCompat = 1141;

        @AttrRes
        public static final int srlAccentColor = 1142;

        @AttrRes
        public static final int srlClassicsSpinnerStyle = 1143;

        @AttrRes
        public static final int srlDisableContentWhenLoading = 1144;

        @AttrRes
        public static final int srlDisableContentWhenRefresh = 1145;

        @AttrRes
        public static final int srlDragRate = 1146;

        @AttrRes
        public static final int srlDrawableArrow = 1147;

        @AttrRes
        public static final int srlDrawableArrowSize = 1148;

        @AttrRes
        public static final int srlDrawableMarginRight = 1149;

        @AttrRes
        public static final int srlDrawableProgress = 1150;

        @AttrRes
        public static final int srlDrawableProgressSize = 1151;

        @AttrRes
        public static final int srlDrawableSize = 1152;

        @AttrRes
        public static final int srlEnableAutoLoadMore = 1153;

        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 1154;

        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 1155;

        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 1156;

        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 1157;

        @AttrRes
        public static final int srlEnableFooterTranslationContent = 1158;

        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 1159;

        @AttrRes
        public static final int srlEnableHorizontalDrag = 1160;

        @AttrRes
        public static final int srlEnableLoadMore = 1161;

        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 1162;

        @AttrRes
        public static final int srlEnableNestedScrolling = 1163;

        @AttrRes
        public static final int srlEnableOverScrollBounce = 1164;

        @AttrRes
        public static final int srlEnableOverScrollDrag = 1165;

        @AttrRes
        public static final int srlEnablePreviewInEditMode = 1166;

        @AttrRes
        public static final int srlEnablePureScrollMode = 1167;

        @AttrRes
        public static final int srlEnableRefresh = 1168;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1169;

        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1170;

        @AttrRes
        public static final int srlFinishDuration = 1171;

        @AttrRes
        public static final int srlFixedFooterViewId = 1172;

        @AttrRes
        public static final int srlFixedHeaderViewId = 1173;

        @AttrRes
        public static final int srlFooterHeight = 1174;

        @AttrRes
        public static final int srlFooterInsetStart = 1175;

        @AttrRes
        public static final int srlFooterMaxDragRate = 1176;

        @AttrRes
        public static final int srlFooterTranslationViewId = 1177;

        @AttrRes
        public static final int srlFooterTriggerRate = 1178;

        @AttrRes
        public static final int srlHeaderHeight = 1179;

        @AttrRes
        public static final int srlHeaderInsetStart = 1180;

        @AttrRes
        public static final int srlHeaderMaxDragRate = 1181;

        @AttrRes
        public static final int srlHeaderTranslationViewId = 1182;

        @AttrRes
        public static final int srlHeaderTriggerRate = 1183;

        @AttrRes
        public static final int srlPrimaryColor = 1184;

        @AttrRes
        public static final int srlReboundDuration = 1185;

        @AttrRes
        public static final int srlStyle = 1186;

        @AttrRes
        public static final int srlTextFailed = 1187;

        @AttrRes
        public static final int srlTextFinish = 1188;

        @AttrRes
        public static final int srlTextLoading = 1189;

        @AttrRes
        public static final int srlTextNothing = 1190;

        @AttrRes
        public static final int srlTextPulling = 1191;

        @AttrRes
        public static final int srlTextRefreshing = 1192;

        @AttrRes
        public static final int srlTextRelease = 1193;

        @AttrRes
        public static final int srlTextSecondary = 1194;

        @AttrRes
        public static final int srlTextSizeTime = 1195;

        @AttrRes
        public static final int srlTextSizeTitle = 1196;

        @AttrRes
        public static final int srlTextUpdate = 1197;

        /**
         * This is the last entry and holds the highest value, 1198. Appending a name that sorts
         * after it would take 1199 and leave every earlier value unchanged.
         */
        @AttrRes
        public static final int stackFromEnd = 1198;

    }
}
