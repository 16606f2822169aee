package com.uh.fuyou;
import androidx.annotation.AttrRes;

/**
 * Holds int constants declared static final with literal initialisers, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * Attribute identifiers, one field per name. The values shown run from 510 to 851 without
     * gaps, which makes 342 entries (851 - 510 + 1). Each value is used once. Keep values
     * distinct: if two constants are used as case labels in one switch, equal values will not
     * compile (duplicate case label). Distinct values also let a lookup from number back to name
     * give one answer within this class.
     */
    public static final class attr {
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
    }

}
