/*
 * Carries a Google in-app purchase past the billing flow: it stores the purchase in PayResultDb
 * and in a file copy, notifies the server, consumes the purchase and confirms the order with
 * follow-up queries. notifyCurrentPurchase drives the main path on a background thread. It sends a
 * first notice, consumes after that notice is accepted, posts the purchase result for up to four
 * attempts, and on acceptance runs queryOrderResult and deletes the stored row. Otherwise it hands
 * the row to IabOrdersHandler and reports an error through IabHelper. notifyNoConsumePurchase
 * consumes a leftover purchase and then relaunches the billing flow, and IabRefillOrderHelper also
 * uses saveMissingOrder.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.control.SdCardFileHelper;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.payment.PayInfo.ConfigRequest;
import com.welnemex.sdk.core.request.MiscRequests;
import com.welnemex.sdk.core.request.Payment;
import com.welnemex.sdk.core.request.Payment.GooglePurchaseRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class IabPurchaseHelper {
    private static final String TAG = "IabPurchaseHelper";

    /**
     * Returns a new request for a purchase not yet stored, or null when purchase is null or its
     * key from e() is already in the table. The file copy is written before the table check, so
     * duplicates are still saved there. A null payResultDb makes it open its own. An exception
     * from the insert is reported to the server with code -6006, and the request is still
     * returned.
     */
    static Payment.GooglePurchaseRequest saveMissingOrder(final Context context, Purchase purchase, PayResultDb payResultDb) {
        BlackLog.showLogD("insertOrderOffToDB() is called");
        if (purchase == null) return null;
        BlackLog.showLogD("insertOrderOffToDB purchase -> " + purchase.toString());
        /**
         * check the database to see if the order
         * is already in the db, if yes, do not insert it, return.
         */
        final String sdkOrderId = purchase.e();
        // The file copy is a text line built from the purchase's a() and c() values, keyed by
        // sdkOrderId.
        String orderContent = "G-OrderId = " + purchase.a() + " G-ProductId = " + purchase.c();
        SdCardFileHelper.saveGoogleOrder(context, sdkOrderId, orderContent);
        BlackLog.showLogD("insertOrderOffToDB orderContent -> " + orderContent);

        if (payResultDb == null) {
            payResultDb = new PayResultDb(context);
        }
        /**
         * check the database to see if the order
         * if yes, do nothing, return.
         */
        if (payResultDb.containsOrder(sdkOrderId) == false) {
            BlackLog.showLogD("insertOrderOffToDB"
                    + " order = " + sdkOrderId + " is missed, so notify OffOrder To SDK Server");
            String originalJson = purchase.h();
            String purchaseSignature = purchase.i();
            final GooglePurchaseRequest payResult = new GooglePurchaseRequest(context,
                    sdkOrderId, originalJson, purchaseSignature);
            try {
                payResultDb.insertPayResult(payResult);
            } catch (Exception e) {
                SdkOrderNotifier.reportPayStatus(context,
                        payResult,
                        -6006,
                        "DB InsertNewPayResult Exception");
            }
            return payResult;
        }

        return null;
    }

    /**
     * Does nothing unless skuType is inapp. On its own thread it waits one second, then waits
     * another second before each of up to three OrderQueryRequests. Each empty or unsuccessful
     * reply goes to callback.onError, and the loop stops at the first successful reply with
     * onSuccess. The callback can therefore see several onError calls followed by one onSuccess.
     */
    static void queryOrderResult(final Activity act, final ConfigRequest iabPayData, final String sdkOrderId,final ISDK.Callback<MiscRequests.EmptyResponse> callback){
        if (!"inapp".equals(iabPayData.skuType)) return;
        Thread thread = new Thread() {
            public void run() {
                boolean success = false;
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                int times = 3;
                String responseData;
                while (times>0){
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Payment.OrderQueryRequest request=new Payment.OrderQueryRequest(act,sdkOrderId,iabPayData.userId);
                    responseData = RequestSender.send(request);
                    // An empty reply is treated as a failed request and counts against the three
                    // attempts like a server error.
                    if (TextUtils.isEmpty(responseData)) { //response的结果为空(请求失败)
                        callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                    } else {
                        BaseEntity.Response response = new BaseEntity.Response(responseData);
                        if (response.isSuccess()) {
                            success = true;
                            callback.onSuccess(new MiscRequests.EmptyResponse(responseData));
                        } else {
                            ErrorInfo error = response.getError();
                            callback.onError(error);
                        }
                    }
                    if(success)break;
                    times--;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // After a further half second, if all three queries failed, onSuccess still
                // receives a fixed response carrying state 1 instead of an error.
                if(!success){
                    callback.onSuccess(new MiscRequests.EmptyResponse("{\"state\":1,\"message\":\"Order Notification Game Success\",\"data\":[]}"));
                }
            }
        };
        thread.start();
    }

    /**
     * 通知最近一次的支付结果
     */
    static void notifyCurrentPurchase(final Activity act, final IabHelper helper,
                                      final BillingClient client, final Purchase purchase,final ConfigRequest iabPayData) {
        // Non-inapp purchases return here without any callback to the helper.
        if (!"inapp".equals(iabPayData.skuType)) return;
        BlackLog.showLogD("notifyCurrentPurchaseToSdkServer() is called");
        // saveMissingOrder returns null when the order is already stored, so a repeat of the same
        // purchase ends with PAY_ORDER_EMPTY rather than a second notification.
        final GooglePurchaseRequest googlePayResult = saveMissingOrder(act.getApplicationContext(), purchase, null);
        if (googlePayResult == null) {
            helper.notifyError(act, ErrorCodes.PAY_ORDER_EMPTY);
            return;
        }
        // purchaseConsume sets paused before starting the consume. The loop then waits in onPause
        // until a consume callback calls resumeThread.
        Thread thread = new Thread() {
            // lock and paused belong to this one thread object, so each purchase has its own gate.
            private final Object lock = new Object();
            private volatile boolean paused = false;
            // Waits only if paused is still set under the lock; the caller's while loop checks
            // paused again after each wakeup, so a spurious wakeup or an InterruptedException just
            // leads back here.
            void onPause(){
                synchronized (lock) {
                    try {
                        if (paused) lock.wait();
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                }
            }
            void pauseThread(){
                paused = true;
            }
            // The flag is cleared before notifyAll under the same lock, so a waiter either sees
            // false and skips the wait or is already waiting and gets woken.
            void resumeThread(){
                paused = false;
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
            // pauseThread runs before launchConsume, so a callback that fires at once still clears
            // the gate before the loop checks it.
            void purchaseConsume(String purchaseToken){
                ISDK.Callback<String> callback = new ISDK.Callback<String>() {
                    @Override
                    public void onSuccess(String v) {
                        BlackLog.showLogI(TAG, "buyInapp consumeAsync success!");
                        resumeThread();
                    }

                    @Override
                    public void onCancel() {
                        BlackLog.showLogW(TAG, "buyInapp consumeAsync cancel!");
                        resumeThread();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        BlackLog.showLogE(TAG, "buyInapp consumeAsync fail!");
                        resumeThread();
                    }
                };
                pauseThread();
                IabConsumeHelper.launchConsume(client, purchaseToken,callback);
            }
            public void run() {
                try {
                    // One-second delay before the first report.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                boolean result = false;
                // 0 means no first notice has been accepted yet; once a first notice returns state
                // 1, later passes go straight to notifySdkServer.
                int firstNoticeState = 0;
                int notifyState;
                final String sdkOrderId = purchase.e();
                String purchaseToken = purchase.f();
                // times counts posts to notifySdkServer and drops by one after each pass without
                // state 1, exceptions included. First-notice passes end with continue and do not
                // use up an attempt.
                int times = 4;
                while (times > 0) {
                    while (paused) onPause();
                    // The first notice is a status report with code 1; the consume starts only
                    // after the server accepts it, and the next pass blocks at the gate until the
                    // consume finishes.
                    if (1 != firstNoticeState) {
                        firstNoticeState = SdkOrderNotifier.reportPayStatus(act.getApplicationContext(),//第一次通知
                                googlePayResult,
                                1,
                                "First Notice of order");
                        if (1 == firstNoticeState) {
                            purchaseConsume(purchaseToken);
                        }
                        continue;
                    }
                    try {
                        notifyState =
                                SdkOrderNotifier.notifySdkServer(act.getApplicationContext(), googlePayResult);
                        result = (1 == notifyState);
                        // On acceptance, IabHelper.notifySuccess is left to the queryOrderResult
                        // callback, which calls it only when the query response reports success.
                        if (result) {
                            BlackLog.showLogE(TAG, "Time - Start = " + System.currentTimeMillis() + " developerPayload:" + sdkOrderId);
                            //订单通知及补查
                            queryOrderResult(act,iabPayData,sdkOrderId,new ISDK.Callback<MiscRequests.EmptyResponse>() {
                                @Override
                                public void onSuccess(MiscRequests.EmptyResponse emptyResponse) {
                                    BlackLog.showLogD(TAG, "getOrderQueryResult - onSuccess" + emptyResponse.getRawResponse());
                                    if (emptyResponse.isSuccess()) {
                                        helper.notifySuccess(act, iabPayData);
                                        BlackLog.showLogE(TAG, "Time - End = " + System.currentTimeMillis());
                                    }
                                }

                                @Override
                                public void onError(ErrorInfo info) {
                                    BlackLog.showLogE(TAG, "getOrderQueryResult - onError error:" + info.toString());
                                }

                                @Override
                                public void onCancel() {
                                    BlackLog.showLogW(TAG, "getOrderQueryResult - onCancel");
                                }
                            });
                        } else {
                            // State 107 also consumes the purchase; the next pass waits for that
                            // consume before posting again.
                            if (107 == notifyState) {
                                purchaseConsume(purchaseToken);
                            }
                        }
                    } catch (Exception ex) {
                        // An exception from the post is reported with code -6008 and counts as a
                        // failed attempt.
                        SdkOrderNotifier.reportPayStatus(act.getApplicationContext(),//通知SDKServer异常
                                googlePayResult, -6008, "NotifySDKServer Exception");
                        ex.printStackTrace();
                    }
                    if (result) break;
                    times--;
                }
                // Only an accepted post deletes the stored row. Otherwise the row stays for
                // IabOrdersHandler, the failure is reported with code -6009, and the caller gets
                // PAY_SERVER_FAILED.
                if (result) {
                    BlackLog.showLogD("pay result is successfully sent to the server this time,now delete it from the db");
                    try {
                        PayResultDb payResultDb = new PayResultDb(act.getApplicationContext());
                        payResultDb.deletePayResult(googlePayResult);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    BlackLog.showLogE("failed to send pay result to the server this time,now start the sending thread to handle it");
                    IabOrdersHandler.resendPendingOrders(act.getApplicationContext());
                    SdkOrderNotifier.reportPayStatus(act.getApplicationContext(),//通知结果为fase
                            googlePayResult,
                            -6009,
                            "NotifyResult == false");
                    helper.notifyError(act, ErrorCodes.PAY_SERVER_FAILED);
                }
            }
        };
        thread.start();
    }

    /**
     * 未消耗商品的处理
     */
    static void notifyNoConsumePurchase(final Activity act, final IabHelper helper, final BillingClient client,
                                        final Purchase purchase, final String skuType, final String order) {
        // Non-inapp purchases return with no callback to the helper.
        if (!"inapp".equals(skuType)) return;
        BlackLog.showLogD("notifyNoConsumePurchaseToSdkServer() is called");
        // The purchase is stored if new and the resend worker is started before the consume, so
        // the server can still learn of it even if the consume fails.
        saveMissingOrder(act.getApplicationContext(), purchase, null);
        IabOrdersHandler.resendPendingOrders(act.getApplicationContext());
        String purchaseToken = purchase.f();
        BlackLog.showLogD("notifyNoConsumePurchaseToSdkServer() purchaseToken -> " + purchaseToken);
        ISDK.Callback<String> callback = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String v) {
                    // A successful consume relaunches the billing flow with the purchase's c()
                    // value, the same skuType and the given order.
                    helper.launchBillingFlow(act, purchase.c(), skuType, order);
            }
            @Override
            public void onCancel() {
                helper.notifyCancel(act);
            }
            @Override
            public void onError(ErrorInfo info) {
               // Keeps the consume error's state but replaces its message with a fixed one.
               ErrorInfo errorInfo = new ErrorInfo(info.getState(),"buyInapp consumeAsync fail");
               helper.notifyError(act, errorInfo);
            }
        };
        IabConsumeHelper.launchConsume(client, purchaseToken,callback);
    }

}
