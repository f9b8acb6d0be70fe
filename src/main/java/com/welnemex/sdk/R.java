package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

public final class R {
    // Resource IDs are looked up by name at runtime instead of being compiled in.
    private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

    public static final class xml {
        public static final int vungle_backup_rule = resIdUtils.getXmlResIDByResName("vungle_backup_rule");
    }

    public static final class styleable {
        public static final int[] ActionBar = resIdUtils.getStyleableResIDsByResName("ActionBar");
        public static final int ActionBar_background = resIdUtils.getStyleableResIDByResName("ActionBar_background");
        public static final int ActionBar_backgroundSplit = resIdUtils.getStyleableResIDByResName("ActionBar_backgroundSplit");
        public static final int ActionBar_backgroundStacked = resIdUtils.getStyleableResIDByResName("ActionBar_backgroundStacked");
        public static final int ActionBar_contentInsetEnd = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetEnd");
        public static final int ActionBar_contentInsetEndWithActions = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetEndWithActions");
        public static final int ActionBar_contentInsetLeft = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetLeft");
        public static final int ActionBar_contentInsetRight = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetRight");
        public static final int ActionBar_contentInsetStart = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetStart");
        public static final int ActionBar_contentInsetStartWithNavigation = resIdUtils.getStyleableResIDByResName("ActionBar_contentInsetStartWithNavigation");
        public static final int ActionBar_customNavigationLayout = resIdUtils.getStyleableResIDByResName("ActionBar_customNavigationLayout");
        public static final int ActionBar_displayOptions = resIdUtils.getStyleableResIDByResName("ActionBar_displayOptions");
        public static final int ActionBar_divider = resIdUtils.getStyleableResIDByResName("ActionBar_divider");
        public static final int ActionBar_elevation = resIdUtils.getStyleableResIDByResName("ActionBar_elevation");
        public static final int ActionBar_height = resIdUtils.getStyleableResIDByResName("ActionBar_height");
        public static final int ActionBar_hideOnContentScroll = resIdUtils.getStyleableResIDByResName("ActionBar_hideOnContentScroll");
        public static final int ActionBar_homeAsUpIndicator = resIdUtils.getStyleableResIDByResName("ActionBar_homeAsUpIndicator");
        public static final int ActionBar_homeLayout = resIdUtils.getStyleableResIDByResName("ActionBar_homeLayout");
        public static final int ActionBar_icon = resIdUtils.getStyleableResIDByResName("ActionBar_icon");
        public static final int ActionBar_indeterminateProgressStyle = resIdUtils.getStyleableResIDByResName("ActionBar_indeterminateProgressStyle");
        public static final int ActionBar_itemPadding = resIdUtils.getStyleableResIDByResName("ActionBar_itemPadding");
        public static final int ActionBar_logo = resIdUtils.getStyleableResIDByResName("ActionBar_logo");
        public static final int ActionBar_navigationMode = resIdUtils.getStyleableResIDByResName("ActionBar_navigationMode");
        public static final int ActionBar_popupTheme = resIdUtils.getStyleableResIDByResName("ActionBar_popupTheme");
        public static final int ActionBar_progressBarPadding = resIdUtils.getStyleableResIDByResName("ActionBar_progressBarPadding");
        public static final int ActionBar_progressBarStyle = resIdUtils.getStyleableResIDByResName("ActionBar_progressBarStyle");
        public static final int ActionBar_subtitle = resIdUtils.getStyleableResIDByResName("ActionBar_subtitle");
        public static final int ActionBar_subtitleTextStyle = resIdUtils.getStyleableResIDByResName("ActionBar_subtitleTextStyle");
        public static final int ActionBar_title = resIdUtils.getStyleableResIDByResName("ActionBar_title");
        public static final int ActionBar_titleTextStyle = resIdUtils.getStyleableResIDByResName("ActionBar_titleTextStyle");
        public static final int[] ActionBarLayout = resIdUtils.getStyleableResIDsByResName("ActionBarLayout");
        public static final int ActionBarLayout_android_layout_gravity = resIdUtils.getStyleableResIDByResName("ActionBarLayout_android_layout_gravity");
        public static final int[] ActionMenuItemView = resIdUtils.getStyleableResIDsByResName("ActionMenuItemView");
        public static final int ActionMenuItemView_android_minWidth = resIdUtils.getStyleableResIDByResName("ActionMenuItemView_android_minWidth");
        public static final int[] ActionMenuView = resIdUtils.getStyleableResIDsByResName("ActionMenuView");
        public static final int[] ActionMode = resIdUtils.getStyleableResIDsByResName("ActionMode");
        public static final int ActionMode_background = resIdUtils.getStyleableResIDByResName("ActionMode_background");
        public static final int ActionMode_backgroundSplit = resIdUtils.getStyleableResIDByResName("ActionMode_backgroundSplit");
        public static final int ActionMode_closeItemLayout = resIdUtils.getStyleableResIDByResName("ActionMode_closeItemLayout");
        public static final int ActionMode_height = resIdUtils.getStyleableResIDByResName("ActionMode_height");
        public static final int ActionMode_subtitleTextStyle = resIdUtils.getStyleableResIDByResName("ActionMode_subtitleTextStyle");
        public static final int ActionMode_titleTextStyle = resIdUtils.getStyleableResIDByResName("ActionMode_titleTextStyle");
        public static final int[] ActivityChooserView = resIdUtils.getStyleableResIDsByResName("ActivityChooserView");
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = resIdUtils.getStyleableResIDByResName("ActivityChooserView_expandActivityOverflowButtonDrawable");
        public static final int ActivityChooserView_initialActivityCount = resIdUtils.getStyleableResIDByResName("ActivityChooserView_initialActivityCount");
        public static final int[] AlertDialog = resIdUtils.getStyleableResIDsByResName("AlertDialog");
        public static final int AlertDialog_android_layout = resIdUtils.getStyleableResIDByResName("AlertDialog_android_layout");
        public static final int AlertDialog_buttonPanelSideLayout = resIdUtils.getStyleableResIDByResName("AlertDialog_buttonPanelSideLayout");
        public static final int AlertDialog_listItemLayout = resIdUtils.getStyleableResIDByResName("AlertDialog_listItemLayout");
        public static final int AlertDialog_listLayout = resIdUtils.getStyleableResIDByResName("AlertDialog_listLayout");
        public static final int AlertDialog_multiChoiceItemLayout = resIdUtils.getStyleableResIDByResName("AlertDialog_multiChoiceItemLayout");
        public static final int AlertDialog_showTitle = resIdUtils.getStyleableResIDByResName("AlertDialog_showTitle");
        public static final int AlertDialog_singleChoiceItemLayout = resIdUtils.getStyleableResIDByResName("AlertDialog_singleChoiceItemLayout");
        public static final int[] AppBarLayout = resIdUtils.getStyleableResIDsByResName("AppBarLayout");
        public static final int AppBarLayout_android_background = resIdUtils.getStyleableResIDByResName("AppBarLayout_android_background");
        public static final int AppBarLayout_android_keyboardNavigationCluster = resIdUtils.getStyleableResIDByResName("AppBarLayout_android_keyboardNavigationCluster");
        public static final int AppBarLayout_android_touchscreenBlocksFocus = resIdUtils.getStyleableResIDByResName("AppBarLayout_android_touchscreenBlocksFocus");
        public static final int AppBarLayout_elevation = resIdUtils.getStyleableResIDByResName("AppBarLayout_elevation");
        public static final int AppBarLayout_expanded = resIdUtils.getStyleableResIDByResName("AppBarLayout_expanded");
        public static final int[] AppBarLayoutStates = resIdUtils.getStyleableResIDsByResName("AppBarLayoutStates");
        public static final int AppBarLayoutStates_state_collapsed = resIdUtils.getStyleableResIDByResName("AppBarLayoutStates_state_collapsed");
        public static final int AppBarLayoutStates_state_collapsible = resIdUtils.getStyleableResIDByResName("AppBarLayoutStates_state_collapsible");
        public static final int[] AppBarLayout_Layout = resIdUtils.getStyleableResIDsByResName("AppBarLayout_Layout");
        public static final int AppBarLayout_Layout_layout_scrollFlags = resIdUtils.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollFlags");
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = resIdUtils.getStyleableResIDByResName("AppBarLayout_Layout_layout_scrollInterpolator");
        public static final int[] AppCompatImageView = resIdUtils.getStyleableResIDsByResName("AppCompatImageView");
        public static final int AppCompatImageView_android_src = resIdUtils.getStyleableResIDByResName("AppCompatImageView_android_src");
        public static final int AppCompatImageView_srcCompat = resIdUtils.getStyleableResIDByResName("AppCompatImageView_srcCompat");
        public static final int AppCompatImageView_tint = resIdUtils.getStyleableResIDByResName("AppCompatImageView_tint");
        public static final int AppCompatImageView_tintMode = resIdUtils.getStyleableResIDByResName("AppCompatImageView_tintMode");
        public static final int[] AppCompatSeekBar = resIdUtils.getStyleableResIDsByResName("AppCompatSeekBar");
        public static final int AppCompatSeekBar_android_thumb = resIdUtils.getStyleableResIDByResName("AppCompatSeekBar_android_thumb");
        public static final int AppCompatSeekBar_tickMark = resIdUtils.getStyleableResIDByResName("AppCompatSeekBar_tickMark");
        public static final int AppCompatSeekBar_tickMarkTint = resIdUtils.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTint");
        public static final int AppCompatSeekBar_tickMarkTintMode = resIdUtils.getStyleableResIDByResName("AppCompatSeekBar_tickMarkTintMode");
        public static final int[] AppCompatTextHelper = resIdUtils.getStyleableResIDsByResName("AppCompatTextHelper");
        public static final int AppCompatTextHelper_android_drawableBottom = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableBottom");
        public static final int AppCompatTextHelper_android_drawableEnd = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableEnd");
        public static final int AppCompatTextHelper_android_drawableLeft = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableLeft");
        public static final int AppCompatTextHelper_android_drawableRight = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableRight");
        public static final int AppCompatTextHelper_android_drawableStart = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableStart");
        public static final int AppCompatTextHelper_android_drawableTop = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_drawableTop");
        public static final int AppCompatTextHelper_android_textAppearance = resIdUtils.getStyleableResIDByResName("AppCompatTextHelper_android_textAppearance");
        public static final int[] AppCompatTextView = resIdUtils.getStyleableResIDsByResName("AppCompatTextView");
        public static final int AppCompatTextView_android_textAppearance = resIdUtils.getStyleableResIDByResName("AppCompatTextView_android_textAppearance");
        public static final int AppCompatTextView_autoSizeMaxTextSize = resIdUtils.getStyleableResIDByResName("AppCompatTextView_autoSizeMaxTextSize");
        public static final int AppCompatTextView_autoSizeMinTextSize = resIdUtils.getStyleableResIDByResName("AppCompatTextView_autoSizeMinTextSize");
        public static final int AppCompatTextView_autoSizePresetSizes = resIdUtils.getStyleableResIDByResName("AppCompatTextView_autoSizePresetSizes");
        public static final int AppCompatTextView_autoSizeStepGranularity = resIdUtils.getStyleableResIDByResName("AppCompatTextView_autoSizeStepGranularity");
        public static final int AppCompatTextView_autoSizeTextType = resIdUtils.getStyleableResIDByResName("AppCompatTextView_autoSizeTextType");
        public static final int AppCompatTextView_fontFamily = resIdUtils.getStyleableResIDByResName("AppCompatTextView_fontFamily");
        public static final int AppCompatTextView_textAllCaps = resIdUtils.getStyleableResIDByResName("AppCompatTextView_textAllCaps");
        public static final int[] AppCompatTheme = resIdUtils.getStyleableResIDsByResName("AppCompatTheme");
        public static final int AppCompatTheme_actionBarDivider = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarDivider");
        public static final int AppCompatTheme_actionBarItemBackground = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarItemBackground");
        public static final int AppCompatTheme_actionBarPopupTheme = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarPopupTheme");
        public static final int AppCompatTheme_actionBarSize = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarSize");
        public static final int AppCompatTheme_actionBarSplitStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarSplitStyle");
        public static final int AppCompatTheme_actionBarStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarStyle");
        public static final int AppCompatTheme_actionBarTabBarStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarTabBarStyle");
        public static final int AppCompatTheme_actionBarTabStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarTabStyle");
        public static final int AppCompatTheme_actionBarTabTextStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarTabTextStyle");
        public static final int AppCompatTheme_actionBarTheme = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarTheme");
        public static final int AppCompatTheme_actionBarWidgetTheme = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionBarWidgetTheme");
        public static final int AppCompatTheme_actionButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionButtonStyle");
        public static final int AppCompatTheme_actionDropDownStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionDropDownStyle");
        public static final int AppCompatTheme_actionMenuTextAppearance = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionMenuTextAppearance");
        public static final int AppCompatTheme_actionMenuTextColor = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionMenuTextColor");
        public static final int AppCompatTheme_actionModeBackground = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeBackground");
        public static final int AppCompatTheme_actionModeCloseButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeCloseButtonStyle");
        public static final int AppCompatTheme_actionModeCloseDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeCloseDrawable");
        public static final int AppCompatTheme_actionModeCopyDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeCopyDrawable");
        public static final int AppCompatTheme_actionModeCutDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeCutDrawable");
        public static final int AppCompatTheme_actionModeFindDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeFindDrawable");
        public static final int AppCompatTheme_actionModePasteDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModePasteDrawable");
        public static final int AppCompatTheme_actionModePopupWindowStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModePopupWindowStyle");
        public static final int AppCompatTheme_actionModeSelectAllDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeSelectAllDrawable");
        public static final int AppCompatTheme_actionModeShareDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeShareDrawable");
        public static final int AppCompatTheme_actionModeSplitBackground = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeSplitBackground");
        public static final int AppCompatTheme_actionModeStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeStyle");
        public static final int AppCompatTheme_actionModeWebSearchDrawable = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionModeWebSearchDrawable");
        public static final int AppCompatTheme_actionOverflowButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionOverflowButtonStyle");
        public static final int AppCompatTheme_actionOverflowMenuStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_actionOverflowMenuStyle");
        public static final int AppCompatTheme_activityChooserViewStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_activityChooserViewStyle");
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_alertDialogButtonGroupStyle");
        public static final int AppCompatTheme_alertDialogCenterButtons = resIdUtils.getStyleableResIDByResName("AppCompatTheme_alertDialogCenterButtons");
        public static final int AppCompatTheme_alertDialogStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_alertDialogStyle");
        public static final int AppCompatTheme_alertDialogTheme = resIdUtils.getStyleableResIDByResName("AppCompatTheme_alertDialogTheme");
        public static final int AppCompatTheme_android_windowAnimationStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_android_windowAnimationStyle");
        public static final int AppCompatTheme_android_windowIsFloating = resIdUtils.getStyleableResIDByResName("AppCompatTheme_android_windowIsFloating");
        public static final int AppCompatTheme_autoCompleteTextViewStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_autoCompleteTextViewStyle");
        public static final int AppCompatTheme_borderlessButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_borderlessButtonStyle");
        public static final int AppCompatTheme_buttonBarButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonBarButtonStyle");
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonBarNegativeButtonStyle");
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonBarNeutralButtonStyle");
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonBarPositiveButtonStyle");
        public static final int AppCompatTheme_buttonBarStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonBarStyle");
        public static final int AppCompatTheme_buttonStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonStyle");
        public static final int AppCompatTheme_buttonStyleSmall = resIdUtils.getStyleableResIDByResName("AppCompatTheme_buttonStyleSmall");
        public static final int AppCompatTheme_checkboxStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_checkboxStyle");
        public static final int AppCompatTheme_checkedTextViewStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_checkedTextViewStyle");
        public static final int AppCompatTheme_colorAccent = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorAccent");
        public static final int AppCompatTheme_colorBackgroundFloating = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorBackgroundFloating");
        public static final int AppCompatTheme_colorButtonNormal = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorButtonNormal");
        public static final int AppCompatTheme_colorControlActivated = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorControlActivated");
        public static final int AppCompatTheme_colorControlHighlight = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorControlHighlight");
        public static final int AppCompatTheme_colorControlNormal = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorControlNormal");
        public static final int AppCompatTheme_colorError = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorError");
        public static final int AppCompatTheme_colorPrimary = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorPrimary");
        public static final int AppCompatTheme_colorPrimaryDark = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorPrimaryDark");
        public static final int AppCompatTheme_colorSwitchThumbNormal = resIdUtils.getStyleableResIDByResName("AppCompatTheme_colorSwitchThumbNormal");
        public static final int AppCompatTheme_controlBackground = resIdUtils.getStyleableResIDByResName("AppCompatTheme_controlBackground");
        public static final int AppCompatTheme_dialogPreferredPadding = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dialogPreferredPadding");
        public static final int AppCompatTheme_dialogTheme = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dialogTheme");
        public static final int AppCompatTheme_dividerHorizontal = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dividerHorizontal");
        public static final int AppCompatTheme_dividerVertical = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dividerVertical");
        public static final int AppCompatTheme_dropDownListViewStyle = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dropDownListViewStyle");
        public static final int[]    AspectRatioFrameLayout                  = resIdUtils.getStyleableResIDsByResName("AspectRatioFrameLayout");
        public static final int      AspectRatioFrameLayout_tw__frame_layout_aspect_ratio  = resIdUtils.getStyleableResIDByResName("AspectRatioFrameLayout_tw__frame_layout_aspect_ratio");
        public static final int      AspectRatioFrameLayout_tw__frame_layout_dimension_to_adjust  = resIdUtils.getStyleableResIDByResName("AspectRatioFrameLayout_tw__frame_layout_dimension_to_adjust");
        public static final int[]    BottomNavigationView                    = resIdUtils.getStyleableResIDsByResName("BottomNavigationView");
        public static final int      BottomNavigationView_elevation          = resIdUtils.getStyleableResIDByResName("BottomNavigationView_elevation");
        public static final int      BottomNavigationView_itemBackground     = resIdUtils.getStyleableResIDByResName("BottomNavigationView_itemBackground");
        public static final int      BottomNavigationView_itemIconTint       = resIdUtils.getStyleableResIDByResName("BottomNavigationView_itemIconTint");
        public static final int      BottomNavigationView_itemTextColor      = resIdUtils.getStyleableResIDByResName("BottomNavigationView_itemTextColor");
        public static final int      BottomNavigationView_menu               = resIdUtils.getStyleableResIDByResName("BottomNavigationView_menu");
        public static final int[]    BottomSheetBehavior_Layout              = resIdUtils.getStyleableResIDsByResName("BottomSheetBehavior_Layout");
        public static final int      BottomSheetBehavior_Layout_behavior_hideable  = resIdUtils.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_hideable");
        public static final int      BottomSheetBehavior_Layout_behavior_peekHeight  = resIdUtils.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_peekHeight");
        public static final int      BottomSheetBehavior_Layout_behavior_skipCollapsed  = resIdUtils.getStyleableResIDByResName("BottomSheetBehavior_Layout_behavior_skipCollapsed");
        public static final int[]    ButtonBarLayout                         = resIdUtils.getStyleableResIDsByResName("ButtonBarLayout");
        public static final int      ButtonBarLayout_allowStacking           = resIdUtils.getStyleableResIDByResName("ButtonBarLayout_allowStacking");
        public static final int      AppCompatTheme_dropdownListPreferredItemHeight  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_dropdownListPreferredItemHeight");
        public static final int      AppCompatTheme_editTextBackground       = resIdUtils.getStyleableResIDByResName("AppCompatTheme_editTextBackground");
        public static final int      AppCompatTheme_editTextColor            = resIdUtils.getStyleableResIDByResName("AppCompatTheme_editTextColor");
        public static final int      AppCompatTheme_editTextStyle            = resIdUtils.getStyleableResIDByResName("AppCompatTheme_editTextStyle");
        public static final int      AppCompatTheme_homeAsUpIndicator        = resIdUtils.getStyleableResIDByResName("AppCompatTheme_homeAsUpIndicator");
        public static final int      AppCompatTheme_imageButtonStyle         = resIdUtils.getStyleableResIDByResName("AppCompatTheme_imageButtonStyle");
        public static final int      AppCompatTheme_listChoiceBackgroundIndicator  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listChoiceBackgroundIndicator");
        public static final int      AppCompatTheme_listDividerAlertDialog   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listDividerAlertDialog");
        public static final int      AppCompatTheme_listMenuViewStyle        = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listMenuViewStyle");
        public static final int      AppCompatTheme_listPopupWindowStyle     = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPopupWindowStyle");
        public static final int      AppCompatTheme_listPreferredItemHeight  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeight");
        public static final int      AppCompatTheme_listPreferredItemHeightLarge  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeightLarge");
        public static final int      AppCompatTheme_listPreferredItemHeightSmall  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPreferredItemHeightSmall");
        public static final int      AppCompatTheme_listPreferredItemPaddingLeft  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPreferredItemPaddingLeft");
        public static final int      AppCompatTheme_listPreferredItemPaddingRight  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_listPreferredItemPaddingRight");
        public static final int      AppCompatTheme_panelBackground          = resIdUtils.getStyleableResIDByResName("AppCompatTheme_panelBackground");
        public static final int      AppCompatTheme_panelMenuListTheme       = resIdUtils.getStyleableResIDByResName("AppCompatTheme_panelMenuListTheme");
        public static final int      AppCompatTheme_panelMenuListWidth       = resIdUtils.getStyleableResIDByResName("AppCompatTheme_panelMenuListWidth");
        public static final int      AppCompatTheme_popupMenuStyle           = resIdUtils.getStyleableResIDByResName("AppCompatTheme_popupMenuStyle");
        public static final int      AppCompatTheme_popupWindowStyle         = resIdUtils.getStyleableResIDByResName("AppCompatTheme_popupWindowStyle");
        public static final int      AppCompatTheme_radioButtonStyle         = resIdUtils.getStyleableResIDByResName("AppCompatTheme_radioButtonStyle");
        public static final int      AppCompatTheme_ratingBarStyle           = resIdUtils.getStyleableResIDByResName("AppCompatTheme_ratingBarStyle");
        public static final int      AppCompatTheme_ratingBarStyleIndicator  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_ratingBarStyleIndicator");
        public static final int      AppCompatTheme_ratingBarStyleSmall      = resIdUtils.getStyleableResIDByResName("AppCompatTheme_ratingBarStyleSmall");
        public static final int      AppCompatTheme_searchViewStyle          = resIdUtils.getStyleableResIDByResName("AppCompatTheme_searchViewStyle");
        public static final int      AppCompatTheme_seekBarStyle             = resIdUtils.getStyleableResIDByResName("AppCompatTheme_seekBarStyle");
        public static final int      AppCompatTheme_selectableItemBackground  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_selectableItemBackground");
        public static final int      AppCompatTheme_selectableItemBackgroundBorderless  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_selectableItemBackgroundBorderless");
        public static final int      AppCompatTheme_spinnerDropDownItemStyle  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_spinnerDropDownItemStyle");
        public static final int      AppCompatTheme_spinnerStyle             = resIdUtils.getStyleableResIDByResName("AppCompatTheme_spinnerStyle");
        public static final int      AppCompatTheme_switchStyle              = resIdUtils.getStyleableResIDByResName("AppCompatTheme_switchStyle");
        public static final int      AppCompatTheme_textAppearanceLargePopupMenu  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceLargePopupMenu");
        public static final int      AppCompatTheme_textAppearanceListItem   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItem");
        public static final int      AppCompatTheme_textAppearanceListItemSecondary  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItemSecondary");
        public static final int      AppCompatTheme_textAppearanceListItemSmall  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceListItemSmall");
        public static final int      AppCompatTheme_textAppearancePopupMenuHeader  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearancePopupMenuHeader");
        public static final int      AppCompatTheme_textAppearanceSearchResultSubtitle  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceSearchResultSubtitle");
        public static final int      AppCompatTheme_textAppearanceSearchResultTitle  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceSearchResultTitle");
        public static final int      AppCompatTheme_textAppearanceSmallPopupMenu  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textAppearanceSmallPopupMenu");
        public static final int      AppCompatTheme_textColorAlertDialogListItem  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textColorAlertDialogListItem");
        public static final int      AppCompatTheme_textColorSearchUrl       = resIdUtils.getStyleableResIDByResName("AppCompatTheme_textColorSearchUrl");
        public static final int      AppCompatTheme_toolbarNavigationButtonStyle  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_toolbarNavigationButtonStyle");
        public static final int      AppCompatTheme_toolbarStyle             = resIdUtils.getStyleableResIDByResName("AppCompatTheme_toolbarStyle");
        public static final int      AppCompatTheme_tooltipForegroundColor   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_tooltipForegroundColor");
        public static final int      AppCompatTheme_tooltipFrameBackground   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_tooltipFrameBackground");
        public static final int      AppCompatTheme_windowActionBar          = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowActionBar");
        public static final int      AppCompatTheme_windowActionBarOverlay   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowActionBarOverlay");
        public static final int      AppCompatTheme_windowActionModeOverlay  = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowActionModeOverlay");
        public static final int      AppCompatTheme_windowFixedHeightMajor   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowFixedHeightMajor");
        public static final int      AppCompatTheme_windowFixedHeightMinor   = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowFixedHeightMinor");
        public static final int      AppCompatTheme_windowFixedWidthMajor    = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowFixedWidthMajor");
        public static final int      AppCompatTheme_windowFixedWidthMinor    = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowFixedWidthMinor");
        public static final int      AppCompatTheme_windowMinWidthMajor      = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowMinWidthMajor");
        public static final int      AppCompatTheme_windowMinWidthMinor      = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowMinWidthMinor");
        public static final int      AppCompatTheme_windowNoTitle            = resIdUtils.getStyleableResIDByResName("AppCompatTheme_windowNoTitle");
        public static final int[]    CardView                                = resIdUtils.getStyleableResIDsByResName("CardView");
        public static final int      CardView_android_minHeight              = resIdUtils.getStyleableResIDByResName("CardView_android_minHeight");
        public static final int      CardView_android_minWidth               = resIdUtils.getStyleableResIDByResName("CardView_android_minWidth");
        public static final int      CardView_cardBackgroundColor            = resIdUtils.getStyleableResIDByResName("CardView_cardBackgroundColor");
        public static final int      CardView_cardCornerRadius               = resIdUtils.getStyleableResIDByResName("CardView_cardCornerRadius");
        public static final int      CardView_cardElevation                  = resIdUtils.getStyleableResIDByResName("CardView_cardElevation");
        public static final int      CardView_cardMaxElevation               = resIdUtils.getStyleableResIDByResName("CardView_cardMaxElevation");
        public static final int      CardView_cardPreventCornerOverlap       = resIdUtils.getStyleableResIDByResName("CardView_cardPreventCornerOverlap");
        public static final int      CardView_cardUseCompatPadding           = resIdUtils.getStyleableResIDByResName("CardView_cardUseCompatPadding");
        public static final int      CardView_contentPadding                 = resIdUtils.getStyleableResIDByResName("CardView_contentPadding");
        public static final int      CardView_contentPaddingBottom           = resIdUtils.getStyleableResIDByResName("CardView_contentPaddingBottom");
        public static final int      CardView_contentPaddingLeft             = resIdUtils.getStyleableResIDByResName("CardView_contentPaddingLeft");
        public static final int      CardView_contentPaddingRight            = resIdUtils.getStyleableResIDByResName("CardView_contentPaddingRight");
        public static final int      CardView_contentPaddingTop              = resIdUtils.getStyleableResIDByResName("CardView_contentPaddingTop");
        public static final int[]    CollapsingToolbarLayout                 = resIdUtils.getStyleableResIDsByResName("CollapsingToolbarLayout");
        public static final int      CollapsingToolbarLayout_collapsedTitleGravity  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_collapsedTitleGravity");
        public static final int      CollapsingToolbarLayout_collapsedTitleTextAppearance  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_collapsedTitleTextAppearance");
        public static final int      CollapsingToolbarLayout_contentScrim    = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_contentScrim");
        public static final int      CollapsingToolbarLayout_expandedTitleGravity  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleGravity");
        public static final int      CollapsingToolbarLayout_expandedTitleMargin  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMargin");
        public static final int      CollapsingToolbarLayout_expandedTitleMarginBottom  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginBottom");
        public static final int      CollapsingToolbarLayout_expandedTitleMarginEnd  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginEnd");
        public static final int      CollapsingToolbarLayout_expandedTitleMarginStart  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginStart");
        public static final int      CollapsingToolbarLayout_expandedTitleMarginTop  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleMarginTop");
        public static final int      CollapsingToolbarLayout_expandedTitleTextAppearance  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_expandedTitleTextAppearance");
        public static final int      CollapsingToolbarLayout_scrimAnimationDuration  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_scrimAnimationDuration");
        public static final int      CollapsingToolbarLayout_scrimVisibleHeightTrigger  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_scrimVisibleHeightTrigger");
        public static final int      CollapsingToolbarLayout_statusBarScrim  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_statusBarScrim");
        public static final int      CollapsingToolbarLayout_title           = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_title");
        public static final int      CollapsingToolbarLayout_titleEnabled    = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_titleEnabled");
        public static final int      CollapsingToolbarLayout_toolbarId       = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_toolbarId");
        public static final int[]    CollapsingToolbarLayout_Layout          = resIdUtils.getStyleableResIDsByResName("CollapsingToolbarLayout_Layout");
        public static final int      CollapsingToolbarLayout_Layout_layout_collapseMode  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseMode");
        public static final int      CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier  = resIdUtils.getStyleableResIDByResName("CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");
        public static final int[]    ColorStateListItem                      = resIdUtils.getStyleableResIDsByResName("ColorStateListItem");
        public static final int      ColorStateListItem_alpha                = resIdUtils.getStyleableResIDByResName("ColorStateListItem_alpha");
        public static final int      ColorStateListItem_android_alpha        = resIdUtils.getStyleableResIDByResName("ColorStateListItem_android_alpha");
        public static final int      ColorStateListItem_android_color        = resIdUtils.getStyleableResIDByResName("ColorStateListItem_android_color");
        public static final int[]    CompoundButton                          = resIdUtils.getStyleableResIDsByResName("CompoundButton");
        public static final int      CompoundButton_android_button           = resIdUtils.getStyleableResIDByResName("CompoundButton_android_button");
        public static final int      CompoundButton_buttonTint               = resIdUtils.getStyleableResIDByResName("CompoundButton_buttonTint");
        public static final int      CompoundButton_buttonTintMode           = resIdUtils.getStyleableResIDByResName("CompoundButton_buttonTintMode");
        public static final int[]    CoordinatorLayout                       = resIdUtils.getStyleableResIDsByResName("CoordinatorLayout");
        public static final int      CoordinatorLayout_keylines              = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_keylines");
        public static final int      CoordinatorLayout_statusBarBackground   = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_statusBarBackground");
        public static final int[]    CoordinatorLayout_Layout                = resIdUtils.getStyleableResIDsByResName("CoordinatorLayout_Layout");
        public static final int      CoordinatorLayout_Layout_android_layout_gravity  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_android_layout_gravity");
        public static final int      CoordinatorLayout_Layout_layout_anchor  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_anchor");
        public static final int      CoordinatorLayout_Layout_layout_anchorGravity  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_anchorGravity");
        public static final int      CoordinatorLayout_Layout_layout_behavior  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_behavior");
        public static final int      CoordinatorLayout_Layout_layout_dodgeInsetEdges  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_dodgeInsetEdges");
        public static final int      CoordinatorLayout_Layout_layout_insetEdge  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_insetEdge");
        public static final int      CoordinatorLayout_Layout_layout_keyline  = resIdUtils.getStyleableResIDByResName("CoordinatorLayout_Layout_layout_keyline");
        public static final int[]    DesignTheme                             = resIdUtils.getStyleableResIDsByResName("DesignTheme");
        public static final int      DesignTheme_bottomSheetDialogTheme      = resIdUtils.getStyleableResIDByResName("DesignTheme_bottomSheetDialogTheme");
        public static final int      DesignTheme_bottomSheetStyle            = resIdUtils.getStyleableResIDByResName("DesignTheme_bottomSheetStyle");
        public static final int      DesignTheme_textColorError              = resIdUtils.getStyleableResIDByResName("DesignTheme_textColorError");
        public static final int[]    DrawerArrowToggle                       = resIdUtils.getStyleableResIDsByResName("DrawerArrowToggle");
        public static final int      DrawerArrowToggle_arrowHeadLength       = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_arrowHeadLength");
        public static final int      DrawerArrowToggle_arrowShaftLength      = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_arrowShaftLength");
        public static final int      DrawerArrowToggle_barLength             = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_barLength");
        public static final int      DrawerArrowToggle_color                 = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_color");
        public static final int      DrawerArrowToggle_drawableSize          = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_drawableSize");
        public static final int      DrawerArrowToggle_gapBetweenBars        = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_gapBetweenBars");
        public static final int      DrawerArrowToggle_spinBars              = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_spinBars");
        public static final int      DrawerArrowToggle_thickness             = resIdUtils.getStyleableResIDByResName("DrawerArrowToggle_thickness");
        public static final int[]    FloatingActionButton                    = resIdUtils.getStyleableResIDsByResName("FloatingActionButton");
        public static final int      FloatingActionButton_backgroundTint     = resIdUtils.getStyleableResIDByResName("FloatingActionButton_backgroundTint");
        public static final int      FloatingActionButton_backgroundTintMode  = resIdUtils.getStyleableResIDByResName("FloatingActionButton_backgroundTintMode");
        public static final int      FloatingActionButton_borderWidth        = resIdUtils.getStyleableResIDByResName("FloatingActionButton_borderWidth");
        public static final int      FloatingActionButton_elevation          = resIdUtils.getStyleableResIDByResName("FloatingActionButton_elevation");
        public static final int      FloatingActionButton_fabSize            = resIdUtils.getStyleableResIDByResName("FloatingActionButton_fabSize");
        public static final int      FloatingActionButton_pressedTranslationZ  = resIdUtils.getStyleableResIDByResName("FloatingActionButton_pressedTranslationZ");
        public static final int      FloatingActionButton_rippleColor        = resIdUtils.getStyleableResIDByResName("FloatingActionButton_rippleColor");
        public static final int      FloatingActionButton_useCompatPadding   = resIdUtils.getStyleableResIDByResName("FloatingActionButton_useCompatPadding");
        public static final int[]    FloatingActionButton_Behavior_Layout    = resIdUtils.getStyleableResIDsByResName("FloatingActionButton_Behavior_Layout");
        public static final int      FloatingActionButton_Behavior_Layout_behavior_autoHide  = resIdUtils.getStyleableResIDByResName("FloatingActionButton_Behavior_Layout_behavior_autoHide");
        public static final int[]    FontFamily				             = resIdUtils.getStyleableResIDsByResName("FontFamily");
        public static final int      FontFamily_fontProviderAuthority        = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderAuthority");

        public static final int FontFamily_fontProviderQuery = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderQuery");
        public static final int FontFamily_fontProviderPackage = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderPackage");
        public static final int FontFamily_fontProviderCerts = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderCerts");
        public static final int FontFamily_fontProviderFetchStrategy = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderFetchStrategy");
        public static final int FontFamily_fontProviderFetchTimeout = resIdUtils.getStyleableResIDByResName("FontFamily_fontProviderFetchTimeout");
        public static final int FontFamilyFont_font = resIdUtils.getStyleableResIDByResName("FontFamilyFont_font");
        public static final int FontFamilyFont_fontStyle = resIdUtils.getStyleableResIDByResName("FontFamilyFont_fontStyle");
        public static final int FontFamilyFont_fontWeight = resIdUtils.getStyleableResIDByResName("FontFamilyFont_fontWeight");
        public static final int ForegroundLinearLayout_android_foreground = resIdUtils.getStyleableResIDByResName("ForegroundLinearLayout_android_foreground");
        public static final int ForegroundLinearLayout_android_foregroundGravity = resIdUtils.getStyleableResIDByResName("ForegroundLinearLayout_android_foregroundGravity");
        public static final int ForegroundLinearLayout_foregroundInsidePadding = resIdUtils.getStyleableResIDByResName("ForegroundLinearLayout_foregroundInsidePadding");
        public static final int LinearLayoutCompat_android_gravity = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_android_gravity");
        public static final int LinearLayoutCompat_android_orientation = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_android_orientation");
        public static final int LinearLayoutCompat_android_baselineAligned = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAligned");
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_android_baselineAlignedChildIndex");
        public static final int LinearLayoutCompat_android_weightSum = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_android_weightSum");
        public static final int LinearLayoutCompat_divider = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_divider");
        public static final int LinearLayoutCompat_dividerPadding = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_dividerPadding");
        public static final int LinearLayoutCompat_measureWithLargestChild = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_measureWithLargestChild");
        public static final int LinearLayoutCompat_showDividers = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_showDividers");
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_gravity");
        public static final int LinearLayoutCompat_Layout_android_layout_width = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_width");
        public static final int LinearLayoutCompat_Layout_android_layout_height = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_height");
        public static final int LinearLayoutCompat_Layout_android_layout_weight = resIdUtils.getStyleableResIDByResName("LinearLayoutCompat_Layout_android_layout_weight");
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = resIdUtils.getStyleableResIDByResName("ListPopupWindow_android_dropDownHorizontalOffset");
        public static final int ListPopupWindow_android_dropDownVerticalOffset = resIdUtils.getStyleableResIDByResName("ListPopupWindow_android_dropDownVerticalOffset");
        public static final int LoadingImageView_circleCrop = resIdUtils.getStyleableResIDByResName("LoadingImageView_circleCrop");
        public static final int LoadingImageView_imageAspectRatio = resIdUtils.getStyleableResIDByResName("LoadingImageView_imageAspectRatio");
        public static final int LoadingImageView_imageAspectRatioAdjust = resIdUtils.getStyleableResIDByResName("LoadingImageView_imageAspectRatioAdjust");
        public static final int MenuGroup_android_enabled = resIdUtils.getStyleableResIDByResName("MenuGroup_android_enabled");
        public static final int MenuGroup_android_visible = resIdUtils.getStyleableResIDByResName("MenuGroup_android_visible");
        public static final int MenuGroup_android_menuCategory = resIdUtils.getStyleableResIDByResName("MenuGroup_android_menuCategory");
        public static final int MenuGroup_android_orderInCategory = resIdUtils.getStyleableResIDByResName("MenuGroup_android_orderInCategory");
        public static final int MenuGroup_android_checkableBehavior = resIdUtils.getStyleableResIDByResName("MenuGroup_android_checkableBehavior");
        public static final int MenuGroup_android_id = resIdUtils.getStyleableResIDByResName("MenuGroup_android_id");
        public static final int MenuItem_android_id = resIdUtils.getStyleableResIDByResName("MenuItem_android_id");
        public static final int MenuItem_android_menuCategory = resIdUtils.getStyleableResIDByResName("MenuItem_android_menuCategory");
        public static final int MenuItem_android_orderInCategory = resIdUtils.getStyleableResIDByResName("MenuItem_android_orderInCategory");
        public static final int MenuItem_android_title = resIdUtils.getStyleableResIDByResName("MenuItem_android_title");
        public static final int MenuItem_android_titleCondensed = resIdUtils.getStyleableResIDByResName("MenuItem_android_titleCondensed");
        public static final int MenuItem_android_icon = resIdUtils.getStyleableResIDByResName("MenuItem_android_icon");
        public static final int MenuItem_android_alphabeticShortcut = resIdUtils.getStyleableResIDByResName("MenuItem_android_alphabeticShortcut");
        public static final int MenuItem_android_numericShortcut = resIdUtils.getStyleableResIDByResName("MenuItem_android_numericShortcut");
        public static final int MenuItem_android_checkable = resIdUtils.getStyleableResIDByResName("MenuItem_android_checkable");
        public static final int MenuItem_android_checked = resIdUtils.getStyleableResIDByResName("MenuItem_android_checked");
        public static final int MenuItem_android_visible = resIdUtils.getStyleableResIDByResName("MenuItem_android_visible");
        public static final int MenuItem_android_enabled = resIdUtils.getStyleableResIDByResName("MenuItem_android_enabled");
        public static final int MenuItem_showAsAction = resIdUtils.getStyleableResIDByResName("MenuItem_showAsAction");
        public static final int MenuItem_actionLayout = resIdUtils.getStyleableResIDByResName("MenuItem_actionLayout");
        public static final int MenuItem_actionViewClass = resIdUtils.getStyleableResIDByResName("MenuItem_actionViewClass");
        public static final int MenuItem_actionProviderClass = resIdUtils.getStyleableResIDByResName("MenuItem_actionProviderClass");
        public static final int MenuItem_contentDescription = resIdUtils.getStyleableResIDByResName("MenuItem_contentDescription");
        public static final int MenuItem_tooltipText = resIdUtils.getStyleableResIDByResName("MenuItem_tooltipText");
        public static final int MenuItem_iconTint = resIdUtils.getStyleableResIDByResName("MenuItem_iconTint");
        public static final int MenuItem_iconTintMode = resIdUtils.getStyleableResIDByResName("MenuItem_iconTintMode");
        public static final int MenuItem_numericModifiers = resIdUtils.getStyleableResIDByResName("MenuItem_numericModifiers");
        public static final int MenuItem_alphabeticModifiers = resIdUtils.getStyleableResIDByResName("MenuItem_alphabeticModifiers");
        public static final int MenuItem_android_onClick = resIdUtils.getStyleableResIDByResName("MenuItem_android_onClick");
        public static final int MenuView_android_windowAnimationStyle = resIdUtils.getStyleableResIDByResName("MenuView_android_windowAnimationStyle");
        public static final int MenuView_android_itemTextAppearance = resIdUtils.getStyleableResIDByResName("MenuView_android_itemTextAppearance");
        public static final int MenuView_android_horizontalDivider = resIdUtils.getStyleableResIDByResName("MenuView_android_horizontalDivider");
        public static final int MenuView_android_verticalDivider = resIdUtils.getStyleableResIDByResName("MenuView_android_verticalDivider");
        public static final int MenuView_android_headerBackground = resIdUtils.getStyleableResIDByResName("MenuView_android_headerBackground");
        public static final int MenuView_android_itemBackground = resIdUtils.getStyleableResIDByResName("MenuView_android_itemBackground");
        public static final int MenuView_android_itemIconDisabledAlpha = resIdUtils.getStyleableResIDByResName("MenuView_android_itemIconDisabledAlpha");
        public static final int MenuView_preserveIconSpacing = resIdUtils.getStyleableResIDByResName("MenuView_preserveIconSpacing");
        public static final int MenuView_subMenuArrow = resIdUtils.getStyleableResIDByResName("MenuView_subMenuArrow");
        public static final int NavigationView_android_background = resIdUtils.getStyleableResIDByResName("NavigationView_android_background");
        public static final int NavigationView_android_fitsSystemWindows = resIdUtils.getStyleableResIDByResName("NavigationView_android_fitsSystemWindows");
        public static final int NavigationView_android_maxWidth = resIdUtils.getStyleableResIDByResName("NavigationView_android_maxWidth");
        public static final int NavigationView_elevation = resIdUtils.getStyleableResIDByResName("NavigationView_elevation");
        public static final int NavigationView_headerLayout = resIdUtils.getStyleableResIDByResName("NavigationView_headerLayout");
        public static final int NavigationView_itemBackground = resIdUtils.getStyleableResIDByResName("NavigationView_itemBackground");
        public static final int NavigationView_itemIconTint = resIdUtils.getStyleableResIDByResName("NavigationView_itemIconTint");
        public static final int NavigationView_itemTextAppearance = resIdUtils.getStyleableResIDByResName("NavigationView_itemTextAppearance");
        public static final int NavigationView_itemTextColor = resIdUtils.getStyleableResIDByResName("NavigationView_itemTextColor");
        public static final int NavigationView_menu = resIdUtils.getStyleableResIDByResName("NavigationView_menu");
        public static final int PopupWindow_android_popupBackground = resIdUtils.getStyleableResIDByResName("PopupWindow_android_popupBackground");
        public static final int PopupWindow_android_popupAnimationStyle = resIdUtils.getStyleableResIDByResName("PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_overlapAnchor = resIdUtils.getStyleableResIDByResName("PopupWindow_overlapAnchor");
        public static final int PopupWindowBackgroundState_state_above_anchor = resIdUtils.getStyleableResIDByResName("PopupWindowBackgroundState_state_above_anchor");
        public static final int RecycleListView_paddingBottomNoButtons = resIdUtils.getStyleableResIDByResName("RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle = resIdUtils.getStyleableResIDByResName("RecycleListView_paddingTopNoTitle");
        public static final int RecyclerView_layoutManager = resIdUtils.getStyleableResIDByResName("RecyclerView_layoutManager");
        public static final int RecyclerView_spanCount = resIdUtils.getStyleableResIDByResName("RecyclerView_spanCount");
        public static final int RecyclerView_reverseLayout = resIdUtils.getStyleableResIDByResName("RecyclerView_reverseLayout");
        public static final int RecyclerView_stackFromEnd = resIdUtils.getStyleableResIDByResName("RecyclerView_stackFromEnd");
        public static final int RecyclerView_android_orientation = resIdUtils.getStyleableResIDByResName("RecyclerView_android_orientation");
        public static final int RecyclerView_android_descendantFocusability = resIdUtils.getStyleableResIDByResName("RecyclerView_android_descendantFocusability");
        public static final int RecyclerView_fastScrollEnabled = resIdUtils.getStyleableResIDByResName("RecyclerView_fastScrollEnabled");
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = resIdUtils.getStyleableResIDByResName("RecyclerView_fastScrollHorizontalThumbDrawable");
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = resIdUtils.getStyleableResIDByResName("RecyclerView_fastScrollHorizontalTrackDrawable");
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = resIdUtils.getStyleableResIDByResName("RecyclerView_fastScrollVerticalThumbDrawable");
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = resIdUtils.getStyleableResIDByResName("RecyclerView_fastScrollVerticalTrackDrawable");
        public static final int ScrimInsetsFrameLayout_insetForeground = resIdUtils.getStyleableResIDByResName("ScrimInsetsFrameLayout_insetForeground");
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = resIdUtils.getStyleableResIDByResName("ScrollingViewBehavior_Layout_behavior_overlapTop");
        public static final int SearchView_layout = resIdUtils.getStyleableResIDByResName("SearchView_layout");
        public static final int SearchView_iconifiedByDefault = resIdUtils.getStyleableResIDByResName("SearchView_iconifiedByDefault");
        public static final int SearchView_queryHint = resIdUtils.getStyleableResIDByResName("SearchView_queryHint");
        public static final int SearchView_defaultQueryHint = resIdUtils.getStyleableResIDByResName("SearchView_defaultQueryHint");
        public static final int SearchView_android_imeOptions = resIdUtils.getStyleableResIDByResName("SearchView_android_imeOptions");
        public static final int SearchView_android_inputType = resIdUtils.getStyleableResIDByResName("SearchView_android_inputType");
        public static final int SearchView_android_maxWidth = resIdUtils.getStyleableResIDByResName("SearchView_android_maxWidth");
        public static final int SearchView_closeIcon = resIdUtils.getStyleableResIDByResName("SearchView_closeIcon");
        public static final int SearchView_commitIcon = resIdUtils.getStyleableResIDByResName("SearchView_commitIcon");
        public static final int SearchView_goIcon = resIdUtils.getStyleableResIDByResName("SearchView_goIcon");
        public static final int SearchView_searchIcon = resIdUtils.getStyleableResIDByResName("SearchView_searchIcon");
        public static final int SearchView_searchHintIcon = resIdUtils.getStyleableResIDByResName("SearchView_searchHintIcon");
        public static final int SearchView_voiceIcon = resIdUtils.getStyleableResIDByResName("SearchView_voiceIcon");
        public static final int SearchView_android_focusable = resIdUtils.getStyleableResIDByResName("SearchView_android_focusable");
        public static final int SearchView_queryBackground = resIdUtils.getStyleableResIDByResName("SearchView_queryBackground");
        public static final int SearchView_submitBackground = resIdUtils.getStyleableResIDByResName("SearchView_submitBackground");
        public static final int SearchView_suggestionRowLayout = resIdUtils.getStyleableResIDByResName("SearchView_suggestionRowLayout");
        public static final int SignInButton_buttonSize = resIdUtils.getStyleableResIDByResName("SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = resIdUtils.getStyleableResIDByResName("SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = resIdUtils.getStyleableResIDByResName("SignInButton_scopeUris");
        public static final int SnackbarLayout_android_maxWidth = resIdUtils.getStyleableResIDByResName("SnackbarLayout_android_maxWidth");
        public static final int SnackbarLayout_elevation = resIdUtils.getStyleableResIDByResName("SnackbarLayout_elevation");
        public static final int SnackbarLayout_maxActionInlineWidth = resIdUtils.getStyleableResIDByResName("SnackbarLayout_maxActionInlineWidth");
        public static final int Spinner_android_entries = resIdUtils.getStyleableResIDByResName("Spinner_android_entries");
        public static final int Spinner_android_popupBackground = resIdUtils.getStyleableResIDByResName("Spinner_android_popupBackground");
        public static final int Spinner_android_prompt = resIdUtils.getStyleableResIDByResName("Spinner_android_prompt");
        public static final int Spinner_android_dropDownWidth = resIdUtils.getStyleableResIDByResName("Spinner_android_dropDownWidth");
        public static final int Spinner_popupTheme = resIdUtils.getStyleableResIDByResName("Spinner_popupTheme");
        public static final int SwitchCompat_android_textOn = resIdUtils.getStyleableResIDByResName("SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_textOff = resIdUtils.getStyleableResIDByResName("SwitchCompat_android_textOff");
        public static final int SwitchCompat_android_thumb = resIdUtils.getStyleableResIDByResName("SwitchCompat_android_thumb");
        public static final int SwitchCompat_showText = resIdUtils.getStyleableResIDByResName("SwitchCompat_showText");
        public static final int SwitchCompat_splitTrack = resIdUtils.getStyleableResIDByResName("SwitchCompat_splitTrack");
        public static final int SwitchCompat_switchMinWidth = resIdUtils.getStyleableResIDByResName("SwitchCompat_switchMinWidth");
        public static final int SwitchCompat_switchPadding = resIdUtils.getStyleableResIDByResName("SwitchCompat_switchPadding");
        public static final int SwitchCompat_switchTextAppearance = resIdUtils.getStyleableResIDByResName("SwitchCompat_switchTextAppearance");
        public static final int SwitchCompat_thumbTextPadding = resIdUtils.getStyleableResIDByResName("SwitchCompat_thumbTextPadding");
        public static final int SwitchCompat_thumbTint = resIdUtils.getStyleableResIDByResName("SwitchCompat_thumbTint");
        public static final int SwitchCompat_thumbTintMode = resIdUtils.getStyleableResIDByResName("SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_track = resIdUtils.getStyleableResIDByResName("SwitchCompat_track");
        public static final int SwitchCompat_trackTint = resIdUtils.getStyleableResIDByResName("SwitchCompat_trackTint");
        public static final int SwitchCompat_trackTintMode = resIdUtils.getStyleableResIDByResName("SwitchCompat_trackTintMode");
        public static final int TabItem_android_icon = resIdUtils.getStyleableResIDByResName("TabItem_android_icon");
        public static final int TabItem_android_layout = resIdUtils.getStyleableResIDByResName("TabItem_android_layout");
        public static final int TabItem_android_text = resIdUtils.getStyleableResIDByResName("TabItem_android_text");
        public static final int TabLayout_tabBackground = resIdUtils.getStyleableResIDByResName("TabLayout_tabBackground");
        public static final int TabLayout_tabContentStart = resIdUtils.getStyleableResIDByResName("TabLayout_tabContentStart");
        public static final int TabLayout_tabGravity = resIdUtils.getStyleableResIDByResName("TabLayout_tabGravity");
        public static final int TabLayout_tabIndicatorColor = resIdUtils.getStyleableResIDByResName("TabLayout_tabIndicatorColor");
        public static final int TabLayout_tabIndicatorHeight = resIdUtils.getStyleableResIDByResName("TabLayout_tabIndicatorHeight");
        public static final int TabLayout_tabMaxWidth = resIdUtils.getStyleableResIDByResName("TabLayout_tabMaxWidth");
        public static final int TabLayout_tabMinWidth = resIdUtils.getStyleableResIDByResName("TabLayout_tabMinWidth");
        public static final int TabLayout_tabMode = resIdUtils.getStyleableResIDByResName("TabLayout_tabMode");
        public static final int TabLayout_tabPadding = resIdUtils.getStyleableResIDByResName("TabLayout_tabPadding");
        public static final int TabLayout_tabPaddingBottom = resIdUtils.getStyleableResIDByResName("TabLayout_tabPaddingBottom");
        public static final int[] FontFamilyFont = resIdUtils.getStyleableResIDsByResName("FontFamilyFont");
        public static final int[] ForegroundLinearLayout = resIdUtils.getStyleableResIDsByResName("ForegroundLinearLayout");
        public static final int[] LinearLayoutCompat = resIdUtils.getStyleableResIDsByResName("LinearLayoutCompat");
        public static final int[] LinearLayoutCompat_Layout = resIdUtils.getStyleableResIDsByResName("LinearLayoutCompat_Layout");
        public static final int[] ListPopupWindow = resIdUtils.getStyleableResIDsByResName("ListPopupWindow");
        public static final int[] LoadingImageView = resIdUtils.getStyleableResIDsByResName("LoadingImageView");
        public static final int[] MenuGroup = resIdUtils.getStyleableResIDsByResName("MenuGroup");
        public static final int[] MenuItem = resIdUtils.getStyleableResIDsByResName("MenuItem");
        public static final int[] MenuView = resIdUtils.getStyleableResIDsByResName("MenuView");
        public static final int[] NavigationView = resIdUtils.getStyleableResIDsByResName("NavigationView");
        public static final int[] PopupWindow = resIdUtils.getStyleableResIDsByResName("PopupWindow");
        public static final int[] PopupWindowBackgroundState = resIdUtils.getStyleableResIDsByResName("PopupWindowBackgroundState");
        public static final int[] RecycleListView = resIdUtils.getStyleableResIDsByResName("RecycleListView");
        public static final int[] RecyclerView = resIdUtils.getStyleableResIDsByResName("RecyclerView");
        public static final int[] ScrimInsetsFrameLayout = resIdUtils.getStyleableResIDsByResName("ScrimInsetsFrameLayout");
        public static final int[] ScrollingViewBehavior_Layout = resIdUtils.getStyleableResIDsByResName("ScrollingViewBehavior_Layout");
        public static final int[] SearchView = resIdUtils.getStyleableResIDsByResName("SearchView");
        public static final int[] SignInButton = resIdUtils.getStyleableResIDsByResName("SignInButton");
        public static final int[] SnackbarLayout = resIdUtils.getStyleableResIDsByResName("SnackbarLayout");
        public static final int[] Spinner = resIdUtils.getStyleableResIDsByResName("Spinner");
        public static final int[] SwitchCompat = resIdUtils.getStyleableResIDsByResName("SwitchCompat");
        public static final int[] TabItem = resIdUtils.getStyleableResIDsByResName("TabItem");
        public static final int[] TabLayout = resIdUtils.getStyleableResIDsByResName("TabLayout");

        // TabLayout
        // TabLayout_tabPaddingEnd
        public static final int TabLayout_tabPaddingEnd
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabPaddingEnd");
        // TabLayout_tabPaddingStart
        public static final int TabLayout_tabPaddingStart
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabPaddingStart");
        // TabLayout_tabPaddingTop
        public static final int TabLayout_tabPaddingTop
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabPaddingTop");
        // TabLayout_tabSelectedTextColor
        public static final int TabLayout_tabSelectedTextColor
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabSelectedTextColor");
        // TabLayout_tabTextAppearance
        public static final int TabLayout_tabTextAppearance
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabTextAppearance");
        // TabLayout_tabTextColor
        public static final int TabLayout_tabTextColor
                = resIdUtils.getStyleableResIDByResName("TabLayout_tabTextColor");
        // TextAppearance
        public static final int[] TextAppearance
                = resIdUtils.getStyleableResIDsByResName("TextAppearance");
        // TextAppearance_android_shadowColor
        public static final int TextAppearance_android_shadowColor
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_shadowColor");
        // TextAppearance_android_shadowDx
        public static final int TextAppearance_android_shadowDx
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_shadowDx");
        // TextAppearance_android_shadowDy
        public static final int TextAppearance_android_shadowDy
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_shadowDy");
        // TextAppearance_android_shadowRadius
        public static final int TextAppearance_android_shadowRadius
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_shadowRadius");
        // TextAppearance_android_textColorHint
        public static final int TextAppearance_android_textColorHint
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_textColorHint");
        // TextAppearance_android_textColorLink
        public static final int TextAppearance_android_textColorLink
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_textColorLink");
        // TextAppearance_android_textSize
        public static final int TextAppearance_android_textSize
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_textSize");
        // TextAppearance_android_textStyle
        public static final int TextAppearance_android_textStyle
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_textStyle");
        // TextAppearance_android_typeface
        public static final int TextAppearance_android_typeface
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_typeface");
        // TextAppearance_fontFamily
        public static final int TextAppearance_fontFamily
                = resIdUtils.getStyleableResIDByResName("TextAppearance_fontFamily");
        // TextAppearance_textAllCaps
        public static final int TextAppearance_textAllCaps
                = resIdUtils.getStyleableResIDByResName("TextAppearance_textAllCaps");
        // TextAppearance_android_fontFamily
        public static final int TextAppearance_android_fontFamily
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_fontFamily");
        // TextAppearance_android_textColor
        public static final int TextAppearance_android_textColor
                = resIdUtils.getStyleableResIDByResName("TextAppearance_android_textColor");
        // TextInputLayout
        public static final int[] TextInputLayout
                = resIdUtils.getStyleableResIDsByResName("TextInputLayout");
        // TextInputLayout_android_hint
        public static final int TextInputLayout_android_hint
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_android_hint");
        // TextInputLayout_android_textColorHint
        public static final int TextInputLayout_android_textColorHint
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_android_textColorHint");
        // TextInputLayout_counterEnabled
        public static final int TextInputLayout_counterEnabled
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_counterEnabled");
        // TextInputLayout_counterMaxLength
        public static final int TextInputLayout_counterMaxLength
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_counterMaxLength");
        // TextInputLayout_counterOverflowTextAppearance
        public static final int TextInputLayout_counterOverflowTextAppearance
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_counterOverflowTextAppearance");
        // TextInputLayout_counterTextAppearance
        public static final int TextInputLayout_counterTextAppearance
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_counterTextAppearance");
        // TextInputLayout_errorEnabled
        public static final int TextInputLayout_errorEnabled
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_errorEnabled");
        // TextInputLayout_errorTextAppearance
        public static final int TextInputLayout_errorTextAppearance
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_errorTextAppearance");
        // TextInputLayout_hintAnimationEnabled
        public static final int TextInputLayout_hintAnimationEnabled
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_hintAnimationEnabled");
        // TextInputLayout_hintEnabled
        public static final int TextInputLayout_hintEnabled
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_hintEnabled");
        // TextInputLayout_hintTextAppearance
        public static final int TextInputLayout_hintTextAppearance
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_hintTextAppearance");
        // TextInputLayout_passwordToggleContentDescription
        public static final int TextInputLayout_passwordToggleContentDescription
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_passwordToggleContentDescription");
        // TextInputLayout_passwordToggleDrawable
        public static final int TextInputLayout_passwordToggleDrawable
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_passwordToggleDrawable");
        // TextInputLayout_passwordToggleEnabled
        public static final int TextInputLayout_passwordToggleEnabled
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_passwordToggleEnabled");
        // TextInputLayout_passwordToggleTint
        public static final int TextInputLayout_passwordToggleTint
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_passwordToggleTint");
        // TextInputLayout_passwordToggleTintMode
        public static final int TextInputLayout_passwordToggleTintMode
                = resIdUtils.getStyleableResIDByResName("TextInputLayout_passwordToggleTintMode");
        // ToggleImageButton
        public static final int[] ToggleImageButton
                = resIdUtils.getStyleableResIDsByResName("ToggleImageButton");
        // ToggleImageButton_contentDescriptionOff
        public static final int ToggleImageButton_contentDescriptionOff
                = resIdUtils.getStyleableResIDByResName("ToggleImageButton_contentDescriptionOff");
        // ToggleImageButton_contentDescriptionOn
        public static final int ToggleImageButton_contentDescriptionOn
                = resIdUtils.getStyleableResIDByResName("ToggleImageButton_contentDescriptionOn");
        // ToggleImageButton_state_toggled_on
        public static final int ToggleImageButton_state_toggled_on
                = resIdUtils.getStyleableResIDByResName("ToggleImageButton_state_toggled_on");
        // ToggleImageButton_toggleOnClick
        public static final int ToggleImageButton_toggleOnClick
                = resIdUtils.getStyleableResIDByResName("ToggleImageButton_toggleOnClick");
        // Toolbar
        public static final int[] Toolbar
                = resIdUtils.getStyleableResIDsByResName("Toolbar");
        // Toolbar_android_gravity
        public static final int Toolbar_android_gravity
                = resIdUtils.getStyleableResIDByResName("Toolbar_android_gravity");
        // Toolbar_android_minHeight
        public static final int Toolbar_android_minHeight
                = resIdUtils.getStyleableResIDByResName("Toolbar_android_minHeight");
        // Toolbar_buttonGravity
        public static final int Toolbar_buttonGravity
                = resIdUtils.getStyleableResIDByResName("Toolbar_buttonGravity");
        // Toolbar_collapseContentDescription
        public static final int Toolbar_collapseContentDescription
                = resIdUtils.getStyleableResIDByResName("Toolbar_collapseContentDescription");
        // Toolbar_collapseIcon
        public static final int Toolbar_collapseIcon
                = resIdUtils.getStyleableResIDByResName("Toolbar_collapseIcon");
        // Toolbar_contentInsetEnd
        public static final int Toolbar_contentInsetEnd
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetEnd");
        // Toolbar_contentInsetEndWithActions
        public static final int Toolbar_contentInsetEndWithActions
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetEndWithActions");
        // Toolbar_contentInsetLeft
        public static final int Toolbar_contentInsetLeft
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetLeft");
        // Toolbar_contentInsetRight
        public static final int Toolbar_contentInsetRight
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetRight");
        // Toolbar_contentInsetStart
        public static final int Toolbar_contentInsetStart
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetStart");
        // Toolbar_contentInsetStartWithNavigation
        public static final int Toolbar_contentInsetStartWithNavigation
                = resIdUtils.getStyleableResIDByResName("Toolbar_contentInsetStartWithNavigation");
        // Toolbar_logo
        public static final int Toolbar_logo
                = resIdUtils.getStyleableResIDByResName("Toolbar_logo");
        // Toolbar_logoDescription
        public static final int Toolbar_logoDescription
                = resIdUtils.getStyleableResIDByResName("Toolbar_logoDescription");
        // Toolbar_maxButtonHeight
        public static final int Toolbar_maxButtonHeight
                = resIdUtils.getStyleableResIDByResName("Toolbar_maxButtonHeight");
        // Toolbar_navigationContentDescription
        public static final int Toolbar_navigationContentDescription
                = resIdUtils.getStyleableResIDByResName("Toolbar_navigationContentDescription");
        // Toolbar_navigationIcon
        public static final int Toolbar_navigationIcon
                = resIdUtils.getStyleableResIDByResName("Toolbar_navigationIcon");
        // Toolbar_popupTheme
        public static final int Toolbar_popupTheme
                = resIdUtils.getStyleableResIDByResName("Toolbar_popupTheme");
        // Toolbar_subtitle
        public static final int Toolbar_subtitle
                = resIdUtils.getStyleableResIDByResName("Toolbar_subtitle");
        // Toolbar_subtitleTextAppearance
        public static final int Toolbar_subtitleTextAppearance
                = resIdUtils.getStyleableResIDByResName("Toolbar_subtitleTextAppearance");
        // Toolbar_subtitleTextColor
        public static final int Toolbar_subtitleTextColor
                = resIdUtils.getStyleableResIDByResName("Toolbar_subtitleTextColor");
        // Toolbar_title
        public static final int Toolbar_title
                = resIdUtils.getStyleableResIDByResName("Toolbar_title");
        // Toolbar_titleMargin
        public static final int Toolbar_titleMargin
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMargin");
        // Toolbar_titleMarginBottom
        public static final int Toolbar_titleMarginBottom
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMarginBottom");
        // Toolbar_titleMarginEnd
        public static final int Toolbar_titleMarginEnd
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMarginEnd");
        // Toolbar_titleMarginStart
        public static final int Toolbar_titleMarginStart
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMarginStart");
        // Toolbar_titleMarginTop
        public static final int Toolbar_titleMarginTop
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMarginTop");
        // Toolbar_titleMargins
        public static final int Toolbar_titleMargins
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleMargins");
        // Toolbar_titleTextAppearance
        public static final int Toolbar_titleTextAppearance
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleTextAppearance");
        // Toolbar_titleTextColor
        public static final int Toolbar_titleTextColor
                = resIdUtils.getStyleableResIDByResName("Toolbar_titleTextColor");
        // View
        public static final int[] View
                = resIdUtils.getStyleableResIDsByResName("View");
        // View_android_focusable
        public static final int View_android_focusable
                = resIdUtils.getStyleableResIDByResName("View_android_focusable");
        // View_android_theme
        public static final int View_android_theme
                = resIdUtils.getStyleableResIDByResName("View_android_theme");
        // View_paddingEnd
        public static final int View_paddingEnd
                = resIdUtils.getStyleableResIDByResName("View_paddingEnd");
        // View_paddingStart
        public static final int View_paddingStart
                = resIdUtils.getStyleableResIDByResName("View_paddingStart");
        // View_theme
        public static final int View_theme
                = resIdUtils.getStyleableResIDByResName("View_theme");
        // ViewBackgroundHelper
        public static final int[] ViewBackgroundHelper
                = resIdUtils.getStyleableResIDsByResName("ViewBackgroundHelper");
        // ViewBackgroundHelper_backgroundTint
        public static final int ViewBackgroundHelper_backgroundTint
                = resIdUtils.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTint");
        // ViewBackgroundHelper_backgroundTintMode
        public static final int ViewBackgroundHelper_backgroundTintMode
                = resIdUtils.getStyleableResIDByResName("ViewBackgroundHelper_backgroundTintMode");
        // ViewBackgroundHelper_android_background
        public static final int ViewBackgroundHelper_android_background
                = resIdUtils.getStyleableResIDByResName("ViewBackgroundHelper_android_background");
        // ViewStubCompat
        public static final int[] ViewStubCompat
                = resIdUtils.getStyleableResIDsByResName("ViewStubCompat");
        // ViewStubCompat_android_id
        public static final int ViewStubCompat_android_id
                = resIdUtils.getStyleableResIDByResName("ViewStubCompat_android_id");
        // ViewStubCompat_android_inflatedId
        public static final int ViewStubCompat_android_inflatedId
                = resIdUtils.getStyleableResIDByResName("ViewStubCompat_android_inflatedId");
        // ViewStubCompat_android_layout
        public static final int ViewStubCompat_android_layout
                = resIdUtils.getStyleableResIDByResName("ViewStubCompat_android_layout");
        // com_facebook_like_view
        public static final int[] com_facebook_like_view
                = resIdUtils.getStyleableResIDsByResName("com_facebook_like_view");
        // com_facebook_like_view_com_facebook_auxiliary_view_position
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_auxiliary_view_position");
        // com_facebook_like_view_com_facebook_foreground_color
        public static final int com_facebook_like_view_com_facebook_foreground_color
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_foreground_color");
        // com_facebook_like_view_com_facebook_horizontal_alignment
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_horizontal_alignment");
        // com_facebook_like_view_com_facebook_object_id
        public static final int com_facebook_like_view_com_facebook_object_id
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_id");
        // com_facebook_like_view_com_facebook_object_type
        public static final int com_facebook_like_view_com_facebook_object_type
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_object_type");
        // com_facebook_like_view_com_facebook_style
        public static final int com_facebook_like_view_com_facebook_style
                = resIdUtils.getStyleableResIDByResName("com_facebook_like_view_com_facebook_style");
        // com_facebook_login_view
        public static final int[] com_facebook_login_view
                = resIdUtils.getStyleableResIDsByResName("com_facebook_login_view");
        // com_facebook_login_view_com_facebook_confirm_logout
        public static final int com_facebook_login_view_com_facebook_confirm_logout
                = resIdUtils.getStyleableResIDByResName("com_facebook_login_view_com_facebook_confirm_logout");
        // com_facebook_login_view_com_facebook_login_text
        public static final int com_facebook_login_view_com_facebook_login_text
                = resIdUtils.getStyleableResIDByResName("com_facebook_login_view_com_facebook_login_text");
        // com_facebook_login_view_com_facebook_logout_text
        public static final int com_facebook_login_view_com_facebook_logout_text
                = resIdUtils.getStyleableResIDByResName("com_facebook_login_view_com_facebook_logout_text");
        // com_facebook_login_view_com_facebook_tooltip_mode
        public static final int com_facebook_login_view_com_facebook_tooltip_mode
                = resIdUtils.getStyleableResIDByResName("com_facebook_login_view_com_facebook_tooltip_mode");
        // com_facebook_profile_picture_view
        public static final int[] com_facebook_profile_picture_view
                = resIdUtils.getStyleableResIDsByResName("com_facebook_profile_picture_view");
        // com_facebook_profile_picture_view_com_facebook_is_cropped
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped
                = resIdUtils.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_is_cropped");
        // com_facebook_profile_picture_view_com_facebook_preset_size
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size
                = resIdUtils.getStyleableResIDByResName("com_facebook_profile_picture_view_com_facebook_preset_size");
        // tw__TweetView
        public static final int[] tw__TweetView
                = resIdUtils.getStyleableResIDsByResName("tw__TweetView");
        // tw__TweetView_tw__action_color
        public static final int tw__TweetView_tw__action_color
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__action_color");
        // tw__TweetView_tw__action_highlight_color
        public static final int tw__TweetView_tw__action_highlight_color
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__action_highlight_color");
        // tw__TweetView_tw__container_bg_color
        public static final int tw__TweetView_tw__container_bg_color
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__container_bg_color");
        // tw__TweetView_tw__primary_text_color
        public static final int tw__TweetView_tw__primary_text_color
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__primary_text_color");
        // tw__TweetView_tw__tweet_actions_enabled
        public static final int tw__TweetView_tw__tweet_actions_enabled
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__tweet_actions_enabled");
        // tw__TweetView_tw__tweet_id
        public static final int tw__TweetView_tw__tweet_id
                = resIdUtils.getStyleableResIDByResName("tw__TweetView_tw__tweet_id");
        // vsdk
        public static final int[] vsdk
                = resIdUtils.getStyleableResIDsByResName("vsdk");
        public static final int vsdk_icon
                = resIdUtils.getStyleableResIDByResName("vsdk_icon");
        public static final int vsdk_left_image
                = resIdUtils.getStyleableResIDByResName("vsdk_left_image");
        public static final int vsdk_title_content
                = resIdUtils.getStyleableResIDByResName("vsdk_title_content");
        public static final int vsdk_right_image
                = resIdUtils.getStyleableResIDByResName("vsdk_right_image");
        public static final int vsdk_operation
                = resIdUtils.getStyleableResIDByResName("vsdk_operation");
        public static final int vsdk_input_type
                = resIdUtils.getStyleableResIDByResName("vsdk_input_type");
        public static final int vsdk_key_name
                = resIdUtils.getStyleableResIDByResName("vsdk_key_name");
        public static final int vsdk_key_value
                = resIdUtils.getStyleableResIDByResName("vsdk_key_value");
        public static final int vsdk_item_name
                = resIdUtils.getStyleableResIDByResName("vsdk_item_name");
        public static final int vsdk_item_value
                = resIdUtils.getStyleableResIDByResName("vsdk_item_value");
        public static final int vsdk_hint
                = resIdUtils.getStyleableResIDByResName("vsdk_hint");
        public static final int vsdk_tv_click
                = resIdUtils.getStyleableResIDByResName("vsdk_tv_click");
        public static final int vsdk_tv_hint_begin
                = resIdUtils.getStyleableResIDByResName("vsdk_tv_hint_begin");
        public static final int vsdk_tv_hint_end
                = resIdUtils.getStyleableResIDByResName("vsdk_tv_hint_end");
    }

    public static final class style {
        // AlertDialog_AppCompat
        public static final int AlertDialog_AppCompat
                = resIdUtils.getStyleResIDByResName("AlertDialog_AppCompat");
        // Animation_AppCompat_Dialog
        public static final int Animation_AppCompat_Dialog
                = resIdUtils.getStyleResIDByResName("Animation_AppCompat_Dialog");
        // Base_AlertDialog_AppCompat
        public static final int Base_AlertDialog_AppCompat
                = resIdUtils.getStyleResIDByResName("Base_AlertDialog_AppCompat");
        // Base_DialogWindowTitle_AppCompat
        public static final int Base_DialogWindowTitle_AppCompat
                = resIdUtils.getStyleResIDByResName("Base_DialogWindowTitle_AppCompat");
        // Base_DialogWindowTitleBackground_AppCompat
        public static final int Base_DialogWindowTitleBackground_AppCompat
                = resIdUtils.getStyleResIDByResName("Base_DialogWindowTitleBackground_AppCompat");
        // Base_TextAppearance_AppCompat
        public static final int Base_TextAppearance_AppCompat
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat");
        // Base_TextAppearance_AppCompat_Body1
        public static final int Base_TextAppearance_AppCompat_Body1
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body1");
        // Base_TextAppearance_AppCompat_Body2
        public static final int Base_TextAppearance_AppCompat_Body2
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Body2");
        // Base_TextAppearance_AppCompat_Button
        public static final int Base_TextAppearance_AppCompat_Button
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Button");
        // Base_TextAppearance_AppCompat_Caption
        public static final int Base_TextAppearance_AppCompat_Caption
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Caption");
        // Base_TextAppearance_AppCompat_Display1
        public static final int Base_TextAppearance_AppCompat_Display1
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display1");
        // Base_TextAppearance_AppCompat_Display2
        public static final int Base_TextAppearance_AppCompat_Display2
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display2");
        // Base_TextAppearance_AppCompat_Display3
        public static final int Base_TextAppearance_AppCompat_Display3
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display3");
        // Base_TextAppearance_AppCompat_Display4
        public static final int Base_TextAppearance_AppCompat_Display4
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Display4");
        // Base_TextAppearance_AppCompat_Headline
        public static final int Base_TextAppearance_AppCompat_Headline
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Headline");
        // Base_TextAppearance_AppCompat_Inverse
        public static final int Base_TextAppearance_AppCompat_Inverse
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Inverse");
        // Base_TextAppearance_AppCompat_Large
        public static final int Base_TextAppearance_AppCompat_Large
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large");
        // Base_TextAppearance_AppCompat_Large_Inverse
        public static final int Base_TextAppearance_AppCompat_Large_Inverse
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Large_Inverse");
        // Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        // Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        // Base_TextAppearance_AppCompat_Medium
        public static final int Base_TextAppearance_AppCompat_Medium
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium");
        // Base_TextAppearance_AppCompat_Medium_Inverse
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Medium_Inverse");
        // Base_TextAppearance_AppCompat_Menu
        public static final int Base_TextAppearance_AppCompat_Menu
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Menu");
        // Base_TextAppearance_AppCompat_SearchResult
        public static final int Base_TextAppearance_AppCompat_SearchResult
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult");
        // Base_TextAppearance_AppCompat_SearchResult_Subtitle
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        // Base_TextAppearance_AppCompat_SearchResult_Title
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_SearchResult_Title");
        // Base_TextAppearance_AppCompat_Small
        public static final int Base_TextAppearance_AppCompat_Small
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small");
        // Base_TextAppearance_AppCompat_Small_Inverse
        public static final int Base_TextAppearance_AppCompat_Small_Inverse
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Small_Inverse");
        // Base_TextAppearance_AppCompat_Subhead
        public static final int Base_TextAppearance_AppCompat_Subhead
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead");
        // Base_TextAppearance_AppCompat_Subhead_Inverse
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Subhead_Inverse");
        // Base_TextAppearance_AppCompat_Title
        public static final int Base_TextAppearance_AppCompat_Title
                = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title");
        // AlertDialog_AppCompat_Light
        public static final int AlertDialog_AppCompat_Light
                = resIdUtils.getStyleResIDByResName("AlertDialog_AppCompat_Light");
        // Animation_AppCompat_DropDownUp
        public static final int Animation_AppCompat_DropDownUp
                = resIdUtils.getStyleResIDByResName("Animation_AppCompat_DropDownUp");
        // Animation_AppCompat_Tooltip
        public static final int Animation_AppCompat_Tooltip
                = resIdUtils.getStyleResIDByResName("Animation_AppCompat_Tooltip");
        // Base_AlertDialog_AppCompat_Light
        public static final int Base_AlertDialog_AppCompat_Light
                = resIdUtils.getStyleResIDByResName("Base_AlertDialog_AppCompat_Light");
        // Base_Animation_AppCompat_Dialog
        public static final int Base_Animation_AppCompat_Dialog
                = resIdUtils.getStyleResIDByResName("Base_Animation_AppCompat_Dialog");
        // Base_Animation_AppCompat_DropDownUp
        public static final int Base_Animation_AppCompat_DropDownUp
                = resIdUtils.getStyleResIDByResName("Base_Animation_AppCompat_DropDownUp");
        // Base_Animation_AppCompat_Tooltip
        public static final int Base_Animation_AppCompat_Tooltip
                = resIdUtils.getStyleResIDByResName("Base_Animation_AppCompat_Tooltip");
        // Base_CardView
        public static final int Base_CardView
                = resIdUtils.getStyleResIDByResName("Base_CardView");
        // Animation_Design_BottomSheetDialog
        public static final int Animation_Design_BottomSheetDialog
                = resIdUtils.getStyleResIDByResName("Animation_Design_BottomSheetDialog");
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Tooltip = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_Button = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_Switch");
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = resIdUtils.getStyleResIDByResName("Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = resIdUtils.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = resIdUtils.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = resIdUtils.getStyleResIDByResName("Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Base_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat");
        public static final int Base_Theme_AppCompat_CompactMenu = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_CompactMenu");
        public static final int Base_Theme_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Dialog");
        public static final int Base_Theme_AppCompat_Dialog_Alert = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_DialogWhenLarge = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_DialogWhenLarge");
        public static final int Base_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light");
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_DarkActionBar");
        public static final int Base_Theme_AppCompat_Light_Dialog = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog");
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = resIdUtils.getStyleResIDByResName("Base_Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Base_ThemeOverlay_AppCompat = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat");
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dark = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark");
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int Base_ThemeOverlay_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_ThemeOverlay_AppCompat_Light");
        public static final int Base_V11_Theme_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V11_Theme_AppCompat_Dialog");
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = resIdUtils.getStyleResIDByResName("Base_V11_Theme_AppCompat_Light_Dialog");
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V11_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = resIdUtils.getStyleResIDByResName("Base_V12_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V12_Widget_AppCompat_EditText = resIdUtils.getStyleResIDByResName("Base_V12_Widget_AppCompat_EditText");
        public static final int Base_V14_Widget_Design_AppBarLayout = resIdUtils.getStyleResIDByResName("Base_V14_Widget_Design_AppBarLayout");
        public static final int Base_V21_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_V21_Theme_AppCompat");
        public static final int Base_V21_Theme_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V21_Theme_AppCompat_Dialog");
        public static final int Base_V21_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light");
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = resIdUtils.getStyleResIDByResName("Base_V21_Theme_AppCompat_Light_Dialog");
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V21_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V21_Widget_Design_AppBarLayout = resIdUtils.getStyleResIDByResName("Base_V21_Widget_Design_AppBarLayout");
        public static final int Base_V22_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_V22_Theme_AppCompat");
        public static final int Base_V22_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_V22_Theme_AppCompat_Light");
        public static final int Base_V23_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_V23_Theme_AppCompat");
        public static final int Base_V23_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_V23_Theme_AppCompat_Light");
        public static final int Base_V26_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_V26_Theme_AppCompat");
        public static final int Base_V26_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_V26_Theme_AppCompat_Light");
        public static final int Base_V26_Widget_AppCompat_Toolbar = resIdUtils.getStyleResIDByResName("Base_V26_Widget_AppCompat_Toolbar");
        public static final int Base_V26_Widget_Design_AppBarLayout = resIdUtils.getStyleResIDByResName("Base_V26_Widget_Design_AppBarLayout");
        public static final int Base_V7_Theme_AppCompat = resIdUtils.getStyleResIDByResName("Base_V7_Theme_AppCompat");
        public static final int Base_V7_Theme_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V7_Theme_AppCompat_Dialog");
        public static final int Base_V7_Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light");
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = resIdUtils.getStyleResIDByResName("Base_V7_Theme_AppCompat_Light_Dialog");
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Base_V7_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = resIdUtils.getStyleResIDByResName("Base_V7_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V7_Widget_AppCompat_EditText = resIdUtils.getStyleResIDByResName("Base_V7_Widget_AppCompat_EditText");
        public static final int Base_V7_Widget_AppCompat_Toolbar = resIdUtils.getStyleResIDByResName("Base_V7_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_ActionBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar");
        public static final int Base_Widget_AppCompat_ActionBar_Solid = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_ActionBar_TabText = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_ActionBar_TabView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_ActionButton = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton");
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_CloseMode");
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionButton_Overflow");
        public static final int Base_Widget_AppCompat_ActionMode = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActionMode");
        public static final int Base_Widget_AppCompat_ActivityChooserView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ActivityChooserView");
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_Widget_AppCompat_Button = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button");
        public static final int Base_Widget_AppCompat_Button_Borderless = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless");
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button_Borderless_Colored");
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_Button_Colored = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button_Colored");
        public static final int Base_Widget_AppCompat_Button_Small = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Button_Small");
        public static final int Base_Widget_AppCompat_ButtonBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar");
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_CompoundButton_Switch");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_DrawerArrowToggle_Common");
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_DropDownItem_Spinner");
        public static final int Base_Widget_AppCompat_EditText = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_EditText");
        public static final int Base_Widget_AppCompat_ImageButton = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ImageButton");
        public static final int Base_Widget_AppCompat_Light_ActionBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_Light_PopupMenu = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu");
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_ListMenuView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ListMenuView");
        public static final int Base_Widget_AppCompat_ListPopupWindow = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ListPopupWindow");
        public static final int Base_Widget_AppCompat_ListView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ListView");
        public static final int Base_Widget_AppCompat_ListView_DropDown = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ListView_DropDown");
        public static final int Base_Widget_AppCompat_ListView_Menu = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ListView_Menu");
        public static final int Base_Widget_AppCompat_PopupMenu = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu");
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_PopupWindow = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_PopupWindow");
        public static final int Base_Widget_AppCompat_ProgressBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar");
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_ProgressBar_Horizontal");
        public static final int Base_Widget_AppCompat_RatingBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar");
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Indicator");
        public static final int Base_Widget_AppCompat_RatingBar_Small = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_RatingBar_Small");
        public static final int Base_Widget_AppCompat_SearchView = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_SearchView");
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_SearchView_ActionBar");
        public static final int Base_Widget_AppCompat_SeekBar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar");
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_SeekBar_Discrete");
        public static final int Base_Widget_AppCompat_Spinner = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Spinner");
        public static final int Base_Widget_AppCompat_Spinner_Underlined = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Spinner_Underlined");
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_TextView_SpinnerItem");
        public static final int Base_Widget_AppCompat_Toolbar = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = resIdUtils.getStyleResIDByResName("Base_Widget_AppCompat_Toolbar_Button_Navigation");
        public static final int Base_Widget_Design_AppBarLayout = resIdUtils.getStyleResIDByResName("Base_Widget_Design_AppBarLayout");
        public static final int Base_Widget_Design_TabLayout = resIdUtils.getStyleResIDByResName("Base_Widget_Design_TabLayout");
        public static final int CardView = resIdUtils.getStyleResIDByResName("CardView");
        public static final int CardView_Dark = resIdUtils.getStyleResIDByResName("CardView_Dark");
        public static final int CardView_Light = resIdUtils.getStyleResIDByResName("CardView_Light");
        public static final int ComposerDark = resIdUtils.getStyleResIDByResName("ComposerDark");
        public static final int ComposerLight = resIdUtils.getStyleResIDByResName("ComposerLight");
        public static final int MediaTheme = resIdUtils.getStyleResIDByResName("MediaTheme");
        public static final int MessengerButton = resIdUtils.getStyleResIDByResName("MessengerButton");
        public static final int MessengerButton_Blue = resIdUtils.getStyleResIDByResName("MessengerButton_Blue");
        public static final int MessengerButton_Blue_Large = resIdUtils.getStyleResIDByResName("MessengerButton_Blue_Large");
        public static final int MessengerButton_Blue_Small = resIdUtils.getStyleResIDByResName("MessengerButton_Blue_Small");
        public static final int MessengerButton_White = resIdUtils.getStyleResIDByResName("MessengerButton_White");
        public static final int MessengerButton_White_Large = resIdUtils.getStyleResIDByResName("MessengerButton_White_Large");
        public static final int MessengerButton_White_Small = resIdUtils.getStyleResIDByResName("MessengerButton_White_Small");
        public static final int MessengerButtonText = resIdUtils.getStyleResIDByResName("MessengerButtonText");
        public static final int MessengerButtonText_Blue = resIdUtils.getStyleResIDByResName("MessengerButtonText_Blue");
        public static final int MessengerButtonText_Blue_Large = resIdUtils.getStyleResIDByResName("MessengerButtonText_Blue_Large");
        public static final int MessengerButtonText_Blue_Small = resIdUtils.getStyleResIDByResName("MessengerButtonText_Blue_Small");
        public static final int MessengerButtonText_White = resIdUtils.getStyleResIDByResName("MessengerButtonText_White");
        public static final int MessengerButtonText_White_Large = resIdUtils.getStyleResIDByResName("MessengerButtonText_White_Large");
        public static final int MessengerButtonText_White_Small = resIdUtils.getStyleResIDByResName("MessengerButtonText_White_Small");
        public static final int Platform_AppCompat = resIdUtils.getStyleResIDByResName("Platform_AppCompat");
        public static final int Platform_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_AppCompat_Light");
        public static final int Platform_ThemeOverlay_AppCompat = resIdUtils.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat");
        public static final int Platform_ThemeOverlay_AppCompat_Dark = resIdUtils.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Dark");
        public static final int Platform_ThemeOverlay_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_ThemeOverlay_AppCompat_Light");
        public static final int Platform_V11_AppCompat = resIdUtils.getStyleResIDByResName("Platform_V11_AppCompat");
        public static final int Platform_V11_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_V11_AppCompat_Light");
        public static final int Platform_V14_AppCompat = resIdUtils.getStyleResIDByResName("Platform_V14_AppCompat");
        public static final int Platform_V14_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_V14_AppCompat_Light");
        public static final int Platform_V21_AppCompat = resIdUtils.getStyleResIDByResName("Platform_V21_AppCompat");
        public static final int Platform_V21_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_V21_AppCompat_Light");
        public static final int Platform_V25_AppCompat = resIdUtils.getStyleResIDByResName("Platform_V25_AppCompat");
        public static final int Platform_V25_AppCompat_Light = resIdUtils.getStyleResIDByResName("Platform_V25_AppCompat_Light");
        public static final int Platform_Widget_AppCompat_Spinner = resIdUtils.getStyleResIDByResName("Platform_Widget_AppCompat_Spinner");
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = resIdUtils.getStyleResIDByResName("RtlOverlay_DialogWindowTitle_AppCompat");
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = resIdUtils.getStyleResIDByResName("RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = resIdUtils.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = resIdUtils.getStyleResIDByResName("RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        public static final int TextAppearance_AppCompat = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat");
        public static final int TextAppearance_AppCompat_Body1 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Body1");
        public static final int TextAppearance_AppCompat_Body2 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Body2");
        public static final int TextAppearance_AppCompat_Button = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Button");
        public static final int TextAppearance_AppCompat_Caption = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Caption");
        public static final int TextAppearance_AppCompat_Display1 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Display1");
        public static final int TextAppearance_AppCompat_Display2 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Display2");
        public static final int TextAppearance_AppCompat_Display3 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Display3");
        public static final int TextAppearance_AppCompat_Display4 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Display4");
        public static final int TextAppearance_AppCompat_Headline = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Headline");
        public static final int TextAppearance_AppCompat_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Inverse");
        public static final int TextAppearance_AppCompat_Large = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Large");
        public static final int TextAppearance_AppCompat_Large_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Large_Inverse");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Light_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Medium = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Medium");
        public static final int TextAppearance_AppCompat_Medium_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Medium_Inverse");
        public static final int TextAppearance_AppCompat_Menu = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Menu");
        public static final int TextAppearance_AppCompat_Notification = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification");
        public static final int TextAppearance_AppCompat_Notification_Info = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Info");
        public static final int TextAppearance_AppCompat_Notification_Info_Media = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Info_Media");
        public static final int TextAppearance_AppCompat_Notification_Line2 = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Line2");
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Line2_Media");
        public static final int TextAppearance_AppCompat_Notification_Media = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Media");
        public static final int TextAppearance_AppCompat_Notification_Time = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Time");
        public static final int TextAppearance_AppCompat_Notification_Time_Media = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Time_Media");
        public static final int TextAppearance_AppCompat_Notification_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Title");
        public static final int TextAppearance_AppCompat_Notification_Title_Media = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Notification_Title_Media");
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_SearchResult_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Small = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Small");
        public static final int TextAppearance_AppCompat_Small_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Small_Inverse");
        public static final int TextAppearance_AppCompat_Subhead = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Subhead");
        public static final int TextAppearance_AppCompat_Subhead_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Subhead_Inverse");
        public static final int TextAppearance_AppCompat_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Title");
        public static final int TextAppearance_AppCompat_Title_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Title_Inverse");
        public static final int TextAppearance_AppCompat_Tooltip = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Tooltip");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_Button = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button");
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Widget_Switch = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_Switch");
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = resIdUtils.getStyleResIDByResName("TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int TextAppearance_Compat_Notification = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification");
        public static final int TextAppearance_Compat_Notification_Info = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Info");
        public static final int TextAppearance_Compat_Notification_Info_Media = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Info_Media");
        public static final int TextAppearance_Compat_Notification_Line2 = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Line2");
        public static final int TextAppearance_Compat_Notification_Line2_Media = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Line2_Media");
        public static final int TextAppearance_Compat_Notification_Media = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Media");
        public static final int TextAppearance_Compat_Notification_Time = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Time");
        public static final int TextAppearance_Compat_Notification_Time_Media = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Time_Media");
        public static final int TextAppearance_Compat_Notification_Title = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Title");
        public static final int TextAppearance_Compat_Notification_Title_Media = resIdUtils.getStyleResIDByResName("TextAppearance_Compat_Notification_Title_Media");
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = resIdUtils.getStyleResIDByResName("TextAppearance_Design_CollapsingToolbar_Expanded");
        public static final int TextAppearance_Design_Counter = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Counter");
        public static final int TextAppearance_Design_Counter_Overflow = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Counter_Overflow");
        public static final int TextAppearance_Design_Error = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Error");
        public static final int TextAppearance_Design_Hint = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Hint");
        public static final int TextAppearance_Design_Snackbar_Message = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Snackbar_Message");
        public static final int TextAppearance_Design_Tab = resIdUtils.getStyleResIDByResName("TextAppearance_Design_Tab");
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = resIdUtils.getStyleResIDByResName("TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = resIdUtils.getStyleResIDByResName("TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = resIdUtils.getStyleResIDByResName("TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Theme_AppCompat = resIdUtils.getStyleResIDByResName("Theme_AppCompat");
        public static final int Theme_AppCompat_CompactMenu = resIdUtils.getStyleResIDByResName("Theme_AppCompat_CompactMenu");
        public static final int Theme_AppCompat_DayNight = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight");
        public static final int Theme_AppCompat_DayNight_DarkActionBar = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_DarkActionBar");
        public static final int Theme_AppCompat_DayNight_Dialog = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog");
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog_Alert");
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_Dialog_MinWidth");
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_DialogWhenLarge");
        public static final int Theme_AppCompat_DayNight_NoActionBar = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DayNight_NoActionBar");
        public static final int Theme_AppCompat_Dialog = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Dialog");
        public static final int Theme_AppCompat_Dialog_Alert = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Dialog_Alert");
        public static final int Theme_AppCompat_Dialog_MinWidth = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Dialog_MinWidth");
        public static final int Theme_AppCompat_DialogWhenLarge = resIdUtils.getStyleResIDByResName("Theme_AppCompat_DialogWhenLarge");
        public static final int Theme_AppCompat_Light = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light");
        public static final int Theme_AppCompat_Light_DarkActionBar = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_DarkActionBar");
        public static final int Theme_AppCompat_Light_Dialog = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_Dialog");
        public static final int Theme_AppCompat_Light_Dialog_Alert = resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_Dialog_Alert");
        public final static int Theme_AppCompat_Light_Dialog_MinWidth =  resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_Dialog_MinWidth");
        public final static int Theme_AppCompat_Light_DialogWhenLarge =  resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_DialogWhenLarge");
        public final static int Theme_AppCompat_Light_NoActionBar =  resIdUtils.getStyleResIDByResName("Theme_AppCompat_Light_NoActionBar");
        public final static int Theme_AppCompat_NoActionBar =  resIdUtils.getStyleResIDByResName("Theme_AppCompat_NoActionBar");
        public final static int Theme_AppCompat_NoActionBar_Fullscreen =  resIdUtils.getStyleResIDByResName("Theme_AppCompat_NoActionBar_Fullscreen");
        public final static int Theme_AppCompat_NoActionBar_Fullscreen_IsNoTranslucent =
                resIdUtils.getStyleResIDByResName("Theme_AppCompat_NoActionBar_Fullscreen_IsNoTranslucent");
        public final static int Theme_AppCompat_NoActionBar_Translucent_Fullscreen =
                resIdUtils.getStyleResIDByResName("Theme_AppCompat_NoActionBar_Translucent_Fullscreen");
        public final static int Theme_Design =  resIdUtils.getStyleResIDByResName("Theme_Design");
        public final static int Theme_Design_BottomSheetDialog =  resIdUtils.getStyleResIDByResName("Theme_Design_BottomSheetDialog");
        public final static int Theme_Design_Light =  resIdUtils.getStyleResIDByResName("Theme_Design_Light");
        public final static int Theme_Design_Light_BottomSheetDialog =  resIdUtils.getStyleResIDByResName("Theme_Design_Light_BottomSheetDialog");
        public final static int Theme_Design_Light_NoActionBar =  resIdUtils.getStyleResIDByResName("Theme_Design_Light_NoActionBar");
        public final static int Theme_Design_NoActionBar =  resIdUtils.getStyleResIDByResName("Theme_Design_NoActionBar");
        public final static int ThemeOverlay_AppCompat =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat");
        public final static int ThemeOverlay_AppCompat_ActionBar =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_ActionBar");
        public final static int ThemeOverlay_AppCompat_Dark =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_Dark");
        public final static int ThemeOverlay_AppCompat_Dark_ActionBar =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_Dark_ActionBar");
        public final static int ThemeOverlay_AppCompat_Dialog =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_Dialog");
        public final static int ThemeOverlay_AppCompat_Dialog_Alert =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_Dialog_Alert");
        public final static int ThemeOverlay_AppCompat_Light =  resIdUtils.getStyleResIDByResName("ThemeOverlay_AppCompat_Light");
        public final static int Widget_AppCompat_ActionBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionBar");
        public final static int Widget_AppCompat_ActionBar_Solid =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionBar_Solid");
        public final static int Widget_AppCompat_ActionBar_TabBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabBar");
        public final static int Widget_AppCompat_ActionBar_TabText =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabText");
        public final static int Widget_AppCompat_ActionBar_TabView =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionBar_TabView");
        public final static int Widget_AppCompat_ActionButton =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionButton");
        public final static int Widget_AppCompat_ActionButton_CloseMode =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionButton_CloseMode");
        public final static int Widget_AppCompat_ActionButton_Overflow =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionButton_Overflow");
        public final static int Widget_AppCompat_ActionMode =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActionMode");
        public final static int Widget_AppCompat_ActivityChooserView =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ActivityChooserView");
        public final static int Widget_AppCompat_AutoCompleteTextView =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_AutoCompleteTextView");
        public final static int Widget_AppCompat_Button =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button");
        public final static int Widget_AppCompat_Button_Borderless =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button_Borderless");
        public final static int Widget_AppCompat_Button_Borderless_Colored =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button_Borderless_Colored");
        public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public final static int Widget_AppCompat_Button_Colored =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button_Colored");
        public final static int Widget_AppCompat_Button_Small =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Button_Small");
        public final static int Widget_AppCompat_ButtonBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ButtonBar");
        public final static int Widget_AppCompat_ButtonBar_AlertDialog =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ButtonBar_AlertDialog");
        public final static int Widget_AppCompat_CompoundButton_CheckBox =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_CompoundButton_CheckBox");
        public final static int Widget_AppCompat_CompoundButton_RadioButton =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_CompoundButton_RadioButton");
        public final static int Widget_AppCompat_CompoundButton_Switch =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_CompoundButton_Switch");
        public final static int Widget_AppCompat_DrawerArrowToggle =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_DrawerArrowToggle");
        public final static int Widget_AppCompat_DropDownItem_Spinner =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_DropDownItem_Spinner");
        public final static int Widget_AppCompat_EditText =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_EditText");
        public final static int Widget_AppCompat_ImageButton =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ImageButton");
        public final static int Widget_AppCompat_Light_ActionBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar");
        public final static int Widget_AppCompat_Light_ActionBar_Solid =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_Solid");
        public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_Solid_Inverse");
        public final static int Widget_AppCompat_Light_ActionBar_TabBar =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabBar");
        public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
        public final static int Widget_AppCompat_Light_ActionBar_TabText =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabText");
        public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public final static int Widget_AppCompat_Light_ActionBar_TabView =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabView");
        public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionBar_TabView_Inverse");
        public final static int Widget_AppCompat_Light_ActionButton =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton");
        public final static int Widget_AppCompat_Light_ActionButton_CloseMode =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton_CloseMode");
        public final static int Widget_AppCompat_Light_ActionButton_Overflow =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionButton_Overflow");
        public final static int Widget_AppCompat_Light_ActionMode_Inverse =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActionMode_Inverse");
        public final static int Widget_AppCompat_Light_ActivityChooserView =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ActivityChooserView");
        public final static int Widget_AppCompat_Light_AutoCompleteTextView =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_AutoCompleteTextView");
        public final static int Widget_AppCompat_Light_DropDownItem_Spinner =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_DropDownItem_Spinner");
        public final static int Widget_AppCompat_Light_ListPopupWindow =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ListPopupWindow");
        public final static int Widget_AppCompat_Light_ListView_DropDown =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_ListView_DropDown");
        public final static int Widget_AppCompat_Light_PopupMenu =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_PopupMenu");
        public final static int Widget_AppCompat_Light_PopupMenu_Overflow =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_PopupMenu_Overflow");
        public final static int Widget_AppCompat_Light_SearchView =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_SearchView");
        public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
        public final static int Widget_AppCompat_ListMenuView =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_ListMenuView");
        public final static int Widget_AppCompat_ListPopupWindow =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_ListPopupWindow");
        public final static int Widget_AppCompat_ListView =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ListView");
        public final static int Widget_AppCompat_ListView_DropDown =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ListView_DropDown");
        public final static int Widget_AppCompat_ListView_Menu =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ListView_Menu");
        public final static int Widget_AppCompat_PopupMenu =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_PopupMenu");
        public final static int Widget_AppCompat_PopupMenu_Overflow =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_PopupMenu_Overflow");
        public final static int Widget_AppCompat_PopupWindow =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_PopupWindow");
        public final static int Widget_AppCompat_ProgressBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ProgressBar");
        public final static int Widget_AppCompat_ProgressBar_Horizontal =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_ProgressBar_Horizontal");
        public final static int Widget_AppCompat_RatingBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_RatingBar");
        public final static int Widget_AppCompat_RatingBar_Indicator =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_RatingBar_Indicator");
        public final static int Widget_AppCompat_RatingBar_Small =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_RatingBar_Small");
        public final static int Widget_AppCompat_SearchView =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_SearchView");
        public final static int Widget_AppCompat_SearchView_ActionBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_SearchView_ActionBar");
        public final static int Widget_AppCompat_SeekBar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_SeekBar");
        public final static int Widget_AppCompat_SeekBar_Discrete =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_SeekBar_Discrete");
        public final static int Widget_AppCompat_Spinner =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Spinner");
        public final static int Widget_AppCompat_Spinner_DropDown =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown");
        public final static int Widget_AppCompat_Spinner_DropDown_ActionBar =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Spinner_DropDown_ActionBar");
        public final static int Widget_AppCompat_Spinner_Underlined =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Spinner_Underlined");
        public final static int Widget_AppCompat_TextView_SpinnerItem =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_TextView_SpinnerItem");
        public final static int Widget_AppCompat_Toolbar =  resIdUtils.getStyleResIDByResName("Widget_AppCompat_Toolbar");
        public final static int Widget_AppCompat_Toolbar_Button_Navigation =
                resIdUtils.getStyleResIDByResName("Widget_AppCompat_Toolbar_Button_Navigation");
        public final static int Widget_Compat_NotificationActionContainer =  resIdUtils.getStyleResIDByResName("Widget_Compat_NotificationActionContainer");
        public final static int Widget_Compat_NotificationActionText =  resIdUtils.getStyleResIDByResName("Widget_Compat_NotificationActionText");
        public final static int Widget_Design_AppBarLayout =  resIdUtils.getStyleResIDByResName("Widget_Design_AppBarLayout");
        public final static int Widget_Design_BottomNavigationView =  resIdUtils.getStyleResIDByResName("Widget_Design_BottomNavigationView");
        public final static int Widget_Design_BottomSheet_Modal =  resIdUtils.getStyleResIDByResName("Widget_Design_BottomSheet_Modal");
        public final static int Widget_Design_CollapsingToolbar =  resIdUtils.getStyleResIDByResName("Widget_Design_CollapsingToolbar");
        public final static int Widget_Design_CoordinatorLayout =  resIdUtils.getStyleResIDByResName("Widget_Design_CoordinatorLayout");
        public final static int Widget_Design_FloatingActionButton =  resIdUtils.getStyleResIDByResName("Widget_Design_FloatingActionButton");
        public final static int Widget_Design_NavigationView =  resIdUtils.getStyleResIDByResName("Widget_Design_NavigationView");
        public final static int Widget_Design_ScrimInsetsFrameLayout =
                resIdUtils.getStyleResIDByResName("Widget_Design_ScrimInsetsFrameLayout");
        public final static int Widget_Design_Snackbar =  resIdUtils.getStyleResIDByResName("Widget_Design_Snackbar");
        public final static int Widget_Design_TabLayout =  resIdUtils.getStyleResIDByResName("Widget_Design_TabLayout");
        public final static int Widget_Design_TextInputLayout =  resIdUtils.getStyleResIDByResName("Widget_Design_TextInputLayout");
        public final static int com_facebook_activity_theme  =  resIdUtils.getStyleResIDByResName("com_facebook_activity_theme");
        public final static int com_facebook_auth_dialog =  resIdUtils.getStyleResIDByResName("com_facebook_auth_dialog");
        public final static int com_facebook_auth_dialog_instructions_textview =
                resIdUtils.getStyleResIDByResName("com_facebook_auth_dialog_instructions_textview");
        public final static int com_facebook_button =  resIdUtils.getStyleResIDByResName("com_facebook_button");
        public final static int com_facebook_button_like =  resIdUtils.getStyleResIDByResName("com_facebook_button_like");
        public final static int com_facebook_button_send =  resIdUtils.getStyleResIDByResName("com_facebook_button_send");
        public final static int com_facebook_button_share =  resIdUtils.getStyleResIDByResName("com_facebook_button_share");
        public final static int com_facebook_loginview_default_style =
                resIdUtils.getStyleResIDByResName("com_facebook_loginview_default_style");
        public final static int com_facebook_loginview_silver_style =
                resIdUtils.getStyleResIDByResName("com_facebook_loginview_silver_style");
        public final static int tooltip_bubble_text =  resIdUtils.getStyleResIDByResName("tooltip_bubble_text");
        public final static int tw__AttributionText =  resIdUtils.getStyleResIDByResName("tw__AttributionText");
        public final static int tw__Badge =  resIdUtils.getStyleResIDByResName("tw__Badge");
        public final static int tw__Badge_VideoDuration =  resIdUtils.getStyleResIDByResName("tw__Badge_VideoDuration");
        public final static int tw__CompactAttributionLine =  resIdUtils.getStyleResIDByResName("tw__CompactAttributionLine");
        public final static int tw__ComposerAvatar =  resIdUtils.getStyleResIDByResName("tw__ComposerAvatar");
        public final static int tw__ComposerCharCount =  resIdUtils.getStyleResIDByResName("tw__ComposerCharCount");
        public final static int tw__ComposerCharCountOverflow =  resIdUtils.getStyleResIDByResName("tw__ComposerCharCountOverflow");
        public final static int tw__ComposerClose =  resIdUtils.getStyleResIDByResName("tw__ComposerClose");
        public final static int tw__ComposerDivider =  resIdUtils.getStyleResIDByResName("tw__ComposerDivider");
        public final static int tw__ComposerToolbar =  resIdUtils.getStyleResIDByResName("tw__ComposerToolbar");
        public final static int tw__ComposerTweetButton =  resIdUtils.getStyleResIDByResName("tw__ComposerTweetButton");
        public final static int tw__EditTweet =  resIdUtils.getStyleResIDByResName("tw__EditTweet");
        public final static int tw__QuoteAttributionLine =  resIdUtils.getStyleResIDByResName("tw__QuoteAttributionLine");
        public final static int tw__QuoteTweetContainer =  resIdUtils.getStyleResIDByResName("tw__QuoteTweetContainer");
        public final static int tw__QuoteTweetContainer_Compact =  resIdUtils.getStyleResIDByResName("tw__QuoteTweetContainer_Compact");
        public final static int tw__TweetActionButton =  resIdUtils.getStyleResIDByResName("tw__TweetActionButton");
        public final static int tw__TweetActionButton_Heart =  resIdUtils.getStyleResIDByResName("tw__TweetActionButton_Heart");
        public final static int tw__TweetActionButton_Share =  resIdUtils.getStyleResIDByResName("tw__TweetActionButton_Share");
        public final static int tw__TweetActionButtonBar =  resIdUtils.getStyleResIDByResName("tw__TweetActionButtonBar");
        public final static int tw__TweetActionButtonBar_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetActionButtonBar_Compact");
        public final static int tw__TweetAvatar =  resIdUtils.getStyleResIDByResName("tw__TweetAvatar");
        public final static int tw__TweetAvatar_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetAvatar_Compact");
        public final static int tw__TweetBadge =  resIdUtils.getStyleResIDByResName("tw__TweetBadge");
        public final static int tw__TweetDarkStyle =  resIdUtils.getStyleResIDByResName("tw__TweetDarkStyle");
        public final static int tw__TweetDarkWithActionsStyle =  resIdUtils.getStyleResIDByResName("tw__TweetDarkWithActionsStyle");
        public final static int tw__TweetFillWidth =  resIdUtils.getStyleResIDByResName("tw__TweetFillWidth");
        public final static int tw__TweetFullName =  resIdUtils.getStyleResIDByResName("tw__TweetFullName");
        public final static int tw__TweetFullName_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetFullName_Compact");
        public final static int tw__TweetFullNameBase =  resIdUtils.getStyleResIDByResName("tw__TweetFullNameBase");
        public final static int tw__TweetLightStyle =  resIdUtils.getStyleResIDByResName("tw__TweetLightStyle");
        public final static int tw__TweetLightWithActionsStyle =  resIdUtils.getStyleResIDByResName("tw__TweetLightWithActionsStyle");
        public final static int tw__TweetMedia =  resIdUtils.getStyleResIDByResName("tw__TweetMedia");
        public final static int tw__TweetMediaContainer =  resIdUtils.getStyleResIDByResName("tw__TweetMediaContainer");
        public final static int tw__TweetMediaContainer_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetMediaContainer_Compact");
        public final static int tw__TweetMediaContainer_Quote =  resIdUtils.getStyleResIDByResName("tw__TweetMediaContainer_Quote");
        public final static int tw__TweetRetweetedBy =  resIdUtils.getStyleResIDByResName("tw__TweetRetweetedBy");
        public final static int tw__TweetRetweetedBy_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetRetweetedBy_Compact");
        public final static int tw__TweetScreenName =  resIdUtils.getStyleResIDByResName("tw__TweetScreenName");
        public final static int tw__TweetScreenName_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetScreenName_Compact");
        public final static int tw__TweetText =  resIdUtils.getStyleResIDByResName("tw__TweetText");
        public final static int tw__TweetText_Compact =  resIdUtils.getStyleResIDByResName("tw__TweetText_Compact");
    public static final int tw__TweetText_Quote = resIdUtils.getStyleResIDByResName("tw__TweetText_Quote");
    public static final int tw__TweetTimestamp = resIdUtils.getStyleResIDByResName("tw__TweetTimestamp");
    public static final int tw__TweetTimestamp_Compact = resIdUtils.getStyleResIDByResName("tw__TweetTimestamp_Compact");
    public static final int tw__TwitterLogo = resIdUtils.getStyleResIDByResName("tw__TwitterLogo");
    public static final int tw__TwitterLogo_Compact = resIdUtils.getStyleResIDByResName("tw__TwitterLogo_Compact");
    }

  public static final class string {
    public static final int abc_action_bar_home_description = resIdUtils.getStringResIDByResName("abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = resIdUtils.getStringResIDByResName("abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = resIdUtils.getStringResIDByResName("abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = resIdUtils.getStringResIDByResName("abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = resIdUtils.getStringResIDByResName("abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = resIdUtils.getStringResIDByResName("abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = resIdUtils.getStringResIDByResName("abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = resIdUtils.getStringResIDByResName("abc_activitychooserview_choose_application");
    public static final int abc_capital_off = resIdUtils.getStringResIDByResName("abc_capital_off");
    public static final int abc_capital_on = resIdUtils.getStringResIDByResName("abc_capital_on");
    public static final int abc_font_family_body_1_material = resIdUtils.getStringResIDByResName("abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = resIdUtils.getStringResIDByResName("abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = resIdUtils.getStringResIDByResName("abc_font_family_button_material");
    public static final int abc_font_family_caption_material = resIdUtils.getStringResIDByResName("abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = resIdUtils.getStringResIDByResName("abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = resIdUtils.getStringResIDByResName("abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = resIdUtils.getStringResIDByResName("abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = resIdUtils.getStringResIDByResName("abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = resIdUtils.getStringResIDByResName("abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = resIdUtils.getStringResIDByResName("abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = resIdUtils.getStringResIDByResName("abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = resIdUtils.getStringResIDByResName("abc_font_family_title_material");
    public static final int abc_search_hint = resIdUtils.getStringResIDByResName("abc_search_hint");
    public static final int abc_searchview_description_clear = resIdUtils.getStringResIDByResName("abc_searchview_description_clear");
    public static final int abc_searchview_description_query = resIdUtils.getStringResIDByResName("abc_searchview_description_query");
    public static final int abc_searchview_description_search = resIdUtils.getStringResIDByResName("abc_searchview_description_search");
    public static final int abc_searchview_description_submit = resIdUtils.getStringResIDByResName("abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = resIdUtils.getStringResIDByResName("abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = resIdUtils.getStringResIDByResName("abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = resIdUtils.getStringResIDByResName("abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = resIdUtils.getStringResIDByResName("abc_toolbar_collapse_description");
    public static final int appbar_scrolling_view_behavior = resIdUtils.getStringResIDByResName("appbar_scrolling_view_behavior");
    public static final int bottom_sheet_behavior = resIdUtils.getStringResIDByResName("bottom_sheet_behavior");
    public static final int character_counter_pattern = resIdUtils.getStringResIDByResName("character_counter_pattern");
    public static final int com_facebook_device_auth_instructions = resIdUtils.getStringResIDByResName("com_facebook_device_auth_instructions");
    public static final int com_facebook_image_download_unknown_error = resIdUtils.getStringResIDByResName("com_facebook_image_download_unknown_error");
    public static final int com_facebook_internet_permission_error_message = resIdUtils.getStringResIDByResName("com_facebook_internet_permission_error_message");
    public static final int com_facebook_internet_permission_error_title = resIdUtils.getStringResIDByResName("com_facebook_internet_permission_error_title");
    public static final int com_facebook_like_button_liked = resIdUtils.getStringResIDByResName("com_facebook_like_button_liked");
    public static final int com_facebook_like_button_not_liked = resIdUtils.getStringResIDByResName("com_facebook_like_button_not_liked");
    public static final int com_facebook_loading = resIdUtils.getStringResIDByResName("com_facebook_loading");
    public static final int com_facebook_loginview_cancel_action = resIdUtils.getStringResIDByResName("com_facebook_loginview_cancel_action");
    public static final int com_facebook_loginview_log_in_button = resIdUtils.getStringResIDByResName("com_facebook_loginview_log_in_button");
    public static final int com_facebook_loginview_log_in_button_continue = resIdUtils.getStringResIDByResName("com_facebook_loginview_log_in_button_continue");
    public static final int com_facebook_loginview_log_in_button_long = resIdUtils.getStringResIDByResName("com_facebook_loginview_log_in_button_long");
    public static final int com_facebook_loginview_log_out_action = resIdUtils.getStringResIDByResName("com_facebook_loginview_log_out_action");
    public static final int com_facebook_loginview_log_out_button = resIdUtils.getStringResIDByResName("com_facebook_loginview_log_out_button");
    public static final int com_facebook_loginview_logged_in_as = resIdUtils.getStringResIDByResName("com_facebook_loginview_logged_in_as");
    public static final int com_facebook_loginview_logged_in_using_facebook = resIdUtils.getStringResIDByResName("com_facebook_loginview_logged_in_using_facebook");
    public static final int com_facebook_send_button_text = resIdUtils.getStringResIDByResName("com_facebook_send_button_text");
    public static final int com_facebook_share_button_text = resIdUtils.getStringResIDByResName("com_facebook_share_button_text");
    public static final int com_facebook_smart_device_instructions = resIdUtils.getStringResIDByResName("com_facebook_smart_device_instructions");
    public static final int com_facebook_smart_device_instructions_or = resIdUtils.getStringResIDByResName("com_facebook_smart_device_instructions_or");
    public static final int com_facebook_smart_login_confirmation_cancel = resIdUtils.getStringResIDByResName("com_facebook_smart_login_confirmation_cancel");
    public static final int com_facebook_smart_login_confirmation_continue_as = resIdUtils.getStringResIDByResName("com_facebook_smart_login_confirmation_continue_as");
    public static final int com_facebook_smart_login_confirmation_title = resIdUtils.getStringResIDByResName("com_facebook_smart_login_confirmation_title");
    public static final int com_facebook_tooltip_default = resIdUtils.getStringResIDByResName("com_facebook_tooltip_default");
    public static final int common_google_play_services_enable_button = resIdUtils.getStringResIDByResName("common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text = resIdUtils.getStringResIDByResName("common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title = resIdUtils.getStringResIDByResName("common_google_play_services_enable_title");
    public static final int common_google_play_services_install_button = resIdUtils.getStringResIDByResName("common_google_play_services_install_button");
    public static final int common_google_play_services_install_text = resIdUtils.getStringResIDByResName("common_google_play_services_install_text");
    public static final int common_google_play_services_install_title = resIdUtils.getStringResIDByResName("common_google_play_services_install_title");
    public static final int common_google_play_services_notification_channel_name = resIdUtils.getStringResIDByResName("common_google_play_services_notification_channel_name");
    public static final int common_google_play_services_notification_ticker = resIdUtils.getStringResIDByResName("common_google_play_services_notification_ticker");
    public static final int common_google_play_services_unknown_issue = resIdUtils.getStringResIDByResName("common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text = resIdUtils.getStringResIDByResName("common_google_play_services_unsupported_text");
    public static final int common_google_play_services_update_button = resIdUtils.getStringResIDByResName("common_google_play_services_update_button");
    public static final int common_google_play_services_update_text = resIdUtils.getStringResIDByResName("common_google_play_services_update_text");
    public static final int common_google_play_services_update_title = resIdUtils.getStringResIDByResName("common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text = resIdUtils.getStringResIDByResName("common_google_play_services_updating_text");
    public static final int common_google_play_services_wear_update_text = resIdUtils.getStringResIDByResName("common_google_play_services_wear_update_text");
    public static final int common_open_on_phone = resIdUtils.getStringResIDByResName("common_open_on_phone");
    public static final int common_signin_button_text = resIdUtils.getStringResIDByResName("common_signin_button_text");
    public static final int common_signin_button_text_long = resIdUtils.getStringResIDByResName("common_signin_button_text_long");
    public static final int fcm_fallback_notification_channel_label = resIdUtils.getStringResIDByResName("fcm_fallback_notification_channel_label");
    public static final int gcm_fallback_notification_channel_label = resIdUtils.getStringResIDByResName("gcm_fallback_notification_channel_label");
    public static final int messenger_send_button_text = resIdUtils.getStringResIDByResName("messenger_send_button_text");
    public static final int password_toggle_content_description = resIdUtils.getStringResIDByResName("password_toggle_content_description");
    public static final int path_password_eye = resIdUtils.getStringResIDByResName("path_password_eye");
    public static final int path_password_eye_mask_strike_through = resIdUtils.getStringResIDByResName("path_password_eye_mask_strike_through");
    public static final int path_password_eye_mask_visible = resIdUtils.getStringResIDByResName("path_password_eye_mask_visible");
    public static final int path_password_strike_through = resIdUtils.getStringResIDByResName("path_password_strike_through");
    public static final int search_menu_title = resIdUtils.getStringResIDByResName("search_menu_title");
    public static final int sdk_share_provider = resIdUtils.getStringResIDByResName("sdk_share_provider");
    public static final int status_bar_notification_info_overflow = resIdUtils.getStringResIDByResName("status_bar_notification_info_overflow");
    public static final int tw__composer_hint = resIdUtils.getStringResIDByResName("tw__composer_hint");
    public static final int tw__like_tweet = resIdUtils.getStringResIDByResName("tw__like_tweet");
    public static final int tw__liked_tweet = resIdUtils.getStringResIDByResName("tw__liked_tweet");
    public static final int tw__loading_tweet = resIdUtils.getStringResIDByResName("tw__loading_tweet");
    public static final int tw__login_btn_txt = resIdUtils.getStringResIDByResName("tw__login_btn_txt");
    public static final int tw__max_tweet_chars = resIdUtils.getStringResIDByResName("tw__max_tweet_chars");
    public static final int tw__pause = resIdUtils.getStringResIDByResName("tw__pause");
    public static final int tw__play = resIdUtils.getStringResIDByResName("tw__play");
    public static final int tw__post_tweet = resIdUtils.getStringResIDByResName("tw__post_tweet");
    public static final int tw__relative_date_format_long = resIdUtils.getStringResIDByResName("tw__relative_date_format_long");
    public static final int tw__relative_date_format_short = resIdUtils.getStringResIDByResName("tw__relative_date_format_short");
    public static final int tw__replay = resIdUtils.getStringResIDByResName("tw__replay");
    public static final int tw__retweeted_by_format = resIdUtils.getStringResIDByResName("tw__retweeted_by_format");
    public static final int tw__share_content_format = resIdUtils.getStringResIDByResName("tw__share_content_format");
    public static final int tw__share_subject_format = resIdUtils.getStringResIDByResName("tw__share_subject_format");
    public static final int tw__share_tweet = resIdUtils.getStringResIDByResName("tw__share_tweet");
    public static final int tw__tweet_content_description = resIdUtils.getStringResIDByResName("tw__tweet_content_description");
    public static final int tw__tweet_media = resIdUtils.getStringResIDByResName("tw__tweet_media");
    public static final int vsdk_abnormal_error = resIdUtils.getStringResIDByResName("vsdk_abnormal_error");
    public static final int vsdk_account_change_pwd_success = resIdUtils.getStringResIDByResName("vsdk_account_change_pwd_success");
    public static final int vsdk_accountbinding_button_content = resIdUtils.getStringResIDByResName("vsdk_accountbinding_button_content");
    public static final int vsdk_alidation_information_expired = resIdUtils.getStringResIDByResName("vsdk_alidation_information_expired");
    public static final int vsdk_autologin_tv_account = resIdUtils.getStringResIDByResName("vsdk_autologin_tv_account");
    public static final int vsdk_back = resIdUtils.getStringResIDByResName("vsdk_back");
    public static final int vsdk_binding_tv_back = resIdUtils.getStringResIDByResName("vsdk_binding_tv_back");
    public static final int vsdk_bindmail_contact_customer = resIdUtils.getStringResIDByResName("vsdk_bindmail_contact_customer");
    public static final int vsdk_bindmail_tv_title = resIdUtils.getStringResIDByResName("vsdk_bindmail_tv_title");
    public static final int vsdk_black_background_prompt = resIdUtils.getStringResIDByResName("vsdk_black_background_prompt");
    public static final int vsdk_btn_confirm = resIdUtils.getStringResIDByResName("vsdk_btn_confirm");
    public static final int vsdk_btn_confirmcopy = resIdUtils.getStringResIDByResName("vsdk_btn_confirmcopy");
    public static final int vsdk_btn_sendcode = resIdUtils.getStringResIDByResName("vsdk_btn_sendcode");
    public static final int vsdk_btn_submit = resIdUtils.getStringResIDByResName("vsdk_btn_submit");
    public static final int vsdk_click_too_fast = resIdUtils.getStringResIDByResName("vsdk_click_too_fast");
    public static final int vsdk_confirm = resIdUtils.getStringResIDByResName("vsdk_confirm");
    public static final int vsdk_copy_info_fail = resIdUtils.getStringResIDByResName("vsdk_copy_info_fail");
    public static final int vsdk_copy_info_success = resIdUtils.getStringResIDByResName("vsdk_copy_info_success");
    public static final int vsdk_error = resIdUtils.getStringResIDByResName("vsdk_error");
    public static final int vsdk_exitgame_exit_game = resIdUtils.getStringResIDByResName("vsdk_exitgame_exit_game");
    public static final int vsdk_exitgame_return_game = resIdUtils.getStringResIDByResName("vsdk_exitgame_return_game");
    public static final int vsdk_exitgame_tip_text = resIdUtils.getStringResIDByResName("vsdk_exitgame_tip_text");
    public static final int vsdk_exitgame_title_text = resIdUtils.getStringResIDByResName("vsdk_exitgame_title_text");
    public static final int vsdk_facebook_uninstall = resIdUtils.getStringResIDByResName("vsdk_facebook_uninstall");
    public static final int vsdk_failed_order = resIdUtils.getStringResIDByResName("vsdk_failed_order");
    public static final int vsdk_feedback = resIdUtils.getStringResIDByResName("vsdk_feedback");
    public static final int vsdk_feedback_problem_empty = resIdUtils.getStringResIDByResName("vsdk_feedback_problem_empty");
    public static final int vsdk_feedback_problem_too_fast = resIdUtils.getStringResIDByResName("vsdk_feedback_problem_too_fast");
    public static final int vsdk_first_get_vercode = resIdUtils.getStringResIDByResName("vsdk_first_get_vercode");
    public static final int vsdk_forgot_password = resIdUtils.getStringResIDByResName("vsdk_forgot_password");
    public static final int vsdk_google_order = resIdUtils.getStringResIDByResName("vsdk_google_order");
    public static final int vsdk_login_button_content = resIdUtils.getStringResIDByResName("vsdk_login_button_content");
    public static final int vsdk_login_password_format_error = resIdUtils.getStringResIDByResName("vsdk_login_password_format_error");
    public static final int vsdk_login_tv_title = resIdUtils.getStringResIDByResName("vsdk_login_tv_title");
    public static final int vsdk_login_username_format_error = resIdUtils.getStringResIDByResName("vsdk_login_username_format_error");
    public static final int vsdk_loginfo_tv_title = resIdUtils.getStringResIDByResName("vsdk_loginfo_tv_title");
    public static final int vsdk_mail = resIdUtils.getStringResIDByResName("vsdk_mail");
    public static final int vsdk_mail_content = resIdUtils.getStringResIDByResName("vsdk_mail_content");
    public static final int vsdk_mail_et_hint = resIdUtils.getStringResIDByResName("vsdk_mail_et_hint");
    public static final int vsdk_messenger_uninstall = resIdUtils.getStringResIDByResName("vsdk_messenger_uninstall");
    public static final int vsdk_modifypwd_btn_comfirm = resIdUtils.getStringResIDByResName("vsdk_modifypwd_btn_comfirm");
    public static final int vsdk_modifypwd_tv_title = resIdUtils.getStringResIDByResName("vsdk_modifypwd_tv_title");
    public static final int vsdk_network_error = resIdUtils.getStringResIDByResName("vsdk_network_error");
    public static final int vsdk_network_state = resIdUtils.getStringResIDByResName("vsdk_network_state");
    public static final int vsdk_order_id_empty = resIdUtils.getStringResIDByResName("vsdk_order_id_empty");
    public static final int vsdk_other_login_methods = resIdUtils.getStringResIDByResName("vsdk_other_login_methods");
    public static final int vsdk_password_et_hint = resIdUtils.getStringResIDByResName("vsdk_password_et_hint");
    public static final int vsdk_password_notmatch_content = resIdUtils.getStringResIDByResName("vsdk_password_notmatch_content");
    public static final int vsdk_pay_choose_content_text = resIdUtils.getStringResIDByResName("vsdk_pay_choose_content_text");
    public static final int vsdk_pay_choose_title_text = resIdUtils.getStringResIDByResName("vsdk_pay_choose_title_text");
    public static final int vsdk_paychoose_other_text = resIdUtils.getStringResIDByResName("vsdk_paychoose_other_text");
    public static final int vsdk_payment_options_account = resIdUtils.getStringResIDByResName("vsdk_payment_options_account");
    public static final int vsdk_payment_options_game_name = resIdUtils.getStringResIDByResName("vsdk_payment_options_game_name");
    public static final int vsdk_payment_options_role_info = resIdUtils.getStringResIDByResName("vsdk_payment_options_role_info");
    public static final int vsdk_payment_options_trade_sn = resIdUtils.getStringResIDByResName("vsdk_payment_options_trade_sn");
    public static final int vsdk_payoptionment_select_payment_methods = resIdUtils.getStringResIDByResName("vsdk_payoptionment_select_payment_methods");
    public static final int vsdk_payoptionment_title_text = resIdUtils.getStringResIDByResName("vsdk_payoptionment_title_text");
    public static final int vsdk_permission_ask = resIdUtils.getStringResIDByResName("vsdk_permission_ask");
    public static final int vsdk_permission_ask_app_settings = resIdUtils.getStringResIDByResName("vsdk_permission_ask_app_settings");
    public static final int vsdk_permission_calendar = resIdUtils.getStringResIDByResName("vsdk_permission_calendar");
    public static final int vsdk_permission_camera = resIdUtils.getStringResIDByResName("vsdk_permission_camera");
    public static final int vsdk_permission_contacts = resIdUtils.getStringResIDByResName("vsdk_permission_contacts");
    public static final int vsdk_permission_location = resIdUtils.getStringResIDByResName("vsdk_permission_location");
    public static final int vsdk_permission_microphone = resIdUtils.getStringResIDByResName("vsdk_permission_microphone");
    public static final int vsdk_permission_need_CAMERA = resIdUtils.getStringResIDByResName("vsdk_permission_need_CAMERA");
    public static final int vsdk_permission_need_RECORD_AUDIO = resIdUtils.getStringResIDByResName("vsdk_permission_need_RECORD_AUDIO");
    public static final int vsdk_permission_need_WRITE_EXTERNAL_STORAGE = resIdUtils.getStringResIDByResName("vsdk_permission_need_WRITE_EXTERNAL_STORAGE");
    public static final int vsdk_permission_phone = resIdUtils.getStringResIDByResName("vsdk_permission_phone");
    public static final int vsdk_permission_rationale = resIdUtils.getStringResIDByResName("vsdk_permission_rationale");
    public static final int vsdk_permission_rationale_action_continue_game = resIdUtils.getStringResIDByResName("vsdk_permission_rationale_action_continue_game");
    public static final int vsdk_permission_rationale_action_login = resIdUtils.getStringResIDByResName("vsdk_permission_rationale_action_login");
    public static final int vsdk_permission_rationale_action_pay = resIdUtils.getStringResIDByResName("vsdk_permission_rationale_action_pay");
    public static final int vsdk_permission_rationale_action_recordscreen = resIdUtils.getStringResIDByResName("vsdk_permission_rationale_action_recordscreen");
    public static final int vsdk_permission_rationale_action_splash = resIdUtils.getStringResIDByResName("vsdk_permission_rationale_action_splash");
    public static final int vsdk_permission_sensor = resIdUtils.getStringResIDByResName("vsdk_permission_sensor");
    public static final int vsdk_permission_sms = resIdUtils.getStringResIDByResName("vsdk_permission_sms");
    public static final int vsdk_permission_storage = resIdUtils.getStringResIDByResName("vsdk_permission_storage");
    public static final int vsdk_permission_to_allow = resIdUtils.getStringResIDByResName("vsdk_permission_to_allow");
    public static final int vsdk_permission_to_open = resIdUtils.getStringResIDByResName("vsdk_permission_to_open");
    public static final int vsdk_problem_description_et_hint = resIdUtils.getStringResIDByResName("vsdk_problem_description_et_hint");
    public static final int vsdk_quicklogin_tv_loggingin = resIdUtils.getStringResIDByResName("vsdk_quicklogin_tv_loggingin");
    public static final int vsdk_quicklogin_tv_nickname = resIdUtils.getStringResIDByResName("vsdk_quicklogin_tv_nickname");
		public static final int vsdk_termservice_hint_begin 				        =resIdUtils.getStringResIDByResName("vsdk_termservice_hint_begin");
		public static final int vsdk_user_et_hint 							        =resIdUtils.getStringResIDByResName("vsdk_user_et_hint");
		public static final int vsdk_vercode_et_hint 						        =resIdUtils.getStringResIDByResName("vsdk_vercode_et_hint");
		public static final int vsdk_sms_empty								        =resIdUtils.getStringResIDByResName("vsdk_sms_empty");
		public static final int vsdk_retrievepwd_contact_customer 			        =resIdUtils.getStringResIDByResName("vsdk_retrievepwd_contact_customer");
		public static final int vsdk_security_email_text 					        =resIdUtils.getStringResIDByResName("vsdk_security_email_text");
		public static final int vsdk_security_email_bind_success			        =resIdUtils.getStringResIDByResName("vsdk_security_email_bind_success");
		public static final int vsdk_vercode_email_inconsistent				        =resIdUtils.getStringResIDByResName("vsdk_vercode_email_inconsistent");
		public static final int vsdk_submit_successfully					        =resIdUtils.getStringResIDByResName("vsdk_submit_successfully");
		public static final int vsdk_vercode_email_send_success				        =resIdUtils.getStringResIDByResName("vsdk_vercode_email_send_success");
		public static final int vsdk_vercode_email_not_obtain				        =resIdUtils.getStringResIDByResName("vsdk_vercode_email_not_obtain");
		public static final int vsdk_retrievepwd_tv_title 					        =resIdUtils.getStringResIDByResName("vsdk_retrievepwd_tv_title");
		public static final int vsdk_register_tv_title 						        =resIdUtils.getStringResIDByResName("vsdk_register_tv_title");
		public static final int vsdk_read_accepted_terms					        =resIdUtils.getStringResIDByResName("vsdk_read_accepted_terms");
		public static final int vsdk_version_name 							        =resIdUtils.getStringResIDByResName("vsdk_version_name");
		public static final int vsdk_version_code 							        =resIdUtils.getStringResIDByResName("vsdk_version_code");
		public static final int vsdk_user_id_is_empty 						        =resIdUtils.getStringResIDByResName("vsdk_user_id_is_empty");
		public static final int vsdk_user_id_incorrect_error 				        =resIdUtils.getStringResIDByResName("vsdk_user_id_incorrect_error");
		public static final int vsdk_security_email 						        =resIdUtils.getStringResIDByResName("vsdk_security_email");
		public static final int vsdk_signup_button_content 					        =resIdUtils.getStringResIDByResName("vsdk_signup_button_content");
		public static final int vsdk_selectbinding_button_content			        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_button_content");
		public static final int vsdk_signupbinding_button_content			        =resIdUtils.getStringResIDByResName("vsdk_signupbinding_button_content");
		public static final int vsdk_selectbinding_user						        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_user");
		public static final int vsdk_selectbinding_google					        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_google");
		public static final int vsdk_selectbinding_facebook					        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_facebook");
		public static final int vsdk_selectbinding_twitter					        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_twitter");
		public static final int vsdk_selectbinding_declaration				        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_declaration");
		public static final int vsdk_selectbinding_signup					        =resIdUtils.getStringResIDByResName("vsdk_selectbinding_signup");
		public static final int vsdk_switch									        =resIdUtils.getStringResIDByResName("vsdk_switch");
		public static final int vsdk_tips_btn_try_again						        =resIdUtils.getStringResIDByResName("vsdk_tips_btn_try_again");
		public static final int vsdk_tips_btn_app_update_now				        =resIdUtils.getStringResIDByResName("vsdk_tips_btn_app_update_now");
		public static final int vsdk_tips_btn_pending						        =resIdUtils.getStringResIDByResName("vsdk_tips_btn_pending");
		public static final int vsdk_tips_content_update_version            		=resIdUtils.getStringResIDByResName("vsdk_tips_content_update_version");
		public static final int vsdk_tips_content_invalid_username_or_password 		=resIdUtils.getStringResIDByResName("vsdk_tips_content_invalid_username_or_password");
		public static final int vsdk_tips_content_inspiring_testimonials 			=resIdUtils.getStringResIDByResName("vsdk_tips_content_inspiring_testimonials");
		public static final int vsdk_tips_content_already_binding_account 			=resIdUtils.getStringResIDByResName("vsdk_tips_content_already_binding_account");
		public static final int vsdk_tips_btn_retrieve_password 						=resIdUtils.getStringResIDByResName("vsdk_tips_btn_retrieve_password");
		public static final int vsdk_tips_title 				            =resIdUtils.getStringResIDByResName("vsdk_tips_title");
		public static final int vsdk_welcome                                =resIdUtils.getStringResIDByResName("vsdk_welcome");
		public static final int vsdk_tips_title_notice                      =resIdUtils.getStringResIDByResName("vsdk_tips_title_notice");
		public static final int vsdk_termservice_click                      =resIdUtils.getStringResIDByResName("vsdk_termservice_click");
		public static final int vsdk_tips_btn_feedback                      =resIdUtils.getStringResIDByResName("vsdk_tips_btn_feedback");
		public static final int vsdk_tips_btn_praise                        =resIdUtils.getStringResIDByResName("vsdk_tips_btn_praise");
		public static final int vsdk_share_type_wechat_favorite             =resIdUtils.getStringResIDByResName("vsdk_share_type_wechat_favorite");
		public static final int vsdk_share_type_wechat_session              =resIdUtils.getStringResIDByResName("vsdk_share_type_wechat_session");
		public static final int vsdk_share_type_wechat_timeline             =resIdUtils.getStringResIDByResName("vsdk_share_type_wechat_timeline");
		public static final int vsdk_share_type_facebook_posts              =resIdUtils.getStringResIDByResName("vsdk_share_type_facebook_posts");
		public static final int vsdk_share_type_messenger_friends           =resIdUtils.getStringResIDByResName("vsdk_share_type_messenger_friends");
		public static final int vsdk_share_type_twitter_tweets              =resIdUtils.getStringResIDByResName("vsdk_share_type_twitter_tweets");
		public static final int vsdk_share_type_more                        =resIdUtils.getStringResIDByResName("vsdk_share_type_more");
    }

	public static final class layout {
		public static final int vsdk_layout_loginfo 		= resIdUtils.getLayoutResIDByResName("vsdk_layout_loginfo");
		public static final int vsdk_layout_inappnews 		= resIdUtils.getLayoutResIDByResName("vsdk_layout_inappnews");
		public static final int vsdk_layout_feedback 		= resIdUtils.getLayoutResIDByResName("vsdk_layout_feedback");
		public static final int vsdk_layout_share 		    = resIdUtils.getLayoutResIDByResName("vsdk_layout_share");
		public static final int vsdk_layout_exitgame 	    = resIdUtils.getLayoutResIDByResName("vsdk_layout_exitgame");
		public static final int vsdk_layout_accountbinding 	= resIdUtils.getLayoutResIDByResName("vsdk_layout_accountbinding");
		public static final int vsdk_layout_signupbinding 	= resIdUtils.getLayoutResIDByResName("vsdk_layout_signupbinding");
		public static final int vsdk_layout_selectbinding	= resIdUtils.getLayoutResIDByResName("vsdk_layout_selectbinding");
		public static final int vsdk_view_webtitle		 	= resIdUtils.getLayoutResIDByResName("vsdk_view_webtitle");
		public static final int vsdk_view_float		 		= resIdUtils.getLayoutResIDByResName("vsdk_view_float");
		public static final int vsdk_view_accountdrop		= resIdUtils.getLayoutResIDByResName("vsdk_view_accountdrop");
		public static final int vsdk_view_editinput  		= resIdUtils.getLayoutResIDByResName("vsdk_view_editinput");
		public static final int vsdk_view_orderinfo  		= resIdUtils.getLayoutResIDByResName("vsdk_view_orderinfo");
		public static final int vsdk_view_serviceterm  		= resIdUtils.getLayoutResIDByResName("vsdk_view_serviceterm");
		public static final int vsdk_view_iconbutton  		= resIdUtils.getLayoutResIDByResName("vsdk_view_iconbutton");
		public static final int vsdk_layout_takeover		= resIdUtils.getLayoutResIDByResName("vsdk_layout_takeover");
		public static final int vsdk_layout_paychoose		= resIdUtils.getLayoutResIDByResName("vsdk_layout_paychoose");
		public static final int vsdk_layout_switchlogin		= resIdUtils.getLayoutResIDByResName("vsdk_layout_switchlogin");
		public static final int vsdk_window_spinerpop		= resIdUtils.getLayoutResIDByResName("vsdk_window_spinerpop");
		public static final int vsdk_layout_payoptionment	= resIdUtils.getLayoutResIDByResName("vsdk_layout_payoptionment");
		public static final int vsdk_layout_modifypwd		= resIdUtils.getLayoutResIDByResName("vsdk_layout_modifypwd");
		public static final int vsdk_layout_mailverifycode  = resIdUtils.getLayoutResIDByResName("vsdk_layout_mailverifycode");
		public static final int vsdk_layout_webthirdpay     = resIdUtils.getLayoutResIDByResName("vsdk_layout_webthirdpay");
		public static final int vsdk_layout_login           = resIdUtils.getLayoutResIDByResName("vsdk_layout_login");
		public static final int vsdk_layout_register        = resIdUtils.getLayoutResIDByResName("vsdk_layout_register");

		public static final int vsdk_layout_popupbrowser    = resIdUtils.getLayoutResIDByResName("vsdk_layout_popupbrowser");
		public static final int vsdk_layout_quicklogin      = resIdUtils.getLayoutResIDByResName("vsdk_layout_quicklogin");
		public static final int vsdk_layout_tips      		= resIdUtils.getLayoutResIDByResName("vsdk_layout_tips");

		public static final int abc_action_bar_title_item = resIdUtils.getLayoutResIDByResName("abc_action_bar_title_item");
		public static final int abc_action_bar_up_container = resIdUtils.getLayoutResIDByResName("abc_action_bar_up_container");
		public static final int abc_action_bar_view_list_nav_layout = resIdUtils.getLayoutResIDByResName("abc_action_bar_view_list_nav_layout");
		public static final int abc_action_menu_item_layout = resIdUtils.getLayoutResIDByResName("abc_action_menu_item_layout");
		public static final int abc_action_menu_layout = resIdUtils.getLayoutResIDByResName("abc_action_menu_layout");
		public static final int abc_action_mode_bar = resIdUtils.getLayoutResIDByResName("abc_action_mode_bar");
		public static final int abc_action_mode_close_item_material = resIdUtils.getLayoutResIDByResName("abc_action_mode_close_item_material");
		public static final int abc_activity_chooser_view = resIdUtils.getLayoutResIDByResName("abc_activity_chooser_view");
		public static final int abc_activity_chooser_view_list_item = resIdUtils.getLayoutResIDByResName("abc_activity_chooser_view_list_item");
		public static final int abc_alert_dialog_button_bar_material = resIdUtils.getLayoutResIDByResName("abc_alert_dialog_button_bar_material");
		public static final int abc_alert_dialog_material = resIdUtils.getLayoutResIDByResName("abc_alert_dialog_material");
		public static final int abc_alert_dialog_title_material = resIdUtils.getLayoutResIDByResName("abc_alert_dialog_title_material");
		public static final int abc_dialog_title_material = resIdUtils.getLayoutResIDByResName("abc_dialog_title_material");
		public static final int abc_expanded_menu_layout = resIdUtils.getLayoutResIDByResName("abc_expanded_menu_layout");
		public static final int abc_list_menu_item_checkbox = resIdUtils.getLayoutResIDByResName("abc_list_menu_item_checkbox");
		public static final int abc_list_menu_item_icon = resIdUtils.getLayoutResIDByResName("abc_list_menu_item_icon");
		public static final int abc_list_menu_item_layout = resIdUtils.getLayoutResIDByResName("abc_list_menu_item_layout");
		public static final int abc_list_menu_item_radio = resIdUtils.getLayoutResIDByResName("abc_list_menu_item_radio");
		public static final int abc_popup_menu_header_item_layout = resIdUtils.getLayoutResIDByResName("abc_popup_menu_header_item_layout");
		public static final int abc_popup_menu_item_layout = resIdUtils.getLayoutResIDByResName("abc_popup_menu_item_layout");
		public static final int abc_screen_content_include = resIdUtils.getLayoutResIDByResName("abc_screen_content_include");
		public static final int abc_screen_simple = resIdUtils.getLayoutResIDByResName("abc_screen_simple");
		public static final int abc_screen_simple_overlay_action_mode = resIdUtils.getLayoutResIDByResName("abc_screen_simple_overlay_action_mode");
		public static final int abc_screen_toolbar = resIdUtils.getLayoutResIDByResName("abc_screen_toolbar");
		public static final int abc_search_dropdown_item_icons_2line = resIdUtils.getLayoutResIDByResName("abc_search_dropdown_item_icons_2line");
		public static final int abc_search_view = resIdUtils.getLayoutResIDByResName("abc_search_view");
		public static final int abc_select_dialog_material = resIdUtils.getLayoutResIDByResName("abc_select_dialog_material");
		public static final int com_facebook_activity_layout = resIdUtils.getLayoutResIDByResName("com_facebook_activity_layout");
		public static final int com_facebook_device_auth_dialog_fragment = resIdUtils.getLayoutResIDByResName("com_facebook_device_auth_dialog_fragment");
		public static final int com_facebook_login_fragment = resIdUtils.getLayoutResIDByResName("com_facebook_login_fragment");
		public static final int com_facebook_smart_device_dialog_fragment = resIdUtils.getLayoutResIDByResName("com_facebook_smart_device_dialog_fragment");
		public static final int com_facebook_tooltip_bubble = resIdUtils.getLayoutResIDByResName("com_facebook_tooltip_bubble");
		public static final int design_bottom_navigation_item = resIdUtils.getLayoutResIDByResName("design_bottom_navigation_item");
		public static final int design_bottom_sheet_dialog = resIdUtils.getLayoutResIDByResName("design_bottom_sheet_dialog");
		public static final int design_layout_snackbar = resIdUtils.getLayoutResIDByResName("design_layout_snackbar");
		public static final int design_layout_snackbar_include = resIdUtils.getLayoutResIDByResName("design_layout_snackbar_include");
		public static final int design_layout_tab_icon = resIdUtils.getLayoutResIDByResName("design_layout_tab_icon");
		public static final int design_layout_tab_text = resIdUtils.getLayoutResIDByResName("design_layout_tab_text");
		public static final int design_menu_item_action_area = resIdUtils.getLayoutResIDByResName("design_menu_item_action_area");
		public static final int design_navigation_item = resIdUtils.getLayoutResIDByResName("design_navigation_item");
		public static final int design_navigation_item_header = resIdUtils.getLayoutResIDByResName("design_navigation_item_header");
		public static final int design_navigation_item_separator = resIdUtils.getLayoutResIDByResName("design_navigation_item_separator");
		public static final int design_navigation_item_subheader = resIdUtils.getLayoutResIDByResName("design_navigation_item_subheader");
		public static final int design_navigation_menu = resIdUtils.getLayoutResIDByResName("design_navigation_menu");
		public static final int design_navigation_menu_item = resIdUtils.getLayoutResIDByResName("design_navigation_menu_item");
		public static final int design_text_input_password_icon = resIdUtils.getLayoutResIDByResName("design_text_input_password_icon");
		public static final int messenger_button_send_blue_large = resIdUtils.getLayoutResIDByResName("messenger_button_send_blue_large");
		public static final int messenger_button_send_blue_round = resIdUtils.getLayoutResIDByResName("messenger_button_send_blue_round");
		public static final int messenger_button_send_blue_small = resIdUtils.getLayoutResIDByResName("messenger_button_send_blue_small");
		public static final int messenger_button_send_white_large = resIdUtils.getLayoutResIDByResName("messenger_button_send_white_large");
		public static final int messenger_button_send_white_round = resIdUtils.getLayoutResIDByResName("messenger_button_send_white_round");
		public static final int messenger_button_send_white_small = resIdUtils.getLayoutResIDByResName("messenger_button_send_white_small");
		public static final int notification_action = resIdUtils.getLayoutResIDByResName("notification_action");
		public static final int notification_action_tombstone = resIdUtils.getLayoutResIDByResName("notification_action_tombstone");
		public static final int notification_media_action = resIdUtils.getLayoutResIDByResName("notification_media_action");
		public static final int notification_media_cancel_action = resIdUtils.getLayoutResIDByResName("notification_media_cancel_action");
		public static final int notification_template_big_media = resIdUtils.getLayoutResIDByResName("notification_template_big_media");
		public static final int notification_template_big_media_custom = resIdUtils.getLayoutResIDByResName("notification_template_big_media_custom");
		public static final int notification_template_big_media_narrow = resIdUtils.getLayoutResIDByResName("notification_template_big_media_narrow");
		public static final int notification_template_big_media_narrow_custom = resIdUtils.getLayoutResIDByResName("notification_template_big_media_narrow_custom");
		public static final int notification_template_custom_big = resIdUtils.getLayoutResIDByResName("notification_template_custom_big");
		public static final int notification_template_icon_group = resIdUtils.getLayoutResIDByResName("notification_template_icon_group");
		public static final int notification_template_lines_media = resIdUtils.getLayoutResIDByResName("notification_template_lines_media");
		public static final int notification_template_media = resIdUtils.getLayoutResIDByResName("notification_template_media");
		public static final int notification_template_media_custom = resIdUtils.getLayoutResIDByResName("notification_template_media_custom");
		public static final int notification_template_part_chronometer = resIdUtils.getLayoutResIDByResName("notification_template_part_chronometer");
		public static final int notification_template_part_time = resIdUtils.getLayoutResIDByResName("notification_template_part_time");
		public static final int select_dialog_item_material = resIdUtils.getLayoutResIDByResName("select_dialog_item_material");
		public static final int select_dialog_multichoice_material = resIdUtils.getLayoutResIDByResName("select_dialog_multichoice_material");
		public static final int select_dialog_singlechoice_material = resIdUtils.getLayoutResIDByResName("select_dialog_singlechoice_material");
		public static final int support_simple_spinner_dropdown_item = resIdUtils.getLayoutResIDByResName("support_simple_spinner_dropdown_item");
		public static final int tooltip = resIdUtils.getLayoutResIDByResName("tooltip");
		public static final int tw__action_bar = resIdUtils.getLayoutResIDByResName("tw__action_bar");
		public static final int tw__activity_composer = resIdUtils.getLayoutResIDByResName("tw__activity_composer");
		public static final int tw__activity_oauth = resIdUtils.getLayoutResIDByResName("tw__activity_oauth");
		public static final int tw__composer_view = resIdUtils.getLayoutResIDByResName("tw__composer_view");
		public static final int tw__gallery_activity = resIdUtils.getLayoutResIDByResName("tw__gallery_activity");
		public static final int tw__media_badge = resIdUtils.getLayoutResIDByResName("tw__media_badge");
		public static final int tw__player_activity = resIdUtils.getLayoutResIDByResName("tw__player_activity");
		public static final int tw__tweet = resIdUtils.getLayoutResIDByResName("tw__tweet");
		public static final int tw__tweet_compact = resIdUtils.getLayoutResIDByResName("tw__tweet_compact");
		public static final int tw__tweet_quote = resIdUtils.getLayoutResIDByResName("tw__tweet_quote");
		public static final int tw__video_control = resIdUtils.getLayoutResIDByResName("tw__video_control");
    }

	public static final class id {
		public static final int ALT 						= resIdUtils.getIdResIDByResName("ALT");
		public static final int CTRL 						= resIdUtils.getIdResIDByResName("CTRL");
		public static final int FUNCTION 					= resIdUtils.getIdResIDByResName("FUNCTION");
        public static final int META = resIdUtils.getIdResIDByResName("META");
        public static final int SHIFT = resIdUtils.getIdResIDByResName("SHIFT");
        public static final int SYM = resIdUtils.getIdResIDByResName("SYM");
        public static final int action0 = resIdUtils.getIdResIDByResName("action0");
        public static final int action_bar = resIdUtils.getIdResIDByResName("action_bar");
        public static final int action_bar_activity_content = resIdUtils.getIdResIDByResName("action_bar_activity_content");
        public static final int action_bar_container = resIdUtils.getIdResIDByResName("action_bar_container");
        public static final int action_bar_root = resIdUtils.getIdResIDByResName("action_bar_root");
        public static final int action_bar_spinner = resIdUtils.getIdResIDByResName("action_bar_spinner");
        public static final int action_bar_subtitle = resIdUtils.getIdResIDByResName("action_bar_subtitle");
        public static final int action_bar_title = resIdUtils.getIdResIDByResName("action_bar_title");
        public static final int action_container = resIdUtils.getIdResIDByResName("action_container");
        public static final int action_context_bar = resIdUtils.getIdResIDByResName("action_context_bar");
        public static final int action_divider = resIdUtils.getIdResIDByResName("action_divider");
        public static final int action_image = resIdUtils.getIdResIDByResName("action_image");
        public static final int action_menu_divider = resIdUtils.getIdResIDByResName("action_menu_divider");
        public static final int action_menu_presenter = resIdUtils.getIdResIDByResName("action_menu_presenter");
        public static final int action_mode_bar = resIdUtils.getIdResIDByResName("action_mode_bar");
        public static final int action_mode_bar_stub = resIdUtils.getIdResIDByResName("action_mode_bar_stub");
        public static final int action_mode_close_button = resIdUtils.getIdResIDByResName("action_mode_close_button");
        public static final int action_text = resIdUtils.getIdResIDByResName("action_text");
        public static final int actions = resIdUtils.getIdResIDByResName("actions");
        public static final int activity_chooser_view_content = resIdUtils.getIdResIDByResName("activity_chooser_view_content");
        public static final int add = resIdUtils.getIdResIDByResName("add");
        public static final int adjust_height = resIdUtils.getIdResIDByResName("adjust_height");
        public static final int adjust_width = resIdUtils.getIdResIDByResName("adjust_width");
        public static final int alertTitle = resIdUtils.getIdResIDByResName("alertTitle");
        public static final int all = resIdUtils.getIdResIDByResName("all");
        public static final int always = resIdUtils.getIdResIDByResName("always");
        public static final int async = resIdUtils.getIdResIDByResName("async");
        public static final int auto = resIdUtils.getIdResIDByResName("auto");
        public static final int automatic = resIdUtils.getIdResIDByResName("automatic");
        public static final int beginning = resIdUtils.getIdResIDByResName("beginning");
        public static final int blocking = resIdUtils.getIdResIDByResName("blocking");
        public static final int bottom = resIdUtils.getIdResIDByResName("bottom");
        public static final int bottom_separator = resIdUtils.getIdResIDByResName("bottom_separator");
        public static final int box_count = resIdUtils.getIdResIDByResName("box_count");
        public static final int button = resIdUtils.getIdResIDByResName("button");
        public static final int buttonPanel = resIdUtils.getIdResIDByResName("buttonPanel");
        public static final int call_to_action_view = resIdUtils.getIdResIDByResName("call_to_action_view");
        public static final int cancel_action = resIdUtils.getIdResIDByResName("cancel_action");
        public static final int cancel_button = resIdUtils.getIdResIDByResName("cancel_button");
        public static final int center = resIdUtils.getIdResIDByResName("center");
        public static final int center_horizontal = resIdUtils.getIdResIDByResName("center_horizontal");
        public static final int center_vertical = resIdUtils.getIdResIDByResName("center_vertical");
        public static final int checkbox = resIdUtils.getIdResIDByResName("checkbox");
        public static final int chronometer = resIdUtils.getIdResIDByResName("chronometer");
        public static final int clip_horizontal = resIdUtils.getIdResIDByResName("clip_horizontal");
        public static final int clip_vertical = resIdUtils.getIdResIDByResName("clip_vertical");
        public static final int collapseActionView = resIdUtils.getIdResIDByResName("collapseActionView");
        public static final int com_facebook_body_frame = resIdUtils.getIdResIDByResName("com_facebook_body_frame");
        public static final int com_facebook_button_xout = resIdUtils.getIdResIDByResName("com_facebook_button_xout");
        public static final int com_facebook_device_auth_instructions = resIdUtils.getIdResIDByResName("com_facebook_device_auth_instructions");
        public static final int com_facebook_fragment_container = resIdUtils.getIdResIDByResName("com_facebook_fragment_container");
        public static final int com_facebook_login_fragment_progress_bar = resIdUtils.getIdResIDByResName("com_facebook_login_fragment_progress_bar");
        public static final int com_facebook_smart_instructions_0 = resIdUtils.getIdResIDByResName("com_facebook_smart_instructions_0");
        public static final int com_facebook_smart_instructions_or = resIdUtils.getIdResIDByResName("com_facebook_smart_instructions_or");
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = resIdUtils.getIdResIDByResName("com_facebook_tooltip_bubble_view_bottom_pointer");
        public static final int com_facebook_tooltip_bubble_view_text_body = resIdUtils.getIdResIDByResName("com_facebook_tooltip_bubble_view_text_body");
        public static final int com_facebook_tooltip_bubble_view_top_pointer = resIdUtils.getIdResIDByResName("com_facebook_tooltip_bubble_view_top_pointer");
        public static final int confirmation_code = resIdUtils.getIdResIDByResName("confirmation_code");
        public static final int container = resIdUtils.getIdResIDByResName("container");
        public static final int contentPanel = resIdUtils.getIdResIDByResName("contentPanel");
        public static final int coordinator = resIdUtils.getIdResIDByResName("coordinator");
        public static final int custom = resIdUtils.getIdResIDByResName("custom");
        public static final int customPanel = resIdUtils.getIdResIDByResName("customPanel");
        public static final int dark = resIdUtils.getIdResIDByResName("dark");
        public static final int decor_content_parent = resIdUtils.getIdResIDByResName("decor_content_parent");
        public static final int default_activity_button = resIdUtils.getIdResIDByResName("default_activity_button");
        public static final int design_bottom_sheet = resIdUtils.getIdResIDByResName("design_bottom_sheet");
        public static final int design_menu_item_action_area = resIdUtils.getIdResIDByResName("design_menu_item_action_area");
        public static final int design_menu_item_action_area_stub = resIdUtils.getIdResIDByResName("design_menu_item_action_area_stub");
        public static final int design_menu_item_text = resIdUtils.getIdResIDByResName("design_menu_item_text");
        public static final int design_navigation_view = resIdUtils.getIdResIDByResName("design_navigation_view");
        public static final int disableHome = resIdUtils.getIdResIDByResName("disableHome");
        public static final int display_always = resIdUtils.getIdResIDByResName("display_always");
        public static final int edit_query = resIdUtils.getIdResIDByResName("edit_query");
        public static final int end = resIdUtils.getIdResIDByResName("end");
        public static final int end_padder = resIdUtils.getIdResIDByResName("end_padder");
        public static final int enterAlways = resIdUtils.getIdResIDByResName("enterAlways");
        public static final int enterAlwaysCollapsed = resIdUtils.getIdResIDByResName("enterAlwaysCollapsed");
        public static final int exitUntilCollapsed = resIdUtils.getIdResIDByResName("exitUntilCollapsed");
        public static final int expand_activities_button = resIdUtils.getIdResIDByResName("expand_activities_button");
        public static final int expanded_menu = resIdUtils.getIdResIDByResName("expanded_menu");
        public static final int fill = resIdUtils.getIdResIDByResName("fill");
        public static final int fill_horizontal = resIdUtils.getIdResIDByResName("fill_horizontal");
        public static final int fill_vertical = resIdUtils.getIdResIDByResName("fill_vertical");
        public static final int fixed = resIdUtils.getIdResIDByResName("fixed");
        public static final int forever = resIdUtils.getIdResIDByResName("forever");
        public static final int ghost_view = resIdUtils.getIdResIDByResName("ghost_view");
        public static final int heart_off = resIdUtils.getIdResIDByResName("heart_off");
        public static final int heart_on = resIdUtils.getIdResIDByResName("heart_on");
        public static final int height = resIdUtils.getIdResIDByResName("height");
        public static final int home = resIdUtils.getIdResIDByResName("home");
        public static final int homeAsUp = resIdUtils.getIdResIDByResName("homeAsUp");
        public static final int icon = resIdUtils.getIdResIDByResName("icon");
        public static final int icon_group = resIdUtils.getIdResIDByResName("icon_group");
        public static final int icon_only = resIdUtils.getIdResIDByResName("icon_only");
        public static final int ifRoom = resIdUtils.getIdResIDByResName("ifRoom");
        public static final int image = resIdUtils.getIdResIDByResName("image");
        public static final int info = resIdUtils.getIdResIDByResName("info");
        public static final int inline = resIdUtils.getIdResIDByResName("inline");
        public static final int italic = resIdUtils.getIdResIDByResName("italic");
        public static final int item_touch_helper_previous_elevation = resIdUtils.getIdResIDByResName("item_touch_helper_previous_elevation");
        public static final int large = resIdUtils.getIdResIDByResName("large");
        public static final int largeLabel = resIdUtils.getIdResIDByResName("largeLabel");
        public static final int layout_accountbinding_backtogame_tv = resIdUtils.getIdResIDByResName("layout_accountbinding_backtogame_tv");
        public static final int layout_accountbinding_login_btn = resIdUtils.getIdResIDByResName("layout_accountbinding_login_btn");
        public static final int layout_accountbinding_login_tv = resIdUtils.getIdResIDByResName("layout_accountbinding_login_tv");
        public static final int layout_accountbinding_pwd_eiv = resIdUtils.getIdResIDByResName("layout_accountbinding_pwd_eiv");
        public static final int layout_accountbinding_register_tv = resIdUtils.getIdResIDByResName("layout_accountbinding_register_tv");
        public static final int layout_accountbinding_term_tsv = resIdUtils.getIdResIDByResName("layout_accountbinding_term_tsv");
        public static final int layout_accountbinding_username_eiv = resIdUtils.getIdResIDByResName("layout_accountbinding_username_eiv");
        public static final int layout_exitgame = resIdUtils.getIdResIDByResName("layout_exitgame");
        public static final int layout_exitgame_close_iv = resIdUtils.getIdResIDByResName("layout_exitgame_close_iv");
        public static final int layout_exitgame_display_content_iv = resIdUtils.getIdResIDByResName("layout_exitgame_display_content_iv");
        public static final int layout_exitgame_display_fl = resIdUtils.getIdResIDByResName("layout_exitgame_display_fl");
        public static final int layout_exitgame_exit_game_tv = resIdUtils.getIdResIDByResName("layout_exitgame_exit_game_tv");
        public static final int layout_exitgame_return_game_tv = resIdUtils.getIdResIDByResName("layout_exitgame_return_game_tv");
        public static final int layout_exitgame_tip_text_ll = resIdUtils.getIdResIDByResName("layout_exitgame_tip_text_ll");
        public static final int layout_exitgame_tip_text_tv = resIdUtils.getIdResIDByResName("layout_exitgame_tip_text_tv");
        public static final int layout_exitgame_title_tv = resIdUtils.getIdResIDByResName("layout_exitgame_title_tv");
        public static final int layout_feedback_back_iv = resIdUtils.getIdResIDByResName("layout_feedback_back_iv");
        public static final int layout_feedback_content_et = resIdUtils.getIdResIDByResName("layout_feedback_content_et");
        public static final int layout_feedback_email_eiv = resIdUtils.getIdResIDByResName("layout_feedback_email_eiv");
        public static final int layout_feedback_submit_btn = resIdUtils.getIdResIDByResName("layout_feedback_submit_btn");
        public static final int layout_feedback_title_tv = resIdUtils.getIdResIDByResName("layout_feedback_title_tv");
        public static final int layout_inappnews_confirm_iv = resIdUtils.getIdResIDByResName("layout_inappnews_confirm_iv");
        public static final int layout_inappnews_confirm_ll = resIdUtils.getIdResIDByResName("layout_inappnews_confirm_ll");
        public static final int layout_inappnews_confirm_tv = resIdUtils.getIdResIDByResName("layout_inappnews_confirm_tv");
        public static final int layout_inappnews_drop_iv = resIdUtils.getIdResIDByResName("layout_inappnews_drop_iv");
        public static final int layout_inappnews_ll = resIdUtils.getIdResIDByResName("layout_inappnews_ll");
        public static final int layout_inappnews_msg_content_tv = resIdUtils.getIdResIDByResName("layout_inappnews_msg_content_tv");
        public static final int layout_inappnews_msg_ll = resIdUtils.getIdResIDByResName("layout_inappnews_msg_ll");
        public static final int layout_inappnews_msg_title_tv = resIdUtils.getIdResIDByResName("layout_inappnews_msg_title_tv");
        public static final int layout_inappnews_news_ll = resIdUtils.getIdResIDByResName("layout_inappnews_news_ll");
        public static final int layout_login = resIdUtils.getIdResIDByResName("layout_login");
        public static final int layout_login_amazon_iv = resIdUtils.getIdResIDByResName("layout_login_amazon_iv");
        public static final int layout_login_amazon_tv = resIdUtils.getIdResIDByResName("layout_login_amazon_tv");
        public static final int layout_login_facebook_iv = resIdUtils.getIdResIDByResName("layout_login_facebook_iv");
        public static final int layout_login_facebook_tv = resIdUtils.getIdResIDByResName("layout_login_facebook_tv");
        public static final int layout_login_feedback_tv = resIdUtils.getIdResIDByResName("layout_login_feedback_tv");
        public static final int layout_login_feedback_tv_shape = resIdUtils.getIdResIDByResName("layout_login_feedback_tv_shape");
        public static final int layout_login_google_iv = resIdUtils.getIdResIDByResName("layout_login_google_iv");
        public static final int layout_login_google_tv = resIdUtils.getIdResIDByResName("layout_login_google_tv");
        public static final int layout_login_icon_facebook_iv = resIdUtils.getIdResIDByResName("layout_login_icon_facebook_iv");
        public static final int layout_login_icon_google_iv = resIdUtils.getIdResIDByResName("layout_login_icon_google_iv");
        public static final int layout_login_icon_playnow_iv = resIdUtils.getIdResIDByResName("layout_login_icon_playnow_iv");
        public static final int layout_login_ll = resIdUtils.getIdResIDByResName("layout_login_ll");
        public static final int layout_login_log_iv = resIdUtils.getIdResIDByResName("layout_login_log_iv");
        public static final int layout_login_log_tv = resIdUtils.getIdResIDByResName("layout_login_log_tv");
        public static final int layout_login_login_btn = resIdUtils.getIdResIDByResName("layout_login_login_btn");
        public static final int layout_login_login_tv = resIdUtils.getIdResIDByResName("layout_login_login_tv");
        public static final int layout_login_other_login_methods = resIdUtils.getIdResIDByResName("layout_login_other_login_methods");
        public static final int layout_login_playnow_iv = resIdUtils.getIdResIDByResName("layout_login_playnow_iv");
        public static final int layout_login_playnow_tv = resIdUtils.getIdResIDByResName("layout_login_playnow_tv");
        public static final int layout_login_pwd_eiv = resIdUtils.getIdResIDByResName("layout_login_pwd_eiv");
        public static final int layout_login_register_tv = resIdUtils.getIdResIDByResName("layout_login_register_tv");
        public static final int layout_login_term_tsv = resIdUtils.getIdResIDByResName("layout_login_term_tsv");
        public static final int layout_login_twitter_iv = resIdUtils.getIdResIDByResName("layout_login_twitter_iv");
        public static final int layout_login_twitter_tv = resIdUtils.getIdResIDByResName("layout_login_twitter_tv");
        public static final int layout_login_type_icon_ll = resIdUtils.getIdResIDByResName("layout_login_type_icon_ll");
        public static final int layout_login_type_ll = resIdUtils.getIdResIDByResName("layout_login_type_ll");
        public static final int layout_login_username_eiv = resIdUtils.getIdResIDByResName("layout_login_username_eiv");
        public static final int layout_login_wechat_iv = resIdUtils.getIdResIDByResName("layout_login_wechat_iv");
        public static final int layout_login_wechat_tv = resIdUtils.getIdResIDByResName("layout_login_wechat_tv");
        public static final int layout_loginfo_abnormal_error_iv = resIdUtils.getIdResIDByResName("layout_loginfo_abnormal_error_iv");
        public static final int layout_loginfo_abnormal_error_tv = resIdUtils.getIdResIDByResName("layout_loginfo_abnormal_error_tv");
        public static final int layout_loginfo_back_iv = resIdUtils.getIdResIDByResName("layout_loginfo_back_iv");
        public static final int layout_loginfo_confirmcopy_btn = resIdUtils.getIdResIDByResName("layout_loginfo_confirmcopy_btn");
        public static final int layout_loginfo_content_tv = resIdUtils.getIdResIDByResName("layout_loginfo_content_tv");
        public static final int layout_loginfo_failed_order_iv = resIdUtils.getIdResIDByResName("layout_loginfo_failed_order_iv");
        public static final int layout_loginfo_failed_order_tv = resIdUtils.getIdResIDByResName("layout_loginfo_failed_order_tv");
        public static final int layout_loginfo_network_state_iv = resIdUtils.getIdResIDByResName("layout_loginfo_network_state_iv");
        public static final int layout_loginfo_network_state_tv = resIdUtils.getIdResIDByResName("layout_loginfo_network_state_tv");
        public static final int layout_loginfo_option_ll = resIdUtils.getIdResIDByResName("layout_loginfo_option_ll");
        public static final int layout_loginfo_scrollview = resIdUtils.getIdResIDByResName("layout_loginfo_scrollview");
        public static final int layout_loginfo_title_tv = resIdUtils.getIdResIDByResName("layout_loginfo_title_tv");
        public static final int layout_loginfo_version_code_tv = resIdUtils.getIdResIDByResName("layout_loginfo_version_code_tv");
        public static final int layout_loginfo_version_name_tv = resIdUtils.getIdResIDByResName("layout_loginfo_version_name_tv");
        public static final int layout_mailverifycode_back_iv = resIdUtils.getIdResIDByResName("layout_mailverifycode_back_iv");
        public static final int layout_mailverifycode_bindingemail_eiv = resIdUtils.getIdResIDByResName("layout_mailverifycode_bindingemail_eiv");
        public static final int layout_mailverifycode_confirm_btn = resIdUtils.getIdResIDByResName("layout_mailverifycode_confirm_btn");
        public static final int layout_mailverifycode_contact_customer_tv = resIdUtils.getIdResIDByResName("layout_mailverifycode_contact_customer_tv");
        public static final int layout_mailverifycode_sendcode_btn = resIdUtils.getIdResIDByResName("layout_mailverifycode_sendcode_btn");
        public static final int layout_mailverifycode_title_tv = resIdUtils.getIdResIDByResName("layout_mailverifycode_title_tv");
        public static final int layout_mailverifycode_vercode_eiv = resIdUtils.getIdResIDByResName("layout_mailverifycode_vercode_eiv");
        public static final int layout_modifypwd_back_iv = resIdUtils.getIdResIDByResName("layout_modifypwd_back_iv");
        public static final int layout_modifypwd_bindingemail_tv = resIdUtils.getIdResIDByResName("layout_modifypwd_bindingemail_tv");
        public static final int layout_modifypwd_confirm_btn = resIdUtils.getIdResIDByResName("layout_modifypwd_confirm_btn");
        public static final int layout_modifypwd_confirmpwd_eiv = resIdUtils.getIdResIDByResName("layout_modifypwd_confirmpwd_eiv");
        public static final int layout_modifypwd_inputpwd_eiv = resIdUtils.getIdResIDByResName("layout_modifypwd_inputpwd_eiv");
        public static final int layout_modifypwd_mail_tv = resIdUtils.getIdResIDByResName("layout_modifypwd_mail_tv");
        public static final int layout_modifypwd_title_tv = resIdUtils.getIdResIDByResName("layout_modifypwd_title_tv");
        public static final int layout_paychoose = resIdUtils.getIdResIDByResName("layout_paychoose");
        public static final int layout_paychoose_content_tv = resIdUtils.getIdResIDByResName("layout_paychoose_content_tv");
        public static final int layout_paychoose_google_rl = resIdUtils.getIdResIDByResName("layout_paychoose_google_rl");
        public static final int layout_paychoose_other_line = resIdUtils.getIdResIDByResName("layout_paychoose_other_line");
        public static final int layout_paychoose_other_ll = resIdUtils.getIdResIDByResName("layout_paychoose_other_ll");
        public static final int layout_paychoose_other_tv = resIdUtils.getIdResIDByResName("layout_paychoose_other_tv");
        public static final int layout_paychoose_title_tv = resIdUtils.getIdResIDByResName("layout_paychoose_title_tv");
        public static final int layout_payoptionment = resIdUtils.getIdResIDByResName("layout_payoptionment");
        public static final int layout_payoptionment_amazon_to_google_line = resIdUtils.getIdResIDByResName("layout_payoptionment_amazon_to_google_line");
        public static final int layout_payoptionment_game_name_to_nick_name_line = resIdUtils.getIdResIDByResName("layout_payoptionment_game_name_to_nick_name_line");
        public static final int layout_payoptionment_google_to_other_line = resIdUtils.getIdResIDByResName("layout_payoptionment_google_to_other_line");
        public static final int layout_payoptionment_nick_name_to_role_name_line = resIdUtils.getIdResIDByResName("layout_payoptionment_nick_name_to_role_name_line");
        public static final int layout_payoptionment_order_details_game_name_oiv = resIdUtils.getIdResIDByResName("layout_payoptionment_order_details_game_name_oiv");
        public static final int layout_payoptionment_order_details_ll = resIdUtils.getIdResIDByResName("layout_payoptionment_order_details_ll");
        public static final int layout_payoptionment_order_details_nick_name_oiv = resIdUtils.getIdResIDByResName("layout_payoptionment_order_details_nick_name_oiv");
        public static final int layout_payoptionment_order_details_role_name_oiv = resIdUtils.getIdResIDByResName("layout_payoptionment_order_details_role_name_oiv");
        public static final int layout_payoptionment_order_details_trade_id_oiv = resIdUtils.getIdResIDByResName("layout_payoptionment_order_details_trade_id_oiv");
        public static final int layout_payoptionment_pay_type_amazon_go_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_amazon_go_iv");
        public static final int layout_payoptionment_pay_type_amazon_icon_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_amazon_icon_iv");
        public static final int search_badge
                = resIdUtils.getIdResIDByResName("search_badge");
        public final static int search_bar = resIdUtils.getIdResIDByResName("search_bar");
        public final static int title = resIdUtils.getIdResIDByResName("title");
        public final static int title_template = resIdUtils.getIdResIDByResName("title_template");
        public final static int topPanel = resIdUtils.getIdResIDByResName("topPanel");

        public final static int masked = resIdUtils.getIdResIDByResName("masked");

        public final static int text = resIdUtils.getIdResIDByResName("text");

        public final static int text2 = resIdUtils.getIdResIDByResName("text2");

        public final static int right_icon = resIdUtils.getIdResIDByResName("right_icon");

        public final static int media_actions = resIdUtils.getIdResIDByResName("media_actions");

        public final static int line1 = resIdUtils.getIdResIDByResName("line1");

        public final static int line3 = resIdUtils.getIdResIDByResName("line3");

        public final static int notification_main_column = resIdUtils.getIdResIDByResName("notification_main_column");

        public final static int notification_main_column_container = resIdUtils.getIdResIDByResName("notification_main_column_container");

        public final static int right_side = resIdUtils.getIdResIDByResName("right_side");

        public final static int time = resIdUtils.getIdResIDByResName("time");


        public final static int scrollIndicatorUp = resIdUtils.getIdResIDByResName("scrollIndicatorUp");

        public final static int scrollView = resIdUtils.getIdResIDByResName("scrollView");

        public final static int scrollIndicatorDown = resIdUtils.getIdResIDByResName("scrollIndicatorDown");

        public final static int scrollable = resIdUtils.getIdResIDByResName("scrollable");

        public final static int textSpacerNoButtons = resIdUtils.getIdResIDByResName("textSpacerNoButtons");

        public final static int textSpacerNoTitle = resIdUtils.getIdResIDByResName("textSpacerNoTitle");


        public final static int shortcut = resIdUtils.getIdResIDByResName("shortcut");

        public final static int radio = resIdUtils.getIdResIDByResName("radio");

        public final static int submenuarrow = resIdUtils.getIdResIDByResName("submenuarrow");

        public final static int parallax = resIdUtils.getIdResIDByResName("parallax");

        public final static int snap = resIdUtils.getIdResIDByResName("snap");

        public final static int normal = resIdUtils.getIdResIDByResName("normal");

        public final static int list_item = resIdUtils.getIdResIDByResName("list_item");

        public final static int parentPanel = resIdUtils.getIdResIDByResName("parentPanel");

        public final static int titleDividerNoCustom = resIdUtils.getIdResIDByResName("titleDividerNoCustom");

        public final static int spacer = resIdUtils.getIdResIDByResName("spacer");

        public final static int split_action_bar = resIdUtils.getIdResIDByResName("split_action_bar");

        public final static int select_dialog_listview = resIdUtils.getIdResIDByResName("select_dialog_listview");


        public final static int open_graph = resIdUtils.getIdResIDByResName("open_graph");

        public final static int touch_outside = resIdUtils.getIdResIDByResName("touch_outside");

        public final static int tw__spinner = resIdUtils.getIdResIDByResName("tw__spinner");

        public final static int tw__composer_toolbar = resIdUtils.getIdResIDByResName("tw__composer_toolbar");

        public final static int tw__gif_badge = resIdUtils.getIdResIDByResName("tw__gif_badge");

        public final static int tw__entity_index = resIdUtils.getIdResIDByResName("tw__entity_index");

        public final static int tw__post_tweet = resIdUtils.getIdResIDByResName("tw__post_tweet");

        public final static int tw__author_avatar = resIdUtils.getIdResIDByResName("tw__author_avatar");

        public final static int tw__composer_toolbar_divider = resIdUtils.getIdResIDByResName("tw__composer_toolbar_divider");

        public final static int tw__composer_view = resIdUtils.getIdResIDByResName("tw__composer_view");

        public final static int tw__edit_tweet = resIdUtils.getIdResIDByResName("tw__edit_tweet");

        public final static int tw__composer_profile_divider = resIdUtils.getIdResIDByResName("tw__composer_profile_divider");

        public final static int tw__composer_header = resIdUtils.getIdResIDByResName("tw__composer_header");

        public final static int tw__char_count = resIdUtils.getIdResIDByResName("tw__char_count");

        public final static int tw__composer_close = resIdUtils.getIdResIDByResName("tw__composer_close");

        public final static int tw__composer_scroll_view = resIdUtils.getIdResIDByResName("tw__composer_scroll_view");

        public final static int tw__author_attribution = resIdUtils.getIdResIDByResName("tw__author_attribution");

        public final static int tw__tweet_author_avatar = resIdUtils.getIdResIDByResName("tw__tweet_author_avatar");

        public final static int tw__tweet_action_bar = resIdUtils.getIdResIDByResName("tw__tweet_action_bar");

        public final static int tw__state_control = resIdUtils.getIdResIDByResName("tw__state_control");

        public final static int tw__duration = resIdUtils.getIdResIDByResName("tw__duration");

        public final static int tw__image_view = resIdUtils.getIdResIDByResName("tw__image_view");

        public final static int parent_matrix = resIdUtils.getIdResIDByResName("parent_matrix");

        public final static int tw__progress = resIdUtils.getIdResIDByResName("tw__progress");

        public final static int tw__current_time = resIdUtils.getIdResIDByResName("tw__current_time");

        public final static int quote_tweet_holder = resIdUtils.getIdResIDByResName("quote_tweet_holder");

        public final static int tw__aspect_ratio_media_container = resIdUtils.getIdResIDByResName("tw__aspect_ratio_media_container");

        public final static int search_src_text = resIdUtils.getIdResIDByResName("search_src_text");

        public final static int search_close_btn = resIdUtils.getIdResIDByResName("search_close_btn");

        public final static int search_edit_frame = resIdUtils.getIdResIDByResName("search_edit_frame");

        public final static int submit_area = resIdUtils.getIdResIDByResName("submit_area");

        public final static int search_button = resIdUtils.getIdResIDByResName("search_button");

        public final static int search_go_btn = resIdUtils.getIdResIDByResName("search_go_btn");

        public final static int search_voice_btn = resIdUtils.getIdResIDByResName("search_voice_btn");

        public final static int search_mag_icon = resIdUtils.getIdResIDByResName("search_mag_icon");

        public final static int search_plate = resIdUtils.getIdResIDByResName("search_plate");

        public final static int tabMode = resIdUtils.getIdResIDByResName("tabMode");

        public final static int message = resIdUtils.getIdResIDByResName("message");

        public final static int navigation_header_container = resIdUtils.getIdResIDByResName("navigation_header_container");

        public final static int status_bar_latest_event_content = resIdUtils.getIdResIDByResName("status_bar_latest_event_content");

        public final static int notification_background = resIdUtils.getIdResIDByResName("notification_background");

        public final static int none = resIdUtils.getIdResIDByResName("none");

        public final static int standard = resIdUtils.getIdResIDByResName("standard");

        public final static int textinput_counter = resIdUtils.getIdResIDByResName("textinput_counter");

        public final static int text_input_password_toggle = resIdUtils.getIdResIDByResName("text_input_password_toggle");

        public final static int textinput_error = resIdUtils.getIdResIDByResName("textinput_error");

        public final static int snackbar_text = resIdUtils.getIdResIDByResName("snackbar_text");

        public final static int snackbar_action = resIdUtils.getIdResIDByResName("snackbar_action");

        public final static int layout_tips = resIdUtils.getIdResIDByResName("layout_tips");
        public final static int layout_tips_ll = resIdUtils.getIdResIDByResName("layout_tips_ll");
        public final static int layout_tips_title_tv = resIdUtils.getIdResIDByResName("layout_tips_title_tv");
        public final static int layout_tips_content_tv = resIdUtils.getIdResIDByResName("layout_tips_content_tv");
        public final static int layout_tips_btn_ll = resIdUtils.getIdResIDByResName("layout_tips_btn_ll");
        public final static int layout_tips_positive_btn = resIdUtils.getIdResIDByResName("layout_tips_positive_btn");
        public final static int layout_tips_negative_btn = resIdUtils.getIdResIDByResName("layout_tips_negative_btn");
        public final static int layout_tips_neutral_btn = resIdUtils.getIdResIDByResName("layout_tips_neutral_btn");
        public final static int layout_tips_confirm_btn = resIdUtils.getIdResIDByResName("layout_tips_confirm_btn");

        public final static int layout_switchlogin_switch_iv = resIdUtils.getIdResIDByResName("layout_switchlogin_switch_iv");
        public final static int layout_switchlogin_welcome_tv = resIdUtils.getIdResIDByResName("layout_switchlogin_welcome_tv");
        public final static int layout_switchlogin_nickname_tv = resIdUtils.getIdResIDByResName("layout_switchlogin_nickname_tv");
        public final static int layout_switchlogin_account_iv = resIdUtils.getIdResIDByResName("layout_switchlogin_account_iv");
        public final static int layout_switchlogin_security_email_text_ll = resIdUtils.getIdResIDByResName("layout_switchlogin_security_email_text_ll");
        public final static int layout_switchlogin_security_email_tv = resIdUtils.getIdResIDByResName("layout_switchlogin_security_email_tv");
        public final static int layout_switchlogin_security_email_btn_ll = resIdUtils.getIdResIDByResName("layout_switchlogin_security_email_btn_ll");
        public final static int layout_switchlogin_security_email_btn_ll_tv = resIdUtils.getIdResIDByResName("layout_switchlogin_security_email_btn_ll_tv");
        public final static int layout_switchlogin_security_email_btn_ll_iv = resIdUtils.getIdResIDByResName("layout_switchlogin_security_email_btn_ll_iv");
        public final static int layout_switchlogin_switch_ll = resIdUtils.getIdResIDByResName("layout_switchlogin_switch_ll");
        public final static int layout_switchlogin_switch_tv = resIdUtils.getIdResIDByResName("layout_switchlogin_switch_tv");
        public final static int layout_switchlogin_continue_bt = resIdUtils.getIdResIDByResName("layout_switchlogin_continue_bt");
        public final static int layout_switchlogin_blank_ll = resIdUtils.getIdResIDByResName("layout_switchlogin_blank_ll");

        public final static int layout_quicklogin = resIdUtils.getIdResIDByResName("layout_quicklogin");
        public final static int layout_quicklogin_switch_iv = resIdUtils.getIdResIDByResName("layout_quicklogin_switch_iv");
        public final static int layout_quicklogin_account_tv = resIdUtils.getIdResIDByResName("layout_quicklogin_account_tv");
        public final static int layout_quicklogin_in_login = resIdUtils.getIdResIDByResName("layout_quicklogin_in_login");
        public final static int layout_quicklogin_loading_iv = resIdUtils.getIdResIDByResName("layout_quicklogin_loading_iv");
        public final static int layout_quicklogin_ll = resIdUtils.getIdResIDByResName("layout_quicklogin_ll");
        public final static int layout_quicklogin_switch_ll = resIdUtils.getIdResIDByResName("layout_quicklogin_switch_ll");
        public final static int layout_quicklogin_switch_tv = resIdUtils.getIdResIDByResName("layout_quicklogin_switch_tv");

        public final static int layout_register_term_tsv = resIdUtils.getIdResIDByResName("layout_register_term_tsv");
        public final static int layout_register_username_eiv = resIdUtils.getIdResIDByResName("layout_register_username_eiv");
        public final static int layout_register_pwd_eiv = resIdUtils.getIdResIDByResName("layout_register_pwd_eiv");
        public final static int layout_register_register_tv = resIdUtils.getIdResIDByResName("layout_register_register_tv");
        public final static int layout_register_login_tv = resIdUtils.getIdResIDByResName("layout_register_login_tv");
        public final static int layout_register_signup_btn = resIdUtils.getIdResIDByResName("layout_register_signup_btn");

        public final static int layout_signupbinding = resIdUtils.getIdResIDByResName("layout_signupbinding");
        public final static int layout_signupbinding_term_tsv = resIdUtils.getIdResIDByResName("layout_signupbinding_term_tsv");
        public final static int layout_signupbinding_username_eiv = resIdUtils.getIdResIDByResName("layout_signupbinding_username_eiv");
        public final static int layout_signupbinding_pwd_eiv = resIdUtils.getIdResIDByResName("layout_signupbinding_pwd_eiv");
        public final static int layout_signupbinding_register_tv = resIdUtils.getIdResIDByResName("layout_signupbinding_register_tv");
        public final static int layout_signupbinding_login_tv = resIdUtils.getIdResIDByResName("layout_signupbinding_login_tv");
        public final static int layout_signupbinding_backtogame_tv = resIdUtils.getIdResIDByResName("layout_signupbinding_backtogame_tv");
        public final static int layout_signupbinding_signup_btn = resIdUtils.getIdResIDByResName("layout_signupbinding_signup_btn");

        public final static int layout_selectbinding = resIdUtils.getIdResIDByResName("layout_selectbinding");
        public final static int layout_selectbinding_title_rl = resIdUtils.getIdResIDByResName("layout_selectbinding_title_rl");
        public final static int layout_selectbinding_switch_ll = resIdUtils.getIdResIDByResName("layout_selectbinding_switch_ll");
        public final static int layout_selectbinding_switch_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_switch_tv");
        public final static int layout_selectbinding_switch_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_switch_iv");
        public final static int layout_selectbinding_welcome_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_welcome_tv");
        public final static int layout_selectbinding_user_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_user_tv");
        public final static int layout_selectbinding_account_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_account_iv");
        public final static int layout_selectbinding_account_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_account_tv");
        public final static int layout_selectbinding_signup_link_v = resIdUtils.getIdResIDByResName("layout_selectbinding_signup_link_v");
        public final static int layout_selectbinding_signup_rl = resIdUtils.getIdResIDByResName("layout_selectbinding_signup_rl");
        public final static int layout_selectbinding_signup_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_signup_tv");
        public final static int layout_selectbinding_signup_go_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_signup_go_iv");
        public final static int layout_selectbinding_link_v = resIdUtils.getIdResIDByResName("layout_selectbinding_link_v");
        public final static int layout_selectbinding_google_link_v = resIdUtils.getIdResIDByResName("layout_selectbinding_google_link_v");
        public final static int layout_selectbinding_google_rl = resIdUtils.getIdResIDByResName("layout_selectbinding_google_rl");
        public final static int layout_selectbinding_google_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_google_tv");
        public final static int layout_selectbinding_google_go_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_google_go_iv");
        public final static int layout_selectbinding_facebook_link_v = resIdUtils.getIdResIDByResName("layout_selectbinding_facebook_link_v");
        public final static int layout_selectbinding_facebook_rl = resIdUtils.getIdResIDByResName("layout_selectbinding_facebook_rl");
        public final static int layout_selectbinding_facebook_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_facebook_tv");
        public final static int layout_selectbinding_facebook_go_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_facebook_go_iv");
        public final static int layout_selectbinding_twitter_link_v = resIdUtils.getIdResIDByResName("layout_selectbinding_twitter_link_v");
        public final static int layout_selectbinding_twitter_rl = resIdUtils.getIdResIDByResName("layout_selectbinding_twitter_rl");
        public final static int layout_selectbinding_twitter_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_twitter_tv");
        public final static int layout_selectbinding_twitter_go_iv = resIdUtils.getIdResIDByResName("layout_selectbinding_twitter_go_iv");
        public final static int layout_selectbinding_continue_bt = resIdUtils.getIdResIDByResName("layout_selectbinding_continue_bt");
        public final static int layout_selectbinding_declaration_tv = resIdUtils.getIdResIDByResName("layout_selectbinding_declaration_tv");

        public final static int layout_payoptionment_title_tv = resIdUtils.getIdResIDByResName("layout_payoptionment_title_tv");
        public final static int layout_payoptionment_trade_id_to_game_name_line = resIdUtils.getIdResIDByResName("layout_payoptionment_trade_id_to_game_name_line");
        public final static int layout_payoptionment_pay_type_ll = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_ll");
        public final static int layout_payoptionment_pay_type_google_rl = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_google_rl");
        public final static int layout_payoptionment_pay_type_google_icon_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_google_icon_iv");
        public final static int layout_payoptionment_pay_type_google_go_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_google_go_iv");
        public final static int layout_payoptionment_pay_type_amazon_rl = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_amazon_rl");
        public final static int layout_payoptionment_seletor_pay_type_tv = resIdUtils.getIdResIDByResName("layout_payoptionment_seletor_pay_type_tv");
        public final static int layout_payoptionment_pay_type_other_rl = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_other_rl");
        public final static int layout_payoptionment_pay_type_other_icon_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_other_icon_iv");
        public final static int layout_payoptionment_pay_type_other_go_iv = resIdUtils.getIdResIDByResName("layout_payoptionment_pay_type_other_go_iv");

        public final static int layout_popupbrowser = resIdUtils.getIdResIDByResName("layout_popupbrowser");
        public final static int layout_popupbrowser_ll = resIdUtils.getIdResIDByResName("layout_popupbrowser_ll");
        public final static int layout_popupbrowser_wtv = resIdUtils.getIdResIDByResName("layout_popupbrowser_wtv");
        public final static int layout_popupbrowser_wv = resIdUtils.getIdResIDByResName("layout_popupbrowser_wv");

        public final static int layout_takeover_title_tv = resIdUtils.getIdResIDByResName("layout_takeover_title_tv");
        public final static int layout_takeover_takeover_id = resIdUtils.getIdResIDByResName("layout_takeover_takeover_id");
        public final static int layout_takeover_takeover_pwd = resIdUtils.getIdResIDByResName("layout_takeover_takeover_pwd");
        public final static int layout_takeover_reset_pwd_iv = resIdUtils.getIdResIDByResName("layout_takeover_reset_pwd_iv");
        public final static int layout_takeover_submit_btn = resIdUtils.getIdResIDByResName("layout_takeover_submit_btn");
        public final static int layout_takeover_note_tv = resIdUtils.getIdResIDByResName("layout_takeover_note_tv");
        public final static int layout_takeover_back_iv = resIdUtils.getIdResIDByResName("layout_takeover_back_iv");

        public final static int layout_webthirdpay_wtv = resIdUtils.getIdResIDByResName("layout_webthirdpay_wtv");
        public final static int layout_webthirdpay_framelayout = resIdUtils.getIdResIDByResName("layout_webthirdpay_framelayout");
        public final static int layout_webthirdpay_webview = resIdUtils.getIdResIDByResName("layout_webthirdpay_webview");
        public final static int layout_webthirdpay_webview_child = resIdUtils.getIdResIDByResName("layout_webthirdpay_webview_child");


        public final static int layout_share = resIdUtils.getIdResIDByResName("layout_share");
        public final static int layout_share_scroll_view = resIdUtils.getIdResIDByResName("layout_share_scroll_view");
        public final static int layout_share_ll = resIdUtils.getIdResIDByResName("layout_share_ll");

        public final static int messenger_send_button = resIdUtils.getIdResIDByResName("messenger_send_button");

        public final static int transition_position = resIdUtils.getIdResIDByResName("transition_position");

        public final static int transition_transform = resIdUtils.getIdResIDByResName("transition_transform");

        public final static int light = resIdUtils.getIdResIDByResName("light");

        public final static int mini = resIdUtils.getIdResIDByResName("mini");

        public final static int transition_layout_save = resIdUtils.getIdResIDByResName("transition_layout_save");

        public final static int save_non_transition_alpha = resIdUtils.getIdResIDByResName("save_non_transition_alpha");

        public final static int save_scale_type = resIdUtils.getIdResIDByResName("save_scale_type");

        public final static int transition_current_scene = resIdUtils.getIdResIDByResName("transition_current_scene");

        public final static int transition_scene_layoutid_cache = resIdUtils.getIdResIDByResName("transition_scene_layoutid_cache");

        public final static int pin = resIdUtils.getIdResIDByResName("pin");

        public final static int screen = resIdUtils.getIdResIDByResName("screen");

        public final static int progress_bar = resIdUtils.getIdResIDByResName("progress_bar");

        public final static int src_atop = resIdUtils.getIdResIDByResName("src_atop");

        public final static int src_in = resIdUtils.getIdResIDByResName("src_in");

        public final static int multiply = resIdUtils.getIdResIDByResName("multiply");

        public final static int src_over = resIdUtils.getIdResIDByResName("src_over");

        public final static int progress_circular = resIdUtils.getIdResIDByResName("progress_circular");

        public final static int progress_horizontal = resIdUtils.getIdResIDByResName("progress_horizontal");

        public final static int never_display = resIdUtils.getIdResIDByResName("never_display");

        public final static int save_image_matrix = resIdUtils.getIdResIDByResName("save_image_matrix");

        public final static int page = resIdUtils.getIdResIDByResName("page");

        public final static int scroll = resIdUtils.getIdResIDByResName("scroll");

        public final static int left = resIdUtils.getIdResIDByResName("left");

        public final static int right = resIdUtils.getIdResIDByResName("right");

        public final static int top = resIdUtils.getIdResIDByResName("top");

        public final static int middle = resIdUtils.getIdResIDByResName("middle");

        public final static int smallLabel = resIdUtils.getIdResIDByResName("smallLabel");

        public final static int small = resIdUtils.getIdResIDByResName("small");

        public final static int never = resIdUtils.getIdResIDByResName("never");

        public final static int start = resIdUtils.getIdResIDByResName("start");

        public final static int listMode = resIdUtils.getIdResIDByResName("listMode");

        public final static int showHome = resIdUtils.getIdResIDByResName("showHome");

        public final static int showTitle = resIdUtils.getIdResIDByResName("showTitle");

        public final static int showCustom = resIdUtils.getIdResIDByResName("showCustom");


    public static final int tw__tweet_author_full_name = resIdUtils.getIdResIDByResName("tw__tweet_author_full_name");
    public static final int tw__tweet_author_screen_name = resIdUtils.getIdResIDByResName("tw__tweet_author_screen_name");
    public static final int tw__tweet_like_button = resIdUtils.getIdResIDByResName("tw__tweet_like_button");
    public static final int tw__tweet_media_badge = resIdUtils.getIdResIDByResName("tw__tweet_media_badge");
    public static final int tw__tweet_retweeted_by = resIdUtils.getIdResIDByResName("tw__tweet_retweeted_by");
    public static final int tw__tweet_share_button = resIdUtils.getIdResIDByResName("tw__tweet_share_button");
    public static final int tw__tweet_text = resIdUtils.getIdResIDByResName("tw__tweet_text");
    public static final int tw__tweet_timestamp = resIdUtils.getIdResIDByResName("tw__tweet_timestamp");
    public static final int tw__twitter_logo = resIdUtils.getIdResIDByResName("tw__twitter_logo");
    public static final int tw__video_duration = resIdUtils.getIdResIDByResName("tw__video_duration");
    public static final int tw__view_pager = resIdUtils.getIdResIDByResName("tw__view_pager");
    public static final int tw__web_view = resIdUtils.getIdResIDByResName("tw__web_view");
    public static final int tweet_media_view = resIdUtils.getIdResIDByResName("tweet_media_view");
    public static final int uniform = resIdUtils.getIdResIDByResName("uniform");
    public static final int unknown = resIdUtils.getIdResIDByResName("unknown");
    public static final int up = resIdUtils.getIdResIDByResName("up");
    public static final int useLogo = resIdUtils.getIdResIDByResName("useLogo");
    public static final int video_control_view = resIdUtils.getIdResIDByResName("video_control_view");
    public static final int video_progress_view = resIdUtils.getIdResIDByResName("video_progress_view");
    public static final int video_view = resIdUtils.getIdResIDByResName("video_view");
    public static final int view_accountdrop_del_iv = resIdUtils.getIdResIDByResName("view_accountdrop_del_iv");
    public static final int view_accountdrop_username_tv = resIdUtils.getIdResIDByResName("view_accountdrop_username_tv");
    public static final int view_editinput_et = resIdUtils.getIdResIDByResName("view_editinput_et");
    public static final int view_editinput_icon_iv = resIdUtils.getIdResIDByResName("view_editinput_icon_iv");
    public static final int view_editinput_operation_iv = resIdUtils.getIdResIDByResName("view_editinput_operation_iv");
    public static final int view_float_icon_ib = resIdUtils.getIdResIDByResName("view_float_icon_ib");
    public static final int view_iconbutton_iv = resIdUtils.getIdResIDByResName("view_iconbutton_iv");
    public static final int view_iconbutton_layout = resIdUtils.getIdResIDByResName("view_iconbutton_layout");
    public static final int view_iconbutton_tv = resIdUtils.getIdResIDByResName("view_iconbutton_tv");
    public static final int view_offset_helper = resIdUtils.getIdResIDByResName("view_offset_helper");
    public static final int view_orderinfo_item_ll = resIdUtils.getIdResIDByResName("view_orderinfo_item_ll");
    public static final int view_orderinfo_item_name_tv = resIdUtils.getIdResIDByResName("view_orderinfo_item_name_tv");
    public static final int view_orderinfo_item_value_tv = resIdUtils.getIdResIDByResName("view_orderinfo_item_value_tv");
    public static final int view_serviceterm_click_iv = resIdUtils.getIdResIDByResName("view_serviceterm_click_iv");
    public static final int view_serviceterm_click_tv = resIdUtils.getIdResIDByResName("view_serviceterm_click_tv");
    public static final int view_serviceterm_hint_begin_tv = resIdUtils.getIdResIDByResName("view_serviceterm_hint_begin_tv");
    public static final int view_webtitle_left_iv = resIdUtils.getIdResIDByResName("view_webtitle_left_iv");
    public static final int view_webtitle_left_ll = resIdUtils.getIdResIDByResName("view_webtitle_left_ll");
    public static final int view_webtitle_ll = resIdUtils.getIdResIDByResName("view_webtitle_ll");
    public static final int view_webtitle_right_iv = resIdUtils.getIdResIDByResName("view_webtitle_right_iv");
    public static final int view_webtitle_right_ll = resIdUtils.getIdResIDByResName("view_webtitle_right_ll");
    public static final int view_webtitle_tv = resIdUtils.getIdResIDByResName("view_webtitle_tv");
    public static final int visible = resIdUtils.getIdResIDByResName("visible");
    public static final int wide = resIdUtils.getIdResIDByResName("wide");
    public static final int width = resIdUtils.getIdResIDByResName("width");
    public static final int window_spinerpop_listview = resIdUtils.getIdResIDByResName("window_spinerpop_listview");
    public static final int withText = resIdUtils.getIdResIDByResName("withText");
    public static final int wrap_content = resIdUtils.getIdResIDByResName("wrap_content");
    }

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = resIdUtils.getIntegerResIDByResName("status_bar_notification_info_maxnum");
		public static final int config_tooltipAnimTime = resIdUtils.getIntegerResIDByResName("config_tooltipAnimTime");

		public static final int bottom_sheet_slide_duration=resIdUtils.getIntegerResIDByResName("bottom_sheet_slide_duration");
		public static final int cancel_button_image_alpha =resIdUtils.getIntegerResIDByResName("cancel_button_image_alpha");
		public static final int design_snackbar_text_max_lines=resIdUtils.getIntegerResIDByResName("design_snackbar_text_max_lines");
		public static final int google_play_services_version = resIdUtils.getIntegerResIDByResName("google_play_services_version");
		public static final int hide_password_duration =resIdUtils.getIntegerResIDByResName("hide_password_duration");
		public static final int show_password_duration =resIdUtils.getIntegerResIDByResName("show_password_duration");
		public static final int abc_config_activityDefaultDur =resIdUtils.getIntegerResIDByResName("abc_config_activityDefaultDur");
		public static final int abc_config_activityShortDur =resIdUtils.getIntegerResIDByResName("abc_config_activityShortDur");
		public static final int app_bar_elevation_anim_duration =resIdUtils.getIntegerResIDByResName("app_bar_elevation_anim_duration");

    }

	public static final class plurals {
		public static final int tw__time_secs =resIdUtils.getPluralsResIDByResName("tw__time_secs");
		public static final int tw__time_mins =resIdUtils.getPluralsResIDByResName("tw__time_mins");
		public static final int tw__time_hours =resIdUtils.getPluralsResIDByResName("tw__time_hours");
    }

	public static final class raw {
		public static final int audience_network_sdk_ads_4_99_3 =resIdUtils.getRawResIDByResName("audience_network_sdk_ads_4_99_3");
		public static final int amazon_sdk_3_0_2=resIdUtils.getRawResIDByResName("amazon_sdk_3_0_2");
		public static final int facebook_sdk_4_39_0= resIdUtils.getRawResIDByResName("facebook_sdk_4_39_0");
		public static final int wechat_sdk_5_1_4=resIdUtils.getRawResIDByResName("wechat_sdk_5_1_4");
		public static final int twitter_sdk_3_1_1=resIdUtils.getRawResIDByResName("twitter_sdk_3_1_1");
		public static final int twitter_sdk_all_3_1_1=resIdUtils.getRawResIDByResName("twitter_sdk_all_3_1_1");
		public static final int twitter_sdk_support_3_1_1=resIdUtils.getRawResIDByResName("twitter_sdk_support_3_1_1");

		public static final int error_zh=resIdUtils.getRawResIDByResName("error_zh");
		public static final int error_en=resIdUtils.getRawResIDByResName("error_en");
		public static final int unity_sdk_ads_2_2_1=resIdUtils.getRawResIDByResName("unity_sdk_ads_2_2_1");
		public static final int vungle_sdk_ads_6_3_24=resIdUtils.getRawResIDByResName("vungle_sdk_ads_6_3_24");
    }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = resIdUtils.getDrawableResIDByResName("abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = resIdUtils.getDrawableResIDByResName("abc_btn_borderless_material");
    public static final int abc_btn_check_material = resIdUtils.getDrawableResIDByResName("abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = resIdUtils.getDrawableResIDByResName("abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = resIdUtils.getDrawableResIDByResName("abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = resIdUtils.getDrawableResIDByResName("abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = resIdUtils.getDrawableResIDByResName("abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = resIdUtils.getDrawableResIDByResName("abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = resIdUtils.getDrawableResIDByResName("abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = resIdUtils.getDrawableResIDByResName("abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = resIdUtils.getDrawableResIDByResName("abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = resIdUtils.getDrawableResIDByResName("abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = resIdUtils.getDrawableResIDByResName("abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = resIdUtils.getDrawableResIDByResName("abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = resIdUtils.getDrawableResIDByResName("abc_control_background_material");
    public static final int abc_dialog_material_background = resIdUtils.getDrawableResIDByResName("abc_dialog_material_background");
    public static final int abc_edit_text_material = resIdUtils.getDrawableResIDByResName("abc_edit_text_material");
    public static final int abc_ic_ab_back_material = resIdUtils.getDrawableResIDByResName("abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = resIdUtils.getDrawableResIDByResName("abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = resIdUtils.getDrawableResIDByResName("abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = resIdUtils.getDrawableResIDByResName("abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = resIdUtils.getDrawableResIDByResName("abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = resIdUtils.getDrawableResIDByResName("abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = resIdUtils.getDrawableResIDByResName("abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = resIdUtils.getDrawableResIDByResName("abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = resIdUtils.getDrawableResIDByResName("abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = resIdUtils.getDrawableResIDByResName("abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = resIdUtils.getDrawableResIDByResName("abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = resIdUtils.getDrawableResIDByResName("abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = resIdUtils.getDrawableResIDByResName("abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = resIdUtils.getDrawableResIDByResName("abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = resIdUtils.getDrawableResIDByResName("abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = resIdUtils.getDrawableResIDByResName("abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = resIdUtils.getDrawableResIDByResName("abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = resIdUtils.getDrawableResIDByResName("abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = resIdUtils.getDrawableResIDByResName("abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = resIdUtils.getDrawableResIDByResName("abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = resIdUtils.getDrawableResIDByResName("abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = resIdUtils.getDrawableResIDByResName("abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = resIdUtils.getDrawableResIDByResName("abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = resIdUtils.getDrawableResIDByResName("abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = resIdUtils.getDrawableResIDByResName("abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = resIdUtils.getDrawableResIDByResName("abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = resIdUtils.getDrawableResIDByResName("abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = resIdUtils.getDrawableResIDByResName("abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = resIdUtils.getDrawableResIDByResName("abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = resIdUtils.getDrawableResIDByResName("abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = resIdUtils.getDrawableResIDByResName("abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = resIdUtils.getDrawableResIDByResName("abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = resIdUtils.getDrawableResIDByResName("abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = resIdUtils.getDrawableResIDByResName("abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = resIdUtils.getDrawableResIDByResName("abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light = resIdUtils.getDrawableResIDByResName("abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha = resIdUtils.getDrawableResIDByResName("abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material = resIdUtils.getDrawableResIDByResName("abc_textfield_search_material");
    public static final int abc_vector_test = resIdUtils.getDrawableResIDByResName("abc_vector_test");
    public static final int avd_hide_password = resIdUtils.getDrawableResIDByResName("avd_hide_password");
    public static final int avd_hide_password_1 = resIdUtils.getDrawableResIDByResName("avd_hide_password_1");
    public static final int avd_hide_password_2 = resIdUtils.getDrawableResIDByResName("avd_hide_password_2");
    public static final int avd_hide_password_3 = resIdUtils.getDrawableResIDByResName("avd_hide_password_3");
    public static final int avd_show_password = resIdUtils.getDrawableResIDByResName("avd_show_password");
    public static final int avd_show_password_1 = resIdUtils.getDrawableResIDByResName("avd_show_password_1");
    public static final int avd_show_password_2 = resIdUtils.getDrawableResIDByResName("avd_show_password_2");
    public static final int avd_show_password_3 = resIdUtils.getDrawableResIDByResName("avd_show_password_3");
    public static final int btn_google_signin_dark_normal_web = resIdUtils.getDrawableResIDByResName("btn_google_signin_dark_normal_web");
    public static final int com_facebook_auth_dialog_background = resIdUtils.getDrawableResIDByResName("com_facebook_auth_dialog_background");
    public static final int com_facebook_auth_dialog_cancel_background = resIdUtils.getDrawableResIDByResName("com_facebook_auth_dialog_cancel_background");
    public static final int com_facebook_auth_dialog_header_background = resIdUtils.getDrawableResIDByResName("com_facebook_auth_dialog_header_background");
    public static final int com_facebook_button_background = resIdUtils.getDrawableResIDByResName("com_facebook_button_background");
    public static final int com_facebook_button_icon = resIdUtils.getDrawableResIDByResName("com_facebook_button_icon");
    public static final int com_facebook_button_icon_blue = resIdUtils.getDrawableResIDByResName("com_facebook_button_icon_blue");
    public static final int com_facebook_button_icon_white = resIdUtils.getDrawableResIDByResName("com_facebook_button_icon_white");
    public static final int com_facebook_button_like_background = resIdUtils.getDrawableResIDByResName("com_facebook_button_like_background");
    public static final int com_facebook_button_like_icon_selected = resIdUtils.getDrawableResIDByResName("com_facebook_button_like_icon_selected");
    public static final int com_facebook_button_login_background = resIdUtils.getDrawableResIDByResName("com_facebook_button_login_background");
    public static final int com_facebook_button_login_logo = resIdUtils.getDrawableResIDByResName("com_facebook_button_login_logo");
    public static final int com_facebook_button_login_silver_background = resIdUtils.getDrawableResIDByResName("com_facebook_button_login_silver_background");
    public static final int com_facebook_button_send_background = resIdUtils.getDrawableResIDByResName("com_facebook_button_send_background");
    public static final int com_facebook_button_send_icon_blue = resIdUtils.getDrawableResIDByResName("com_facebook_button_send_icon_blue");
    public static final int com_facebook_button_send_icon_white = resIdUtils.getDrawableResIDByResName("com_facebook_button_send_icon_white");
    public static final int com_facebook_close = resIdUtils.getDrawableResIDByResName("com_facebook_close");
    public static final int com_facebook_favicon_blue = resIdUtils.getDrawableResIDByResName("com_facebook_favicon_blue");
    public static final int com_facebook_profile_picture_blank_portrait = resIdUtils.getDrawableResIDByResName("com_facebook_profile_picture_blank_portrait");
    public static final int com_facebook_profile_picture_blank_square = resIdUtils.getDrawableResIDByResName("com_facebook_profile_picture_blank_square");
    public static final int com_facebook_send_button_icon = resIdUtils.getDrawableResIDByResName("com_facebook_send_button_icon");
    public static final int com_facebook_tooltip_black_background = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_black_background");
    public static final int com_facebook_tooltip_black_bottomnub = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_black_bottomnub");
    public static final int com_facebook_tooltip_black_topnub = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_black_topnub");
    public static final int com_facebook_tooltip_black_xout = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_black_xout");
    public static final int com_facebook_tooltip_blue_background = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_blue_background");
    public static final int com_facebook_tooltip_blue_bottomnub = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_blue_bottomnub");
    public static final int com_facebook_tooltip_blue_topnub = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_blue_topnub");
    public static final int com_facebook_tooltip_blue_xout = resIdUtils.getDrawableResIDByResName("com_facebook_tooltip_blue_xout");
    public static final int common_full_open_on_phone = resIdUtils.getDrawableResIDByResName("common_full_open_on_phone");
    public static final int common_google_signin_btn_icon_dark = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_dark");
    public static final int common_google_signin_btn_icon_dark_focused = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_dark_focused");
    public static final int common_google_signin_btn_icon_dark_normal = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_dark_normal");
    public static final int common_google_signin_btn_icon_dark_normal_background = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_dark_normal_background");
    public static final int common_google_signin_btn_icon_disabled = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_disabled");
    public static final int common_google_signin_btn_icon_light = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_light");
    public static final int common_google_signin_btn_icon_light_focused = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_light_focused");
    public static final int common_google_signin_btn_icon_light_normal = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_light_normal");

		public static final int vsdk_button_bg = resIdUtils.getDrawableResIDByResName("vsdk_button_bg");
		public static final int vsdk_button_bg_unenabled = resIdUtils.getDrawableResIDByResName("vsdk_button_bg_unenabled");
		public static final int vsdk_circular_close = resIdUtils.getDrawableResIDByResName("vsdk_circular_close");
		public static final int vsdk_drop = resIdUtils.getDrawableResIDByResName("vsdk_drop");
		public static final int vsdk_drop_close = resIdUtils.getDrawableResIDByResName("vsdk_drop_close");
		public static final int vsdk_drop_item_bg = resIdUtils.getDrawableResIDByResName("vsdk_drop_item_bg");
		public static final int vsdk_drop_pressed = resIdUtils.getDrawableResIDByResName("vsdk_drop_pressed");
		public static final int vsdk_edit_drop_bg = resIdUtils.getDrawableResIDByResName("vsdk_edit_drop_bg");
		public static final int vsdk_edit_drop_item_bg = resIdUtils.getDrawableResIDByResName("vsdk_edit_drop_item_bg");
		public static final int vsdk_edittext_bg = resIdUtils.getDrawableResIDByResName("vsdk_edittext_bg");

		public static final int vsdk_back = resIdUtils.getDrawableResIDByResName("vsdk_back");
		public static final int vsdk_email = resIdUtils.getDrawableResIDByResName("vsdk_email");

		public static final int vsdk_bg = resIdUtils.getDrawableResIDByResName("vsdk_bg");
		public static final int vsdk_binding_account = resIdUtils.getDrawableResIDByResName("vsdk_binding_account");
		public static final int vsdk_binding_goto = resIdUtils.getDrawableResIDByResName("vsdk_binding_goto");
		public static final int vsdk_binding_goto_pressed = resIdUtils.getDrawableResIDByResName("vsdk_binding_goto_pressed");
		public static final int vsdk_binding_goweb = resIdUtils.getDrawableResIDByResName("vsdk_binding_goweb");
		public static final int vsdk_binding_goweb_pressed = resIdUtils.getDrawableResIDByResName("vsdk_binding_goweb_pressed");
		public static final int vsdk_binding_switch_grey = resIdUtils.getDrawableResIDByResName("vsdk_binding_switch_grey");
		public static final int vsdk_binding_switch_white = resIdUtils.getDrawableResIDByResName("vsdk_binding_switch_white");

		public static final int ic_plusone_medium_off_client = resIdUtils.getDrawableResIDByResName("ic_plusone_medium_off_client");
		public static final int ic_plusone_small_off_client = resIdUtils.getDrawableResIDByResName("ic_plusone_small_off_client");
		public static final int ic_plusone_standard_off_client = resIdUtils.getDrawableResIDByResName("ic_plusone_standard_off_client");
		public static final int ic_plusone_tall_off_client = resIdUtils.getDrawableResIDByResName("ic_plusone_tall_off_client");

		public static final int messenger_bubble_large_blue = resIdUtils.getDrawableResIDByResName("messenger_bubble_large_blue");
		public static final int messenger_bubble_large_white = resIdUtils.getDrawableResIDByResName("messenger_bubble_large_white");
		public static final int messenger_bubble_small_blue = resIdUtils.getDrawableResIDByResName("messenger_bubble_small_blue");
		public static final int messenger_bubble_small_white = resIdUtils.getDrawableResIDByResName("messenger_bubble_small_white");
		public static final int messenger_button_blue_bg_round = resIdUtils.getDrawableResIDByResName("messenger_button_blue_bg_round");
		public static final int messenger_button_blue_bg_selector = resIdUtils.getDrawableResIDByResName("messenger_button_blue_bg_selector");
		public static final int messenger_button_send_round_shadow = resIdUtils.getDrawableResIDByResName("messenger_button_send_round_shadow");
		public static final int messenger_button_white_bg_round = resIdUtils.getDrawableResIDByResName("messenger_button_white_bg_round");
		public static final int messenger_button_white_bg_selector = resIdUtils.getDrawableResIDByResName("messenger_button_white_bg_selector");

		public static final int navigation_empty_icon = resIdUtils.getDrawableResIDByResName("navigation_empty_icon");

		public static final int design_bottom_navigation_item_background = resIdUtils.getDrawableResIDByResName("design_bottom_navigation_item_background");
		public static final int design_fab_background = resIdUtils.getDrawableResIDByResName("design_fab_background");
		public static final int design_ic_visibility = resIdUtils.getDrawableResIDByResName("design_ic_visibility");
		public static final int design_ic_visibility_off = resIdUtils.getDrawableResIDByResName("design_ic_visibility_off");
		public static final int design_password_eye = resIdUtils.getDrawableResIDByResName("design_password_eye");
		public static final int design_snackbar_background = resIdUtils.getDrawableResIDByResName("design_snackbar_background");
		public static final int googleg_disabled_color_18 = resIdUtils.getDrawableResIDByResName("googleg_disabled_color_18");
		public static final int googleg_standard_color_18 = resIdUtils.getDrawableResIDByResName("googleg_standard_color_18");

		public static final int common_google_signin_btn_icon_light_normal_background = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_icon_light_normal_background");
		public static final int common_google_signin_btn_text_dark = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_dark");
		public static final int common_google_signin_btn_text_dark_focused = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_dark_focused");
		public static final int common_google_signin_btn_text_dark_normal = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_dark_normal");
		public static final int common_google_signin_btn_text_dark_normal_background = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_dark_normal_background");
		public static final int common_google_signin_btn_text_disabled = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_disabled");
		public static final int common_google_signin_btn_text_light = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_light");
		public static final int common_google_signin_btn_text_light_focused = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_light_focused");
		public static final int common_google_signin_btn_text_light_normal = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_light_normal");
		public static final int common_google_signin_btn_text_light_normal_background = resIdUtils.getDrawableResIDByResName("common_google_signin_btn_text_light_normal_background");

		public static final int notification_action_background = resIdUtils.getDrawableResIDByResName("notification_action_background");
		public static final int notification_bg = resIdUtils.getDrawableResIDByResName("notification_bg");
		public static final int notification_bg_low = resIdUtils.getDrawableResIDByResName("notification_bg_low");
		public static final int notification_bg_low_normal = resIdUtils.getDrawableResIDByResName("notification_bg_low_normal");
		public static final int notification_bg_low_pressed = resIdUtils.getDrawableResIDByResName("notification_bg_low_pressed");
		public static final int notification_bg_normal = resIdUtils.getDrawableResIDByResName("notification_bg_normal");
		public static final int notification_bg_normal_pressed = resIdUtils.getDrawableResIDByResName("notification_bg_normal_pressed");
		public static final int notification_icon_background = resIdUtils.getDrawableResIDByResName("notification_icon_background");
		public static final int notification_template_icon_bg = resIdUtils.getDrawableResIDByResName("notification_template_icon_bg");
		public static final int notification_template_icon_low_bg = resIdUtils.getDrawableResIDByResName("notification_template_icon_low_bg");
		public static final int notification_tile_bg = resIdUtils.getDrawableResIDByResName("notification_tile_bg");
		public static final int notify_panel_notification_icon_bg = resIdUtils.getDrawableResIDByResName("notify_panel_notification_icon_bg");

		public static final int tooltip_frame_dark = resIdUtils.getDrawableResIDByResName("tooltip_frame_dark");
		public static final int tooltip_frame_light = resIdUtils.getDrawableResIDByResName("tooltip_frame_light");

		public static final int tw__action_heart_off_default = resIdUtils.getDrawableResIDByResName("tw__action_heart_off_default");
		public static final int tw__action_heart_on_default = resIdUtils.getDrawableResIDByResName("tw__action_heart_on_default");
		public static final int tw__bg_media_badge = resIdUtils.getDrawableResIDByResName("tw__bg_media_badge");
		public static final int tw__btn_composer_tweet = resIdUtils.getDrawableResIDByResName("tw__btn_composer_tweet");
		public static final int tw__call_to_action = resIdUtils.getDrawableResIDByResName("tw__call_to_action");
		public static final int tw__composer_close = resIdUtils.getDrawableResIDByResName("tw__composer_close");
		public static final int tw__composer_logo_blue = resIdUtils.getDrawableResIDByResName("tw__composer_logo_blue");
		public static final int tw__composer_logo_white = resIdUtils.getDrawableResIDByResName("tw__composer_logo_white");
		public static final int tw__gif_badge = resIdUtils.getDrawableResIDByResName("tw__gif_badge");
		public static final int tw__heart_animation_detail_60fps_00000 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00000");
		public static final int tw__heart_animation_detail_60fps_00001 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00001");
		public static final int tw__heart_animation_detail_60fps_00002 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00002");
		public static final int tw__heart_animation_detail_60fps_00003 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00003");
		public static final int tw__heart_animation_detail_60fps_00004 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00004");
		public static final int tw__heart_animation_detail_60fps_00005 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00005");
		public static final int tw__heart_animation_detail_60fps_00006 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00006");
		public static final int tw__heart_animation_detail_60fps_00007 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00007");
		public static final int tw__heart_animation_detail_60fps_00008 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00008");
		public static final int tw__heart_animation_detail_60fps_00009 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00009");
		public static final int tw__heart_animation_detail_60fps_00010 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00010");
		public static final int tw__heart_animation_detail_60fps_00011 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00011");
		public static final int tw__heart_animation_detail_60fps_00012 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00012");
		public static final int tw__heart_animation_detail_60fps_00013 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00013");
		public static final int tw__heart_animation_detail_60fps_00014 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00014");
		public static final int tw__heart_animation_detail_60fps_00015 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00015");
		public static final int tw__heart_animation_detail_60fps_00016 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00016");
		public static final int tw__heart_animation_detail_60fps_00017 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00017");
		public static final int tw__heart_animation_detail_60fps_00018 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00018");
		public static final int tw__heart_animation_detail_60fps_00019 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00019");
		public static final int tw__heart_animation_detail_60fps_00020 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00020");
		public static final int tw__heart_animation_detail_60fps_00021 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00021");
		public static final int tw__heart_animation_detail_60fps_00022 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00022");
		public static final int tw__heart_animation_detail_60fps_00023 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00023");
		public static final int tw__heart_animation_detail_60fps_00024 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00024");
		public static final int tw__heart_animation_detail_60fps_00025 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00025");
		public static final int tw__heart_animation_detail_60fps_00026 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00026");
		public static final int tw__heart_animation_detail_60fps_00027 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00027");
		public static final int tw__heart_animation_detail_60fps_00028 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00028");
		public static final int tw__heart_animation_detail_60fps_00029 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00029");
		public static final int tw__heart_animation_detail_60fps_00030 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00030");
		public static final int tw__heart_animation_detail_60fps_00031 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00031");
		public static final int tw__heart_animation_detail_60fps_00032 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00032");
		public static final int tw__heart_animation_detail_60fps_00033 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00033");
		public static final int tw__heart_animation_detail_60fps_00034 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00034");
		public static final int tw__heart_animation_detail_60fps_00035 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00035");
		public static final int tw__heart_animation_detail_60fps_00036 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00036");
		public static final int tw__heart_animation_detail_60fps_00037 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00037");
		public static final int tw__heart_animation_detail_60fps_00038 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00038");
		public static final int tw__heart_animation_detail_60fps_00039 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00039");
		public static final int tw__heart_animation_detail_60fps_00040 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00040");
		public static final int tw__heart_animation_detail_60fps_00041 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00041");
		public static final int tw__heart_animation_detail_60fps_00042 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00042");
		public static final int tw__heart_animation_detail_60fps_00043 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00043");
		public static final int tw__heart_animation_detail_60fps_00044 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00044");
		public static final int tw__heart_animation_detail_60fps_00045 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00045");
		public static final int tw__heart_animation_detail_60fps_00046 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00046");
		public static final int tw__heart_animation_detail_60fps_00047 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00047");
		public static final int tw__heart_animation_detail_60fps_00048 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00048");
		public static final int tw__heart_animation_detail_60fps_00049 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00049");
		public static final int tw__heart_animation_detail_60fps_00050 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00050");
		public static final int tw__heart_animation_detail_60fps_00051 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00051");
		public static final int tw__heart_animation_detail_60fps_00052 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00052");
		public static final int tw__heart_animation_detail_60fps_00053 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00053");
		public static final int tw__heart_animation_detail_60fps_00054 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00054");
		public static final int tw__heart_animation_detail_60fps_00055 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00055");
		public static final int tw__heart_animation_detail_60fps_00056 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00056");
		public static final int tw__heart_animation_detail_60fps_00057 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00057");
		public static final int tw__heart_animation_detail_60fps_00058 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00058");
		public static final int tw__heart_animation_detail_60fps_00059 = resIdUtils.getDrawableResIDByResName("tw__heart_animation_detail_60fps_00059");
		public static final int tw__ic_gif_badge = resIdUtils.getDrawableResIDByResName("tw__ic_gif_badge");
		public static final int tw__ic_inline_share = resIdUtils.getDrawableResIDByResName("tw__ic_inline_share");
		public static final int tw__ic_logo_blue = resIdUtils.getDrawableResIDByResName("tw__ic_logo_blue");
		public static final int tw__ic_logo_default = resIdUtils.getDrawableResIDByResName("tw__ic_logo_default");
		public static final int tw__ic_logo_white = resIdUtils.getDrawableResIDByResName("tw__ic_logo_white");
		public static final int tw__ic_play_default = resIdUtils.getDrawableResIDByResName("tw__ic_play_default");
		public static final int tw__ic_play_pressed = resIdUtils.getDrawableResIDByResName("tw__ic_play_pressed");
		public static final int tw__ic_retweet_dark = resIdUtils.getDrawableResIDByResName("tw__ic_retweet_dark");
		public static final int tw__ic_retweet_light = resIdUtils.getDrawableResIDByResName("tw__ic_retweet_light");
		public static final int tw__ic_seekbar_bg = resIdUtils.getDrawableResIDByResName("tw__ic_seekbar_bg");
		public static final int tw__ic_seekbar_progress_bg = resIdUtils.getDrawableResIDByResName("tw__ic_seekbar_progress_bg");
		public static final int tw__ic_seekbar_secondary_bg = resIdUtils.getDrawableResIDByResName("tw__ic_seekbar_secondary_bg");
		public static final int tw__ic_tweet_photo_error_dark = resIdUtils.getDrawableResIDByResName("tw__ic_tweet_photo_error_dark");
		public static final int tw__ic_tweet_photo_error_light = resIdUtils.getDrawableResIDByResName("tw__ic_tweet_photo_error_light");
		public static final int tw__ic_tweet_verified = resIdUtils.getDrawableResIDByResName("tw__ic_tweet_verified");
		public static final int tw__ic_video_pause = resIdUtils.getDrawableResIDByResName("tw__ic_video_pause");
		public static final int tw__ic_video_pause_pressed = resIdUtils.getDrawableResIDByResName("tw__ic_video_pause_pressed");
		public static final int tw__ic_video_play = resIdUtils.getDrawableResIDByResName("tw__ic_video_play");
		public static final int tw__ic_video_play_pressed = resIdUtils.getDrawableResIDByResName("tw__ic_video_play_pressed");
		public static final int tw__ic_video_replay = resIdUtils.getDrawableResIDByResName("tw__ic_video_replay");
		public static final int tw__ic_video_replay_pressed = resIdUtils.getDrawableResIDByResName("tw__ic_video_replay_pressed");
		public static final int tw__ic_vine_badge = resIdUtils.getDrawableResIDByResName("tw__ic_vine_badge");
		public static final int tw__like_action = resIdUtils.getDrawableResIDByResName("tw__like_action");
		public static final int tw__login_btn = resIdUtils.getDrawableResIDByResName("tw__login_btn");
		public static final int tw__login_btn_default = resIdUtils.getDrawableResIDByResName("tw__login_btn_default");
		public static final int tw__login_btn_disabled = resIdUtils.getDrawableResIDByResName("tw__login_btn_disabled");
		public static final int tw__login_btn_pressed = resIdUtils.getDrawableResIDByResName("tw__login_btn_pressed");
		public static final int tw__player_overlay = resIdUtils.getDrawableResIDByResName("tw__player_overlay");
		public static final int tw__quote_tweet_border = resIdUtils.getDrawableResIDByResName("tw__quote_tweet_border");
		public static final int tw__seekbar_thumb = resIdUtils.getDrawableResIDByResName("tw__seekbar_thumb");
		public static final int tw__share_action = resIdUtils.getDrawableResIDByResName("tw__share_action");
		public static final int tw__video_pause_btn = resIdUtils.getDrawableResIDByResName("tw__video_pause_btn");
		public static final int tw__video_play_btn = resIdUtils.getDrawableResIDByResName("tw__video_play_btn");
		public static final int tw__video_replay_btn = resIdUtils.getDrawableResIDByResName("tw__video_replay_btn");
		public static final int tw__video_seekbar = resIdUtils.getDrawableResIDByResName("tw__video_seekbar");
		public static final int tw__vine_badge = resIdUtils.getDrawableResIDByResName("tw__vine_badge");

        public static final int vsdk_exitgame_title_bg = resIdUtils.getDrawableResIDByResName("vsdk_exitgame_title_bg");
        public static final int vsdk_feedback_tv_bg = resIdUtils.getDrawableResIDByResName("vsdk_feedback_tv_bg");
        public static final int vsdk_feedback_tv_shape_bg = resIdUtils.getDrawableResIDByResName("vsdk_feedback_tv_shape_bg");
        public static final int vsdk_float_logo = resIdUtils.getDrawableResIDByResName("vsdk_float_logo");
        public static final int vsdk_googlepay = resIdUtils.getDrawableResIDByResName("vsdk_googlepay");
        public static final int vsdk_icon_favorite = resIdUtils.getDrawableResIDByResName("vsdk_icon_favorite");
        public static final int vsdk_icon_favorite_pressed = resIdUtils.getDrawableResIDByResName("vsdk_icon_favorite_pressed");
        public static final int vsdk_icon_messenger = resIdUtils.getDrawableResIDByResName("vsdk_icon_messenger");
        public static final int vsdk_icon_messenger_pressed = resIdUtils.getDrawableResIDByResName("vsdk_icon_messenger_pressed");
        public static final int vsdk_icon_more = resIdUtils.getDrawableResIDByResName("vsdk_icon_more");
        public static final int vsdk_icon_more_pressed = resIdUtils.getDrawableResIDByResName("vsdk_icon_more_pressed");
        public static final int vsdk_icon_timeline = resIdUtils.getDrawableResIDByResName("vsdk_icon_timeline");
        public static final int vsdk_icon_timeline_pressed = resIdUtils.getDrawableResIDByResName("vsdk_icon_timeline_pressed");
        public static final int vsdk_layout_title_bg = resIdUtils.getDrawableResIDByResName("vsdk_layout_title_bg");
        public static final int vsdk_left_bottom_title_unfocus_bg = resIdUtils.getDrawableResIDByResName("vsdk_left_bottom_title_unfocus_bg");
        public static final int vsdk_left_title_focus_bg = resIdUtils.getDrawableResIDByResName("vsdk_left_title_focus_bg");
        public static final int vsdk_left_title_unfocus_bg = resIdUtils.getDrawableResIDByResName("vsdk_left_title_unfocus_bg");
        public static final int vsdk_loading = resIdUtils.getDrawableResIDByResName("vsdk_loading");
        public static final int vsdk_login_amazon = resIdUtils.getDrawableResIDByResName("vsdk_login_amazon");
        public static final int vsdk_login_amazon_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_amazon_pressed");
        public static final int vsdk_login_facebook = resIdUtils.getDrawableResIDByResName("vsdk_login_facebook");
        public static final int vsdk_login_facebook_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_facebook_pressed");
        public static final int vsdk_login_google = resIdUtils.getDrawableResIDByResName("vsdk_login_google");
        public static final int vsdk_login_google_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_google_pressed");
        public static final int vsdk_login_icon_facebook = resIdUtils.getDrawableResIDByResName("vsdk_login_icon_facebook");
        public static final int vsdk_login_icon_google = resIdUtils.getDrawableResIDByResName("vsdk_login_icon_google");
        public static final int vsdk_login_icon_play_now = resIdUtils.getDrawableResIDByResName("vsdk_login_icon_play_now");
        public static final int vsdk_login_log = resIdUtils.getDrawableResIDByResName("vsdk_login_log");
        public static final int vsdk_login_log_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_log_pressed");
        public static final int vsdk_login_playnow = resIdUtils.getDrawableResIDByResName("vsdk_login_playnow");
        public static final int vsdk_login_playnow_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_playnow_pressed");
        public static final int vsdk_login_twitter = resIdUtils.getDrawableResIDByResName("vsdk_login_twitter");
        public static final int vsdk_login_twitter_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_twitter_pressed");
        public static final int vsdk_login_wechat = resIdUtils.getDrawableResIDByResName("vsdk_login_wechat");
        public static final int vsdk_login_wechat_pressed = resIdUtils.getDrawableResIDByResName("vsdk_login_wechat_pressed");
        public static final int vsdk_loginfo_scrollview_bg = resIdUtils.getDrawableResIDByResName("vsdk_loginfo_scrollview_bg");
        public static final int vsdk_logo_icon = resIdUtils.getDrawableResIDByResName("vsdk_logo_icon");
        public static final int vsdk_logo_word = resIdUtils.getDrawableResIDByResName("vsdk_logo_word");
        public static final int vsdk_miss_fill = resIdUtils.getDrawableResIDByResName("vsdk_miss_fill");
        public static final int vsdk_otherpay = resIdUtils.getDrawableResIDByResName("vsdk_otherpay");
        public static final int vsdk_password = resIdUtils.getDrawableResIDByResName("vsdk_password");
        public static final int vsdk_password_unvisible = resIdUtils.getDrawableResIDByResName("vsdk_password_unvisible");
        public static final int vsdk_password_visible = resIdUtils.getDrawableResIDByResName("vsdk_password_visible");
        public static final int vsdk_pay_choose_bg = resIdUtils.getDrawableResIDByResName("vsdk_pay_choose_bg");
        public static final int vsdk_payment_options_bg = resIdUtils.getDrawableResIDByResName("vsdk_payment_options_bg");
        public static final int vsdk_payment_options_other = resIdUtils.getDrawableResIDByResName("vsdk_payment_options_other");
        public static final int vsdk_payment_options_webpay = resIdUtils.getDrawableResIDByResName("vsdk_payment_options_webpay");
        public static final int vsdk_payoptionment_amazonpay = resIdUtils.getDrawableResIDByResName("vsdk_payoptionment_amazonpay");
        public static final int vsdk_payoptionment_button_bg = resIdUtils.getDrawableResIDByResName("vsdk_payoptionment_button_bg");
        public static final int vsdk_payoptionment_googleplay = resIdUtils.getDrawableResIDByResName("vsdk_payoptionment_googleplay");
        public static final int vsdk_payoptionment_order_details_bg = resIdUtils.getDrawableResIDByResName("vsdk_payoptionment_order_details_bg");
        public static final int vsdk_payoptionment_title_bg = resIdUtils.getDrawableResIDByResName("vsdk_payoptionment_title_bg");
        public static final int vsdk_reset_pwd = resIdUtils.getDrawableResIDByResName("vsdk_reset_pwd");
        public static final int vsdk_right_bottom_title_focus_bg = resIdUtils.getDrawableResIDByResName("vsdk_right_bottom_title_focus_bg");
        public static final int vsdk_right_title_focus_bg = resIdUtils.getDrawableResIDByResName("vsdk_right_title_focus_bg");
        public static final int vsdk_right_title_unfocus_bg = resIdUtils.getDrawableResIDByResName("vsdk_right_title_unfocus_bg");
        public static final int vsdk_swtich_bind_bg = resIdUtils.getDrawableResIDByResName("vsdk_swtich_bind_bg");
        public static final int vsdk_swtich_swthicbtn_bg = resIdUtils.getDrawableResIDByResName("vsdk_swtich_swthicbtn_bg");
        public static final int vsdk_termservice_clicked = resIdUtils.getDrawableResIDByResName("vsdk_termservice_clicked");
        public static final int vsdk_termservice_unclicked = resIdUtils.getDrawableResIDByResName("vsdk_termservice_unclicked");
        public static final int vsdk_tips_confirm_btn_bg = resIdUtils.getDrawableResIDByResName("vsdk_tips_confirm_btn_bg");
        public static final int vsdk_tips_positive_btn_bg = resIdUtils.getDrawableResIDByResName("vsdk_tips_positive_btn_bg");
        public static final int vsdk_title_focus_bg = resIdUtils.getDrawableResIDByResName("vsdk_title_focus_bg");
        public static final int vsdk_transparent_bg = resIdUtils.getDrawableResIDByResName("vsdk_transparent_bg");
        public static final int vsdk_user = resIdUtils.getDrawableResIDByResName("vsdk_user");
        public static final int vsdk_vercode = resIdUtils.getDrawableResIDByResName("vsdk_vercode");
        public static final int vsdk_vercode_white = resIdUtils.getDrawableResIDByResName("vsdk_vercode_white");
        public static final int vsdk_vercode_white_pressed = resIdUtils.getDrawableResIDByResName("vsdk_vercode_white_pressed");
        public static final int vsdk_web_back = resIdUtils.getDrawableResIDByResName("vsdk_web_back");
        public static final int vsdk_web_back_pressed = resIdUtils.getDrawableResIDByResName("vsdk_web_back_pressed");
        public static final int vsdk_web_close = resIdUtils.getDrawableResIDByResName("vsdk_web_close");
        public static final int vsdk_web_close_uncolor = resIdUtils.getDrawableResIDByResName("vsdk_web_close_uncolor");
        public static final int vsdk_web_close_uncolor_pressed = resIdUtils.getDrawableResIDByResName("vsdk_web_close_uncolor_pressed");
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = resIdUtils.getDimenResIDByResName("abc_action_bar_content_inset_material");
        public static final int abc_action_bar_content_inset_with_nav = resIdUtils.getDimenResIDByResName("abc_action_bar_content_inset_with_nav");
        public static final int abc_action_bar_default_height_material = resIdUtils.getDimenResIDByResName("abc_action_bar_default_height_material");
        public static final int abc_action_bar_default_padding_end_material = resIdUtils.getDimenResIDByResName("abc_action_bar_default_padding_end_material");
        public static final int abc_action_bar_default_padding_start_material = resIdUtils.getDimenResIDByResName("abc_action_bar_default_padding_start_material");
        public static final int abc_action_bar_elevation_material = resIdUtils.getDimenResIDByResName("abc_action_bar_elevation_material");
        public static final int abc_action_bar_icon_vertical_padding_material = resIdUtils.getDimenResIDByResName("abc_action_bar_icon_vertical_padding_material");
        public static final int abc_action_bar_overflow_padding_end_material = resIdUtils.getDimenResIDByResName("abc_action_bar_overflow_padding_end_material");
        public static final int abc_action_bar_overflow_padding_start_material = resIdUtils.getDimenResIDByResName("abc_action_bar_overflow_padding_start_material");
        public static final int abc_action_bar_progress_bar_size = resIdUtils.getDimenResIDByResName("abc_action_bar_progress_bar_size");
        public static final int abc_action_bar_stacked_max_height = resIdUtils.getDimenResIDByResName("abc_action_bar_stacked_max_height");
        public static final int abc_action_bar_stacked_tab_max_width = resIdUtils.getDimenResIDByResName("abc_action_bar_stacked_tab_max_width");
        public static final int abc_action_bar_subtitle_bottom_margin_material = resIdUtils.getDimenResIDByResName("abc_action_bar_subtitle_bottom_margin_material");
        public static final int abc_action_bar_subtitle_top_margin_material = resIdUtils.getDimenResIDByResName("abc_action_bar_subtitle_top_margin_material");
        public static final int abc_action_button_min_height_material = resIdUtils.getDimenResIDByResName("abc_action_button_min_height_material");
        public static final int abc_action_button_min_width_material = resIdUtils.getDimenResIDByResName("abc_action_button_min_width_material");
        public static final int abc_action_button_min_width_overflow_material = resIdUtils.getDimenResIDByResName("abc_action_button_min_width_overflow_material");
        public static final int abc_alert_dialog_button_bar_height = resIdUtils.getDimenResIDByResName("abc_alert_dialog_button_bar_height");
        public static final int abc_button_inset_horizontal_material = resIdUtils.getDimenResIDByResName("abc_button_inset_horizontal_material");
        public static final int abc_button_inset_vertical_material = resIdUtils.getDimenResIDByResName("abc_button_inset_vertical_material");
        public static final int abc_button_padding_horizontal_material = resIdUtils.getDimenResIDByResName("abc_button_padding_horizontal_material");
        public static final int abc_button_padding_vertical_material = resIdUtils.getDimenResIDByResName("abc_button_padding_vertical_material");
        public static final int abc_cascading_menus_min_smallest_width = resIdUtils.getDimenResIDByResName("abc_cascading_menus_min_smallest_width");
        public static final int abc_config_prefDialogWidth = resIdUtils.getDimenResIDByResName("abc_config_prefDialogWidth");
        public static final int abc_control_corner_material = resIdUtils.getDimenResIDByResName("abc_control_corner_material");
        public static final int abc_control_inset_material = resIdUtils.getDimenResIDByResName("abc_control_inset_material");
        public static final int abc_control_padding_material = resIdUtils.getDimenResIDByResName("abc_control_padding_material");
        public static final int abc_dialog_fixed_height_major = resIdUtils.getDimenResIDByResName("abc_dialog_fixed_height_major");
        public static final int abc_dialog_fixed_height_minor = resIdUtils.getDimenResIDByResName("abc_dialog_fixed_height_minor");
        public static final int abc_dialog_fixed_width_major = resIdUtils.getDimenResIDByResName("abc_dialog_fixed_width_major");
        public static final int abc_dialog_fixed_width_minor = resIdUtils.getDimenResIDByResName("abc_dialog_fixed_width_minor");
        public static final int abc_dialog_list_padding_bottom_no_buttons = resIdUtils.getDimenResIDByResName("abc_dialog_list_padding_bottom_no_buttons");
        public static final int abc_dialog_list_padding_top_no_title = resIdUtils.getDimenResIDByResName("abc_dialog_list_padding_top_no_title");
        public static final int abc_dialog_min_width_major = resIdUtils.getDimenResIDByResName("abc_dialog_min_width_major");
        public static final int abc_dialog_min_width_minor = resIdUtils.getDimenResIDByResName("abc_dialog_min_width_minor");
        public static final int abc_dialog_padding_material = resIdUtils.getDimenResIDByResName("abc_dialog_padding_material");
        public static final int abc_dialog_padding_top_material = resIdUtils.getDimenResIDByResName("abc_dialog_padding_top_material");
        public static final int abc_dialog_title_divider_material = resIdUtils.getDimenResIDByResName("abc_dialog_title_divider_material");
        public static final int abc_disabled_alpha_material_dark = resIdUtils.getDimenResIDByResName("abc_disabled_alpha_material_dark");
        public static final int abc_disabled_alpha_material_light = resIdUtils.getDimenResIDByResName("abc_disabled_alpha_material_light");
        public static final int abc_dropdownitem_icon_width = resIdUtils.getDimenResIDByResName("abc_dropdownitem_icon_width");
        public static final int abc_dropdownitem_text_padding_left = resIdUtils.getDimenResIDByResName("abc_dropdownitem_text_padding_left");
        public static final int abc_dropdownitem_text_padding_right = resIdUtils.getDimenResIDByResName("abc_dropdownitem_text_padding_right");
        public static final int abc_edit_text_inset_bottom_material = resIdUtils.getDimenResIDByResName("abc_edit_text_inset_bottom_material");
        public static final int abc_edit_text_inset_horizontal_material = resIdUtils.getDimenResIDByResName("abc_edit_text_inset_horizontal_material");
        public static final int abc_edit_text_inset_top_material = resIdUtils.getDimenResIDByResName("abc_edit_text_inset_top_material");
        public static final int abc_floating_window_z = resIdUtils.getDimenResIDByResName("abc_floating_window_z");
        public static final int abc_list_item_padding_horizontal_material = resIdUtils.getDimenResIDByResName("abc_list_item_padding_horizontal_material");
        public static final int abc_panel_menu_list_width = resIdUtils.getDimenResIDByResName("abc_panel_menu_list_width");
        public static final int abc_progress_bar_height_material = resIdUtils.getDimenResIDByResName("abc_progress_bar_height_material");
        public static final int abc_search_view_preferred_height = resIdUtils.getDimenResIDByResName("abc_search_view_preferred_height");
        public static final int abc_search_view_preferred_width = resIdUtils.getDimenResIDByResName("abc_search_view_preferred_width");
        public static final int abc_seekbar_track_background_height_material = resIdUtils.getDimenResIDByResName("abc_seekbar_track_background_height_material");
        public static final int abc_seekbar_track_progress_height_material = resIdUtils.getDimenResIDByResName("abc_seekbar_track_progress_height_material");
        public static final int abc_select_dialog_padding_start_material = resIdUtils.getDimenResIDByResName("abc_select_dialog_padding_start_material");
        public static final int abc_switch_padding = resIdUtils.getDimenResIDByResName("abc_switch_padding");
        public static final int abc_text_size_body_1_material = resIdUtils.getDimenResIDByResName("abc_text_size_body_1_material");
        public static final int abc_text_size_body_2_material = resIdUtils.getDimenResIDByResName("abc_text_size_body_2_material");
        public static final int abc_text_size_button_material = resIdUtils.getDimenResIDByResName("abc_text_size_button_material");
        public static final int abc_text_size_caption_material = resIdUtils.getDimenResIDByResName("abc_text_size_caption_material");
        public static final int abc_text_size_display_1_material = resIdUtils.getDimenResIDByResName("abc_text_size_display_1_material");
        public static final int abc_text_size_display_2_material = resIdUtils.getDimenResIDByResName("abc_text_size_display_2_material");
        public static final int abc_text_size_display_3_material = resIdUtils.getDimenResIDByResName("abc_text_size_display_3_material");
        public static final int abc_text_size_display_4_material = resIdUtils.getDimenResIDByResName("abc_text_size_display_4_material");
        public static final int abc_text_size_headline_material = resIdUtils.getDimenResIDByResName("abc_text_size_headline_material");
        public static final int abc_text_size_large_material = resIdUtils.getDimenResIDByResName("abc_text_size_large_material");
        public static final int abc_text_size_medium_material = resIdUtils.getDimenResIDByResName("abc_text_size_medium_material");
        public static final int abc_text_size_menu_header_material = resIdUtils.getDimenResIDByResName("abc_text_size_menu_header_material");
        public static final int abc_text_size_menu_material = resIdUtils.getDimenResIDByResName("abc_text_size_menu_material");
        public static final int abc_text_size_small_material = resIdUtils.getDimenResIDByResName("abc_text_size_small_material");
        public static final int abc_text_size_subhead_material = resIdUtils.getDimenResIDByResName("abc_text_size_subhead_material");
        public static final int abc_text_size_subtitle_material_toolbar = resIdUtils.getDimenResIDByResName("abc_text_size_subtitle_material_toolbar");
        public static final int abc_text_size_title_material = resIdUtils.getDimenResIDByResName("abc_text_size_title_material");
        public static final int abc_text_size_title_material_toolbar = resIdUtils.getDimenResIDByResName("abc_text_size_title_material_toolbar");
        public static final int cardview_compat_inset_shadow = resIdUtils.getDimenResIDByResName("cardview_compat_inset_shadow");
        public static final int cardview_default_elevation = resIdUtils.getDimenResIDByResName("cardview_default_elevation");
        public static final int cardview_default_radius = resIdUtils.getDimenResIDByResName("cardview_default_radius");
        public static final int com_facebook_auth_dialog_corner_radius = resIdUtils.getDimenResIDByResName("com_facebook_auth_dialog_corner_radius");
        public static final int com_facebook_auth_dialog_corner_radius_oversized = resIdUtils.getDimenResIDByResName("com_facebook_auth_dialog_corner_radius_oversized");
        public static final int com_facebook_button_corner_radius = resIdUtils.getDimenResIDByResName("com_facebook_button_corner_radius");
        public static final int com_facebook_button_login_corner_radius = resIdUtils.getDimenResIDByResName("com_facebook_button_login_corner_radius");
        public static final int com_facebook_likeboxcountview_border_radius = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_border_radius");
        public static final int com_facebook_likeboxcountview_border_width = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_border_width");
        public static final int com_facebook_likeboxcountview_caret_height = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_caret_height");
        public static final int com_facebook_likeboxcountview_caret_width = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_caret_width");
        public static final int com_facebook_likeboxcountview_text_padding = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_text_padding");
        public static final int com_facebook_likeboxcountview_text_size = resIdUtils.getDimenResIDByResName("com_facebook_likeboxcountview_text_size");
        public static final int com_facebook_likeview_edge_padding = resIdUtils.getDimenResIDByResName("com_facebook_likeview_edge_padding");
        public static final int com_facebook_likeview_internal_padding = resIdUtils.getDimenResIDByResName("com_facebook_likeview_internal_padding");
        public static final int com_facebook_likeview_text_size = resIdUtils.getDimenResIDByResName("com_facebook_likeview_text_size");
        public static final int com_facebook_profilepictureview_preset_size_large = resIdUtils.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_large");
        public static final int com_facebook_profilepictureview_preset_size_normal = resIdUtils.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_normal");
        public static final int com_facebook_profilepictureview_preset_size_small = resIdUtils.getDimenResIDByResName("com_facebook_profilepictureview_preset_size_small");
        public static final int compat_button_inset_horizontal_material = resIdUtils.getDimenResIDByResName("compat_button_inset_horizontal_material");
        public static final int compat_button_inset_vertical_material = resIdUtils.getDimenResIDByResName("compat_button_inset_vertical_material");
        public static final int compat_button_padding_horizontal_material = resIdUtils.getDimenResIDByResName("compat_button_padding_horizontal_material");
        public static final int compat_button_padding_vertical_material = resIdUtils.getDimenResIDByResName("compat_button_padding_vertical_material");
        public static final int compat_control_corner_material = resIdUtils.getDimenResIDByResName("compat_control_corner_material");
        public static final int design_appbar_elevation = resIdUtils.getDimenResIDByResName("design_appbar_elevation");
        public static final int design_bottom_navigation_active_item_max_width = resIdUtils.getDimenResIDByResName("design_bottom_navigation_active_item_max_width");
        public static final int design_bottom_navigation_active_text_size = resIdUtils.getDimenResIDByResName("design_bottom_navigation_active_text_size");

        public static final  int  design_bottom_navigation_elevation = resIdUtils.getDimenResIDByResName("design_bottom_navigation_elevation");
        public static final  int  design_bottom_navigation_height = resIdUtils.getDimenResIDByResName("design_bottom_navigation_height");
        public static final  int  design_bottom_navigation_item_max_width = resIdUtils.getDimenResIDByResName("design_bottom_navigation_item_max_width");
        public static final  int  design_bottom_navigation_item_min_width = resIdUtils.getDimenResIDByResName("design_bottom_navigation_item_min_width");
        public static final  int  design_bottom_navigation_margin = resIdUtils.getDimenResIDByResName("design_bottom_navigation_margin");
        public static final  int  design_bottom_navigation_shadow_height = resIdUtils.getDimenResIDByResName("design_bottom_navigation_shadow_height");
        public static final  int  design_bottom_navigation_text_size = resIdUtils.getDimenResIDByResName("design_bottom_navigation_text_size");
        public static final  int  design_bottom_sheet_modal_elevation = resIdUtils.getDimenResIDByResName("design_bottom_sheet_modal_elevation");
        public static final  int  design_bottom_sheet_peek_height_min = resIdUtils.getDimenResIDByResName("design_bottom_sheet_peek_height_min");
        public static final  int  design_fab_border_width = resIdUtils.getDimenResIDByResName("design_fab_border_width");
        public static final  int  design_fab_elevation = resIdUtils.getDimenResIDByResName("design_fab_elevation");
        public static final  int  design_fab_image_size = resIdUtils.getDimenResIDByResName("design_fab_image_size");
        public static final  int  design_fab_size_mini = resIdUtils.getDimenResIDByResName("design_fab_size_mini");
        public static final  int  design_fab_size_normal = resIdUtils.getDimenResIDByResName("design_fab_size_normal");
        public static final  int  design_fab_translation_z_pressed = resIdUtils.getDimenResIDByResName("design_fab_translation_z_pressed");
        public static final  int  design_navigation_elevation = resIdUtils.getDimenResIDByResName("design_navigation_elevation");
        public static final  int  design_navigation_icon_padding = resIdUtils.getDimenResIDByResName("design_navigation_icon_padding");
        public static final  int  design_navigation_icon_size = resIdUtils.getDimenResIDByResName("design_navigation_icon_size");
        public static final  int  design_navigation_max_width = resIdUtils.getDimenResIDByResName("design_navigation_max_width");
        public static final  int  design_navigation_padding_bottom = resIdUtils.getDimenResIDByResName("design_navigation_padding_bottom");
        public static final  int  design_navigation_separator_vertical_padding = resIdUtils.getDimenResIDByResName("design_navigation_separator_vertical_padding");
        public static final  int  design_snackbar_action_inline_max_width = resIdUtils.getDimenResIDByResName("design_snackbar_action_inline_max_width");
        public static final  int  design_snackbar_background_corner_radius = resIdUtils.getDimenResIDByResName("design_snackbar_background_corner_radius");
        public static final  int  design_snackbar_elevation = resIdUtils.getDimenResIDByResName("design_snackbar_elevation");
        public static final  int  design_snackbar_extra_spacing_horizontal = resIdUtils.getDimenResIDByResName("design_snackbar_extra_spacing_horizontal");
        public static final  int  design_snackbar_max_width = resIdUtils.getDimenResIDByResName("design_snackbar_max_width");
        public static final  int  design_snackbar_min_width = resIdUtils.getDimenResIDByResName("design_snackbar_min_width");
        public static final  int  design_snackbar_padding_horizontal = resIdUtils.getDimenResIDByResName("design_snackbar_padding_horizontal");
        public static final  int  design_snackbar_padding_vertical = resIdUtils.getDimenResIDByResName("design_snackbar_padding_vertical");
        public static final  int  design_snackbar_padding_vertical_2lines = resIdUtils.getDimenResIDByResName("design_snackbar_padding_vertical_2lines");
        public static final  int  design_snackbar_text_size = resIdUtils.getDimenResIDByResName("design_snackbar_text_size");
        public static final  int  design_tab_max_width = resIdUtils.getDimenResIDByResName("design_tab_max_width");
        public static final  int  design_tab_scrollable_min_width = resIdUtils.getDimenResIDByResName("design_tab_scrollable_min_width");
        public static final  int  design_tab_text_size = resIdUtils.getDimenResIDByResName("design_tab_text_size");
        public static final  int  design_tab_text_size_2line = resIdUtils.getDimenResIDByResName("design_tab_text_size_2line");
        public static final  int  disabled_alpha_material_dark = resIdUtils.getDimenResIDByResName("disabled_alpha_material_dark");
        public static final  int  disabled_alpha_material_light = resIdUtils.getDimenResIDByResName("disabled_alpha_material_light");
        public static final  int  fastscroll_default_thickness = resIdUtils.getDimenResIDByResName("fastscroll_default_thickness");
        public static final  int  fastscroll_margin = resIdUtils.getDimenResIDByResName("fastscroll_margin");
        public static final  int  fastscroll_minimum_range = resIdUtils.getDimenResIDByResName("fastscroll_minimum_range");
        public static final  int  highlight_alpha_material_colored = resIdUtils.getDimenResIDByResName("highlight_alpha_material_colored");
        public static final  int  highlight_alpha_material_dark = resIdUtils.getDimenResIDByResName("highlight_alpha_material_dark");
        public static final  int  highlight_alpha_material_light = resIdUtils.getDimenResIDByResName("highlight_alpha_material_light");
        public static final  int  hint_alpha_material_dark = resIdUtils.getDimenResIDByResName("hint_alpha_material_dark");
        public static final  int  hint_alpha_material_light = resIdUtils.getDimenResIDByResName("hint_alpha_material_light");
        public static final  int  hint_pressed_alpha_material_dark = resIdUtils.getDimenResIDByResName("hint_pressed_alpha_material_dark");
        public static final  int  hint_pressed_alpha_material_light = resIdUtils.getDimenResIDByResName("hint_pressed_alpha_material_light");
        public static final  int  item_touch_helper_max_drag_scroll_per_frame = resIdUtils.getDimenResIDByResName("item_touch_helper_max_drag_scroll_per_frame");
        public static final  int  item_touch_helper_swipe_escape_max_velocity = resIdUtils.getDimenResIDByResName("item_touch_helper_swipe_escape_max_velocity");
        public static final  int  item_touch_helper_swipe_escape_velocity = resIdUtils.getDimenResIDByResName("item_touch_helper_swipe_escape_velocity");
        public static final  int  notification_action_icon_size = resIdUtils.getDimenResIDByResName("notification_action_icon_size");
        public static final  int  notification_action_text_size = resIdUtils.getDimenResIDByResName("notification_action_text_size");
        public static final  int  notification_big_circle_margin = resIdUtils.getDimenResIDByResName("notification_big_circle_margin");
        public static final  int  notification_content_margin_start = resIdUtils.getDimenResIDByResName("notification_content_margin_start");
        public static final  int  notification_large_icon_height = resIdUtils.getDimenResIDByResName("notification_large_icon_height");
        public static final  int  notification_large_icon_width = resIdUtils.getDimenResIDByResName("notification_large_icon_width");
        public static final  int  notification_main_column_padding_top = resIdUtils.getDimenResIDByResName("notification_main_column_padding_top");
        public static final  int  notification_media_narrow_margin = resIdUtils.getDimenResIDByResName("notification_media_narrow_margin");
        public static final  int  notification_right_icon_size = resIdUtils.getDimenResIDByResName("notification_right_icon_size");
        public static final  int  notification_right_side_padding_top = resIdUtils.getDimenResIDByResName("notification_right_side_padding_top");
        public static final  int  notification_small_icon_background_padding = resIdUtils.getDimenResIDByResName("notification_small_icon_background_padding");
        public static final  int  notification_small_icon_size_as_large = resIdUtils.getDimenResIDByResName("notification_small_icon_size_as_large");
        public static final  int  notification_subtext_size = resIdUtils.getDimenResIDByResName("notification_subtext_size");
        public static final  int  notification_top_pad = resIdUtils.getDimenResIDByResName("notification_top_pad");
        public static final  int  notification_top_pad_large_text = resIdUtils.getDimenResIDByResName("notification_top_pad_large_text");
        public static final  int  tooltip_corner_radius = resIdUtils.getDimenResIDByResName("tooltip_corner_radius");
        public static final  int  tooltip_horizontal_padding = resIdUtils.getDimenResIDByResName("tooltip_horizontal_padding");
        public static final  int  tooltip_margin = resIdUtils.getDimenResIDByResName("tooltip_margin");
        public static final  int  tooltip_precise_anchor_extra_offset = resIdUtils.getDimenResIDByResName("tooltip_precise_anchor_extra_offset");
        public static final  int  tooltip_precise_anchor_threshold = resIdUtils.getDimenResIDByResName("tooltip_precise_anchor_threshold");
        public static final  int  tooltip_vertical_padding = resIdUtils.getDimenResIDByResName("tooltip_vertical_padding");
        public static final  int  tooltip_y_offset_non_touch = resIdUtils.getDimenResIDByResName("tooltip_y_offset_non_touch");
        public static final  int  tooltip_y_offset_touch = resIdUtils.getDimenResIDByResName("tooltip_y_offset_touch");
        public static final  int  tw__badge_padding = resIdUtils.getDimenResIDByResName("tw__badge_padding");
        public static final  int  tw__compact_tweet_action_bar_offset_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_action_bar_offset_left");
        public static final  int  tw__compact_tweet_attribution_line_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_attribution_line_margin_right");
        public static final  int  tw__compact_tweet_avatar_margin_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_avatar_margin_left");
        public static final  int  tw__compact_tweet_avatar_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_avatar_margin_right");
        public static final  int  tw__compact_tweet_avatar_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_avatar_margin_top");
        public static final  int  tw__compact_tweet_container_bottom_separator = resIdUtils.getDimenResIDByResName("tw__compact_tweet_container_bottom_separator");
        public static final  int  tw__compact_tweet_container_padding_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_container_padding_top");
        public static final  int  tw__compact_tweet_full_name_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_full_name_margin_right");
        public static final  int  tw__compact_tweet_full_name_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_full_name_margin_top");
        public static final  int  tw__compact_tweet_logo_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_logo_margin_right");
        public static final  int  tw__compact_tweet_logo_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_logo_margin_top");
        public static final  int  tw__compact_tweet_media_margin_bottom = resIdUtils.getDimenResIDByResName("tw__compact_tweet_media_margin_bottom");
        public static final  int  tw__compact_tweet_media_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_media_margin_right");
        public static final  int  tw__compact_tweet_media_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_media_margin_top");
        public static final  int  tw__compact_tweet_quote_tweet_margin_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_quote_tweet_margin_left");
        public static final  int  tw__compact_tweet_quote_tweet_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_quote_tweet_margin_right");
        public static final  int  tw__compact_tweet_retweeted_by_drawable_padding = resIdUtils.getDimenResIDByResName("tw__compact_tweet_retweeted_by_drawable_padding");
        public static final  int  tw__compact_tweet_retweeted_by_margin_bottom = resIdUtils.getDimenResIDByResName("tw__compact_tweet_retweeted_by_margin_bottom");
        public static final  int  tw__compact_tweet_retweeted_by_margin_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_retweeted_by_margin_left");
        public static final  int  tw__compact_tweet_retweeted_by_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_retweeted_by_margin_top");
        public static final  int  tw__compact_tweet_screen_name_layout_width = resIdUtils.getDimenResIDByResName("tw__compact_tweet_screen_name_layout_width");
        public static final  int  tw__compact_tweet_screen_name_margin_bottom = resIdUtils.getDimenResIDByResName("tw__compact_tweet_screen_name_margin_bottom");
        public static final  int  tw__compact_tweet_screen_name_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_screen_name_margin_top");
        public static final  int  tw__compact_tweet_screen_name_padding_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_screen_name_padding_left");
        public static final  int  tw__compact_tweet_text_margin_left = resIdUtils.getDimenResIDByResName("tw__compact_tweet_text_margin_left");
        public static final  int  tw__compact_tweet_text_margin_right = resIdUtils.getDimenResIDByResName("tw__compact_tweet_text_margin_right");
        public static final  int  tw__compact_tweet_text_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_text_margin_top");
        public static final  int  tw__compact_tweet_timestamp_margin_top = resIdUtils.getDimenResIDByResName("tw__compact_tweet_timestamp_margin_top");
        public static final  int  tw__composer_avatar_size = resIdUtils.getDimenResIDByResName("tw__composer_avatar_size");
        public static final  int  tw__composer_char_count_height = resIdUtils.getDimenResIDByResName("tw__composer_char_count_height");
        public static final  int  tw__composer_close_size = resIdUtils.getDimenResIDByResName("tw__composer_close_size");
        public static final  int  tw__composer_divider_height = resIdUtils.getDimenResIDByResName("tw__composer_divider_height");
        public static final  int  tw__composer_font_size_small = resIdUtils.getDimenResIDByResName("tw__composer_font_size_small");
        public static final  int  tw__composer_logo_height = resIdUtils.getDimenResIDByResName("tw__composer_logo_height");
        public static final  int  tw__composer_logo_width = resIdUtils.getDimenResIDByResName("tw__composer_logo_width");
        public static final  int  tw__composer_spacing_large = resIdUtils.getDimenResIDByResName("tw__composer_spacing_large");
        public static final  int  tw__composer_spacing_medium = resIdUtils.getDimenResIDByResName("tw__composer_spacing_medium");
        public static final  int  tw__composer_spacing_small = resIdUtils.getDimenResIDByResName("tw__composer_spacing_small");
        public static final  int  tw__composer_tweet_btn_height = resIdUtils.getDimenResIDByResName("tw__composer_tweet_btn_height");
        public static final  int  tw__composer_tweet_btn_radius = resIdUtils.getDimenResIDByResName("tw__composer_tweet_btn_radius");
        public static final  int  tw__cta_border_size = resIdUtils.getDimenResIDByResName("tw__cta_border_size");
        public static final  int  tw__cta_margin_top = resIdUtils.getDimenResIDByResName("tw__cta_margin_top");
        public static final  int  tw__cta_padding = resIdUtils.getDimenResIDByResName("tw__cta_padding");
        public static final  int  tw__cta_radius = resIdUtils.getDimenResIDByResName("tw__cta_radius");
        public static final  int  tw__gallery_page_margin = resIdUtils.getDimenResIDByResName("tw__gallery_page_margin");
        public static final  int  tw__login_btn_drawable_padding = resIdUtils.getDimenResIDByResName("tw__login_btn_drawable_padding");
        public static final  int  tw__login_btn_height = resIdUtils.getDimenResIDByResName("tw__login_btn_height");
        public static final  int  tw__login_btn_left_padding = resIdUtils.getDimenResIDByResName("tw__login_btn_left_padding");
        public static final  int  tw__login_btn_radius = resIdUtils.getDimenResIDByResName("tw__login_btn_radius");
        public static final  int  tw__login_btn_right_padding = resIdUtils.getDimenResIDByResName("tw__login_btn_right_padding");
        public static final  int  tw__login_btn_text_size = resIdUtils.getDimenResIDByResName("tw__login_btn_text_size");
        public static final  int  tw__media_view_divider_size = resIdUtils.getDimenResIDByResName("tw__media_view_divider_size");
        public static final  int  tw__media_view_radius = resIdUtils.getDimenResIDByResName("tw__media_view_radius");
        public static final  int  tw__quote_tweet_attribution_text_margin_horizontal = resIdUtils.getDimenResIDByResName("tw__quote_tweet_attribution_text_margin_horizontal");
        public static final  int  tw__quote_tweet_attribution_text_margin_top = resIdUtils.getDimenResIDByResName("tw__quote_tweet_attribution_text_margin_top");
        public static final  int  tw__quote_tweet_border_width = resIdUtils.getDimenResIDByResName("tw__quote_tweet_border_width");
        public static final  int  tw__quote_tweet_media_margin_bottom = resIdUtils.getDimenResIDByResName("tw__quote_tweet_media_margin_bottom");
        public static final  int  tw__quote_tweet_media_margin_horizontal = resIdUtils.getDimenResIDByResName("tw__quote_tweet_media_margin_horizontal");
        public static final  int  tw__quote_tweet_text_margin_bottom = resIdUtils.getDimenResIDByResName("tw__quote_tweet_text_margin_bottom");
        public static final  int  tw__quote_tweet_text_margin_horizontal = resIdUtils.getDimenResIDByResName("tw__quote_tweet_text_margin_horizontal");
        public static final  int  tw__seekbar_thumb_inner_padding = resIdUtils.getDimenResIDByResName("tw__seekbar_thumb_inner_padding");
        public static final  int  tw__seekbar_thumb_outer_padding = resIdUtils.getDimenResIDByResName("tw__seekbar_thumb_outer_padding");
        public static final  int  tw__seekbar_thumb_size = resIdUtils.getDimenResIDByResName("tw__seekbar_thumb_size");
        public static final  int  tw__text_size_large = resIdUtils.getDimenResIDByResName("tw__text_size_large");
        public static final  int  tw__text_size_medium = resIdUtils.getDimenResIDByResName("tw__text_size_medium");
        public static final  int  tw__text_size_small = resIdUtils.getDimenResIDByResName("tw__text_size_small");
        public static final  int  tw__tweet_action_bar_offset_bottom = resIdUtils.getDimenResIDByResName("tw__tweet_action_bar_offset_bottom");
        public static final  int  tw__tweet_action_bar_offset_left = resIdUtils.getDimenResIDByResName("tw__tweet_action_bar_offset_left");
        public static final  int  tw__tweet_action_button_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_action_button_margin_top");
        public static final  int  tw__tweet_action_button_spacing = resIdUtils.getDimenResIDByResName("tw__tweet_action_button_spacing");
        public static final  int  tw__tweet_action_heart_size = resIdUtils.getDimenResIDByResName("tw__tweet_action_heart_size");
        public static final  int  tw__tweet_action_share_padding = resIdUtils.getDimenResIDByResName("tw__tweet_action_share_padding");
        public static final  int  tw__tweet_avatar_margin_left = resIdUtils.getDimenResIDByResName("tw__tweet_avatar_margin_left");
        public static final  int  tw__tweet_avatar_margin_right = resIdUtils.getDimenResIDByResName("tw__tweet_avatar_margin_right");
        public static final  int  tw__tweet_avatar_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_avatar_margin_top");
        public static final  int  tw__tweet_avatar_size = resIdUtils.getDimenResIDByResName("tw__tweet_avatar_size");
        public static final  int  tw__tweet_container_bottom_separator = resIdUtils.getDimenResIDByResName("tw__tweet_container_bottom_separator");
        public static final  int  tw__tweet_full_name_drawable_padding = resIdUtils.getDimenResIDByResName("tw__tweet_full_name_drawable_padding");
        public static final  int  tw__tweet_full_name_margin_right = resIdUtils.getDimenResIDByResName("tw__tweet_full_name_margin_right");
        public static final  int  tw__tweet_full_name_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_full_name_margin_top");
        public static final  int  tw__tweet_logo_margin_right = resIdUtils.getDimenResIDByResName("tw__tweet_logo_margin_right");
        public static final  int  tw__tweet_logo_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_logo_margin_top");
        public static final  int  tw__tweet_media_badge_margin = resIdUtils.getDimenResIDByResName("tw__tweet_media_badge_margin");
        public static final  int  tw__tweet_quote_tweet_margin_horizontal = resIdUtils.getDimenResIDByResName("tw__tweet_quote_tweet_margin_horizontal");
        public static final  int  tw__tweet_quote_tweet_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_quote_tweet_margin_top");
        public static final  int  tw__tweet_retweeted_by_drawable_padding = resIdUtils.getDimenResIDByResName("tw__tweet_retweeted_by_drawable_padding");
        public static final  int  tw__tweet_retweeted_by_margin_bottom = resIdUtils.getDimenResIDByResName("tw__tweet_retweeted_by_margin_bottom");
        public static final  int  tw__tweet_retweeted_by_margin_left = resIdUtils.getDimenResIDByResName("tw__tweet_retweeted_by_margin_left");
        public static final  int  tw__tweet_retweeted_by_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_retweeted_by_margin_top");
        public static final  int  tw__tweet_screen_name_margin_bottom = resIdUtils.getDimenResIDByResName("tw__tweet_screen_name_margin_bottom");
        public static final  int  tw__tweet_screen_name_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_screen_name_margin_top");
        public static final  int  tw__tweet_text_margin_left = resIdUtils.getDimenResIDByResName("tw__tweet_text_margin_left");
        public static final  int  tw__tweet_text_margin_right = resIdUtils.getDimenResIDByResName("tw__tweet_text_margin_right");
        public static final  int  tw__tweet_text_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_text_margin_top");
        public static final  int  tw__tweet_timestamp_margin_top = resIdUtils.getDimenResIDByResName("tw__tweet_timestamp_margin_top");
        public static final  int  tw__tweet_timestamp_padding_left = resIdUtils.getDimenResIDByResName("tw__tweet_timestamp_padding_left");
        public static final  int  tw__video_control_height = resIdUtils.getDimenResIDByResName("tw__video_control_height");
        public static final  int  tw__video_control_text_size = resIdUtils.getDimenResIDByResName("tw__video_control_text_size");
    }

    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = resIdUtils.getColorResIDByResName("abc_background_cache_hint_selector_material_dark");

        public static final int abc_background_cache_hint_selector_material_light = resIdUtils.getColorResIDByResName("abc_background_cache_hint_selector_material_light");
        public static final int abc_btn_colored_borderless_text_material = resIdUtils.getColorResIDByResName("abc_btn_colored_borderless_text_material");

        public static final int abc_btn_colored_text_material = resIdUtils.getColorResIDByResName("abc_btn_colored_text_material");

        public static final int abc_color_highlight_material = resIdUtils.getColorResIDByResName("abc_color_highlight_material");

        public static final int abc_hint_foreground_material_dark = resIdUtils.getColorResIDByResName("abc_hint_foreground_material_dark");

        public static final int abc_hint_foreground_material_light = resIdUtils.getColorResIDByResName("abc_hint_foreground_material_light");

        public static final int abc_input_method_navigation_guard = resIdUtils.getColorResIDByResName("abc_input_method_navigation_guard");

        public static final int abc_primary_text_disable_only_material_dark = resIdUtils.getColorResIDByResName("abc_primary_text_disable_only_material_dark");

        public static final int abc_primary_text_disable_only_material_light = resIdUtils.getColorResIDByResName("abc_primary_text_disable_only_material_light");

        public static final int abc_primary_text_material_dark = resIdUtils.getColorResIDByResName("abc_primary_text_material_dark");

        public static final int abc_primary_text_material_light = resIdUtils.getColorResIDByResName("abc_primary_text_material_light");

        public static final int abc_search_url_text = resIdUtils.getColorResIDByResName("abc_search_url_text");

        public static final int abc_search_url_text_normal = resIdUtils.getColorResIDByResName("abc_search_url_text_normal");

        public static final int abc_search_url_text_pressed = resIdUtils.getColorResIDByResName("abc_search_url_text_pressed");

        public static final int abc_search_url_text_selected = resIdUtils.getColorResIDByResName("abc_search_url_text_selected");

        public static final int abc_secondary_text_material_dark = resIdUtils.getColorResIDByResName("abc_secondary_text_material_dark");

        public static final int abc_secondary_text_material_light = resIdUtils.getColorResIDByResName("abc_secondary_text_material_light");

        public static final int abc_tint_btn_checkable = resIdUtils.getColorResIDByResName("abc_tint_btn_checkable");

        public static final int abc_tint_default = resIdUtils.getColorResIDByResName("abc_tint_default");

        public static final int abc_tint_edittext = resIdUtils.getColorResIDByResName("abc_tint_edittext");

        public static final int abc_tint_seek_thumb = resIdUtils.getColorResIDByResName("abc_tint_seek_thumb");

        public static final int abc_tint_spinner = resIdUtils.getColorResIDByResName("abc_tint_spinner");
        public static final int abc_tint_switch_track = resIdUtils.getColorResIDByResName("abc_tint_switch_track");
        public static final int accent_material_dark = resIdUtils.getColorResIDByResName("accent_material_dark");
        public static final int accent_material_light = resIdUtils.getColorResIDByResName("accent_material_light");
        public static final int background_floating_material_dark = resIdUtils.getColorResIDByResName("background_floating_material_dark");
        public static final int background_floating_material_light = resIdUtils.getColorResIDByResName("background_floating_material_light");
        public static final int background_material_dark = resIdUtils.getColorResIDByResName("background_material_dark");
        public static final int background_material_light = resIdUtils.getColorResIDByResName("background_material_light");
        public static final int bright_foreground_disabled_material_dark = resIdUtils.getColorResIDByResName("bright_foreground_disabled_material_dark");
        public static final int bright_foreground_disabled_material_light = resIdUtils.getColorResIDByResName("bright_foreground_disabled_material_light");
        public static final int bright_foreground_inverse_material_dark = resIdUtils.getColorResIDByResName("bright_foreground_inverse_material_dark");
        public static final int bright_foreground_inverse_material_light = resIdUtils.getColorResIDByResName("bright_foreground_inverse_material_light");
        public static final int bright_foreground_material_dark = resIdUtils.getColorResIDByResName("bright_foreground_material_dark");
        public static final int bright_foreground_material_light = resIdUtils.getColorResIDByResName("bright_foreground_material_light");
        public static final int button_material_dark = resIdUtils.getColorResIDByResName("button_material_dark");
        public static final int button_material_light = resIdUtils.getColorResIDByResName("button_material_light");
        public static final int cardview_dark_background = resIdUtils.getColorResIDByResName("cardview_dark_background");
        public static final int cardview_light_background = resIdUtils.getColorResIDByResName("cardview_light_background");
        public static final int cardview_shadow_end_color = resIdUtils.getColorResIDByResName("cardview_shadow_end_color");
        public static final int cardview_shadow_start_color = resIdUtils.getColorResIDByResName("cardview_shadow_start_color");
        public static final int com_facebook_blue = resIdUtils.getColorResIDByResName("com_facebook_blue");
        public static final int com_facebook_button_background_color = resIdUtils.getColorResIDByResName("com_facebook_button_background_color");
        public static final int com_facebook_button_background_color_disabled = resIdUtils.getColorResIDByResName("com_facebook_button_background_color_disabled");
        public static final int com_facebook_button_background_color_focused = resIdUtils.getColorResIDByResName("com_facebook_button_background_color_focused");
        public static final int com_facebook_button_background_color_focused_disabled = resIdUtils.getColorResIDByResName("com_facebook_button_background_color_focused_disabled");
        public static final int com_facebook_button_background_color_pressed = resIdUtils.getColorResIDByResName("com_facebook_button_background_color_pressed");
        public static final int com_facebook_button_background_color_selected = resIdUtils.getColorResIDByResName("com_facebook_button_background_color_selected");
        public static final int com_facebook_button_border_color_focused = resIdUtils.getColorResIDByResName("com_facebook_button_border_color_focused");
        public static final int com_facebook_button_login_background_color = resIdUtils.getColorResIDByResName("com_facebook_button_login_background_color");
        public static final int com_facebook_button_login_silver_background_color = resIdUtils.getColorResIDByResName("com_facebook_button_login_silver_background_color");
        public static final int com_facebook_button_login_silver_background_color_pressed = resIdUtils.getColorResIDByResName("com_facebook_button_login_silver_background_color_pressed");
        public static final int com_facebook_button_send_background_color = resIdUtils.getColorResIDByResName("com_facebook_button_send_background_color");
        public static final int com_facebook_button_send_background_color_pressed = resIdUtils.getColorResIDByResName("com_facebook_button_send_background_color_pressed");
        public static final int com_facebook_button_text_color = resIdUtils.getColorResIDByResName("com_facebook_button_text_color");
        public static final int com_facebook_device_auth_text = resIdUtils.getColorResIDByResName("com_facebook_device_auth_text");
        public static final int com_facebook_likeboxcountview_border_color = resIdUtils.getColorResIDByResName("com_facebook_likeboxcountview_border_color");
        public static final int com_facebook_likeboxcountview_text_color = resIdUtils.getColorResIDByResName("com_facebook_likeboxcountview_text_color");
        public static final int com_facebook_likeview_text_color = resIdUtils.getColorResIDByResName("com_facebook_likeview_text_color");
        public static final int com_facebook_messenger_blue = resIdUtils.getColorResIDByResName("com_facebook_messenger_blue");
        public static final int com_facebook_send_button_text_color = resIdUtils.getColorResIDByResName("com_facebook_send_button_text_color");
        public static final int com_smart_login_code = resIdUtils.getColorResIDByResName("com_smart_login_code");
        public static final int common_google_signin_btn_text_dark = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_dark");
        public static final int common_google_signin_btn_text_dark_default = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_dark_default");
        public static final int common_google_signin_btn_text_dark_disabled = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_dark_disabled");
        public static final int common_google_signin_btn_text_dark_focused = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_dark_focused");
        public static final int common_google_signin_btn_text_dark_pressed = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_dark_pressed");
        public static final int common_google_signin_btn_text_light = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_light");
        public static final int common_google_signin_btn_text_light_default = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_light_default");
        public static final int common_google_signin_btn_text_light_disabled = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_light_disabled");
        public static final int common_google_signin_btn_text_light_focused = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_light_focused");
        public static final int common_google_signin_btn_text_light_pressed = resIdUtils.getColorResIDByResName("common_google_signin_btn_text_light_pressed");
        public static final int common_google_signin_btn_tint = resIdUtils.getColorResIDByResName("common_google_signin_btn_tint");
        public static final int design_bottom_navigation_shadow_color = resIdUtils.getColorResIDByResName("design_bottom_navigation_shadow_color");
        public static final int design_error = resIdUtils.getColorResIDByResName("design_error");
        public static final int design_fab_shadow_end_color = resIdUtils.getColorResIDByResName("design_fab_shadow_end_color");
        public static final int design_fab_shadow_mid_color = resIdUtils.getColorResIDByResName("design_fab_shadow_mid_color");
        public static final int design_fab_shadow_start_color = resIdUtils.getColorResIDByResName("design_fab_shadow_start_color");
        public static final int design_fab_stroke_end_inner_color = resIdUtils.getColorResIDByResName("design_fab_stroke_end_inner_color");
        public static final int design_fab_stroke_end_outer_color = resIdUtils.getColorResIDByResName("design_fab_stroke_end_outer_color");
        public static final int design_fab_stroke_top_inner_color = resIdUtils.getColorResIDByResName("design_fab_stroke_top_inner_color");
        public static final int design_fab_stroke_top_outer_color = resIdUtils.getColorResIDByResName("design_fab_stroke_top_outer_color");
        public static final int design_snackbar_background_color = resIdUtils.getColorResIDByResName("design_snackbar_background_color");
        public static final int design_tint_password_toggle = resIdUtils.getColorResIDByResName("design_tint_password_toggle");
        public static final int dim_foreground_disabled_material_dark = resIdUtils.getColorResIDByResName("dim_foreground_disabled_material_dark");
        public static final int dim_foreground_disabled_material_light = resIdUtils.getColorResIDByResName("dim_foreground_disabled_material_light");

        public static final int dim_foreground_material_dark = resIdUtils.getColorResIDByResName("dim_foreground_material_dark");
        public static final int dim_foreground_material_light = resIdUtils.getColorResIDByResName("dim_foreground_material_light");
        public static final int error_color_material = resIdUtils.getColorResIDByResName("error_color_material");
        public static final int foreground_material_dark = resIdUtils.getColorResIDByResName("foreground_material_dark");
        public static final int foreground_material_light = resIdUtils.getColorResIDByResName("foreground_material_light");
        public static final int highlighted_text_material_dark = resIdUtils.getColorResIDByResName("highlighted_text_material_dark");
        public static final int highlighted_text_material_light = resIdUtils.getColorResIDByResName("highlighted_text_material_light");
        public static final int material_blue_grey_800 = resIdUtils.getColorResIDByResName("material_blue_grey_800");
        public static final int material_blue_grey_900 = resIdUtils.getColorResIDByResName("material_blue_grey_900");
        public static final int material_blue_grey_950 = resIdUtils.getColorResIDByResName("material_blue_grey_950");
        public static final int material_deep_teal_200 = resIdUtils.getColorResIDByResName("material_deep_teal_200");
        public static final int material_deep_teal_500 = resIdUtils.getColorResIDByResName("material_deep_teal_500");
        public static final int material_grey_100 = resIdUtils.getColorResIDByResName("material_grey_100");
        public static final int material_grey_300 = resIdUtils.getColorResIDByResName("material_grey_300");
        public static final int material_grey_50 = resIdUtils.getColorResIDByResName("material_grey_50");
        public static final int material_grey_600 = resIdUtils.getColorResIDByResName("material_grey_600");
        public static final int material_grey_800 = resIdUtils.getColorResIDByResName("material_grey_800");
        public static final int material_grey_850 = resIdUtils.getColorResIDByResName("material_grey_850");
        public static final int material_grey_900 = resIdUtils.getColorResIDByResName("material_grey_900");

        public static final int notification_action_color_filter = resIdUtils.getColorResIDByResName("notification_action_color_filter");
        public static final int notification_icon_bg_color = resIdUtils.getColorResIDByResName("notification_icon_bg_color");
        public static final int notification_material_background_media_default_color = resIdUtils.getColorResIDByResName("notification_material_background_media_default_color");
        public static final int primary_dark_material_dark = resIdUtils.getColorResIDByResName("primary_dark_material_dark");
        public static final int primary_dark_material_light = resIdUtils.getColorResIDByResName("primary_dark_material_light");
        public static final int primary_material_dark = resIdUtils.getColorResIDByResName("primary_material_dark");
        public static final int primary_material_light = resIdUtils.getColorResIDByResName("primary_material_light");
        public static final int primary_text_default_material_dark = resIdUtils.getColorResIDByResName("primary_text_default_material_dark");
        public static final int primary_text_default_material_light = resIdUtils.getColorResIDByResName("primary_text_default_material_light");

        public static final int primary_text_disabled_material_dark = resIdUtils.getColorResIDByResName("primary_text_disabled_material_dark");
        public static final int primary_text_disabled_material_light = resIdUtils.getColorResIDByResName("primary_text_disabled_material_light");
        public static final int ripple_material_dark = resIdUtils.getColorResIDByResName("ripple_material_dark");
        public static final int ripple_material_light = resIdUtils.getColorResIDByResName("ripple_material_light");
        public static final int secondary_text_default_material_dark = resIdUtils.getColorResIDByResName("secondary_text_default_material_dark");
        public static final int secondary_text_default_material_light = resIdUtils.getColorResIDByResName("secondary_text_default_material_light");
        public static final int secondary_text_disabled_material_dark = resIdUtils.getColorResIDByResName("secondary_text_disabled_material_dark");
        public static final int secondary_text_disabled_material_light = resIdUtils.getColorResIDByResName("secondary_text_disabled_material_light");
        public static final int switch_thumb_disabled_material_dark = resIdUtils.getColorResIDByResName("switch_thumb_disabled_material_dark");
        public static final int switch_thumb_disabled_material_light = resIdUtils.getColorResIDByResName("switch_thumb_disabled_material_light");

        public static final int switch_thumb_material_dark = resIdUtils.getColorResIDByResName("switch_thumb_material_dark");
        public static final int switch_thumb_material_light = resIdUtils.getColorResIDByResName("switch_thumb_material_light");
        public static final int switch_thumb_normal_material_dark = resIdUtils.getColorResIDByResName("switch_thumb_normal_material_dark");
        public static final int switch_thumb_normal_material_light = resIdUtils.getColorResIDByResName("switch_thumb_normal_material_light");
        public static final int tooltip_background_dark = resIdUtils.getColorResIDByResName("tooltip_background_dark");
        public static final int tooltip_background_light = resIdUtils.getColorResIDByResName("tooltip_background_light");
        public static final int tw__black_opacity_10 = resIdUtils.getColorResIDByResName("tw__black_opacity_10");
        public static final int tw__blue_default = resIdUtils.getColorResIDByResName("tw__blue_default");

        public static final int tw__blue_pressed = resIdUtils.getColorResIDByResName("tw__blue_pressed");
        public static final int tw__composer_black = resIdUtils.getColorResIDByResName("tw__composer_black");
        public static final int tw__composer_blue = resIdUtils.getColorResIDByResName("tw__composer_blue");
        public static final int tw__composer_blue_text = resIdUtils.getColorResIDByResName("tw__composer_blue_text");
        public static final int tw__composer_deep_gray = resIdUtils.getColorResIDByResName("tw__composer_deep_gray");
        public static final int tw__composer_light_gray = resIdUtils.getColorResIDByResName("tw__composer_light_gray");
        public static final int tw__composer_red = resIdUtils.getColorResIDByResName("tw__composer_red");
        public static final int tw__composer_white = resIdUtils.getColorResIDByResName("tw__composer_white");
        public static final int tw__cta_border_color = resIdUtils.getColorResIDByResName("tw__cta_border_color");
        public static final int tw__cta_text_color = resIdUtils.getColorResIDByResName("tw__cta_text_color");
        public static final int tw__light_gray = resIdUtils.getColorResIDByResName("tw__light_gray");
        public static final int tw__seekbar_thumb_inner_color = resIdUtils.getColorResIDByResName("tw__seekbar_thumb_inner_color");
        public static final int tw__seekbar_thumb_outer_color = resIdUtils.getColorResIDByResName("tw__seekbar_thumb_outer_color");
        public static final int tw__solid_white = resIdUtils.getColorResIDByResName("tw__solid_white");
        public static final int tw__tweet_action_color = resIdUtils.getColorResIDByResName("tw__tweet_action_color");
        public static final int tw__tweet_action_dark_highlight_color = resIdUtils.getColorResIDByResName("tw__tweet_action_dark_highlight_color");
        public static final int tw__tweet_action_light_highlight_color = resIdUtils.getColorResIDByResName("tw__tweet_action_light_highlight_color");
        public static final int tw__tweet_dark_container_bg_color = resIdUtils.getColorResIDByResName("tw__tweet_dark_container_bg_color");
        public static final int tw__tweet_dark_primary_text_color = resIdUtils.getColorResIDByResName("tw__tweet_dark_primary_text_color");
        public static final int tw__tweet_light_container_bg_color = resIdUtils.getColorResIDByResName("tw__tweet_light_container_bg_color");
        public static final int tw__tweet_light_primary_text_color = resIdUtils.getColorResIDByResName("tw__tweet_light_primary_text_color");
        public static final int vsdk_black = resIdUtils.getColorResIDByResName("vsdk_black");
        public static final int vsdk_blue = resIdUtils.getColorResIDByResName("vsdk_blue");

        public static final int vsdk_blue_pressed = resIdUtils.getColorResIDByResName("vsdk_blue_pressed");
        public static final int vsdk_blue_translucent = resIdUtils.getColorResIDByResName("vsdk_blue_translucent");
        public static final int vsdk_color_crystalblue = resIdUtils.getColorResIDByResName("vsdk_color_crystalblue");
        public static final int vsdk_color_frenchgrey = resIdUtils.getColorResIDByResName("vsdk_color_frenchgrey");
        public static final int vsdk_color_gray_darker = resIdUtils.getColorResIDByResName("vsdk_color_gray_darker");
        public static final int vsdk_color_item_divider = resIdUtils.getColorResIDByResName("vsdk_color_item_divider");
        public static final int vsdk_color_littledarkgrey = resIdUtils.getColorResIDByResName("vsdk_color_littledarkgrey");
        public static final int vsdk_color_powderblue = resIdUtils.getColorResIDByResName("vsdk_color_powderblue");

        public static final int vsdk_edit_bg_color = resIdUtils.getColorResIDByResName("vsdk_edit_bg_color");
        public static final int vsdk_edit_stroke_color = resIdUtils.getColorResIDByResName("vsdk_edit_stroke_color");
        public static final int vsdk_edit_text_color = resIdUtils.getColorResIDByResName("vsdk_edit_text_color");
        public static final int vsdk_edit_text_drop_color = resIdUtils.getColorResIDByResName("vsdk_edit_text_drop_color");
        public static final int vsdk_edit_text_hint_color = resIdUtils.getColorResIDByResName("vsdk_edit_text_hint_color");
        public static final int vsdk_orange = resIdUtils.getColorResIDByResName("vsdk_orange");
        public static final int vsdk_orange_pressed = resIdUtils.getColorResIDByResName("vsdk_orange_pressed");
        public static final int vsdk_orange_translucent = resIdUtils.getColorResIDByResName("vsdk_orange_translucent");
        public static final int vsdk_pay_choose_title_text_color = resIdUtils.getColorResIDByResName("vsdk_pay_choose_title_text_color");
        public static final int vsdk_paychoose_title_bg_color = resIdUtils.getColorResIDByResName("vsdk_paychoose_title_bg_color");
        public static final int vsdk_selectbinding_link = resIdUtils.getColorResIDByResName("vsdk_selectbinding_link");
        public static final int vsdk_switch_tv = resIdUtils.getColorResIDByResName("vsdk_switch_tv");
        public static final int vsdk_switch_tv_bg = resIdUtils.getColorResIDByResName("vsdk_switch_tv_bg");
        public static final int vsdk_termservice_begin_color = resIdUtils.getColorResIDByResName("vsdk_termservice_begin_color");
        public static final int vsdk_termservice_begin_pressed_color = resIdUtils.getColorResIDByResName("vsdk_termservice_begin_pressed_color");
        public static final int vsdk_termservice_click_color = resIdUtils.getColorResIDByResName("vsdk_termservice_click_color");
        public static final int vsdk_termservice_click_pressed_color = resIdUtils.getColorResIDByResName("vsdk_termservice_click_pressed_color");
        public static final int vsdk_theme_main = resIdUtils.getColorResIDByResName("vsdk_theme_main");
        public static final int vsdk_theme_main_pressed = resIdUtils.getColorResIDByResName("vsdk_theme_main_pressed");
        public static final int vsdk_theme_main_translucent = resIdUtils.getColorResIDByResName("vsdk_theme_main_translucent");
        public static final int vsdk_tips_bg = resIdUtils.getColorResIDByResName("vsdk_tips_bg");
        public static final int vsdk_tips_btn_choosed_solid_color = resIdUtils.getColorResIDByResName("vsdk_tips_btn_choosed_solid_color");
        public static final int vsdk_tips_btn_choosed_stroke_color = resIdUtils.getColorResIDByResName("vsdk_tips_btn_choosed_stroke_color");
        public static final int vsdk_tips_btn_text_color = resIdUtils.getColorResIDByResName("vsdk_tips_btn_text_color");
        public static final int vsdk_tips_btn_text_pressed_color = resIdUtils.getColorResIDByResName("vsdk_tips_btn_text_pressed_color");
        public static final int vsdk_tips_text_color = resIdUtils.getColorResIDByResName("vsdk_tips_text_color");
        public static final int vsdk_title_unfocus_text_color = resIdUtils.getColorResIDByResName("vsdk_title_unfocus_text_color");
        public static final int vsdk_title_unfocus_text_pressed_color = resIdUtils.getColorResIDByResName("vsdk_title_unfocus_text_pressed_color");
        public static final int vsdk_title_unfocus_title_bg = resIdUtils.getColorResIDByResName("vsdk_title_unfocus_title_bg");
        public static final int vsdk_transparent = resIdUtils.getColorResIDByResName("vsdk_transparent");
        public static final int vsdk_transparent_grey = resIdUtils.getColorResIDByResName("vsdk_transparent_grey");
        public static final int vsdk_transparent_one_third = resIdUtils.getColorResIDByResName("vsdk_transparent_one_third");
        public static final int vsdk_webtitle_bg = resIdUtils.getColorResIDByResName("vsdk_webtitle_bg");
        public static final int vsdk_white = resIdUtils.getColorResIDByResName("vsdk_white");
        public static final int vsdk_white_translucent = resIdUtils.getColorResIDByResName("vsdk_white_translucent");
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = resIdUtils.getBoolResIDByResName("abc_action_bar_embed_tabs");
        public static final int abc_allow_stacked_button_bar = resIdUtils.getBoolResIDByResName("abc_allow_stacked_button_bar");
        public static final int abc_config_actionMenuItemAllCaps = resIdUtils.getBoolResIDByResName("abc_config_actionMenuItemAllCaps");
        public static final int abc_config_closeDialogWhenTouchOutside = resIdUtils.getBoolResIDByResName("abc_config_closeDialogWhenTouchOutside");
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = resIdUtils.getBoolResIDByResName("abc_config_showMenuShortcutsWhenKeyboardPresent");
    }

    public static final class attr {
        public static final int actionBarDivider = resIdUtils.getAttrResIDByResName("actionBarDivider");
        public static final int actionBarItemBackground = resIdUtils.getAttrResIDByResName("actionBarItemBackground");
        public static final int actionBarPopupTheme = resIdUtils.getAttrResIDByResName("actionBarPopupTheme");
        public static final int actionBarSize = resIdUtils.getAttrResIDByResName("actionBarSize");
        public static final int actionBarSplitStyle = resIdUtils.getAttrResIDByResName("actionBarSplitStyle");
        public static final int actionBarStyle = resIdUtils.getAttrResIDByResName("actionBarStyle");
        public static final int actionBarTabBarStyle = resIdUtils.getAttrResIDByResName("actionBarTabBarStyle");
        public static final int actionBarTabStyle = resIdUtils.getAttrResIDByResName("actionBarTabStyle");
        public static final int actionBarTabTextStyle = resIdUtils.getAttrResIDByResName("actionBarTabTextStyle");
        public static final int actionBarTheme = resIdUtils.getAttrResIDByResName("actionBarTheme");
        public static final int actionBarWidgetTheme = resIdUtils.getAttrResIDByResName("actionBarWidgetTheme");
        public static final int actionButtonStyle = resIdUtils.getAttrResIDByResName("actionButtonStyle");
        public static final int actionDropDownStyle = resIdUtils.getAttrResIDByResName("actionDropDownStyle");
        public static final int actionLayout = resIdUtils.getAttrResIDByResName("actionLayout");
        public static final int actionMenuTextAppearance = resIdUtils.getAttrResIDByResName("actionMenuTextAppearance");
        public static final int actionMenuTextColor = resIdUtils.getAttrResIDByResName("actionMenuTextColor");
        public static final int actionModeBackground = resIdUtils.getAttrResIDByResName("actionModeBackground");
        public static final int actionModeCloseButtonStyle = resIdUtils.getAttrResIDByResName("actionModeCloseButtonStyle");
        public static final int actionModeCloseDrawable = resIdUtils.getAttrResIDByResName("actionModeCloseDrawable");
        public static final int actionModeCopyDrawable = resIdUtils.getAttrResIDByResName("actionModeCopyDrawable");
        public static final int actionModeCutDrawable = resIdUtils.getAttrResIDByResName("actionModeCutDrawable");
        public static final int actionModeFindDrawable = resIdUtils.getAttrResIDByResName("actionModeFindDrawable");
        public static final int actionModePasteDrawable = resIdUtils.getAttrResIDByResName("actionModePasteDrawable");
        public static final int actionModePopupWindowStyle = resIdUtils.getAttrResIDByResName("actionModePopupWindowStyle");
        public static final int actionModeSelectAllDrawable = resIdUtils.getAttrResIDByResName("actionModeSelectAllDrawable");
        public static final int actionModeShareDrawable = resIdUtils.getAttrResIDByResName("actionModeShareDrawable");
        public static final int actionModeSplitBackground = resIdUtils.getAttrResIDByResName("actionModeSplitBackground");
        public static final int actionModeStyle = resIdUtils.getAttrResIDByResName("actionModeStyle");
        public static final int actionModeWebSearchDrawable = resIdUtils.getAttrResIDByResName("actionModeWebSearchDrawable");
        public static final int actionOverflowButtonStyle = resIdUtils.getAttrResIDByResName("actionOverflowButtonStyle");
        public static final int actionOverflowMenuStyle = resIdUtils.getAttrResIDByResName("actionOverflowMenuStyle");
        public static final int actionProviderClass = resIdUtils.getAttrResIDByResName("actionProviderClass");
        public static final int actionViewClass = resIdUtils.getAttrResIDByResName("actionViewClass");
        public static final int activityChooserViewStyle = resIdUtils.getAttrResIDByResName("activityChooserViewStyle");
        public static final int alertDialogButtonGroupStyle = resIdUtils.getAttrResIDByResName("alertDialogButtonGroupStyle");
        public static final int alertDialogCenterButtons = resIdUtils.getAttrResIDByResName("alertDialogCenterButtons");
        public static final int alertDialogStyle = resIdUtils.getAttrResIDByResName("alertDialogStyle");
        public static final int alertDialogTheme = resIdUtils.getAttrResIDByResName("alertDialogTheme");
        public static final int allowStacking = resIdUtils.getAttrResIDByResName("allowStacking");
        public static final int alpha = resIdUtils.getAttrResIDByResName("alpha");
        public static final int alphabeticModifiers = resIdUtils.getAttrResIDByResName("alphabeticModifiers");
        public static final int arrowHeadLength = resIdUtils.getAttrResIDByResName("arrowHeadLength");
        public static final int arrowShaftLength = resIdUtils.getAttrResIDByResName("arrowShaftLength");
        public static final int autoCompleteTextViewStyle = resIdUtils.getAttrResIDByResName("autoCompleteTextViewStyle");
        public static final int autoSizeMaxTextSize = resIdUtils.getAttrResIDByResName("autoSizeMaxTextSize");
        public static final int autoSizeMinTextSize = resIdUtils.getAttrResIDByResName("autoSizeMinTextSize");
        public static final int autoSizePresetSizes = resIdUtils.getAttrResIDByResName("autoSizePresetSizes");
        public static final int autoSizeStepGranularity = resIdUtils.getAttrResIDByResName("autoSizeStepGranularity");
        public static final int autoSizeTextType = resIdUtils.getAttrResIDByResName("autoSizeTextType");
        public static final int background = resIdUtils.getAttrResIDByResName("background");
        public static final int backgroundSplit = resIdUtils.getAttrResIDByResName("backgroundSplit");
        public static final int backgroundStacked = resIdUtils.getAttrResIDByResName("backgroundStacked");
        public static final int backgroundTint = resIdUtils.getAttrResIDByResName("backgroundTint");
        public static final int backgroundTintMode = resIdUtils.getAttrResIDByResName("backgroundTintMode");
        public static final int barLength = resIdUtils.getAttrResIDByResName("barLength");
        public static final int behavior_autoHide = resIdUtils.getAttrResIDByResName("behavior_autoHide");
        public static final int behavior_hideable = resIdUtils.getAttrResIDByResName("behavior_hideable");
        public static final int behavior_overlapTop = resIdUtils.getAttrResIDByResName("behavior_overlapTop");
        public static final int behavior_peekHeight = resIdUtils.getAttrResIDByResName("behavior_peekHeight");
        public static final int behavior_skipCollapsed = resIdUtils.getAttrResIDByResName("behavior_skipCollapsed");
        public static final int borderWidth = resIdUtils.getAttrResIDByResName("borderWidth");
        public static final int borderlessButtonStyle = resIdUtils.getAttrResIDByResName("borderlessButtonStyle");
        public static final int bottomSheetDialogTheme = resIdUtils.getAttrResIDByResName("bottomSheetDialogTheme");
        public static final int bottomSheetStyle = resIdUtils.getAttrResIDByResName("bottomSheetStyle");
        public static final int buttonBarButtonStyle = resIdUtils.getAttrResIDByResName("buttonBarButtonStyle");
        public static final int buttonBarNegativeButtonStyle = resIdUtils.getAttrResIDByResName("buttonBarNegativeButtonStyle");
        public static final int buttonBarNeutralButtonStyle = resIdUtils.getAttrResIDByResName("buttonBarNeutralButtonStyle");
        public static final int buttonBarPositiveButtonStyle = resIdUtils.getAttrResIDByResName("buttonBarPositiveButtonStyle");
        public static final int buttonBarStyle = resIdUtils.getAttrResIDByResName("buttonBarStyle");
        public static final int buttonGravity = resIdUtils.getAttrResIDByResName("buttonGravity");
        public static final int buttonPanelSideLayout = resIdUtils.getAttrResIDByResName("buttonPanelSideLayout");
        public static final int buttonSize = resIdUtils.getAttrResIDByResName("buttonSize");
        public static final int buttonStyle = resIdUtils.getAttrResIDByResName("buttonStyle");
        public static final int buttonStyleSmall = resIdUtils.getAttrResIDByResName("buttonStyleSmall");
        public static final int buttonTint = resIdUtils.getAttrResIDByResName("buttonTint");
        public static final int buttonTintMode = resIdUtils.getAttrResIDByResName("buttonTintMode");
        public static final int cardBackgroundColor = resIdUtils.getAttrResIDByResName("cardBackgroundColor");
        public static final int cardCornerRadius = resIdUtils.getAttrResIDByResName("cardCornerRadius");
        public static final int cardElevation = resIdUtils.getAttrResIDByResName("cardElevation");
        public static final int cardMaxElevation = resIdUtils.getAttrResIDByResName("cardMaxElevation");
        public static final int cardPreventCornerOverlap = resIdUtils.getAttrResIDByResName("cardPreventCornerOverlap");
        public static final int cardUseCompatPadding = resIdUtils.getAttrResIDByResName("cardUseCompatPadding");
        public static final int checkboxStyle = resIdUtils.getAttrResIDByResName("checkboxStyle");
        public static final int checkedTextViewStyle = resIdUtils.getAttrResIDByResName("checkedTextViewStyle");
        public static final int circleCrop = resIdUtils.getAttrResIDByResName("circleCrop");
        public static final int closeIcon = resIdUtils.getAttrResIDByResName("closeIcon");
        public static final int closeItemLayout = resIdUtils.getAttrResIDByResName("closeItemLayout");
        public static final int collapseContentDescription = resIdUtils.getAttrResIDByResName("collapseContentDescription");
        public static final int collapseIcon = resIdUtils.getAttrResIDByResName("collapseIcon");
        public static final int collapsedTitleGravity = resIdUtils.getAttrResIDByResName("collapsedTitleGravity");
        public static final int collapsedTitleTextAppearance = resIdUtils.getAttrResIDByResName("collapsedTitleTextAppearance");
        public static final int color = resIdUtils.getAttrResIDByResName("color");
        public static final int colorAccent = resIdUtils.getAttrResIDByResName("colorAccent");
        public static final int colorBackgroundFloating = resIdUtils.getAttrResIDByResName("colorBackgroundFloating");
        public static final int colorButtonNormal = resIdUtils.getAttrResIDByResName("colorButtonNormal");
        public static final int colorControlActivated = resIdUtils.getAttrResIDByResName("colorControlActivated");
        public static final int colorControlHighlight = resIdUtils.getAttrResIDByResName("colorControlHighlight");
        public static final int colorControlNormal = resIdUtils.getAttrResIDByResName("colorControlNormal");
        public static final int colorError = resIdUtils.getAttrResIDByResName("colorError");
        public static final int colorPrimary = resIdUtils.getAttrResIDByResName("colorPrimary");
        public static final int colorPrimaryDark = resIdUtils.getAttrResIDByResName("colorPrimaryDark");
        public static final int colorScheme = resIdUtils.getAttrResIDByResName("colorScheme");
        public static final int colorSwitchThumbNormal = resIdUtils.getAttrResIDByResName("colorSwitchThumbNormal");
        public static final int com_facebook_auxiliary_view_position = resIdUtils.getAttrResIDByResName("com_facebook_auxiliary_view_position");
        public static final int com_facebook_confirm_logout = resIdUtils.getAttrResIDByResName("com_facebook_confirm_logout");
        public static final int com_facebook_foreground_color = resIdUtils.getAttrResIDByResName("com_facebook_foreground_color");
        public static final int com_facebook_horizontal_alignment = resIdUtils.getAttrResIDByResName("com_facebook_horizontal_alignment");
        public static final int com_facebook_is_cropped = resIdUtils.getAttrResIDByResName("com_facebook_is_cropped");
        public static final int com_facebook_login_text = resIdUtils.getAttrResIDByResName("com_facebook_login_text");
        public static final int com_facebook_logout_text = resIdUtils.getAttrResIDByResName("com_facebook_logout_text");
        public static final int com_facebook_object_id = resIdUtils.getAttrResIDByResName("com_facebook_object_id");
        public static final int com_facebook_object_type = resIdUtils.getAttrResIDByResName("com_facebook_object_type");
        public static final int com_facebook_preset_size = resIdUtils.getAttrResIDByResName("com_facebook_preset_size");
        public static final int com_facebook_style = resIdUtils.getAttrResIDByResName("com_facebook_style");
        public static final int com_facebook_tooltip_mode = resIdUtils.getAttrResIDByResName("com_facebook_tooltip_mode");
        public static final int commitIcon = resIdUtils.getAttrResIDByResName("commitIcon");
        public static final int contentDescription = resIdUtils.getAttrResIDByResName("contentDescription");
        public static final int contentDescriptionOff = resIdUtils.getAttrResIDByResName("contentDescriptionOff");
        public static final int contentDescriptionOn = resIdUtils.getAttrResIDByResName("contentDescriptionOn");
        public static final int contentInsetEnd = resIdUtils.getAttrResIDByResName("contentInsetEnd");
        public static final int contentInsetEndWithActions = resIdUtils.getAttrResIDByResName("contentInsetEndWithActions");
        public static final int contentInsetLeft = resIdUtils.getAttrResIDByResName("contentInsetLeft");
        public static final int contentInsetRight = resIdUtils.getAttrResIDByResName("contentInsetRight");
        public static final int contentInsetStart = resIdUtils.getAttrResIDByResName("contentInsetStart");
        public static final int contentInsetStartWithNavigation = resIdUtils.getAttrResIDByResName("contentInsetStartWithNavigation");
        public static final int contentPadding = resIdUtils.getAttrResIDByResName("contentPadding");
        public static final int contentPaddingBottom = resIdUtils.getAttrResIDByResName("contentPaddingBottom");
        public static final int contentPaddingLeft = resIdUtils.getAttrResIDByResName("contentPaddingLeft");
        public static final int contentPaddingRight = resIdUtils.getAttrResIDByResName("contentPaddingRight");
        public static final int contentPaddingTop = resIdUtils.getAttrResIDByResName("contentPaddingTop");
        public static final int contentScrim = resIdUtils.getAttrResIDByResName("contentScrim");
        public static final int controlBackground = resIdUtils.getAttrResIDByResName("controlBackground");
        public static final int counterEnabled = resIdUtils.getAttrResIDByResName("counterEnabled");
        public static final int counterMaxLength = resIdUtils.getAttrResIDByResName("counterMaxLength");
        public static final int counterOverflowTextAppearance = resIdUtils.getAttrResIDByResName("counterOverflowTextAppearance");
        public static final int counterTextAppearance = resIdUtils.getAttrResIDByResName("counterTextAppearance");
        public static final int customNavigationLayout = resIdUtils.getAttrResIDByResName("customNavigationLayout");
        public static final int defaultQueryHint = resIdUtils.getAttrResIDByResName("defaultQueryHint");
        public static final int dialogPreferredPadding = resIdUtils.getAttrResIDByResName("dialogPreferredPadding");
        public static final int dialogTheme = resIdUtils.getAttrResIDByResName("dialogTheme");
        public static final int displayOptions = resIdUtils.getAttrResIDByResName("displayOptions");
        public static final int divider = resIdUtils.getAttrResIDByResName("divider");
        public static final int dividerHorizontal = resIdUtils.getAttrResIDByResName("dividerHorizontal");
        public static final int dividerPadding = resIdUtils.getAttrResIDByResName("dividerPadding");
        public static final int dividerVertical = resIdUtils.getAttrResIDByResName("dividerVertical");
        public static final int drawableSize = resIdUtils.getAttrResIDByResName("drawableSize");
        public static final int drawerArrowStyle = resIdUtils.getAttrResIDByResName("drawerArrowStyle");
        public static final int dropDownListViewStyle = resIdUtils.getAttrResIDByResName("dropDownListViewStyle");
        public static final int dropdownListPreferredItemHeight = resIdUtils.getAttrResIDByResName("dropdownListPreferredItemHeight");
        public static final int editTextBackground = resIdUtils.getAttrResIDByResName("editTextBackground");
        public static final int editTextColor = resIdUtils.getAttrResIDByResName("editTextColor");
        public static final int editTextStyle = resIdUtils.getAttrResIDByResName("editTextStyle");
        public static final int elevation = resIdUtils.getAttrResIDByResName("elevation");
        public static final int errorEnabled = resIdUtils.getAttrResIDByResName("errorEnabled");
        public static final int errorTextAppearance = resIdUtils.getAttrResIDByResName("errorTextAppearance");
        public static final int expandActivityOverflowButtonDrawable = resIdUtils.getAttrResIDByResName("expandActivityOverflowButtonDrawable");
        public static final int expanded = resIdUtils.getAttrResIDByResName("expanded");
        public static final int expandedTitleGravity = resIdUtils.getAttrResIDByResName("expandedTitleGravity");
        public static final int expandedTitleMargin = resIdUtils.getAttrResIDByResName("expandedTitleMargin");
        public static final int expandedTitleMarginBottom = resIdUtils.getAttrResIDByResName("expandedTitleMarginBottom");
        public static final int expandedTitleMarginEnd = resIdUtils.getAttrResIDByResName("expandedTitleMarginEnd");
        public static final int expandedTitleMarginStart = resIdUtils.getAttrResIDByResName("expandedTitleMarginStart");
        public static final int expandedTitleMarginTop = resIdUtils.getAttrResIDByResName("expandedTitleMarginTop");
        public static final int expandedTitleTextAppearance = resIdUtils.getAttrResIDByResName("expandedTitleTextAppearance");
        public static final int fabSize = resIdUtils.getAttrResIDByResName("fabSize");
        public static final int fastScrollEnabled = resIdUtils.getAttrResIDByResName("fastScrollEnabled");
        public static final int fastScrollHorizontalThumbDrawable = resIdUtils.getAttrResIDByResName("fastScrollHorizontalThumbDrawable");
        public static final int fastScrollHorizontalTrackDrawable = resIdUtils.getAttrResIDByResName("fastScrollHorizontalTrackDrawable");
        public static final int fastScrollVerticalThumbDrawable = resIdUtils.getAttrResIDByResName("fastScrollVerticalThumbDrawable");
        public static final int fastScrollVerticalTrackDrawable = resIdUtils.getAttrResIDByResName("fastScrollVerticalTrackDrawable");
        public static final int font = resIdUtils.getAttrResIDByResName("font");
        public static final int fontFamily = resIdUtils.getAttrResIDByResName("fontFamily");
        public static final int fontProviderAuthority = resIdUtils.getAttrResIDByResName("fontProviderAuthority");
        public static final int fontProviderCerts = resIdUtils.getAttrResIDByResName("fontProviderCerts");
        public static final int fontProviderFetchStrategy = resIdUtils.getAttrResIDByResName("fontProviderFetchStrategy");
        public static final int fontProviderFetchTimeout = resIdUtils.getAttrResIDByResName("fontProviderFetchTimeout");
        public static final int fontProviderPackage = resIdUtils.getAttrResIDByResName("fontProviderPackage");
        public static final int fontProviderQuery = resIdUtils.getAttrResIDByResName("fontProviderQuery");
        public static final int fontStyle = resIdUtils.getAttrResIDByResName("fontStyle");
        public static final int fontWeight = resIdUtils.getAttrResIDByResName("fontWeight");
        public static final int foregroundInsidePadding = resIdUtils.getAttrResIDByResName("foregroundInsidePadding");
        public static final int gapBetweenBars = resIdUtils.getAttrResIDByResName("gapBetweenBars");
        public static final int goIcon = resIdUtils.getAttrResIDByResName("goIcon");
        public static final int headerLayout = resIdUtils.getAttrResIDByResName("headerLayout");
        public static final int height = resIdUtils.getAttrResIDByResName("height");
        public static final int hideOnContentScroll = resIdUtils.getAttrResIDByResName("hideOnContentScroll");
        public static final int hint = resIdUtils.getAttrResIDByResName("hint");
        public static final int hintAnimationEnabled = resIdUtils.getAttrResIDByResName("hintAnimationEnabled");
        public static final int hintEnabled = resIdUtils.getAttrResIDByResName("hintEnabled");
        public static final int hintTextAppearance = resIdUtils.getAttrResIDByResName("hintTextAppearance");
        public static final int homeAsUpIndicator = resIdUtils.getAttrResIDByResName("homeAsUpIndicator");
        public static final int homeLayout = resIdUtils.getAttrResIDByResName("homeLayout");
        public static final int icon = resIdUtils.getAttrResIDByResName("icon");
        public static final int iconTint = resIdUtils.getAttrResIDByResName("iconTint");
        public static final int iconTintMode = resIdUtils.getAttrResIDByResName("iconTintMode");
        public static final int iconifiedByDefault = resIdUtils.getAttrResIDByResName("iconifiedByDefault");
        public static final int imageAspectRatio = resIdUtils.getAttrResIDByResName("imageAspectRatio");
        public static final int imageAspectRatioAdjust = resIdUtils.getAttrResIDByResName("imageAspectRatioAdjust");
        public static final int imageButtonStyle = resIdUtils.getAttrResIDByResName("imageButtonStyle");
        public static final int indeterminateProgressStyle = resIdUtils.getAttrResIDByResName("indeterminateProgressStyle");
        public static final int initialActivityCount = resIdUtils.getAttrResIDByResName("initialActivityCount");
        public static final int input_type = resIdUtils.getAttrResIDByResName("input_type");
        public static final int insetForeground = resIdUtils.getAttrResIDByResName("insetForeground");
        public static final int isLightTheme = resIdUtils.getAttrResIDByResName("isLightTheme");
        public static final int itemBackground = resIdUtils.getAttrResIDByResName("itemBackground");
        public static final int itemIconTint = resIdUtils.getAttrResIDByResName("itemIconTint");
        public static final int itemPadding = resIdUtils.getAttrResIDByResName("itemPadding");
        public static final int itemTextAppearance = resIdUtils.getAttrResIDByResName("itemTextAppearance");
        public static final int itemTextColor = resIdUtils.getAttrResIDByResName("itemTextColor");
        public static final int item_name = resIdUtils.getAttrResIDByResName("item_name");
        public static final int item_value = resIdUtils.getAttrResIDByResName("item_value");
        public static final int key_name = resIdUtils.getAttrResIDByResName("key_name");
        public static final int key_value = resIdUtils.getAttrResIDByResName("key_value");
        public static final int keylines = resIdUtils.getAttrResIDByResName("keylines");
        public static final int layout = resIdUtils.getAttrResIDByResName("layout");
        public final static int layoutManager = resIdUtils.getAttrResIDByResName("layoutManager");
        public final static int layout_anchor = resIdUtils.getAttrResIDByResName("layout_anchor");
        public final static int layout_anchorGravity = resIdUtils.getAttrResIDByResName("layout_anchorGravity");
        public final static int layout_behavior = resIdUtils.getAttrResIDByResName("layout_behavior");
        public final static int layout_collapseMode = resIdUtils.getAttrResIDByResName("layout_collapseMode");
        public final static int layout_collapseParallaxMultiplier = resIdUtils.getAttrResIDByResName("layout_collapseParallaxMultiplier");
        public final static int layout_dodgeInsetEdges = resIdUtils.getAttrResIDByResName("layout_dodgeInsetEdges");
        public final static int layout_insetEdge = resIdUtils.getAttrResIDByResName("layout_insetEdge");
        public final static int layout_keyline = resIdUtils.getAttrResIDByResName("layout_keyline");
        public final static int layout_scrollFlags = resIdUtils.getAttrResIDByResName("layout_scrollFlags");
        public final static int layout_scrollInterpolator = resIdUtils.getAttrResIDByResName("layout_scrollInterpolator");
        public final static int left_image = resIdUtils.getAttrResIDByResName("left_image");
        public final static int listChoiceBackgroundIndicator = resIdUtils.getAttrResIDByResName("listChoiceBackgroundIndicator");
        public final static int listDividerAlertDialog = resIdUtils.getAttrResIDByResName("listDividerAlertDialog");
        public final static int listItemLayout = resIdUtils.getAttrResIDByResName("listItemLayout");
        public final static int listLayout = resIdUtils.getAttrResIDByResName("listLayout");
        public final static int listMenuViewStyle = resIdUtils.getAttrResIDByResName("listMenuViewStyle");
        public final static int listPopupWindowStyle = resIdUtils.getAttrResIDByResName("listPopupWindowStyle");
        public final static int listPreferredItemHeight = resIdUtils.getAttrResIDByResName("listPreferredItemHeight");
        public final static int listPreferredItemHeightLarge = resIdUtils.getAttrResIDByResName("listPreferredItemHeightLarge");
        public final static int listPreferredItemHeightSmall = resIdUtils.getAttrResIDByResName("listPreferredItemHeightSmall");
        public final static int listPreferredItemPaddingLeft = resIdUtils.getAttrResIDByResName("listPreferredItemPaddingLeft");
        public final static int listPreferredItemPaddingRight = resIdUtils.getAttrResIDByResName("listPreferredItemPaddingRight");
        public final static int logo = resIdUtils.getAttrResIDByResName("logo");
        public final static int logoDescription = resIdUtils.getAttrResIDByResName("logoDescription");
        public final static int maxActionInlineWidth = resIdUtils.getAttrResIDByResName("maxActionInlineWidth");
        public final static int maxButtonHeight = resIdUtils.getAttrResIDByResName("maxButtonHeight");
        public final static int measureWithLargestChild = resIdUtils.getAttrResIDByResName("measureWithLargestChild");
        public final static int menu = resIdUtils.getAttrResIDByResName("menu");
        public final static int multiChoiceItemLayout = resIdUtils.getAttrResIDByResName("multiChoiceItemLayout");
        public final static int navigationContentDescription = resIdUtils.getAttrResIDByResName("navigationContentDescription");
        public final static int navigationIcon = resIdUtils.getAttrResIDByResName("navigationIcon");
        public final static int navigationMode = resIdUtils.getAttrResIDByResName("navigationMode");
        public final static int numericModifiers = resIdUtils.getAttrResIDByResName("numericModifiers");
        public final static int operation = resIdUtils.getAttrResIDByResName("operation");
        public final static int overlapAnchor = resIdUtils.getAttrResIDByResName("overlapAnchor");
        public final static int paddingBottomNoButtons = resIdUtils.getAttrResIDByResName("paddingBottomNoButtons");
        public final static int paddingEnd = resIdUtils.getAttrResIDByResName("paddingEnd");
        public final static int paddingStart = resIdUtils.getAttrResIDByResName("paddingStart");
        public final static int paddingTopNoTitle = resIdUtils.getAttrResIDByResName("paddingTopNoTitle");
        public final static int panelBackground = resIdUtils.getAttrResIDByResName("panelBackground");
        public final static int panelMenuListTheme = resIdUtils.getAttrResIDByResName("panelMenuListTheme");
        public final static int panelMenuListWidth = resIdUtils.getAttrResIDByResName("panelMenuListWidth");
        public final static int passwordToggleContentDescription = resIdUtils.getAttrResIDByResName("passwordToggleContentDescription");
        public final static int passwordToggleDrawable = resIdUtils.getAttrResIDByResName("passwordToggleDrawable");
        public final static int passwordToggleEnabled = resIdUtils.getAttrResIDByResName("passwordToggleEnabled");
        public final static int passwordToggleTint = resIdUtils.getAttrResIDByResName("passwordToggleTint");
        public final static int passwordToggleTintMode = resIdUtils.getAttrResIDByResName("passwordToggleTintMode");
        public final static int popupMenuStyle = resIdUtils.getAttrResIDByResName("popupMenuStyle");
        public final static int popupTheme = resIdUtils.getAttrResIDByResName("popupTheme");
        public final static int popupWindowStyle = resIdUtils.getAttrResIDByResName("popupWindowStyle");
        public final static int preserveIconSpacing = resIdUtils.getAttrResIDByResName("preserveIconSpacing");
        public final static int pressedTranslationZ = resIdUtils.getAttrResIDByResName("pressedTranslationZ");
        public final static int progressBarPadding = resIdUtils.getAttrResIDByResName("progressBarPadding");
        public final static int progressBarStyle = resIdUtils.getAttrResIDByResName("progressBarStyle");
        public final static int queryBackground = resIdUtils.getAttrResIDByResName("queryBackground");
        public final static int queryHint = resIdUtils.getAttrResIDByResName("queryHint");
        public final static int radioButtonStyle = resIdUtils.getAttrResIDByResName("radioButtonStyle");
        public final static int ratingBarStyle = resIdUtils.getAttrResIDByResName("ratingBarStyle");
        public final static int ratingBarStyleIndicator = resIdUtils.getAttrResIDByResName("ratingBarStyleIndicator");
        public final static int ratingBarStyleSmall = resIdUtils.getAttrResIDByResName("ratingBarStyleSmall");
        public final static int reverseLayout = resIdUtils.getAttrResIDByResName("reverseLayout");
        public final static int right_image = resIdUtils.getAttrResIDByResName("right_image");
        public final static int rippleColor = resIdUtils.getAttrResIDByResName("rippleColor");
        public final static int scopeUris = resIdUtils.getAttrResIDByResName("scopeUris");
        public final static int scrimAnimationDuration = resIdUtils.getAttrResIDByResName("scrimAnimationDuration");
        public final static int scrimVisibleHeightTrigger = resIdUtils.getAttrResIDByResName("scrimVisibleHeightTrigger");
        public final static int searchHintIcon = resIdUtils.getAttrResIDByResName("searchHintIcon");
        public final static int searchIcon = resIdUtils.getAttrResIDByResName("searchIcon");
        public final static int searchViewStyle = resIdUtils.getAttrResIDByResName("searchViewStyle");
        public final static int seekBarStyle = resIdUtils.getAttrResIDByResName("seekBarStyle");
        public final static int selectableItemBackground = resIdUtils.getAttrResIDByResName("selectableItemBackground");
        public final static int selectableItemBackgroundBorderless = resIdUtils.getAttrResIDByResName("selectableItemBackgroundBorderless");
        public final static int showAsAction = resIdUtils.getAttrResIDByResName("showAsAction");
        public final static int showDividers = resIdUtils.getAttrResIDByResName("showDividers");
        public final static int showText = resIdUtils.getAttrResIDByResName("showText");
        public final static int showTitle = resIdUtils.getAttrResIDByResName("showTitle");
        public final static int singleChoiceItemLayout = resIdUtils.getAttrResIDByResName("singleChoiceItemLayout");
        public final static int spanCount = resIdUtils.getAttrResIDByResName("spanCount");
        public final static int spinBars = resIdUtils.getAttrResIDByResName("spinBars");
        public final static int spinnerDropDownItemStyle = resIdUtils.getAttrResIDByResName("spinnerDropDownItemStyle");
        public final static int spinnerStyle = resIdUtils.getAttrResIDByResName("spinnerStyle");
        public final static int splitTrack = resIdUtils.getAttrResIDByResName("splitTrack");
        public final static int srcCompat = resIdUtils.getAttrResIDByResName("srcCompat");
        public final static int stackFromEnd = resIdUtils.getAttrResIDByResName("stackFromEnd");
        public final static int state_above_anchor = resIdUtils.getAttrResIDByResName("state_above_anchor");
        public final static int state_collapsed = resIdUtils.getAttrResIDByResName("state_collapsed");
        public final static int state_collapsible = resIdUtils.getAttrResIDByResName("state_collapsible");
        public final static int state_toggled_on = resIdUtils.getAttrResIDByResName("state_toggled_on");
        public final static int statusBarBackground = resIdUtils.getAttrResIDByResName("statusBarBackground");
        public final static int statusBarScrim = resIdUtils.getAttrResIDByResName("statusBarScrim");
        public final static int subMenuArrow = resIdUtils.getAttrResIDByResName("subMenuArrow");
        public final static int submitBackground = resIdUtils.getAttrResIDByResName("submitBackground");
        public final static int subtitle = resIdUtils.getAttrResIDByResName("subtitle");
        public final static int subtitleTextAppearance = resIdUtils.getAttrResIDByResName("subtitleTextAppearance");
        public final static int subtitleTextColor = resIdUtils.getAttrResIDByResName("subtitleTextColor");
        public final static int subtitleTextStyle = resIdUtils.getAttrResIDByResName("subtitleTextStyle");
        public final static int suggestionRowLayout = resIdUtils.getAttrResIDByResName("suggestionRowLayout");
        public final static int switchMinWidth = resIdUtils.getAttrResIDByResName("switchMinWidth");
        public final static int switchPadding = resIdUtils.getAttrResIDByResName("switchPadding");
        public final static int switchStyle = resIdUtils.getAttrResIDByResName("switchStyle");
        public final static int switchTextAppearance = resIdUtils.getAttrResIDByResName("switchTextAppearance");
        public final static int tabBackground = resIdUtils.getAttrResIDByResName("tabBackground");
        public final static int tabContentStart = resIdUtils.getAttrResIDByResName("tabContentStart");
        public final static int tabGravity = resIdUtils.getAttrResIDByResName("tabGravity");
        public final static int tabIndicatorColor = resIdUtils.getAttrResIDByResName("tabIndicatorColor");
        public final static int tabIndicatorHeight = resIdUtils.getAttrResIDByResName("tabIndicatorHeight");
        public final static int tabMaxWidth = resIdUtils.getAttrResIDByResName("tabMaxWidth");
        public final static int tabMinWidth = resIdUtils.getAttrResIDByResName("tabMinWidth");
        public final static int tabMode = resIdUtils.getAttrResIDByResName("tabMode");
        public final static int tabPadding = resIdUtils.getAttrResIDByResName("tabPadding");
        public final static int tabPaddingBottom = resIdUtils.getAttrResIDByResName("tabPaddingBottom");
        public final static int tabPaddingEnd = resIdUtils.getAttrResIDByResName("tabPaddingEnd");
        public final static int tabPaddingStart = resIdUtils.getAttrResIDByResName("tabPaddingStart");
        public final static int tabPaddingTop = resIdUtils.getAttrResIDByResName("tabPaddingTop");
        public final static int tabSelectedTextColor = resIdUtils.getAttrResIDByResName("tabSelectedTextColor");
        public final static int tabTextAppearance = resIdUtils.getAttrResIDByResName("tabTextAppearance");
        public final static int tabTextColor = resIdUtils.getAttrResIDByResName("tabTextColor");
        public final static int textAllCaps = resIdUtils.getAttrResIDByResName("textAllCaps");
        public final static int textAppearanceLargePopupMenu = resIdUtils.getAttrResIDByResName("textAppearanceLargePopupMenu");
        public final static int textAppearanceListItem = resIdUtils.getAttrResIDByResName("textAppearanceListItem");
        public final static int textAppearanceListItemSecondary = resIdUtils.getAttrResIDByResName("textAppearanceListItemSecondary");
        public final static int textAppearanceListItemSmall = resIdUtils.getAttrResIDByResName("textAppearanceListItemSmall");
        public final static int textAppearancePopupMenuHeader = resIdUtils.getAttrResIDByResName("textAppearancePopupMenuHeader");
        public final static int textAppearanceSearchResultSubtitle = resIdUtils.getAttrResIDByResName("textAppearanceSearchResultSubtitle");
        public final static int textAppearanceSearchResultTitle = resIdUtils.getAttrResIDByResName("textAppearanceSearchResultTitle");
        public final static int textAppearanceSmallPopupMenu = resIdUtils.getAttrResIDByResName("textAppearanceSmallPopupMenu");
        public final static int textColorAlertDialogListItem = resIdUtils.getAttrResIDByResName("textColorAlertDialogListItem");
        public final static int textColorError = resIdUtils.getAttrResIDByResName("textColorError");
        public final static int textColorSearchUrl = resIdUtils.getAttrResIDByResName("textColorSearchUrl");
        public final static int theme = resIdUtils.getAttrResIDByResName("theme");
        public final static int thickness = resIdUtils.getAttrResIDByResName("thickness");
        public final static int thumbTextPadding = resIdUtils.getAttrResIDByResName("thumbTextPadding");
        public final static int thumbTint = resIdUtils.getAttrResIDByResName("thumbTint");
        public final static int thumbTintMode = resIdUtils.getAttrResIDByResName("thumbTintMode");
        public final static int tickMark = resIdUtils.getAttrResIDByResName("tickMark");
        public final static int tickMarkTint = resIdUtils.getAttrResIDByResName("tickMarkTint");
        public final static int tickMarkTintMode = resIdUtils.getAttrResIDByResName("tickMarkTintMode");
        public final static int tint = resIdUtils.getAttrResIDByResName("tint");
        public final static int tintMode = resIdUtils.getAttrResIDByResName("tintMode");
        public final static int title = resIdUtils.getAttrResIDByResName("title");
        public final static int titleEnabled = resIdUtils.getAttrResIDByResName("titleEnabled");
        public final static int titleMargin = resIdUtils.getAttrResIDByResName("titleMargin");
        public final static int titleMarginBottom = resIdUtils.getAttrResIDByResName("titleMarginBottom");
        public final static int titleMarginEnd = resIdUtils.getAttrResIDByResName("titleMarginEnd");
        public final static int titleMarginStart = resIdUtils.getAttrResIDByResName("titleMarginStart");
        public final static int titleMarginTop = resIdUtils.getAttrResIDByResName("titleMarginTop");
        public final static int titleMargins = resIdUtils.getAttrResIDByResName("titleMargins");
        public final static int titleTextAppearance = resIdUtils.getAttrResIDByResName("titleTextAppearance");
        public final static int titleTextColor = resIdUtils.getAttrResIDByResName("titleTextColor");
        public final static int titleTextStyle = resIdUtils.getAttrResIDByResName("titleTextStyle");
        public final static int title_content = resIdUtils.getAttrResIDByResName("title_content");
        public final static int toggleOnClick = resIdUtils.getAttrResIDByResName("toggleOnClick");
        public final static int toolbarId = resIdUtils.getAttrResIDByResName("toolbarId");
        public final static int toolbarNavigationButtonStyle = resIdUtils.getAttrResIDByResName("toolbarNavigationButtonStyle");
        public final static int toolbarStyle = resIdUtils.getAttrResIDByResName("toolbarStyle");
        public final static int tooltipForegroundColor = resIdUtils.getAttrResIDByResName("tooltipForegroundColor");
        public final static int tooltipFrameBackground = resIdUtils.getAttrResIDByResName("tooltipFrameBackground");
        public final static int tooltipText = resIdUtils.getAttrResIDByResName("tooltipText");
        public final static int track = resIdUtils.getAttrResIDByResName("track");
        public final static int trackTint = resIdUtils.getAttrResIDByResName("trackTint");
        public final static int trackTintMode = resIdUtils.getAttrResIDByResName("trackTintMode");
        public final static int tv_click = resIdUtils.getAttrResIDByResName("tv_click");
        public final static int tv_hint_begin = resIdUtils.getAttrResIDByResName("tv_hint_begin");
        public final static int tv_hint_end = resIdUtils.getAttrResIDByResName("tv_hint_end");
        public final static int tw__action_color = resIdUtils.getAttrResIDByResName("tw__action_color");
        public final static int tw__action_highlight_color = resIdUtils.getAttrResIDByResName("tw__action_highlight_color");
        public final static int tw__container_bg_color = resIdUtils.getAttrResIDByResName("tw__container_bg_color");
        public final static int tw__frame_layout_aspect_ratio = resIdUtils.getAttrResIDByResName("tw__frame_layout_aspect_ratio");
        public final static int tw__frame_layout_dimension_to_adjust = resIdUtils.getAttrResIDByResName("tw__frame_layout_dimension_to_adjust");
        public final static int tw__primary_text_color = resIdUtils.getAttrResIDByResName("tw__primary_text_color");
        public final static int tw__tweet_actions_enabled = resIdUtils.getAttrResIDByResName("tw__tweet_actions_enabled");
        public final static int tw__tweet_id = resIdUtils.getAttrResIDByResName("tw__tweet_id");
        public final static int tw__twitter_logo = resIdUtils.getAttrResIDByResName("tw__twitter_logo");
        public final static int useCompatPadding = resIdUtils.getAttrResIDByResName("useCompatPadding");
        public final static int voiceIcon = resIdUtils.getAttrResIDByResName("voiceIcon");
        public final static int windowActionBar = resIdUtils.getAttrResIDByResName("windowActionBar");
        public final static int windowActionBarOverlay = resIdUtils.getAttrResIDByResName("windowActionBarOverlay");
        public final static int windowActionModeOverlay = resIdUtils.getAttrResIDByResName("windowActionModeOverlay");
        public final static int windowFixedHeightMajor = resIdUtils.getAttrResIDByResName("windowFixedHeightMajor");
        public final static int windowFixedHeightMinor = resIdUtils.getAttrResIDByResName("windowFixedHeightMinor");
        public final static int windowFixedWidthMajor = resIdUtils.getAttrResIDByResName("windowFixedWidthMajor");
        public final static int windowFixedWidthMinor = resIdUtils.getAttrResIDByResName("windowFixedWidthMinor");
        public final static int windowMinWidthMajor = resIdUtils.getAttrResIDByResName("windowMinWidthMajor");
        public final static int windowMinWidthMinor = resIdUtils.getAttrResIDByResName("windowMinWidthMinor");
        public final static int windowNoTitle = resIdUtils.getAttrResIDByResName("windowNoTitle");
    }

    public final static class animator {
        public final static int design_appbar_state_list_animator = resIdUtils.getAnimatorResIDByResName("design_appbar_state_list_animator");
    }

    public final static class anim {
        public final static int design_bottom_sheet_slide_in = resIdUtils.getAnimResIDByResName("design_bottom_sheet_slide_in");
        public final static int design_bottom_sheet_slide_out = resIdUtils.getAnimResIDByResName("design_bottom_sheet_slide_out");
        public final static int design_snackbar_in = resIdUtils.getAnimResIDByResName("design_snackbar_in");
        public final static int design_snackbar_out = resIdUtils.getAnimResIDByResName("design_snackbar_out");
        public final static int abc_fade_in = resIdUtils.getAnimResIDByResName("abc_fade_in");
        public final static int abc_fade_out = resIdUtils.getAnimResIDByResName("abc_fade_out");
        public final static int abc_grow_fade_in_from_bottom = resIdUtils.getAnimResIDByResName("abc_grow_fade_in_from_bottom");
        public final static int abc_popup_enter = resIdUtils.getAnimResIDByResName("abc_popup_enter");
        public final static int abc_popup_exit = resIdUtils.getAnimResIDByResName("abc_popup_exit");
        public final static int abc_shrink_fade_out_from_bottom = resIdUtils.getAnimResIDByResName("abc_shrink_fade_out_from_bottom");
        public final static int abc_slide_in_bottom = resIdUtils.getAnimResIDByResName("abc_slide_in_bottom");
        public final static int abc_slide_in_top = resIdUtils.getAnimResIDByResName("abc_slide_in_top");
        public final static int abc_slide_out_bottom = resIdUtils.getAnimResIDByResName("abc_slide_out_bottom");
        public final static int abc_slide_out_top = resIdUtils.getAnimResIDByResName("abc_slide_out_top");
        public final static int tooltip_enter = resIdUtils.getAnimResIDByResName("tooltip_enter");
        public final static int tooltip_exit = resIdUtils.getAnimResIDByResName("tooltip_exit");
        public final static int tw__slide_out = resIdUtils.getAnimResIDByResName("tw__slide_out");
        public final static int tw__accelerate_cubic = resIdUtils.getAnimResIDByResName("tw__accelerate_cubic");
    }
}
