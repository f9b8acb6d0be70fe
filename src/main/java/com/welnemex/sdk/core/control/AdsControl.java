/*
 * Chooses an ad network from a server switch and routes readiness checks and ad display to the
 * matching network wrapper. adsType and adsPosition are static state shared by every method.
 * checkAdsReady fills them from an "adsselect" switch request the first time, and loadAdsByType
 * and showAds then dispatch on adsType. requestAdsReady sends an "adsready" switch request, passes
 * the result to the listener and reports it with the stored type and position. Both requests go
 * through requestAdsSwitch, which runs the network call in a CallbackTask and turns the reply into
 * success, error or cancel on the given callback.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.Ads;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.facebook.ads.AudienceNetworkApi;
import com.welnemex.sdk.core.thirdparty.unity.UnityAdsApi;
import com.welnemex.sdk.core.thirdparty.vungle.VungleApi;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class AdsControl {
    public static final String TAG = "AdsControl";

    /**
     * Network name from the last successful "adsselect" reply. The empty string means none is
     * chosen yet, which makes checkAdsReady request it again.
     */
    private static String adsType = "";
    /**
     * Placement passed to the network wrapper's advertReady call; it is set together with adsType.
     */
    private static String adsPosition = "";



    public static void init() {
    }


    public static void release() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void requestAdsReady(final Activity act, final ISDK.AdsListener listener) {
        BlackLog.showLogD("switchReady");
        requestAdsSwitch(act, "adsready", new ISDK.Callback<Ads.AdsResponse>() {
            @Override
            public void onSuccess(Ads.AdsResponse data) {
                // Readiness comes from the reply's success flag, and the same value is reported as
                // 1 or 0. The report uses adsType and adsPosition as they stand, so both are still
                // empty if checkAdsReady has not stored them yet.
                boolean isReady = data.isSuccess();
                listener.onAdsReady(isReady);
                LogReportControl.reportOrderEvent(act, adsType, adsPosition,"adsready", isReady ? 1 : 0);

            }

            @Override
            public void onCancel() {
                // A cancelled request tells the listener the ad is not ready but sends no report,
                // unlike onError.
                listener.onAdsReady(false);
            }

            @Override
            public void onError(ErrorInfo info) {
                listener.onAdsReady(false);
                LogReportControl.reportOrderEvent(act, adsType, adsPosition,"adsready", 0);
            }
        });
    }

    /**
     * Callers receive onSuccess only when the reply body is non-empty and its base response
     * reports success. An empty body and a failure flag both end in onError with
     * RESPONSE_NULL_INFO, and a task cancel is forwarded as onCancel.
     */
    private static void requestAdsSwitch(final Activity act, final String switchType, final ISDK.Callback<Ads.AdsResponse> callback) {
        BlackLog.showLogD(TAG, "getVideoAdsSwitch reportAsync() is called");
        new CallbackTask<String>().startTask(new TaskWorker<String>() {

            @Override
            public String run() {
                Ads.AdsSwitchRequest request = new Ads.AdsSwitchRequest(act, switchType);
                // Without a user id no request is sent; the worker returns a fixed marker string
                // instead of a response body.
                if (request.isHaveUserId()) {
                    return RequestSender.send(request);
                }
                BlackLog.showLogE(TAG, "Get VideoAds Switch user id is Empty");
                return "SdkAsyncTaskCancel";
            }
        }, new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // The body is parsed twice: first as a generic response to read the success
                    // flag, then as an AdsResponse to hand to the caller.
                    BaseEntity.Response response = new BaseEntity.Response(result);
                    if (response.isSuccess()) {
                        Ads.AdsResponse adsResponse = new Ads.AdsResponse(result);
                        callback.onSuccess(adsResponse);
                    }else {
                        callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                    }
                }else {
                    callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                }
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }
    /**
     * Shows an ad through the network named by adsType. google and applovin return false without
     * showing anything. Any other value, including an empty adsType, falls through to the Unity
     * wrapper.
     */
    public static boolean showAds(final Activity activity){
        switch (adsType) {
            case "google":
                return false;
            case "facebook":
                return AudienceNetworkApi.getInstance().advertShow(activity);
            case "applovin":
                BlackLog.showLogE("AdsControl", "缺少 Applovin Ads");
                return false;
            case "vungle":
                return VungleApi.getInstance().advertShow(activity);
            case "unity":
            default:
                return UnityAdsApi.getInstance().advertShow(activity);
        }
    }

    public static void onDestroy(){
        VungleApi.getInstance().onDestroy();
        AudienceNetworkApi.getInstance().onDestroy();
    }

    /**
     * Returns the wrapper's readiness result only when adsType is already known. On the first call
     * it returns false at once and starts an "adsselect" request. When that succeeds, the type and
     * position are stored and loadAdsByType runs with the same listener, so the listener carries
     * the result rather than the return value.
     */
    public static boolean checkAdsReady(final Activity act, final ISDK.AdsListener listener) {
        if(TextUtils.isEmpty(adsType)) {
            final ISDK.Callback<Ads.AdsResponse> callback = new ISDK.Callback<Ads.AdsResponse>() {
                @Override
                public void onSuccess(Ads.AdsResponse response) {
                    adsType = response.getAdsType();
                    adsPosition = response.getAdsPosition();
                    BlackLog.showLogI(TAG, "AdsType -> " + adsType + "AdsPosition -> " + adsPosition);
                    loadAdsByType(act, listener);
                }

                @Override
                public void onCancel() {
                    // Resetting to empty on cancel or error makes the next checkAdsReady call
                    // request the switch again. The listener is not called in these cases.
                    adsType = "";
                }

                @Override
                public void onError(ErrorInfo info) {
                    adsType = "";
                }

            };
            requestAdsSwitch(act, "adsselect", callback);
            return false;
        }else {
            return loadAdsByType(act, listener);
        }
    }

    /**
     * Uses the same dispatch as showAds, but asks the chosen wrapper to prepare an ad for
     * adsPosition and report back to the listener.
     */
    private static boolean loadAdsByType(final Activity activity, final ISDK.AdsListener listener){
        BlackLog.showLogI("AdsControl", "InitAdsType -> " + adsType);
        switch (adsType) {
            case "google":
                return false;
            case "facebook":
                return AudienceNetworkApi.getInstance().advertReady(activity, adsPosition, listener);
            case "applovin":
                BlackLog.showLogE("AdsControl", "缺少 Applovin Ads");
                return false;
            case "vungle":
                return VungleApi.getInstance().advertReady(activity, adsPosition, listener);
            case "unity":
            default:
                return UnityAdsApi.getInstance().advertReady(activity, adsPosition, listener);
        }
    }

}
