package com.uh.fuyou;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes.
 * Because every field is a static final int set from a literal, it can be used where Java demands
 * a constant expression, such as annotation arguments and switch case labels. The same rule means
 * each value is inlined into every class that reads it, so a changed number only reaches classes
 * rebuilt after the change.
 */
public final class R2 {

    /**
     * Dimension resource ids. The 61 values run without gaps from 2539 to 2599 (2599 - 2539 + 1 =
     * 61) and rise in alphabetical order of name. Each value must stay distinct: two equal
     * constants used as case labels in one switch will not compile, and any lookup keyed on the id
     * could not tell them apart.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int rc_reference_content_size = 2539;
        @androidx.annotation.DimenRes
        public static final int rc_reference_divider_height = 2540;
        @androidx.annotation.DimenRes
        public static final int rc_reference_divider_margin_left = 2541;
        @androidx.annotation.DimenRes
        public static final int rc_reference_divider_margin_right = 2542;
        @androidx.annotation.DimenRes
        public static final int rc_reference_divider_margin_top = 2543;
        @androidx.annotation.DimenRes
        public static final int rc_reference_divider_width = 2544;
        @androidx.annotation.DimenRes
        public static final int rc_reference_ext_view_height = 2545;
        @androidx.annotation.DimenRes
        public static final int rc_reference_image_size = 2546;
        @androidx.annotation.DimenRes
        public static final int rc_reference_margin_right = 2547;
        @androidx.annotation.DimenRes
        public static final int rc_reference_margin_top = 2548;
        @androidx.annotation.DimenRes
        public static final int rc_reference_name_margin_left = 2549;
        @androidx.annotation.DimenRes
        public static final int rc_reference_name_margin_right = 2550;
        @androidx.annotation.DimenRes
        public static final int rc_reference_name_size = 2551;
        @androidx.annotation.DimenRes
        public static final int rc_reference_width = 2552;
        @androidx.annotation.DimenRes
        public static final int rc_sight_play_size = 2553;
        @androidx.annotation.DimenRes
        public static final int rc_sight_progress_size = 2554;
        @androidx.annotation.DimenRes
        public static final int rc_title_bar_height = 2555;
        @androidx.annotation.DimenRes
        public static final int rc_unread_height = 2556;
        @androidx.annotation.DimenRes
        public static final int rc_widget_setting_item_height = 2557;
        @androidx.annotation.DimenRes
        public static final int search_edittext_text_size = 2558;
        @androidx.annotation.DimenRes
        public static final int select_top_btn_height = 2559;
        @androidx.annotation.DimenRes
        public static final int select_top_btn_width = 2560;
        @androidx.annotation.DimenRes
        public static final int select_top_height = 2561;
        @androidx.annotation.DimenRes
        public static final int select_top_tv_margintop = 2562;
        @androidx.annotation.DimenRes
        public static final int select_top_tv_size = 2563;
        @androidx.annotation.DimenRes
        public static final int shadow_width = 2564;
        @androidx.annotation.DimenRes
        public static final int slidingmenu_offset = 2565;
        /**
         * The name carries a unit and a number, but the field holds only an id. The size itself
         * comes from the dimension resource this id refers to, so reading the name as a size
         * without resolving the id gives no measurement.
         */
        @androidx.annotation.DimenRes
        public static final int sp_14 = 2566;
        @androidx.annotation.DimenRes
        public static final int speaker_image_padding = 2567;
        @androidx.annotation.DimenRes
        public static final int speaker_image_size = 2568;
        /**
         * This is a separate resource from speaker_image_size (2569 against 2568). The numeric
         * suffix makes a distinct name and a distinct id, so the two are not interchangeable.
         */
        @androidx.annotation.DimenRes
        public static final int speaker_image_size1 = 2569;
        @androidx.annotation.DimenRes
        public static final int statistics_size = 2570;
        /**
         * This entry sits in the same table and follows the same ordering as the rest, and it is
         * read exactly like them. Its place in the sequence fixes its value at 2571, between
         * statistics_size and text_size_large.
         */
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2571;
        @androidx.annotation.DimenRes
        public static final int text_size_large = 2572;
        @androidx.annotation.DimenRes
        public static final int text_size_large2 = 2573;
        @androidx.annotation.DimenRes
        public static final int text_size_medium = 2574;
        @androidx.annotation.DimenRes
        public static final int text_size_medium1 = 2575;
        @androidx.annotation.DimenRes
        public static final int text_size_medium2 = 2576;
        @androidx.annotation.DimenRes
        public static final int text_size_small = 2577;
        @androidx.annotation.DimenRes
        public static final int text_size_smallest = 2578;
        @androidx.annotation.DimenRes
        public static final int text_size_xlarge = 2579;
        @androidx.annotation.DimenRes
        public static final int text_width = 2580;
        @androidx.annotation.DimenRes
        public static final int thread_height = 2581;
        /**
         * This is separate from thread_height (2582 against 2581). Code written for one does not
         * automatically pick up the other.
         */
        @androidx.annotation.DimenRes
        public static final int thread_height1 = 2582;
        @androidx.annotation.DimenRes
        public static final int threada_leftmargin = 2583;
        @androidx.annotation.DimenRes
        public static final int title_menubar_text_size = 2584;
        @androidx.annotation.DimenRes
        public static final int title_text_size = 2585;
        @androidx.annotation.DimenRes
        public static final int title_text_size_17 = 2586;
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 2587;
        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2588;
        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 2589;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2590;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2591;
        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2592;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2593;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2594;
        /**
         * The digits in this name and in userhead90dp are part of the identifier only. The real
         * size is whatever the referenced resource resolves to.
         */
        @androidx.annotation.DimenRes
        public static final int userNameMarginTop17dp = 2595;
        @androidx.annotation.DimenRes
        public static final int userhead90dp = 2596;
        @androidx.annotation.DimenRes
        public static final int vendor_image_size = 2597;
        @androidx.annotation.DimenRes
        public static final int water_text_size = 2598;
        @androidx.annotation.DimenRes
        public static final int water_text_size_11 = 2599;
    }

    /**
     * Color resource ids. The 259 values run without gaps from 1423 to 1681 (1681 - 1423 + 1 =
     * 259) and rise in alphabetical order of name, with names that start with underscores sorting
     * first. This range does not overlap the dimension range (2539 to 2599), so within this class
     * a value alone shows which table it came from.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int __picker_black_40 = 1423;
        @androidx.annotation.ColorRes
        public static final int __picker_common_primary = 1424;
        @androidx.annotation.ColorRes
        public static final int __picker_item_photo_border_n = 1425;
        @androidx.annotation.ColorRes
        public static final int __picker_item_photo_border_selected = 1426;
        @androidx.annotation.ColorRes
        public static final int __picker_pager_bg = 1427;
        @androidx.annotation.ColorRes
        public static final int __picker_selected_bg = 1428;
        @androidx.annotation.ColorRes
        public static final int __picker_text_120 = 1429;
        @androidx.annotation.ColorRes
        public static final int __picker_text_40 = 1430;
        @androidx.annotation.ColorRes
        public static final int __picker_text_80 = 1431;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1432;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1433;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1434;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1435;
        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1436;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1437;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1438;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1439;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1440;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1441;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1442;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1443;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1444;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1445;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1446;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1447;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1448;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1449;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1450;
        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1451;
        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1452;
        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1453;
        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1454;
        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1455;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1456;
        @androidx.annotation.ColorRes
        public static final int aboutcolor = 1457;
        @androidx.annotation.ColorRes
        public static final int ac_color = 1458;
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1459;
        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1460;
        @androidx.annotation.ColorRes
        public static final int actionsheet_blue = 1461;
        @androidx.annotation.ColorRes
        public static final int actionsheet_gray = 1462;
        @androidx.annotation.ColorRes
        public static final int ae_color = 1463;
        @androidx.annotation.ColorRes
        public static final int alertdialog_line = 1464;
        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1465;
        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1466;
        @androidx.annotation.ColorRes
        public static final int app_color_black = 1467;
        @androidx.annotation.ColorRes
        public static final int app_color_blue = 1468;
        @androidx.annotation.ColorRes
        public static final int app_color_burn = 1469;
        @androidx.annotation.ColorRes
        public static final int app_color_grey = 1470;
        @androidx.annotation.ColorRes
        public static final int app_color_white = 1471;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1472;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1473;
        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1474;
        @androidx.annotation.ColorRes
        public static final int background_material_light = 1475;
        @androidx.annotation.ColorRes
        public static final int bb_color = 1476;
        @androidx.annotation.ColorRes
        public static final int bc_color = 1477;
        @androidx.annotation.ColorRes
        public static final int bgColor_overlay = 1478;
        @androidx.annotation.ColorRes
        public static final int bg_dialog_normal = 1479;
        @androidx.annotation.ColorRes
        public static final int bg_gray = 1480;
        @androidx.annotation.ColorRes
        public static final int bg_item_normal = 1481;
        @androidx.annotation.ColorRes
        public static final int bg_item_press = 1482;
        @androidx.annotation.ColorRes
        public static final int blacko = 1483;
        @androidx.annotation.ColorRes
        public static final int blue = 1484;
        @androidx.annotation.ColorRes
        public static final int blue_btn_bg_color = 1485;
        @androidx.annotation.ColorRes
        public static final int blue_btn_bg_pressed_color = 1486;
        @androidx.annotation.ColorRes
        public static final int booking_order_hospital_type_adapter_green_border = 1487;
        @androidx.annotation.ColorRes
        public static final int booking_order_hospital_type_adapter_green_text = 1488;
        @androidx.annotation.ColorRes
        public static final int booking_order_hospital_type_adapter_yellow = 1489;
        @androidx.annotation.ColorRes
        public static final int booking_order_result_pay_over_time_tv_bg_color = 1490;
        @androidx.annotation.ColorRes
        public static final int booking_order_result_pay_over_time_tv_red_color = 1491;
        @androidx.annotation.ColorRes
        public static final int booking_order_result_pay_over_time_tv_yellow_color = 1492;
        @androidx.annotation.ColorRes
        public static final int border_thickness = 1493;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1494;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1495;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1496;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1497;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1498;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1499;
        @androidx.annotation.ColorRes
        public static final int btn_color = 1500;
        @androidx.annotation.ColorRes
        public static final int btn_gray_normal = 1501;
        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1502;
        @androidx.annotation.ColorRes
        public static final int button_material_light = 1503;
        @androidx.annotation.ColorRes
        public static final int button_text_color = 1504;
        @androidx.annotation.ColorRes
        public static final int callkit_black = 1505;
        @androidx.annotation.ColorRes
        public static final int callkit_color_90mask = 1506;
        @androidx.annotation.ColorRes
        public static final int callkit_color_actionbar_bg = 1507;
        @androidx.annotation.ColorRes
        public static final int callkit_color_bar_bg = 1508;
        @androidx.annotation.ColorRes
        public static final int callkit_color_normal_text = 1509;
        @androidx.annotation.ColorRes
        public static final int callkit_color_primary = 1510;
        @androidx.annotation.ColorRes
        public static final int callkit_color_text_operation_disable = 1511;
        @androidx.annotation.ColorRes
        public static final int callkit_conference_call_list_divider = 1512;
        @androidx.annotation.ColorRes
        public static final int callkit_conference_select_member_bottom_color = 1513;
        @androidx.annotation.ColorRes
        public static final int callkit_divider = 1514;
        @androidx.annotation.ColorRes
        public static final int callkit_groupchatmembers = 1515;
        @androidx.annotation.ColorRes
        public static final int callkit_mutlaudiouserinfobackgroud = 1516;
        @androidx.annotation.ColorRes
        public static final int callkit_normal_text = 1517;
        @androidx.annotation.ColorRes
        public static final int callkit_search_edit_text_underline = 1518;
        @androidx.annotation.ColorRes
        public static final int callkit_search_edit_text_underline_focused = 1519;
        @androidx.annotation.ColorRes
        public static final int callkit_search_highlight = 1520;
        @androidx.annotation.ColorRes
        public static final int callkit_search_more_items = 1521;
        @androidx.annotation.ColorRes
        public static final int callkit_search_text_color = 1522;
        @androidx.annotation.ColorRes
        public static final int callkit_search_text_color_hint = 1523;
        @androidx.annotation.ColorRes
        public static final int callkit_shadowcolor = 1524;
        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1525;
        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1526;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1527;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1528;
        @androidx.annotation.ColorRes
        public static final int chat_btn_color = 1529;
        @androidx.annotation.ColorRes
        public static final int chat_leave_bg = 1530;
        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1531;
        /**
         * colorPrimary (1532) and color_primary (1537) are different constants, as are
         * colorPrimaryDark (1533) and color_primary_dark (1538). They refer to separate resources
         * and must not be merged or swapped by name alone.
         */
        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1532;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1533;
        @androidx.annotation.ColorRes
        public static final int color_ffc77c = 1534;
        @androidx.annotation.ColorRes
        public static final int color_list_item_hover = 1535;
        @androidx.annotation.ColorRes
        public static final int color_main = 1536;
        @androidx.annotation.ColorRes
        public static final int color_primary = 1537;
        @androidx.annotation.ColorRes
        public static final int color_primary_dark = 1538;
        /**
         * color_transparent (1539) and float_transparent (1616) are separate ids. Matching on one
         * does not cover the other.
         */
        @androidx.annotation.ColorRes
        public static final int color_transparent = 1539;
        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 1540;
        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color = 1541;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background = 1542;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error = 1543;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background = 1544;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error = 1545;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary = 1546;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary = 1547;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface = 1548;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary = 1549;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark = 1550;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant = 1551;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary = 1552;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary_variant = 1553;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_surface = 1554;
        @androidx.annotation.ColorRes
        public static final int design_default_color_background = 1555;
        @androidx.annotation.ColorRes
        public static final int design_default_color_error = 1556;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_background = 1557;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_error = 1558;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_primary = 1559;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_secondary = 1560;
        @androidx.annotation.ColorRes
        public static final int design_default_color_on_surface = 1561;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary = 1562;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_dark = 1563;
        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_variant = 1564;
        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary = 1565;
        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary_variant = 1566;
        @androidx.annotation.ColorRes
        public static final int design_default_color_surface = 1567;
        @androidx.annotation.ColorRes
        public static final int design_error = 1568;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 1569;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 1570;
        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 1571;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 1572;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 1573;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 1574;
        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 1575;
        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 1576;
        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 1577;
        @androidx.annotation.ColorRes
        public static final int dialog_bg_color_grey = 1578;
        @androidx.annotation.ColorRes
        public static final int dialog_msg_text_color = 1579;
        @androidx.annotation.ColorRes
        public static final int dialog_title_text_color = 1580;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 1581;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 1582;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 1583;
        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 1584;
        @androidx.annotation.ColorRes
        public static final int distanceday_text_color = 1585;
        @androidx.annotation.ColorRes
        public static final int doctor_detail_tab_bg = 1586;
        @androidx.annotation.ColorRes
        public static final int doctor_detail_tab_color = 1587;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_count_text = 1588;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1589;
        @androidx.annotation.ColorRes
        public static final int dracula_album_dropdown_title_text = 1590;
        @androidx.annotation.ColorRes
        public static final int dracula_album_empty_view = 1591;
        @androidx.annotation.ColorRes
        public static final int dracula_album_popup_bg = 1592;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_apply = 1593;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 1594;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 1595;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_bg = 1596;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_preview = 1597;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 1598;
        @androidx.annotation.ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 1599;
        @androidx.annotation.ColorRes
        public static final int dracula_capture = 1600;
        @androidx.annotation.ColorRes
        public static final int dracula_item_checkCircle_backgroundColor = 1601;
        @androidx.annotation.ColorRes
        public static final int dracula_item_checkCircle_borderColor = 1602;
        @androidx.annotation.ColorRes
        public static final int dracula_item_placeholder = 1603;
        @androidx.annotation.ColorRes
        public static final int dracula_page_bg = 1604;
        @androidx.annotation.ColorRes
        public static final int dracula_preview_bottom_toolbar_apply = 1605;
        @androidx.annotation.ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text = 1606;
        @androidx.annotation.ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1607;
        @androidx.annotation.ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text = 1608;
        @androidx.annotation.ColorRes
        public static final int dracula_primary = 1609;
        @androidx.annotation.ColorRes
        public static final int dracula_primary_dark = 1610;
        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 1611;
        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 1612;
        @androidx.annotation.ColorRes
        public static final int error_stroke_color = 1613;
        @androidx.annotation.ColorRes
        public static final int fa_color = 1614;
        @androidx.annotation.ColorRes
        public static final int ff_color = 1615;
        @androidx.annotation.ColorRes
        public static final int float_transparent = 1616;
        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 1617;
        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 1618;
        @androidx.annotation.ColorRes
        public static final int gray_btn_bg_color = 1619;
        @androidx.annotation.ColorRes
        public static final int gray_btn_bg_pressed_color = 1620;
        @androidx.annotation.ColorRes
        public static final int gray_normal = 1621;
        @androidx.annotation.ColorRes
        public static final int green = 1622;
        @androidx.annotation.ColorRes
        public static final int guide_bg_bottom = 1623;
        @androidx.annotation.ColorRes
        public static final int guide_bg_top = 1624;
        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 1625;
        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 1626;
        @androidx.annotation.ColorRes
        public static final int hightlight = 1627;
        @androidx.annotation.ColorRes
        public static final int history_days_color = 1628;
        @androidx.annotation.ColorRes
        public static final int home_bluecolor = 1629;
        @androidx.annotation.ColorRes
        public static final int item_divider_line = 1630;
        @androidx.annotation.ColorRes
        public static final int item_selected_rect = 1631;
        @androidx.annotation.ColorRes
        public static final int item_text_color = 1632;
        @androidx.annotation.ColorRes
        public static final int item_text_color_pressed = 1633;
        @androidx.annotation.ColorRes
        public static final int login_color = 1634;
        @androidx.annotation.ColorRes
        public static final int low_blue = 1635;
        @androidx.annotation.ColorRes
        public static final int lttextcolor = 1636;
        @androidx.annotation.ColorRes
        public static final int main_bg = 1637;
        @androidx.annotation.ColorRes
        public static final int mask_color = 1638;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_80 = 1639;
        /**
         * The digit suffixes here belong to the identifiers. material_blue_grey_80 (1639) and
         * material_blue_grey_800 (1640) are distinct entries, and so are the _90/_900 and _95/_950
         * pairs. Sorting places each short form directly before its long form.
         */
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 1640;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_90 = 1641;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 1642;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_95 = 1643;
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 1644;
        @androidx.annotation.ColorRes
        public static final int material_cursor_color = 1645;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_20 = 1646;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 1647;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_50 = 1648;
        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 1649;
        /**
         * material_grey_50 sorts after material_grey_300 (1652 after 1651) because the order is by
         * text, not by numeric suffix. Code should not assume a larger suffix means a larger id.
         */
        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 1650;
        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 1651;
        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 1652;
        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 1653;
        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 1654;
        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 1655;
        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 1656;
        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled = 1657;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type = 1658;
        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium = 1659;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled = 1660;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type = 1661;
        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium = 1662;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled = 1663;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type = 1664;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium = 1665;
        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke = 1666;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color = 1667;
        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color = 1668;
        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color = 1669;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1670;
        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color = 1671;
        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color = 1672;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_background = 1673;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_stroke = 1674;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clock_text_color = 1675;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_clockface = 1676;
        @androidx.annotation.ColorRes
        public static final int material_timepicker_modebutton_tint = 1677;
        @androidx.annotation.ColorRes
        public static final int md_btn_selected = 1678;
        @androidx.annotation.ColorRes
        public static final int md_btn_selected_dark = 1679;
        @androidx.annotation.ColorRes
        public static final int md_divider_black = 1680;
        @androidx.annotation.ColorRes
        public static final int md_divider_white = 1681;
    }
}
