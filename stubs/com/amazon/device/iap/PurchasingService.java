/*
 * STAND-IN for Amazon in-app purchasing: the served amazon-appstore-sdk (3.0.2, 3.0.3) fails
 * bytecode verification on this JVM host, and a billing service is not rebuilt. It answers unpaid:
 * every purchase ends with a FAILED response to the registered listener on the main thread.
 */
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.PurchaseResponse;

public final class PurchasingService {
    private static PurchasingListener listener;

    private PurchasingService() {
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    public static void purchase(final String sku) {
        final PurchasingListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onPurchaseResponse(new PurchaseResponse(sku, PurchaseResponse.RequestStatus.FAILED));
            }
        });
    }
}
