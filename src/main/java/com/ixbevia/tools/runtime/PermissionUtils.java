/*
 * Reports whether the app holds a runtime permission. Each public check funnels into
 * isPermissionGranted, which asks ContextCompat for the status and logs denied or granted through
 * BlackLog before returning.
 */
package com.ixbevia.tools.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;

public class PermissionUtils {

    public static boolean isPermissionGranted(Context context, String permission) {
        // An empty or null permission name returns false without querying the system or logging.
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        int status = ContextCompat.checkSelfPermission(context, permission);
        if (PackageManager.PERMISSION_DENIED == status) {
            BlackLog.showLogD(permission + " is denied");
        } else if (status == PackageManager.PERMISSION_GRANTED) {
            BlackLog.showLogD(permission + " is granted");
        }
        // Any status other than PERMISSION_GRANTED counts as not granted.
        return status == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isExternalPermissionGranted(Context context) {
        return isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isReadPhoneStatePermissionGranted(Context context) {
        return isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE);
    }
}
