package com.uh.fuyou;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants. Each field is static final with a literal initializer, so
 * javac copies the value into every class that reads it. A changed number here reaches those
 * classes only after they are recompiled as well. The class is final, so no subclass can add or
 * hide constants.
 */
public final class R2 {

    /**
     * Fields here are constant expressions, so they can be used as annotation arguments and as
     * switch case labels. The values must therefore stay distinct within this class, because two
     * equal values used as labels in one switch will not compile. The numbers here run from 9232
     * to 9495 with no value repeated.
     */
    public static final class styleable {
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
}
