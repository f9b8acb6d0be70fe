package com.ixbevia.tools.runtime;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class LanguageUtils {

    public static String getSystemLanguageCode() {
        String languageCode = getLocaleDefault().getLanguage();
        // An empty language code falls back to "en", so callers always get a non-empty code.
        if (TextUtils.isEmpty(languageCode)) {
            return "en";
        }

        // When a script subtag exists it is appended, e.g. "zh" with "Hans" gives "zh-Hans". Below
        // API 21 the plain code is returned.
        String script = getLocaleScript();
        if (!TextUtils.isEmpty(script)) {
            return languageCode + "-" + script;
        }

        return languageCode;
    }

    /**
     * Script subtag of the default locale, e.g. Hans or Hant.
     *
     * @return the script, or an empty string where Locale.getScript() is unavailable
     */

    public static String getLocaleScript() {
        // Locale.getScript() exists only from API 21, so older releases get an empty string.
        if (Build.VERSION.SDK_INT < 21) {
            return "";
        }

        return getLocaleDefault().getScript();
    }

    public static String getLocaleDefaultToLowerCase() {
        return getLocaleDefault().toString().toLowerCase();
    }

    public static Locale getLocaleDefault() {
        return Locale.getDefault();
    }
}
