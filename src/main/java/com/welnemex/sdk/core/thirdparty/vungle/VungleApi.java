/*
 * Wraps the Vungle SDK as a lazily created singleton that loads and plays one placement at a time
 * for the caller. advertReady stores the activity, the caller's listener and the placement. It
 * returns true if the initialized SDK can already play that placement; otherwise it starts a load,
 * or initializes with the configured Vungle app id, whose success callback then starts the load.
 * LoadAdListener turns load results into readiness or error calls. PlayAdListener turns playback
 * start, end and errors into listener calls plus order event reports. advertShow plays the stored
 * placement with a freshly built AdConfig, and every public entry point first passes the inherited
 * run check.
 */
package com.welnemex.sdk.core.thirdparty.vungle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.control.AdsControl;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.GameConfig;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

public class VungleApi extends RunChecker {
    private final String tag = "AdsControl-" + VungleApi.class.getSimpleName();

    private static VungleApi instance;
    private Activity activity;
    private ISDK.AdsListener adsListener;
    /**
     * Created in advertReady or advertShow. The initialization callbacks skip loading while it is
     * still null.
     */
    private LoadAdListener loadListener = null;
    /**
     * Created on the first advertShow, since only playback uses it.
     */
    private PlayAdListener playListener = null;
    /**
     * Stays empty until advertReady stores a placement. Every load and play callback compares its
     * reported id against this value.
     */
    private String placementId = "";

    private VungleApi() {
    }

    /**
     * A new config is built for each playAd call.
     */
    private AdConfig createAdConfig() {
        AdConfig adConfig = new AdConfig();
        adConfig.setAutoRotate(true); //是否自動旋轉
        adConfig.setBackButtonImmediatelyEnabled(false); // 播放時返回鍵是否立即可用
        return adConfig;
    }

    private void initVungle(Activity act) {
        String vungleAppId = GameConfig.getVungleAppId();
        // Without a configured app id, initialization is skipped and nothing later signals
        // readiness.
        if (TextUtils.isEmpty(vungleAppId)) return;

        // Initialization receives the application context, not the activity.
        Vungle.init(vungleAppId, act.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                BlackLog.showLogD(tag, "Vungle.init onSuccess()");
                // Loading starts only after initialization succeeds, and always for the currently
                // stored placement.
                if (loadListener != null) Vungle.loadAd(placementId, loadListener);
            }

            @Override
            public void onError(Throwable throwable) {
                // Initialization errors are only logged; the caller's listener receives nothing.
                BlackLog.showLogE(tag, "Vungle.init onError() -> " + throwable.toString());
            }

            @Override
            public void onAutoCacheAdAvailable(String placementReferenceId) {
                BlackLog.showLogI(tag, "Vungle.init onAutoCacheAdAvailable() -> placementId = "
                        + placementReferenceId);
                if (loadListener != null) {
                    BlackLog.showLogD(tag, "Vungle.init onAutoCacheAdAvailable() -> onAdLoad()");
                    // Calls the load handler with the stored placement rather than the reported
                    // id, so readiness is then checked for the stored placement.
                    loadListener.onAdLoad(placementId);
                }
            }

        });
    }

    /**
     * Builds the shared instance on first use, using double-checked locking on the class.
     */
    public static VungleApi getInstance() {
        if (instance == null) {
            synchronized (VungleApi.class) {
                if (instance == null) {
                    instance = new VungleApi();
                }
            }
        }

        return instance;
    }

    /**
     * Returns true only when the SDK is initialized and can already play this placement. Otherwise
     * it starts a load or initialization and returns false, and readiness arrives later through
     * LoadAdListener.
     */
    public boolean advertReady(Activity act, String adPosition, ISDK.AdsListener listener) {
        // Frame 2 of the current stack is the caller of advertReady, which the overridden
        // isClassRun checks against the listed classes.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;

        BlackLog.showLogD(tag, "AdvertReady -> adPosition:" + adPosition);
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(tag, "AdvertReady.UserId == null | Empty");
            return false;
        }
        if (act == null) {
            CustomLog.showLogE(tag, "AdvertReady.Activity == null");
            return false;
        }
        if (listener == null) {
            CustomLog.showLogE(tag, "AdvertReady.AdsListener == null");
            return false;
        }
        // These fields are stored before any SDK call because the initialization callbacks, both
        // handlers and advertShow read them.
        activity = act;
        adsListener = listener;
        placementId = adPosition;
        if (loadListener == null) loadListener = new LoadAdListener();

        // Before initialization, no load is attempted here; onSuccess in initVungle starts it.
        if (Vungle.isInitialized()) {
            if (Vungle.canPlayAd(placementId)) {
                return true;
            } else {
                Vungle.loadAd(placementId, loadListener);
            }
        } else {
            initVungle(act);
        }

        return false;
    }

    /**
     * Plays the placement stored by advertReady and returns true only when playback is started.
     */
    public boolean advertShow(Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;

        BlackLog.showLogD(tag, "AdvertShow - isInitialized = " + Vungle.isInitialized());
        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(tag, "UserId == null | Empty");
            return false;
        }
        // Both handlers are created here if missing, because advertReady only creates the load
        // handler.
        if (playListener == null) playListener = new PlayAdListener();
        if (loadListener == null) loadListener = new LoadAdListener();
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        if (Vungle.isInitialized()) {
            BlackLog.showLogD(tag, "PlayAd - canPlayAd = " + Vungle.canPlayAd(placementId));
            if (Vungle.canPlayAd(placementId)) {
                Vungle.playAd(placementId, createAdConfig(), playListener);
                return true;
            } else {
                // A placement that cannot play yet is reloaded, and the call returns false.
                // Readiness is reported later through LoadAdListener.
                Vungle.loadAd(placementId, loadListener);
            }
        } else {
            // A stored caller listener shows that advertReady succeeded. Initialization here uses
            // the activity passed to advertShow.
            if (adsListener != null) {
                initVungle(act);
                return false;
            }
            CustomLog.showLogE(tag, "VungleAds.AdsCallback == null");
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
        // Ignores the caller's class names, so the list below is always what reaches the
        // superclass check.
        return super.isClassRun(stackTraceElement
                //需要的依賴類
                , "retrofit2.converter.gson.GsonConverterFactory", "com.tonyodev.fetch.Fetch", "com.google.gson.Gson"
                , "okhttp3.logging.HttpLoggingInterceptor", "okhttp3.OkHttpClient", "okio.Okio", "retrofit2.Retrofit", "com.moat.analytics.mobile.vng.MoatFactory"

                , "com.vungle.warren.Vungle"
                , "com.vungle.warren.ui.VungleActivity"
                , "com.vungle.warren.LoadAdCallback"
                );
    }


    /**
     * Only logs after passing the run check and releases nothing.
     */
    public void onDestroy() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;
        BlackLog.showLogD(tag, "onDestroy");
    }

    //Vungle 回調事件
    private class LoadAdListener implements LoadAdCallback {
        @Override
        public void onAdLoad(String placementId) {
            // Readiness is read for the id the SDK reports, before the placement filter below.
            boolean isReady = Vungle.canPlayAd(placementId);
            BlackLog.showLogD(tag, "onAdsReady onAdLoad -> " + placementId + " canPlayAd = "
                    + isReady + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (adsListener != null) {
                if (VungleApi.this.placementId.equals(placementId)) {
                    // A playable placement goes through AdsControl.requestAdsReady. Otherwise the
                    // load is retried with this same handler and the listener is told false.
                    if (isReady) {
                        AdsControl.requestAdsReady(activity, adsListener);
                    } else {
                        Vungle.loadAd(placementId, this);
                        adsListener.onAdsReady(isReady);
                    }
                }
            }
        }

        @Override
        public void onError(String placementId, Throwable throwable) {
            BlackLog.showLogD(tag, "onAdsReady onError -> Load - " + placementId + " - throwable = "
                    + throwable.getMessage() + " mPlacementReferenceId = " + VungleApi.this.placementId);
            // Load failures for the stored placement call onAdsError and send an adsend order
            // event with code 0.
            if (adsListener != null) {
                if (VungleApi.this.placementId.equals(placementId)) {
                    adsListener.onAdsError();
                    if (activity != null) {
                        LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsend", 0);
                    }
                }
            }
        }
    }

    /**
     * Handles playback events; every callback acts only for the stored placement and only while a
     * caller listener is stored.
     */
    private class PlayAdListener implements PlayAdCallback {

        @Override
        public void onAdStart(String placementId) {
            BlackLog.showLogD(tag, "onAdsStart onAdStart -> " + placementId
                    + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (adsListener != null && VungleApi.this.placementId.equals(placementId)) {
                adsListener.onAdsStart();
                if (activity != null) {
                    LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsstart", 1);
                }
            }
        }

        @Override
        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
            BlackLog.showLogD(tag, "onAdsFinish onAdEnd -> " + placementId + " - completed = "
                    + completed + " - isCTAClicked = " + isCTAClicked
                    + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (adsListener != null) {
                if (VungleApi.this.placementId.equals(placementId)) {
                    // The completed flag is passed straight through as the finish result.
                    adsListener.onAdsFinish(completed);
                    // The three reports are independent: completed sends code 1, a call-to-action
                    // click sends 2, and neither sends 3. A completed ad that was also clicked
                    // therefore reports both 1 and 2.
                    if (activity != null && completed) {
                        LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsend", 1);
                    }
                    if (activity != null && isCTAClicked) {
                        LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsend", 2);
                    }
                    if (activity != null && (!completed && !isCTAClicked)) {
                        LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsend", 3);
                    }
                }
            }
        }

        @Override
        public void onError(String placementId, Throwable throwable) {
            BlackLog.showLogD(tag, "onAdsError onError -> Play - " + placementId
                    + " - throwable = " + throwable.getMessage()
                    + " mPlacementReferenceId = " + VungleApi.this.placementId);
            if (adsListener != null) {
                if (VungleApi.this.placementId.equals(placementId)) {
                    // Playback errors send an adsend event with code 0, the same code that load
                    // errors use.
                    adsListener.onAdsError();
                    if (activity != null) {
                        LogReportControl.reportOrderEvent(activity, "vungle", VungleApi.this.placementId, "adsend", 0);
                    }
                }
            }
        }
    }

}
