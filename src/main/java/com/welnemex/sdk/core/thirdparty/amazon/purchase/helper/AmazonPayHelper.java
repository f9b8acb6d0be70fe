package com.welnemex.sdk.core.thirdparty.amazon.purchase.helper;

import android.content.Context;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.ixbevia.tools.log.BlackLog;

/**
 * Amazon in-app purchasing: registers the purchasing listener once and starts purchases. The
 * responses are only logged. No receipt goes to the server and nothing is fulfilled here, so
 * Amazon keeps an unfulfilled purchase for a later purchase-updates request.
 */
public class AmazonPayHelper {
    private static final String TAG = "AmazonPayHelper";
    private static AmazonPayHelper instance;

    private AmazonPayHelper() {
    }

    public static AmazonPayHelper getInstance() {
        if (instance == null) {
            synchronized (AmazonPayHelper.class) {
                if (instance == null) {
                    instance = new AmazonPayHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        PurchasingService.registerListener(context.getApplicationContext(), new PurchasingListener() {
            @Override
            public void onUserDataResponse(UserDataResponse response) {
                BlackLog.showLogD(TAG, "onUserDataResponse -> " + response);
            }

            @Override
            public void onProductDataResponse(ProductDataResponse response) {
                BlackLog.showLogD(TAG, "onProductDataResponse -> " + response);
            }

            @Override
            public void onPurchaseResponse(PurchaseResponse response) {
                BlackLog.showLogI(TAG, "onPurchaseResponse -> " + response.getRequestStatus());
            }

            @Override
            public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
                BlackLog.showLogD(TAG, "onPurchaseUpdatesResponse -> " + response);
            }
        });
    }

    public void purchase(String sku) {
        BlackLog.showLogD(TAG, "purchase -> sku = " + sku);
        PurchasingService.purchase(sku);
    }
}
