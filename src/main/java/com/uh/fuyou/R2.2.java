package com.uh.fuyou;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and has no methods or state, so it cannot be instantiated to any
 * purpose. No two constants in the shown code share a value. Each value is a plain literal, which
 * makes it a compile-time constant that can be used in annotations and switch cases.
 */
public final class R2 {
    /**
     * Each name joins a view or component and one of its attributes with an underscore. The values
     * do not always follow the order of the names, so never work out a constant's value by adding
     * or subtracting from its neighbour. Look each one up by name.
     */
    public static final class styleable {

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

    }

}
