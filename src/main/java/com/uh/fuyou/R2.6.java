package com.uh.fuyou;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * R2 holds resource id constants grouped by resource type in nested classes, one public static
 * final int per name. Each field has a constant initialiser, so it is a compile-time constant that
 * may appear as an annotation element value or a switch case label. For the same reason javac
 * copies the value into every class that reads it. Changing a number here has no effect on already
 * compiled callers until they are recompiled as well.
 */
public final class R2 {

  /**
   * String ids. The values run without gaps from 0x1aee to 0x1bce and rise in the same order as
   * the names sort by character code. That gives 0x1bce - 0x1aee + 1 = 225 fields, or 7118 - 6894
   * + 1 in decimal. Adding a name keeps that order only if every later value moves up by one.
   * Moving values is exactly the case where stale inlined copies in other classes would no longer
   * match.
   */
  public static final class string {

    /**
     * First and lowest string id. Names that sort before it, such as any other ssdk_c... entry,
     * would need a value below 0x1aee or a renumbering of the whole run.
     */
    @StringRes public static final int ssdk_cmcc_title_logon=0x1aee;

    @StringRes public static final int ssdk_cmcc_ver_code=0x1aef;

    @StringRes public static final int ssdk_dingding=0x1af0;

    @StringRes public static final int ssdk_dont_keep_activitys_client=0x1af1;

    @StringRes public static final int ssdk_douban=0x1af2;

    @StringRes public static final int ssdk_douyin=0x1af3;

    @StringRes public static final int ssdk_dropbox=0x1af4;

    @StringRes public static final int ssdk_email=0x1af5;

    @StringRes public static final int ssdk_evernote=0x1af6;

    @StringRes public static final int ssdk_facebook=0x1af7;

    @StringRes public static final int ssdk_facebookmessenger=0x1af8;

    @StringRes public static final int ssdk_facebookmessenger_client_inavailable=0x1af9;

    @StringRes public static final int ssdk_flickr=0x1afa;

    @StringRes public static final int ssdk_foursquare=0x1afb;

    @StringRes public static final int ssdk_gender_female=0x1afc;

    @StringRes public static final int ssdk_gender_male=0x1afd;

    @StringRes public static final int ssdk_google_plus_client_inavailable=0x1afe;

    @StringRes public static final int ssdk_googleplus=0x1aff;

    @StringRes public static final int ssdk_hwaccount=0x1b00;

    @StringRes public static final int ssdk_instagram=0x1b01;

    @StringRes public static final int ssdk_instagram_client_inavailable=0x1b02;

    @StringRes public static final int ssdk_instapager_email_or_password_incorrect=0x1b03;

    @StringRes public static final int ssdk_instapager_login_html=0x1b04;

    @StringRes public static final int ssdk_instapaper=0x1b05;

    @StringRes public static final int ssdk_instapaper_email=0x1b06;

    @StringRes public static final int ssdk_instapaper_login=0x1b07;

    @StringRes public static final int ssdk_instapaper_logining=0x1b08;

    @StringRes public static final int ssdk_instapaper_pwd=0x1b09;

    @StringRes public static final int ssdk_kaixin=0x1b0a;

    @StringRes public static final int ssdk_kakaostory=0x1b0b;

    @StringRes public static final int ssdk_kakaostory_client_inavailable=0x1b0c;

    @StringRes public static final int ssdk_kakaotalk=0x1b0d;

    @StringRes public static final int ssdk_kakaotalk_client_inavailable=0x1b0e;

    @StringRes public static final int ssdk_kuaishou=0x1b0f;

    @StringRes public static final int ssdk_laiwang=0x1b10;

    @StringRes public static final int ssdk_laiwang_client_inavailable=0x1b11;

    @StringRes public static final int ssdk_laiwangmoments=0x1b12;

    @StringRes public static final int ssdk_line=0x1b13;

    @StringRes public static final int ssdk_line_client_inavailable=0x1b14;

    @StringRes public static final int ssdk_linkedin=0x1b15;

    @StringRes public static final int ssdk_littleredbook=0x1b16;

    @StringRes public static final int ssdk_meipai=0x1b17;

    @StringRes public static final int ssdk_mingdao=0x1b18;

    @StringRes public static final int ssdk_mingdao_share_content=0x1b19;

    @StringRes public static final int ssdk_neteasemicroblog=0x1b1a;

    @StringRes public static final int ssdk_oasis=0x1b1b;

    @StringRes public static final int ssdk_oks_cancel=0x1b1c;

    @StringRes public static final int ssdk_oks_confirm=0x1b1d;

    @StringRes public static final int ssdk_oks_contacts=0x1b1e;

    @StringRes public static final int ssdk_oks_multi_share=0x1b1f;

    @StringRes public static final int ssdk_oks_pull_to_refresh=0x1b20;

    @StringRes public static final int ssdk_oks_refreshing=0x1b21;

    @StringRes public static final int ssdk_oks_release_to_refresh=0x1b22;

    @StringRes public static final int ssdk_oks_share=0x1b23;

    @StringRes public static final int ssdk_oks_share_canceled=0x1b24;

    @StringRes public static final int ssdk_oks_share_completed=0x1b25;

    @StringRes public static final int ssdk_oks_share_failed=0x1b26;

    @StringRes public static final int ssdk_oks_sharing=0x1b27;

    @StringRes public static final int ssdk_pinterest=0x1b28;

    @StringRes public static final int ssdk_pinterest_client_inavailable=0x1b29;

    @StringRes public static final int ssdk_plurk=0x1b2a;

    @StringRes public static final int ssdk_pocket=0x1b2b;

    @StringRes public static final int ssdk_qq=0x1b2c;

    @StringRes public static final int ssdk_qq_client_inavailable=0x1b2d;

    @StringRes public static final int ssdk_qzone=0x1b2e;

    @StringRes public static final int ssdk_reddit=0x1b2f;

    @StringRes public static final int ssdk_renren=0x1b30;

    @StringRes public static final int ssdk_share_to_facebook=0x1b31;

    @StringRes public static final int ssdk_share_to_googleplus=0x1b32;

    @StringRes public static final int ssdk_share_to_mingdao=0x1b33;

    @StringRes public static final int ssdk_share_to_qq=0x1b34;

    @StringRes public static final int ssdk_share_to_qzone=0x1b35;

    @StringRes public static final int ssdk_share_to_qzone_default=0x1b36;

    @StringRes public static final int ssdk_share_to_youtube=0x1b37;

    @StringRes public static final int ssdk_shortmessage=0x1b38;

    @StringRes public static final int ssdk_sina_web_close=0x1b39;

    @StringRes public static final int ssdk_sina_web_login_title=0x1b3a;

    @StringRes public static final int ssdk_sina_web_net_error=0x1b3b;

    @StringRes public static final int ssdk_sina_web_refresh=0x1b3c;

    @StringRes public static final int ssdk_sina_web_title=0x1b3d;

    @StringRes public static final int ssdk_sinaweibo=0x1b3e;

    @StringRes public static final int ssdk_sms_btn_next=0x1b3f;

    @StringRes public static final int ssdk_sms_btn_sende_voice=0x1b40;

    @StringRes public static final int ssdk_sms_btn_submit=0x1b41;

    @StringRes public static final int ssdk_sms_china=0x1b42;

    @StringRes public static final int ssdk_sms_choose_country=0x1b43;

    @StringRes public static final int ssdk_sms_code=0x1b44;

    @StringRes public static final int ssdk_sms_country_search=0x1b45;

    @StringRes public static final int ssdk_sms_dialog_btn_back=0x1b46;

    @StringRes public static final int ssdk_sms_dialog_btn_cancel=0x1b47;

    @StringRes public static final int ssdk_sms_dialog_btn_login=0x1b48;

    @StringRes public static final int ssdk_sms_dialog_btn_ok=0x1b49;

    @StringRes public static final int ssdk_sms_dialog_btn_sure=0x1b4a;

    @StringRes public static final int ssdk_sms_dialog_btn_wait=0x1b4b;

    @StringRes public static final int ssdk_sms_dialog_close_identify_page=0x1b4c;

    @StringRes public static final int ssdk_sms_dialog_confirm_des=0x1b4d;

    @StringRes public static final int ssdk_sms_dialog_confirm_title=0x1b4e;

    @StringRes public static final int ssdk_sms_dialog_error_code=0x1b4f;

    @StringRes public static final int ssdk_sms_dialog_error_des=0x1b50;

    /**
     * The numeric suffixes 100 to 109 happen to line up with the values 0x1b51 to 0x1b5a. The
     * value equals 0x1b51 + (n - 100), so suffix 105 gives 0x1b56. This relation is only a
     * property of the current numbering. It breaks as soon as a name sorting between two of these
     * fields is added, so the number for an error code should be read from the field, not computed
     * from it.
     */
    @StringRes public static final int ssdk_sms_dialog_error_desc_100=0x1b51;

    @StringRes public static final int ssdk_sms_dialog_error_desc_101=0x1b52;

    @StringRes public static final int ssdk_sms_dialog_error_desc_102=0x1b53;

    @StringRes public static final int ssdk_sms_dialog_error_desc_103=0x1b54;

    @StringRes public static final int ssdk_sms_dialog_error_desc_104=0x1b55;

    @StringRes public static final int ssdk_sms_dialog_error_desc_105=0x1b56;

    @StringRes public static final int ssdk_sms_dialog_error_desc_106=0x1b57;

    @StringRes public static final int ssdk_sms_dialog_error_desc_107=0x1b58;

    @StringRes public static final int ssdk_sms_dialog_error_desc_108=0x1b59;

    @StringRes public static final int ssdk_sms_dialog_error_desc_109=0x1b5a;

    @StringRes public static final int ssdk_sms_dialog_error_title=0x1b5b;

    @StringRes public static final int ssdk_sms_dialog_login_success=0x1b5c;

    @StringRes public static final int ssdk_sms_dialog_net_error=0x1b5d;

    @StringRes public static final int ssdk_sms_dialog_send_success=0x1b5e;

    @StringRes public static final int ssdk_sms_dialog_smart_dec=0x1b5f;

    @StringRes public static final int ssdk_sms_dialog_smart_title=0x1b60;

    @StringRes public static final int ssdk_sms_dialog_system_error=0x1b61;

    @StringRes public static final int ssdk_sms_dialog_voice_text=0x1b62;

    @StringRes public static final int ssdk_sms_input_code_hint=0x1b63;

    @StringRes public static final int ssdk_sms_input_phone_hint=0x1b64;

    @StringRes public static final int ssdk_sms_input_voice_code=0x1b65;

    @StringRes public static final int ssdk_sms_login=0x1b66;

    @StringRes public static final int ssdk_sms_phone=0x1b67;

    @StringRes public static final int ssdk_sms_send_again=0x1b68;

    @StringRes public static final int ssdk_sms_top_identify_text=0x1b69;

    @StringRes public static final int ssdk_sms_top_text=0x1b6a;

    @StringRes public static final int ssdk_sms_zone=0x1b6b;

    @StringRes public static final int ssdk_snapchat=0x1b6c;

    @StringRes public static final int ssdk_sohumicroblog=0x1b6d;

    @StringRes public static final int ssdk_sohusuishenkan=0x1b6e;

    @StringRes public static final int ssdk_symbol_ellipsis=0x1b6f;

    @StringRes public static final int ssdk_telecom=0x1b70;

    @StringRes public static final int ssdk_telegram=0x1b71;

    @StringRes public static final int ssdk_telegram_client_inavailable=0x1b72;

    @StringRes public static final int ssdk_tencentweibo=0x1b73;

    @StringRes public static final int ssdk_tiktok=0x1b74;

    @StringRes public static final int ssdk_tumblr=0x1b75;

    @StringRes public static final int ssdk_twitter=0x1b76;

    @StringRes public static final int ssdk_use_login_button=0x1b77;

    @StringRes public static final int ssdk_vkontakte=0x1b78;

    @StringRes public static final int ssdk_watermelonvideo=0x1b79;

    @StringRes public static final int ssdk_website=0x1b7a;

    @StringRes public static final int ssdk_wechat=0x1b7b;

    @StringRes public static final int ssdk_wechat_client_inavailable=0x1b7c;

    @StringRes public static final int ssdk_wechatfavorite=0x1b7d;

    @StringRes public static final int ssdk_wechatmoments=0x1b7e;

    @StringRes public static final int ssdk_weibo_oauth_regiseter=0x1b7f;

    @StringRes public static final int ssdk_weibo_upload_content=0x1b80;

    @StringRes public static final int ssdk_wework=0x1b81;

    @StringRes public static final int ssdk_whatsapp=0x1b82;

    @StringRes public static final int ssdk_whatsapp_client_inavailable=0x1b83;

    @StringRes public static final int ssdk_xmaccount=0x1b84;

    @StringRes public static final int ssdk_yinxiang=0x1b85;

    @StringRes public static final int ssdk_yixin=0x1b86;

    @StringRes public static final int ssdk_yixin_client_inavailable=0x1b87;

    @StringRes public static final int ssdk_yixinmoments=0x1b88;

    @StringRes public static final int ssdk_youdao=0x1b89;

    @StringRes public static final int ssdk_youtube=0x1b8a;

    /**
     * The run continues straight from 0x1b8a to 0x1b8b here. The ssdk_ prefix does not mark a
     * separate block of values, and a check like "value <= 0x1b8a means an ssdk_ string" holds
     * only while no ssdk_ name is added or removed.
     */
    @StringRes public static final int statistics=0x1b8b;

    @StringRes public static final int status_available=0x1b8c;

    @StringRes public static final int status_away=0x1b8d;

    @StringRes public static final int status_bar_notification_info_overflow=0x1b8e;

    @StringRes public static final int status_busy=0x1b8f;

    @StringRes public static final int status_chat=0x1b90;

    @StringRes public static final int status_dnd=0x1b91;

    @StringRes public static final int status_offline=0x1b92;

    @StringRes public static final int status_online=0x1b93;

    @StringRes public static final int status_xa=0x1b94;

    @StringRes public static final int str_recorder_noraml=0x1b95;

    @StringRes public static final int str_recorder_recording=0x1b96;

    @StringRes public static final int str_recorder_want_cancel=0x1b97;

    @StringRes public static final int sun=0x1b98;

    @StringRes public static final int sys_msg=0x1b99;

    @StringRes public static final int system_settings=0x1b9a;

    @StringRes public static final int text_btn_submit=0x1b9b;

    @StringRes public static final int text_filterdoctor1=0x1b9c;

    @StringRes public static final int text_filterdoctor2=0x1b9d;

    @StringRes public static final int text_fragment_hospital=0x1b9e;

    @StringRes public static final int thu=0x1b9f;

    @StringRes public static final int tips_not_wifi=0x1ba0;

    @StringRes public static final int tips_not_wifi_cancel=0x1ba1;

    @StringRes public static final int tips_not_wifi_confirm=0x1ba2;

    @StringRes public static final int title_chronic_diseases=0x1ba3;

    @StringRes public static final int title_default=0x1ba4;

    @StringRes public static final int title_follow_up_record=0x1ba5;

    @StringRes public static final int title_invite_patient_sign=0x1ba6;

    @StringRes public static final int topmews_tab_video=0x1ba7;

    @StringRes public static final int topnews_tab_index=0x1ba8;

    @StringRes public static final int topnews_tab_mine=0x1ba9;

    @StringRes public static final int tue=0x1baa;

    @StringRes public static final int unfold=0x1bab;

    @StringRes public static final int unrecoverable_error=0x1bac;

    @StringRes public static final int update_save=0x1bad;

    @StringRes public static final int upload_image_succ=0x1bae;

    @StringRes public static final int uploading_file_fail=0x1baf;

    @StringRes public static final int userischinese=0x1bb0;

    @StringRes public static final int userisnull=0x1bb1;

    @StringRes public static final int useriswrong=0x1bb2;

    @StringRes public static final int verification_error=0x1bb3;

    @StringRes public static final int version=0x1bb4;

    @StringRes public static final int version_update=0x1bb5;

    @StringRes public static final int video_loading_failed=0x1bb6;

    @StringRes public static final int viewpager_indicator=0x1bb7;

    @StringRes public static final int visittime=0x1bb8;

    @StringRes public static final int water_text_nodate=0x1bb9;

    @StringRes public static final int water_text_reloading=0x1bba;

    @StringRes public static final int wed=0x1bbb;

    @StringRes public static final int wei_ji_bao_gao=0x1bbc;

    @StringRes public static final int wei_ji_li_shi=0x1bbd;

    @StringRes public static final int wx_qrcode_desc=0x1bbe;

    @StringRes public static final int wx_qrcode_tips=0x1bbf;

    @StringRes public static final int xlistview_footer_hint_normal=0x1bc0;

    @StringRes public static final int xlistview_footer_hint_ready=0x1bc1;

    @StringRes public static final int xlistview_footer_noinfo=0x1bc2;

    @StringRes public static final int xlistview_header_hint_loading=0x1bc3;

    @StringRes public static final int xlistview_header_hint_normal=0x1bc4;

    @StringRes public static final int xlistview_header_hint_ready=0x1bc5;

    @StringRes public static final int xlistview_header_last_time=0x1bc6;

    @StringRes public static final int you_canceled_wait=0x1bc7;

    @StringRes public static final int yygt=0x1bc8;

    @StringRes public static final int yygt2=0x1bc9;

    @StringRes public static final int yygt3=0x1bca;

    @StringRes public static final int yygt4=0x1bcb;

    @StringRes public static final int yygt5=0x1bcc;

    @StringRes public static final int yygthistory_watermark=0x1bcd;

    /**
     * Last and highest string id. A new name sorting after this one would take 0x1bcf. Nothing
     * else in R2 uses that value, because every other type shown sits below 0x1aee.
     */
    @StringRes public static final int zzgw_hisrory_watermark=0x1bce;
  }

  /**
   * The single plurals id 0x1647 directly follows the last menu id 0x1646. Across the types shown,
   * the ranges do not overlap: layout 0x1498-0x14f1, menu 0x1645-0x1646, plurals 0x1647 and string
   * 0x1aee-0x1bce. No two fields in R2 therefore share a value, even across types.
   */
  public static final class plurals {
    @PluralsRes public static final int mtrl_badge_content_description=0x1647;
  }

  /**
   * Menu ids, two values in a row. Both names start with the same prefix as the first eight layout
   * names. Because of that, the nested class, not the name, decides which kind of resource a field
   * refers to.
   */
  public static final class menu {
    /**
     * A leading double underscore sorts before any letter by character code. That is why these
     * names take the lowest value in their class.
     */
    @MenuRes public static final int __picker_menu_picker=0x1645;

    @MenuRes public static final int __picker_menu_preview=0x1646;
  }

  /**
   * Layout ids. The values run without gaps from 0x1498 to 0x14f1, again in name order, giving
   * 0x14f1 - 0x1498 + 1 = 90 fields (5361 - 5272 + 1 in decimal).
   */
  public static final class layout {
    /**
     * Lowest layout id, 0x1498. The __picker_ names come first because '_' sorts before the
     * letters in every other name here. A new name starting with a letter would land after them.
     */
    @LayoutRes public static final int __picker_activity_photo_pager=0x1498;

    @LayoutRes public static final int __picker_activity_photo_picker=0x1499;

    @LayoutRes public static final int __picker_fragment_photo_picker=0x149a;

    @LayoutRes public static final int __picker_item_directory=0x149b;

    @LayoutRes public static final int __picker_item_photo=0x149c;

    @LayoutRes public static final int __picker_picker_fragment_image_pager=0x149d;

    @LayoutRes public static final int __picker_picker_item_pager=0x149e;

    @LayoutRes public static final int __picker_toolbar=0x149f;

    /**
     * The abc_ block ends at 0x14bb with abc_tooltip and is followed directly by
     * action_sheet_dialog_two_tv at 0x14bc. Here too the prefix marks no separate range of values.
     */
    @LayoutRes public static final int abc_action_bar_title_item=0x14a0;

    @LayoutRes public static final int abc_action_bar_up_container=0x14a1;

    @LayoutRes public static final int abc_action_menu_item_layout=0x14a2;

    @LayoutRes public static final int abc_action_menu_layout=0x14a3;

    @LayoutRes public static final int abc_action_mode_bar=0x14a4;

    @LayoutRes public static final int abc_action_mode_close_item_material=0x14a5;

    @LayoutRes public static final int abc_activity_chooser_view=0x14a6;

    @LayoutRes public static final int abc_activity_chooser_view_list_item=0x14a7;

    @LayoutRes public static final int abc_alert_dialog_button_bar_material=0x14a8;

    @LayoutRes public static final int abc_alert_dialog_material=0x14a9;

    @LayoutRes public static final int abc_alert_dialog_title_material=0x14aa;

    @LayoutRes public static final int abc_cascading_menu_item_layout=0x14ab;

    @LayoutRes public static final int abc_dialog_title_material=0x14ac;

    @LayoutRes public static final int abc_expanded_menu_layout=0x14ad;

    @LayoutRes public static final int abc_list_menu_item_checkbox=0x14ae;

    @LayoutRes public static final int abc_list_menu_item_icon=0x14af;

    @LayoutRes public static final int abc_list_menu_item_layout=0x14b0;

    @LayoutRes public static final int abc_list_menu_item_radio=0x14b1;

    @LayoutRes public static final int abc_popup_menu_header_item_layout=0x14b2;

    @LayoutRes public static final int abc_popup_menu_item_layout=0x14b3;

    @LayoutRes public static final int abc_screen_content_include=0x14b4;

    @LayoutRes public static final int abc_screen_simple=0x14b5;

    @LayoutRes public static final int abc_screen_simple_overlay_action_mode=0x14b6;

    @LayoutRes public static final int abc_screen_toolbar=0x14b7;

    @LayoutRes public static final int abc_search_dropdown_item_icons_2line=0x14b8;

    @LayoutRes public static final int abc_search_view=0x14b9;

    @LayoutRes public static final int abc_select_dialog_material=0x14ba;

    @LayoutRes public static final int abc_tooltip=0x14bb;

    @LayoutRes public static final int action_sheet_dialog_two_tv=0x14bc;

    @LayoutRes public static final int activity_aboutusnew=0x14bd;

    @LayoutRes public static final int activity_blue_weex_page=0x14be;

    @LayoutRes public static final int activity_call_select_member2=0x14bf;

    @LayoutRes public static final int activity_common_webview=0x14c0;

    @LayoutRes public static final int activity_conversation=0x14c1;

    @LayoutRes public static final int activity_conversation_list=0x14c2;

    @LayoutRes public static final int activity_create_meeting=0x14c3;

    @LayoutRes public static final int activity_database=0x14c4;

    @LayoutRes public static final int activity_forget_pwd=0x14c5;

    @LayoutRes public static final int activity_guide=0x14c6;

    @LayoutRes public static final int activity_junit_test=0x14c7;

    @LayoutRes public static final int activity_kicked_dialog=0x14c8;

    @LayoutRes public static final int activity_loginz=0x14c9;

    @LayoutRes public static final int activity_loginz_next=0x14ca;

    @LayoutRes public static final int activity_main_simple=0x14cb;

    @LayoutRes public static final int activity_main_weex=0x14cc;

    @LayoutRes public static final int activity_matisse=0x14cd;

    @LayoutRes public static final int activity_media_preview=0x14ce;

    @LayoutRes public static final int activity_meeting=0x14cf;

    @LayoutRes public static final int activity_screen_share_test=0x14d0;

    @LayoutRes public static final int activity_select_login_way=0x14d1;

    @LayoutRes public static final int activity_settingz=0x14d2;

    @LayoutRes public static final int activity_start=0x14d3;

    @LayoutRes public static final int activity_weex_page=0x14d4;

    @LayoutRes public static final int activity_weex_setting=0x14d5;

    @LayoutRes public static final int adapter_custom_conversation_rv=0x14d6;

    @LayoutRes public static final int adapter_custom_popwindow=0x14d7;

    @LayoutRes public static final int adapter_test=0x14d8;

    @LayoutRes public static final int album_list_item=0x14d9;

    @LayoutRes public static final int alert_dialog=0x14da;

    @LayoutRes public static final int brvah_quick_view_load_more=0x14db;

    @LayoutRes public static final int callkit_actionbar_option_text_layout=0x14dc;

    @LayoutRes public static final int callkit_conference_search_top_layout=0x14dd;

    @LayoutRes public static final int callkit_multivideo_gaussianblur=0x14de;

    @LayoutRes public static final int callkit_rc_voip_activity_select_member=0x14df;

    @LayoutRes public static final int callkit_rc_voip_activity_select_member_layout=0x14e0;

    @LayoutRes public static final int callkit_view_search_bar_layout=0x14e1;

    @LayoutRes public static final int commom_back_btn=0x14e2;

    @LayoutRes public static final int common_empty_view_layout=0x14e3;

    @LayoutRes public static final int common_error_view_layout=0x14e4;

    @LayoutRes public static final int common_fragment_layout=0x14e5;

    @LayoutRes public static final int common_fragment_recyclerview=0x14e6;

    @LayoutRes public static final int common_loading_view_layout=0x14e7;

    @LayoutRes public static final int common_recyclerview_layout=0x14e8;

    @LayoutRes public static final int common_tabhost_layout=0x14e9;

    @LayoutRes public static final int common_weex_error=0x14ea;

    @LayoutRes public static final int common_weex_layout=0x14eb;

    @LayoutRes public static final int common_weex_loading=0x14ec;

    @LayoutRes public static final int custom_dialog=0x14ed;

    @LayoutRes public static final int design_bottom_navigation_item=0x14ee;

    @LayoutRes public static final int design_bottom_sheet_dialog=0x14ef;

    @LayoutRes public static final int design_layout_snackbar=0x14f0;

    /**
     * Last and highest layout id, 0x14f1. The next free value 0x14f2 lies below the menu range
     * starting at 0x1645. A new layout name sorting after this one would therefore not collide
     * with any other field in R2.
     */
    @LayoutRes public static final int design_layout_snackbar_include=0x14f1;
  }
}
