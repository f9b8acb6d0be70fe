/*
 * STAND-IN for Unity Ads 2.x (no registry serves it). An ad service is not rebuilt: this build has
 * no ad network, so initialization fails and reports INITIALIZE_FAILED to the listener on the main
 * thread, nothing is ever initialized or ready, and a show reports SHOW_ERROR.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState {ERROR, SKIPPED, COMPLETED}

    public enum UnityAdsError {INITIALIZE_FAILED, SHOW_ERROR}

    public enum PlacementState {NOT_AVAILABLE}

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        report(UnityAdsError.INITIALIZE_FAILED, "No ad network in this build (game id " + gameId + ")");
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isInitialized() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static PlacementState getPlacementState() {
        return PlacementState.NOT_AVAILABLE;
    }

    public static void show(Activity activity, String placementId) {
        report(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
    }

    private static void report(final UnityAdsError error, final String message) {
        final IUnityAdsListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onUnityAdsError(error, message);
            }
        });
    }
}
