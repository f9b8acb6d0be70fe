/*
 * Keeps one app-private SharedPreferences store, named by PREFS_NAME, behind static typed getters
 * and setters plus remove, clearAll and contains. Every call goes through getPrefs, which opens
 * the store on the first call that has a non-null Context and caches it in a static field that all
 * callers share. Writes use commit, so the calling thread waits for the disk write to finish; put
 * methods drop the success flag, while remove and clearAll return it.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * Once set, this is reused for the rest of the process, so the Context passed to later calls
     * no longer matters.
     */
    private static SharedPreferences prefs;
    public static final String PREFS_NAME = "UnlockConfig";
    private static int mode = android.content.Context.MODE_PRIVATE;

    /**
     * A key's type is fixed by the put method that wrote it; reading it back through a getter of
     * another type makes SharedPreferences throw ClassCastException.
     */
    public interface PreferenceKeys {
        String _KEY_LAST_LOGIN_USERID = "LastLoginUserId";

        String _KEY_LAST_LOGIN_ACCOUNT = "LastLoginAccount";

        String _KEY_LAST_LOGIN_PASSWORD = "LastLoginPassword";

        String _KEY_LAST_LOGIN_TIME = "LastLoginTime";

        String _KEY_FIRST_GAME = "FirstGame";

        String _KEY_FIRST_LOGIN = "FirstLogin";

        String _KEY_PREFIX_ORDER = "Sdk_Trade_Sn:";

        String _KEY_PREFIX_LOGINNUM_LOGINTWICEWITHIN5DAYSFROMACTIVATION = "LoginNum_LoginTwiceWithin5DaysFromActivation_";

        String _KEY_ACTIVE_TIME = "ActiveTime";

        String _KEY_LAST_LOGIN_NIKENAME = "LastLoginNickname";

        String _KEY_GUEST_USERID = "GuestUserId";

        String _KEY_GUEST_API_URL = "GuestApiUrl";

        String _KEY_LOGIN_SUCCESS_USERTYPE = "LoginSuccessFlag";

        String _KEY_SHIFT_TASK_COMPLETE = "Shift_Task_Complete";

        String _KEY_CLEAR_APP_OPENID_NUM = "Clear_App_OpenId_Num";

        String _KEY_CLEAR_APP_OPENID_LAST_TIME = "Clear_App_OpenId_Last_Time";

        String _KEY_FEEDBACK_PROBLEM_TIME = "Feedback_Problem_Time";
        String _KEY_SUCCESSFUL_PAYMENT_NUMBER = "Successful_Payment_Number";
    }

    public static void putString(Context context, String key, String value) {
        // commit writes to disk before returning; its boolean result is discarded here and in the
        // other put methods.
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static void putLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultVal) {
        return getPrefs(context).getLong(key, defaultVal);
    }

    public static int getInt(Context context, String key, int defaultVal) {
        return getPrefs(context).getInt(key, defaultVal);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static boolean remove(Context context, String key) {
        return getPrefs(context).edit().remove(key).commit();
    }

    public static boolean clearAll(Context context) {
        // Removes every key in this store, not only those listed in PreferenceKeys, and reports
        // whether the commit succeeded.
        return getPrefs(context).edit().clear().commit();
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    /**
     * If the very first call passes a null Context, prefs stays null and the caller's chained call
     * throws NullPointerException; after any call has opened the store, a null Context is
     * harmless.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            synchronized (PreferenceHelper.class) {
                // The second null check under the class lock keeps two threads that race on first
                // use from both opening the store.
                if (prefs == null && context != null) {
                    prefs = context.getSharedPreferences(PREFS_NAME, mode);
                }
            }
        }
        return prefs;
    }
}
