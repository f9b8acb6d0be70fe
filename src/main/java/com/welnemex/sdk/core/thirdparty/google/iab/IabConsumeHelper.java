/*
 * Consumes a purchase token through one shared billing client, which the first call creates from
 * its context and later calls reuse. consume makes sure the client exists and is connected, then
 * hands off to launchConsume. launchConsume checks that the client is ready and the token is not
 * empty, then starts the asynchronous consume from a new thread. Every outcome, including input
 * errors, reaches the caller only through the optional callback.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClientStateListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.ConsumeResponseListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PurchasesUpdatedListener;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.List;

public class IabConsumeHelper {

    private static final String LOG_TAG = "IabConsumeHelper";
    /**
     * Shared by every call and built only once, so the context passed to later calls is never used
     * once this is set.
     */
    private static BillingClient billingClient;

    private static final int CONTEXT_NULL_ERROR_CODE = 9;
    private static final int PURCHASE_TOKEN_NULL_ERROR_CODE = 10;

    public static void consume(final Context context, final String purchaseToken, final ISDK.Callback<String> callback) {
        if (billingClient == null) {
            // The context matters only when no client exists yet; a null context then ends the
            // call with state 9.
            if (context == null) {
                if (callback != null) {
                    callback.onError(new ErrorInfo(CONTEXT_NULL_ERROR_CODE, "CONTEXT_NULL"));
                }
                return;
            }
            // This client only consumes, so purchase updates delivered to its listener are
            // ignored.
            billingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {

                }
            }).build();
        }

        // When the client is not ready, the consume waits for the setup callback and runs only on
        // setup code 0; any other setup code is passed as the error state.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(int billingResponseCode) {
                    // 0: OK
                    if (billingResponseCode == 0) {
                        BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                        launchConsume(billingClient, purchaseToken, callback);
                    } else {
                        BlackLog.showLogE(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                        if (callback != null) {
                            callback.onError(new ErrorInfo(billingResponseCode, "BILLINGCLIENT_UNOK"));
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingServiceDisconnected ");
                }
            });
        } else {
            launchConsume(billingClient, purchaseToken, callback);
        }

    }


    /**
     * The readiness check runs before the token check, so an empty token on an unready client is
     * reported as state 2, not state 10.
     */
    public static void launchConsume(final BillingClient client, final String purchaseToken, final ISDK.Callback<String> callback) {
        BlackLog.showLogD(LOG_TAG, "launchConsume -> purchaseToken -> " + purchaseToken);
        if (client == null || !client.isReady()) {
            if (callback != null) {
                // 2: SERVICE_UNAVAILABLE
                callback.onError(new ErrorInfo(2, "SERVICE_UNAVAILABLE"));
            }
            return;
        }
        // isEmpty treats null and "" alike, so both report state 10.
        if (TextUtils.isEmpty(purchaseToken)) {
            if (callback != null) {
                callback.onError(new ErrorInfo(PURCHASE_TOKEN_NULL_ERROR_CODE, "PURCHASE_TOKEN_NULL"));
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener does not switch threads, so the callback runs on whatever thread
                // the client uses to call it.
                client.consumeAsync(purchaseToken, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(int responseCode, String outToken) {
                        if (callback == null) {
                            return;
                        }
                        // On success the returned token is the result value; on failure it becomes
                        // the error message.
                        if (responseCode == 0) {
                            callback.onSuccess(outToken);
                        } else {
                            callback.onError(new ErrorInfo(responseCode, outToken));
                        }
                    }
                });
            }
        }).start();
    }
}
