/*
 * Builds request objects for account-related server calls and parses the login reply. Each request
 * class picks its endpoint in getRequestUrl and adds its own fields to the map returned by
 * super.buildRequestParams. The mail-binding request wraps the mail in a signed, Base64-encoded
 * token. LoginResponse reads the token and type in its parseDataJSON override and holds a nick
 * name that is set separately.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Encryption;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.GameConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountLogin {

	public static final int LOGIN_ACTION_1 = 2001;
	public static final int LOGIN_ACTION_2 = 2002;
	public static final int LOGIN_ACTION_3 = 2003;

	public static class BindMailRequest extends BaseEntity.Request {

		private String bindMail;
		
		public BindMailRequest(Context ctx, String bindMail) {
			super(ctx);
			this.bindMail = bindMail;
		}
		
		// Base64-encoded JSON of the mail and its MD5 signature with the client secret
		private String buildBindToken(String string) {
			
			// The MD5 input is the mail text immediately followed by the game client secret, with
			// no separator between them.
			String value = string + GameConfig.getGameClientSecret();
			
			String signValue = Encryption.encodeMD5(value);

			JSONObject json = new JSONObject();
			try {
				json.put("bind_mail", string);
				json.put("sign", signValue);
				// The token is the Base64 form of JSON holding two fields, bind_mail with the raw
				// mail and sign with its MD5 signature, taken from the bytes of the JSON text in
				// the platform default charset.
				return Base64.encode(json.toString().getBytes());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// If the JSON cannot be built, the raw mail is returned unsigned and unencoded, so the
			// token parameter then holds plain text instead of Base64.
			return string;
		}
		
		@Override
		public String getRequestUrl() {
			return ApiUrls.getSendBindSafeMailUrl();
		}
		
		@Override
		public RequestParamsMap buildRequestParams() {
			// Starting from the base map keeps the shared parameters, and only the token is added.
			RequestParamsMap result = super.buildRequestParams();
			// The mail travels only inside the token and is never added as a parameter of its own.
			result.put("token", buildBindToken(bindMail));
			return result;
		}
		
	}

	public static class CodeLoginRequest extends BaseEntity.Request {

		private String code;
		private String token;
		
		public CodeLoginRequest(Context ctx, String code, String token) {
            super(ctx);
            this.code = code;
            this.token = token;
		}

        @Override
        public String getRequestUrl() {
            return ApiUrls.getSendCodeMailUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {

            RequestParamsMap result = super.buildRequestParams();
            // The code and token are sent exactly as given, with no hashing.
            result.put("code", code);
            result.put("token", token);
            return result;
	    }
		
	}

	public static class PasswordLoginRequest extends BaseEntity.Request {

		private String password;
		private String token;
		
		public PasswordLoginRequest(Context ctx, String password, String token) {
            super(ctx);
            this.password = password;
            this.token = token;
		}

        @Override
        public String getRequestUrl() {
            return ApiUrls.getEditPasswordUrl();
        }

        @Override
        public RequestParamsMap buildRequestParams() {

            RequestParamsMap result = super.buildRequestParams();
            // Only the password is hashed, so the server gets its MD5 and not the plain text; the
            // token is sent unchanged.
            result.put("password", Encryption.encodeMD5(password));
            result.put("token", token);
            return result;
        }
		
	}

	public static class LoginResponse extends BaseEntity.Response {

		private String token;
		private String type;
		
		private String loginNickName;
		
		public LoginResponse(String rawResponse) {
			super(rawResponse);
		}

        public String getLoginNickName() {
            return loginNickName;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        @Override
        protected void parseDataJSON(JSONObject data) {
        	// Missing keys give empty strings rather than null, so callers can test the values
        	// with isEmpty.
        	token = data.optString("token", "");
        	type = data.optString("type", "");
        }
        
        /**
         * The nick name is not read from the response; this setter is the only way it gets a
         * value.
         */
        public void setLoginNickName(String loginNickName) {
        	this.loginNickName = loginNickName;
		}
		
	}

}
