/*
 * Second logger that always forwards to BlackLog.showLog first, so BlackLog's gate and tag rules
 * apply whatever this class's flag says. It writes a second, unprefixed copy under TAG_LOG_CUSTOM
 * only when setDebug(true) was called, a tag was passed and BConfig.DEBUG is true. Its toasts are
 * shown unconditionally through BlackLog.showToast, unlike BlackLog.Toast.
 */
package com.ixbevia.tools.log;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.config.BConfig;

public class CustomLog {
    /**
     * Stays empty until setCustom is called, and is used as the Logcat tag for the second write.
     */
    private static String TAG_LOG_CUSTOM = "";

    private static boolean SHOW_STATE = false;

    public static void setCustom(String custom) {
        TAG_LOG_CUSTOM = custom;
    }

    public static void setDebug(boolean state) {
        SHOW_STATE = state;
    }

    public static void showLogV(String msg) {
        showLogV(null, msg);
    }

    public static void showLogV(String tag, String msg) {
        showLog(android.util.Log.VERBOSE, tag, msg);
    }

    public static void showLogD(String msg) {
        showLogD(null, msg);
    }

    public static void showLogD(String tag, String msg) {
        showLog(android.util.Log.DEBUG, tag, msg);
    }

    public static void showLogI(String msg) {
        showLogI(null, msg);
    }

    public static void showLogI(String tag, String msg) {
        showLog(android.util.Log.INFO, tag, msg);
    }

    public static void showLogW(String msg) {
        showLogW(null, msg);
    }

    public static void showLogW(String tag, String msg) {
        showLog(android.util.Log.WARN, tag, msg);
    }

    public static void showLogE(String msg) {
        showLogE(null, msg);
    }

    public static void showLogE(String tag, String msg) {
        showLog(android.util.Log.ERROR, tag, msg);
    }

    private static void showLog(int priority, String tag, String msg) {
        BlackLog.showLog(priority,tag,msg);
        if (SHOW_STATE) {
            // The one-argument overloads pass a null tag, so they never reach this second write.
            if (!TextUtils.isEmpty(tag) && BConfig.DEBUG) {
                switch (priority) {
                    case android.util.Log.ASSERT:
                        android.util.Log.wtf(TAG_LOG_CUSTOM, msg);
                        break;
                    case android.util.Log.DEBUG:
                        android.util.Log.d(TAG_LOG_CUSTOM, msg);
                        break;
                    case android.util.Log.ERROR:
                        android.util.Log.e(TAG_LOG_CUSTOM, msg);
                        break;
                    case android.util.Log.INFO:
                        android.util.Log.i(TAG_LOG_CUSTOM, msg);
                        break;
                    case android.util.Log.VERBOSE:
                        android.util.Log.v(TAG_LOG_CUSTOM, msg);
                        break;
                    case android.util.Log.WARN:
                        android.util.Log.w(TAG_LOG_CUSTOM, msg);
                        break;
                }
            }
        }
    }

    public static void Toast(Context context, int resId) {
        Toast(context, resId, false);
    }

    public static void Toast(Context context, int resId, boolean isLong) {
        // The text comes from context.getString, which throws Resources.NotFoundException for an
        // unknown id.
        Toast(context, context.getString(resId), isLong);
    }

    public static void Toast(Context context, String msg) {
        Toast(context, msg, false);
    }

    public static void Toast(Context context, String msg, boolean isLong) {
        if (SHOW_STATE) {
            // This INFO log passes a null tag, so only BlackLog's output can result from it.
            showLogI(msg);
        }
        // Shown regardless of SHOW_STATE or BlackLog's gate.
        BlackLog.showToast(context, msg, isLong);
    }

}
