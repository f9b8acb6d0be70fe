/*
 * Runs SDK start-up work: logs locale details, sends a one-time install marker, stores the SDK
 * version code, then starts other components in a fixed order. The install and activation reports
 * share reportInitDevice, which sends a request on a background task and turns the raw reply into
 * success or an error. Their one-time flags are cleared only when the server reports success, so a
 * failed or cancelled send is tried again on the next call.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.runtime.LanguageUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.MiscRequests.BasicRequest;
import com.welnemex.sdk.core.request.MiscRequests.EmptyResponse;
import com.welnemex.sdk.core.request.MiscRequests.InstallMarkerRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustEventHelper;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.VersionInfo;
import com.ixbevia.tools.data.SharedPreUtils;

import java.util.Locale;

/**
 * init Sdk use
 */
public class InitControl {

    /**
     * Builds the language tag only for logging. For example, language zh with script Hant logs
     * zh-Hant, and an empty script logs just zh.
     */
    private static void logLocaleInfo() {
        String getLanguage = Locale.getDefault().getLanguage();
        String localeScript = LanguageUtils.getLocaleScript();
        String script = TextUtils.isEmpty(localeScript) ? "" : "-" + localeScript;
        String LanguageCode = getLanguage + script;
        BlackLog.showLogI("Locale", "getLanguage = " + getLanguage);
        BlackLog.showLogI("Locale", "getScript = " + localeScript);
        BlackLog.showLogI("Locale", "LanguageCode = " + LanguageCode);
        BlackLog.showLogI("Locale", "LanguageDefault = " + Locale.getDefault());
    }

    public static void initSdk(final Context ctx) {

        // Runs before the null check, so locale logging happens even when no context is given.
        logLocaleInfo();
        if (ctx == null) {
            return;
        }
        // FirstGame defaults to true, so a fresh install sends the install marker. onSuccess
        // clears the flag, while errors and cancels leave it set for the next init.
        boolean b = PreferenceHelper.getBoolean(ctx, "FirstGame", true);
        if (b) {
            BlackLog.showLogD("init the device is called");
            reportInitDevice(new InstallMarkerRequest(ctx), new ISDK.Callback<EmptyResponse>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSuccess(EmptyResponse result) {
                    PreferenceHelper.putBoolean(ctx, "FirstGame", false);
                }

                @Override
                public void onError(ErrorInfo info) {
                }
            });
        }
        // Remaining start-up calls run in this order on every init. updateAppGuestState does
        // nothing unless an app guest uid is already stored.
        saveSdkVersion(ctx);
        com.welnemex.sdk.core.thirdparty.facebook.init.InitHelper.init(ctx);
        LoginControl.checkLoginTypes(ctx);
        GuestUidControl.updateAppGuestState(ctx);
        AdjustEventHelper.fetchEventTokens(ctx);
        ExitGameManager.loadExitResources(ctx);
    }

    /**
     * An empty reply becomes RESPONSE_NULL_INFO. Otherwise the reply is parsed: success yields an
     * EmptyResponse wrapping the raw text, and failure yields the error the response carries.
     */
    private static void reportInitDevice(final BaseEntity.Request request, final ISDK.Callback<EmptyResponse> callback) {
        BlackLog.showLogD("InitControl reportAsync() is called");
        new CallbackTask<String>().startTask(new TaskWorker<String>() {
            @Override
            public String run() {
                return RequestSender.send(request);
            }
        }, new TaskCallback<String>() {
            @Override
            public void onSuccess(String rawResponse) {
                if (TextUtils.isEmpty(rawResponse)) {
                    callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                    return;
                }
                BaseEntity.Response response = new BaseEntity.Response(rawResponse);
                if (response.isSuccess()) {
                    callback.onSuccess(new EmptyResponse(rawResponse));
                } else {
                    callback.onError(response.getError());
                }
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    /**
     * Sends the activation report only while FirstLogin is unset or true. On success it clears the
     * flag and stores today's start time from AdjustEventHelper as ActiveTime. Later calls only
     * log that this is not the first login window after install.
     */
    public static void activeDevice(final Context context) {

        if (context == null) {
            return;
        }
        boolean b = PreferenceHelper.getBoolean(context, "FirstLogin", true);
        if (b) {
            BlackLog.showLogD("active the device is called");
            reportInitDevice(new BasicRequest(context), new ISDK.Callback<EmptyResponse>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSuccess(EmptyResponse result) {
                    PreferenceHelper.putBoolean(context, "FirstLogin", false);
                    PreferenceHelper.putLong(context, "ActiveTime", AdjustEventHelper.getTodayStartTime());
                }

                @Override
                public void onError(ErrorInfo info) {
                }
            });
        } else {
            BlackLog.showLogI("非应用安装后首次拉起登录窗口，不调用 Active接口");
        }
    }

    /**
     * Stores the core version code under NewestSdkVersion on every init, and logs only a
     * successful write.
     */
    private static void saveSdkVersion(Context context) {
        if (SharedPreUtils.putInt(context, "NewestSdkVersion", VersionInfo.getCoreVersionCode())) {
            BlackLog.showLogI("SdkVersion put success -> " + VersionInfo.getCoreVersionCode());
        }
    }
}
