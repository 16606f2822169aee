package com.uh.fuyou;

/**
 * Holds dimension ids as compile-time constants. Because every field is static final int with a
 * literal value, javac inlines each value at the use site, so they can serve as annotation
 * arguments and switch case labels. Any class that reads one keeps the old number until it is
 * recompiled.
 */
public final class R2 {
    /**
     * Looked up as R2.dimen.<name>. Only this nested group is shown here. Names run in ASCII
     * order, and each value is exactly one more than the one before, from 1956 here to 2260 at the
     * end.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1956;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 1957;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1958;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1959;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 1960;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1961;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1962;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1963;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 1964;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1965;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1966;

        @androidx.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1967;

        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 1968;

        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 1969;

        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1970;

        @androidx.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1971;

        @androidx.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen = 1972;

        @androidx.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 1973;

        @androidx.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 1974;

        @androidx.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 1975;

        @androidx.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 1976;

        @androidx.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1977;

        @androidx.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 1978;

        @androidx.annotation.DimenRes
        public static final int abc_control_corner_material = 1979;

        @androidx.annotation.DimenRes
        public static final int abc_control_inset_material = 1980;

        @androidx.annotation.DimenRes
        public static final int abc_control_padding_material = 1981;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_corner_radius_material = 1982;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 1983;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 1984;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 1985;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 1986;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1987;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1988;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 1989;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 1990;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_padding_material = 1991;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 1992;

        @androidx.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 1993;

        /**
         * Same suffix as disabled_alpha_material_dark further down, but a different value, 1994
         * against 2126. The two are not interchangeable.
         */
        @androidx.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 1994;

        @androidx.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 1995;

        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 1996;

        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1997;

        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1998;

        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1999;

        /**
         * Nothing marks this value. It is simply the 45th step of the one-by-one run that began at
         * 1956.
         */
        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2000;

        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2001;

        @androidx.annotation.DimenRes
        public static final int abc_floating_window_z = 2002;

        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_large_material = 2003;

        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_material = 2004;

        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_small_material = 2005;

        @androidx.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2006;

        @androidx.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2007;

        @androidx.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2008;

        @androidx.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2009;

        @androidx.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2010;

        @androidx.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2011;

        @androidx.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2012;

        @androidx.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2013;

        @androidx.annotation.DimenRes
        public static final int abc_switch_padding = 2014;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2015;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2016;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_button_material = 2017;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2018;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2019;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2020;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2021;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2022;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2023;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_large_material = 2024;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2025;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2026;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2027;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_small_material = 2028;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2029;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2030;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material = 2031;

        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2032;

        /**
         * Sorts before action_bar_size because 'B' comes before '_' in ASCII. It is a different
         * constant, with a different value, from action_bar_size and actionbar_height.
         */
        @androidx.annotation.DimenRes
        public static final int actionBarSize = 2033;

        /**
         * Separate id from actionBarSize just above. Code using one name does not pick up changes
         * made to the other.
         */
        @androidx.annotation.DimenRes
        public static final int action_bar_size = 2034;

        @androidx.annotation.DimenRes
        public static final int actionbar_height = 2035;

        @androidx.annotation.DimenRes
        public static final int actionbar_item_height = 2036;

        @androidx.annotation.DimenRes
        public static final int actionbar_item_width = 2037;

        @androidx.annotation.DimenRes
        public static final int activity_horizontal_margin = 2038;

        @androidx.annotation.DimenRes
        public static final int activity_vertical_margin = 2039;

        @androidx.annotation.DimenRes
        public static final int album_item_height = 2040;

        @androidx.annotation.DimenRes
        public static final int alert_width = 2041;

        @androidx.annotation.DimenRes
        public static final int appcompat_dialog_background_inset = 2042;

        @androidx.annotation.DimenRes
        public static final int asynimg_cornerRadius8dp = 2043;

        @androidx.annotation.DimenRes
        public static final int bigtext_size = 2044;

        @androidx.annotation.DimenRes
        public static final int body_padding_large = 2045;

        @androidx.annotation.DimenRes
        public static final int body_padding_medium = 2046;

        @androidx.annotation.DimenRes
        public static final int border_width = 2047;

        /**
         * The numeric suffixes, 12 through 80, likewise sort as text. This works out here only
         * because each suffix has two digits.
         */
        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_12 = 2048;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_13 = 2049;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_14 = 2050;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_40 = 2051;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_48 = 2052;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_60 = 2053;

        @androidx.annotation.DimenRes
        public static final int callkit_dimen_size_80 = 2054;

        @androidx.annotation.DimenRes
        public static final int callkit_textsize18sp = 2055;

        @androidx.annotation.DimenRes
        public static final int callkit_userNameMarginTop17dp = 2056;

        @androidx.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 2057;

        @androidx.annotation.DimenRes
        public static final int cardview_default_elevation = 2058;

        @androidx.annotation.DimenRes
        public static final int cardview_default_radius = 2059;

        @androidx.annotation.DimenRes
        public static final int circular_progress_border = 2060;

        @androidx.annotation.DimenRes
        public static final int clock_face_margin_start = 2061;

        @androidx.annotation.DimenRes
        public static final int common_btn_corner = 2062;

        @androidx.annotation.DimenRes
        public static final int common_btn_corner_2 = 2063;

        @androidx.annotation.DimenRes
        public static final int common_circle_width = 2064;

        @androidx.annotation.DimenRes
        public static final int common_item_content_16 = 2065;

        @androidx.annotation.DimenRes
        public static final int common_item_title_14 = 2066;

        @androidx.annotation.DimenRes
        public static final int common_send_btn_text_size_15 = 2067;

        @androidx.annotation.DimenRes
        public static final int common_top_layout_height = 2068;

        /**
         * Parallel to the abc_button_* names above, yet each has its own value. Changing which one
         * a caller passes changes which resource it gets.
         */
        @androidx.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2069;

        @androidx.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2070;

        @androidx.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2071;

        @androidx.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2072;

        @androidx.annotation.DimenRes
        public static final int compat_control_corner_material = 2073;

        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_height = 2074;

        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_width = 2075;

        @androidx.annotation.DimenRes
        public static final int def_height = 2076;

        @androidx.annotation.DimenRes
        public static final int default_dimension = 2077;

        @androidx.annotation.DimenRes
        public static final int design_appbar_elevation = 2078;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2079;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2080;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2081;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2082;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2083;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_icon_size = 2084;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2085;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2086;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_label_padding = 2087;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2088;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2089;

        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2090;

        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_elevation = 2091;

        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2092;

        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2093;

        @androidx.annotation.DimenRes
        public static final int design_fab_border_width = 2094;

        @androidx.annotation.DimenRes
        public static final int design_fab_elevation = 2095;

        @androidx.annotation.DimenRes
        public static final int design_fab_image_size = 2096;

        @androidx.annotation.DimenRes
        public static final int design_fab_size_mini = 2097;

        @androidx.annotation.DimenRes
        public static final int design_fab_size_normal = 2098;

        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2099;

        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2100;

        @androidx.annotation.DimenRes
        public static final int design_navigation_elevation = 2101;

        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2102;

        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_size = 2103;

        @androidx.annotation.DimenRes
        public static final int design_navigation_item_horizontal_padding = 2104;

        @androidx.annotation.DimenRes
        public static final int design_navigation_item_icon_padding = 2105;

        @androidx.annotation.DimenRes
        public static final int design_navigation_max_width = 2106;

        @androidx.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2107;

        @androidx.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2108;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width = 2109;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_action_text_color_alpha = 2110;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius = 2111;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_elevation = 2112;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2113;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_max_width = 2114;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_min_width = 2115;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal = 2116;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_vertical = 2117;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2118;

        @androidx.annotation.DimenRes
        public static final int design_snackbar_text_size = 2119;

        @androidx.annotation.DimenRes
        public static final int design_tab_max_width = 2120;

        @androidx.annotation.DimenRes
        public static final int design_tab_scrollable_min_width = 2121;

        @androidx.annotation.DimenRes
        public static final int design_tab_text_size = 2122;

        @androidx.annotation.DimenRes
        public static final int design_tab_text_size_2line = 2123;

        @androidx.annotation.DimenRes
        public static final int design_textinput_caption_translate_y = 2124;

        @androidx.annotation.DimenRes
        public static final int dialog_btn_single_LeftRightmargin = 2125;

        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2126;

        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2127;

        @androidx.annotation.DimenRes
        public static final int distance_width = 2128;

        @androidx.annotation.DimenRes
        public static final int divider_height_10 = 2129;

        @androidx.annotation.DimenRes
        public static final int divider_height_20 = 2130;

        @androidx.annotation.DimenRes
        public static final int divider_left = 2131;

        @androidx.annotation.DimenRes
        public static final int divider_right = 2132;

        @androidx.annotation.DimenRes
        public static final int doctor_head_size_35 = 2133;

        @androidx.annotation.DimenRes
        public static final int doctor_head_size_50 = 2134;

        @androidx.annotation.DimenRes
        public static final int doctor_head_size_60 = 2135;

        /**
         * The digits in dp_10, dp_4 and dp_40 are part of the names only. The constants hold 2136,
         * 2137 and 2138, not the sizes the names suggest. dp_4 comes after dp_10 because names
         * sort by character, not by number.
         */
        @androidx.annotation.DimenRes
        public static final int dp_10 = 2136;

        @androidx.annotation.DimenRes
        public static final int dp_4 = 2137;

        @androidx.annotation.DimenRes
        public static final int dp_40 = 2138;

        @androidx.annotation.DimenRes
        public static final int fab_margin = 2139;

        @androidx.annotation.DimenRes
        public static final int fastscroll_default_thickness = 2140;

        @androidx.annotation.DimenRes
        public static final int fastscroll_margin = 2141;

        @androidx.annotation.DimenRes
        public static final int fastscroll_minimum_range = 2142;

        @androidx.annotation.DimenRes
        public static final int guide_buttom_hollow = 2143;

        @androidx.annotation.DimenRes
        public static final int head_height = 2144;

        @androidx.annotation.DimenRes
        public static final int head_width = 2145;

        /**
         * Spelled differently from hight_title, which has its own value of 2151. A reference to
         * either name resolves only to its own constant.
         */
        @androidx.annotation.DimenRes
        public static final int height_title = 2146;

        @androidx.annotation.DimenRes
        public static final int height_top_bar = 2147;

        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2148;

        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2149;

        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2150;

        /**
         * Kept as spelled. Renaming it breaks every caller that uses this exact name, and the
         * value would shift only if the ordering were rebuilt.
         */
        @androidx.annotation.DimenRes
        public static final int hight_title = 2151;

        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2152;

        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_light = 2153;

        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2154;

        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2155;

        @androidx.annotation.DimenRes
        public static final int home_advert_height = 2156;

        @androidx.annotation.DimenRes
        public static final int home_btn_height = 2157;

        @androidx.annotation.DimenRes
        public static final int home_btn_margin = 2158;

        @androidx.annotation.DimenRes
        public static final int home_btn_margin1 = 2159;

        @androidx.annotation.DimenRes
        public static final int home_btn_marginBottom = 2160;

        @androidx.annotation.DimenRes
        public static final int home_btn_marginLeft = 2161;

        @androidx.annotation.DimenRes
        public static final int home_btn_marginRight = 2162;

        @androidx.annotation.DimenRes
        public static final int home_btn_marginTop = 2163;

        @androidx.annotation.DimenRes
        public static final int home_btn_width = 2164;

        @androidx.annotation.DimenRes
        public static final int hospital_logo_size_35 = 2165;

        @androidx.annotation.DimenRes
        public static final int hospital_logo_size_50 = 2166;

        @androidx.annotation.DimenRes
        public static final int hospital_logo_size_60 = 2167;

        @androidx.annotation.DimenRes
        public static final int introducview = 2168;

        @androidx.annotation.DimenRes
        public static final int item_rect_slected = 2169;

        @androidx.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2170;

        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2171;

        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2172;

        @androidx.annotation.DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2173;

        @androidx.annotation.DimenRes
        public static final int jz_start_button_w_h_normal = 2174;

        /**
         * listview_divider_height_1 and listview_divider_height_10 are adjacent ids, 2175 and
         * 2176. A one-character slip in the name silently picks the neighbour.
         */
        @androidx.annotation.DimenRes
        public static final int listview_divider_height_1 = 2175;

        @androidx.annotation.DimenRes
        public static final int listview_divider_height_10 = 2176;

        @androidx.annotation.DimenRes
        public static final int login_option = 2177;

        @androidx.annotation.DimenRes
        public static final int main_radio_btn_width = 2178;

        @androidx.annotation.DimenRes
        public static final int main_text = 2179;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_1 = 2180;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_2 = 2181;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_3 = 2182;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_4 = 2183;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_5 = 2184;

        @androidx.annotation.DimenRes
        public static final int main_tv_size_6 = 2185;

        @androidx.annotation.DimenRes
        public static final int material_clock_display_padding = 2186;

        @androidx.annotation.DimenRes
        public static final int material_clock_face_margin_top = 2187;

        @androidx.annotation.DimenRes
        public static final int material_clock_hand_center_dot_radius = 2188;

        @androidx.annotation.DimenRes
        public static final int material_clock_hand_padding = 2189;

        @androidx.annotation.DimenRes
        public static final int material_clock_hand_stroke_width = 2190;

        @androidx.annotation.DimenRes
        public static final int material_clock_number_text_size = 2191;

        @androidx.annotation.DimenRes
        public static final int material_clock_period_toggle_height = 2192;

        @androidx.annotation.DimenRes
        public static final int material_clock_period_toggle_margin_left = 2193;

        @androidx.annotation.DimenRes
        public static final int material_clock_period_toggle_width = 2194;

        @androidx.annotation.DimenRes
        public static final int material_clock_size = 2195;

        @androidx.annotation.DimenRes
        public static final int material_cursor_inset_bottom = 2196;

        @androidx.annotation.DimenRes
        public static final int material_cursor_inset_top = 2197;

        @androidx.annotation.DimenRes
        public static final int material_cursor_width = 2198;

        @androidx.annotation.DimenRes
        public static final int material_emphasis_disabled = 2199;

        @androidx.annotation.DimenRes
        public static final int material_emphasis_high_type = 2200;

        @androidx.annotation.DimenRes
        public static final int material_emphasis_medium = 2201;

        @androidx.annotation.DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2202;

        @androidx.annotation.DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top = 2203;

        @androidx.annotation.DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2204;

        @androidx.annotation.DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top = 2205;

        @androidx.annotation.DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top = 2206;

        @androidx.annotation.DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top = 2207;

        @androidx.annotation.DimenRes
        public static final int material_helper_text_default_padding_top = 2208;

        @androidx.annotation.DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal = 2209;

        @androidx.annotation.DimenRes
        public static final int material_helper_text_font_1_3_padding_top = 2210;

        @androidx.annotation.DimenRes
        public static final int material_input_text_to_prefix_suffix_padding = 2211;

        @androidx.annotation.DimenRes
        public static final int material_text_view_test_line_height = 2212;

        @androidx.annotation.DimenRes
        public static final int material_text_view_test_line_height_override = 2213;

        @androidx.annotation.DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top = 2214;

        @androidx.annotation.DimenRes
        public static final int md_action_corner_radius = 2215;

        @androidx.annotation.DimenRes
        public static final int md_bg_corner_radius = 2216;

        @androidx.annotation.DimenRes
        public static final int md_button_frame_vertical_padding = 2217;

        @androidx.annotation.DimenRes
        public static final int md_button_height = 2218;

        @androidx.annotation.DimenRes
        public static final int md_button_inset_horizontal = 2219;

        @androidx.annotation.DimenRes
        public static final int md_button_inset_vertical = 2220;

        @androidx.annotation.DimenRes
        public static final int md_button_min_width = 2221;

        @androidx.annotation.DimenRes
        public static final int md_button_padding_frame_side = 2222;

        @androidx.annotation.DimenRes
        public static final int md_button_padding_horizontal = 2223;

        @androidx.annotation.DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2224;

        @androidx.annotation.DimenRes
        public static final int md_button_padding_vertical = 2225;

        @androidx.annotation.DimenRes
        public static final int md_button_textpadding_horizontal = 2226;

        @androidx.annotation.DimenRes
        public static final int md_button_textsize = 2227;

        @androidx.annotation.DimenRes
        public static final int md_colorchooser_circlesize = 2228;

        @androidx.annotation.DimenRes
        public static final int md_content_padding_bottom = 2229;

        @androidx.annotation.DimenRes
        public static final int md_content_padding_top = 2230;

        @androidx.annotation.DimenRes
        public static final int md_content_textsize = 2231;

        @androidx.annotation.DimenRes
        public static final int md_dialog_frame_margin = 2232;

        @androidx.annotation.DimenRes
        public static final int md_dialog_horizontal_margin = 2233;

        @androidx.annotation.DimenRes
        public static final int md_dialog_max_width = 2234;

        @androidx.annotation.DimenRes
        public static final int md_dialog_vertical_margin = 2235;

        @androidx.annotation.DimenRes
        public static final int md_divider_height = 2236;

        @androidx.annotation.DimenRes
        public static final int md_icon_margin = 2237;

        @androidx.annotation.DimenRes
        public static final int md_icon_max_size = 2238;

        @androidx.annotation.DimenRes
        public static final int md_listitem_control_margin = 2239;

        @androidx.annotation.DimenRes
        public static final int md_listitem_height = 2240;

        @androidx.annotation.DimenRes
        public static final int md_listitem_margin_left = 2241;

        @androidx.annotation.DimenRes
        public static final int md_listitem_textsize = 2242;

        @androidx.annotation.DimenRes
        public static final int md_listitem_vertical_margin = 2243;

        @androidx.annotation.DimenRes
        public static final int md_listitem_vertical_margin_choice = 2244;

        @androidx.annotation.DimenRes
        public static final int md_neutral_button_margin = 2245;

        @androidx.annotation.DimenRes
        public static final int md_notitle_vertical_padding = 2246;

        @androidx.annotation.DimenRes
        public static final int md_notitle_vertical_padding_more = 2247;

        @androidx.annotation.DimenRes
        public static final int md_preference_content_inset = 2248;

        @androidx.annotation.DimenRes
        public static final int md_simpleitem_height = 2249;

        @androidx.annotation.DimenRes
        public static final int md_simplelist_icon = 2250;

        @androidx.annotation.DimenRes
        public static final int md_simplelist_icon_margin = 2251;

        @androidx.annotation.DimenRes
        public static final int md_simplelist_textsize = 2252;

        @androidx.annotation.DimenRes
        public static final int md_simplelistitem_padding_top = 2253;

        @androidx.annotation.DimenRes
        public static final int md_title_frame_margin_bottom = 2254;

        @androidx.annotation.DimenRes
        public static final int md_title_frame_margin_bottom_less = 2255;

        @androidx.annotation.DimenRes
        public static final int md_title_textsize = 2256;

        @androidx.annotation.DimenRes
        public static final int media_grid_size = 2257;

        @androidx.annotation.DimenRes
        public static final int media_grid_spacing = 2258;

        /**
         * Near the end of the shown run. Values stay contiguous, so the next name in order would
         * take 2261.
         */
        @androidx.annotation.DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 2259;

        /**
         * Last and highest value here, 2260. The group spans 305 distinct ints with no gaps and no
         * repeats.
         */
        @androidx.annotation.DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 2260;
    }
}
