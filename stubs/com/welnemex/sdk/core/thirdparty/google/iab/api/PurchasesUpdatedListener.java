/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * outcome of a purchase flow.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
