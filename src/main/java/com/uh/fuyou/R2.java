package com.uh.fuyou;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is static final and set from an int literal, so each is a compile-time constant that
 * Java allows in annotation arguments and switch case labels. Such constants are copied into the
 * classes that use them at compile time. After changing a value here, recompile those classes, or
 * they keep the old number.
 */
/**
 * Holds int constants only and has no methods or state, so it cannot be instantiated to any
 * purpose. No two constants in the shown code share a value. Each value is a plain literal, which
 * makes it a compile-time constant that can be used in annotations and switch cases.
 */
/**
 * Holder for attribute constants only. Every field is static final with a literal value, so each
 * is a compile-time constant that can appear in annotation arguments and switch cases, where a
 * non-final field could not. Java inlines such constants into the classes that read them, so
 * changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
/**
 * Holds compile-time int constants. Each field is static final with a literal initializer, so
 * javac copies the value into every class that reads it. A changed number here reaches those
 * classes only after they are recompiled as well. The class is final, so no subclass can add or
 * hide constants.
 */
/**
 * Holds style resource ids as compile-time int constants, reached as R2.style.NAME. Java inlines
 * such constants into every class that reads them. After a value changes here, callers compiled
 * earlier keep the old number until they are recompiled too.
 */
/**
 * R2 holds resource id constants grouped by resource type in nested classes, one public static
 * final int per name. Each field has a constant initialiser, so it is a compile-time constant that
 * may appear as an annotation element value or a switch case label. For the same reason javac
 * copies the value into every class that reads it. Changing a number here has no effect on already
 * compiled callers until they are recompiled as well.
 */
/**
 * Final, so it cannot be subclassed. It holds only nested holders of constants. Reading one of its
 * constants never triggers class initialization, because constant variables are resolved at
 * compile time.
 */
/**
 * All members are static final int fields with literal values, so each one is a compile-time
 * constant. Java copies the number into every class that reads it. Changing a value here therefore
 * does nothing for callers already compiled until they are rebuilt. The same property lets these
 * names appear in switch case labels and annotation arguments.
 */
/**
 * Holds dimension ids as compile-time constants. Because every field is static final int with a
 * literal value, javac inlines each value at the use site, so they can serve as annotation
 * arguments and switch case labels. Any class that reads one keeps the old number until it is
 * recompiled.
 */
/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes.
 * Because every field is a static final int set from a literal, it can be used where Java demands
 * a constant expression, such as annotation arguments and switch case labels. The same rule means
 * each value is inlined into every class that reads it, so a changed number only reaches classes
 * rebuilt after the change.
 */
/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here has no
 * effect on callers that were already compiled; they must be rebuilt to see it. Because these are
 * constant expressions, they can also be used in annotation arguments and switch case labels,
 * which a non-final field could not.
 */
/**
 * Holds int constants declared static final with literal initialisers, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
/**
 * Holds attribute identifiers as plain int constants. Every field is static final and set from a
 * literal, so it is a compile-time constant. Java copies such values into each class that reads
 * them, which also lets them serve as annotation arguments and switch case labels. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt. Because these are constants,
 * the names can also be used as switch case labels and annotation arguments, where a value from a
 * non-final field would not compile.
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

        /**
         * Each name joins a view or component and one of its attributes with an underscore. The values
         * do not always follow the order of the names, so never work out a constant's value by adding
         * or subtracting from its neighbour. Look each one up by name.
         */
        /**
         * The androidx annotation tells lint that this int is a styleable index. Lint can then
         * flag it if a plain int or a different resource kind is passed where a styleable index is
         * expected.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 8209;

        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 8210;

        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 8211;

        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 8212;

        @StyleableRes
        public static final int BottomAppBar_elevation = 8213;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 8214;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 8215;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 8216;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8217;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 8218;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 8219;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8220;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8221;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 8222;

        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 8223;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 8224;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 8225;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8226;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 8227;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 8228;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 8229;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 8230;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8231;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 8232;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 8233;

        @StyleableRes
        public static final int BottomNavigationView_menu = 8234;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 8235;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8236;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8237;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8238;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8239;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8240;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8241;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8242;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8243;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8244;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8245;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8246;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8247;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 8248;

        @StyleableRes
        public static final int CalendarView_current_day_color = 8249;

        @StyleableRes
        public static final int CalendarView_max_year = 8250;

        @StyleableRes
        public static final int CalendarView_min_year = 8251;

        @StyleableRes
        public static final int CalendarView_scheme_text = 8252;

        @StyleableRes
        public static final int CalendarView_scheme_theme_color = 8253;

        @StyleableRes
        public static final int CalendarView_selected_color = 8254;

        @StyleableRes
        public static final int CalendarView_selected_text_color = 8255;

        @StyleableRes
        public static final int CalendarView_week_background = 8256;

        @StyleableRes
        public static final int CalendarView_week_text_color = 8257;

        @StyleableRes
        public static final int CallUserGridView_CallGridViewChildrenPerLine = 8258;

        @StyleableRes
        public static final int CallUserGridView_CallGridViewOrientation = 8259;

        /**
         * This value is out of name order. minHeight is 8261 but is declared above minWidth, which
         * is 8260. Any code that relies on CardView indices being contiguous must use these two
         * names, not their order in this file.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 8261;

        /**
         * This value is one less than the minHeight entry above it, even though it is declared
         * after it.
         */
        @StyleableRes
        public static final int CardView_android_minWidth = 8260;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 8262;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 8263;

        @StyleableRes
        public static final int CardView_cardElevation = 8264;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 8265;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 8266;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 8267;

        @StyleableRes
        public static final int CardView_contentPadding = 8268;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 8269;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 8270;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 8271;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 8272;

        @StyleableRes
        public static final int CellView_cell_circle_color = 8273;

        @StyleableRes
        public static final int CellView_cell_circle_padding = 8274;

        @StyleableRes
        public static final int CellView_cell_day_text_size = 8275;

        @StyleableRes
        public static final int CellView_cell_lunar_text_size = 8276;

        @StyleableRes
        public static final int CellView_cell_scheme_radius = 8277;

        @StyleableRes
        public static final int CellView_cell_scheme_text_size = 8278;
        @StyleableRes
        public static final int Chip_android_textAppearance = 8279;

        @StyleableRes
        public static final int Chip_android_textSize = 8280;

        @StyleableRes
        public static final int Chip_android_textColor = 8281;

        @StyleableRes
        public static final int Chip_android_ellipsize = 8282;

        @StyleableRes
        public static final int Chip_android_maxWidth = 8283;

        @StyleableRes
        public static final int Chip_android_text = 8284;

        @StyleableRes
        public static final int Chip_android_checkable = 8285;

        @StyleableRes
        public static final int Chip_checkedIcon = 8286;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 8287;

        @StyleableRes
        public static final int Chip_checkedIconTint = 8288;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 8289;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 8290;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 8291;

        @StyleableRes
        public static final int Chip_chipEndPadding = 8292;

        @StyleableRes
        public static final int Chip_chipIcon = 8293;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 8294;

        @StyleableRes
        public static final int Chip_chipIconSize = 8295;

        @StyleableRes
        public static final int Chip_chipIconTint = 8296;

        @StyleableRes
        public static final int Chip_chipIconVisible = 8297;

        @StyleableRes
        public static final int Chip_chipMinHeight = 8298;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 8299;

        @StyleableRes
        public static final int Chip_chipStartPadding = 8300;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 8301;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 8302;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 8303;

        @StyleableRes
        public static final int Chip_closeIcon = 8304;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 8305;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 8306;

        @StyleableRes
        public static final int Chip_closeIconSize = 8307;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 8308;

        @StyleableRes
        public static final int Chip_closeIconTint = 8309;

        @StyleableRes
        public static final int Chip_closeIconVisible = 8310;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 8311;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 8312;

        @StyleableRes
        public static final int Chip_iconEndPadding = 8313;

        @StyleableRes
        public static final int Chip_iconStartPadding = 8314;

        @StyleableRes
        public static final int Chip_rippleColor = 8315;

        @StyleableRes
        public static final int Chip_shapeAppearance = 8316;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 8317;

        @StyleableRes
        public static final int Chip_showMotionSpec = 8318;

        @StyleableRes
        public static final int Chip_textEndPadding = 8319;

        @StyleableRes
        public static final int Chip_textStartPadding = 8320;

        @StyleableRes
        public static final int ChipGroup_checkedChip = 8321;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 8322;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 8323;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 8324;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 8325;

        @StyleableRes
        public static final int ChipGroup_singleLine = 8326;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 8327;

        /**
         * The border_* and civ_border_* entries are separate constants with separate values. For
         * example, border_color is 8328 and civ_border_color is 8331. Reading one index never
         * gives the value stored under the other.
         */
        @StyleableRes
        public static final int CircleImageView_border_color = 8328;

        @StyleableRes
        public static final int CircleImageView_border_overlay = 8329;

        @StyleableRes
        public static final int CircleImageView_border_width = 8330;

        @StyleableRes
        public static final int CircleImageView_civ_border_color = 8331;

        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 8332;

        @StyleableRes
        public static final int CircleImageView_civ_border_width = 8333;

        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 8334;

        @StyleableRes
        public static final int CircleProgress_backgroundColor = 8335;

        @StyleableRes
        public static final int CircleProgress_circleCorner = 8336;

        @StyleableRes
        public static final int CircleProgress_circleProgress = 8337;

        @StyleableRes
        public static final int CircleProgress_startAngle = 8338;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8339;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 8340;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 8341;

        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 8342;

        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 8343;

        @StyleableRes
        public static final int ClockHandView_clockHandColor = 8344;

        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 8345;

        @StyleableRes
        public static final int ClockHandView_selectorSize = 8346;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8347;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8348;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 8349;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8350;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8351;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8352;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8353;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8354;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8355;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8356;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 8357;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8358;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8359;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 8360;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 8361;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 8362;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 8363;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8364;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8365;

        /**
         * The three ColorStateListItem values run backwards against declaration order: 8368, then
         * 8367, then 8366. The android_color entry holds the lowest of the three.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 8368;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 8367;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 8366;

        @StyleableRes
        public static final int CompoundButton_android_button = 8369;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 8370;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 8371;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 8372;

        /**
         * The values jump from 8372, the last CompoundButton entry, to 8483 here. This file does
         * not use the range between them. Do not fill that gap with new constants on the
         * assumption that it is free elsewhere.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 8483;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 8484;

        /**
         * Within the android_* group of ConstraintLayout_Layout, values are shuffled against
         * declaration order. paddingBottom is 8488, while paddingLeft (8485), paddingTop (8486)
         * and paddingRight (8487) all sit below it. The whole group still covers 8483 to 8496
         * exactly once.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8488;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8485;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 8487;

        /**
         * paddingStart (8494) and paddingEnd (8495) come after minHeight (8493) in value. In this
         * file, though, they are declared between the other padding entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 8494;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 8486;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8495;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 8489;

        /**
         * maxWidth (8490) is lower than minWidth (8492), and maxHeight (8491) sits between them.
         * Neither the min/max order nor the width/height order of the names matches the numbers.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 8490;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 8492;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 8491;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 8493;

        /**
         * The last android_* entry of ConstraintLayout_Layout takes 8496. From the next entry on,
         * values rise by one per line down to 8563.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 8496;

        /**
         * From here to the end of the class, each ConstraintLayout_Layout value is exactly one
         * more than the one above it. For example, barrierAllowsGoneWidgets is 8497 and
         * barrierDirection is 8498.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8497;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 8498;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 8499;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 8500;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 8501;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8502;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8503;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8504;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8505;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8506;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8507;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8508;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8509;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8510;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8511;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8512;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8513;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8514;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8515;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8516;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8517;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8518;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8519;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8520;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8521;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 8522;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8523;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8524;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8525;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8526;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8527;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8528;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8529;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8530;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8531;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8532;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8533;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8534;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8535;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8536;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8537;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8538;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8539;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8540;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8541;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8542;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8543;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8544;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8545;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8546;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8547;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8548;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8549;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8550;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8551;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8552;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8553;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8554;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8555;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8556;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8557;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8558;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8559;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8560;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8561;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8562;

        /**
         * This is the highest value in the class, 8563. Any new entry for this group would need a
         * value that no constant above already uses.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8563;

    /**
     * This is the lowest value in the class. Numbering continues upward through every nested group
     * below, so a new entry needs a number not already used by any constant here, not just one
     * that is unique within its own styleable.
     */
    @StyleableRes
    public static final int Layout_minWidth = 8971;

    /**
     * The numbering does not follow the name order shown. The four layout constants come after the
     * LinearLayoutCompat group they sort before (8981 to 8984 against 8972 to 8980). Within the
     * group, gravity, width, height and weight are 8981, 8982, 8983 and 8984. Never work out a
     * value from where a name sits in the file.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8981;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8983;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8984;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8982;

    /**
     * Framework (android_) attributes of this styleable take the low end of its range, 8972 to
     * 8976. The app attributes divider, dividerPadding, measureWithLargestChild and showDividers
     * follow at 8977 to 8980.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 8974;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8975;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 8972;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 8973;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 8976;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 8977;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 8978;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 8979;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 8980;

    @StyleableRes
    public static final int LinearListView_dividerThickness = 8985;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8986;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8987;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8988;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8989;

    @StyleableRes
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 8990;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_is_resetLocation = 8991;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_isclickalbe_stop = 8992;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_repet_type = 8993;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_text_color = 8994;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_text_distance = 8995;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_text_size = 8996;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_text_speed = 8997;

    @StyleableRes
    public static final int MarqueeTextView_marqueeview_text_startlocationdistance = 8998;

    @StyleableRes
    public static final int MarqueeViewStyle_mvAnimDuration = 8999;

    @StyleableRes
    public static final int MarqueeViewStyle_mvDirection = 9000;

    @StyleableRes
    public static final int MarqueeViewStyle_mvGravity = 9001;

    @StyleableRes
    public static final int MarqueeViewStyle_mvInterval = 9002;

    @StyleableRes
    public static final int MarqueeViewStyle_mvSingleLine = 9003;

    @StyleableRes
    public static final int MarqueeViewStyle_mvTextColor = 9004;

    @StyleableRes
    public static final int MarqueeViewStyle_mvTextSize = 9005;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 9006;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 9007;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 9008;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 9009;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9010;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9011;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9012;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9013;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9014;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 9015;

    /**
     * Here too the android_ attributes come first, as background 9016, insetLeft 9017, insetRight
     * 9018, insetTop 9019, insetBottom 9020 and checkable 9021, and the app attributes start at
     * 9022. The file lists them by name, so insetBottom appears above insetLeft even though its
     * number is higher.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 9016;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 9021;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 9020;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 9017;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 9018;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 9019;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 9022;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 9023;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 9024;

    @StyleableRes
    public static final int MaterialButton_elevation = 9025;

    @StyleableRes
    public static final int MaterialButton_icon = 9026;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 9027;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 9028;

    @StyleableRes
    public static final int MaterialButton_iconSize = 9029;

    @StyleableRes
    public static final int MaterialButton_iconTint = 9030;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 9031;

    /**
     * rippleColor, shapeAppearance, strokeColor and strokeWidth also exist under MaterialCardView
     * with other values. Each constant belongs to one styleable plus attribute pair, so one
     * styleable's constant must not be used to read the same attribute from another styleable.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 9032;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 9033;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 9034;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 9035;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 9036;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 9037;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 9038;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 9039;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 9040;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 9041;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 9042;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 9043;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 9044;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 9045;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 9046;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 9047;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 9048;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 9049;

    /**
     * The insets are numbered left, right, top, bottom (9050 to 9053), not in the alphabetical
     * order they are listed in.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 9053;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 9050;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 9051;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 9052;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 9054;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 9055;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9056;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 9057;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 9058;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 9059;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 9060;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 9061;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 9062;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 9063;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 9064;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 9065;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 9066;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 9067;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 9068;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 9069;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 9070;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 9071;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 9072;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 9073;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 9074;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_indeterminateTint = 9075;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_indeterminateTintMode = 9076;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressBackgroundTint = 9077;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 9078;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressStyle = 9079;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressTint = 9080;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressTintMode = 9081;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_secondaryProgressTint = 9082;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 9083;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_setBothDrawables = 9084;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_showProgressBackground = 9085;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 9086;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 9087;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 9088;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 9089;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 9090;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 9091;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 9092;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 9093;

    /**
     * textAppearance (9094) is numbered before lineHeight (9095) even though it is listed after
     * it.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 9095;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 9094;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 9096;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 9097;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 9098;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 9099;

    @StyleableRes
    public static final int MaxHeightLayout_mhlMaxHeight = 9100;

    /**
     * The numbers in this group run enabled 9101, id 9102, visible 9103, menuCategory 9104,
     * orderInCategory 9105, checkableBehavior 9106. The order is neither the listing order nor
     * alphabetical.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 9106;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 9101;

    @StyleableRes
    public static final int MenuGroup_android_id = 9102;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 9104;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 9105;

    @StyleableRes
    public static final int MenuGroup_android_visible = 9103;

    /**
     * The app attributes of MenuItem start at 9120, right after the thirteen android_ attributes
     * (9107 to 9119) listed further down. The listing puts them first only because of the name
     * sort.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 9120;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 9121;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 9122;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 9123;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 9116;

    @StyleableRes
    public static final int MenuItem_android_checkable = 9118;

    @StyleableRes
    public static final int MenuItem_android_checked = 9110;

    @StyleableRes
    public static final int MenuItem_android_enabled = 9108;

    @StyleableRes
    public static final int MenuItem_android_icon = 9107;

    @StyleableRes
    public static final int MenuItem_android_id = 9109;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 9112;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 9117;

    @StyleableRes
    public static final int MenuItem_android_onClick = 9119;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 9113;

    @StyleableRes
    public static final int MenuItem_android_title = 9114;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 9115;

    @StyleableRes
    public static final int MenuItem_android_visible = 9111;

    @StyleableRes
    public static final int MenuItem_contentDescription = 9124;

    @StyleableRes
    public static final int MenuItem_iconTint = 9125;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 9126;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 9127;

    @StyleableRes
    public static final int MenuItem_showAsAction = 9128;

    @StyleableRes
    public static final int MenuItem_tooltipText = 9129;

    /**
     * The android_ attributes of MenuView occupy 9130 to 9136 in an order unlike the listing.
     * preserveIconSpacing and subMenuArrow follow at 9137 and 9138.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 9134;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 9132;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 9135;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 9136;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 9131;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 9133;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 9130;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 9137;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 9138;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 9139;

    @StyleableRes
    public static final int MockView_mock_label = 9140;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 9141;

    @StyleableRes
    public static final int MockView_mock_labelColor = 9142;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 9143;

    @StyleableRes
    public static final int MockView_mock_showLabel = 9144;

    @StyleableRes
    public static final int MonthView_month_view_remark_color = 9145;

    @StyleableRes
    public static final int MonthView_month_view_text_color = 9146;

    @StyleableRes
    public static final int MonthView_month_view_text_size = 9147;

    @StyleableRes
    public static final int Motion_animate_relativeTo = 9148;

    @StyleableRes
    public static final int Motion_drawPath = 9149;

    @StyleableRes
    public static final int Motion_motionPathRotate = 9150;

    @StyleableRes
    public static final int Motion_motionStagger = 9151;

    @StyleableRes
    public static final int Motion_pathMotionArc = 9152;

    @StyleableRes
    public static final int Motion_transitionEasing = 9153;

    @StyleableRes
    public static final int MotionHelper_onHide = 9154;

    @StyleableRes
    public static final int MotionHelper_onShow = 9155;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 9156;

    @StyleableRes
    public static final int MotionLayout_currentState = 9157;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 9158;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 9159;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 9160;

    @StyleableRes
    public static final int MotionLayout_showPaths = 9161;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 9162;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 9163;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 9164;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 9165;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 9166;

    @StyleableRes
    public static final int NavigationView_android_background = 9167;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 9168;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 9169;

    @StyleableRes
    public static final int NavigationView_elevation = 9170;

    @StyleableRes
    public static final int NavigationView_headerLayout = 9171;

    @StyleableRes
    public static final int NavigationView_itemBackground = 9172;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 9173;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 9174;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 9175;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 9176;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 9177;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 9178;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 9179;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 9180;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 9181;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 9182;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 9183;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 9184;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 9185;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 9186;

    @StyleableRes
    public static final int NavigationView_menu = 9187;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 9188;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 9189;

    @StyleableRes
    public static final int OnClick_clickAction = 9190;

    @StyleableRes
    public static final int OnClick_targetId = 9191;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 9192;

    @StyleableRes
    public static final int OnSwipe_dragScale = 9193;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 9194;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 9195;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 9196;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 9197;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 9198;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 9199;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 9200;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 9201;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 9202;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 9203;

    @StyleableRes
    public static final int PDFViewPager_assetFileName = 9204;

    @StyleableRes
    public static final int PDFViewPager_pdfUrl = 9205;

    @StyleableRes
    public static final int PDFViewPager_scale = 9206;

    /**
     * popupBackground (9207) is numbered before popupAnimationStyle (9208) even though it is
     * listed after it.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9208;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9207;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9209;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9210;

    @StyleableRes
    public static final int Preference_useStockLayout = 9211;

    @StyleableRes
    public static final int ProgressWheel_matProg_barColor = 9212;

    @StyleableRes
    public static final int ProgressWheel_matProg_barSpinCycleTime = 9213;

    @StyleableRes
    public static final int ProgressWheel_matProg_barWidth = 9214;

    @StyleableRes
    public static final int ProgressWheel_matProg_circleRadius = 9215;

    @StyleableRes
    public static final int ProgressWheel_matProg_fillRadius = 9216;

    @StyleableRes
    public static final int ProgressWheel_matProg_linearProgress = 9217;

    @StyleableRes
    public static final int ProgressWheel_matProg_progressIndeterminate = 9218;

    @StyleableRes
    public static final int ProgressWheel_matProg_rimColor = 9219;

    @StyleableRes
    public static final int ProgressWheel_matProg_rimWidth = 9220;

    @StyleableRes
    public static final int ProgressWheel_matProg_spinSpeed = 9221;

    /**
     * visibility (9222) is numbered before alpha (9223).
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 9223;

    @StyleableRes
    public static final int PropertySet_android_visibility = 9222;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 9224;

    @StyleableRes
    public static final int PropertySet_motionProgress = 9225;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 9226;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 9227;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 9228;

    @StyleableRes
    public static final int RangeSlider_values = 9229;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 9230;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 9231;

    /**
     * This is the highest value in the class. A new constant appended after it needs a value that
     * is not already used anywhere above.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 9233;

        /**
         * Fields here are constant expressions, so they can be used as annotation arguments and as
         * switch case labels. The values must therefore stay distinct within this class, because two
         * equal values used as labels in one switch will not compile. The numbers here run from 9232
         * to 9495 with no value repeated.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 9234;
        /**
         * This is the lowest value in the class. The other RecyclerView constants continue upward
         * from 9234.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 9232;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 9235;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9236;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9237;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9238;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9239;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 9240;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 9241;
        @StyleableRes
        public static final int RecyclerView_spanCount = 9242;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 9243;
        /**
         * A group can hold a single attribute. RongExtension has only RCStyle, at 9244, between
         * the RecyclerView and Rotate3dAnimation blocks.
         */
        @StyleableRes
        public static final int RongExtension_RCStyle = 9244;
        @StyleableRes
        public static final int Rotate3dAnimation_fromDeg = 9245;
        @StyleableRes
        public static final int Rotate3dAnimation_pivotX = 9246;
        @StyleableRes
        public static final int Rotate3dAnimation_pivotY = 9247;
        @StyleableRes
        public static final int Rotate3dAnimation_rollType = 9248;
        @StyleableRes
        public static final int Rotate3dAnimation_toDeg = 9249;
        @StyleableRes
        public static final int RoundButton_btnCornerRadius = 9250;
        @StyleableRes
        public static final int RoundButton_btnPressedColor = 9251;
        @StyleableRes
        public static final int RoundButton_btnPressedRatio = 9252;
        @StyleableRes
        public static final int RoundButton_btnSolidColor = 9253;
        @StyleableRes
        public static final int RoundButton_btnStrokeColor = 9254;
        @StyleableRes
        public static final int RoundButton_btnStrokeDashGap = 9255;
        @StyleableRes
        public static final int RoundButton_btnStrokeDashWidth = 9256;
        @StyleableRes
        public static final int RoundButton_btnStrokeWidth = 9257;
        @StyleableRes
        public static final int RoundProgressBarWidthNumber_radius = 9258;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 9259;
        @StyleableRes
        public static final int ScrollViewWithMaxHeight_maxHeight = 9260;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9261;
        @StyleableRes
        public static final int SearchView_android_focusable = 9262;
        /**
         * The four SearchView android_ attributes take 9262 to 9265 in the order focusable,
         * maxWidth, inputType, imeOptions, not in the order they are listed. The rest of the group
         * continues in name order from closeIcon at 9266.
         */
        @StyleableRes
        public static final int SearchView_android_imeOptions = 9265;
        @StyleableRes
        public static final int SearchView_android_inputType = 9264;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 9263;
        @StyleableRes
        public static final int SearchView_closeIcon = 9266;
        @StyleableRes
        public static final int SearchView_commitIcon = 9267;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 9268;
        @StyleableRes
        public static final int SearchView_goIcon = 9269;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 9270;
        @StyleableRes
        public static final int SearchView_layout = 9271;
        @StyleableRes
        public static final int SearchView_queryBackground = 9272;
        @StyleableRes
        public static final int SearchView_queryHint = 9273;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 9274;
        @StyleableRes
        public static final int SearchView_searchIcon = 9275;
        @StyleableRes
        public static final int SearchView_submitBackground = 9276;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 9277;
        @StyleableRes
        public static final int SearchView_voiceIcon = 9278;
        @StyleableRes
        public static final int SettingItemView_item_background = 9279;
        @StyleableRes
        public static final int SettingItemView_item_content = 9280;
        @StyleableRes
        public static final int SettingItemView_item_content_text_color = 9281;
        @StyleableRes
        public static final int SettingItemView_item_content_text_size = 9282;
        @StyleableRes
        public static final int SettingItemView_item_divider = 9283;
        @StyleableRes
        public static final int SettingItemView_item_image = 9284;
        @StyleableRes
        public static final int SettingItemView_item_image_height = 9285;
        @StyleableRes
        public static final int SettingItemView_item_image_width = 9286;
        @StyleableRes
        public static final int SettingItemView_item_null_background = 9287;
        @StyleableRes
        public static final int SettingItemView_item_right_image = 9288;
        @StyleableRes
        public static final int SettingItemView_item_selected_image = 9289;
        @StyleableRes
        public static final int SettingItemView_item_show_selected = 9290;
        @StyleableRes
        public static final int SettingItemView_item_switch = 9291;
        @StyleableRes
        public static final int SettingItemView_item_tag_image = 9292;
        @StyleableRes
        public static final int SettingItemView_item_tag_image_height = 9293;
        @StyleableRes
        public static final int SettingItemView_item_tag_image_width = 9294;
        @StyleableRes
        public static final int SettingItemView_item_value = 9295;
        @StyleableRes
        public static final int SettingItemView_item_value_text_color = 9296;
        @StyleableRes
        public static final int SettingItemView_item_value_text_size = 9297;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 9298;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9299;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9300;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9301;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 9302;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 9303;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9304;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 9305;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 9306;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 9307;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 9308;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 9309;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 9310;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 9311;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 9312;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 9313;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 9314;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 9315;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9316;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 9317;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 9318;
        @StyleableRes
        public static final int SlantedTextView_slantedBackgroundColor = 9319;
        @StyleableRes
        public static final int SlantedTextView_slantedLength = 9320;
        @StyleableRes
        public static final int SlantedTextView_slantedMode = 9321;
        @StyleableRes
        public static final int SlantedTextView_slantedText = 9322;
        @StyleableRes
        public static final int SlantedTextView_slantedTextColor = 9323;
        @StyleableRes
        public static final int SlantedTextView_slantedTextSize = 9324;
        @StyleableRes
        public static final int Slider_android_enabled = 9325;
        /**
         * stepSize is 9327 and value is 9326, one below it, even though stepSize is listed first.
         */
        @StyleableRes
        public static final int Slider_android_stepSize = 9327;
        @StyleableRes
        public static final int Slider_android_value = 9326;
        @StyleableRes
        public static final int Slider_android_valueFrom = 9328;
        @StyleableRes
        public static final int Slider_android_valueTo = 9329;
        @StyleableRes
        public static final int Slider_haloColor = 9330;
        @StyleableRes
        public static final int Slider_haloRadius = 9331;
        @StyleableRes
        public static final int Slider_labelBehavior = 9332;
        @StyleableRes
        public static final int Slider_labelStyle = 9333;
        @StyleableRes
        public static final int Slider_thumbColor = 9334;
        @StyleableRes
        public static final int Slider_thumbElevation = 9335;
        @StyleableRes
        public static final int Slider_thumbRadius = 9336;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 9337;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 9338;
        @StyleableRes
        public static final int Slider_tickColor = 9339;
        @StyleableRes
        public static final int Slider_tickColorActive = 9340;
        @StyleableRes
        public static final int Slider_tickColorInactive = 9341;
        @StyleableRes
        public static final int Slider_tickVisible = 9342;
        @StyleableRes
        public static final int Slider_trackColor = 9343;
        @StyleableRes
        public static final int Slider_trackColorActive = 9344;
        @StyleableRes
        public static final int Slider_trackColorInactive = 9345;
        @StyleableRes
        public static final int Slider_trackHeight = 9346;
        /**
         * These two sort ahead of the SmartRefreshLayout_ names but take 9384 and 9385. That is
         * after the whole SmartRefreshLayout block, which spans 9347 to 9383 (37 values). Code
         * that maps a name prefix to a number range must not treat the _Layout pair as part of
         * that block. The two blocks are also not interleaved.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9384;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9385;
        /**
         * The android_ attributes open the SmartRefreshLayout block at 9347 and 9348. The srl
         * attributes then follow in name order from 9349 through 9383.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 9347;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 9348;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 9349;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9350;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9351;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 9352;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9353;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9354;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9355;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9356;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9357;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9358;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9359;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9360;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9361;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9362;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9363;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9364;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9365;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9366;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 9367;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9368;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9369;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9370;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9371;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 9372;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9373;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9374;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9375;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9376;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 9377;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9378;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9379;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9380;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9381;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 9382;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 9383;
        /**
         * Snackbar (9386 to 9388) and SnackbarLayout (9389 to 9396) are separate groups despite
         * the shared prefix. A check on one must not accept the other's numbers.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 9386;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 9387;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 9388;
        /**
         * actionTextColorAlpha is listed first but is 9390. android_maxWidth, listed next, holds
         * the group's first value, 9389.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 9390;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 9389;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 9391;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9392;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 9393;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 9394;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 9395;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 9396;
        /**
         * dropDownWidth is listed first but has the highest android_ value in the group, 9400. The
         * order by number is entries 9397, popupBackground 9398, prompt 9399, dropDownWidth 9400,
         * then popupTheme 9401.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 9400;
        @StyleableRes
        public static final int Spinner_android_entries = 9397;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 9398;
        @StyleableRes
        public static final int Spinner_android_prompt = 9399;
        @StyleableRes
        public static final int Spinner_popupTheme = 9401;
        /**
         * State is a two-entry group, android_id at 9402 and constraints at 9403. Do not confuse
         * it with StateSet or StateListDrawable, which use other numbers.
         */
        @StyleableRes
        public static final int State_android_id = 9402;
        @StyleableRes
        public static final int State_constraints = 9403;
        /**
         * Here too the numbers do not match listing order. dither is lowest at 9404, then visible
         * 9405, variablePadding 9406 and constantSize 9407. The two fade durations follow at 9408
         * and 9409.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 9407;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 9404;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 9408;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 9409;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 9406;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 9405;
        /**
         * This one-entry group sits at 9410, right after the StateListDrawable block. It is a
         * separate group from StateListDrawable.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 9410;
        @StyleableRes
        public static final int StateSet_defaultState = 9411;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 9412;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 9413;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9414;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 9415;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9416;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 9417;
        @StyleableRes
        public static final int SuperTextView_autoAdjust = 9418;
        @StyleableRes
        public static final int SuperTextView_corner = 9419;
        @StyleableRes
        public static final int SuperTextView_isShowState = 9420;
        @StyleableRes
        public static final int SuperTextView_left_bottom_corner = 9421;
        @StyleableRes
        public static final int SuperTextView_left_top_corner = 9422;
        @StyleableRes
        public static final int SuperTextView_right_bottom_corner = 9423;
        @StyleableRes
        public static final int SuperTextView_right_top_corner = 9424;
        @StyleableRes
        public static final int SuperTextView_solid = 9425;
        @StyleableRes
        public static final int SuperTextView_state_drawable = 9426;
        @StyleableRes
        public static final int SuperTextView_state_drawable_height = 9427;
        @StyleableRes
        public static final int SuperTextView_state_drawable_mode = 9428;
        @StyleableRes
        public static final int SuperTextView_state_drawable_padding_left = 9429;
        @StyleableRes
        public static final int SuperTextView_state_drawable_padding_top = 9430;
        @StyleableRes
        public static final int SuperTextView_state_drawable_width = 9431;
        @StyleableRes
        public static final int SuperTextView_stroke_color = 9432;
        @StyleableRes
        public static final int SuperTextView_stroke_width = 9433;
        @StyleableRes
        public static final int SuperTextView_text_fill_color = 9434;
        @StyleableRes
        public static final int SuperTextView_text_stroke = 9435;
        @StyleableRes
        public static final int SuperTextView_text_stroke_color = 9436;
        @StyleableRes
        public static final int SuperTextView_text_stroke_width = 9437;
        /**
         * This group has a single constant, 9438. The SwitchButton block starts directly after it
         * at 9439.
         */
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9438;
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 9439;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 9440;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 9441;
        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 9442;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 9443;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 9444;
        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 9445;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 9446;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 9447;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 9448;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 9449;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 9450;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 9451;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 9452;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 9453;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 9454;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 9455;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 9456;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 9457;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 9458;
        /**
         * textOff is listed first but is 9460. textOn is one lower, at 9459.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 9460;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 9459;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 9461;
        @StyleableRes
        public static final int SwitchCompat_showText = 9462;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 9463;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 9464;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 9465;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9466;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 9467;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 9468;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 9469;
        @StyleableRes
        public static final int SwitchCompat_track = 9470;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 9471;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 9472;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 9473;
        @StyleableRes
        public static final int TabItem_android_icon = 9474;
        @StyleableRes
        public static final int TabItem_android_layout = 9475;
        @StyleableRes
        public static final int TabItem_android_text = 9476;
        /**
         * The TabLayout block begins at 9477. Its highest constant here is tabPaddingEnd at 9495,
         * which is also the highest value in the class.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 9477;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 9478;
        @StyleableRes
        public static final int TabLayout_tabGravity = 9479;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 9480;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 9481;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 9482;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 9483;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 9484;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 9485;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 9486;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 9487;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 9488;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 9489;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 9490;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 9491;
        @StyleableRes
        public static final int TabLayout_tabMode = 9492;
        @StyleableRes
        public static final int TabLayout_tabPadding = 9493;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 9494;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 9495;
  }

  /**
   * Because every field is a compile-time constant, these ids can appear where Java requires a
   * constant expression, such as annotation attributes and switch case labels. A field made
   * non-final, or set from a method call, could no longer be used in those places.
   */
  public static final class style {
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x1ce6;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x1ce7;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1ce8;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1ce9;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x1cea;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x1ceb;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x1cec;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x1ced;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x1cee;

    /**
     * Declaration order here does not follow numeric order. Popup_Zhihu is 0x1cf0 but is written
     * before Popup_Dracula at 0x1cef, so don't work out a value from the line above or below it.
     */
    @StyleRes
    public static final int Popup_Zhihu = 0x1cf0;

    /**
     * At 0x1cef this sits one above Platform_Widget_AppCompat_Spinner (0x1cee). No other constant
     * in this class has that value.
     */
    @StyleRes
    public static final int Popup_Dracula = 0x1cef;
    /**
     * 0x1cf1 is one past Popup_Zhihu (0x1cf0), not one past Popup_Dracula, which is the constant
     * written just above it.
     */
    @StyleRes
    public static final int PopupAnimation = 0x1cf1;

    @StyleRes
    public static final int RCTheme_Message_RichContent_TextView = 0x1cf2;

    @StyleRes
    public static final int RCTheme_Message_TextView = 0x1cf3;

    @StyleRes
    public static final int RCTheme_Notification = 0x1cf4;

    @StyleRes
    public static final int RCTheme_TextView = 0x1cf5;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1cf6;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x1cf7;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1cf8;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1cf9;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1cfa;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1cfb;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1cfc;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1cfd;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1cfe;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1cff;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1d00;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1d01;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1d02;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1d03;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1d04;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1d05;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1d06;

    @StyleRes
    public static final int Scankit_OnClick = 0x1d07;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 0x1d08;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1d09;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1d0a;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1d0b;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 0x1d0c;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1d0d;

    @StyleRes
    public static final int ShapeAppearanceOverlay = 0x1d0e;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1d0f;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1d10;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 0x1d11;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1d12;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1d13;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1d14;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1d15;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1d16;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1d17;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1d18;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1d19;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1d1a;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1d1b;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1d1c;

    @StyleRes
    public static final int SmartRefreshStyle = 0x1d1d;

    @StyleRes
    public static final int TagGroup = 0x1d1e;

    @StyleRes
    public static final int TagGroup_Beauty_Red = 0x1d1f;

    @StyleRes
    public static final int TagGroup_Beauty_Red_Inverse = 0x1d20;

    @StyleRes
    public static final int TagGroup_Large = 0x1d21;

    @StyleRes
    public static final int TagGroup_Small = 0x1d22;

    /**
     * The Test_ and TestStyle/TestTheme constants follow on from TagGroup_Small (0x1d22), running
     * 0x1d23 to 0x1d2d. They take part in the same numbering as every other style here.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1d23;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1d24;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1d25;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1d26;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1d27;

    @StyleRes
    public static final int TestStyleWithLineHeight = 0x1d28;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 0x1d29;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 0x1d2a;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 0x1d2b;

    @StyleRes
    public static final int TestThemeWithLineHeight = 0x1d2c;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 0x1d2d;

    /**
     * TextAppearance constants run in declaration order from 0x1d2e to 0x1d86, one apart each
     * time. Adding one in the middle means picking a value not already used anywhere in this
     * class.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x1d2e;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x1d2f;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x1d30;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x1d31;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 0x1d32;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 0x1d33;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 0x1d34;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 0x1d35;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 0x1d36;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 0x1d37;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 0x1d38;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 0x1d39;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1d3a;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1d3b;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1d3c;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1d3d;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1d3e;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 0x1d3f;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1d40;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 0x1d41;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1d42;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1d43;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 0x1d44;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x1d45;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 0x1d46;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1d47;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 0x1d48;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x1d49;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 0x1d4a;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1d4b;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1d4c;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1d4d;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1d4e;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1d4f;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1d50;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1d51;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1d52;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1d53;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 0x1d54;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1d55;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x1d56;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x1d57;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1d58;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1d59;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1d5a;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1d5b;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x1d5c;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1d5d;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 0x1d5e;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 0x1d5f;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x1d60;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 0x1d61;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1d62;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 0x1d63;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 0x1d64;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x1d65;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 0x1d66;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x1d67;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1d68;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 0x1d69;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 0x1d6a;

    @StyleRes
    public static final int TextAppearance_Design_Error = 0x1d6b;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 0x1d6c;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 0x1d6d;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 0x1d6e;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 0x1d6f;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 0x1d70;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 0x1d71;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 0x1d72;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 0x1d73;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 0x1d74;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 0x1d75;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 0x1d76;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 0x1d77;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 0x1d78;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x1d79;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x1d7a;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x1d7b;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x1d7c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x1d7d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x1d7e;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 0x1d7f;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1d80;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1d81;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x1d82;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x1d83;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1d84;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1d85;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1d86;

    @StyleRes
    public static final int TextStyle_Alignment = 0x1d87;

    /**
     * The Theme_AppCompat constants cover 0x1d88 through 0x1d96 with no repeats. They are not
     * declared in numeric order, so a new entry has to be checked against the whole block, not
     * just its neighbours.
     */
    @StyleRes
    public static final int Theme_AppCompat = 0x1d88;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 0x1d89;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 0x1d8a;

    /**
     * Theme_AppCompat_DayNight_Dialog is 0x1d8c. 0x1d8b belongs to
     * Theme_AppCompat_DayNight_DarkActionBar, which is declared further down.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1d8c;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1d8d;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1d8e;

    /**
     * Declared after the three DayNight_Dialog constants (0x1d8c to 0x1d8e) although its value is
     * 0x1d8b, one below them.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1d8b;

    /**
     * 0x1d90 comes right after Theme_AppCompat_DayNight_DialogWhenLarge (0x1d8f), which is
     * declared further down, not after the DarkActionBar constant written above.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1d90;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 0x1d91;

    /**
     * Theme_AppCompat_Empty (0x1d95) and Theme_AppCompat_Light (0x1d96) are written before
     * Dialog_Alert (0x1d92), DialogWhenLarge (0x1d94) and Dialog_MinWidth (0x1d93). The Empty and
     * Light values are the two highest in this block.
     */
    @StyleRes
    public static final int Theme_AppCompat_Empty = 0x1d95;

    @StyleRes
    public static final int Theme_AppCompat_Light = 0x1d96;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1d8f;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 0x1d92;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 0x1d94;

    /**
     * Dialog_MinWidth is 0x1d93 and DialogWhenLarge above it is 0x1d94. The pair is written in
     * reverse numeric order.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x1d93;
    /**
     * ThemeOverlayColorAccentRed is written first among the overlay constants but has the highest
     * value, 0x1e06. That is one past ThemeOverlay_MaterialComponents_Toolbar_Surface (0x1e05),
     * the last constant in the class.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 0x1e06;

    /**
     * Values jump here from 0x1d96 (Theme_AppCompat_Light) to 0x1dd5. The ThemeOverlay block does
     * not carry on from the Theme_AppCompat numbering. From this line through Toolbar_Surface the
     * values go up by exactly one per constant, in declaration order.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 0x1dd5;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x1dd6;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 0x1dd7;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1dd8;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 0x1dd9;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1dda;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1ddb;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1ddc;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 0x1ddd;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 0x1dde;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 0x1ddf;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1de0;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1de1;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1de2;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1de3;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1de4;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1de5;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1de6;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1de7;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x1de8;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x1de9;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1dea;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x1deb;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1dec;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1ded;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1dee;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1def;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1df0;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 0x1df1;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1df2;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1df3;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1df4;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1df5;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x1df6;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x1df7;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x1df8;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x1df9;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x1dfa;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x1dfb;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x1dfc;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1dfd;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1dfe;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1dff;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1e00;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1e01;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x1e02;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x1e03;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1e04;

    /**
     * 0x1e05 is the highest value declared in the ThemeOverlay_ run that starts at 0x1dd5. Only
     * ThemeOverlayColorAccentRed is higher.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1e05;
  }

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

		/**
		 * Identifiers here run consecutively from 5201 to 5227, one per name and 27 in all, in name
		 * order. Values must stay distinct within this class. If two names shared a number, a switch
		 * using both as case labels would fail to compile with a duplicate label.
		 */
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

        /**
         * Dimension resource ids. The 61 values run without gaps from 2539 to 2599 (2599 - 2539 + 1 =
         * 61) and rise in alphabetical order of name. Each value must stay distinct: two equal
         * constants used as case labels in one switch will not compile, and any lookup keyed on the id
         * could not tell them apart.
         */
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

    /**
     * The color values run from 1682 to 1950 without gaps: 269 entries, kept in ASCII name order.
     * This is why rc_EmoticonTab_bg_select_color comes before rc_auxiliary_color. The next value not
     * used anywhere in this file is 1951. Values between 1423 and 1681 are also unused here, but
     * taking one would break the one-range-per-class layout described above.
     */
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

        /**
         * Attribute identifiers, one field per name. The values shown run from 510 to 851 without
         * gaps, which makes 342 entries (851 - 510 + 1). Each value is used once. Keep values
         * distinct: if two constants are used as case labels in one switch, equal values will not
         * compile (duplicate case label). Distinct values also let a lookup from number back to name
         * give one answer within this class.
         */
        @AttrRes
        public static final int endIconTint = 510;
        @AttrRes
        public static final int endIconTintMode = 511;
        @AttrRes
        public static final int enforceMaterialTheme = 512;
        @AttrRes
        public static final int enforceTextAppearance = 513;
        @AttrRes
        public static final int ensureMinTouchTargetSize = 514;
        @AttrRes
        public static final int errorContentDescription = 515;
        @AttrRes
        public static final int errorEnabled = 516;
        @AttrRes
        public static final int errorIconDrawable = 517;
        @AttrRes
        public static final int errorIconTint = 518;
        @AttrRes
        public static final int errorIconTintMode = 519;
        @AttrRes
        public static final int errorTextAppearance = 520;
        @AttrRes
        public static final int errorTextColor = 521;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 522;
        @AttrRes
        public static final int expanded = 523;
        @AttrRes
        public static final int expandedHintEnabled = 524;
        @AttrRes
        public static final int expandedTitleGravity = 525;
        @AttrRes
        public static final int expandedTitleMargin = 526;
        @AttrRes
        public static final int expandedTitleMarginBottom = 527;
        @AttrRes
        public static final int expandedTitleMarginEnd = 528;
        @AttrRes
        public static final int expandedTitleMarginStart = 529;
        @AttrRes
        public static final int expandedTitleMarginTop = 530;
        @AttrRes
        public static final int expandedTitleTextAppearance = 531;
        @AttrRes
        public static final int extendMotionSpec = 532;
        @AttrRes
        public static final int extendedFloatingActionButtonStyle = 533;
        @AttrRes
        public static final int fabAlignmentMode = 534;
        @AttrRes
        public static final int fabAnimationMode = 535;
        @AttrRes
        public static final int fabCradleMargin = 536;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 537;
        @AttrRes
        public static final int fabCradleVerticalOffset = 538;
        @AttrRes
        public static final int fabCustomSize = 539;
        @AttrRes
        public static final int fabSize = 540;
        @AttrRes
        public static final int fastScrollEnabled = 541;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 542;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 543;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 544;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 545;
        @AttrRes
        public static final int firstBaselineToTopHeight = 546;
        @AttrRes
        public static final int flexDirection = 547;
        @AttrRes
        public static final int flexWrap = 548;
        @AttrRes
        public static final int floatingActionButtonStyle = 549;
        @AttrRes
        public static final int flow_firstHorizontalBias = 550;
        @AttrRes
        public static final int flow_firstHorizontalStyle = 551;
        @AttrRes
        public static final int flow_firstVerticalBias = 552;
        @AttrRes
        public static final int flow_firstVerticalStyle = 553;
        @AttrRes
        public static final int flow_horizontalAlign = 554;
        @AttrRes
        public static final int flow_horizontalBias = 555;
        @AttrRes
        public static final int flow_horizontalGap = 556;
        @AttrRes
        public static final int flow_horizontalStyle = 557;
        @AttrRes
        public static final int flow_lastHorizontalBias = 558;
        @AttrRes
        public static final int flow_lastHorizontalStyle = 559;
        @AttrRes
        public static final int flow_lastVerticalBias = 560;
        @AttrRes
        public static final int flow_lastVerticalStyle = 561;
        @AttrRes
        public static final int flow_maxElementsWrap = 562;
        @AttrRes
        public static final int flow_padding = 563;
        @AttrRes
        public static final int flow_verticalAlign = 564;
        @AttrRes
        public static final int flow_verticalBias = 565;
        @AttrRes
        public static final int flow_verticalGap = 566;
        @AttrRes
        public static final int flow_verticalStyle = 567;
        @AttrRes
        public static final int flow_wrapMode = 568;
        @AttrRes
        public static final int font = 569;
        @AttrRes
        public static final int fontFamily = 570;
        @AttrRes
        public static final int fontProviderAuthority = 571;
        @AttrRes
        public static final int fontProviderCerts = 572;
        @AttrRes
        public static final int fontProviderFetchStrategy = 573;
        @AttrRes
        public static final int fontProviderFetchTimeout = 574;
        @AttrRes
        public static final int fontProviderPackage = 575;
        @AttrRes
        public static final int fontProviderQuery = 576;
        @AttrRes
        public static final int fontStyle = 577;
        @AttrRes
        public static final int fontVariationSettings = 578;
        @AttrRes
        public static final int fontWeight = 579;
        @AttrRes
        public static final int foregroundInsidePadding = 580;
        @AttrRes
        public static final int framePosition = 581;
        @AttrRes
        public static final int fromDeg = 582;
        @AttrRes
        public static final int gapBetweenBars = 583;
        @AttrRes
        public static final int gestureInsetBottomIgnored = 584;
        @AttrRes
        public static final int goIcon = 585;
        @AttrRes
        public static final int gravity = 586;
        @AttrRes
        public static final int haloColor = 587;
        @AttrRes
        public static final int haloRadius = 588;
        @AttrRes
        public static final int headerLayout = 589;
        @AttrRes
        public static final int height = 590;
        @AttrRes
        public static final int helperText = 591;
        @AttrRes
        public static final int helperTextEnabled = 592;
        @AttrRes
        public static final int helperTextTextAppearance = 593;
        @AttrRes
        public static final int helperTextTextColor = 594;
        @AttrRes
        public static final int hideAnimationBehavior = 595;
        @AttrRes
        public static final int hideMotionSpec = 596;
        @AttrRes
        public static final int hideOnContentScroll = 597;
        @AttrRes
        public static final int hideOnScroll = 598;
        @AttrRes
        public static final int hintAnimationEnabled = 599;
        @AttrRes
        public static final int hintEnabled = 600;
        @AttrRes
        public static final int hintTextAppearance = 601;
        @AttrRes
        public static final int hintTextColor = 602;
        @AttrRes
        public static final int homeAsUpIndicator = 603;
        @AttrRes
        public static final int homeLayout = 604;
        @AttrRes
        public static final int horizontalOffset = 605;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 606;
        @AttrRes
        public static final int icon = 607;
        @AttrRes
        public static final int iconEndPadding = 608;
        @AttrRes
        public static final int iconGravity = 609;
        @AttrRes
        public static final int iconPadding = 610;
        @AttrRes
        public static final int iconSize = 611;
        @AttrRes
        public static final int iconStartPadding = 612;
        @AttrRes
        public static final int iconTint = 613;
        @AttrRes
        public static final int iconTintMode = 614;
        @AttrRes
        public static final int iconifiedByDefault = 615;
        @AttrRes
        public static final int imageButtonStyle = 616;
        @AttrRes
        public static final int indeterminateAnimationType = 617;
        @AttrRes
        public static final int indeterminateProgressStyle = 618;
        @AttrRes
        public static final int indicator = 619;
        @AttrRes
        public static final int indicatorColor = 620;
        @AttrRes
        public static final int indicatorDirectionCircular = 621;
        @AttrRes
        public static final int indicatorDirectionLinear = 622;
        @AttrRes
        public static final int indicatorInset = 623;
        @AttrRes
        public static final int indicatorSize = 624;
        /**
         * indicator_color (625) and indicatorColor (620) differ only by an underscore and case,
         * and they hold different values. They are separate attributes. Replacing one with the
         * other in a call site changes which attribute is read.
         */
        @AttrRes
        public static final int indicator_color = 625;
        @AttrRes
        public static final int initialActivityCount = 626;
        @AttrRes
        public static final int insetForeground = 627;
        @AttrRes
        public static final int isLightTheme = 628;
        @AttrRes
        public static final int isMaterialTheme = 629;
        @AttrRes
        public static final int isShowState = 630;
        @AttrRes
        public static final int item_checkCircle_backgroundColor = 631;
        @AttrRes
        public static final int item_checkCircle_borderColor = 632;
        /**
         * The numbering skips from 632 to 634 here. The missing 633 belongs to item_placeholder,
         * which is declared further down the list.
         */
        @AttrRes
        public static final int itemBackground = 634;
        @AttrRes
        public static final int itemFillColor = 635;
        @AttrRes
        public static final int itemHorizontalPadding = 636;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 637;
        @AttrRes
        public static final int itemIconPadding = 638;
        @AttrRes
        public static final int itemIconSize = 639;
        @AttrRes
        public static final int itemIconTint = 640;
        @AttrRes
        public static final int itemMaxLines = 641;
        @AttrRes
        public static final int itemPadding = 642;
        @AttrRes
        public static final int itemRippleColor = 643;
        @AttrRes
        public static final int itemShapeAppearance = 644;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 645;
        @AttrRes
        public static final int itemShapeFillColor = 646;
        @AttrRes
        public static final int itemShapeInsetBottom = 647;
        @AttrRes
        public static final int itemShapeInsetEnd = 648;
        @AttrRes
        public static final int itemShapeInsetStart = 649;
        @AttrRes
        public static final int itemShapeInsetTop = 650;
        @AttrRes
        public static final int itemSpacing = 651;
        @AttrRes
        public static final int itemStrokeColor = 652;
        @AttrRes
        public static final int itemStrokeWidth = 653;
        @AttrRes
        public static final int itemTextAppearance = 654;
        @AttrRes
        public static final int itemTextAppearanceActive = 655;
        @AttrRes
        public static final int itemTextAppearanceInactive = 656;
        @AttrRes
        public static final int itemTextColor = 657;
        /**
         * item_background (658) is a separate field from itemBackground (634). The two names
         * differ only in underscore and case and point to different attributes.
         */
        @AttrRes
        public static final int item_background = 658;
        @AttrRes
        public static final int item_content = 659;
        @AttrRes
        public static final int item_content_text_color = 660;
        @AttrRes
        public static final int item_content_text_size = 661;
        @AttrRes
        public static final int item_divider = 662;
        @AttrRes
        public static final int item_image = 663;
        @AttrRes
        public static final int item_image_height = 664;
        @AttrRes
        public static final int item_image_width = 665;
        @AttrRes
        public static final int item_null_background = 666;
        /**
         * This is the one field whose value breaks the declaration order. It is 633, between
         * item_checkCircle_borderColor (632) and itemBackground (634), while its neighbours here
         * are 666 and 667. Do not renumber it to match its position. Other code may compare
         * against 633 through this field, and a value already used by another field would clash
         * with it.
         */
        @AttrRes
        public static final int item_placeholder = 633;
        @AttrRes
        public static final int item_right_image = 667;
        @AttrRes
        public static final int item_selected_image = 668;
        @AttrRes
        public static final int item_show_selected = 669;
        @AttrRes
        public static final int item_switch = 670;
        @AttrRes
        public static final int item_tag_image = 671;
        @AttrRes
        public static final int item_tag_image_height = 672;
        @AttrRes
        public static final int item_tag_image_width = 673;
        @AttrRes
        public static final int item_value = 674;
        @AttrRes
        public static final int item_value_text_color = 675;
        @AttrRes
        public static final int item_value_text_size = 676;
        /**
         * From this field to the end of the class, each value is one more than the one before it,
         * from 677 to 851.
         */
        @AttrRes
        public static final int justifyContent = 677;
        @AttrRes
        public static final int keyPositionType = 678;
        @AttrRes
        public static final int keyboardIcon = 679;
        @AttrRes
        public static final int keylines = 680;
        /**
         * The ksw fields are one consecutive block, 681 to 700. As elsewhere, each name maps to
         * exactly one number.
         */
        @AttrRes
        public static final int kswAnimationDuration = 681;
        @AttrRes
        public static final int kswBackColor = 682;
        @AttrRes
        public static final int kswBackDrawable = 683;
        @AttrRes
        public static final int kswBackMeasureRatio = 684;
        @AttrRes
        public static final int kswBackRadius = 685;
        @AttrRes
        public static final int kswFadeBack = 686;
        @AttrRes
        public static final int kswTextMarginH = 687;
        @AttrRes
        public static final int kswTextOff = 688;
        @AttrRes
        public static final int kswTextOn = 689;
        @AttrRes
        public static final int kswThumbColor = 690;
        @AttrRes
        public static final int kswThumbDrawable = 691;
        @AttrRes
        public static final int kswThumbHeight = 692;
        @AttrRes
        public static final int kswThumbMargin = 693;
        @AttrRes
        public static final int kswThumbMarginBottom = 694;
        @AttrRes
        public static final int kswThumbMarginLeft = 695;
        @AttrRes
        public static final int kswThumbMarginRight = 696;
        @AttrRes
        public static final int kswThumbMarginTop = 697;
        @AttrRes
        public static final int kswThumbRadius = 698;
        @AttrRes
        public static final int kswThumbWidth = 699;
        @AttrRes
        public static final int kswTintColor = 700;
        @AttrRes
        public static final int labelBehavior = 701;
        @AttrRes
        public static final int labelStyle = 702;
        @AttrRes
        public static final int labelVisibilityMode = 703;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 704;
        /**
         * layout (705) is a single short name. The many layout_ fields that follow are each their
         * own constant with their own value. None of them is derived from this one.
         */
        @AttrRes
        public static final int layout = 705;
        @AttrRes
        public static final int layoutDescription = 706;
        @AttrRes
        public static final int layoutDuringTransition = 707;
        @AttrRes
        public static final int layoutManager = 708;
        @AttrRes
        public static final int layout_alignSelf = 709;
        @AttrRes
        public static final int layout_anchor = 710;
        @AttrRes
        public static final int layout_anchorGravity = 711;
        @AttrRes
        public static final int layout_behavior = 712;
        @AttrRes
        public static final int layout_collapseMode = 713;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 714;
        @AttrRes
        public static final int layout_constrainedHeight = 715;
        @AttrRes
        public static final int layout_constrainedWidth = 716;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 717;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 718;
        @AttrRes
        public static final int layout_constraintBottom_creator = 719;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 720;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 721;
        @AttrRes
        public static final int layout_constraintCircle = 722;
        @AttrRes
        public static final int layout_constraintCircleAngle = 723;
        @AttrRes
        public static final int layout_constraintCircleRadius = 724;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 725;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 726;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 727;
        @AttrRes
        public static final int layout_constraintGuide_begin = 728;
        @AttrRes
        public static final int layout_constraintGuide_end = 729;
        @AttrRes
        public static final int layout_constraintGuide_percent = 730;
        @AttrRes
        public static final int layout_constraintHeight_default = 731;
        @AttrRes
        public static final int layout_constraintHeight_max = 732;
        @AttrRes
        public static final int layout_constraintHeight_min = 733;
        @AttrRes
        public static final int layout_constraintHeight_percent = 734;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 735;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 736;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 737;
        @AttrRes
        public static final int layout_constraintLeft_creator = 738;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 739;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 740;
        @AttrRes
        public static final int layout_constraintRight_creator = 741;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 742;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 743;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 744;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 745;
        @AttrRes
        public static final int layout_constraintTag = 746;
        @AttrRes
        public static final int layout_constraintTop_creator = 747;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 748;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 749;
        @AttrRes
        public static final int layout_constraintVertical_bias = 750;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 751;
        @AttrRes
        public static final int layout_constraintVertical_weight = 752;
        @AttrRes
        public static final int layout_constraintWidth_default = 753;
        @AttrRes
        public static final int layout_constraintWidth_max = 754;
        @AttrRes
        public static final int layout_constraintWidth_min = 755;
        @AttrRes
        public static final int layout_constraintWidth_percent = 756;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 757;
        @AttrRes
        public static final int layout_editor_absoluteX = 758;
        @AttrRes
        public static final int layout_editor_absoluteY = 759;
        @AttrRes
        public static final int layout_flexBasisPercent = 760;
        @AttrRes
        public static final int layout_flexGrow = 761;
        @AttrRes
        public static final int layout_flexShrink = 762;
        @AttrRes
        public static final int layout_goneMarginBottom = 763;
        @AttrRes
        public static final int layout_goneMarginEnd = 764;
        @AttrRes
        public static final int layout_goneMarginLeft = 765;
        @AttrRes
        public static final int layout_goneMarginRight = 766;
        @AttrRes
        public static final int layout_goneMarginStart = 767;
        @AttrRes
        public static final int layout_goneMarginTop = 768;
        @AttrRes
        public static final int layout_insetEdge = 769;
        @AttrRes
        public static final int layout_keyline = 770;
        @AttrRes
        public static final int layout_maxHeight = 771;
        @AttrRes
        public static final int layout_maxWidth = 772;
        @AttrRes
        public static final int layout_minHeight = 773;
        @AttrRes
        public static final int layout_minWidth = 774;
        @AttrRes
        public static final int layout_optimizationLevel = 775;
        @AttrRes
        public static final int layout_order = 776;
        @AttrRes
        public static final int layout_scrollFlags = 777;
        @AttrRes
        public static final int layout_scrollInterpolator = 778;
        @AttrRes
        public static final int layout_srlBackgroundColor = 779;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 780;
        @AttrRes
        public static final int layout_wrapBefore = 781;
        @AttrRes
        public static final int left_bottom_corner = 782;
        @AttrRes
        public static final int left_text = 783;
        @AttrRes
        public static final int left_text_color = 784;
        @AttrRes
        public static final int left_top_corner = 785;
        @AttrRes
        public static final int liftOnScroll = 786;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 787;
        @AttrRes
        public static final int limitBoundsTo = 788;
        @AttrRes
        public static final int lineHeight = 789;
        @AttrRes
        public static final int lineSpacing = 790;
        @AttrRes
        public static final int linearProgressIndicatorStyle = 791;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 792;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 793;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 794;
        @AttrRes
        public static final int listDividerAlertDialog = 795;
        @AttrRes
        public static final int listItemLayout = 796;
        @AttrRes
        public static final int listLayout = 797;
        @AttrRes
        public static final int listMenuViewStyle = 798;
        @AttrRes
        public static final int listPopupWindowStyle = 799;
        @AttrRes
        public static final int listPreferredItemHeight = 800;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 801;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 802;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 803;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 804;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 805;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 806;
        @AttrRes
        public static final int logo = 807;
        @AttrRes
        public static final int logoDescription = 808;
        @AttrRes
        public static final int marqueeview_is_resetLocation = 809;
        @AttrRes
        public static final int marqueeview_isclickalbe_stop = 810;
        @AttrRes
        public static final int marqueeview_repet_type = 811;
        @AttrRes
        public static final int marqueeview_text_color = 812;
        @AttrRes
        public static final int marqueeview_text_distance = 813;
        @AttrRes
        public static final int marqueeview_text_size = 814;
        @AttrRes
        public static final int marqueeview_text_speed = 815;
        @AttrRes
        public static final int marqueeview_text_startlocationdistance = 816;
        /**
         * The matProg_ fields take the consecutive values 817 to 826. Like the marqueeview_ block
         * before them (809 to 816), they keep the names exactly as written. Their spelling must
         * match exactly wherever they are referenced.
         */
        @AttrRes
        public static final int matProg_barColor = 817;
        @AttrRes
        public static final int matProg_barSpinCycleTime = 818;
        @AttrRes
        public static final int matProg_barWidth = 819;
        @AttrRes
        public static final int matProg_circleRadius = 820;
        @AttrRes
        public static final int matProg_fillRadius = 821;
        @AttrRes
        public static final int matProg_linearProgress = 822;
        @AttrRes
        public static final int matProg_progressIndeterminate = 823;
        @AttrRes
        public static final int matProg_rimColor = 824;
        @AttrRes
        public static final int matProg_rimWidth = 825;
        @AttrRes
        public static final int matProg_spinSpeed = 826;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 827;
        @AttrRes
        public static final int materialAlertDialogTheme = 828;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 829;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 830;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 831;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 832;
        @AttrRes
        public static final int materialButtonStyle = 833;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 834;
        @AttrRes
        public static final int materialCalendarDay = 835;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 836;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton = 837;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 838;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 839;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 840;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 841;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 842;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 843;
        @AttrRes
        public static final int materialCalendarMonth = 844;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton = 845;
        @AttrRes
        public static final int materialCalendarStyle = 846;
        @AttrRes
        public static final int materialCalendarTheme = 847;
        @AttrRes
        public static final int materialCalendarYearNavigationButton = 848;
        @AttrRes
        public static final int materialCardViewStyle = 849;
        @AttrRes
        public static final int materialCircleRadius = 850;
        /**
         * This is the highest value in the class, 851. A new field given a value already in use
         * would repeat an existing number and break the uniqueness the rest of the class keeps.
         */
        @AttrRes
        public static final int materialClockStyle = 851;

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

        /**
         * Attribute values start at 1199, not at 137 where the array values stop, so 137 to 1198 are
         * not used anywhere in this file. From 1199 to 1397 there are 199 entries, one per name below.
         * Each is one more than the last, in alphabetical order of the names.
         */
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
}
