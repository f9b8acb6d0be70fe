/*
 * Holds the game's SDK settings as static strings, filled by initData from the app's manifest
 * meta-data, with a JSON asset file as the fallback. For each key the manifest value wins; the key
 * is read from the JSON file only when the manifest value is empty. The getters just return the
 * stored values, so they hold nothing until initData has run, and each call to initData reads
 * everything again and overwrites it. The Activity helpers read meta-data of the given Activity
 * directly and do not depend on initData.
 */
package com.welnemex.sdk.frame.info;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.data.ManifestUtils;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.AssetUtils;
import com.welnemex.sdk.frame.IConfig;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class GameConfig {

    /**
     * Each name is looked up both as a manifest meta-data name and as a JSON field name in the
     * config asset.
     */
    public interface GameParameterName {
        String GAME_ID = "SDK_GAME_ID";
        String GAME_CLIENT_SECRET = "SDK_GAME_CLIENT_SECRET";
        String USER_SERVICE_TERM = "SDK_USER_SERVICE_TERM";
        String GOOGLE_COMMEND_CONTROL = "SDK_GOOGLE_COMMEND_CONTROL";
        String MODULE_MULTIDEX_CONTROL = "SDK_MODULE_MULTIDEX_CONTROL";

        String ADJUST_APPTOKEN = "ADJUST_APPTOKEN";
        String ADJUST_APPSECRET = "ADJUST_APPSECRET";

        String FIREBASE_APIKEY = "FIREBASE_APIKEY";
        String FIREBASE_APPLICATIONID = "FIREBASE_APPLICATIONID";
        String FIREBASE_DATABASEURL = "FIREBASE_DATABASEURL";
        String FIREBASE_GCMSENDERID = "FIREBASE_GCMSENDERID";
        String FIREBASE_PROJECTID = "FIREBASE_PROJECTID";
        String FIREBASE_STORAGEBUCKET = "FIREBASE_STORAGEBUCKET";

        String GOOGLE_CLIENT_ID = "GOOGLE_CLIENT_ID";
        String GOOGLE_DEV_URL = "GOOGLE_DEV_URL";

        String com_facebook_sdk_ApplicationId = "com.facebook.sdk.ApplicationId";
        String FACEBOOK_PAGE_URL = "FACEBOOK_PAGE_URL";

        String WECHAT_APPID = "WECHAT_APPID";

        String AMAZONAPIKEY = "AmazonAPIKey";

        String TWITTER_CONSUMER_KEY = "TWITTER_CONSUMER_KEY";
        String TWITTER_CONSUMER_SECRET = "TWITTER_CONSUMER_SECRET";

        String UNITYADS_GAMEID = "UNITYADS_GAMEID";
        String VUNGLE_APPID = "VUNGLE_APPID";
        String APPLOVIN_SDK_KEY = "applovin.sdk.key";
        String GOOGLE_ADMOB_APPID = "GOOGLE_ADMOB_APPID";
    }

    /**
     * Meta-data names read from an Activity's own manifest entry rather than from the
     * application's.
     */
    interface GameMainActivityMetaDataName {
        String GAME_MAIN_ACTIVITY = "GAME_MAIN_ACTIVITY";
        String GAME_REQUEST_NECESSARY_PERMISSIONS_RATIONALE = "GAME_REQUEST_NECESSARY_PERMISSIONS_RATIONALE";
        String GAME_REQUEST_NECESSARY_PERMISSIONS = "GAME_REQUEST_NECESSARY_PERMISSIONS";
    }

    /**
     * Source-only retention means the annotation disappears after compilation, leaving callers
     * with just the int constants 0 and 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GameType {
        int APP_GAME   = 0;
        int H5_GAME = 5;
    }

    private static String gameClientSecret;

    /**
     * Appended to the text hashed for request signatures and guest tokens.
     */
    public static String getGameClientSecret() {
        return gameClientSecret;
    }

    private static String gameId;

    public static String getGameId() {
        return "" + gameId;
    }

    private static String userServiceTerm;

    public static String getUserServiceTerm() {
        return userServiceTerm;
    }

    private static String googleCommendControl;

    /**
     * parseBoolean is true only for "true" in any letter case; null, empty or any other text gives
     * false.
     */
    public static boolean getGoogleCommendControl() {
        return Boolean.parseBoolean(googleCommendControl);
    }

    private static String moduleMultidexControl;

    public static boolean getModuleMultidexControl() {
        return Boolean.parseBoolean(moduleMultidexControl);
    }

    private static String adjustAppToken;

    public static String getAdjustAppToken() {
        return adjustAppToken;
    }

    private static String adjustAppSecret;

    public static String getAdjustAppSecret() {
        return adjustAppSecret;
    }

    private static String firebaseApiKey;

    public static String getFirebaseApiKey() {
        return firebaseApiKey;
    }

    private static String firebaseApplicationId;

    public static String getFirebaseApplicationId() {
        return firebaseApplicationId;
    }

    private static String firebaseDatabaseUrl;

    public static String getFirebaseDatabaseUrl() {
        return firebaseDatabaseUrl;
    }

    private static String firebaseGcmSenderId;

    public static String getFirebaseGcmSenderId() {
        return firebaseGcmSenderId;
    }

    private static String firebaseProjectId;

    public static String getFirebaseProjectId() {
        return firebaseProjectId;
    }

    private static String firebaseStorageBucket;

    public static String getFirebaseStorageBucket() {
        return firebaseStorageBucket;
    }

    private static String googleClientId;

    public static String getGoogleClientId() {
        return googleClientId;
    }

    private static String googleDevUrl;

    public static String getGoogleDevUrl() {
        return googleDevUrl;
    }

    private static String facebookApplicationId;

    public static String getFacebookApplicationId() {
        return facebookApplicationId;
    }

    private static String facebookPageUrl;

    public static String getFacebookPageUrl() {
        return facebookPageUrl;
    }

    private static String wechatAppId;

    public static String getWechatAppId() {
        return wechatAppId;
    }

    private static String amazonApiKey;

    public static String getAmazonApiKey() {
        return amazonApiKey;
    }

    private static String twitterConsumerKey;

    public static String getTwitterConsumerKey() {
        return twitterConsumerKey;
    }

    private static String twitterConsumerSecret;

    public static String getTwitterConsumerSecret() {
        return twitterConsumerSecret;
    }

    private static String unityAdsGameId;

    public static String getUnityAdsGameId() {
        return "" + unityAdsGameId;
    }

    private static String vungleAppId;

    public static String getVungleAppId() {
        return vungleAppId;
    }

    private static String appLovinSdkKey;

    public static String getAppLovinSdkKey() {
        return appLovinSdkKey;
    }

    private static String googleAdmobAppId;

    public static String getGoogleAdmobAppId() {
        return googleAdmobAppId;
    }

    /**
     * Returns null when the asset can't be opened or is empty, and throws if the text is not a
     * JSON object. initData catches that exception and continues with manifest values only.
     */
    private static JSONObject loadAssetJsonObject(Context ctx, String fileName) throws Exception {
        String assetsFileContent = readAssetFileContent(ctx, fileName);
        BlackLog.showLogD("assetsFileContent -> " + assetsFileContent);
        if (TextUtils.isEmpty(assetsFileContent)) {
            return null;
        } else {
            return new JSONObject(assetsFileContent);
        }
    }

    /**
     * Reads the stream in 1024-byte chunks, decoding each chunk as UTF-8 and appending it to the
     * result. Returns null if the asset can't be opened or a read fails, and "" for an empty file.
     * Once the stream is opened, the finally block closes it on every path.
     */
    private static String readAssetFileContent(Context ctx, String fileName) {
        InputStream open = null;
        try {
            open = AssetUtils.getAssetFileStream(ctx, fileName);
        } catch (IOException e) {
            BlackLog.showLogE("GameConfig -> readAssetsJsonFile assetManager.open : " + e.toString());
            return null;
        }

        if (null == open) {
            return null;
        }
        String content = "";
        try {
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = open.read(buf)) > -1) {
                content += new String(buf, 0, len, "utf-8");
            }
        } catch (Exception e) {
            BlackLog.showLogE("GameConfig -> readAssetsJsonFile fin.read : " + e.toString());
            content = null;
        } finally {
            try {
                if (null != open) {
                    open.close();
                }
            } catch (IOException e) {
                BlackLog.showLogE("GameConfig -> readAssetsJsonFile fin.close : " + e.toString());
            }
        }
        BlackLog.showLogV("GameConfig -> content : " + content);
        return content;
    }

    /**
     * The manifest is checked first, and one leading underscore is stripped, so meta-data "_12345"
     * yields "12345". Only when the manifest value is empty or absent, and the JSON has loaded, is
     * the same name read from the JSON, with no stripping. Either source can leave the result null
     * or empty.
     */
    private static String getValueByParameterName(Context context, JSONObject json, String name) {
        String value = ManifestUtils.convertObjectValueToString(ManifestUtils.getMetaDataValueByName(context, name, null));
        if (!TextUtils.isEmpty(value) && value.startsWith("_")) {
            value = value.substring(1);
        }
        BlackLog.showLogI("getValueByParameterName xml -> " + name + " : " + value);
        if (null != json && TextUtils.isEmpty(value)) {
            value = ManifestUtils.convertObjectValueToString(json.opt(name));
            BlackLog.showLogI("getValueByParameterName json -> " + name + " : " + value);
        }
        return value;
    }

    /**
     * Read from the given Activity's meta-data; it defaults to "" when absent, whereas the
     * permissions list below defaults to null.
     */
    public static String getGameRequestNecessaryPermissionsRationale(Activity ctx) {
        return (String) ManifestUtils.getMetaDataByNameOfActivity(ctx, GameMainActivityMetaDataName.GAME_REQUEST_NECESSARY_PERMISSIONS_RATIONALE, "");
    }

    public static String getGameRequestNecessaryPermissions(Activity ctx) {
        return (String) ManifestUtils.getMetaDataByNameOfActivity(ctx, GameMainActivityMetaDataName.GAME_REQUEST_NECESSARY_PERMISSIONS, null);
    }

    public static String getGameMainActivity(Activity ctx) {
        return (String) ManifestUtils.getMetaDataByNameOfActivity(ctx, GameMainActivityMetaDataName.GAME_MAIN_ACTIVITY, "");
    }

    /**
     * Must run before any getter is used; request building, for example, reads the game id and the
     * client secret. A missing or malformed config asset is only logged, and every value then
     * comes from the manifest alone.
     */
    public static void initData(Context context) {
        JSONObject metaDataJo = null;
        try {
            metaDataJo = loadAssetJsonObject(context, IConfig.getSdkConfigFileName());
        } catch (Exception e) {
            BlackLog.showLogE("GameConfig -> initData : " + e.toString());
        }

        // Every setting is read the same way, with one call per key. Adding a setting takes a name
        // in GameParameterName, a field, a getter and a line here.
        gameId = getValueByParameterName(context, metaDataJo, GameParameterName.GAME_ID);
        gameClientSecret = getValueByParameterName(context, metaDataJo, GameParameterName.GAME_CLIENT_SECRET);
        userServiceTerm = getValueByParameterName(context, metaDataJo, GameParameterName.USER_SERVICE_TERM);
        googleCommendControl = getValueByParameterName(context, metaDataJo, GameParameterName.GOOGLE_COMMEND_CONTROL);
        moduleMultidexControl = getValueByParameterName(context, metaDataJo, GameParameterName.MODULE_MULTIDEX_CONTROL);

        adjustAppToken = getValueByParameterName(context, metaDataJo, GameParameterName.ADJUST_APPTOKEN);
        adjustAppSecret = getValueByParameterName(context, metaDataJo, GameParameterName.ADJUST_APPSECRET);

        firebaseApiKey = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_APIKEY);
        firebaseApplicationId = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_APPLICATIONID);
        firebaseDatabaseUrl = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_DATABASEURL);
        firebaseGcmSenderId = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_GCMSENDERID);
        firebaseProjectId = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_PROJECTID);
        firebaseStorageBucket = getValueByParameterName(context, metaDataJo, GameParameterName.FIREBASE_STORAGEBUCKET);

        googleClientId = getValueByParameterName(context, metaDataJo, GameParameterName.GOOGLE_CLIENT_ID);
        googleDevUrl = getValueByParameterName(context, metaDataJo, GameParameterName.GOOGLE_DEV_URL);

        facebookApplicationId = getValueByParameterName(context, metaDataJo, GameParameterName.com_facebook_sdk_ApplicationId);
        facebookPageUrl = getValueByParameterName(context, metaDataJo, GameParameterName.FACEBOOK_PAGE_URL);

        wechatAppId = getValueByParameterName(context, metaDataJo, GameParameterName.WECHAT_APPID);

        amazonApiKey = getValueByParameterName(context, metaDataJo, GameParameterName.AMAZONAPIKEY);

        twitterConsumerKey = getValueByParameterName(context, metaDataJo, GameParameterName.TWITTER_CONSUMER_KEY);
        twitterConsumerSecret = getValueByParameterName(context, metaDataJo, GameParameterName.TWITTER_CONSUMER_SECRET);

        unityAdsGameId = getValueByParameterName(context, metaDataJo, GameParameterName.UNITYADS_GAMEID);

        vungleAppId = getValueByParameterName(context, metaDataJo, GameParameterName.VUNGLE_APPID);

        appLovinSdkKey = getValueByParameterName(context, metaDataJo, GameParameterName.APPLOVIN_SDK_KEY);

        googleAdmobAppId = getValueByParameterName(context, metaDataJo, GameParameterName.GOOGLE_ADMOB_APPID);
    }
}
