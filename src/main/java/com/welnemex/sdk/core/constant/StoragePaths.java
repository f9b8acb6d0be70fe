/*
 * Holds SDK-wide constants and runtime-settable switches: a value delimiter with its regex form,
 * network timing values, file names, and the external-storage directory layout. Directory getters
 * combine a root fixed at class load with names read from IConfig on each call. Nested classes
 * keep login-type toggles and achievement identifiers as mutable statics.
 */
package com.welnemex.sdk.core.constant;

import android.content.Context;
import android.os.Environment;

import com.welnemex.sdk.frame.IConfig;

import java.io.File;

public class StoragePaths {
    /**
     * Public and non-final, so any code can switch debug mode at runtime.
     */
    public static boolean debugMode = false;
    public static final String debugNotice = "当前为调测模式，请在正式上线前进行调整~";
    public static final String separator = "||";
    /**
     * Escaped form for String.split, which takes a regex; the bare || would match the empty string
     * and split between every character.
     */
    public static final String separatorRegex = "\\|\\|";
    public static final String exitDialogImageName = "exitgamedialog_image.jpg";

    public static final String errorHtmlZh = "error_zh.html";
    public static final String errorHtmlEn = "error_en.html";

    /**
     * 30 × 1000 = 30,000 ms, i.e. 30 seconds.
     */
    public static final int timeout = 30 * 1000;

    /**
     * 15 × 60 × 1000 = 900,000 ms, i.e. 15 minutes; the l suffixes keep the arithmetic in long.
     */
    public static final long intervalMillis = 15l * 60l * 1000l;
    public static final long expireMillis = 28l * 24l * 60l * 60l;

    /**
     * Evaluated once when the class loads, so it keeps the external storage root of that moment;
     * the sub-directory from IConfig is read on each getter call.
     */
    private static final String externalBaseDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Android" + File.separator;
    public static String getBaseDirectory() {
        // Example: with root R and configured directory D this gives R/Android/D/, always ending
        // in a separator so a name can be appended directly.
        return externalBaseDir + IConfig.getExternalStorageDirectory() + File.separator;
    }

    public static String getPackageDirectory(Context context) {
        return getBaseDirectory() + context.getPackageName() + File.separator;
    }

    public static String getSdkDirectory() {
        return getBaseDirectory() + IConfig.getSdkDirectoryName() + File.separator;
    }

    /**
     * Unlike the getters, this path is fixed at class load and does not read IConfig.
     */
    public static final String testDirectory = externalBaseDir + "test" + File.separator;

    public static class LoginTypes {
        /**
         * Mutable defaults: the first three types start enabled and the last three disabled.
         */
        public static boolean GUEST = true;
        public static boolean FACEBOOK = true;
        public static boolean GOOGLE = true;
        public static boolean AMAZON = false;
        public static boolean WECHAT = false;
        public static boolean TWITTER = false;
    }

    public static String translateSubscriptionKey = "";
    public static String translateApiUrl = "";
    public static String exitBannerJumpLink = "";

    /**
     * Plain public statics, so whichever assignment runs last decides each identifier.
     */
    public static class Achievements {
        public static String FiveLoginsInDay = "";//一天内进入游戏5次
        public static String OnlineOver90MinutesInDay = "";//一天内累计90分钟以上
        public static String CompleteNewbieTask = "";//完成新手任务
        public static String CompleteAllDailyTask = "";//完成全部每日任务
        public static String LoginTwiceWithin5DaysFromActivation = "";//激活游戏后5天以内登录游戏2次
        public static String LoginAfter7DaysFromActivation = "";//激活游戏后7天登录游戏
        public static String RegisterGameAccount = "";//注册游戏帐号
        public static String JoinGameGuild = "";//加入游戏公会
        public static String NumberOfSuccessfulPayment = "";

        public static String AccumulatedThreeTimesSuccessfulPayment = "";//累计成功支付3次
        public static String AccumulatedTenTimesSuccessfulPayment = "";//累计成功支付10次
    }
}
