package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

public final class R {
    private static ResIdUtils resIdUtils = null;

    static {
        resIdUtils = ResIdUtils.getInstance(null);
    }

    public final static class style {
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
    }
}
