/*
 * Sends game and device reports to the server and runs a background thread that reports role
 * online time. Most report methods build a request and pass it to reportAsync. reportAsync sends
 * the request on a background task only if it carries a user id, then hands the parsed reply to an
 * optional callback. startRoleOnlineHelper stores a context and starts the thread, and
 * stopRoleOnlineHelper interrupts it and clears the shared static state. Start acts only when no
 * context is stored and stop only when one is, so a second start before a stop does nothing.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.payment.GameInfoManager;
import com.welnemex.sdk.core.request.Ads.AdsRequest;
import com.welnemex.sdk.core.request.MiscRequests.BaseUserRequest;
import com.welnemex.sdk.core.request.MiscRequests.EmptyResponse;
import com.welnemex.sdk.core.request.MiscRequests.GuestBindRequest;
import com.welnemex.sdk.core.request.MiscRequests.LogEventRequest;
import com.welnemex.sdk.core.request.MiscRequests.LogInfoRequest;
import com.welnemex.sdk.core.request.MiscRequests.PushRegistrationRequest;
import com.welnemex.sdk.core.request.RecordScreenEntities.RecordScreenRequest;
import com.welnemex.sdk.core.request.Report.GameExitRequest;
import com.welnemex.sdk.core.request.Report.GameStartRequest;
import com.welnemex.sdk.core.request.Report.ReportTypeRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustEventHelper;
import com.welnemex.sdk.core.thirdparty.firebase.FirebaseApi;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * periodic tasks use
 */
public class LogReportControl {

    private static final String logTag = "LogReportControl";
    /**
     * Number of loop passes between online reports. It also sets the sleep per pass to 4*60-15 =
     * 225 s, so reports go out about every 900 s.
     */
    private static final int reportInterval = 4;
    private static Thread onlineThread;
    private static Context appContext;
    /**
     * -1 marks a thread that has not yet run a pass. The first pass sees this as the first run,
     * and stop resets it to -1.
     */
    public static int onlineCounter = -1;
    private static Runnable onlineRunnable = new Runnable() {
        public void run() {
            // An interrupt ends the loop either at this check or through the InterruptedException
            // thrown from sleep.
            while (!Thread.currentThread().isInterrupted()) {
                if (appContext != null) {
                    boolean isFirstRunThread = onlineCounter < 0;
                    AdjustEventHelper.reportOnlineOver90MinutesInDay(isFirstRunThread);
                    onlineCounter++;
                    // Trace from -1: the first pass makes 0, which reports at once. Later passes
                    // give 1, 2 and 3, and 4 reports again and resets the counter to 0.
                    if (onlineCounter % reportInterval == 0) {
                        onlineCounter = 0;
                        reportRoleOnline(appContext);
                    }
                    try {
                        Thread.sleep((reportInterval * 60 - 15) * 1000); // 225 sec
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    };

    /**
     * role online helper
     */
    public static void stopRoleOnlineHelper() {
        boolean bl = false;
        // Acts only after a start has stored a context. A thread object that never ran is not
        // alive, so only a live thread is interrupted and then dropped.
        if (appContext != null) {
            if (onlineThread == null) {
                onlineThread = new Thread(onlineRunnable);
            }
            BlackLog.showLogI("stopRoleOnlineHelper mThread.isAlive = " + onlineThread.isAlive());

            if (onlineThread.isAlive()) {
                //线程停止
                onlineThread.interrupt();
                BlackLog.showLogI("stopRoleOnlineHelper mThread.interrupt = " + onlineThread.isAlive());
                onlineThread = null;
            }
            onlineCounter = -1;
            bl = true;
            // Reports the 90-minute check once more with false after stopping. Clearing appContext
            // lets a later start run again.
            AdjustEventHelper.reportOnlineOver90MinutesInDay(false);
            appContext = null;
        }
        BlackLog.showLogE(bl ? "stopRoleOnlineHelper success " : "stopRoleOnlineHelper fail ");
    }

    /**
     * Stores the given context as it is and starts the thread only if it is not already alive.
     * When a context is already stored, the call does nothing but log failure.
     */
    public static void startRoleOnlineHelper(Context context) {

        boolean bl = false;
        if (appContext == null) {
            appContext = context;
            if (onlineThread == null) {
                onlineThread = new Thread(onlineRunnable);
            }
            BlackLog.showLogI("startRoleOnlineHelper mThread.isAlive = " + onlineThread.isAlive());
            if (!onlineThread.isAlive()) {
                onlineThread.start();
                BlackLog.showLogI("startRoleOnlineHelper mThread.start = " + onlineThread.isAlive());
            }
            bl = true;
        }
        BlackLog.showLogE(bl ? "startRoleOnlineHelper success " : "startRoleOnlineHelper fail ");
    }

    /**
     * If the request has no user id, the last logged-in user id is filled in. If that is empty
     * too, the user id check in reportAsync skips the send.
     */
    public static void reportFirebaseUserId(final Context ctx, final String pushToken) {
        PushRegistrationRequest pushRegistrationRequest = new PushRegistrationRequest(ctx, pushToken);
        if (!pushRegistrationRequest.isHaveUserId()) {
            BlackLog.showLogE(logTag, "Report FireBase user id is Empty");
            String lastUserId = LoginStore.getLastUserId(ctx);
            pushRegistrationRequest.updateUserId(lastUserId);
            BlackLog.showLogI(logTag, "Report FireBase user id is updateUserId -> " + lastUserId);
        }
        reportAsync(pushRegistrationRequest, null);
    }

    public static void reportCustomEvent(final Context ctx, final String eventKey, final int position, final long startTime, final long endTime) {
        reportAsync(new RecordScreenRequest(ctx, eventKey, position, startTime, endTime), null);
    }

    /**
     * Adapts the empty-response callback to a String callback, passing an empty string on success.
     * callback must not be null, since each branch calls it.
     */
    public static void reportRequest(final Context ctx, final String eventKey, final ISDK.Callback<String> callback) {
        reportAsync(new ReportTypeRequest(ctx, eventKey), new ISDK.Callback<EmptyResponse>() {
            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onSuccess(EmptyResponse result) {
                callback.onSuccess("");
            }

            @Override
            public void onError(ErrorInfo info) {
                callback.onError(info);
            }
        });
    }


    public static void reportRoleData(final Context ctx, final String gameData, final String roleData) {
        reportAsync(new LogInfoRequest(ctx, gameData, roleData), null);
    }

    public static void reportPayloadWithType(Context ctx, String roleData, String payload, int score) {
        reportAsync(new LogEventRequest(ctx, roleData, payload, score), null);
    }

    public static void reportOrderEvent(Context ctx, String roleData, String payload, String orderId, int score) {
        reportAsync(new AdsRequest(ctx, roleData, payload, orderId, score), null);
    }

    /**
     * Default path, with the user id check turned on.
     */
    private static void reportAsync(final BaseUserRequest request, final ISDK.Callback<EmptyResponse> callback) {
        reportAsyncChecked(request, true, callback);
    }

    private static void reportAsyncChecked(final BaseUserRequest request, final boolean isCheckUserId, final ISDK.Callback<EmptyResponse> callback) {
        BlackLog.showLogD("LogRequest reportAsync() is called");
        new CallbackTask<String>().startTask(new TaskWorker<String>() {
            @Override
            public String run() {
                // With the check on, a request without a user id is not sent, and the worker
                // returns the marker string instead of a server reply.
                if (isCheckUserId) {
                    if (request.isHaveUserId()) {
                        return RequestSender.send(request);
                    } else {
                        BlackLog.showLogE(logTag, "Report user id is Empty");
                        return "SdkAsyncTaskCancel";
                    }

                } else {
                    return RequestSender.send(request);
                }

            }
        }, new TaskCallback<String>() {
            @Override
            public void onSuccess(String rawResponse) {
                // Every callback use is null-guarded because fire-and-forget reports pass null. An
                // empty reply maps to RESPONSE_NULL_INFO; otherwise the parsed response gives
                // either success or its own error.
                if (TextUtils.isEmpty(rawResponse)) {
                    if (callback != null) {
                        callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                    }
                    return;
                }
                BaseEntity.Response response = new BaseEntity.Response(rawResponse);
                if (response.isSuccess()) {
                    if (callback != null) {
                        callback.onSuccess(new EmptyResponse(rawResponse));
                    }
                } else {
                    if (callback != null) {
                        callback.onError(response.getError());
                    }
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * role vip report
     *
     * @param context context
     */
    public static void queryRoleVip(final Context context) {
        BlackLog.showLogD("queryRoleVip come ");
        // Skips the request when game info is incomplete, and the queried flag is then left
        // unchanged, as it is on cancel.
        if (!GameInfoManager.getInstance().isAllDataNotEmpty()) {
            BlackLog.showLogE("RoleVipRequest AllDataNotEmpty false");
            return;
        }
        reportAsync(new GameExitRequest(context), new ISDK.Callback<EmptyResponse>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(EmptyResponse result) {
                GameInfoManager.getInstance().setRoleVipQueried(true);
            }

            @Override
            public void onError(ErrorInfo info) {
                GameInfoManager.getInstance().setRoleVipQueried(false);
            }
        });
    }

    /**
     * Uses the unchecked path, so the bind report is sent even when no user id is set.
     */
    public static void reportAppOpenId(Context ctx, String openId) {
        reportAsyncChecked(new GuestBindRequest(ctx, openId), false, null);
    }

    /**
     * 上传Firebase token
     */
    public static void reportFirebasePushToken(final Context ctx) {

        // The token arrives through this callback. Only on success is it passed to
        // reportFirebaseUserId; errors and cancels are just logged.
        ISDK.Callback<String> firbaseCallback = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String pushToken) {
                reportFirebaseUserId(ctx, pushToken);
                BlackLog.showLogI("LogReportControl", "reportFirebasePush onSuccess pushToken = " + pushToken);
            }

            @Override
            public void onCancel() {
                BlackLog.showLogD("LogReportControl", "reportFirebasePush onCancel");
            }

            @Override
            public void onError(ErrorInfo error) {
                BlackLog.showLogE("LogReportControl", "reportFirebasePush onError");
            }
        };
        FirebaseApi.getInstance().getPushTokenNew(firbaseCallback);
    }

    private static void reportRoleOnline(Context context) {
        BlackLog.showLogD("RoleOnlineReport come ");
        // Called from the online thread. Incomplete game info skips only this round, and the
        // counter keeps its schedule.
        if (!GameInfoManager.getInstance().isAllDataNotEmpty()) {
            BlackLog.showLogE("RoleOnlineReport AllDataNotEmpty false");
            return;
        }
        reportAsync(new GameStartRequest(context), null);
    }

}
