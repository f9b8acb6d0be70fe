/*
 * Recovers in-app purchases still held by the device. resubmitOrders builds a BillingClient and
 * connects it, and once setup reports code 0 it queries the owned inapp purchases. Each purchase
 * goes through IabPurchaseHelper.saveMissingOrder, which stores only those not already in
 * PayResultDb. IabOrdersHandler.resendPendingOrders then drains the table.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClientStateListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PurchasesUpdatedListener;

import java.util.List;

public class IabRefillOrderHelper {
    private static final String TAG = "IabRefillOrderHelper";
    /**
     * Kept as a field because the connection callback runs after startConnection and needs the
     * client to query purchases; each call to resubmitOrders replaces it with a new client.
     */
    private BillingClient billingClient;

    public void resubmitOrders(final Context ctx) {
        BlackLog.showLogD("---resubmitOrder starts---");
        BlackLog.showLogD("---exists orders to resubmit");
        BlackLog.showLogD("---google iab starts to set up---");
        try {
            billingClient = BillingClient.newBuilder(ctx)
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
                        }
                    })
                    .build();

            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(int billingResponseCode) {
                    // Any other setup code is only logged; there is no retry.
                    if (0 == billingResponseCode) {
                        BlackLog.showLogD(TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                        Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases("inapp");
                        if (queryAlreadyPurchasesResult != null && queryAlreadyPurchasesResult.getResponseCode() == 0) {
                            List<Purchase> purchases = queryAlreadyPurchasesResult.getPurchasesList();
                            // A failed query, a null list or an empty list ends here without
                            // starting the resend worker.
                            if (purchases == null) return;
                            int count = purchases.size();
                            if (count <= 0) return;
                            // One PayResultDb is shared across the loop, so saveMissingOrder does
                            // not open a new one for each purchase.
                            PayResultDb payResultDb = new PayResultDb(ctx);
                            for (int i = 0; i < count; i++) {
                                Purchase purchase = purchases.get(i);
                                IabPurchaseHelper.saveMissingOrder(ctx, purchase, payResultDb);
                            }
                            // Runs once after all purchases are processed, even if every one was
                            // already stored; the handler returns early while its worker is
                            // running.
                            IabOrdersHandler.resendPendingOrders(ctx);
                        }
                    } else {
                        BlackLog.showLogE(TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    BlackLog.showLogD(TAG, "startConnection -> onBillingServiceDisconnected ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            BlackLog.showLogE("exception when setup");
        }
    }

}
