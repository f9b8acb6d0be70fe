/*
 * STAND-IN for Vungle 6.x (no registry serves it). An ad service is not rebuilt: this build has no
 * ad network, so init reports an error, the SDK never becomes initialized, no ad can play, and each
 * load or play reports an error to its callback.
 */
package com.vungle.warren;

import android.content.Context;

public final class Vungle {

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback) {
        callback.onError(new IllegalStateException("No ad network in this build (app id " + appId + ")"));
    }

    public static boolean isInitialized() {
        return false;
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (callback != null) {
            callback.onError(placementId, new IllegalStateException("Vungle is not initialized"));
        }
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (callback != null) {
            callback.onError(placementId, new IllegalStateException("Vungle is not initialized"));
        }
    }
}
