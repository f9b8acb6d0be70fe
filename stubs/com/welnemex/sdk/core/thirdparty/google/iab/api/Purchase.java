/*
 * STAND-IN for the Google Play billing client that this package names (see BillingClient): a
 * purchase, read from the store's JSON. The short accessors are the names that the callers use.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /**
     * Google's order id.
     */
    public String a() {
        return json.optString("orderId");
    }

    /**
     * The product id.
     */
    public String c() {
        return json.optString("productId");
    }

    /**
     * The SDK's order id, given to launchBillingFlow as the account id.
     */
    public String e() {
        return json.optString("developerPayload");
    }

    /**
     * The purchase token.
     */
    public String f() {
        return json.optString("purchaseToken");
    }

    public String h() {
        return originalJson;
    }

    public String i() {
        return signature;
    }

    public String getSku() {
        return c();
    }

    public boolean isAutoRenewing() {
        return json.optBoolean("autoRenewing");
    }

    @Override
    public String toString() {
        return "Purchase: " + originalJson;
    }

    public static class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        public PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
