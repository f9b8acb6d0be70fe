/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * product of a price-change flow.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

public class PriceChangeFlowParams {
    SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final PriceChangeFlowParams params = new PriceChangeFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public PriceChangeFlowParams build() {
            return params;
        }
    }
}
