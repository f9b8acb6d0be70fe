/*
 * Sends purchase results and status reports to the SDK server and, after a successful delivery,
 * logs the purchase amount as a Facebook purchase event. notifySdkServer posts a
 * GooglePurchaseRequest, reports a failure back through reportPayStatus and returns the response
 * state; callers treat only state 1 as accepted. logPurchaseEvent fetches the order details in a
 * task and passes a positive amount to FacebookApi.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.request.Payment;
import com.welnemex.sdk.core.request.Payment.GooglePurchaseRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.Currency;
import java.util.Locale;

public class SdkOrderNotifier {

    /**
     * notify google iab pay result to sdk server
     */
    public static int notifySdkServer(final Context context, final GooglePurchaseRequest pay_result) {
        // A null request returns 0 without any network call, which callers treat as a failure.
        if (pay_result == null) {
            return 0;
        }
        String responseData = RequestSender.send(pay_result);
        BaseEntity.Response response = new BaseEntity.Response(responseData);
        // On failure the server's own state and message are sent back as a PaymentStateRequest;
        // the outcome of that report is not checked.
        if (!response.isSuccess()) {
            BlackLog.showLogE("notifySDKServer -> notify fail");
            ErrorInfo info = response.getError();
            reportPayStatus(context,pay_result,info.getState(),info.getMsg());
        }else{
            BlackLog.showLogI("notifySDKServer -> notify success");
            //打点
            logPurchaseEvent(context,pay_result.getOrderId());
        }
        // Returns the raw server state, so callers can tell codes such as 107 apart from other
        // failures.
        return response.getState();
    }

    /**
     * Casts the request to GooglePurchaseRequest, so only that type may be passed, and returns the
     * state of the status response. The code is sent as text, for example -6009 as "-6009".
     */
    public static int reportPayStatus(Context context, BaseEntity.Request request, int errorCode, String msg) {
        GooglePurchaseRequest pay_result = (GooglePurchaseRequest) request;
        String responseData = RequestSender.send(new Payment.PaymentStateRequest(context,
                pay_result.getOrderId(),
                pay_result.getOriginalJson(),
                pay_result.getPurchaseSignature(),
                ""+errorCode, msg));
        BaseEntity.Response response = new BaseEntity.Response(responseData);
        return response.getState();
    }

    private static void logPurchaseEvent(final Context context,final String order){
        // Skipped for a null context or an empty order id; the TaskWorker fetches the order
        // details and the TaskCallback handles the reply.
        if(context!=null && !TextUtils.isEmpty(order)){
            CallbackTask<String> callbackTask = new CallbackTask<>();
            TaskWorker<String> purchaseWork = new TaskWorker<String>() {
                @Override
                public String run() {
                    String responseData = RequestSender.send(new Payment.OrderInfoRequest(context,order));
                    return responseData;
                }
            };
            TaskCallback<String> taskCallback = new TaskCallback<String>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSuccess(String responseData) {
                    if(!TextUtils.isEmpty(responseData)){
                        Payment.PayGoodsResponse response = new Payment.PayGoodsResponse(responseData);
                        if(response.isSuccess()){
                            String third_goods_id = response.getProductId();
                            String amount = response.getAmount();
                            String amount_type = response.getAmountType();
                            BlackLog.showLogD("payEventLogger -> third_goods_id:" + third_goods_id + " amount:" + amount
                                    + " amount_type:" + amount_type);
                            if(!TextUtils.isEmpty(amount)){
                                try{

                                    // The amount is always logged in US dollars whatever
                                    // amount_type says; for example "4.99" logs 4.99 USD, and
                                    // amount_type goes only into the bundle.
                                    double usd = Double.parseDouble(amount);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("product_id", third_goods_id);
                                    bundle.putString("amount", amount);
                                    bundle.putString("amount_type", amount_type);
                                    // Zero or negative amounts are not logged.
                                    if(usd > 0){
                                        FacebookApi.getInstance().eventsLogger_PAY_IN_SDK(context,usd,Currency.getInstance(Locale.US),bundle);
                                    }

                                }catch(NumberFormatException e){
                                    e.printStackTrace();
                                    BlackLog.showLogE("Double.parseDouble(amount) NumberFormatException e = " + e.toString());
                                }
                            }
                        }
                    }
                }
            };
            callbackTask.startTask(purchaseWork,taskCallback);
        }
    }
}
