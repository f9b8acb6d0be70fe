package com.welnemex.sdk.core.snackbar;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.Core;
import com.welnemex.sdk.core.component.activity.SnackbarPluginActivity;
import com.welnemex.sdk.core.constant.StoragePaths;

import java.util.List;

/**
 * Format checks for what the user types, and the log line of each public SDK call.
 */
public class InputValidator {
    // A user name may also be an e-mail address: letters, digits and . _ @ -, 6 to 40 long.
    private static final String USERNAME_REGEX = "^[A-Za-z0-9._@-]{6,40}$";
    // Printable ASCII without spaces, 6 to 20 long.
    private static final String PASSWORD_REGEX = "^[\\x21-\\x7E]{6,20}$";

    public static boolean isValidUsername(String username) {
        return username != null && username.matches(USERNAME_REGEX);
    }

    public static boolean isUsernameValid(String username) {
        return isValidUsername(username);
    }

    public static boolean isUsernameFormatValid(String username) {
        return isValidUsername(username);
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.matches(PASSWORD_REGEX);
    }

    public static boolean isPasswordValid(String password) {
        return isValidPassword(password);
    }

    public static boolean isPasswordFormatValid(String password) {
        return isValidPassword(password);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True for an http or https URL.
     */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url);
    }

    /**
     * Logs one public SDK call with its arguments, e.g. "login -> [act:MainActivity, ...]". In
     * debug mode the call is also shown on the game activity: its name, then one argument a line.
     */
    public static void logApiCall(String apiName, List<String> args) {
        BlackLog.showLogD(apiName + " -> " + args);
        Activity activity = Core.getGameActivity();
        if (StoragePaths.debugMode && activity != null) {
            StringBuilder text = new StringBuilder(apiName);
            for (String line : args) {
                text.append('\n').append(line);
            }
            SnackbarPluginActivity.launch(activity, text, args);
        }
    }

    /**
     * Nothing is held per activity, so there is nothing to release.
     */
    public static void onStop(Activity activity) {
    }
}
