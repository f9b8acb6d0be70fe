package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

/*
 * Resource identifier constants. The styleable and style constants are looked up
 * by resource name through a shared lookup helper when the class is loaded.
 */
public final class R {
    private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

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
    }

    public static final class styleable {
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
}
