package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

/**
 * VaribaleSDK核心代码资源文件
 *
 */
public final class R {

    private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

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

}
