/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * answer to startConnection.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int billingResponseCode);

    void onBillingServiceDisconnected();
}
