package com.uh.fuyou;

import androidx.annotation.StyleableRes;

/**
 * Holder for attribute constants only. Every field is static final with a literal value, so each
 * is a compile-time constant that can appear in annotation arguments and switch cases, where a
 * non-final field could not. Java inlines such constants into the classes that read them, so
 * changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

  public static final class styleable {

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

  }
}
