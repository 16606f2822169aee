package com.uh.fuyou;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * All members are static final int fields with literal values, so each one is a compile-time
 * constant. Java copies the number into every class that reads it. Changing a value here therefore
 * does nothing for callers already compiled until they are rebuilt. The same property lets these
 * names appear in switch case labels and annotation arguments.
 */
public final class R2 {

	/**
	 * Identifiers here run consecutively from 5201 to 5227, one per name and 27 in all, in name
	 * order. Values must stay distinct within this class. If two names shared a number, a switch
	 * using both as case labels would fail to compile with a duplicate label.
	 */
	public static final class id {
		public static final @IdRes int viewpager = 5201;
		public static final @IdRes int visible = 5202;
		public static final @IdRes int visible_removing_fragment_view_tag = 5203;
		public static final @IdRes int voiceCode = 5204;
		public static final @IdRes int voipItemAdd = 5205;
		public static final @IdRes int voipItemHandup = 5206;
		public static final @IdRes int voipItemWhiteboard = 5207;
		public static final @IdRes int volume_animation = 5208;
		public static final @IdRes int volume_image_tip = 5209;
		public static final @IdRes int volume_progressbar = 5210;
		public static final @IdRes int vp_calendar = 5211;
		public static final @IdRes int vp_photos = 5212;
		public static final @IdRes int warning_frame = 5213;
		public static final @IdRes int web_view = 5214;
		public static final @IdRes int web_view_container = 5215;
		public static final @IdRes int web_view_parent = 5216;
		public static final @IdRes int withText = 5217;
		public static final @IdRes int withinBounds = 5218;
		public static final @IdRes int work_address_settings = 5219;
		public static final @IdRes int wrap = 5220;
		public static final @IdRes int wrap_content = 5221;
		public static final @IdRes int wrap_reverse = 5222;
		/**
		 * Numbering follows the name order. Inserting a name mid-list while keeping that order
		 * shifts every later value up by one, and callers compiled against the old numbers keep
		 * using them.
		 */
		public static final @IdRes int x = 5223;
		public static final @IdRes int y = 5224;
		public static final @IdRes int year = 5225;
		public static final @IdRes int z = 5226;
		/**
		 * 5227 is the highest id. The drawable range below (2600 to 2880) does not reach 5201, so
		 * no id shares a number with a drawable.
		 */
		public static final @IdRes int zero_corner_chip = 5227;
	}

	/**
	 * Drawable constants run consecutively from 2600 to 2880 with no gaps, 281 entries, again in
	 * name order.
	 */
	public static final class drawable {
		/**
		 * Names beginning with a double underscore sort before any lowercase letter, because '_'
		 * precedes 'a' in character order. That is why this group takes the first numbers, 2600 to
		 * 2613.
		 */
		public static final @DrawableRes int __picker_bg_material_item = 2600;
		public static final @DrawableRes int __picker_camera = 2601;
		public static final @DrawableRes int __picker_checkbox_bg = 2602;
		public static final @DrawableRes int __picker_checkbox_marked = 2603;
		public static final @DrawableRes int __picker_checkbox_n = 2604;
		public static final @DrawableRes int __picker_delete = 2605;
		public static final @DrawableRes int __picker_ic_broken_image_black_48dp = 2606;
		public static final @DrawableRes int __picker_ic_camera_n = 2607;
		public static final @DrawableRes int __picker_ic_camera_p = 2608;
		public static final @DrawableRes int __picker_ic_delete_black_24dp = 2609;
		public static final @DrawableRes int __picker_ic_delete_n = 2610;
		public static final @DrawableRes int __picker_ic_delete_p = 2611;
		public static final @DrawableRes int __picker_ic_photo_black_48dp = 2612;
		public static final @DrawableRes int __picker_photo_bg = 2613;
		/**
		 * The abc_ group occupies 2614 to 2699 as one unbroken block of 86 values. Removing a name
		 * from it would leave a gap unless everything after it is renumbered.
		 */
		public static final @DrawableRes int abc_ab_share_pack_mtrl_alpha = 2614;
		public static final @DrawableRes int abc_action_bar_item_background_material = 2615;
		public static final @DrawableRes int abc_btn_borderless_material = 2616;
		public static final @DrawableRes int abc_btn_check_material = 2617;
		public static final @DrawableRes int abc_btn_check_material_anim = 2618;
		public static final @DrawableRes int abc_btn_check_to_on_mtrl_000 = 2619;
		public static final @DrawableRes int abc_btn_check_to_on_mtrl_015 = 2620;
		public static final @DrawableRes int abc_btn_colored_material = 2621;
		public static final @DrawableRes int abc_btn_default_mtrl_shape = 2622;
		public static final @DrawableRes int abc_btn_radio_material = 2623;
		public static final @DrawableRes int abc_btn_radio_material_anim = 2624;
		public static final @DrawableRes int abc_btn_radio_to_on_mtrl_000 = 2625;
		public static final @DrawableRes int abc_btn_radio_to_on_mtrl_015 = 2626;
		public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00001 = 2627;
		public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00012 = 2628;
		public static final @DrawableRes int abc_cab_background_internal_bg = 2629;
		public static final @DrawableRes int abc_cab_background_top_material = 2630;
		public static final @DrawableRes int abc_cab_background_top_mtrl_alpha = 2631;
		public static final @DrawableRes int abc_control_background_material = 2632;
		public static final @DrawableRes int abc_dialog_material_background = 2633;
		public static final @DrawableRes int abc_edit_text_material = 2634;
		public static final @DrawableRes int abc_ic_ab_back_material = 2635;
		public static final @DrawableRes int abc_ic_arrow_drop_right_black_24dp = 2636;
		public static final @DrawableRes int abc_ic_clear_material = 2637;
		public static final @DrawableRes int abc_ic_commit_search_api_mtrl_alpha = 2638;
		public static final @DrawableRes int abc_ic_go_search_api_material = 2639;
		public static final @DrawableRes int abc_ic_menu_copy_mtrl_am_alpha = 2640;
		public static final @DrawableRes int abc_ic_menu_cut_mtrl_alpha = 2641;
		public static final @DrawableRes int abc_ic_menu_overflow_material = 2642;
		public static final @DrawableRes int abc_ic_menu_paste_mtrl_am_alpha = 2643;
		public static final @DrawableRes int abc_ic_menu_selectall_mtrl_alpha = 2644;
		public static final @DrawableRes int abc_ic_menu_share_mtrl_alpha = 2645;
		public static final @DrawableRes int abc_ic_search_api_material = 2646;
		public static final @DrawableRes int abc_ic_star_black_16dp = 2647;
		public static final @DrawableRes int abc_ic_star_black_36dp = 2648;
		public static final @DrawableRes int abc_ic_star_black_48dp = 2649;
		public static final @DrawableRes int abc_ic_star_half_black_16dp = 2650;
		public static final @DrawableRes int abc_ic_star_half_black_36dp = 2651;
		public static final @DrawableRes int abc_ic_star_half_black_48dp = 2652;
		public static final @DrawableRes int abc_ic_voice_search_api_material = 2653;
		public static final @DrawableRes int abc_item_background_holo_dark = 2654;
		public static final @DrawableRes int abc_item_background_holo_light = 2655;
		public static final @DrawableRes int abc_list_divider_material = 2656;
		public static final @DrawableRes int abc_list_divider_mtrl_alpha = 2657;
		public static final @DrawableRes int abc_list_focused_holo = 2658;
		public static final @DrawableRes int abc_list_longpressed_holo = 2659;
		public static final @DrawableRes int abc_list_pressed_holo_dark = 2660;
		public static final @DrawableRes int abc_list_pressed_holo_light = 2661;
		public static final @DrawableRes int abc_list_selector_background_transition_holo_dark = 2662;
		public static final @DrawableRes int abc_list_selector_background_transition_holo_light = 2663;
		public static final @DrawableRes int abc_list_selector_disabled_holo_dark = 2664;
		public static final @DrawableRes int abc_list_selector_disabled_holo_light = 2665;
		public static final @DrawableRes int abc_list_selector_holo_dark = 2666;
		public static final @DrawableRes int abc_list_selector_holo_light = 2667;
		public static final @DrawableRes int abc_menu_hardkey_panel_mtrl_mult = 2668;
		public static final @DrawableRes int abc_popup_background_mtrl_mult = 2669;
		public static final @DrawableRes int abc_ratingbar_indicator_material = 2670;
		public static final @DrawableRes int abc_ratingbar_material = 2671;
		public static final @DrawableRes int abc_ratingbar_small_material = 2672;
		public static final @DrawableRes int abc_scrubber_control_off_mtrl_alpha = 2673;
		public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_000 = 2674;
		public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_005 = 2675;
		public static final @DrawableRes int abc_scrubber_primary_mtrl_alpha = 2676;
		public static final @DrawableRes int abc_scrubber_track_mtrl_alpha = 2677;
		public static final @DrawableRes int abc_seekbar_thumb_material = 2678;
		public static final @DrawableRes int abc_seekbar_tick_mark_material = 2679;
		public static final @DrawableRes int abc_seekbar_track_material = 2680;
		public static final @DrawableRes int abc_spinner_mtrl_am_alpha = 2681;
		public static final @DrawableRes int abc_spinner_textfield_background_material = 2682;
		public static final @DrawableRes int abc_switch_thumb_material = 2683;
		public static final @DrawableRes int abc_switch_track_mtrl_alpha = 2684;
		public static final @DrawableRes int abc_tab_indicator_material = 2685;
		public static final @DrawableRes int abc_tab_indicator_mtrl_alpha = 2686;
		public static final @DrawableRes int abc_text_cursor_material = 2687;
		public static final @DrawableRes int abc_text_select_handle_left_mtrl_dark = 2688;
		public static final @DrawableRes int abc_text_select_handle_left_mtrl_light = 2689;
		public static final @DrawableRes int abc_text_select_handle_middle_mtrl_dark = 2690;
		public static final @DrawableRes int abc_text_select_handle_middle_mtrl_light = 2691;
		public static final @DrawableRes int abc_text_select_handle_right_mtrl_dark = 2692;
		public static final @DrawableRes int abc_text_select_handle_right_mtrl_light = 2693;
		public static final @DrawableRes int abc_textfield_activated_mtrl_alpha = 2694;
		public static final @DrawableRes int abc_textfield_default_mtrl_alpha = 2695;
		public static final @DrawableRes int abc_textfield_search_activated_mtrl_alpha = 2696;
		public static final @DrawableRes int abc_textfield_search_default_mtrl_alpha = 2697;
		public static final @DrawableRes int abc_textfield_search_material = 2698;
		public static final @DrawableRes int abc_vector_test = 2699;
		/**
		 * Ordering is by full name, not by prefix. "abc_..." comes before "aboutus..." because 'c'
		 * precedes 'o' at the third character.
		 */
		public static final @DrawableRes int aboutus3p = 2700;
		public static final @DrawableRes int aboutus3z = 2701;
		public static final @DrawableRes int actionsheet_bottom_normal = 2702;
		public static final @DrawableRes int actionsheet_bottom_pressed = 2703;
		public static final @DrawableRes int actionsheet_bottom_selector = 2704;
		public static final @DrawableRes int actionsheet_middle_normal = 2705;
		public static final @DrawableRes int actionsheet_middle_pressed = 2706;
		public static final @DrawableRes int actionsheet_middle_selector = 2707;
		public static final @DrawableRes int actionsheet_single_normal = 2708;
		public static final @DrawableRes int actionsheet_single_pressed = 2709;
		public static final @DrawableRes int actionsheet_single_selector = 2710;
		public static final @DrawableRes int actionsheet_top_normal = 2711;
		public static final @DrawableRes int actionsheet_top_pressed = 2712;
		public static final @DrawableRes int actionsheet_top_selector = 2713;
		public static final @DrawableRes int alert_bg = 2714;
		public static final @DrawableRes int alert_btn_left_pressed = 2715;
		public static final @DrawableRes int alert_btn_right_pressed = 2716;
		public static final @DrawableRes int alert_btn_single_pressed = 2717;
		public static final @DrawableRes int alert_familydoctor_success = 2718;
		public static final @DrawableRes int alertdialog_left_selector = 2719;
		public static final @DrawableRes int alertdialog_right_selector = 2720;
		public static final @DrawableRes int alertdialog_single_selector = 2721;
		public static final @DrawableRes int app_start = 2722;
		public static final @DrawableRes int area_chose = 2723;
		public static final @DrawableRes int area_select_item_press = 2724;
		public static final @DrawableRes int arrow = 2725;
		public static final @DrawableRes int arrow_back = 2726;
		public static final @DrawableRes int arrow_press = 2727;
		public static final @DrawableRes int avd_hide_password = 2728;
		public static final @DrawableRes int avd_show_password = 2729;
		public static final @DrawableRes int back_btn_bg = 2730;
		public static final @DrawableRes int backnormal_next = 2731;
		public static final @DrawableRes int backpress = 2732;
		public static final @DrawableRes int bannder_default_max = 2733;
		public static final @DrawableRes int bannder_default_min = 2734;
		public static final @DrawableRes int bg_dhk = 2735;
		public static final @DrawableRes int bg_dialog_btn = 2736;
		public static final @DrawableRes int bg_item = 2737;
		public static final @DrawableRes int bg_material = 2738;
		/**
		 * The trailing underscore is part of this name. bg_popwindow_ and bg_pupwindow below are
		 * separate constants with separate values.
		 */
		public static final @DrawableRes int bg_popwindow_ = 2739;
		public static final @DrawableRes int bg_pupwindow = 2740;
		public static final @DrawableRes int bg_search = 2741;
		public static final @DrawableRes int blue_button_background = 2742;
		public static final @DrawableRes int blue_round_bg = 2743;
		public static final @DrawableRes int brvah_sample_footer_loading = 2744;
		public static final @DrawableRes int brvah_sample_footer_loading_progress = 2745;
		public static final @DrawableRes int btn_checkbox_checked_mtrl = 2746;
		public static final @DrawableRes int btn_checkbox_checked_to_unchecked_mtrl_animation = 2747;
		public static final @DrawableRes int btn_checkbox_unchecked_mtrl = 2748;
		public static final @DrawableRes int btn_checkbox_unchecked_to_checked_mtrl_animation = 2749;
		public static final @DrawableRes int btn_dialog_left = 2750;
		public static final @DrawableRes int btn_dialog_right = 2751;
		public static final @DrawableRes int btn_radio_off_mtrl = 2752;
		public static final @DrawableRes int btn_radio_off_to_on_mtrl_animation = 2753;
		public static final @DrawableRes int btn_radio_on_mtrl = 2754;
		public static final @DrawableRes int btn_radio_on_to_off_mtrl_animation = 2755;
		public static final @DrawableRes int btn_recorder = 2756;
		public static final @DrawableRes int btn_recording = 2757;
		public static final @DrawableRes int button_blue_press = 2758;
		public static final @DrawableRes int call_audio_close = 2759;
		public static final @DrawableRes int call_audio_open = 2760;
		public static final @DrawableRes int call_end_meet = 2761;
		public static final @DrawableRes int call_img_message = 2762;
		public static final @DrawableRes int call_img_more = 2763;
		public static final @DrawableRes int call_replace_camera = 2764;
		public static final @DrawableRes int call_screen_share = 2765;
		public static final @DrawableRes int call_user_mic_close = 2766;
		public static final @DrawableRes int call_user_mic_open = 2767;
		public static final @DrawableRes int call_video_close = 2768;
		public static final @DrawableRes int call_video_open = 2769;
		public static final @DrawableRes int callkit_ic_nav_back_x = 2770;
		public static final @DrawableRes int callkit_ic_search = 2771;
		public static final @DrawableRes int callkit_ic_search_delete_x = 2772;
		public static final @DrawableRes int callkit_ic_search_focused_x = 2773;
		public static final @DrawableRes int callkit_ic_search_x = 2774;
		public static final @DrawableRes int callkit_mult_video_user_clo_camera = 2775;
		public static final @DrawableRes int callkit_mult_video_user_mute = 2776;
		public static final @DrawableRes int callkit_mult_video_user_status = 2777;
		public static final @DrawableRes int callkit_multiaudiouesrinfocontners = 2778;
		public static final @DrawableRes int callkit_mute_unavailable = 2779;
		public static final @DrawableRes int callkit_select_ic_nav_back_x = 2780;
		public static final @DrawableRes int callkit_selector_icon_search = 2781;
		public static final @DrawableRes int callkit_voip_iphone = 2782;
		public static final @DrawableRes int cancel = 2783;
		public static final @DrawableRes int chat_guide = 2784;
		public static final @DrawableRes int color_picker_cursor_bottom = 2785;
		public static final @DrawableRes int color_picker_cursor_top = 2786;
		public static final @DrawableRes int common_tab_bg = 2787;
		public static final @DrawableRes int customer_icon = 2788;
		public static final @DrawableRes int def_gif_bg = 2789;
		public static final @DrawableRes int delete_selector = 2790;
		public static final @DrawableRes int design_bottom_navigation_item_background = 2791;
		public static final @DrawableRes int design_fab_background = 2792;
		public static final @DrawableRes int design_ic_visibility = 2793;
		public static final @DrawableRes int design_ic_visibility_off = 2794;
		public static final @DrawableRes int design_password_eye = 2795;
		public static final @DrawableRes int design_snackbar_background = 2796;
		public static final @DrawableRes int dialog_background = 2797;
		public static final @DrawableRes int dialog_background_grey = 2798;
		public static final @DrawableRes int dialog_btn_left_nor = 2799;
		public static final @DrawableRes int dialog_btn_left_pre = 2800;
		public static final @DrawableRes int dialog_btn_right_nor = 2801;
		public static final @DrawableRes int dialog_btn_right_pre = 2802;
		public static final @DrawableRes int dialog_loading_bg = 2803;
		public static final @DrawableRes int doctor_logo = 2804;
		public static final @DrawableRes int doctorlist_state_bg = 2805;
		public static final @DrawableRes int dot_focused = 2806;
		public static final @DrawableRes int dot_normal = 2807;
		public static final @DrawableRes int error = 2808;
		public static final @DrawableRes int error_center_x = 2809;
		public static final @DrawableRes int error_circle = 2810;
		public static final @DrawableRes int exit = 2811;
		public static final @DrawableRes int exzt_bg = 2812;
		public static final @DrawableRes int file_picker_file = 2813;
		public static final @DrawableRes int file_picker_folder = 2814;
		public static final @DrawableRes int file_picker_home = 2815;
		public static final @DrawableRes int file_picker_updir = 2816;
		public static final @DrawableRes int fire = 2817;
		public static final @DrawableRes int flaticon_pdf_dummy = 2818;
		public static final @DrawableRes int frame_left_bg = 2819;
		public static final @DrawableRes int frame_middle_bg = 2820;
		public static final @DrawableRes int frame_right_bg = 2821;
		public static final @DrawableRes int gray_button_background = 2822;
		public static final @DrawableRes int gray_circle = 2823;
		public static final @DrawableRes int group_exit_btn_border = 2824;
		public static final @DrawableRes int group_join_btn_border = 2825;
		public static final @DrawableRes int gt_one_login_bg = 2826;
		public static final @DrawableRes int gt_one_login_btn_normal = 2827;
		public static final @DrawableRes int gt_one_login_checked = 2828;
		public static final @DrawableRes int gt_one_login_ic_chevron_left_black = 2829;
		public static final @DrawableRes int gt_one_login_logo = 2830;
		public static final @DrawableRes int gt_one_login_unchecked = 2831;
		public static final @DrawableRes int help_01 = 2832;
		public static final @DrawableRes int help_02 = 2833;
		public static final @DrawableRes int help_03 = 2834;
		public static final @DrawableRes int ic_arrow_drop_down_white_24dp = 2835;
		public static final @DrawableRes int ic_back_black = 2836;
		public static final @DrawableRes int ic_back_white = 2837;
		public static final @DrawableRes int ic_check_white_18dp = 2838;
		public static final @DrawableRes int ic_clock_black_24dp = 2839;
		public static final @DrawableRes int ic_empty_dracula = 2840;
		public static final @DrawableRes int ic_empty_zhihu = 2841;
		public static final @DrawableRes int ic_eye_close = 2842;
		public static final @DrawableRes int ic_eye_open = 2843;
		public static final @DrawableRes int ic_gif = 2844;
		public static final @DrawableRes int ic_hang_up = 2845;
		public static final @DrawableRes int ic_keyboard_black_24dp = 2846;
		public static final @DrawableRes int ic_launcher = 2847;
		public static final @DrawableRes int ic_launcher1 = 2848;
		public static final @DrawableRes int ic_login_delete_text = 2849;
		public static final @DrawableRes int ic_login_top_bg = 2850;
		public static final @DrawableRes int ic_login_wx_logo_white_bg = 2851;
		public static final @DrawableRes int ic_meeting_camera = 2852;
		public static final @DrawableRes int ic_mtrl_checked_circle = 2853;
		public static final @DrawableRes int ic_mtrl_chip_checked_black = 2854;
		public static final @DrawableRes int ic_mtrl_chip_checked_circle = 2855;
		public static final @DrawableRes int ic_mtrl_chip_close_circle = 2856;
		public static final @DrawableRes int ic_mute = 2857;
		public static final @DrawableRes int ic_mute_hover = 2858;
		public static final @DrawableRes int ic_overlays_expand = 2859;
		public static final @DrawableRes int ic_pdfviewpager = 2860;
		public static final @DrawableRes int ic_photo_camera_white_24dp = 2861;
		public static final @DrawableRes int ic_play_circle_outline_white_48dp = 2862;
		public static final @DrawableRes int ic_preview_radio_off = 2863;
		public static final @DrawableRes int ic_preview_radio_on = 2864;
		public static final @DrawableRes int ic_pulltorefresh_arrow = 2865;
		public static final @DrawableRes int ic_video_change_to_float = 2866;
		public static final @DrawableRes int icon_aboutus_email = 2867;
		public static final @DrawableRes int icon_aboutus_people = 2868;
		public static final @DrawableRes int icon_agora_large = 2869;
		public static final @DrawableRes int icon_agora_largest = 2870;
		public static final @DrawableRes int icon_answer = 2871;
		public static final @DrawableRes int icon_article_add = 2872;
		public static final @DrawableRes int icon_ask = 2873;
		public static final @DrawableRes int icon_back = 2874;
		public static final @DrawableRes int icon_booking_me = 2875;
		public static final @DrawableRes int icon_choose = 2876;
		public static final @DrawableRes int icon_choose_no = 2877;
		public static final @DrawableRes int icon_choose_yes = 2878;
		public static final @DrawableRes int icon_consult_animation = 2879;
		/**
		 * 2880 is the last drawable value. An entry appended after it would take 2881 if the
		 * consecutive scheme is kept.
		 */
		public static final @DrawableRes int icon_consult_apply = 2880;
	}
}
