/*
 * Requests and responses for taking over an account and for linking or unlinking third-party
 * logins with a guest account. Most requests read the current guest token from UserManager when
 * parameters are built, so they send whatever token is current at that moment. Passwords are sent
 * as MD5. PasswordCheckResponse checks user input by hashing it twice and comparing the result
 * with the value from the server. TakeOverUserInfoResponse has the same fields as the account
 * reply, plus a guest token that can be Base64-decoded into an id.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import org.json.JSONObject;

public class TakeOverEntities {

    /**
     * Sets a password for the current guest account, sending the guest token and the MD5 of the
     * password to the register URL.
     */
    public static class GuestPasswordRequest extends BaseEntity.Request {
        private String password = "";

        public GuestPasswordRequest(Context ctx, String password) {
            super(ctx);
            this.password = password;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getCitationRegisterUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            // The guest token is read at build time, not at construction.
            params.put("guest_token", UserManager.getInstance().getGuestToken());
            params.put("password", Encryption.encodeMD5(password));
            return params;
        }

    }

    public static class PasswordCheckResponse extends BaseEntity.Response {
        private String userName;
        private String password;

        public PasswordCheckResponse(String s) {
            super(s);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            // Both fields are "" when their keys are missing.
            userName = dataJson.optString("user_name", "");
            password = dataJson.optString("password", "");
        }

        /**
         * 校验密码是否正确
         *
         * @param inputPassword 输入的密码
         */
        public boolean isEqualsOfPassword(String inputPassword) {
            // inputPassword做一次md5
            String md5Password = Encryption.encodeMD5(inputPassword);
            // md5Password 再做一次 md5
            md5Password = Encryption.encodeMD5(md5Password);
            // The comparison is case-sensitive, so the server must send the double hash in the
            // same letter case that Encryption.encodeMD5 produces. A missing password key gives
            // "", which does not match the hash.
            return password.equals(md5Password);
        }

        /**
         * 获取用户名
         */
        public String getUserName() {
            return userName;
        }

    }

    public static class UserNameLoginRequest extends BaseEntity.Request {
        private String userName = "";
        private String password = "";

        public UserNameLoginRequest(Context ctx, String userName, String password) {
            super(ctx);
            this.userName = userName;
            this.password = password;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getCitationLoginUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            // user_name is left out when it is null or empty, so the server then receives only the
            // hashed password.
            if (!TextUtils.isEmpty(userName)) {
                params.put("user_name", userName);
            }
            params.put("password", Encryption.encodeMD5(password));
            return params;
        }

    }

    /**
     * Logs in with a third-party type and token at the third-party guest login URL.
     */
    public static class OuterConnectRequest extends BaseEntity.Request {

        protected String openType;
        protected String openToken;

        public OuterConnectRequest(Context ctx, String openType, String openToken) {
            super(ctx);
            this.openType = openType;
            this.openToken = openToken;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdGuestLoginUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("open_type", openType);
            params.put("token", openToken);
            return params;
        }

    }
    /**
     * Sends the same type and token as its parent, plus the current guest token, to the
     * third-party guest bind URL.
     */
    public static class TakeOverOuterConnectRequest extends OuterConnectRequest {


        public TakeOverOuterConnectRequest(Context ctx, String openType, String openToken) {
            super(ctx, openType, openToken);
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdGuestBindUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("guest_token", UserManager.getInstance().getGuestToken());
            // Only open_type is logged; the tokens stay out of the log.
            BlackLog.showLogI("TakeOverOuterConnectRequest -> open_type=" + openType);
            return params;
        }

    }
    public static class TakeOverResponse extends BaseEntity.Response {

        private String takeOverUserName;
        private boolean connectTwitter;

        public TakeOverResponse(String s) {
            super(s);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            takeOverUserName = dataJson.optString("user_name", "");
            // Any positive integer means true. A value of 0, a negative number, a missing key or a
            // non-numeric value all give false, because optInt falls back to 0.
            connectTwitter = dataJson.optInt("twitter", 0) > 0;
        }

        public String getTakeOverUserName() {
            return takeOverUserName;
        }

        public boolean isConnectTwitter() {
            return connectTwitter;
        }
    }

    /**
     * Holds the account fields of a take-over reply, plus the guest_token, which getAppOpenId can
     * decode.
     */
    public static class TakeOverUserInfoResponse extends BaseEntity.Response {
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

        private String guestToken;

        public TakeOverUserInfoResponse(String s) {
            super(s);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            this.userId = dataJson.optString("user_id", "");
            this.nickName = dataJson.optString(nickNameKey, "");
            this.token = dataJson.optString("token", "");

            this.userName = dataJson.optString("user_name", "");
            this.userType = dataJson.optString(userTypeKey, "");
            this.bindMail = dataJson.optString("bind_mail", "");

            this.googleBindUrl = dataJson.optString(googleBindUrlKey, "");
            this.facebookBindUrl = dataJson.optString(facebookBindUrlKey, "");

            // guestToken is "" when the key is absent.
            this.guestToken = dataJson.optString("guest_token", "");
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
         * 获取用户类型，解析失败时为0
         */
        public int getUserType(){
            int type = 0;
            try {
                type = Integer.parseInt(userType);
            } catch (Exception e) {
                BlackLog.showLogE("userType -> " + userType + " Exception:" + e.toString());
            }
            return type;
        }

        /**
         * 获取邮箱
         */
        public String getBindmail() {
            return bindMail;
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

        // guest_token 经 Base64 解码后即为 openId
        public String getAppOpenId() {
            try {
                // The decoded bytes are turned into text with the platform default charset. Any
                // decoding failure is caught, and the method then returns "".
                return new String(Base64.decode(guestToken));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

    }

    /**
     * Sends an open type and the current guest token to the third-party guest unbind URL.
     */
    public static class OpenTypeGuestRequest extends BaseEntity.Request {
        private String openType = "";

        public OpenTypeGuestRequest(Context ctx, String openType) {
            super(ctx);
            this.openType = openType;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdGuestUnbindUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("open_type", openType);
            params.put("guest_token", UserManager.getInstance().getGuestToken());
            return params;
        }

    }
    /**
     * Sends only the current guest token, to the third-party guest state URL.
     */
    public static class GuestTokenOnlyRequest extends BaseEntity.Request {

        public GuestTokenOnlyRequest(Context ctx) {
            super(ctx);
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getThirdGuestStateUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("guest_token", UserManager.getInstance().getGuestToken());
            return params;
        }

    }

}
