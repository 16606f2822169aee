package com.uh.fuyou;

import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as compile-time int constants, reached as R2.style.NAME. Java inlines
 * such constants into every class that reads them. After a value changes here, callers compiled
 * earlier keep the old number until they are recompiled too.
 */
public final class R2 {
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
}
