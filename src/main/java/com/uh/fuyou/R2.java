package com.uh.fuyou;

import androidx.annotation.StyleableRes;

/**
 * Every field is static final and set from an int literal, so each is a compile-time constant that
 * Java allows in annotation arguments and switch case labels. Such constants are copied into the
 * classes that use them at compile time. After changing a value here, recompile those classes, or
 * they keep the old number.
 */
public final class R2 {
  /**
   * The values in this class run without gaps from 7959 to 8208, and no two fields share a value.
   * A new or renumbered field must keep the values distinct. If two fields with the same value
   * were used as labels in one switch, it would fail to compile with a duplicate case label.
   */
  public static final class styleable {
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 7959;

    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 7960;

    @StyleableRes
    public static final int ActionBar_background = 7961;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 7962;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 7963;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 7964;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 7965;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 7966;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 7967;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 7968;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 7969;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 7970;

    @StyleableRes
    public static final int ActionBar_displayOptions = 7971;

    @StyleableRes
    public static final int ActionBar_divider = 7972;

    @StyleableRes
    public static final int ActionBar_elevation = 7973;

    @StyleableRes
    public static final int ActionBar_height = 7974;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 7975;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 7976;

    @StyleableRes
    public static final int ActionBar_homeLayout = 7977;

    @StyleableRes
    public static final int ActionBar_icon = 7978;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 7979;

    @StyleableRes
    public static final int ActionBar_itemPadding = 7980;

    @StyleableRes
    public static final int ActionBar_logo = 7981;

    @StyleableRes
    public static final int ActionBar_navigationMode = 7982;

    @StyleableRes
    public static final int ActionBar_popupTheme = 7983;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 7984;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 7985;

    @StyleableRes
    public static final int ActionBar_subtitle = 7986;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 7987;

    @StyleableRes
    public static final int ActionBar_title = 7988;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 7989;

    /**
     * ActionBarLayout and ActionMenuItemView each hold a single value, 7990 and 7991. They sit
     * between the ActionBar block (7961 to 7989) and ActionMode (7992 to 7997).
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 7990;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 7991;

    @StyleableRes
    public static final int ActionMode_background = 7992;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 7993;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 7994;

    @StyleableRes
    public static final int ActionMode_height = 7995;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 7996;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 7997;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7998;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 7999;

    /**
     * AlertDialog_android_layout is 8000, the first of the eight AlertDialog values (8000 to
     * 8007). Its one android_ entry also takes the lowest number here.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 8000;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 8001;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 8002;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 8003;

    @StyleableRes
    public static final int AlertDialog_listLayout = 8004;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 8005;

    @StyleableRes
    public static final int AlertDialog_showTitle = 8006;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 8007;

    /**
     * Within the AnimatedStateListDrawableCompat group, the numbers do not follow the listing
     * order. The group covers 8008 to 8013: dither is 8008, visible 8009, variablePadding 8010,
     * constantSize 8011, then the two fade durations at 8012 and 8013. Only the numbers carry
     * meaning, so the fields cannot be renumbered by their position here.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8011;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 8008;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8012;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8013;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8010;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 8009;

    /**
     * The item group lists drawable before id, but id holds the lower number. Here id is 8014 and
     * drawable is 8015.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 8015;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 8014;

    /**
     * The transition group covers 8016 to 8019 in this order: drawable, toId, fromId, reversible.
     * That is not the order of the listing below.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8016;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8018;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8019;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 8017;

    /**
     * AppBarLayoutStates is listed before AppBarLayout, but its numbers 8028 to 8031 fall between
     * the AppBarLayout block (8020 to 8027) and AppBarLayout_Layout (8032 to 8033).
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 8028;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 8029;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 8030;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 8031;

    /**
     * In the AppBarLayout block, the android_ entries take the first three numbers, and
     * touchscreenBlocksFocus (8021) comes before keyboardNavigationCluster (8022). The plain
     * attributes then go on from 8023 to 8027.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 8020;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8022;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8021;

    @StyleableRes
    public static final int AppBarLayout_elevation = 8023;

    @StyleableRes
    public static final int AppBarLayout_expanded = 8024;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 8025;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8026;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 8027;

    /**
     * These two numbers carry on right after the AppBarLayoutStates block. Together the three
     * AppBarLayout groups fill 8020 to 8033 with no gap.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8032;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8033;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 8034;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 8035;

    @StyleableRes
    public static final int AppCompatImageView_tint = 8036;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 8037;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 8038;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 8039;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 8040;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 8041;

    /**
     * The AppCompatTextHelper block covers 8042 to 8048, with textAppearance lowest at 8042. The
     * drawable entries then run top, bottom, left, right, start, end, so only drawableEnd (8048)
     * sits at the end of both the listing and the range.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 8044;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 8048;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 8045;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 8046;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 8047;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 8043;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 8042;

    /**
     * AppCompatTextView carries on straight after AppCompatTextHelper. Its android_textAppearance
     * at 8049 is the first in the group, and the remaining attributes run from 8050 to 8069.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 8049;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8050;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 8051;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 8052;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 8053;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 8054;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 8055;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 8056;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 8057;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 8058;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 8059;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 8060;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 8061;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 8062;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8063;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 8064;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 8065;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8066;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 8067;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 8068;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 8069;

    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 8072;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 8073;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 8074;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 8075;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 8076;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 8077;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 8078;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 8079;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 8080;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 8081;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 8082;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 8083;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 8084;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 8085;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 8086;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 8087;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8088;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 8089;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 8090;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 8091;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 8092;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 8093;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8094;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8095;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 8096;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 8097;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 8098;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8099;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8100;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8101;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 8102;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8103;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 8104;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 8105;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 8106;

    /**
     * The two android_ entries in AppCompatTheme hold the lowest numbers of the group, 8070 and
     * 8071, with windowIsFloating before windowAnimationStyle. The rest of AppCompatTheme starts
     * at 8072 with actionBarDivider and ends at 8194 with windowNoTitle, so the group spans 125
     * values.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 8071;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 8070;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8107;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 8108;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 8109;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8110;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8111;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8112;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 8113;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 8114;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 8115;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 8116;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 8117;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 8118;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 8119;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 8120;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 8121;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 8122;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 8123;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 8124;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 8125;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 8126;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8127;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 8128;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 8129;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 8130;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 8131;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 8132;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 8133;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 8134;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8135;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 8136;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 8137;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 8138;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 8139;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 8140;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8141;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8142;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8143;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 8144;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 8145;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 8146;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 8147;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8148;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8149;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8150;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8151;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8152;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8153;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 8154;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 8155;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 8156;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 8157;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 8158;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 8159;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 8160;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8161;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 8162;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 8163;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 8164;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 8165;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8166;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8167;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 8168;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 8169;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8170;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 8171;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8172;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8173;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8174;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8175;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8176;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8177;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8178;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 8179;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8180;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 8181;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 8182;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 8183;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 8184;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 8185;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 8186;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 8187;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 8188;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 8189;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 8190;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 8191;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 8192;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 8193;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 8194;

    /**
     * AutoLinkTextView_RCMaxWidth is the only entry of its group. It takes 8195, the number right
     * after the last AppCompatTheme value.
     */
    @StyleableRes
    public static final int AutoLinkTextView_RCMaxWidth = 8195;

    /**
     * The Badge group fills 8196 to 8202 in listing order, seven values in all.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 8196;

    @StyleableRes
    public static final int Badge_badgeGravity = 8197;

    @StyleableRes
    public static final int Badge_badgeTextColor = 8198;

    @StyleableRes
    public static final int Badge_horizontalOffset = 8199;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 8200;

    @StyleableRes
    public static final int Badge_number = 8201;

    @StyleableRes
    public static final int Badge_verticalOffset = 8202;

    /**
     * BaseProgressIndicator holds the last six values of the class, 8203 to 8208. A field added
     * after it would take 8209 to keep the range free of gaps.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 8203;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 8204;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 8205;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 8206;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 8207;

    /**
     * 8208 is the highest value in this class, and 7959 on AVLoadingIndicatorView_indicator is the
     * lowest. That is 250 fields, one for each number in the range.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 8208;
  }
}
