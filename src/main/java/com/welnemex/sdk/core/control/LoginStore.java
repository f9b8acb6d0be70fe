/*
 * Keeps login data in three places. The AccountStore holds each saved account with a
 * Base64-encoded password and a millisecond timestamp, and SdCardFileHelper keeps a copy of
 * account entries. PreferenceHelper holds the last login's account, password, time, user id,
 * nickname and success flag. saveAccount and isAccountValid change both account stores together.
 * Stored passwords are returned only within 28 days of their timestamp; older ones give an empty
 * string.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Base64DecoderException;
import com.welnemex.sdk.core.database.AccountStore;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class LoginStore {

    /**
     * Returns null rather than an empty list when the store has no accounts.
     */
    public static List<Map<String, String>> getSavedAccounts(Context context) {
        SdCardFileHelper.getAccountContent(context, "");
        List<Map<String, String>> list = AccountStore.getInstance(context).getAllAccounts();
        if (list != null && list.size() > 0) {
            return list;
        }
        return null;
    }

    /**
     * Saves nothing unless the flag is positive and the nickname is non-empty.
     */
    public static void saveLoginSuccess(Context context, int loginFlag, String nickName) {
        if (loginFlag > 0 && !TextUtils.isEmpty(nickName)) {
            PreferenceHelper.putInt(context, "LoginSuccessFlag", loginFlag);
            PreferenceHelper.putString(context, "LastLoginNickname", nickName);
        }
    }

    public static void saveAccount(Context context, String account, String password) {
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            // An existing account gets its password and timestamp replaced, and a new one is
            // inserted; either way the timestamp is the current time in milliseconds. The file
            // helper receives the password as given, while the store receives its Base64 form.
            if(AccountStore.getInstance(context).hasAccount(account)) {
                AccountStore.getInstance(context).updateAccount( account, Base64.encode(password.getBytes()), String.valueOf(new Date().getTime()));
            }else {
                AccountStore.getInstance(context).insertAccount(account, Base64.encode(password.getBytes()), String.valueOf(new Date().getTime()));
            }
            SdCardFileHelper.saveAccountInfo(context, account, password, String.valueOf(new Date().getTime()));

        }
    }

    /**
     * Removes the account from the store and from the file copy. An account absent from the store
     * counts as a successful delete, so the result is true when the store delete returned 1 or was
     * skipped and clearing the file copy succeeded.
     */
    public static boolean isAccountValid(Context context, String account) {
        if (!TextUtils.isEmpty(account)) {
            int ret1 = 1;
            if(AccountStore.getInstance(context).hasAccount(account)) {
                ret1 = AccountStore.getInstance(context).deleteAccount(account);
            }
            boolean ret2 = SdCardFileHelper.clearAccountContent(context, account);
            if (ret1 == 1 && ret2) {
                return true;
            }
        }
        return false;
    }

    public static String getLastUserId(Context context) {
        return PreferenceHelper.getString(context, "LastLoginUserId", "");
    }

    public static String getStoredPassword(Context context, String account) {
        String time = getAccountTime(context, account);
        // Elapsed seconds since the account's timestamp. For an empty account the time is "0", so
        // the elapsed value is the whole epoch time, far above the limit, and an empty string is
        // returned.
        long days = (new Date().getTime() - Long.parseLong(time)) / 1000;
        // 有效期28天（秒）
        if (days < 2419200L) {
            String passwordBase64 = "";
            if(!TextUtils.isEmpty(account)) {
                passwordBase64 = AccountStore.getInstance(context).getPassword(account);
            }
            try {
                // A Base64 decode failure also yields an empty string.
                byte[] realPassword = Base64.decode(passwordBase64);
                return new String(realPassword);
            } catch (Base64DecoderException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            saveAccount(context, account, "");
            return "";
        }
    }

    public static void saveLastLogin(Context context, String account, String password) {
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            PreferenceHelper.putString(context, "LastLoginAccount", account);
            PreferenceHelper.putString(context, "LastLoginPassword", password);
            PreferenceHelper.putString(context, "LastLoginTime", String.valueOf(new Date().getTime()));
        }
    }

    public static int getLoginSuccessFlag(Context context) {
        return PreferenceHelper.getInt(context, "LoginSuccessFlag", 0);
    }

    public static String getAccountTime(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return "0";
        }
        return AccountStore.getInstance(context).getTime(account);
    }

    public static String getLastNickname(Context context) {
        return PreferenceHelper.getString(context, "LastLoginNickname", "");
    }

    public static void saveLastUserId(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        PreferenceHelper.putString(context, "LastLoginUserId", userId);
    }

    public static String getLastAccount(Context context) {
        return PreferenceHelper.getString(context, "LastLoginAccount", "");
    }

    public static String getLastPassword(Context context) {
        // Applies the same 28-day rule as getStoredPassword, measured from LastLoginTime. A
        // timestamp 3,000,000,000 ms old gives 3,000,000 s, above 2,419,200, so the saved password
        // is blanked and an empty string is returned.
        long days = (new Date().getTime() - Long.parseLong(getLastLoginTime(context))) / 1000;
        // 有效期28天（秒）
        if (days < 2419200L) {
            return PreferenceHelper.getString(context, "LastLoginPassword", "");
        } else {
            PreferenceHelper.putString(context, "LastLoginPassword", "");
            return "";
        }
    }

    public static String getLastLoginTime(Context context) {
        // With no saved time the default is now, so getLastPassword sees zero elapsed seconds and
        // returns whatever password is stored, which is empty by default.
        return PreferenceHelper.getString(context, "LastLoginTime", String.valueOf(new Date().getTime()));
    }
}
