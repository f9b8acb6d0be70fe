package com.welnemex.sdk.core.thirdparty.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.control.AdsControl;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.ISDK;

/**
 * Audience Network rewarded video with the same contract as the Unity and Vungle wrappers.
 * advertReady records the activity, listener and placement and loads the ad, and advertShow plays
 * the loaded one. Callbacks of any other ad than the current one are ignored.
 */
public class AudienceNetworkApi extends RunChecker {
    private final String tag = "AdsControl-" + AudienceNetworkApi.class.getSimpleName();

    private static AudienceNetworkApi instance;
    private Activity activity;
    private ISDK.AdsListener adsListener;
    private RewardedVideoAd rewardedVideoAd = null;
    private String placementId = "";
    /**
     * Set when the video of the current show is completed, so that closing it reports a finish
     * rather than a skip.
     */
    private boolean completed = false;

    private AudienceNetworkApi() {
    }

    public static AudienceNetworkApi getInstance() {
        if (instance == null) {
            synchronized (AudienceNetworkApi.class) {
                if (instance == null) {
                    instance = new AudienceNetworkApi();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the placement's ad is loaded and still valid. Otherwise it starts a
     * load and returns false, and readiness arrives later through onAdLoaded.
     */
    public boolean advertReady(Activity act, String adPosition, ISDK.AdsListener listener) {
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
        activity = act;
        adsListener = listener;
        if (rewardedVideoAd == null || !placementId.equals(adPosition)) {
            onDestroy();
            placementId = adPosition;
            rewardedVideoAd = new RewardedVideoAd(act.getApplicationContext(), placementId);
            rewardedVideoAd.setAdListener(new RewardedListener());
        } else if (rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated()) {
            return true;
        }
        rewardedVideoAd.loadAd();
        return false;
    }

    /**
     * Plays the ad loaded for the placement that advertReady recorded. An ad that is not ready is
     * loaded again and false is returned.
     */
    public boolean advertShow(Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;

        BlackLog.showLogD(tag, "AdvertShow");
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(tag, "UserId == null | Empty");
            return false;
        }
        if (rewardedVideoAd == null) {
            CustomLog.showLogE(tag, "RewardedVideoAd == null");
            return false;
        }
        if (!rewardedVideoAd.isAdLoaded() || rewardedVideoAd.isAdInvalidated()) {
            rewardedVideoAd.loadAd();
            return false;
        }
        completed = false;
        return rewardedVideoAd.show();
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
                "com.facebook.ads.RewardedVideoAd"
                , "com.facebook.ads.AudienceNetworkActivity"
        );
    }

    /**
     * Releases the current ad; the next advertReady loads a new one.
     */
    public void onDestroy() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;
        BlackLog.showLogD(tag, "onDestroy");
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    private void report(String action, int code) {
        if (activity != null) {
            LogReportControl.reportOrderEvent(activity, "facebook", placementId, action, code);
        }
    }

    /**
     * Codes reported: 1 for completed, 3 for closed before the end, 0 for an error.
     */
    private class RewardedListener implements RewardedVideoAdListener {
        @Override
        public void onAdLoaded(Ad ad) {
            BlackLog.showLogD(tag, "onAdsReady onAdLoaded -> " + ad.getPlacementId());
            if (adsListener != null && ad == rewardedVideoAd) {
                AdsControl.requestAdsReady(activity, adsListener);
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            BlackLog.showLogD(tag, "onAdsError onError -> " + adError.getErrorCode() + " " + adError.getErrorMessage());
            if (adsListener != null && ad == rewardedVideoAd) {
                adsListener.onAdsError();
                report("adsend", 0);
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            BlackLog.showLogD(tag, "onAdClicked -> " + ad.getPlacementId());
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            BlackLog.showLogD(tag, "onAdsStart onLoggingImpression -> " + ad.getPlacementId());
            if (adsListener != null && ad == rewardedVideoAd) {
                adsListener.onAdsStart();
                report("adsstart", 1);
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            BlackLog.showLogD(tag, "onAdsFinish onRewardedVideoCompleted");
            completed = true;
            if (adsListener != null) {
                adsListener.onAdsFinish(true);
                report("adsend", 1);
            }
        }

        @Override
        public void onRewardedVideoClosed() {
            BlackLog.showLogD(tag, "onRewardedVideoClosed -> completed = " + completed);
            if (adsListener != null && !completed) {
                adsListener.onAdsFinish(false);
                report("adsend", 3);
            }
        }
    }
}
