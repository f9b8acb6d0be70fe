/*
 * Logging and toast helper behind a gate: output happens only when SHOW_STATE (set at runtime by
 * setDebug) or SHOW_STATE_SDCARD is true. SHOW_STATE_SDCARD is decided once, when the class loads,
 * by whether the file at BConfig.SDCARD_FILE_TEST_LOG exists. Every level wrapper funnels into
 * showLog, which builds the tag and picks the Logcat call. showLog and showToast are not private,
 * so CustomLog in the same package reuses them.
 */
package com.ixbevia.tools.log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.ixbevia.config.BConfig;
import com.ixbevia.tools.runtime.ThreadUtils;

import java.io.File;

public class BlackLog {

    /**
     * Base tag; a caller's tag is appended to it after an underscore.
     */
    private final static String TAG_LOG = "Black";

    private static boolean SHOW_STATE = false;
    private static boolean SHOW_STATE_SDCARD = false;

    static {
        // Runs once when the class loads, so a marker file created later is not seen until the
        // class is loaded again, for example in a new process.
        SHOW_STATE_SDCARD = isDebug();
    }

    /**
     * Reports the chosen mode through android.util.Log directly, so this line appears even when
     * the gate is closed.
     */
    private static boolean isDebug() {
        File blackLog = new File(BConfig.SDCARD_FILE_TEST_LOG);
        boolean exist = blackLog.exists();
        if (exist) {
            android.util.Log.d(TAG_LOG,"BLACK LOG = "+blackLog.getName());
        } else {
            android.util.Log.w(TAG_LOG,"Formal Model ~");
        }
        return exist;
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


    /**
     * For example, showLogD("Net", "ok") logs "Net : ok" under tag "Black_Net", while
     * showLogD("ok") logs "ok" under "Black". Only the six priorities below are handled; any other
     * int logs nothing.
     */
    protected static void showLog(int priority, String tag, String msg) {
        if (SHOW_STATE||SHOW_STATE_SDCARD) {
            if (TextUtils.isEmpty(tag)) {
                tag = TAG_LOG;
            } else {
                msg = tag + " : " + msg;
                tag = TAG_LOG + "_"+tag;
            }
            switch (priority) {
                // None of this class's wrappers pass ASSERT; only a direct showLog call reaches
                // wtf.
                case android.util.Log.ASSERT:
                    android.util.Log.wtf(tag, msg);
                    break;
                case android.util.Log.DEBUG:
                    android.util.Log.d(tag, msg);
                    break;
                case android.util.Log.ERROR:
                    android.util.Log.e(tag, msg);
                    break;
                case android.util.Log.INFO:
                    android.util.Log.i(tag, msg);
                    break;
                case android.util.Log.VERBOSE:
                    android.util.Log.v(tag, msg);
                    break;
                case android.util.Log.WARN:
                    android.util.Log.w(tag, msg);
                    break;
            }

        }
    }

    public static void Toast(Context context, String msg) {
        Toast(context, msg, false);
    }

    public static void Toast(Context context, String msg, boolean isLong) {
        // The toast is shown only when the gate is open, and its text is first logged at INFO.
        if (SHOW_STATE||SHOW_STATE_SDCARD) {
            showLogI(msg);
            showToast(context, msg, isLong);
        }
    }

    /**
     * Shows a centred Toast; also serves CustomLog.Toast. A worker thread hands it to the main
     * thread's Looper, which shows it; a Looper of the worker's own would never return from loop().
     */
    static void showToast(final Context context, final String msg, final boolean isLong) {
        if (ThreadUtils.isMainThread()) {
            Toast toast = Toast.makeText(context, msg, isLong?Toast.LENGTH_LONG:Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, msg, isLong);
                }
            });
        }
    }
}
