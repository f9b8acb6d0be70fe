/*
 * Groups small configuration fetches: achievement event tokens, an exit banner, login-method
 * switches, exit resources and translation settings. The request classes only choose an endpoint
 * and rely on the base parameter map. The response classes read their fields in parseDataJSON and
 * use defaults for missing keys. BannerResponse also writes the jump link into the static
 * StoragePaths.exitBannerJumpLink, so parsing a banner changes shared static state as well as the
 * object itself.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import org.json.JSONObject;

public class MiscApi {

	public static class AchievementListRequest extends BaseEntity.Request {

		public AchievementListRequest(Context ctx) {
			super(ctx);
		}

		@Override
		public String getRequestUrl() {
			// The achievement list is fetched from the event-token endpoint, which matches
			// AchievementResponse reading one token per event name.
			return ApiUrls.getAdjustEventTokenUrl();
		}
	}
	
	public static class AchievementResponse extends BaseEntity.Response {

		/**
		 * Each constant is the JSON key in the data object and names one event; parsing maps each
		 * key to its token string.
		 */
		private static final String REGISTER_GAME_ACCOUNT_EVENT = "RegisterGameAccount";
		private static final String COMPLETE_NEWBIE_TASK_EVENT = "CompleteNewbieTask";
		private static final String LOGIN_TWICE_WITHIN_5_DAYS_EVENT = "LoginTwiceWithin5DaysFromActivation";
		private static final String LOGIN_AFTER_7_DAYS_EVENT = "LoginAfter7DaysFromActivation";
		private static final String FIVE_LOGINS_IN_DAY_EVENT = "FiveLoginsInDay";
		private static final String ONLINE_OVER_90_MINUTES_EVENT = "OnlineOver90MinutesInDay";
		/**
		 * Unlike the other event keys, this one is public.
		 */
		public static final String _NUMBEROFSUCCESSFULPAYMENT = "NumberOfSuccessfulPayment";
		private static final String ACCUMULATED_THREE_TIMES_PAYMENT_EVENT = "AccumulatedThreeTimesSuccessfulPayment";
		private static final String ACCUMULATED_TEN_TIMES_PAYMENT_EVENT = "AccumulatedTenTimesSuccessfulPayment";
		private static final String JOIN_GAME_GUILD_EVENT = "JoinGameGuild";
		private static final String COMPLETE_ALL_DAILY_TASK_EVENT = "CompleteAllDailyTask";


        private String registerGameAccountEvent;
		private String completeNewbieTaskEvent;
		private String loginTwiceWithin5DaysEvent;
		private String loginAfter7DaysEvent;
		private String fiveLoginsInDayEvent;
		private String onlineOver90MinutesEvent;
		private String numberOfSuccessfulPaymentEvent;
		private String accumulatedThreeTimesPaymentEvent;
		private String accumulatedTenTimesPaymentEvent;
		private String joinGameGuildEvent;
		private String completeAllDailyTaskEvent;
	
		public AchievementResponse(String rawResponse) {
			super(rawResponse);
		}
	
		public String getAccumulatedTenTimesSuccessfulPaymentEventToken() {
			return accumulatedTenTimesPaymentEvent;
		}
	
		public String getAccumulatedThreeTimesSuccessfulPaymentEventToken() {
			return accumulatedThreeTimesPaymentEvent;
		}
	
		public String getCompleteAllDailyTaskEventToken() {
			return completeAllDailyTaskEvent;
		}
	
		public String getCompleteNewbieTaskEventToken() {
			return completeNewbieTaskEvent;
		}
	
		public String getFiveLoginsInDayEventToken() {
			return fiveLoginsInDayEvent;
		}
	
		public String getJoinGameGuildEventToken() {
			return joinGameGuildEvent;
		}
	
		public String getLoginAfter7DaysFromActivationEventToken() {
			return loginAfter7DaysEvent;
		}
	
		public String getLoginTwiceWithin5DaysFromActivationEventToken() {
			return loginTwiceWithin5DaysEvent;
		}
	
		public String getNumberOfSuccessfulPaymentEventToken() {
			return numberOfSuccessfulPaymentEvent;
		}
	
		public String getOnlineOver90MinutesInDayEventToken() {
			return onlineOver90MinutesEvent;
		}
	
		public String getRegisterGameAccountEventToken() {
			return registerGameAccountEvent;
		}
	
		@Override
		protected void parseDataJSON(JSONObject data) {
			// Every event missing from the data gets an empty string, so once parsing has run each
			// getter returns "" rather than null for that event.
			registerGameAccountEvent = data.optString(REGISTER_GAME_ACCOUNT_EVENT, "");
			completeNewbieTaskEvent = data.optString(COMPLETE_NEWBIE_TASK_EVENT, "");
			loginAfter7DaysEvent = data.optString(LOGIN_AFTER_7_DAYS_EVENT, "");
			loginTwiceWithin5DaysEvent = data.optString(LOGIN_TWICE_WITHIN_5_DAYS_EVENT, "");
			fiveLoginsInDayEvent = data.optString(FIVE_LOGINS_IN_DAY_EVENT, "");
			onlineOver90MinutesEvent = data.optString(ONLINE_OVER_90_MINUTES_EVENT, "");
			numberOfSuccessfulPaymentEvent = data.optString(_NUMBEROFSUCCESSFULPAYMENT, "");
			completeAllDailyTaskEvent = data.optString(COMPLETE_ALL_DAILY_TASK_EVENT, "");
			joinGameGuildEvent = data.optString(JOIN_GAME_GUILD_EVENT, "");
			accumulatedThreeTimesPaymentEvent = data.optString(ACCUMULATED_THREE_TIMES_PAYMENT_EVENT, "");
			accumulatedTenTimesPaymentEvent = data.optString(ACCUMULATED_TEN_TIMES_PAYMENT_EVENT, "");
		}
	
	}

	public static class BannerResponse extends BaseEntity.Response {

		private final String JUMP_LINK_KEY = "jump_link";
		private final String IMAGE_URL_KEY = "image_url";
		
		private String type;
		private String imageUrl;
		
		public BannerResponse(String rawResponse) {
			super(rawResponse);
		}
		
		public String getImageUrl() {
			return imageUrl;
		}
		
		public String getType() {
			return type;
		}

		@Override
		protected void parseDataJSON(JSONObject data) {
			// The jump link goes into a static field rather than this object, so the most recently
			// parsed banner overwrites it for every reader.
			StoragePaths.exitBannerJumpLink = data.optString(JUMP_LINK_KEY, "");
			this.type = data.optString("type", "");
			this.imageUrl = data.optString(IMAGE_URL_KEY, "");
		}
	}

	public static class ConfigRequest extends BaseEntity.Request {

		public ConfigRequest(Context ctx) {
			super(ctx);
		}

		@Override
		public String getRequestUrl() {
			return ApiUrls.getExitResourcesUrl();
		}
	}
	public static class LoginTypeRequest extends BaseEntity.Request {

		public LoginTypeRequest(Context ctx) {
			super(ctx);
		}

		@Override
		public String getRequestUrl() {
			return ApiUrls.getLoginTypeUrl();
		}
	}

	public static class LoginTypeResponse extends BaseEntity.Response {
		private boolean facebookOpen;
		private boolean guestOpen;
		private boolean googleOpen;
		private boolean twitterOpen;
		private boolean wechatOpen;
		private boolean amazonOpen;
		
		private final String LOGIN_TYPE_DATA_KEY = "login_type_data";
		
		public LoginTypeResponse(String rawResponse) {
			super(rawResponse);
		}
		
		public boolean isOpenAmazon() {
			return amazonOpen;
		}

		public boolean isOpenFacebook() {
            return facebookOpen;
        }

        public boolean isOpenGoogle() {
            return googleOpen;
        }

        public boolean isOpenGuest() {
            return guestOpen;
        }
        
        public boolean isOpenTwitter() {
            return twitterOpen;
        }
        
        public boolean isOpenWechat() {
            return wechatOpen;
        }

        @Override
		protected void parseDataJSON(JSONObject data) {
			
        	// The login switches are nested under the login_type_data object rather than placed
        	// directly in data.
        	JSONObject loginTypes = data.optJSONObject(LOGIN_TYPE_DATA_KEY);

            // A login method counts as open only when its value is a positive integer; a missing
            // key or 0 means closed, so {"guest":1,"wechat":0} opens guest login only.
            facebookOpen = loginTypes.optInt("facebook", 0) > 0;
            googleOpen = loginTypes.optInt("google", 0) > 0;
            twitterOpen = loginTypes.optInt("twitter", 0) > 0;
            guestOpen = loginTypes.optInt("guest", 0) > 0;
            wechatOpen = loginTypes.optInt("wechat", 0) > 0;
            amazonOpen = loginTypes.optInt("amazon", 0) > 0;
		}
	}

	public static class TranslateRequest extends BaseEntity.Request {

		public TranslateRequest(Context ctx) {
			super(ctx);
		}

		@Override
		public String getRequestUrl() {
			return ApiUrls.getTranslateUrl();
		}
	}

	public static class TranslateResponse extends BaseEntity.Response {
		private String apiUrl;
		private String subscriptionKey;

		public TranslateResponse(String rawResponse) {
			super(rawResponse);
		}

		public String getApiUrl() {
			return apiUrl;
		}

		public String getSubscriptionKey() {
			return subscriptionKey;
		}

		@Override
		protected void parseDataJSON(JSONObject data) {
			// Both the service URL and its key come from the server and default to empty strings
			// when absent.
			this.apiUrl = data.optString("translate_api_url","");
			this.subscriptionKey = data.optString("subscription_key","");
		}
	}

}
