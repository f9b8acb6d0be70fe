/*
 * Builds the requests for binding a mail address to an account in two steps, and a response that
 * reads a single type field. BindMailRequest sends a token and an address to the send-code URL.
 * BindMailCodeRequest sends the same pair plus the code the user received, to the safe-mail bind
 * URL.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import org.json.JSONObject;

public class BindEntities {

    public static final int CODE_2004 = 2004;
    public static final int CODE_2005 = 2005;

    public static class BindMailRequest extends BaseEntity.Request {
        private String token = "";
        private String bindMail = "";

        public BindMailRequest(Context ctx, String token, String bindMail) {
            super(ctx);
            this.token = token;
            this.bindMail = bindMail;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getSendCodeMailUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("token", token);
            params.put("bind_mail", bindMail);
            return params;
        }

    }
    /**
     * The token and bind_mail come from BindMailRequest's buildRequestParams, so both steps send
     * the same pair and this step only adds code.
     */
    public static class BindMailCodeRequest extends BindMailRequest {

        private String code = "";

        public BindMailCodeRequest(Context ctx, String token, String bindMail, String code) {
            super(ctx, token, bindMail);
            this.code = code;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getSendBindSafeMailUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap params = super.buildRequestParams();
            params.put("code", code);
            return params;
        }
    }

    public static class TypeResponse extends BaseEntity.Response {
        private String type;

        public TypeResponse(String s) {
            super(s);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            // type is "" when the key is missing from the data.
            type = dataJson.optString("type", "");
        }

        public String getType( ) {
            return type;
        }

    }
}
