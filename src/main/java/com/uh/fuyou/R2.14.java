package com.uh.fuyou;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt. Because these are constants,
 * the names can also be used as switch case labels and annotation arguments, where a value from a
 * non-final field would not compile.
 */
public final class R2 {
    /**
     * Animation entries run from 1 to 93 with no gaps, numbered in the alphabetical order of their
     * names. If two names shared a number, a switch listing both would have duplicate case labels,
     * and the compiler rejects that. A new entry therefore needs a number not used anywhere in
     * this file.
     */
    public static final class anim {
        /**
         * The annotation is only a hint for lint. It lets tooling flag this value where a
         * different kind of resource is expected, but nothing checks it at run time and the int
         * itself carries no type. These small sequential numbers also do not follow the packed
         * package, type and entry layout of Android resource IDs.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int actionsheet_dialog_in = 13;
        @AnimRes
        public static final int actionsheet_dialog_out = 14;
        @AnimRes
        public static final int anim_bookshelf_folder_editer_enter = 15;
        @AnimRes
        public static final int anim_bookshelf_folder_editer_exit = 16;
        @AnimRes
        public static final int anim_bottom_in = 17;
        @AnimRes
        public static final int anim_bottom_out = 18;
        @AnimRes
        public static final int anim_left_in = 19;
        @AnimRes
        public static final int anim_left_out = 20;
        @AnimRes
        public static final int anim_right_in = 21;
        @AnimRes
        public static final int anim_right_out = 22;
        @AnimRes
        public static final int anim_top_in = 23;
        @AnimRes
        public static final int anim_top_out = 24;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
        @AnimRes
        public static final int decelerate_cubic = 37;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 38;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 39;
        @AnimRes
        public static final int design_snackbar_in = 40;
        @AnimRes
        public static final int design_snackbar_out = 41;
        @AnimRes
        public static final int dialog_close = 42;
        @AnimRes
        public static final int dialog_open = 43;
        @AnimRes
        public static final int dialog_slid_close_bottom = 44;
        @AnimRes
        public static final int dialog_slid_close_right = 45;
        @AnimRes
        public static final int dialog_slid_close_top = 46;
        @AnimRes
        public static final int dialog_slid_open_bottom = 47;
        @AnimRes
        public static final int dialog_slid_open_right = 48;
        @AnimRes
        public static final int dialog_slid_open_top = 49;
        /**
         * enter and enter1 are distinct entries, 50 and 51. The trailing digit is part of the name
         * and does not point to a variant of the same value.
         */
        @AnimRes
        public static final int enter = 50;
        @AnimRes
        public static final int enter1 = 51;
        @AnimRes
        public static final int error_frame_in = 52;
        @AnimRes
        public static final int error_x_in = 53;
        @AnimRes
        public static final int exit = 54;
        @AnimRes
        public static final int fragment_close_enter = 55;
        @AnimRes
        public static final int fragment_close_exit = 56;
        @AnimRes
        public static final int fragment_fade_enter = 57;
        @AnimRes
        public static final int fragment_fade_exit = 58;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 59;
        @AnimRes
        public static final int fragment_open_enter = 60;
        @AnimRes
        public static final int fragment_open_exit = 61;
        @AnimRes
        public static final int grow_fade_in_from_bottom = 62;
        @AnimRes
        public static final int item = 63;
        @AnimRes
        public static final int list_view = 64;
        @AnimRes
        public static final int modal_in = 65;
        @AnimRes
        public static final int modal_out = 66;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 67;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 68;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 69;
        @AnimRes
        public static final int popup_enter = 70;
        @AnimRes
        public static final int popup_exit = 71;
        @AnimRes
        public static final int popup_in = 72;
        @AnimRes
        public static final int popup_out = 73;
        @AnimRes
        public static final int push_bottom_in = 74;
        @AnimRes
        public static final int push_bottom_out = 75;
        @AnimRes
        public static final int rc_picture_anim_album_dismiss = 76;
        @AnimRes
        public static final int rc_picture_anim_album_show = 77;
        @AnimRes
        public static final int rc_picture_anim_anticipate_interpolator = 78;
        @AnimRes
        public static final int rc_picture_anim_down_out = 79;
        @AnimRes
        public static final int rc_picture_anim_enter = 80;
        @AnimRes
        public static final int rc_picture_anim_exit = 81;
        @AnimRes
        public static final int rc_picture_anim_fade_in = 82;
        @AnimRes
        public static final int rc_picture_anim_fade_out = 83;
        @AnimRes
        public static final int rc_picture_anim_modal_in = 84;
        @AnimRes
        public static final int rc_picture_anim_modal_out = 85;
        @AnimRes
        public static final int rc_picture_anim_overshoot_interpolator = 86;
        @AnimRes
        public static final int rc_picture_anim_up_in = 87;
        @AnimRes
        public static final int shrink_fade_out_from_bottom = 88;
        @AnimRes
        public static final int slide_in_bottom = 89;
        @AnimRes
        public static final int slide_out_bottom = 90;
        @AnimRes
        public static final int spinner = 91;
        @AnimRes
        public static final int success_bow_roate = 92;
        @AnimRes
        public static final int success_mask_layout = 93;
    }

    /**
     * Array entries use 94 through 136, which is 43 in all: sixteen with the rc_ prefix,
     * twenty-six lettered groups, and one final entry.
     */
    public static final class array {
        /**
         * As with the animation entries, this annotation only marks the value for lint as an array
         * reference. The int carries no type of its own.
         */
        @ArrayRes
        public static final int rc_apk_file_suffix = 94;
        @ArrayRes
        public static final int rc_audio_file_suffix = 95;
        @ArrayRes
        public static final int rc_emoji_code = 96;
        @ArrayRes
        public static final int rc_emoji_description = 97;
        @ArrayRes
        public static final int rc_emoji_res = 98;
        @ArrayRes
        public static final int rc_excel_file_suffix = 99;
        @ArrayRes
        public static final int rc_file_file_suffix = 100;
        @ArrayRes
        public static final int rc_image_file_suffix = 101;
        @ArrayRes
        public static final int rc_key_file_suffix = 102;
        @ArrayRes
        public static final int rc_numbers_file_suffix = 103;
        @ArrayRes
        public static final int rc_other_file_suffix = 104;
        @ArrayRes
        public static final int rc_pages_file_suffix = 105;
        @ArrayRes
        public static final int rc_pdf_file_suffix = 106;
        @ArrayRes
        public static final int rc_ppt_file_suffix = 107;
        @ArrayRes
        public static final int rc_video_file_suffix = 108;
        @ArrayRes
        public static final int rc_word_file_suffix = 109;
        /**
         * Groups a through z take 110 to 135 in letter order, so group a is 110 and group z is 110
         * + 25 = 135. A value can be worked out as 110 plus the letter's offset only while this
         * run stays unbroken and in order.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 110;
        @ArrayRes
        public static final int smssdk_country_group_b = 111;
        @ArrayRes
        public static final int smssdk_country_group_c = 112;
        @ArrayRes
        public static final int smssdk_country_group_d = 113;
        @ArrayRes
        public static final int smssdk_country_group_e = 114;
        @ArrayRes
        public static final int smssdk_country_group_f = 115;
        @ArrayRes
        public static final int smssdk_country_group_g = 116;
        @ArrayRes
        public static final int smssdk_country_group_h = 117;
        @ArrayRes
        public static final int smssdk_country_group_i = 118;
        @ArrayRes
        public static final int smssdk_country_group_j = 119;
        @ArrayRes
        public static final int smssdk_country_group_k = 120;
        @ArrayRes
        public static final int smssdk_country_group_l = 121;
        @ArrayRes
        public static final int smssdk_country_group_m = 122;
        @ArrayRes
        public static final int smssdk_country_group_n = 123;
        @ArrayRes
        public static final int smssdk_country_group_o = 124;
        @ArrayRes
        public static final int smssdk_country_group_p = 125;
        @ArrayRes
        public static final int smssdk_country_group_q = 126;
        @ArrayRes
        public static final int smssdk_country_group_r = 127;
        @ArrayRes
        public static final int smssdk_country_group_s = 128;
        @ArrayRes
        public static final int smssdk_country_group_t = 129;
        @ArrayRes
        public static final int smssdk_country_group_u = 130;
        @ArrayRes
        public static final int smssdk_country_group_v = 131;
        @ArrayRes
        public static final int smssdk_country_group_w = 132;
        @ArrayRes
        public static final int smssdk_country_group_x = 133;
        @ArrayRes
        public static final int smssdk_country_group_y = 134;
        @ArrayRes
        public static final int smssdk_country_group_z = 135;
        /**
         * This is the last array value, 136. Nothing after it in this file uses a number below
         * 1199.
         */
        @ArrayRes
        public static final int snap_connect_scopes = 136;
    }

    /**
     * Attribute values start at 1199, not at 137 where the array values stop, so 137 to 1198 are
     * not used anywhere in this file. From 1199 to 1397 there are 199 entries, one per name below.
     * Each is one more than the last, in alphabetical order of the names.
     */
    public static final class attr {
        /**
         * The first attribute entry is numbered 1199. Its name sorts first among the attribute
         * names listed, which keeps the alphabetical numbering consistent with the other two
         * classes.
         */
        @AttrRes
        public static final int staggered = 1199;
        @AttrRes
        public static final int startAngle = 1200;
        @AttrRes
        public static final int startIconCheckable = 1201;
        @AttrRes
        public static final int startIconContentDescription = 1202;
        @AttrRes
        public static final int startIconDrawable = 1203;
        @AttrRes
        public static final int startIconTint = 1204;
        @AttrRes
        public static final int startIconTintMode = 1205;
        @AttrRes
        public static final int state_above_anchor = 1206;
        @AttrRes
        public static final int state_collapsed = 1207;
        @AttrRes
        public static final int state_collapsible = 1208;
        @AttrRes
        public static final int state_dragged = 1209;
        @AttrRes
        public static final int state_drawable = 1210;
        @AttrRes
        public static final int state_drawable_height = 1211;
        @AttrRes
        public static final int state_drawable_mode = 1212;
        @AttrRes
        public static final int state_drawable_padding_left = 1213;
        @AttrRes
        public static final int state_drawable_padding_top = 1214;
        @AttrRes
        public static final int state_drawable_width = 1215;
        @AttrRes
        public static final int state_liftable = 1216;
        @AttrRes
        public static final int state_lifted = 1217;
        @AttrRes
        public static final int statusBarBackground = 1218;
        @AttrRes
        public static final int statusBarForeground = 1219;
        @AttrRes
        public static final int statusBarScrim = 1220;
        @AttrRes
        public static final int strokeColor = 1221;
        @AttrRes
        public static final int strokeWidth = 1222;
        /**
         * stroke_color and stroke_width are separate entries from strokeColor and strokeWidth
         * above, with different numbers (1223 against 1221). Renaming one to the other spelling
         * would clash with an existing field name.
         */
        @AttrRes
        public static final int stroke_color = 1223;
        @AttrRes
        public static final int stroke_width = 1224;
        @AttrRes
        public static final int subMenuArrow = 1225;
        @AttrRes
        public static final int submitBackground = 1226;
        @AttrRes
        public static final int subtitle = 1227;
        @AttrRes
        public static final int subtitleTextAppearance = 1228;
        @AttrRes
        public static final int subtitleTextColor = 1229;
        @AttrRes
        public static final int subtitleTextStyle = 1230;
        @AttrRes
        public static final int suffixText = 1231;
        @AttrRes
        public static final int suffixTextAppearance = 1232;
        @AttrRes
        public static final int suffixTextColor = 1233;
        @AttrRes
        public static final int suggestionRowLayout = 1234;
        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1235;
        @AttrRes
        public static final int switchMinWidth = 1236;
        @AttrRes
        public static final int switchPadding = 1237;
        @AttrRes
        public static final int switchStyle = 1238;
        @AttrRes
        public static final int switchTextAppearance = 1239;
        @AttrRes
        public static final int tabBackground = 1240;
        @AttrRes
        public static final int tabContentStart = 1241;
        @AttrRes
        public static final int tabGravity = 1242;
        @AttrRes
        public static final int tabIconTint = 1243;
        @AttrRes
        public static final int tabIconTintMode = 1244;
        @AttrRes
        public static final int tabIndicator = 1245;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1246;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1247;
        @AttrRes
        public static final int tabIndicatorColor = 1248;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1249;
        @AttrRes
        public static final int tabIndicatorGravity = 1250;
        @AttrRes
        public static final int tabIndicatorHeight = 1251;
        @AttrRes
        public static final int tabInlineLabel = 1252;
        @AttrRes
        public static final int tabMaxWidth = 1253;
        @AttrRes
        public static final int tabMinWidth = 1254;
        @AttrRes
        public static final int tabMode = 1255;
        @AttrRes
        public static final int tabPadding = 1256;
        @AttrRes
        public static final int tabPaddingBottom = 1257;
        @AttrRes
        public static final int tabPaddingEnd = 1258;
        @AttrRes
        public static final int tabPaddingStart = 1259;
        @AttrRes
        public static final int tabPaddingTop = 1260;
        @AttrRes
        public static final int tabRippleColor = 1261;
        @AttrRes
        public static final int tabSelectedTextColor = 1262;
        @AttrRes
        public static final int tabStyle = 1263;
        @AttrRes
        public static final int tabTextAppearance = 1264;
        @AttrRes
        public static final int tabTextColor = 1265;
        @AttrRes
        public static final int tabUnboundedRipple = 1266;
        @AttrRes
        public static final int tagGroupStyle = 1267;
        @AttrRes
        public static final int targetId = 1268;
        @AttrRes
        public static final int telltales_tailColor = 1269;
        @AttrRes
        public static final int telltales_tailScale = 1270;
        @AttrRes
        public static final int telltales_velocityMode = 1271;
        @AttrRes
        public static final int textAllCaps = 1272;
        @AttrRes
        public static final int textAppearanceBody1 = 1273;
        @AttrRes
        public static final int textAppearanceBody2 = 1274;
        @AttrRes
        public static final int textAppearanceButton = 1275;
        @AttrRes
        public static final int textAppearanceCaption = 1276;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1277;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1278;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1279;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1280;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1281;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1282;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1283;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1284;
        @AttrRes
        public static final int textAppearanceListItem = 1285;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1286;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1287;
        @AttrRes
        public static final int textAppearanceOverline = 1288;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1289;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1290;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1291;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1292;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1293;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1294;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1295;
        @AttrRes
        public static final int textColorSearchUrl = 1296;
        @AttrRes
        public static final int textEndPadding = 1297;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1298;
        @AttrRes
        public static final int textInputStyle = 1299;
        @AttrRes
        public static final int textLocale = 1300;
        @AttrRes
        public static final int textStartPadding = 1301;
        /**
         * text_fill_color and the three text_stroke entries that follow are separate from the
         * strokeColor, strokeWidth, stroke_color and stroke_width entries. Each name has its own
         * number.
         */
        @AttrRes
        public static final int text_fill_color = 1302;
        @AttrRes
        public static final int text_stroke = 1303;
        @AttrRes
        public static final int text_stroke_color = 1304;
        @AttrRes
        public static final int text_stroke_width = 1305;
        /**
         * theme is an ordinary attribute entry with value 1306, numbered by its place in the
         * alphabet like the rest. The name alone does not give it a special number or position.
         */
        @AttrRes
        public static final int theme = 1306;
        @AttrRes
        public static final int themeLineHeight = 1307;
        @AttrRes
        public static final int thickness = 1308;
        @AttrRes
        public static final int thumbColor = 1309;
        @AttrRes
        public static final int thumbElevation = 1310;
        @AttrRes
        public static final int thumbRadius = 1311;
        @AttrRes
        public static final int thumbStrokeColor = 1312;
        @AttrRes
        public static final int thumbStrokeWidth = 1313;
        @AttrRes
        public static final int thumbTextPadding = 1314;
        @AttrRes
        public static final int thumbTint = 1315;
        @AttrRes
        public static final int thumbTintMode = 1316;
        @AttrRes
        public static final int tickColor = 1317;
        @AttrRes
        public static final int tickColorActive = 1318;
        @AttrRes
        public static final int tickColorInactive = 1319;
        @AttrRes
        public static final int tickMark = 1320;
        @AttrRes
        public static final int tickMarkTint = 1321;
        @AttrRes
        public static final int tickMarkTintMode = 1322;
        @AttrRes
        public static final int tickVisible = 1323;
        @AttrRes
        public static final int tileBackgroundColor = 1324;
        @AttrRes
        public static final int tint = 1325;
        @AttrRes
        public static final int tintMode = 1326;
        @AttrRes
        public static final int title = 1327;
        @AttrRes
        public static final int titleEnabled = 1328;
        @AttrRes
        public static final int titleMargin = 1329;
        @AttrRes
        public static final int titleMarginBottom = 1330;
        @AttrRes
        public static final int titleMarginEnd = 1331;
        @AttrRes
        public static final int titleMarginStart = 1332;
        @AttrRes
        public static final int titleMarginTop = 1333;
        @AttrRes
        public static final int titleMargins = 1334;
        @AttrRes
        public static final int titleTextAppearance = 1335;
        @AttrRes
        public static final int titleTextColor = 1336;
        @AttrRes
        public static final int titleTextStyle = 1337;
        @AttrRes
        public static final int toDeg = 1338;
        @AttrRes
        public static final int toolbar = 1339;
        @AttrRes
        public static final int toolbarId = 1340;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1341;
        @AttrRes
        public static final int toolbarStyle = 1342;
        @AttrRes
        public static final int tooltipForegroundColor = 1343;
        @AttrRes
        public static final int tooltipFrameBackground = 1344;
        @AttrRes
        public static final int tooltipStyle = 1345;
        @AttrRes
        public static final int tooltipText = 1346;
        @AttrRes
        public static final int touchAnchorId = 1347;
        @AttrRes
        public static final int touchAnchorSide = 1348;
        @AttrRes
        public static final int touchRegionId = 1349;
        @AttrRes
        public static final int track = 1350;
        @AttrRes
        public static final int trackColor = 1351;
        @AttrRes
        public static final int trackColorActive = 1352;
        @AttrRes
        public static final int trackColorInactive = 1353;
        @AttrRes
        public static final int trackCornerRadius = 1354;
        @AttrRes
        public static final int trackHeight = 1355;
        @AttrRes
        public static final int trackThickness = 1356;
        @AttrRes
        public static final int trackTint = 1357;
        @AttrRes
        public static final int trackTintMode = 1358;
        @AttrRes
        public static final int transitionDisable = 1359;
        @AttrRes
        public static final int transitionEasing = 1360;
        @AttrRes
        public static final int transitionFlags = 1361;
        @AttrRes
        public static final int transitionPathRotate = 1362;
        @AttrRes
        public static final int transitionShapeAppearance = 1363;
        @AttrRes
        public static final int triggerId = 1364;
        @AttrRes
        public static final int triggerReceiver = 1365;
        @AttrRes
        public static final int triggerSlack = 1366;
        @AttrRes
        public static final int ttcIndex = 1367;
        @AttrRes
        public static final int useCompatPadding = 1368;
        @AttrRes
        public static final int useMaterialThemeColors = 1369;
        @AttrRes
        public static final int useStockLayout = 1370;
        /**
         * values is an attribute name here, numbered 1371, and is not a collection of the other
         * fields.
         */
        @AttrRes
        public static final int values = 1371;
        @AttrRes
        public static final int verticalOffset = 1372;
        @AttrRes
        public static final int viewInflaterClass = 1373;
        @AttrRes
        public static final int visibilityMode = 1374;
        @AttrRes
        public static final int voiceIcon = 1375;
        @AttrRes
        public static final int warmth = 1376;
        @AttrRes
        public static final int waveDecay = 1377;
        @AttrRes
        public static final int waveOffset = 1378;
        @AttrRes
        public static final int wavePeriod = 1379;
        @AttrRes
        public static final int waveShape = 1380;
        @AttrRes
        public static final int waveVariesBy = 1381;
        @AttrRes
        public static final int week_background = 1382;
        @AttrRes
        public static final int week_text_color = 1383;
        @AttrRes
        public static final int windowActionBar = 1384;
        @AttrRes
        public static final int windowActionBarOverlay = 1385;
        @AttrRes
        public static final int windowActionModeOverlay = 1386;
        @AttrRes
        public static final int windowFixedHeightMajor = 1387;
        @AttrRes
        public static final int windowFixedHeightMinor = 1388;
        @AttrRes
        public static final int windowFixedWidthMajor = 1389;
        @AttrRes
        public static final int windowFixedWidthMinor = 1390;
        @AttrRes
        public static final int windowMinWidthMajor = 1391;
        @AttrRes
        public static final int windowMinWidthMinor = 1392;
        @AttrRes
        public static final int windowNoTitle = 1393;
        @AttrRes
        public static final int yearSelectedStyle = 1394;
        @AttrRes
        public static final int yearStyle = 1395;
        @AttrRes
        public static final int yearTodayStyle = 1396;
        /**
         * This is the last attribute value, 1397, so the attribute range ends here and no value in
         * this file is higher.
         */
        @AttrRes
        public static final int zoomEnabled = 1397;
    }
}
