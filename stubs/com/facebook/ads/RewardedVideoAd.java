/*
 * STAND-IN for the Audience Network SDK: the served builds cannot run on this JVM host (5.1.0 fails
 * bytecode verification, later ones load their ad engine from a dex file and report its failure to
 * Facebook's servers), and an ad service is not rebuilt. There is no ad network here: a load ends
 * in a no-fill error to the listener on the main thread, and the ad is never loaded, so it is never
 * shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private final String placementId;
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(RewardedVideoAd.this, new AdError(1001, "No fill: no ad network in this build"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
