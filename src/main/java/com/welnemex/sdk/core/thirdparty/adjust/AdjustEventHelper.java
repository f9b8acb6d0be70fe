/*
 * Reports game achievement events to Adjust through AdjustApi, using event tokens kept in static
 * fields of StoragePaths.Achievements. fetchEventTokens should run first: it stores a
 * UserInfoDbHelper in the static cache and, on a background thread, replaces those tokens with the
 * ones returned by an achievement-list request. The threshold reports read per-user records from
 * that cache and send their event only when a duration or count reaches its limit. They skip their
 * database work while the cache is null. The activation time lives in preferences and is created
 * the first time it is read.
 */
package com.welnemex.sdk.core.thirdparty.adjust;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.control.PreferenceHelper;
import com.welnemex.sdk.core.database.UserInfoDbHelper;
import com.welnemex.sdk.core.request.MiscApi.AchievementListRequest;
import com.welnemex.sdk.core.request.MiscApi.AchievementResponse;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.snackbar.RequestSender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdjustEventHelper {

    public static final String TAG = "AdjustEventHelper";

    /**
     * Null until fetchEventTokens runs; after that it is built from the context passed to the
     * latest call, and every cache-backed report checks it before use.
     */
    private static UserInfoDbHelper cache;

    /**
     * Sends on each call with no count check, so the caller decides when ten payments have been
     * reached.
     */
    public static void reportAccumulatedTenTimesSuccessfulPayment() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.AccumulatedTenTimesSuccessfulPayment() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.AccumulatedTenTimesSuccessfulPayment);
    }

    public static void fetchEventTokens(final Context context) {
        // Assigned on the calling thread before the request starts, so the database-backed reports
        // work even when the token request fails.
        cache = new UserInfoDbHelper(context);
        BlackLog.showLogD(TAG, "AdjustEventHelper.getEventToken() start do");

        // The request runs off the calling thread, so any report sent before it finishes uses the
        // token values StoragePaths already held.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //Adjust事件：获取事件token
                String responseStr = RequestSender.send((new AchievementListRequest(context)));
                AchievementResponse response = new AchievementResponse(responseStr);
                // On success all eleven tokens are overwritten together.
                if (response.isSuccess()) {
                    StoragePaths.Achievements.RegisterGameAccount = response.getRegisterGameAccountEventToken();
                    StoragePaths.Achievements.CompleteNewbieTask = response.getCompleteNewbieTaskEventToken();
                    StoragePaths.Achievements.LoginAfter7DaysFromActivation = response.getLoginAfter7DaysFromActivationEventToken();
                    StoragePaths.Achievements.LoginTwiceWithin5DaysFromActivation =
                            response.getLoginTwiceWithin5DaysFromActivationEventToken();
                    StoragePaths.Achievements.FiveLoginsInDay = response.getFiveLoginsInDayEventToken();
                    StoragePaths.Achievements.OnlineOver90MinutesInDay =
                            response.getOnlineOver90MinutesInDayEventToken();
                    StoragePaths.Achievements.NumberOfSuccessfulPayment =
                            response.getNumberOfSuccessfulPaymentEventToken();
                    StoragePaths.Achievements.CompleteAllDailyTask =
                            response.getCompleteAllDailyTaskEventToken();
                    StoragePaths.Achievements.JoinGameGuild = response.getJoinGameGuildEventToken();
                    StoragePaths.Achievements.AccumulatedThreeTimesSuccessfulPayment =
                            response.getAccumulatedThreeTimesSuccessfulPaymentEventToken();
                    StoragePaths.Achievements.AccumulatedTenTimesSuccessfulPayment =
                            response.getAccumulatedTenTimesSuccessfulPaymentEventToken();
                } else {
                    // On failure no token changes, and the values still in use are logged.
                    BlackLog.showLogI(TAG, "AdjustEventToken -> RegisterGameAccount:"
                            + StoragePaths.Achievements.RegisterGameAccount +
                            " CompleteNewbieTask:" + StoragePaths.Achievements.CompleteNewbieTask +
                            " LoginAfter7DaysFromActivation:" + StoragePaths.Achievements
                            .LoginAfter7DaysFromActivation + " LoginTwiceWithin5DaysFromActivation:" +
                            StoragePaths.Achievements.LoginTwiceWithin5DaysFromActivation +
                            " FiveLoginsInDay:" + StoragePaths.Achievements.FiveLoginsInDay +
                            " OnlineOver90MinutesInDay:" + StoragePaths.Achievements.OnlineOver90MinutesInDay +
                            " NumberOfSuccessfulPayment:" + StoragePaths.Achievements.NumberOfSuccessfulPayment +
                            " CompleteAllDailyTask:" + StoragePaths.Achievements.CompleteAllDailyTask +
                            " JoinGameGuild:" + StoragePaths.Achievements.JoinGameGuild +
                            " AccumulatedThreeTimesSuccessfulPayment:" +
                            StoragePaths.Achievements.AccumulatedThreeTimesSuccessfulPayment +
                            " AccumulatedTenTimesSuccessfulPayment:" + StoragePaths.Achievements
                            .AccumulatedTenTimesSuccessfulPayment);
                }
            }
        }).start();
    }

    /**
     * The revenue string goes out with the event on every call, with no count check here.
     */
    public static void reportNumberOfSuccessfulPayment(String revenue) {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportNumberOfSuccessfulPayment() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.NumberOfSuccessfulPayment, revenue);
    }

    /**
     * isStart true writes a new record for the user at the current time, and false refreshes the
     * latest one. Online time is then summed from local midnight to now and compared with 90 * 60
     * * 1000 = 5,400,000 ms. Once that is reached, every later call sends the event again.
     */
    public static void reportOnlineOver90MinutesInDay(boolean isStart) {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportOnlineOver90MinutesInDay() isStart = " + isStart);
        if (cache == null) {
            return;
        }
        String userId = UserManager.getInstance().getUserId();
        if (isStart) {
            cache.insertUpdateTime(userId, new Date().getTime(), 0L);
        } else {
            cache.refreshUpdateTime(userId, new Date().getTime());
        }
        long sqlOnlineTimeWithOneDay = cache.getOnlineTimeDuringPeriod(userId, getTodayStartTime(), new
                Date().getTime());
        BlackLog.showLogD(TAG, "AdjustEventHelper" + "sqlOnlineTimeWithOneDay : " + sqlOnlineTimeWithOneDay);
        if (sqlOnlineTimeWithOneDay >= 90 * 60 * 1000) {
            AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.OnlineOver90MinutesInDay);
        }
    }

    public static void reportAccumulatedThreeTimesSuccessfulPayment() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.AccumulatedThreeTimesSuccessfulPayment() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.AccumulatedThreeTimesSuccessfulPayment);
    }

    /**
     * The login time is recorded only when the cache exists, but the event is sent either way.
     */
    public static void reportRegisterGameAccount() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportRegisterGameAccount() ");
        if(cache != null) cache.insertLoginInfo(UserManager.getInstance().getUserId(), new Date().getTime());
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.RegisterGameAccount);
    }

    public static void reportCompleteNewbieTask() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportCompleteNewbieTask() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.CompleteNewbieTask);
    }

    public static void reportCompleteAllDailyTask() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportCompleteAllDailyTask() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.CompleteAllDailyTask);
    }

    public static void reportJoinGameGuild() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportJoinGameGuild() ");
        AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.JoinGameGuild);
    }

    //激活后7天又重新登录
    public static void reportLoginAfter7DaysFromActivation() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportLoginAfter7DaysFromActivation() ");
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in an int. On the very first
        // read the activation time is set to now, so delta is about 0 and nothing is sent.
        long newTime = new Date().getTime();
        long delta = newTime - getActiveDayTime();
        if (delta >= 7 * 24 * 60 * 60 * 1000) {
            AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.LoginAfter7DaysFromActivation);
        }
    }

    public static void reportLoginTwiceWithin5DaysFromActivation() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportLoginTwiceWithin5DaysFromActivation() ");
        if(cache != null) {
            //激活后5天内登录2次及2次以上
            int sqlLoginNumberWithin5DaysFromActivation = cache.getLoginNumberDuringPeriod(UserManager.getInstance().getUserId(),
                    getActiveDayTime(), getActiveDayTime() + 5 * 24 * 60 * 60 * 1000);
            BlackLog.showLogD(TAG, "sqlLoginNumberWithin5DaysFromActivation : " +
                    sqlLoginNumberWithin5DaysFromActivation);
            if (sqlLoginNumberWithin5DaysFromActivation >= 2) {
                AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.LoginTwiceWithin5DaysFromActivation);
            }
        }
    }

    public static void reportFiveLoginsInDay() {
        BlackLog.showLogD(TAG, "AdjustEventHelper.reportFiveLoginsInDay() ");
        if(cache != null) {
            //一天登录5次及以上
            int sqlLoginNumberWithOneDay = cache.getLoginNumberDuringPeriod(UserManager.getInstance().getUserId(),
                    getTodayStartTime(), new Date().getTime());
            BlackLog.showLogD(TAG, "sqlLoginNumberWithOneDay : " + sqlLoginNumberWithOneDay);
            // Counts the user's logins from local midnight to now, and sends on every call once
            // the count is 5 or more.
            if (sqlLoginNumberWithOneDay >= 5) {
                AdjustApi.getInstance().sendEvent(StoragePaths.Achievements.FiveLoginsInDay);
            }
        }
    }

    /**
     * 获取今天开始时间(零点)
     */
    public static long getTodayStartTime() {
        // Formatting the current time as yyyy-MM-dd and parsing it back drops the time of day, so
        // 15:42 becomes 00:00 of the same day in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String todayZeroTime = simpleDateFormat.format((new Date()).getTime());
        long todayZeroTimestamp = 0;
        try {
            todayZeroTimestamp = simpleDateFormat.parse(todayZeroTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed the value is still 0, so the Calendar path zeroes the hour, minute,
        // second and millisecond of the current time instead.
        if (todayZeroTimestamp == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            todayZeroTimestamp = calendar.getTime().getTime();
        }
        return todayZeroTimestamp;
    }

    /**
     * 激活时间
     */
    private static long getActiveDayTime() {
        // A missing key or a stored 0 both count as "not yet activated". In that case the current
        // time is saved and returned, so the first caller fixes the activation moment for all
        // later checks.
        final String PREFERENCE_KEY_ACTIVE_DAY = "ActiveTime";
        boolean contains = PreferenceHelper.contains(null, PREFERENCE_KEY_ACTIVE_DAY);
        long activeDayTime = PreferenceHelper.getLong(null,
                PREFERENCE_KEY_ACTIVE_DAY,0L);
        BlackLog.showLogD(TAG, "contains :" + contains + " activeDayTime -> " +
                activeDayTime);
        if (!contains || activeDayTime == 0) {
            long todayTime = new Date().getTime();
            activeDayTime = todayTime;
            PreferenceHelper.putLong(null, PREFERENCE_KEY_ACTIVE_DAY, todayTime);
        }
        BlackLog.showLogD(TAG, "getActiveDayTime -> " + activeDayTime);
        return activeDayTime;
    }

}
