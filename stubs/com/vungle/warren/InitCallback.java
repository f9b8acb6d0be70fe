/*
 * STAND-IN for Vungle 6.x (no registry serves it): the init callback that VungleApi implements.
 */
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable throwable);

    void onAutoCacheAdAvailable(String placementId);
}
