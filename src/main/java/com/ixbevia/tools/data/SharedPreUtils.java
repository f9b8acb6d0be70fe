/*
 * Wraps one SharedPreferences file with static getters and setters for strings, booleans, ints,
 * floats and longs, plus contains, getAll, remove and clear. Every call goes through getInstance
 * with the current static SP_NAME. getInstance caches one SharedPreferences object and reopens
 * only when the name changes. Writes use commit, so they finish before returning and report
 * success as a boolean.
 */
package com.ixbevia.tools.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreUtils {

    /**
     * Assigns the shared static name, so constructing any instance, including through newBuild,
     * redirects every later static call in the process to the new file. The instance itself holds
     * no state.
     */
    public SharedPreUtils(String spName) {
        SP_NAME = spName;
    }

    public static SharedPreUtils newBuild(String spName) {
        return new SharedPreUtils(spName);
    }

    private static SharedPreferences DEFAULT_SP;
    private static String DEFAULT_SP_NAME;
    /**
     * Same value as BConfig.SHARED_PREFERENCES_DEFAULT; it is used until a constructor call
     * replaces it.
     */
    private static String SP_NAME = "black_default_sp";
    /**
     * The file is readable only by this app.
     */
    private static int MODE = Context.MODE_PRIVATE;

    /**
     * The file is opened once and cached. Later calls reuse that instance while they pass the same name.
     */
    private static SharedPreferences getInstance(Context context, String spName) {
        // Locking on the class keeps the null check, the name comparison and the update of both
        // cached fields together, so two threads cannot leave DEFAULT_SP and DEFAULT_SP_NAME
        // pointing at different files.
        synchronized (SharedPreUtils.class) {
            if (null == DEFAULT_SP || !spName.equals(DEFAULT_SP_NAME)) {
                DEFAULT_SP = context.getSharedPreferences(spName, MODE);
                DEFAULT_SP_NAME = spName;
            }
            return DEFAULT_SP;
        }
    }

    public static boolean putString(Context context, String name, String value) {
        // commit writes synchronously; false means the write did not succeed. The other put,
        // remove and clear methods below follow the same rule.
        return getInstance(context, SP_NAME).edit().putString(name, value).commit();
    }

    public static String getString(Context context, String name, String value) {
        return getInstance(context, SP_NAME).getString(name, value);
    }

    public static boolean putBoolean(Context context, String name, boolean value) {
        return getInstance(context, SP_NAME).edit().putBoolean(name, value).commit();
    }

    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        return getInstance(context, SP_NAME).getBoolean(name, defaultValue);
    }

    public static boolean putInt(Context context, String name, int value) {
        return getInstance(context, SP_NAME).edit().putInt(name, value).commit();
    }

    public static int getInt(Context context, String name, int defaultValue) {
        return getInstance(context, SP_NAME).getInt(name, defaultValue);
    }

    public static boolean putFloat(Context context, String name, float value) {
        return getInstance(context, SP_NAME).edit().putFloat(name, value).commit();
    }

    public static float getFloat(Context context, String name, float defaultValue) {
        return getInstance(context, SP_NAME).getFloat(name, defaultValue);
    }

    public static boolean putLong(Context context, String name, long value) {
        return getInstance(context, SP_NAME).edit().putLong(name, value).commit();
    }

    public static long getLong(Context context, String name, long defaultValue) {
        return getInstance(context, SP_NAME).getLong(name, defaultValue);
    }

    public static boolean containsKey(Context context, String name) {
        return getInstance(context, SP_NAME).contains(name);
    }

    public static Map<String, ?> getAll(Context context) {
        return getInstance(context, SP_NAME).getAll();
    }

    public static boolean removeKey(Context context, String name) {
        return getInstance(context, SP_NAME).edit().remove(name).commit();
    }

    public static boolean clearAllKey(Context context) {
        return getInstance(context, SP_NAME).edit().clear().commit();
    }

}
