/*
 * Reads identifiers of the device and of the running app: IMEI, model, OS release, active network
 * type, MAC address, Android ID, target SDK, and the app's version name and code. Most getters
 * catch failures and return an empty string or 0 instead of throwing. getAndroidId and
 * getTargetSdkVersion have no such guard, and getMac delegates to MacAddressUtils.
 */
package com.ixbevia.tools.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.ixbevia.tools.runtime.PermissionUtils;

public class DeviceUtils {

    public static String getTelephonyIMEI(Context context) {
        String imei = "";

        // Returns "" before touching TelephonyManager when the PermissionUtils read-phone-state
        // check fails. Any exception from getDeviceId also maps to "".
        if (!PermissionUtils.isReadPhoneStatePermissionGranted(context)) {
            return imei;
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {
            imei = "";
            e.printStackTrace();
        }
        return imei;
    }

    public static String getModel() {
        String deviceModel;
        try {
            // Spaces are removed, so a model of "Pixel 7" becomes "Pixel7".
            deviceModel = Build.MODEL.replaceAll(" ", "");
        } catch (Exception e) {
            deviceModel = "";
            e.printStackTrace();
        }
        return deviceModel;
    }

    public static String getOsVersion() {
        String osVersion;
        try {
            osVersion = Build.VERSION.RELEASE;
        } catch (Exception e) {
            osVersion = "";
            e.printStackTrace();
        }
        return osVersion;
    }

    public static String getNetworkName(Context context) {
        String networkName = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Mobile data is always labelled "4g" whatever its generation, and Wi-Fi gives "wifi".
            // Any other type gives its number, for example "other network 9". An unavailable
            // network leaves "", and so does any exception, including one from a null active
            // network.
            if (networkInfo.isAvailable()) {
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        networkName = "4g";
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        networkName = "wifi";
                        break;
                    default:
                        networkName = "other network " + networkInfo.getType();
                        break;
                }
            }
        } catch (Exception e) {
            networkName = "";
            e.printStackTrace();
        }
        return networkName;
    }

    public static String getMac() {
        return MacAddressUtils.getMac();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static String getVersionName(Context context) {
        // Reads this app's own PackageInfo; if the lookup fails, "" is returned.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName() , 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getVersionCode(Context context) {
        // If the lookup fails, 0 is returned.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName() , 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
