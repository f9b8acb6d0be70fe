/*
 * STAND-IN for the Audience Network SDK: the served builds cannot run on this JVM host (5.1.0 fails
 * bytecode verification, later ones load their ad engine from a dex file and report its failure to
 * Facebook's servers), and an ad service is not rebuilt. The listener of a rewarded video.
 */
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
