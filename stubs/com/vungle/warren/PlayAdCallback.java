/*
 * STAND-IN for Vungle 6.x (no registry serves it): the play callback that VungleApi implements.
 */
package com.vungle.warren;

public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onError(String placementId, Throwable throwable);
}
