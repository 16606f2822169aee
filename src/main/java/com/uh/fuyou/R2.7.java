package com.uh.fuyou;

import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed. It holds only nested holders of constants. Reading one of its
 * constants never triggers class initialization, because constant variables are resolved at
 * compile time.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each one is a compile-time constant.
   * Its value is copied into every class that reads it. If a value here changes, each reader must
   * be recompiled or it keeps the old number.
   */
  public static final class id {
    @IdRes
    public static final int rc_warning = 0x12d8;

    /**
     * Each value must stay unique within this class. Two equal values would make two views
     * indistinguishable in an id lookup. They would also fail to compile as two case labels of one
     * switch.
     */
    @IdRes
    public static final int rc_web_download_failed = 0x12d9;

    @IdRes
    public static final int rc_web_download_text = 0x12da;

    @IdRes
    public static final int rc_web_progress = 0x12db;

    @IdRes
    public static final int rc_web_progressbar = 0x12dc;

    @IdRes
    public static final int rc_webview = 0x12dd;

    @IdRes
    public static final int rc_whiteboard = 0x12de;

    @IdRes
    public static final int real_time_location_bar = 0x12df;

    @IdRes
    public static final int real_time_location_text = 0x12e0;

    @IdRes
    public static final int rectangles = 0x12e1;

    @IdRes
    public static final int recyclerview = 0x12e2;

    @IdRes
    public static final int rel_group_intro = 0x12e3;

    @IdRes
    public static final int reltive_voip_outgoing_audio_title = 0x12e4;

    @IdRes
    public static final int remote_pdf_root = 0x12e5;

    @IdRes
    public static final int repet_continuous = 0x12e6;

    @IdRes
    public static final int repet_interval = 0x12e7;

    @IdRes
    public static final int repet_oncetime = 0x12e8;

    @IdRes
    public static final int replay_text = 0x12e9;

    @IdRes
    public static final int restart_preview = 0x12ea;

    @IdRes
    public static final int retry_btn = 0x12eb;

    @IdRes
    public static final int retry_layout = 0x12ec;

    @IdRes
    public static final int return_scan_result = 0x12ed;

    @IdRes
    public static final int reverseSawtooth = 0x12ee;

    /**
     * Values climb in the ASCII order of the names. A bare prefix sorts first, so right (0x12ef)
     * comes before rightBottom (0x12f0).
     */
    @IdRes
    public static final int right = 0x12ef;

    @IdRes
    public static final int rightBottom = 0x12f0;

    @IdRes
    public static final int rightToLeft = 0x12f1;

    @IdRes
    public static final int rightTop = 0x12f2;

    /**
     * rightBottom (0x12f0) and right_bottom (0x12f3) are separate ids and are not interchangeable.
     * Uppercase 'B' is 0x42 and '_' is 0x5f, so the camel-case name sorts and numbers lower.
     */
    @IdRes
    public static final int right_bottom = 0x12f3;

    @IdRes
    public static final int right_bottom_triangle = 0x12f4;

    @IdRes
    public static final int right_icon = 0x12f5;

    @IdRes
    public static final int right_side = 0x12f6;

    /**
     * right_to_left (0x12f7) and rightToLeft (0x12f1) are separate ids. A lookup by one never
     * finds a view registered under the other.
     */
    @IdRes
    public static final int right_to_left = 0x12f7;

    @IdRes
    public static final int right_triangle = 0x12f8;

    @IdRes
    public static final int rl_actionbar = 0x12f9;

    @IdRes
    public static final int rl_content = 0x12fa;

    @IdRes
    public static final int rl_msg = 0x12fb;

    @IdRes
    public static final int rl_popup_dialog_prompt_message = 0x12fc;

    @IdRes
    public static final int rl_popup_dialog_title = 0x12fd;

    @IdRes
    public static final int rl_progress = 0x12fe;

    @IdRes
    public static final int rl_search_top = 0x12ff;

    /**
     * The run crosses from 0x12ff to 0x1300 here without a gap. Nothing special happens at the
     * byte boundary.
     */
    @IdRes
    public static final int rl_video_time = 0x1300;

    @IdRes
    public static final int role = 0x1301;

    /**
     * root (0x1302), rootView (0x1303) and rootViewBg (0x1304) are three distinct ids, not
     * aliases.
     */
    @IdRes
    public static final int root = 0x1302;

    @IdRes
    public static final int rootView = 0x1303;

    @IdRes
    public static final int rootViewBg = 0x1304;

    @IdRes
    public static final int rounded = 0x1305;

    @IdRes
    public static final int row = 0x1306;

    @IdRes
    public static final int row_index_key = 0x1307;

    @IdRes
    public static final int row_reverse = 0x1308;

    @IdRes
    public static final int rv_photos = 0x1309;

    /**
     * This sorts after rv_photos and before save_non_transition_alpha. Uppercase 'L' (0x4c) is
     * lower than lowercase 'a' (0x61), so the capital sorts first.
     */
    @IdRes
    public static final int sLayout_content = 0x130a;

    @IdRes
    public static final int save_non_transition_alpha = 0x130b;

    @IdRes
    public static final int save_overlay_view = 0x130c;

    @IdRes
    public static final int sawtooth = 0x130d;

    @IdRes
    public static final int sb_switch = 0x130e;

    @IdRes
    public static final int scale = 0x130f;

    @IdRes
    public static final int scan_off_back_img_out = 0x1310;

    @IdRes
    public static final int scan_off_corn = 0x1311;

    @IdRes
    public static final int scan_title = 0x1312;

    @IdRes
    public static final int scan_touch_view = 0x1313;

    @IdRes
    public static final int scankit_decode = 0x1314;

    @IdRes
    public static final int scankit_decode_failed = 0x1315;

    @IdRes
    public static final int scankit_decode_succeeded = 0x1316;

    @IdRes
    public static final int scankit_launch_product_query = 0x1317;

    @IdRes
    public static final int scankit_quit = 0x1318;

    @IdRes
    public static final int scankit_restart_preview = 0x1319;

    @IdRes
    public static final int scankit_return_scan_result = 0x131a;

    @IdRes
    public static final int screen = 0x131b;

    @IdRes
    public static final int scroll = 0x131c;

    @IdRes
    public static final int scrollIndicatorDown = 0x131d;

    @IdRes
    public static final int scrollIndicatorUp = 0x131e;

    /**
     * scrollView (0x131f), scroll_view (0x1320) and scrollview (0x1326) differ only in case and
     * underscore. Each is still its own id, so callers must use the exact name the target view
     * carries.
     */
    @IdRes
    public static final int scrollView = 0x131f;

    /**
     * scroll_view is a prefix of scroll_view_font_style_container and the names that follow it.
     * That is why it takes the lower value, 0x1320.
     */
    @IdRes
    public static final int scroll_view = 0x1320;

    @IdRes
    public static final int scroll_view_font_style_container = 0x1321;

    @IdRes
    public static final int scroll_view_layout_style_container = 0x1322;

    @IdRes
    public static final int scroll_view_log = 0x1323;

    @IdRes
    public static final int scroll_view_videos = 0x1324;

    @IdRes
    public static final int scrollable = 0x1325;

    @IdRes
    public static final int scrollview = 0x1326;

    @IdRes
    public static final int search_badge = 0x1327;

    @IdRes
    public static final int search_bar = 0x1328;

    @IdRes
    public static final int search_button = 0x1329;

    @IdRes
    public static final int search_close_btn = 0x132a;

    @IdRes
    public static final int search_edit_frame = 0x132b;

    @IdRes
    public static final int search_go_btn = 0x132c;

    @IdRes
    public static final int search_mag_icon = 0x132d;

    @IdRes
    public static final int search_plate = 0x132e;

    @IdRes
    public static final int search_src_text = 0x132f;

    @IdRes
    public static final int search_voice_btn = 0x1330;

    @IdRes
    public static final int seekBar = 0x1331;

    @IdRes
    public static final int selectLayout = 0x1332;

    @IdRes
    public static final int selectView = 0x1333;

    @IdRes
    public static final int select_bar_layout = 0x1334;

    @IdRes
    public static final int select_dialog_listview = 0x1335;

    @IdRes
    public static final int selected = 0x1336;

    @IdRes
    public static final int selected_album = 0x1337;

    @IdRes
    public static final int selection_type = 0x1338;

    @IdRes
    public static final int sensors_analytics_debug_mode_cancel = 0x1339;

    @IdRes
    public static final int sensors_analytics_debug_mode_message = 0x133a;

    @IdRes
    public static final int sensors_analytics_debug_mode_only = 0x133b;

    @IdRes
    public static final int sensors_analytics_debug_mode_title = 0x133c;

    /**
     * The sensors_analytics_* names keep one contiguous block from 0x1339 to 0x134a because they
     * share a prefix. The sensorsdata_* names follow at 0x134b, since 'd' sorts after '_'.
     */
    @IdRes
    public static final int sensors_analytics_debug_mode_track = 0x133d;

    @IdRes
    public static final int sensors_analytics_loading = 0x133e;

    @IdRes
    public static final int sensors_analytics_rotate_layout = 0x133f;

    @IdRes
    public static final int sensors_analytics_tag_view_activity = 0x1340;

    @IdRes
    public static final int sensors_analytics_tag_view_fragment_name = 0x1341;

    /**
     * sensors_analytics_tag_view_fragment_name2 (0x1342) is a separate id from
     * sensors_analytics_tag_view_fragment_name (0x1341). The trailing digit is part of the name,
     * not an index.
     */
    @IdRes
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x1342;

    @IdRes
    public static final int sensors_analytics_tag_view_id = 0x1343;

    @IdRes
    public static final int sensors_analytics_tag_view_ignored = 0x1344;

    @IdRes
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x1345;

    @IdRes
    public static final int sensors_analytics_tag_view_properties = 0x1346;

    @IdRes
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x1347;

    @IdRes
    public static final int sensors_analytics_tag_view_value = 0x1348;

    @IdRes
    public static final int sensors_analytics_tag_view_webview = 0x1349;

    @IdRes
    public static final int sensors_analytics_tag_view_webview_visual = 0x134a;

    @IdRes
    public static final int sensorsdata_analytics_loading_image1 = 0x134b;

    @IdRes
    public static final int sensorsdata_analytics_loading_image2 = 0x134c;

    @IdRes
    public static final int sensorsdata_analytics_loading_image3 = 0x134d;

    @IdRes
    public static final int sensorsdata_analytics_loading_image4 = 0x134e;

    /**
     * The numeric gap between adjacent names says nothing about how related they are. Only the
     * sort order decides the value.
     */
    @IdRes
    public static final int set_feedback = 0x134f;

    @IdRes
    public static final int set_update = 0x1350;

    @IdRes
    public static final int sharesdk_agreement_dialog_accept_tv = 0x1351;

    @IdRes
    public static final int sharesdk_agreement_dialog_reject_tv = 0x1352;

    @IdRes
    public static final int shortcut = 0x1353;

    @IdRes
    public static final int showCustom = 0x1354;

    @IdRes
    public static final int showHome = 0x1355;

    @IdRes
    public static final int showTitle = 0x1356;

    @IdRes
    public static final int sin = 0x1357;

    @IdRes
    public static final int size = 0x1358;

    @IdRes
    public static final int skipCollapsed = 0x1359;

    @IdRes
    public static final int slide = 0x135a;

    @IdRes
    public static final int smallLabel = 0x135b;

    @IdRes
    public static final int small_video_container = 0x135c;

    @IdRes
    public static final int snackbar_action = 0x135d;

    @IdRes
    public static final int snackbar_text = 0x135e;

    @IdRes
    public static final int snap = 0x135f;

    @IdRes
    public static final int snapMargins = 0x1360;

    @IdRes
    public static final int space_around = 0x1361;

    @IdRes
    public static final int space_between = 0x1362;

    @IdRes
    public static final int space_evenly = 0x1363;

    @IdRes
    public static final int spacer = 0x1364;

    @IdRes
    public static final int spinner = 0x1365;

    @IdRes
    public static final int spinnerImageView = 0x1366;

    @IdRes
    public static final int spinner_window_root_layout = 0x1367;

    @IdRes
    public static final int spline = 0x1368;

    @IdRes
    public static final int split_action_bar = 0x1369;

    @IdRes
    public static final int spread = 0x136a;

    @IdRes
    public static final int spread_inside = 0x136b;

    @IdRes
    public static final int square = 0x136c;

    @IdRes
    public static final int src_atop = 0x136d;

    @IdRes
    public static final int src_in = 0x136e;

    @IdRes
    public static final int src_over = 0x136f;

    @IdRes
    public static final int srl_tag = 0x1370;

    @IdRes
    public static final int ssdk_sina_web_title_id = 0x1371;

    @IdRes
    public static final int ssdk_sms_id_clCountry = 0x1372;

    @IdRes
    public static final int ssdk_sms_id_et_put_identify = 0x1373;

    @IdRes
    public static final int ssdk_sms_id_ivSearch = 0x1374;

    @IdRes
    public static final int ssdk_sms_id_iv_clear = 0x1375;

    @IdRes
    public static final int ssdk_sms_id_llSearch = 0x1376;

    @IdRes
    public static final int ssdk_sms_id_llTitle = 0x1377;

    @IdRes
    public static final int ssdk_sms_id_ll_back = 0x1378;

    @IdRes
    public static final int ssdk_sms_id_tv_title = 0x1379;

    @IdRes
    public static final int stadium = 0x137a;

    @IdRes
    public static final int standard = 0x137b;

    /**
     * start (0x137c) precedes startHorizontal (0x137d), startToEnd (0x137e) and startVertical
     * (0x137f). Within those, 'H' < 'T' < 'V' in ASCII.
     */
    @IdRes
    public static final int start = 0x137c;

    @IdRes
    public static final int startHorizontal = 0x137d;

    @IdRes
    public static final int startToEnd = 0x137e;

    @IdRes
    public static final int startVertical = 0x137f;

    /**
     * start_img sorts after every startX name because '_' (0x5f) is higher than any uppercase
     * letter.
     */
    @IdRes
    public static final int start_img = 0x1380;

    @IdRes
    public static final int start_layout = 0x1381;

    @IdRes
    public static final int staticLayout = 0x1382;

    @IdRes
    public static final int staticPostLayout = 0x1383;

    @IdRes
    public static final int status_bar_latest_event_content = 0x1384;

    @IdRes
    public static final int stop = 0x1385;

    @IdRes
    public static final int stream = 0x1386;

    @IdRes
    public static final int stretch = 0x1387;

    @IdRes
    public static final int submenuarrow = 0x1388;

    @IdRes
    public static final int submit = 0x1389;

    @IdRes
    public static final int submit_area = 0x138a;

    @IdRes
    public static final int subsamplingImageView = 0x138b;

    @IdRes
    public static final int success_frame = 0x138c;

    @IdRes
    public static final int success_tick = 0x138d;

    @IdRes
    public static final int summary = 0x138e;

    @IdRes
    public static final int surfaceView = 0x138f;

    @IdRes
    public static final int surface_container = 0x1390;

    @IdRes
    public static final int system_settings = 0x1391;

    @IdRes
    public static final int tabMode = 0x1392;

    @IdRes
    public static final int tab_title = 0x1393;

    @IdRes
    public static final int tag_accessibility_actions = 0x1394;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 0x1395;

    @IdRes
    public static final int tag_accessibility_heading = 0x1396;

    @IdRes
    public static final int tag_accessibility_pane_title = 0x1397;

    @IdRes
    public static final int tag_screen_reader_focusable = 0x1398;

    @IdRes
    public static final int tag_transition_group = 0x1399;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x139a;

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x139b;

    @IdRes
    public static final int test_checkbox_android_button_tint = 0x139c;

    @IdRes
    public static final int test_checkbox_app_button_tint = 0x139d;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 0x139e;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 0x139f;

    /**
     * text (0x13a0) and text2 (0x13a1) are distinct ids. The digit does not mark a second instance
     * of one id.
     */
    @IdRes
    public static final int text = 0x13a0;

    @IdRes
    public static final int text2 = 0x13a1;

    @IdRes
    public static final int textEnd = 0x13a2;

    @IdRes
    public static final int textSpacerNoButtons = 0x13a3;

    @IdRes
    public static final int textSpacerNoTitle = 0x13a4;

    @IdRes
    public static final int textStart = 0x13a5;

    @IdRes
    public static final int textTop = 0x13a6;

    @IdRes
    public static final int textView7 = 0x13a7;

    @IdRes
    public static final int textView8 = 0x13a8;

    @IdRes
    public static final int textWatcher = 0x13a9;

    @IdRes
    public static final int text_input_end_icon = 0x13aa;

    @IdRes
    public static final int text_input_error_icon = 0x13ab;

    @IdRes
    public static final int text_input_start_icon = 0x13ac;

    /**
     * textinput_* sorts after text_input_* because '_' (0x5f) is lower than 'i' (0x69). That
     * places text_input_end_icon at 0x13aa, before textinput_counter at 0x13ad.
     */
    @IdRes
    public static final int textinput_counter = 0x13ad;

    @IdRes
    public static final int textinput_error = 0x13ae;

    @IdRes
    public static final int textinput_helper_text = 0x13af;

    @IdRes
    public static final int textinput_placeholder = 0x13b0;

    @IdRes
    public static final int textinput_prefix_text = 0x13b1;

    @IdRes
    public static final int textinput_suffix_text = 0x13b2;

    @IdRes
    public static final int thumb = 0x13b3;

    @IdRes
    public static final int time = 0x13b4;

    @IdRes
    public static final int timepicker = 0x13b5;

    /**
     * title (0x13b6) precedes titleDividerNoCustom (0x13b7), which precedes title_bar (0x13b8).
     * Uppercase 'D' sorts before '_'.
     */
    @IdRes
    public static final int title = 0x13b6;

    @IdRes
    public static final int titleDividerNoCustom = 0x13b7;

    @IdRes
    public static final int title_bar = 0x13b8;

    @IdRes
    public static final int title_scan = 0x13b9;

    @IdRes
    public static final int title_template = 0x13ba;

    @IdRes
    public static final int title_text = 0x13bb;

    @IdRes
    public static final int toggle = 0x13bc;

    @IdRes
    public static final int tool_bar_left = 0x13bd;

    @IdRes
    public static final int tool_bar_middle = 0x13be;

    @IdRes
    public static final int tool_bar_middle_typing = 0x13bf;

    @IdRes
    public static final int tool_bar_right = 0x13c0;

    @IdRes
    public static final int toolbar = 0x13c1;

    @IdRes
    public static final int top = 0x13c2;

    @IdRes
    public static final int topPanel = 0x13c3;

    @IdRes
    public static final int top_to_bottom = 0x13c4;

    @IdRes
    public static final int top_toolbar = 0x13c5;

    @IdRes
    public static final int total = 0x13c6;

    @IdRes
    public static final int touch_outside = 0x13c7;

    @IdRes
    public static final int transitionToEnd = 0x13c8;

    @IdRes
    public static final int transitionToStart = 0x13c9;

    @IdRes
    public static final int transition_current_scene = 0x13ca;

    @IdRes
    public static final int transition_layout_save = 0x13cb;

    @IdRes
    public static final int transition_position = 0x13cc;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x13cd;

    @IdRes
    public static final int transition_transform = 0x13ce;

    @IdRes
    public static final int triangle = 0x13cf;

    /**
     * The camel-case tv names (tvCamera, tvCheck, tvTitle) take 0x13d0 to 0x13d2, ahead of all
     * tv_* names. Uppercase letters sort below '_'.
     */
    @IdRes
    public static final int tvCamera = 0x13d0;

    @IdRes
    public static final int tvCheck = 0x13d1;

    @IdRes
    public static final int tvTitle = 0x13d2;

    @IdRes
    public static final int tv_agreement = 0x13d3;

    @IdRes
    public static final int tv_album = 0x13d4;

    @IdRes
    public static final int tv_area = 0x13d5;

    @IdRes
    public static final int tv_bold_text = 0x13d6;

    @IdRes
    public static final int tv_brightness = 0x13d7;

    @IdRes
    public static final int tv_callState = 0x13d8;

    @IdRes
    public static final int tv_cancel = 0x13d9;

    @IdRes
    public static final int tv_city = 0x13da;

    @IdRes
    public static final int tv_code = 0x13db;

    @IdRes
    public static final int tv_color_title = 0x13dc;

    @IdRes
    public static final int tv_confirm = 0x13dd;

    @IdRes
    public static final int tv_content = 0x13de;

    @IdRes
    public static final int tv_context = 0x13df;

    @IdRes
    public static final int tv_current = 0x13e0;

    @IdRes
    public static final int tv_custom_nav_option = 0x13e1;

    @IdRes
    public static final int tv_custom_nav_sub_title = 0x13e2;

    @IdRes
    public static final int tv_custom_nav_title = 0x13e3;

    @IdRes
    public static final int tv_desc = 0x13e4;

    @IdRes
    public static final int tv_dir_count = 0x13e5;

    @IdRes
    public static final int tv_dir_name = 0x13e6;

    @IdRes
    public static final int tv_divider_message = 0x13e7;

    @IdRes
    public static final int tv_duration = 0x13e8;

    @IdRes
    public static final int tv_empty = 0x13e9;

    @IdRes
    public static final int tv_end = 0x13ea;

    @IdRes
    public static final int tv_error_msg = 0x13eb;

    @IdRes
    public static final int tv_folder_name = 0x13ec;

    @IdRes
    public static final int tv_follow = 0x13ed;

    @IdRes
    public static final int tv_forget_password = 0x13ee;

    @IdRes
    public static final int tv_h1 = 0x13ef;

    @IdRes
    public static final int tv_h2 = 0x13f0;

    @IdRes
    public static final int tv_h3 = 0x13f1;

    @IdRes
    public static final int tv_h4 = 0x13f2;

    @IdRes
    public static final int tv_hospital = 0x13f3;

    @IdRes
    public static final int tv_illness_desc = 0x13f4;

    @IdRes
    public static final int tv_indent = 0x13f5;

    @IdRes
    public static final int tv_invite_incoming_audio = 0x13f6;

    @IdRes
    public static final int tv_isGif = 0x13f7;

    @IdRes
    public static final int tv_italic_text = 0x13f8;

    @IdRes
    public static final int tv_justify_center = 0x13f9;

    @IdRes
    public static final int tv_justify_left = 0x13fa;

    @IdRes
    public static final int tv_justify_right = 0x13fb;

    @IdRes
    public static final int tv_log = 0x13fc;

    @IdRes
    public static final int tv_long_chart = 0x13fd;

    @IdRes
    public static final int tv_message_content = 0x13fe;

    @IdRes
    public static final int tv_message_title = 0x13ff;

    /**
     * The run crosses from 0x13ff to 0x1400 here and still steps by 1.
     */
    @IdRes
    public static final int tv_mic = 0x1400;

    @IdRes
    public static final int tv_month = 0x1401;

    @IdRes
    public static final int tv_msg = 0x1402;

    @IdRes
    public static final int tv_msg_content = 0x1403;

    @IdRes
    public static final int tv_msg_num = 0x1404;

    @IdRes
    public static final int tv_msg_title = 0x1405;

    @IdRes
    public static final int tv_name = 0x1406;

    @IdRes
    public static final int tv_notice_bar = 0x1407;

    @IdRes
    public static final int tv_ok = 0x1408;

    @IdRes
    public static final int tv_ol = 0x1409;

    @IdRes
    public static final int tv_outdent = 0x140a;

    @IdRes
    public static final int tv_p = 0x140b;

    @IdRes
    public static final int tv_password_login = 0x140c;

    @IdRes
    public static final int tv_person = 0x140d;

    @IdRes
    public static final int tv_phone = 0x140e;

    @IdRes
    public static final int tv_phone_title = 0x140f;

    @IdRes
    public static final int tv_progress = 0x1410;

    @IdRes
    public static final int tv_prompt = 0x1411;

    @IdRes
    public static final int tv_qq_bind = 0x1412;

    @IdRes
    public static final int tv_quote = 0x1413;

    @IdRes
    public static final int tv_receiver_fire = 0x1414;

    @IdRes
    public static final int tv_repeat_visit = 0x1415;

    @IdRes
    public static final int tv_right_text = 0x1416;

    @IdRes
    public static final int tv_setupTime = 0x1417;

    @IdRes
    public static final int tv_setupTime_video = 0x1418;

    @IdRes
    public static final int tv_share_screen = 0x1419;

    @IdRes
    public static final int tv_sight = 0x141a;

    @IdRes
    public static final int tv_sign = 0x141b;

    @IdRes
    public static final int tv_sinaweibo_bind = 0x141c;

    @IdRes
    public static final int tv_strike_through = 0x141d;

    @IdRes
    public static final int tv_tab_font_style = 0x141e;

    @IdRes
    public static final int tv_tab_layout_style = 0x141f;

    @IdRes
    public static final int tv_tab_pic = 0x1420;

    @IdRes
    public static final int tv_tab_set = 0x1421;

    @IdRes
    public static final int tv_time = 0x1422;

    @IdRes
    public static final int tv_time_desc = 0x1423;

    @IdRes
    public static final int tv_time_title = 0x1424;

    /**
     * tv_title (0x1425) is a different id from tvTitle (0x13d2), title (0x13b6) and txt_title
     * (0x1432). These are not interchangeable.
     */
    @IdRes
    public static final int tv_title = 0x1425;

    @IdRes
    public static final int tv_ul = 0x1426;

    @IdRes
    public static final int tv_underline = 0x1427;

    @IdRes
    public static final int tv_unread = 0x1428;

    @IdRes
    public static final int tv_userinfo = 0x1429;

    @IdRes
    public static final int tv_value = 0x142a;

    @IdRes
    public static final int tv_video = 0x142b;

    @IdRes
    public static final int tv_voice_code = 0x142c;

    @IdRes
    public static final int tv_volume = 0x142d;

    @IdRes
    public static final int tv_wechat_bind = 0x142e;

    @IdRes
    public static final int tv_white_board = 0x142f;

    @IdRes
    public static final int txt_cancel = 0x1430;

    @IdRes
    public static final int txt_msg = 0x1431;

    @IdRes
    public static final int txt_title = 0x1432;

    @IdRes
    public static final int unchecked = 0x1433;

    @IdRes
    public static final int unfollow = 0x1434;

    @IdRes
    public static final int uniform = 0x1435;

    @IdRes
    public static final int unlabeled = 0x1436;

    @IdRes
    public static final int up = 0x1437;

    @IdRes
    public static final int useLogo = 0x1438;

    @IdRes
    public static final int user_name = 0x1439;

    @IdRes
    public static final int user_portrait = 0x143a;

    @IdRes
    public static final int user_status = 0x143b;

    @IdRes
    public static final int utvBottomIconView = 0x143c;

    @IdRes
    public static final int utvLeftIconView = 0x143d;

    @IdRes
    public static final int utvRightIconView = 0x143e;

    @IdRes
    public static final int utvTopIconView = 0x143f;

    @IdRes
    public static final int v_divider = 0x1440;

    @IdRes
    public static final int v_selected = 0x1441;

    @IdRes
    public static final int video_current_time = 0x1442;

    @IdRes
    public static final int video_duration = 0x1443;

    @IdRes
    public static final int video_item = 0x1444;

    @IdRes
    public static final int video_play_button = 0x1445;

    @IdRes
    public static final int video_quality_wrapper_area = 0x1446;

    @IdRes
    public static final int video_time = 0x1447;

    @IdRes
    public static final int video_time_title = 0x1448;

    @IdRes
    public static final int video_view = 0x1449;

    @IdRes
    public static final int view_fake_bar = 0x144a;

    @IdRes
    public static final int view_horizontal = 0x144b;

    @IdRes
    public static final int view_offset_helper = 0x144c;

    @IdRes
    public static final int view_shadow = 0x144d;

    @IdRes
    public static final int view_status_bar = 0x144e;

    @IdRes
    public static final int viewfinderView = 0x144f;

    /**
     * This is the highest value in the block, 0x1450 (5200). Every other id in this class is
     * lower.
     */
    @IdRes
    public static final int viewlet_remote_video_user = 0x1450;
  }
}
