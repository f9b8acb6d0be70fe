package com.welnemex.sdk.frame;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed per-product settings of the SDK.
 */
public class IConfig {

    /**
     * Base URL of the game's backend, ending with "/". It comes from the system property
     * "sdk.api.host" (e.g. "http://127.0.0.1:8080/"), so no address is fixed in the code.
     */
    public static String getApiHost() {
        return System.getProperty("sdk.api.host");
    }

    /**
     * Folder under the external storage's Android folder.
     */
    public static String getExternalStorageDirectory() {
        return "welnemex";
    }

    /**
     * SDK folder inside the external storage folder.
     */
    public static String getSdkDirectoryName() {
        return "sdk";
    }

    /**
     * Asset JSON with the meta-data keys that the manifest leaves out.
     */
    public static String getSdkConfigFileName() {
        return "sdk_config.json";
    }

    /*
     * Logical file names; callers store the files under their MD5.
     */

    public static String getSdkAccountInfoFileName() {
        return "sdk_account_info";
    }

    public static String getSdkGoogleOrderFileName() {
        return "sdk_google_order";
    }

    public static String getSdkGuestOpenIdFileName() {
        return "sdk_guest_open_id";
    }

    public static String getSdkAppGuestOpenIdFileName() {
        return "sdk_app_guest_open_id";
    }

    /**
     * Name of the JavaScript bridge object in the SDK's web pages, also their URL scheme.
     */
    public static String getSdkWebJSInterfaceExposeName() {
        return "vsdk";
    }

    /**
     * Hosts whose pages hide the recharge title bar; none.
     */
    public static List<String> getSdkDoMainList() {
        return new ArrayList<>();
    }
}
