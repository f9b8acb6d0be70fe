/*
 * Wraps Firebase setup and push-identifier lookups in a lazily created singleton that extends
 * RunChecker. The token getters and both initializers first ask the overridden isClassRun, which
 * hands the inherited check a fixed list of Firebase class names. When that check fails they
 * return an empty or cancelled result. init builds a FirebaseApp from GameConfig values when none
 * is registered and then turns analytics collection on, while initFromRes builds one from the
 * app's resources. The token getters read from FirebaseInstanceId, either at once or through a
 * completion callback.
 */
package com.welnemex.sdk.core.thirdparty.firebase;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.GameConfig;

public class FirebaseApi extends RunChecker {
    private static final String TAG = "FirebaseApi";
    /**
     * Holds the one instance that getInstance creates.
     */
    private static FirebaseApi instance;

    /**
     * Private so that no more than one instance is needed.
     */
    private FirebaseApi() {

    }

    /**
     * The outer null test skips locking once the instance exists. The inner test, run under the
     * class lock, stops two threads that both passed the first test from each creating an
     * instance.
     */
    public static FirebaseApi getInstance() {
        if (instance == null) {
            synchronized (FirebaseApi.class) {
                if (instance == null) {
                    instance = new FirebaseApi();
                }
            }
        }
        return instance;
    }

    public String getPushId() {
        // Element 2 of the stack trace is the frame that called this method, since 0 is
        // getStackTrace and 1 is getPushId itself. The check is therefore made against the caller,
        // and when it fails an empty string comes back without touching Firebase.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return "";
        }
        // 获取PushId
        String pushId = "";
        // An exception from the instance-id lookup is not passed on; the result falls back to an
        // empty string.
        try {
            pushId = FirebaseInstanceId.getInstance().getId();
        } catch (Exception e) {
            pushId = "";
        }
        // 当前PushId结果
        BlackLog.showLogI(TAG, "Firebase PushId = " + pushId);
        return pushId;
    }

    @Deprecated
    public String getPushToken() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return "";
        }
        // 获取PushToken
        String token = "";
        try {
            // getToken can return null before a token has been issued, in which case null is
            // logged and returned.
            token = FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            token = "";
        }
        // 当前PushToken结果
        BlackLog.showLogI(TAG, "Firebase PushToken = " + token);
        return token;
    }

    /**
     * Each failure path ends in onCancel: a failed caller check, an exception while starting the
     * request, an unsuccessful task, or an empty token. Only a non-empty token reaches onSuccess,
     * and a null callback is tolerated on every path.
     */
    public void getPushTokenNew(final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                BlackLog.showLogW(TAG, "getInstanceId failed -> " + task.getException());
                                if (callback != null) {
                                    callback.onCancel();
                                }
                                return;
                            }
                            // getResult is only read after isSuccessful has confirmed the task
                            // succeeded.
                            String token = task.getResult().getToken();
                            BlackLog.showLogI(TAG, "Firebase getPushTokenNew PushToken = " + token);
                            if(TextUtils.isEmpty(token)){
                                if(callback != null){
                                    callback.onCancel();
                                }
                            }else{
                                if(callback != null){
                                    callback.onSuccess(token);
                                }
                            }
                        }

                    });
        } catch (Exception e) {
            if(callback != null){
                callback.onCancel();
            }
        }
    }

    @Override
    public void init(Context context) {
        // super.init runs before the caller check, so the base class receives the context even
        // when the rest of init is skipped.
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            // isApps is true when no FirebaseApp is registered. Only then are options assembled
            // from GameConfig, so an app already created elsewhere, for example by initFromRes, is
            // kept and only its options are logged.
            boolean isApps = FirebaseApp.getApps(context).isEmpty();
            if (isApps) {
                BlackLog.showLogD(TAG, "getApps Empty");
                FirebaseOptions.Builder builder = new FirebaseOptions.Builder();
                builder.setApiKey(GameConfig.getFirebaseApiKey());
                builder.setApplicationId(GameConfig.getFirebaseApplicationId());
                builder.setDatabaseUrl(GameConfig.getFirebaseDatabaseUrl());
                builder.setGcmSenderId(GameConfig.getFirebaseGcmSenderId());
                builder.setProjectId(GameConfig.getFirebaseProjectId());
                builder.setStorageBucket(GameConfig.getFirebaseStorageBucket());
                FirebaseApp.initializeApp(context, builder.build());
            } else {
                // FirebaseApp.getInstance returns the default app. If apps are registered but none
                // is the default, it throws, and the empty catch below swallows that.
                FirebaseApp app = FirebaseApp.getInstance();
                FirebaseOptions options = app.getOptions();
                BlackLog.showLogD(TAG, "ApiKey -> " + options.getApiKey());
                BlackLog.showLogD(TAG, "ApplicationId -> " + options.getApplicationId());
                BlackLog.showLogD(TAG, "DatabaseUrl -> " + options.getDatabaseUrl());
                BlackLog.showLogD(TAG, "GcmSenderId -> " + options.getGcmSenderId());
                BlackLog.showLogD(TAG, "ProjectId -> " + options.getProjectId());
                BlackLog.showLogD(TAG, "StorageBucket -> " + options.getStorageBucket());
            }
        } catch (Exception e) {
        }
        // Analytics setup sits outside the try block, so it runs even when app setup threw.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        BlackLog.showLogI(TAG, "FirebaseAnalytics Init called");
    }

    /**
     * Unlike init, this does not call super.init. It initializes from resource values only when no
     * app is registered, and any failure, including missing resource values, is dropped silently.
     */
    public void initFromRes(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            boolean isApps = FirebaseApp.getApps(context).isEmpty();
            if (isApps) {
                FirebaseOptions options = FirebaseOptions.fromResource(context);
                FirebaseApp.initializeApp(context, options);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean isClassRun(StackTraceElement stack, String... classNames) {
        // The classNames argument is ignored, and this fixed list is what the inherited check
        // receives. Changing the set of Firebase classes that are checked means editing this
        // array.
        String[] firebase = new String[]{
                "com.google.firebase.FirebaseApp",
                "com.google.firebase.analytics.FirebaseAnalytics",
                "com.google.firebase.iid.FirebaseInstanceIdReceiver",
                "com.google.firebase.iid.FirebaseInstanceIdService",
                "com.google.firebase.iid.internal.FirebaseInstanceIdInternal",
                "com.google.firebase.messaging.FirebaseMessaging",
                "com.google.firebase.messaging.FirebaseMessagingService",
                "com.google.android.gms.measurement.AppMeasurementReceiver",
                "com.google.firebase.analytics.connector.AnalyticsConnector",
                "com.google.firebase.analytics.connector.AnalyticsConnectorImpl",
                "com.firebase.jobdispatcher.FirebaseJobDispatcher",

        };
        return super.isClassRun(stack, firebase);
    }
}
