/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * outcome of a consumption.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
