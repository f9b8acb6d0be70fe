/*
 * STAND-IN for the Google Play billing client (Play Billing Library 1.x style, with a three-
 * argument launchBillingFlow) that this package names: no registry serves it under this name, and a
 * billing service is not rebuilt. It connects at once and answers unpaid: a purchase flow ends with
 * ERROR (6) and no purchase, the product catalogue is empty, and a price change finds no product.
 * Only a test's own call, setPaidSku, makes the next purchase of one product paid; that purchase is
 * then owned (queryPurchases lists it) until it is consumed. There is no Play key here: a purchase's
 * signature is the Base64 SHA-256 digest of its JSON.
 */
package com.welnemex.sdk.core.thirdparty.google.iab.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    private static final Set<String> paidSkus = new HashSet<>();
    /**
     * Owned purchases and their types ("inapp" or "subs").
     */
    private static final Map<Purchase, String> owned = new LinkedHashMap<>();
    private static int orders;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests: the next purchase of this product is paid.
     */
    public static synchronized void setPaidSku(String sku) {
        paidSkus.add(sku);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(0);
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<Purchase, String> entry : owned.entrySet()) {
                if (entry.getValue().equals(skuType)) list.add(entry.getKey());
            }
        }
        return new Purchase.PurchasesResult(0, list);
    }

    /**
     * Answers the purchases listener before it returns OK (0).
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params, String accountId) {
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (paidSkus.remove(params.sku)) {
                orders++;
                try {
                    String json = new JSONObject().put("orderId", "GPA.0000-" + orders)
                            .put("productId", params.sku).put("purchaseToken", "token-" + orders)
                            .put("developerPayload", accountId).put("autoRenewing", "subs".equals(params.type))
                            .put("purchaseState", 0).put("purchaseTime", System.currentTimeMillis()).toString();
                    purchase = new Purchase(json, Base64.getEncoder().encodeToString(
                            MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8))));
                } catch (JSONException | NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                owned.put(purchase, params.type);
            }
        }
        if (purchase != null) {
            listener.onPurchasesUpdated(0, Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(6, null);
        }
        return 0;
    }

    public void launchPriceChangeFlow(Activity activity, PriceChangeFlowParams params,
                                      PriceChangeConfirmationListener confirmationListener) {
        // 4: ITEM_UNAVAILABLE
        confirmationListener.onPriceChangeConfirmationResult(4);
    }

    /**
     * OK (0) for an owned purchase's token, ITEM_NOT_OWNED (8) for any other.
     */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        int responseCode = 8;
        synchronized (BillingClient.class) {
            for (Iterator<Purchase> it = owned.keySet().iterator(); it.hasNext(); ) {
                if (it.next().f().equals(purchaseToken)) {
                    it.remove();
                    responseCode = 0;
                    break;
                }
            }
        }
        consumeListener.onConsumeResponse(responseCode, purchaseToken);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(0, new ArrayList<SkuDetails>());
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
