package com.uh.fuyou;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here has no
 * effect on callers that were already compiled; they must be rebuilt to see it. Because these are
 * constant expressions, they can also be used in annotation arguments and switch case labels,
 * which a non-final field could not.
 */
public final class R2 {
  /**
   * The attr values run from 137 to 151 without gaps: 15 entries, one per field. Names are in
   * ASCII order, so uppercase initials such as CallGrid and RC come before lowercase action. The
   * numbers are separate literals, so inserting a name in the middle does not renumber the fields
   * after it. Each new value has to be chosen by hand, and it must not repeat one already used in
   * this class.
   */
  public static final class attr {
    @AttrRes
    public static final int CallGridViewChildrenPerLine = 137;

    @AttrRes
    public static final int CallGridViewOrientation = 138;

    @AttrRes
    public static final int RCEllipsizeIndex = 139;

    @AttrRes
    public static final int RCEllipsizeText = 140;

    @AttrRes
    public static final int RCMaxWidth = 141;

    @AttrRes
    public static final int RCStyle = 142;

    @AttrRes
    public static final int actionBarDivider = 143;

    @AttrRes
    public static final int actionBarItemBackground = 144;

    @AttrRes
    public static final int actionBarPopupTheme = 145;

    @AttrRes
    public static final int actionBarSize = 146;

    @AttrRes
    public static final int actionBarSplitStyle = 147;

    @AttrRes
    public static final int actionBarStyle = 148;

    @AttrRes
    public static final int actionBarTabBarStyle = 149;

    @AttrRes
    public static final int actionBarTabStyle = 150;

    /**
     * Last attr entry. Its value is 151, so a new attr added at the end would take 152. That value
     * is still free in this file.
     */
    @AttrRes
    public static final int actionBarTabTextStyle = 151;

  }

  /**
   * The bool values run from 1398 to 1422, which is 25 entries. The three ranges in this file do
   * not overlap (attr 137–151, bool 1398–1422, color 1682–1950), so a number shown here belongs to
   * one class only. Code that switches over ids of several kinds at once depends on this. A
   * duplicate value would still compile as a field, but two case labels with it in one switch are
   * a compile error.
   */
  public static final class bool {
    /**
     * The constant is a resource id, not the flag itself. Reading true or false means resolving
     * the id, for example through Resources.getBoolean. Using the int directly in a condition
     * would only test the id number.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1398;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1399;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1400;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1401;

    @BoolRes
    public static final int pickerview_customTextSize = 1402;

    @BoolRes
    public static final int rc_enable_automatic_download_voice_msg = 1403;

    @BoolRes
    public static final int rc_enable_mentioned_message = 1404;

    @BoolRes
    public static final int rc_enable_message_recall = 1405;

    @BoolRes
    public static final int rc_enable_reference_message = 1406;

    @BoolRes
    public static final int rc_enable_send_combine_message = 1407;

    @BoolRes
    public static final int rc_enable_sync_read_status = 1408;

    @BoolRes
    public static final int rc_enable_unread_mention = 1409;

    @BoolRes
    public static final int rc_extension_history = 1410;

    @BoolRes
    public static final int rc_is_show_warning_notification = 1411;

    @BoolRes
    public static final int rc_location_2D = 1412;

    @BoolRes
    public static final int rc_media_selector_contain_video = 1413;

    @BoolRes
    public static final int rc_open_destruct_plugin = 1414;

    @BoolRes
    public static final int rc_play_audio_continuous = 1415;

    @BoolRes
    public static final int rc_q_storage_mode_enable = 1416;

    @BoolRes
    public static final int rc_read_receipt = 1417;

    @BoolRes
    public static final int rc_secure_shared_preferences = 1418;

    @BoolRes
    public static final int rc_set_java_script_enabled = 1419;

    @BoolRes
    public static final int rc_sound_in_foreground = 1420;

    @BoolRes
    public static final int rc_typing_status = 1421;

    /**
     * Last bool entry, at 1422. A new bool added at the end would take 1423.
     */
    @BoolRes
    public static final int rc_wipe_out_notification_message = 1422;

  }

  /**
   * The color values run from 1682 to 1950 without gaps: 269 entries, kept in ASCII name order.
   * This is why rc_EmoticonTab_bg_select_color comes before rc_auxiliary_color. The next value not
   * used anywhere in this file is 1951. Values between 1423 and 1681 are also unused here, but
   * taking one would break the one-range-per-class layout described above.
   */
  public static final class color {
    @ColorRes
    public static final int md_edittext_error = 1682;

    @ColorRes
    public static final int md_material_blue_600 = 1683;

    @ColorRes
    public static final int md_material_blue_800 = 1684;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1685;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1686;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1687;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1688;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1689;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1690;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1691;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1692;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1693;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1694;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1695;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1696;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1697;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1698;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1699;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1700;

    @ColorRes
    public static final int mtrl_chip_background_color = 1701;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1702;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1703;

    @ColorRes
    public static final int mtrl_chip_text_color = 1704;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1705;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1706;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1707;

    @ColorRes
    public static final int mtrl_error = 1708;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1709;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1710;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1711;

    @ColorRes
    public static final int mtrl_filled_background_color = 1712;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1713;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1714;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1715;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1716;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1717;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1718;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1719;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1720;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1721;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1722;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1723;

    @ColorRes
    public static final int mtrl_scrim_color = 1724;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1725;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1726;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1727;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1728;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1729;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1730;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1731;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1732;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1733;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1734;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1735;

    /**
     * mypatient and mypatientmain are distinct ids, 1736 and 1737. One name being a prefix of the
     * other has no meaning for the value.
     */
    @ColorRes
    public static final int mypatient = 1736;

    @ColorRes
    public static final int mypatientmain = 1737;

    @ColorRes
    public static final int myscheduling_lift = 1738;

    @ColorRes
    public static final int notification_action_color_filter = 1739;

    @ColorRes
    public static final int notification_icon_bg_color = 1740;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1741;

    @ColorRes
    public static final int patientdate = 1742;

    @ColorRes
    public static final int pay_money_color = 1743;

    @ColorRes
    public static final int pdfViewPager_ab_color = 1744;

    @ColorRes
    public static final int pdfViewPager_ab_color_darker = 1745;

    @ColorRes
    public static final int pdfViewPager_ab_color_lighter = 1746;

    @ColorRes
    public static final int pdfViewPager_background_color = 1747;

    @ColorRes
    public static final int pickerview_bg_topbar = 1748;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1749;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1750;

    @ColorRes
    public static final int pickerview_topbar_title = 1751;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1752;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1753;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1754;

    /**
     * From here down, several names end in digits or letters that look like color codes. They are
     * only part of the identifier. The int holds an id, and nothing in this file links it to the
     * color those characters suggest.
     */
    @ColorRes
    public static final int picture_color_20 = 1755;

    @ColorRes
    public static final int picture_color_20c064 = 1756;

    @ColorRes
    public static final int picture_color_394a3e = 1757;

    @ColorRes
    public static final int picture_color_4d = 1758;

    @ColorRes
    public static final int picture_color_4e4d4e = 1759;

    @ColorRes
    public static final int picture_color_53575e = 1760;

    @ColorRes
    public static final int picture_color_70 = 1761;

    @ColorRes
    public static final int picture_color_80 = 1762;

    @ColorRes
    public static final int picture_color_9b = 1763;

    @ColorRes
    public static final int picture_color_a83 = 1764;

    @ColorRes
    public static final int picture_color_aab2bd = 1765;

    @ColorRes
    public static final int picture_color_ba3 = 1766;

    @ColorRes
    public static final int picture_color_bfe85d = 1767;

    @ColorRes
    public static final int picture_color_black = 1768;

    @ColorRes
    public static final int picture_color_blue = 1769;

    @ColorRes
    public static final int picture_color_db = 1770;

    @ColorRes
    public static final int picture_color_e = 1771;

    @ColorRes
    public static final int picture_color_e0ff6100 = 1772;

    @ColorRes
    public static final int picture_color_eb = 1773;

    @ColorRes
    public static final int picture_color_ec = 1774;

    @ColorRes
    public static final int picture_color_f0 = 1775;

    @ColorRes
    public static final int picture_color_f2 = 1776;

    @ColorRes
    public static final int picture_color_fa = 1777;

    @ColorRes
    public static final int picture_color_fa632d = 1778;

    @ColorRes
    public static final int picture_color_ffd042 = 1779;

    @ColorRes
    public static final int picture_color_ffe85d = 1780;

    @ColorRes
    public static final int picture_color_grey = 1781;

    @ColorRes
    public static final int picture_color_grey_3e = 1782;

    @ColorRes
    public static final int picture_color_half_grey = 1783;

    @ColorRes
    public static final int picture_color_light_grey = 1784;

    @ColorRes
    public static final int picture_color_transparent = 1785;

    @ColorRes
    public static final int picture_color_transparent_e0db = 1786;

    @ColorRes
    public static final int picture_color_transparent_white = 1787;

    @ColorRes
    public static final int picture_color_white = 1788;

    @ColorRes
    public static final int pop_divider = 1789;

    @ColorRes
    public static final int preview_bottom_size = 1790;

    @ColorRes
    public static final int preview_bottom_toolbar_bg = 1791;

    @ColorRes
    public static final int primary_dark_material_dark = 1792;

    @ColorRes
    public static final int primary_dark_material_light = 1793;

    @ColorRes
    public static final int primary_material_dark = 1794;

    @ColorRes
    public static final int primary_material_light = 1795;

    @ColorRes
    public static final int primary_text_default_material_dark = 1796;

    @ColorRes
    public static final int primary_text_default_material_light = 1797;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1798;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1799;

    @ColorRes
    public static final int province_line_border = 1800;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1801;

    @ColorRes
    public static final int rc_EmoticonTab_bg_select_color = 1802;

    @ColorRes
    public static final int rc_auxiliary_color = 1803;

    @ColorRes
    public static final int rc_background_main_color = 1804;

    @ColorRes
    public static final int rc_blue = 1805;

    @ColorRes
    public static final int rc_destruct_base_color = 1806;

    @ColorRes
    public static final int rc_dialog_bottom_selection_separate_color = 1807;

    @ColorRes
    public static final int rc_dialog_bottom_text_color = 1808;

    @ColorRes
    public static final int rc_dialog_bottom_text_title_color = 1809;

    @ColorRes
    public static final int rc_divider_color = 1810;

    @ColorRes
    public static final int rc_emoji_grid_item_bg = 1811;

    @ColorRes
    public static final int rc_ext_menu_item_text_color = 1812;

    @ColorRes
    public static final int rc_extension_normal = 1813;

    @ColorRes
    public static final int rc_file_preview_name = 1814;

    @ColorRes
    public static final int rc_image_count_down = 1815;

    @ColorRes
    public static final int rc_item_background_color = 1816;

    @ColorRes
    public static final int rc_item_space_color = 1817;

    @ColorRes
    public static final int rc_item_top_color = 1818;

    @ColorRes
    public static final int rc_location_text = 1819;

    @ColorRes
    public static final int rc_main_theme = 1820;

    @ColorRes
    public static final int rc_main_theme_lucency = 1821;

    @ColorRes
    public static final int rc_map_list_divider_color = 1822;

    @ColorRes
    public static final int rc_map_list_text_color = 1823;

    @ColorRes
    public static final int rc_map_list_text_grey_color = 1824;

    @ColorRes
    public static final int rc_map_search_highlight_color = 1825;

    @ColorRes
    public static final int rc_map_send_enabled = 1826;

    @ColorRes
    public static final int rc_map_send_not_enabled = 1827;

    @ColorRes
    public static final int rc_new_message_divider_text_color = 1828;

    @ColorRes
    public static final int rc_notice_error_bg = 1829;

    @ColorRes
    public static final int rc_notification_bg = 1830;

    @ColorRes
    public static final int rc_picture_list_text_color = 1831;

    @ColorRes
    public static final int rc_picture_preview_text_color = 1832;

    @ColorRes
    public static final int rc_popup_dialog_list_divider_color = 1833;

    @ColorRes
    public static final int rc_popup_dialog_prompt_cancel_color = 1834;

    @ColorRes
    public static final int rc_popup_dialog_prompt_clear_color = 1835;

    @ColorRes
    public static final int rc_popup_dialog_prompt_ok_color = 1836;

    @ColorRes
    public static final int rc_popup_dialog_text_color = 1837;

    @ColorRes
    public static final int rc_read_receipt_status = 1838;

    @ColorRes
    public static final int rc_reference_content_send_color = 1839;

    @ColorRes
    public static final int rc_reference_file_name = 1840;

    @ColorRes
    public static final int rc_reference_sent_mark_bg = 1841;

    @ColorRes
    public static final int rc_reference_text_link_color = 1842;

    @ColorRes
    public static final int rc_reference_title_color = 1843;

    @ColorRes
    public static final int rc_rich_content = 1844;

    @ColorRes
    public static final int rc_rich_title = 1845;

    @ColorRes
    public static final int rc_secondary_color = 1846;

    @ColorRes
    public static final int rc_text_color_primary_inverse = 1847;

    @ColorRes
    public static final int rc_text_color_secondary = 1848;

    @ColorRes
    public static final int rc_text_main_color = 1849;

    @ColorRes
    public static final int rc_unread_bg_color = 1850;

    @ColorRes
    public static final int rc_voice_color = 1851;

    @ColorRes
    public static final int rc_voip_background_color = 1852;

    @ColorRes
    public static final int rc_voip_check_disable = 1853;

    @ColorRes
    public static final int rc_voip_check_enable = 1854;

    @ColorRes
    public static final int rc_voip_color_backgroud_text = 1855;

    @ColorRes
    public static final int rc_voip_color_divider_line = 1856;

    @ColorRes
    public static final int rc_voip_color_left = 1857;

    @ColorRes
    public static final int rc_voip_color_normal_text = 1858;

    @ColorRes
    public static final int rc_voip_color_primary = 1859;

    @ColorRes
    public static final int rc_voip_color_right = 1860;

    @ColorRes
    public static final int rc_voip_reminder_shadow = 1861;

    @ColorRes
    public static final int rc_voip_transparent = 1862;

    @ColorRes
    public static final int rc_voip_white = 1863;

    @ColorRes
    public static final int rc_warning_color = 1864;

    @ColorRes
    public static final int rc_white_color = 1865;

    @ColorRes
    public static final int red = 1866;

    @ColorRes
    public static final int red_btn_bg_color = 1867;

    @ColorRes
    public static final int red_btn_bg_pressed_color = 1868;

    @ColorRes
    public static final int res_color = 1869;

    @ColorRes
    public static final int reset_color = 1870;

    @ColorRes
    public static final int ripple_material_dark = 1871;

    @ColorRes
    public static final int ripple_material_light = 1872;

    @ColorRes
    public static final int scankit_viewfinder_corner = 1873;

    @ColorRes
    public static final int scankit_viewfinder_frame = 1874;

    @ColorRes
    public static final int scankit_viewfinder_lasers = 1875;

    @ColorRes
    public static final int scankit_viewfinder_mask = 1876;

    @ColorRes
    public static final int scankit_viewfinder_result_point_color = 1877;

    @ColorRes
    public static final int scankit_viewfinder_text_color = 1878;

    @ColorRes
    public static final int scankit_viewfinder_translant = 1879;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1880;

    @ColorRes
    public static final int secondary_text_default_material_light = 1881;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1882;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1883;

    @ColorRes
    public static final int setting_color = 1884;

    @ColorRes
    public static final int statistics_color = 1885;

    @ColorRes
    public static final int statisticscolor = 1886;

    @ColorRes
    public static final int statisticscolorb = 1887;

    @ColorRes
    public static final int statisticscolormon = 1888;

    @ColorRes
    public static final int success_stroke_color = 1889;

    @ColorRes
    public static final int sweet_dialog_bg_color = 1890;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1891;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1892;

    @ColorRes
    public static final int switch_thumb_material_dark = 1893;

    @ColorRes
    public static final int switch_thumb_material_light = 1894;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1895;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1896;

    @ColorRes
    public static final int tab_blue_color = 1897;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1898;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1899;

    @ColorRes
    public static final int text_color = 1900;

    @ColorRes
    public static final int text_color_content = 1901;

    @ColorRes
    public static final int text_color_heightlight = 1902;

    @ColorRes
    public static final int text_color_lowestlight = 1903;

    @ColorRes
    public static final int text_color_lowlight = 1904;

    @ColorRes
    public static final int text_color_title_menubar = 1905;

    @ColorRes
    public static final int theme_cyan = 1906;

    @ColorRes
    public static final int thread_color = 1907;

    @ColorRes
    public static final int tip_textcolor = 1908;

    @ColorRes
    public static final int title_color = 1909;

    @ColorRes
    public static final int tooltip_background_dark = 1910;

    @ColorRes
    public static final int tooltip_background_light = 1911;

    @ColorRes
    public static final int top_bar_normal_bg = 1912;

    @ColorRes
    public static final int trans_success_stroke_color = 1913;

    @ColorRes
    public static final int trans_white = 1914;

    @ColorRes
    public static final int translucence = 1915;

    /**
     * transparent and transparent2 are separate fields with different values, 1916 and 1917. Code
     * that compares against one of them will not match the other.
     */
    @ColorRes
    public static final int transparent = 1916;

    @ColorRes
    public static final int transparent2 = 1917;

    @ColorRes
    public static final int viewcolor = 1918;

    @ColorRes
    public static final int warning_stroke_color = 1919;

    @ColorRes
    public static final int water_tv_color = 1920;

    @ColorRes
    public static final int white = 1921;

    @ColorRes
    public static final int yellow = 1922;

    @ColorRes
    public static final int yellow2 = 1923;

    @ColorRes
    public static final int zhihu_album_dropdown_count_text = 1924;

    @ColorRes
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1925;

    @ColorRes
    public static final int zhihu_album_dropdown_title_text = 1926;

    @ColorRes
    public static final int zhihu_album_empty_view = 1927;

    @ColorRes
    public static final int zhihu_album_popup_bg = 1928;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply = 1929;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text = 1930;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text_disable = 1931;

    @ColorRes
    public static final int zhihu_bottom_toolbar_bg = 1932;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview = 1933;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text = 1934;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text_disable = 1935;

    @ColorRes
    public static final int zhihu_capture = 1936;

    @ColorRes
    public static final int zhihu_check_original_radio_disable = 1937;

    @ColorRes
    public static final int zhihu_item_checkCircle_backgroundColor = 1938;

    @ColorRes
    public static final int zhihu_item_checkCircle_borderColor = 1939;

    @ColorRes
    public static final int zhihu_item_placeholder = 1940;

    @ColorRes
    public static final int zhihu_page_bg = 1941;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply = 1942;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text = 1943;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1944;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_back_text = 1945;

    @ColorRes
    public static final int zhihu_primary = 1946;

    @ColorRes
    public static final int zhihu_primary_dark = 1947;

    @ColorRes
    public static final int zyzh_color = 1948;

    @ColorRes
    public static final int zzgw_input = 1949;

    /**
     * Last color entry. Its value, 1950, is the highest in this file.
     */
    @ColorRes
    public static final int zzgw_output = 1950;

  }
}
