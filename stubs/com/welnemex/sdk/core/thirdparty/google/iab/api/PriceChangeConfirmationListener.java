/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * outcome of a price-change flow.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

public interface PriceChangeConfirmationListener {
    void onPriceChangeConfirmationResult(int responseCode);
}
