/*
 * STAND-IN for Vungle 6.x (no registry serves it): the load callback that VungleApi implements.
 */
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, Throwable throwable);
}
