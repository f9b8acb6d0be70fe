/*
 * Builds signed, URL-encoded request bodies from a sorted parameter map, and parses JSON replies
 * into a state, a message and an optional data object. A Request subclass supplies its URL and may
 * override buildRequestParams to add fields on top of the shared device and game parameters.
 * getEncodedRequestParams then signs the map with an MD5 over the sorted pairs plus the client
 * secret, and URL-encodes it. Response parses in its constructor and hands the data object to the
 * parseDataJSON hook, so subclass fields are filled before the constructor returns. Field holds
 * the wire key names that both sides share.
 */
package com.welnemex.sdk.frame.data.entity;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.data.DeviceUtils;
import com.ixbevia.tools.runtime.LanguageUtils;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.info.SoleIdInfo;
import com.welnemex.sdk.frame.info.VersionInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseEntity {

    /**
     * Wire key names; they are protected so that Request and Response subclasses can use them
     * unqualified.
     */
    public static class Field {
        protected static final String _BIND_EMAIL = "bind_mail";
        protected static final String _CODE = "code";
        protected static final String _DATA = "data";
        protected static final String _EXT_DATA = "ext_data";
        protected static final String _GAME_ID = "game_id";
        protected static final String _GAME_NAME = "game_name";
        protected static final String _MODEL = "dname";
        protected static final String _NET = "net_type";
        protected static final String _OPEN_TYPE = "open_type";
        protected static final String _OS_VERSION = "os_ver";
        protected static final String _PASSWORD = "password";
        protected static final String _PLATFORM = "platform";
        protected static final String _ROLE_ID = "role_id";
        protected static final String _ROLE_LEVEL = "role_level";
        protected static final String _ROLE_NAME = "role_name";
        protected static final String _SDK_VERSION = "sdk_ver";
        protected static final String _SERVER_ID = "server_id";
        protected static final String _SERVER_NAME = "server_name";
        protected static final String _SIGN = "sign";
        protected static final String _TIME = "time";
        protected static final String _TYPE = "type";
        protected static final String _USER_ID = "user_id";
        protected static final String _USER_NAME = "user_name";
        protected static final String _GOOGLE_AD_ID = "google_ad_id";
        protected static final String _IMEI = "imei";
        protected static final String _ANDROID_ID = "android_id";
        protected static final String _UUID = "uuid";
        protected static final String _OPEN_ID = "open_id";
        protected static final String _TOKEN = "token";
        protected static final String _MAC = "mac";
        protected static final String _GUEST_TOKEN = "guest_token";
        protected static final String _MSG = "message";
        protected static final String _STATE = "state";
    }

    /**
     * Base of every outgoing call; it holds the Context that the device lookups and the SDK
     * version lookup read from.
     */
    public static abstract class Request extends Field {
        protected Context mCtx;
        public Request(Context ctx) {
            mCtx = ctx;
        }
        public abstract String getRequestUrl();

        /**
         * Fills the parameters that every request carries. Each put goes through
         * RequestParamsMap.put, so a lookup that yields null or empty is left out of the map
         * instead of being sent blank. Overrides should call this first and then add to the
         * returned map.
         */
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap rpm = new RequestParamsMap();

            rpm.put(_GAME_ID, GameConfig.getGameId());
            rpm.put(_PLATFORM, PLATFORM);
            rpm.put(_IMEI, DeviceUtils.getTelephonyIMEI(mCtx));
            rpm.put(_GOOGLE_AD_ID, SoleIdInfo.getGoogleAdId(mCtx));
            rpm.put(_ANDROID_ID, DeviceUtils.getAndroidId(mCtx));
            rpm.put(_UUID, SoleIdInfo.getUuId(mCtx));
            rpm.put(_MODEL, DeviceUtils.getModel());
            rpm.put(_MAC, DeviceUtils.getMac());
            rpm.put(_NET, DeviceUtils.getNetworkName(mCtx));
            rpm.put(_OS_VERSION, DeviceUtils.getOsVersion());
            rpm.put(_SDK_VERSION, "" + VersionInfo.getSdkNewestVersionOfSp(mCtx));
            rpm.put(_LANGUAGE, LanguageUtils.getLocaleDefaultToLowerCase());
            // Unix time in whole seconds; the integer division drops the milliseconds, so 12345678
            // ms gives "12345".
            rpm.put(_TIME, "" + System.currentTimeMillis() / 1000);

            return rpm;
        }

        /**
         * Keys are sorted in natural String order, which fixes the order of the pairs both in the
         * signed text and in the encoded body.
         */
        public class RequestParamsMap extends TreeMap<String, String> {
            private static final long serialVersionUID = 1497924465313023729L;
            private static final String signParamName = _SIGN;

            /**
             * Joins every pair as key=value& in key order, drops the final &, appends the client
             * secret and returns the MD5 of the result. For example, {a=1, b=x y} with secret S
             * hashes "a=1&b=x yS". Values are signed before they are URL-encoded. The map is never
             * empty here, because platform and time are always non-empty, so deleteCharAt always
             * has a character to remove.
             */
            private String buildSign(Context ctx) {
                StringBuilder sb = new StringBuilder();

                for (String key : this.keySet()) {
                    sb.append(key + "=" + this.get(key) + "&");
                }

                String temp = sb.deleteCharAt(sb.length() - 1).toString();
                return Encryption.encodeMD5(temp + GameConfig.getGameClientSecret());
            }

            public String getSignAndURLEncodeStr(Context ctx) {
                StringBuilder sb = new StringBuilder();

                // The hash is computed before the sign key is added, so it covers every other
                // pair; the sign then takes its sorted place among the keys in the body.
                this.put(signParamName, buildSign(ctx));
                Set<String> keys = this.keySet();
                String tempKey;
                String encodedStr = "";

                try {
                    for (Iterator<String> it = keys.iterator(); it.hasNext();) {
                        tempKey = it.next();
                        // Values are encoded as UTF-8 form data, so {a=1, b=x y} gives
                        // "a=1&b=x+y&sign=...". Keys are appended unencoded.
                        sb.append(tempKey + "=" + URLEncoder.encode(this.get(tempKey), "utf-8") + "&");
                    }
                    encodedStr = sb.deleteCharAt(sb.length() - 1).toString();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                return encodedStr;
            }

            protected RequestParamsMap() {
                super();
            }

            @Override
            public String put(String key, String value) {
                return !TextUtils.isEmpty(value) ? super.put(key, value) : "";
            }
        }

        /**
         * Builds a fresh map on each call, so time and device values are read anew and the sign
         * matches only this body.
         */
        public String getEncodedRequestParams() {
            RequestParamsMap rm = buildRequestParams();
            return rm.getSignAndURLEncodeStr(mCtx);
        }

        /**
         * Unsigned and unencoded TreeMap text, in the form {a=1, b=x y}.
         */
        public String getRawRequestParams() {
            RequestParamsMap rm = buildRequestParams();
            return rm.toString();
        }

        public String getRequestMethod() {
            return "POST";
        }

        public static final String _LANGUAGE = "language";

        public static final String PLATFORM = "android";

        /**
         * Returns Base64 of the JSON {"open_id": id, "sign": MD5(id + client secret)}, taking the
         * bytes in the platform default charset. If building the JSON fails, the raw id is
         * returned unchanged.
         */
        protected String getGuestToken(String applicationId) {

            StringBuilder sb = new StringBuilder();
            sb.append(applicationId);
            sb.append(GameConfig.getGameClientSecret());
            String sign = Encryption.encodeMD5(sb.toString());

            JSONObject json = new JSONObject();
            try {
                json.put(_OPEN_ID, applicationId);
                json.put(_SIGN, sign);
                return Base64.encode(json.toString().getBytes());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return applicationId;
        }
    }

    /**
     * The whole reply is parsed once, in the constructor; the getters only read the stored
     * results.
     */
    public static class Response extends Field {
        public static final int STATE_FAIL = 0;
        public static final int STATE_SUCCESS = 1;
        public static final int STATE_GOOGLE_UNCONSUME = 107;

        private String rawResponse;
        //return param
        private int state;
        private String message;
        private JSONObject dataJson;

        public Response(String rawResponse) {
            this.rawResponse = rawResponse;
            parseJson(rawResponse);
        }

        /**
         * A missing state counts as failure (0) and a missing message as "". Unparseable text sets
         * failure but leaves message null, so getErrorMsg then returns null even though isSuccess
         * is false. parseDataJSON runs only when data is a JSON object.
         */
        private void parseJson(String response) {
            try {
                JSONObject json = new JSONObject(response);
                state = json.optInt(_STATE, STATE_FAIL);
                message = json.optString(_MSG, "");
                dataJson = json.optJSONObject(_DATA);
                if (dataJson != null) {
                    parseDataJSON(dataJson);
                }
            } catch (JSONException e) {
                state = STATE_FAIL;
                e.printStackTrace();
            }
        }

        /**
         * Subclass hook that runs inside the base constructor, before subclass field initializers
         * run. Any field it sets must have no initializer, or the initializer resets it
         * afterwards.
         */
        protected void parseDataJSON(JSONObject dataJson) {

        }

        public JSONObject getDataJSON() {
            return dataJson;
        }

        /**
         * Returns a new ErrorInfo carrying the server state and message for any state other than
         * 1, including non-failure codes defined by subclasses; returns null on success.
         */
        public final ErrorInfo getError() {
            if (!isSuccess()) {
                return new ErrorInfo(state, message);
            } else {
                return null;
            }
        }

        public final String getErrorMsg() {
            return !isSuccess() ? message : null;
        }

        public String getRawResponse() {
            return rawResponse;
        }

        public int getState() {
            return state;
        }

        public final boolean isSuccess() {
            return STATE_SUCCESS == state;
        }
    }
}
