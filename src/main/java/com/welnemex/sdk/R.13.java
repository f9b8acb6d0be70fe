package com.welnemex.sdk;

import com.ixbevia.tools.res.ResIdUtils;

/**
 * Resource IDs resolved at runtime by resource name.
 */
public final class R {
	private static ResIdUtils resIdUtils = ResIdUtils.getInstance(null);

	public static final class drawable {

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

	}

}
