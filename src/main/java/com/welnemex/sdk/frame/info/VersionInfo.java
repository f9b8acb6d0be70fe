package com.welnemex.sdk.frame.info;

import android.content.Context;

import com.ixbevia.tools.data.SharedPreUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.ICore;
import com.welnemex.sdk.frame.ISDK;

/**
 * Versions of the packaged SDK, of the loaded core and of the newest SDK this device has run.
 */
public class VersionInfo {

    private static final int SDK_VERSION_CODE = 8000;
    /**
     * Written by InitControl through SharedPreHelper, which uses the same SharedPreUtils file.
     */
    private static final String SP_NEWEST_SDK_VERSION = "NewestSdkVersion";

    public static int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    /**
     * The loaded core's version, or the packaged one while no core is loaded.
     */
    public static int getCoreVersionCode() {
        ICore core = ISDK.getCore();
        return core != null ? core.getVersionCode() : getSdkVersionCode();
    }

    public static String getVersionInfo() {
        ICore core = ISDK.getCore();
        return "sdk:" + getSdkVersionCode() + " core:" + getCoreVersionCode() + (core != null ? " " + core.getVersionDate() : "");
    }

    public static int getSdkNewestVersionOfSp(Context context) {
        return SharedPreUtils.getInt(context, SP_NEWEST_SDK_VERSION, getSdkVersionCode());
    }

    public static void putSdkNewestVersionToSp(Context context) {
        SharedPreUtils.putInt(context, SP_NEWEST_SDK_VERSION, getCoreVersionCode());
    }

    /**
     * True when the APK ships a newer SDK than the last one run, i.e. a cached hotfix is outdated.
     */
    public static boolean isPackageSdkVersionGreaterThanSdkVersion(Context context) {
        return getSdkVersionCode() > getSdkNewestVersionOfSp(context);
    }

    /**
     * The force-update target that the version check sets; 0 until it asks for one.
     */
    public static class ForceUpdateVersionInfo {
        private static int forceUpdateVersionCode = 0;
        private static String forceUpdateUrl;
        private static String forceUpdateNote;

        public static void setForceUpdateVersionInfo(String targetVersion, String url, String note) {
            try {
                forceUpdateVersionCode = Integer.parseInt(targetVersion.trim());
            } catch (Exception e) {
                BlackLog.showLogE("ForceUpdateVersionInfo -> bad target version: " + targetVersion);
            }
            forceUpdateUrl = url;
            forceUpdateNote = note;
        }

        public static int getForceUpdateVersionCode() {
            return forceUpdateVersionCode;
        }

        public static String getForceUpdateUrl() {
            return forceUpdateUrl;
        }

        public static String getForceUpdateNote() {
            return forceUpdateNote;
        }
    }
}
