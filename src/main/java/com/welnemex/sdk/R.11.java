package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

public final class R {

    private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

    public static final class id {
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


    }

}
