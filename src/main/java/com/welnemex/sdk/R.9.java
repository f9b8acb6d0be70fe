package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

/**
 * 子模块资源相关id
 */
public final class R {
	private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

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

	public static final class string {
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

}
