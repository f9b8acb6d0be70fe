/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): the
 * products that querySkuDetailsAsync asks for.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

import java.util.List;

public class SkuDetailsParams {
    List<String> skusList;
    String type;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skusList = skusList;
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
