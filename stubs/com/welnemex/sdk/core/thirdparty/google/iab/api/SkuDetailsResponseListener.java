/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * answer to querySkuDetailsAsync.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
