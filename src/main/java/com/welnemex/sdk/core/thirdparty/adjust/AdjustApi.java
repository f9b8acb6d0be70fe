/*
 * Wraps the Adjust attribution SDK in a lazily created singleton. init reads the token and the
 * dash-separated secret from GameConfig, chooses the sandbox environment when a marker file
 * exists, and registers game-id and Android-ID session parameters. onCreate hands the stored
 * config to Adjust, so init has to run first. The lifecycle, event and push-token methods then
 * forward to Adjust. Every public entry first passes a frame of the current stack trace to
 * isClassRun and returns silently when the check fails; the override always supplies its own two
 * class names and ignores the classes argument.
 */
package com.welnemex.sdk.core.thirdparty.adjust;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.ixbevia.tools.data.DeviceUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.frame.info.GameConfig;

import java.io.File;

/**
 * Adjust Api.
 */
public class AdjustApi extends RunChecker {
    private static final String TAG = AdjustApi.class.getSimpleName();

    private static AdjustApi instance;

    private AdjustApi() {
    }

    /**
     * The lock is taken only while the instance is still null, and the second null check inside it
     * stops two racing threads from both constructing one.
     */
    public static AdjustApi getInstance() {
        if (instance == null) {
            synchronized (AdjustApi.class) {
                if (instance == null) {
                    instance = new AdjustApi();
                }
            }
        }
        return instance;
    }

    /**
     * Set by init and read by onCreate; it stays null if onCreate runs before init.
     */
    private AdjustConfig config;

    /**
     * 初始化 Adjust 配置.
     *
     * @param context the context
     */
    @Override
    public void init(Context context) {
        // Runs before the guard, so the inherited state is set up even when the check makes init
        // return early; updatePushToken later reads the inherited superContext.
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        String appToken = GameConfig.getAdjustAppToken();
        BlackLog.showLogD(TAG, "initAdjust appToken = " + appToken);
        String appSecret = GameConfig.getAdjustAppSecret();
        // Only whether the secret is present is logged, never its value.
        BlackLog.showLogD(TAG, "initAdjust appSecret = " + (TextUtils.isEmpty(appSecret) ? "empty" : "***"));

        /*
            该文件存在时使用 sandbox 环境
         */
        File file = new File(StoragePaths.testDirectory, "adjust" + "99e67bbbbbce194eccae609158");
        // Production is the default, and sandbox is used only when the marker file is present
        // under StoragePaths.testDirectory.
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

        if (file.exists()) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        BlackLog.showLogD(TAG, "initAdjust environment = " + environment);

        config = new AdjustConfig(context, appToken, environment);
        if (TextUtils.isEmpty(appSecret)) {
            throw new IllegalArgumentException("ADJUST_APPSECRET NULL OR EMPTY");
        }
        // The secret has to be five dash-separated decimal longs, e.g. "1-2-3-4-5" gives
        // setAppSecret(1,2,3,4,5). split drops trailing empty parts, so "1-2-3-4-" yields 4 pieces
        // and throws; a non-numeric piece throws NumberFormatException.
        String[] split = appSecret.split("-");
        if (split.length != 5) {
            throw new IllegalArgumentException("ADJUST_APPSECRET NULL OR ERROR : " + split.length);
        }
        config.setAppSecret(Long.parseLong(split[0]), Long.parseLong(split[1]), Long.parseLong(split[2]), Long.parseLong(split[3]), Long.parseLong(split[4]));
        config.setLogLevel(LogLevel.VERBOSE);

        String gameId = GameConfig.getGameId();
        String deviceId = DeviceUtils.getAndroidId(context);
        // These session callback parameters are attached by Adjust to the sessions and events
        // tracked afterwards.
        Adjust.addSessionCallbackParameter(AdjustParamKeys.GAME_ID, gameId);
        Adjust.addSessionCallbackParameter(AdjustParamKeys.ANDROID_ID, deviceId);

        BlackLog.showLogD(TAG, "[ " + AdjustParamKeys.GAME_ID + " = " + gameId + " , " + AdjustParamKeys.ANDROID_ID + " = " + deviceId + " ]");
    }

    @Override
    public boolean isClassRun(StackTraceElement e, String... classes) {
        // Whatever the caller passes in classes is discarded, and these two names are sent to the
        // superclass check instead.
        return super.isClassRun(e, "com.adjust.sdk.AdjustReferrerReceiver", "com.android.installreferrer.commons.InstallReferrerCommons");
    }

    /**
     * on{LifecycleMethods} 为生命周期
     */
    public void onCreate() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            // Any exception from Adjust is swallowed, and the log line below is written either
            // way.
            Adjust.onCreate(config);
        } catch (Exception ignored) {
        }
        BlackLog.showLogD(TAG, "Adjust.onCreate(config)");
    }

    /**
     * on{LifecycleMethods} 为生命周期
     */
    public void onPause() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            // Failures are swallowed here too, as in onCreate.
            Adjust.onPause();
        } catch (Exception ignored) {
        }
        BlackLog.showLogD(TAG, "Adjust.onPause()");
    }

    /**
     * on{LifecycleMethods} 为生命周期
     */
    public void onResume() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            // Failures are swallowed here too, as in onCreate.
            Adjust.onResume();
        } catch (Exception ignored) {
        }
        BlackLog.showLogD(TAG, "Adjust.onResume()");
    }


    /**
     * 发送不带订单号的Events.
     *
     * @param achievement the achievement
     */
    public void sendEvent(String achievement) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (TextUtils.isEmpty(achievement)) {
            BlackLog.showLogE(TAG, "Adjust.sendEvent(eventToken) —> Empty : " + achievement);
            return;
        }
        // An empty order id means the payment-count event would be rejected in the two-argument
        // overload, which also runs the guard and empty check again.
        sendEvent(achievement, "");
    }

    /**
     * 发送带订单号的Event.
     *
     * @param achievement the achievement
     * @param orderId     the order id
     */
    public void sendEvent(String achievement, String orderId) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (TextUtils.isEmpty(achievement)) {
            BlackLog.showLogE(TAG, "Adjust.sendEvent(eventToken, orderId) —> Empty : " + achievement + " orderId:" + orderId);
            return;
        }
        // eventTag only labels log lines. Adjust receives the trimmed token while the comparisons
        // use the untrimmed one, so " X" is tracked but logged as UnknownEvent.
        String eventTag = "UnknownEvent";
        AdjustEvent event = new AdjustEvent(achievement.trim());
        // Each branch compares the token against a constant in StoragePaths.Achievements and only
        // chooses a log label; only the payment-count branch changes the event itself.
        if (StoragePaths.Achievements.RegisterGameAccount.equals(achievement)) {
            eventTag = "RegisterGameAccount";
        } else if (StoragePaths.Achievements.CompleteNewbieTask.equals(achievement)) {
            eventTag = "CompleteNewbieTask";
        } else if (StoragePaths.Achievements.LoginAfter7DaysFromActivation.equals(achievement)) {
            eventTag = "LoginAfter7DaysFromActivation";
        } else if (StoragePaths.Achievements.LoginTwiceWithin5DaysFromActivation.equals(achievement)) {
            eventTag = "LoginTwiceWithin5DaysFromActivation";
        } else if (StoragePaths.Achievements.FiveLoginsInDay.equals(achievement)) {
            eventTag = "FiveLoginsInDay";
        } else if (StoragePaths.Achievements.OnlineOver90MinutesInDay.equals(achievement)) {
            eventTag = "OnlineOver90MinutesInDay";
        } else if (StoragePaths.Achievements.CompleteAllDailyTask.equals(achievement)) {
            eventTag = "CompleteAllDailyTask";
        } else if (StoragePaths.Achievements.JoinGameGuild.equals(achievement)) {
            eventTag = "JoinGameGuild";
        } else if (StoragePaths.Achievements.AccumulatedThreeTimesSuccessfulPayment.equals(achievement)) {
            eventTag = "AccumulatedThreeTimesSuccessfulPayment";
        } else if (StoragePaths.Achievements.AccumulatedTenTimesSuccessfulPayment.equals(achievement)) {
            eventTag = "AccumulatedTenTimesSuccessfulPayment";
        } else if (StoragePaths.Achievements.NumberOfSuccessfulPayment.equals(achievement)) {
            eventTag = "NumberOfSuccessfulPayment";
            // The payment-count event is never tracked without an order id; with one, the id is
            // attached to the event before tracking.
            if (TextUtils.isEmpty(orderId)) {
                BlackLog.showLogE(TAG, "Adjust.sendEvent(" + "eventToken" + ", " + "orderId" + ") " + "Fail —> " + achievement + " (" + eventTag + ") " + "orderId：" + orderId);
                return;
            } else {
                event.setOrderId(orderId);
                BlackLog.showLogD(TAG, "Adjust.sendEvent(" + "eventToken" + ", " + "orderId" + ") " + "Success —> " + achievement + " (" + eventTag + ") " + "orderId：" + orderId);
            }
        }

        BlackLog.showLogD(TAG, "Adjust.sendEvent(" + "eventToken" + ") —> " + achievement + " (" + eventTag + ")");
        Adjust.trackEvent(event);
    }

    /**
     * Update push token.
     *
     * @param registrationId registration id
     */
    public void updatePushToken(String registrationId) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (TextUtils.isEmpty(registrationId)) {
            BlackLog.showLogE(TAG, "Adjust.updatePushToken(pushToken) —> Empty : " + registrationId);
            return;
        }
        BlackLog.showLogD(TAG, "Adjust.updatePushToken(" + "pushToken" + ") —> " + registrationId);
        // The context-taking overload is used when the inherited superContext has been set, which
        // happens through init.
        if (superContext != null) {
            Adjust.setPushToken(registrationId, superContext);
        } else {
            Adjust.setPushToken(registrationId);
        }
    }

    /**
     * The interface Adjust param keys.
     */
    private interface AdjustParamKeys {
        String IMEI = "sdk_imei";
        String GAME_ID = "sdk_game_id";
        String ANDROID_ID = "sdk_android_id";
    }
}
