/*
 * Looks up store product details through the SDK's own BillingClient wrapper. fetchSkuDetails
 * builds a fresh client and connects it. Once setup reports code 0, it queries the given ids of
 * one type and keys the results by product id. fetchProducts runs that lookup and reduces each
 * entry to its display price, and errors carry the billing response code.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClientStateListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PurchasesUpdatedListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.SkuDetails;
import com.welnemex.sdk.core.thirdparty.google.iab.api.SkuDetailsParams;
import com.welnemex.sdk.core.thirdparty.google.iab.api.SkuDetailsResponseListener;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Queries product details over its own BillingClient connection, one connection per query.
 */
public class SkuDetailsFetcher {
    private static final String LOG_TAG = "SkuDetailsFetcher";

    public SkuDetailsFetcher() {
    }

    /**
     * Answers the game with product id -> display price.
     */
    public void fetchProducts(Context context, ArrayList<String> skus, String itemType,
                              final ISDK.Callback<HashMap<String, String>> callback) {
        fetchSkuDetails(context, skus, itemType, new ISDK.Callback<HashMap<String, SkuDetails>>() {
            @Override
            public void onSuccess(HashMap<String, SkuDetails> details) {
                // Keys come from getSku, so an id the store did not return is simply absent rather
                // than mapped to null.
                HashMap<String, String> prices = new HashMap<>();
                // For example, {gem_100 -> details priced "$0.99"} becomes {gem_100 -> "$0.99"}.
                for (SkuDetails skuDetails : details.values()) {
                    prices.put(skuDetails.getSku(), skuDetails.getPrice());
                }
                callback.onSuccess(prices);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Only success is transformed; errors and cancel pass through to the game's
                // callback unchanged.
                callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    /**
     * Answers with product id -> details. A failed setup or query reports its response code.
     */
    public void fetchSkuDetails(Context context, final List<String> skus, final String skuType,
                                final ISDK.Callback<HashMap<String, SkuDetails>> callback) {
        // The purchases listener does nothing, because this client only queries; purchase updates
        // that arrive on it are ignored.
        final BillingClient billingClient = BillingClient.newBuilder(context)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
                    }
                }).build();
        // The connection is asynchronous, so the query is sent only from the setup callback, after
        // the client reports ready.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                // Code 0 is taken as success. Any other setup code ends the lookup here and
                // becomes the ErrorInfo code the caller sees.
                if (billingResponseCode != 0) {
                    BlackLog.showLogE(LOG_TAG, "onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    callback.onError(new ErrorInfo(billingResponseCode, "billing setup fail"));
                    return;
                }
                // skuType is the store's kind of product, such as "inapp" or "subs", so one query
                // covers only one kind.
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        BlackLog.showLogD(LOG_TAG, "onSkuDetailsResponse -> responseCode: " + responseCode);
                        // A null list counts as an error even with code 0, and that 0 is then
                        // reported as the code.
                        if (responseCode != 0 || skuDetailsList == null) {
                            callback.onError(new ErrorInfo(responseCode, "query sku details fail"));
                            return;
                        }
                        HashMap<String, SkuDetails> details = new HashMap<>();
                        // If the result repeats an id, the last entry for it wins.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            details.put(skuDetails.getSku(), skuDetails);
                        }
                        callback.onSuccess(details);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; the callback hears nothing from it.
                BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingServiceDisconnected ");
            }
        });
    }
}
