/*
 * Wraps Amazon's PurchasingService for one purchase at a time. init registers a listener with the
 * application context. purchase stores the caller's callback in a single field and starts the
 * purchase, and onPurchaseResponse takes that callback, clears the field and answers it once. Only
 * the purchase response is acted on; the other three responses are just logged.
 */
package com.welnemex.sdk.core.thirdparty.amazon.purchase.helper;

import android.content.Context;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;

/**
 * Amazon in-app purchasing: registers the purchasing listener once and starts purchases; a
 * purchase's outcome goes to the callback of that purchase. No receipt goes to the server and
 * nothing is fulfilled here, so Amazon keeps an unfulfilled purchase for a later purchase-updates
 * request.
 */
public class AmazonPayHelper {
    private static final String TAG = "AmazonPayHelper";
    private static AmazonPayHelper instance;
    private ISDK.Callback<String> callback;

    private AmazonPayHelper() {
    }

    /**
     * Creates the instance on the first call, checking again under the class lock so that two
     * racing callers get the same one.
     */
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

    /**
     * This needs to run before purchase, because only the listener registered here answers the
     * purchase callback. The application context keeps the listener from holding an activity.
     */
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
                // The callback is taken and the field cleared first, so each callback is answered
                // at most once; a response with no pending callback is dropped.
                ISDK.Callback<String> payCallback = callback;
                callback = null;
                if (payCallback == null) {
                    return;
                }
                // Any other status, such as a failed, invalid or already purchased SKU, goes to
                // onError with the same single code.
                if (response.getRequestStatus() == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                    payCallback.onSuccess(response.toString());
                } else {
                    payCallback.onError(ErrorCodes.AMAZON_PAY_ERROR);
                }
            }

            @Override
            public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
                BlackLog.showLogD(TAG, "onPurchaseUpdatesResponse -> " + response);
            }
        });
    }

    public void purchase(String sku, ISDK.Callback<String> callback) {
        BlackLog.showLogD(TAG, "purchase -> sku = " + sku);
        // Only one callback is kept. A purchase started before the previous one answered replaces
        // it, and the next response goes to the newer caller.
        this.callback = callback;
        PurchasingService.purchase(sku);
    }
}
