/*
 * Asks the API's version action whether this SDK needs a hotfix or a forced update. It reads the
 * target version, hotfix URL and token, and the forced-update URL and note from the reply's data
 * object. The game id and SDK version are sent in the URL query as well as in the shared body
 * fields.
 */
package com.welnemex.sdk.frame.data.entity;

import android.content.Context;

import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.info.VersionInfo;

import org.json.JSONObject;

public class LoadSdkEntity {
    public static class Request extends BaseEntity.Request {

        public Request(Context ctx) {
            super(ctx);
        }

        @Override
        public String getRequestUrl() {
            return IConfig.getApiHost() + "?ct=version&ac=updateVersion&game_id=" + GameConfig.getGameId() + "&sdk_ver=" + VersionInfo.getSdkNewestVersionOfSp(mCtx);
        }
    }

    public static class Response extends BaseEntity.Response {

        private static final String forceUpdateNoteKey = "force_update_note";
        private static final String forceUpdateUrlKey = "force_update_url";
        private static final String targetVersionKey = "target_version";
        private static final String hotfixTokenKey = "hotfix_token";
        private static final String hotfixUrlKey = "hotfix_url";

        /**
         * States 2 and 3 are not STATE_SUCCESS, so isSuccess is false and getError returns an
         * ErrorInfo for them; callers must use getState to tell them apart from a real failure.
         */
        public static final int STATE_RESTORES = 2;
        public static final int STATE_FORCE_UPDATE = 3;

        /**
         * These fields have no initializers, so the values that parseDataJSON sets during the base
         * constructor survive. They stay null when the reply has no data object.
         */
        private String targetVersion;
        private String loadUrl;
        private String loadToken;
        private String forceUpdateUrl;
        private String forceUpdateNote;

        public Response(String response) {
            super(response);
        }

        @Override
        protected void parseDataJSON(JSONObject dataJson) {
            targetVersion = dataJson.optString(targetVersionKey, "");
            loadUrl = dataJson.optString(hotfixUrlKey, "");
            loadToken = dataJson.optString(hotfixTokenKey, "");
            forceUpdateUrl = dataJson.optString(forceUpdateUrlKey, "");
            forceUpdateNote = dataJson.optString(forceUpdateNoteKey, "");
        }

        public String getTargetVersion() {
            return targetVersion;
        }

        public String getLoadUrl() {
            return loadUrl;
        }

        public String getLoadToken() {
            return loadToken;
        }

        public String getForceUpdateUrl() {
            return forceUpdateUrl;
        }

        public String getForceUpdateNote() {
            return forceUpdateNote;
        }
    }
}
