/*
 * Builds reporting and other small requests. Most extend BaseUserRequest, which copies the user id
 * and role details at construction and adds them on every build, so the values are those from when
 * the request was created, not when it is sent. The others extend BaseEntity.Request directly.
 * Push registration also fills in missing values from Firebase and passes the token to Adjust
 * while its parameters are built.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.data.ApkUtils;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.payment.GameInfoManager;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustApi;
import com.welnemex.sdk.core.thirdparty.firebase.FirebaseApi;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

public class MiscRequests {

    /**
     * Registers the device for push messages at the push-token URL, along with the user and role
     * parameters.
     */
    public static class PushRegistrationRequest extends BaseUserRequest {
        private final String pushIdKey = "push_id";
        private final String pushTokenKey = "push_token";
        private String pushToken;

        public PushRegistrationRequest(Context ctx, String pushToken) {
            super(ctx);
            this.pushToken = pushToken;
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put(pushIdKey, FirebaseApi.getInstance().getPushId());
            // A null or empty token from the constructor is replaced with Firebase's token. The
            // result is stored in the field, so later builds reuse it.
            if(TextUtils.isEmpty(pushToken))
                pushToken = FirebaseApi.getInstance().getPushToken();
            params.put(pushTokenKey, pushToken);
            // Each call to buildRequestParams updates Adjust's push token again, not only the
            // first call.
            AdjustApi.getInstance().updatePushToken(pushToken);
            return params;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getPushTokenUrl();
        }

        /**
         * 替换请求中的user_id，为空时不替换
         *
         * @param userId User id
         */
        public boolean updateUserId(String userId) {
            // For a null or empty id this returns false and keeps the id captured at construction.
            // A new id is sent on the next buildRequestParams.
            if (TextUtils.isEmpty(userId)) return false;
            this.userId = userId;
            return true;
        }
    }

    /**
     * Reports the package name of the installer of this app to the init URL.
     */
    public static class InstallMarkerRequest extends BaseEntity.Request {
        private static final String installMarkerKey = "install_marker";

        public InstallMarkerRequest(Context ctx) {
            super(ctx);
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put(installMarkerKey, ApkUtils.getInstallMarkerPackageName(mCtx));
            return params;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getInitUrl();
        }
    }

    /**
     * Reports a call or result event for an outside channel, together with the user and role
     * parameters.
     */
    public static class LogEventRequest extends BaseUserRequest {

        protected String mChannel;
        protected String mType;
        protected int mState;

        public LogEventRequest(Context ctx, String channel, String type, int state) {
            super(ctx);
            this.mChannel = channel;
            this.mType = type;
            this.mState = state;
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap requestParams = super.buildRequestParams();
            requestParams.put("type", mType);
            // The int state is sent as a decimal string; for example, 1 becomes "1".
            requestParams.put("state", mState + "");
            return requestParams;
        }

        @Override
        public String getRequestUrl() {
            // The channel is appended to the advert URL, so channel "facebook" posts to
            // getAdvertUrl() + "facebook".
            return ApiUrls.getAdvertUrl() + mChannel;
        }

        public interface ShareType {
            String LIKEPAGE = "likepage";
            String APPINVITE = "appinvite";
            String SHARELINK = "sharelink";
            String SHAREMEDIA = "sharemedia";
            String SHAREPHOTO = "sharephoto";
            String SHAREVIDEO = "sharevideo";
            String SHARETEXT = "sharetext";
        }

        public interface SharePlatform {
            String FACEBOOK = "facebook";
            String MESSENGER = "messenger";
            String TWITTER = "twitter";
        }

        public interface LogEventType {
            int CALL = 0;
            int COMPLETE_SUCCESS = 1;
        }
    }


    /**
     * The base class for requests that report the current user and game role.
     */
    public static class BaseUserRequest extends BaseEntity.Request {

        protected String userId;
        // The role as it stands when the report is made: a quit clears it before the send runs.
        private final GameInfoManager gameInfo = new GameInfoManager();

        public BaseUserRequest(Context ctx) {
            super(ctx);
            userId = UserManager.getInstance().getUserId();
            // Each role field is copied from the shared GameInfoManager into this request's own
            // instance, so later changes to the shared one do not change what this request sends.
            GameInfoManager now = GameInfoManager.getInstance();
            gameInfo.setRoleInfo(now.getGameName(), now.getServerId(), now.getServerName(), now.getRoleId(), now.getRoleName(), now.getRoleLevel());
        }

        public boolean isHaveUserId() {
            return !TextUtils.isEmpty(userId);
        }

        /**
         * Returns an empty URL; each subclass shown here overrides it with its own endpoint.
         */
        @Override
        public String getRequestUrl() {
            return "";
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("user_id", userId);
            params.put("game_name", gameInfo.getGameName());
            params.put("server_id", gameInfo.getServerId());
            params.put("server_name", gameInfo.getServerName());
            params.put("role_id", gameInfo.getRoleId());
            params.put("role_name", gameInfo.getRoleName());
            params.put("role_level", gameInfo.getRoleLevel());
            return params;
        }
    }
    /**
     * Used for calls whose reply data is not read; it does not override parseDataJSON.
     */
    public static class EmptyResponse extends BaseEntity.Response {

        public EmptyResponse(String s) {
            super(s);
        }
    }

    /**
     * Sends only the base parameters, to the active URL.
     */
    public static class BasicRequest extends BaseEntity.Request {

        public BasicRequest(Context ctx) {
            super(ctx);
        }


        @Override
        public String getRequestUrl() {
            return ApiUrls.getActiveUrl();
        }

    }
    /**
     * Sends a log type and log content with the user and role parameters to the log URL.
     */
    public static class LogInfoRequest extends MiscRequests.BaseUserRequest {
        private static final String logInfoTypeKey = "loginfo_type";
        private static final String logInfoContentKey = "loginfo_content";

        String mLogInfoType = "";
        String mLogInfoContent = "";
        public LogInfoRequest(Context ctx, String type, String content) {
            super(ctx);
            this.mLogInfoType = type;
            this.mLogInfoContent = content;
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap requestParams = super.buildRequestParams();
            requestParams.put(logInfoTypeKey, mLogInfoType);
            requestParams.put(logInfoContentKey, mLogInfoContent);
            return requestParams;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getSdkGoogleLogUrl();
        }
    }
    /**
     * Sends the user and role parameters plus a guest_token, which the inherited getGuestToken
     * works out from the value given, to the clean-log-data URL.
     */
    public static class GuestBindRequest extends BaseUserRequest {
        private String guestToken = "";

        public GuestBindRequest(Context ctx, String guestToken) {
            super(ctx);
            this.guestToken = guestToken;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getCleanLogDataUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("guest_token", getGuestToken(guestToken));
            return params;
        }

    }
}
