/*
 * Wraps the Unity Ads SDK as a lazily created singleton that readies and shows one placement at a
 * time for the caller. advertReady stores the activity, the caller's listener and the placement.
 * It then returns true if the SDK is initialized and that placement is ready; otherwise it starts
 * initialization with the configured Unity Ads game id. The inner listener forwards ready, start,
 * finish and error events to the caller's listener and reports order events. advertShow needs a
 * placement stored by an earlier advertReady, and every public entry point first passes the
 * inherited run check.
 */
package com.welnemex.sdk.core.thirdparty.unity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.control.AdsControl;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.GameConfig;

public class UnityAdsApi extends RunChecker {
    private final String tag = "AdsControl-" + UnityAdsApi.class.getSimpleName();

    private static UnityAdsApi instance;
    private Activity activity;
    private ISDK.AdsListener adsListener;
    /**
     * Created on the first successful advertReady and handed to UnityAds.initialize. advertShow
     * only re-initializes when a caller listener is stored, which means advertReady has already
     * set this.
     */
    private UnityAdsListener unityListener = null;
    /**
     * Stays empty until advertReady stores a placement, so advertShow refuses to show before that.
     * Every callback compares its reported id against this value.
     */
    private String placementId = "";

    private UnityAdsApi() {
    }

    /**
     * Does nothing when no Unity Ads game id is configured, so later readiness checks stay false.
     */
    private void initUnityAds(Activity act) {
        String unityAdsGameId = GameConfig.getUnityAdsGameId();
        if (TextUtils.isEmpty(unityAdsGameId)) return;
        UnityAds.initialize(act, unityAdsGameId, unityListener);
    }

    /**
     * Builds the shared instance on first use, using double-checked locking on the class. All
     * callers share its activity, listener and placement fields.
     */
    public static UnityAdsApi getInstance() {
        if (instance == null) {
            synchronized (UnityAdsApi.class) {
                if (instance == null) {
                    instance = new UnityAdsApi();
                }
            }
        }

        return instance;
    }

    /**
     * Returns true only when the SDK is supported, initialized and already has this placement
     * ready. Otherwise it may request initialization and returns false, and readiness reaches the
     * caller later through the listener callbacks.
     */
    public boolean advertReady(Activity act, String adPosition, ISDK.AdsListener listener) {
        // Frame 2 of the current stack is the method that called advertReady. The overridden
        // isClassRun checks that frame together with the Unity Ads class names.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;

        BlackLog.showLogD(tag, "AdvertReady -> adPosition:" + adPosition);
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(tag, "UserId == null | Empty");
            return false;
        }
        if (act == null) {
            CustomLog.showLogE(tag, "Activity == null");
            return false;
        }
        if (listener == null) {
            CustomLog.showLogE(tag, "AdsListener == null");
            return false;
        }
        // These fields are stored before any SDK call because the callbacks and advertShow read
        // them. A second call with another placement replaces the first for all later callbacks.
        activity = act;
        adsListener = listener;
        placementId = adPosition;
        if (unityListener == null) unityListener = new UnityAdsListener();

        BlackLog.showLogD(tag, "getPlacementState = " + UnityAds.getPlacementState());
        if (UnityAds.isSupported()) {
            // If the SDK is not initialized, or the placement is not ready, initialization is
            // requested again with the stored activity.
            if (UnityAds.isInitialized() && UnityAds.isReady(placementId)) {
                BlackLog.showLogD(tag, "isReady == " + UnityAds.isReady(placementId));
                return true;
            } else {
                initUnityAds(activity);
            }
        }
        return false;
    }

    /**
     * Shows the stored placement on the given activity and returns true only when the SDK already
     * reports it ready.
     */
    public boolean advertShow(Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;

        BlackLog.showLogD(tag, "AdvertShow");
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(tag, "UserId == null | Empty");
            return false;
        }
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }

        if (UnityAds.isReady(placementId)) {
            UnityAds.show(act, placementId);
            return true;
        } else {
            // A stored listener shows that advertReady succeeded earlier, so the stored activity
            // and unityListener exist for this re-initialization.
            if (adsListener != null) {
                initUnityAds(activity);
                return false;
            }
            CustomLog.showLogE(tag, "AdsListener == null");
        }
        return false;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;
    }

    @Override
    public boolean isClassRun(StackTraceElement stackTraceElement, String... className) {
        return super.isClassRun(stackTraceElement,
                "com.unity3d.ads.UnityAds"
                , "com.unity3d.ads.adunit.AdUnitActivity"
                , "com.unity3d.ads.adunit.AdUnitSoftwareActivity"
                , "com.unity3d.ads.adunit.AdUnitTransparentActivity"
                , "com.unity3d.ads.adunit.AdUnitTransparentSoftwareActivity"
        );
    }

    /**
     * Acts on SDK events only while a caller listener is stored. Ready, start and finish events
     * are filtered to the stored placement, but errors are not.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String id) {
            BlackLog.showLogD(tag, "onAdsReady onUnityAdsReady -> " + id + " - isReady = "
                    + UnityAds.isReady() + " mPlacementId = " + placementId);
            if (adsListener != null) {
                if (placementId.equals(id)) {
                    // A ready placement goes through AdsControl.requestAdsReady with the stored
                    // activity and listener instead of being reported directly.
                    if (UnityAds.isReady(placementId)) {
                        AdsControl.requestAdsReady(activity, adsListener);
                    } else {
                        // Reached when the placement was not ready at the check above, so the
                        // listener receives the readiness read again here.
                        adsListener.onAdsReady(UnityAds.isReady(placementId));
                    }
                }
            }
        }

        @Override
        public void onUnityAdsStart(String id) {
            BlackLog.showLogD(tag, "onAdsStart onUnityAdsStart -> placementId = "
                    + id + " mPlacementId = " + placementId);
            if (adsListener != null && placementId.equals(id)) {
                adsListener.onAdsStart();
                if (activity != null) {
                    LogReportControl.reportOrderEvent(activity, "unity", placementId, "adsstart", 1);
                }
            }
        }

        @Override
        public void onUnityAdsFinish(String id, UnityAds.FinishState finishState) {
            BlackLog.showLogD(tag, "onAdsFinish onUnityAdsFinish -> " + id
                    + " FinishState -> " + finishState + " mPlacementId = " + placementId);
            if (adsListener != null && placementId.equals(id)) {
                // Each finish state sends an adsend order event with its own code: skipped sends
                // 3, error sends 0 and completed sends 1. Only completed passes true to
                // onAdsFinish.
                if (finishState.equals(UnityAds.FinishState.SKIPPED)) {
                    adsListener.onAdsFinish(false);
                    if (activity != null) {
                        LogReportControl.reportOrderEvent(activity, "unity", placementId, "adsend", 3);
                    }
                } else if (finishState.equals(UnityAds.FinishState.ERROR)) {
                    adsListener.onAdsFinish(false);
                    if (activity != null) {
                        LogReportControl.reportOrderEvent(activity, "unity", placementId, "adsend", 0);
                    }
                } else if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
                    adsListener.onAdsFinish(true);
                    if (activity != null) {
                        LogReportControl.reportOrderEvent(activity, "unity", placementId, "adsend", 1);
                    }
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String errorPlacementId) {
            BlackLog.showLogD(tag, "onAdsError onUnityAdsError -> ErrorOrdinal = " + error.ordinal()
                    + " ErrorName = " + error.name() + " placementId -> " + errorPlacementId
                    + " mPlacementId = " + placementId);
            // Errors reach the listener whatever placement they name, and the event is reported
            // under the stored placement.
            if (adsListener != null) {
                adsListener.onAdsError();
                if (activity != null) {
                    LogReportControl.reportOrderEvent(activity, "unity", placementId, "adsend", 0);
                }
            }
        }
    }
}
