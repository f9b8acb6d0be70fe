/*
 * Request and response types for account login, registration and third-party binding calls. Each
 * request picks its endpoint in getRequestUrl and adds its own keys to the map returned by the
 * superclass buildRequestParams. Each response reads its fields from the data JSON in
 * parseDataJSON, and a missing key becomes an empty string. Requests that carry a password send
 * only its MD5. The guest requests work out their token from a device id when parameters are
 * built, not when the object is constructed, so the same request object can give a fresh token on
 * each build.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.control.GuestUidControl;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.GameConfig;

import org.json.JSONObject;

/**
 * A holder for the nested request and response types; it has no state of its own.
 */
public class AccountEntities {

    /**
     * Sends a third-party login type and its token together with a guest token to the URL from
     * ApiUrls.getThirdBindGuestUrl, so one call pairs the two identities.
     */
    public static class OpenLoginBindingRequest extends BaseEntity.Request {
        /**
         * This is public so that other code can use the same "guest_token" parameter name that
         * this request sends.
         */
        public static final String _GUEST_TOKEN = "guest_token";
        private String openType = "";
        private String token = "";
        private String guestToken = "";

        public OpenLoginBindingRequest(Context ctx, String openType, String openToken, String guestToken) {
            super(ctx);
            this.openType = openType;
            this.token = openToken;
            this.guestToken = guestToken;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdBindGuestUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("open_type", openType);
            params.put("token", token);
            params.put(_GUEST_TOKEN, guestToken);
            // Only open_type is logged, so neither token appears in the log.
            BlackLog.showLogI("OpenLoginBindingRequestData -> open_type=" + openType);
            return params;
        }
    }

    /**
     * Holds the account fields of a login reply. Once parsing has run, every string getter returns
     * "" rather than null when its key is absent.
     */
    public static class UserInfoResponse extends BaseEntity.Response {
        private String userId;
        private String nickName;
        private String token;

        private String userName;
        private String userType;
        private final String userTypeKey = "user_type";
        private final String nickNameKey = "nick_name";

        private final String googleBindUrlKey = "google_bindurl";
        private final String facebookBindUrlKey = "facebook_bindurl";
        private String bindMail;

        private String googleBindUrl;
        private String facebookBindUrl;

        /**
         * This is not read from the JSON. It stays false until a caller sets it through setIsAuto.
         */
        private boolean isAuto;

        public UserInfoResponse(String s) {
            super(s);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            this.userId = dataJson.optString("user_id", "");
            this.nickName = dataJson.optString(nickNameKey, "");
            this.token = dataJson.optString("token", "");

            this.userName = dataJson.optString("user_name", "");
            // The user type is kept as text, and getUserType converts it on each call.
            this.userType = dataJson.optString(userTypeKey, "");
            this.bindMail = dataJson.optString("bind_mail", "");

            this.googleBindUrl = dataJson.optString(googleBindUrlKey, "");
            this.facebookBindUrl = dataJson.optString(facebookBindUrlKey, "");
        }

        /**
         * 获取用户id
         */
        public String getUserId() {
            return userId;
        }

        /**
         * 获取昵称
         */
        public String getNickName() {
            return nickName;
        }

        /**
         * 获取令牌
         */
        public String getToken() {
            return token;
        }

        /**
         * 获取用户名
         */
        public String getUserName() {
            return userName;
        }

        /**
         * 是否自动登录
         */
        public void setIsAuto(boolean b) {
            this.isAuto = b;
        }

        /**
         * 是否自动登录
         */
        public boolean getIsAuto() {
            return this.isAuto;
        }

        /**
         * 获取邮箱
         */
        public String getBindmail() {
            return bindMail;
        }

        /**
         * 获取用户类型，解析失败时为0
         */
        public int getUserType(){
            // A missing user_type key leaves userType as "", so parseInt throws, the catch logs
            // it, and the default 0 is returned. A value of "3" returns 3. Catching Exception also
            // covers a call made before parsing, when userType is still null.
            int type = 0;
            try {
                type = Integer.parseInt(userType);
            } catch (Exception e) {
                BlackLog.showLogE("userType -> " + userType + " Exception:" + e.toString());
            }
            return type;
        }

        /**
         * google绑定url
         */
        public String getGoogleBindUrl() {
            return googleBindUrl;
        }

        /**
         * facebook绑定url
         */
        public String getFacebookBindUrl() {
            return facebookBindUrl;
        }

    }

    public static class SignedResponse extends BaseEntity.Response {

        private String sign;
        public SignedResponse(String s) {
            super(s);
        }

        /**
         * 校验sign
         */
        public boolean checkSign(String originContent) {
            // The expected sign is the MD5 of the content with the game client secret appended;
            // for example, content "abc" and secret S are hashed as "abcS".
            String md5String = Encryption.encodeMD5(originContent + GameConfig.getGameClientSecret());
            BlackLog.showLogD("checkSign -> " + md5String);
            // The comparison is exact and case-sensitive, so the server must send the hash in the
            // same letter case that Encryption.encodeMD5 produces. A reply with no sign key gives
            // "", which does not match the hash.
            return sign.equals(md5String);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            this.sign = dataJson.optString("sign", "");
        }
    }

    /**
     * Logs in through the third-party login URL. With the default open type "guest", the token is
     * worked out from the device at build time. With any other open type, the token given to the
     * constructor is sent as it is.
     */
    public static class GuestTokenRequest extends BaseEntity.Request {
        private String openType = "guest";
        private String deviceId = "";
        /**
         * Chooses the device id source for the guest token: GuestUidControl.getAppOpenId when
         * true, and getOpenId otherwise.
         */
        private boolean useAlternateId = false;
        private String guestToken = "";
        public GuestTokenRequest(Context ctx) {
            super(ctx);
        }

        public GuestTokenRequest(Context ctx, String openType, String guestToken) {
            super(ctx);
            this.openType = openType;
            this.guestToken = guestToken;
        }

        public GuestTokenRequest(Context ctx, boolean useAlternateId) {
            super(ctx);
            this.useAlternateId = useAlternateId;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdLoginUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            // In the "guest" case, deviceId and guestToken are computed again on every build and
            // overwrite any token passed in. For example, new GuestTokenRequest(ctx, "guest", "x")
            // sends the token derived from the device, not "x".
            if("guest".equals(openType)) {
                deviceId = useAlternateId ? GuestUidControl.getAppOpenId(mCtx) : GuestUidControl.getOpenId(mCtx);
                guestToken = getGuestToken(deviceId);
                // The log shows only whether a token exists, as "***" or "", and never the token
                // itself.
                BlackLog.showLogI("GuestToken = " + (TextUtils.isEmpty(guestToken) ? "" : "***"));
            }
            RequestParamsMap params = super.buildRequestParams();
            params.put("open_type", openType);
            params.put("token", guestToken);
            return params;
        }

    }

    /**
     * Posts a user name and the MD5 of the password to the login URL.
     */
    public static class UserNamePasswordRequest extends BaseEntity.Request {
        private String userName;
        private String password;

        public UserNamePasswordRequest(Context ctx, String userName, String password) {
            super(ctx);
            this.userName = userName;
            this.password = password;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getLoginUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("user_name", userName);
            // The plain password is never put in the map; only its MD5 is sent.
            params.put("password", Encryption.encodeMD5(password));
            return params;
        }

    }
    /**
     * Sends the same parameters as UserNamePasswordRequest; only the endpoint differs, being the
     * register URL.
     */
    public static class UserNamePasswordAltRequest extends UserNamePasswordRequest {

        public UserNamePasswordAltRequest(Context ctx, String userName, String password) {
            super(ctx, userName, password);
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getRegisterUrl();
        }

    }
    /**
     * Works like the login request but also sends an existing token, and posts to the bind-login
     * URL.
     */
    public static class UserPasswordLoginRequest extends BaseEntity.Request {
        private String userName;
        private String password;
        private String token;

        public UserPasswordLoginRequest(Context ctx, String userName, String password, String token) {
            super(ctx);
            this.userName = userName;
            this.password = password;
            this.token = token;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getBindLoginUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("user_name", userName);
            params.put("password", Encryption.encodeMD5(password));
            params.put("token", token);
            return params;
        }

    }
    /**
     * Sends the same parameter set as UserPasswordLoginRequest, but posts to the bind-register
     * URL.
     */
    public static class UserPasswordRegisterRequest extends BaseEntity.Request {
        private String userName;
        private String password;
        private String token;

        public UserPasswordRegisterRequest(Context ctx, String userName, String password, String token) {
            super(ctx);
            this.userName = userName;
            this.password = password;
            this.token = token;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getBindRegisterUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("user_name", userName);
            params.put("password", Encryption.encodeMD5(password));
            params.put("token", token);
            return params;
        }

    }
    /**
     * Always built in alternate-id mode. The "token" parameter therefore comes from
     * GuestUidControl.getAppOpenId, while the extra "guest_token" parameter comes from getOpenId.
     * Both are sent to the app-guest URL.
     */
    public static class GuestLoginRequest extends GuestTokenRequest {

        public GuestLoginRequest(Context ctx) {
            super(ctx, true);
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getAppGuestUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            // The super call first runs the guest branch of GuestTokenRequest, which sets
            // open_type and token, and guest_token is added after that.
            RequestParamsMap params = super.buildRequestParams();
            params.put("guest_token", getGuestToken(GuestUidControl.getOpenId(mCtx)));
            return params;
        }
    }

}
