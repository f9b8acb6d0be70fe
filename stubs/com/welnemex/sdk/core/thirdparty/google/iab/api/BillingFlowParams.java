/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): what a
 * purchase flow buys.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

public class BillingFlowParams {
    String sku;
    String type;
    String oldSku;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public Builder setOldSku(String oldSku) {
            params.oldSku = oldSku;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
