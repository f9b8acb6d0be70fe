/*
 * Describes ad-related calls to the server. AdsRequest reports an ad's type, position, event and
 * state, AdsSwitchRequest sends a switch type to the ad channel endpoint, and AdsResponse reads a
 * type and position back. Both requests extend MiscRequests.BaseUserRequest and add their keys on
 * top of its parameter map. The type and position key constants are shared by the request and the
 * response, so both use the same wire names.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import org.json.JSONObject;

public class Ads {

	/**
	 * These keys are shared by AdsRequest when sending and AdsResponse when parsing, so changing
	 * either one changes both directions.
	 */
	private static final String ADS_TYPE_KEY = "ads_type";
	private static final String ADS_POSITION_KEY = "ads_position";

    public static class AdsRequest extends MiscRequests.BaseUserRequest {

        public interface AdsResultCode {
            int FAIL = 0;
            int SUCCESS = 1;
            int SUCCESS_JUMPAPP = 2;
            int SUCCESS_SHUTEARLY = 3;
        }

        public interface AdsState {
            String ADS_READY = "adsready";
            String ADS_START = "adsstart";
            String ADS_END = "adsend";
        }

        public interface AdsPlatform {
            String GOOGLE = "google";
            String APPLOVIN = "applovin";
            String VUNGLE = "vungle";
            String FACEBOOK = "facebook";
            String UNITY ="unity";
        }

        /**
         * These are instance fields, but they hold the same text on every instance; only
         * AdsRequest uses them.
         */
        private final String ADS_STATE_KEY = "ads_state";
        private final String ADS_EVENT_KEY = "ads_event";

        protected String adsType;
        protected String adsPosition;
        protected String adsEvent;
        /**
         * This state is an int, while AdsState holds string values; it goes out as text in
         * buildRequestParams.
         */
        protected int adsState;

        public AdsRequest(Context ctx, String adsType, String adsPosition,
                          String adsEvent, int adsState) {
            super(ctx);
            this.adsType = adsType;
            this.adsPosition = adsPosition;
            this.adsEvent = adsEvent;
            this.adsState = adsState;

        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getDefaultAdvertUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put(ADS_TYPE_KEY, adsType);
            params.put(ADS_POSITION_KEY, adsPosition);
            params.put(ADS_EVENT_KEY, adsEvent);
            // Concatenating with an empty string sends the int as its decimal text, so a state of
            // 3 goes out as "3".
            params.put(ADS_STATE_KEY, "" + adsState);

            return params;
        }
    }

    public static class AdsResponse extends BaseEntity.Response {
		private String adsType;
		private String adsPosition;

		public AdsResponse(String rawResponse) {
			super(rawResponse);
		}

		public String getAdsPosition() {
			return adsPosition;
		}

		public String getAdsType() {
			return adsType;
		}

		@Override
		protected void parseDataJSON(JSONObject data) {
			// Absent keys give empty strings, not null.
			adsType = data.optString(ADS_TYPE_KEY, "");
			adsPosition = data.optString(ADS_POSITION_KEY, "");

		}
	}
	
	public static class AdsSwitchRequest extends MiscRequests.BaseUserRequest {

		/**
		 * The ready value has the same text as AdsState.ADS_READY.
		 */
		public static final String ADS_SWITCH_TYPE_READY = "adsready";
		public static final String ADS_SWITCH_TYPE_SELECT = "adsselect";
		private final String SWITCH_TYPE_KEY = "switch_type";

		protected String mSwitchtype;

        public AdsSwitchRequest(Context ctx,String SwitchType) {
            super(ctx);
            this.mSwitchtype = SwitchType;
       }

       @Override
       public String getRequestUrl() {
           return ApiUrls.getAdvertChannelUrl();
       }

       @Override
       public RequestParamsMap buildRequestParams() {
           RequestParamsMap params = super.buildRequestParams();
           // The switch type is the only parameter added to the base user parameters.
           params.put(SWITCH_TYPE_KEY, mSwitchtype);

           return params;
       }
    }
}
