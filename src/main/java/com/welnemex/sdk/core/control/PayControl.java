/*
 * Runs a payment through either a third-party pay page or Google billing, and also starts a
 * subscription price change. startPay and startSubPriceChange both build a ConfigRequest from
 * their arguments plus the user id held by UserManager. startPay sends it to fetchThirdPayUrl,
 * which runs the server request on a TaskRunner worker and parses the reply in the callback. A
 * usable URL opens InstallSourceDialog; a cancel, an error or an unusable URL falls back to
 * submitGoogleIabOrder. That method gets a server order through requestGoogleOrder, then hands off
 * to GoogleApi for an in-app or subscription purchase.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.payment.PayInfo.ConfigRequest;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.request.Payment.GooglePaymentRequest;
import com.welnemex.sdk.core.request.Payment.GoPayRequest;
import com.welnemex.sdk.core.request.Payment.PayOrderResponse;
import com.welnemex.sdk.core.request.Payment.PayUrlResponse;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskRunner;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.thirdparty.google.GoogleApi;
import com.welnemex.sdk.core.ui.dialog.InstallSourceDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * Payment entry points. startPay first asks the server for a third-party pay URL and falls back
 * to Google billing when none is usable.
 */
public class PayControl {
    /**
     * Set inside fetchThirdPayUrl's worker from the GoPayRequest and read in that task's success
     * callback to build the PayUrlResponse, so it holds the suffix of the latest request only.
     */
    private static String lastWebUrlSuffix;


    /**
     * Also the fallback target of requestThirdPayUrl, so the caller's callback gets the Google
     * purchase result whichever way startPay went. The order id must come from the server before
     * GoogleApi is called.
     */
    public static void submitGoogleIabOrder(final Activity act,
                                            final ConfigRequest iabOrder,
                                            final ISDK.Callback<String> callback) {

        // An empty user id ends here with code 0, before any request is sent.
        if (TextUtils.isEmpty(iabOrder.userId)) {
            String error = act.getResources().getString(R.string.vsdk_user_id_incorrect_error);
            callback.onError(new ErrorInfo(0, error));
            return;
        }

        requestGoogleOrder(act, iabOrder, new ISDK.Callback<PayOrderResponse>() {

            @Override
            public void onCancel() {
                BlackLog.showLogE("submitGoogleIabOrder onCancel");
                callback.onCancel();
            }

            @Override
            public void onError(ErrorInfo error) {
                BlackLog.showLogE("submitGoogleIabOrder onError -> " + error.toString());
                callback.onError(error);
            }

            @Override
            public void onSuccess(PayOrderResponse value) {
                // A successful response without an order id is reported as an error with code 0,
                // so no purchase starts without a server order.
                if (TextUtils.isEmpty(value.getOrder())) {
                    callback.onError(new ErrorInfo(0, act.getString(R.string.vsdk_order_id_empty)));
                } else {
                    // Only skuType "inapp" takes the one-time path and records the trade number;
                    // any other value goes to startSubsBuy.
                    if (iabOrder.skuType.equals("inapp")) {
                        // Stored before the purchase starts, keyed by the server order id.
                        // Example: order "A1" stores cpTradeSn under "Sdk_Trade_Sn:A1".
                        PreferenceHelper.putString(act, "Sdk_Trade_Sn:" + value.getOrder(),
                                iabOrder.cpTradeSn);
                        GoogleApi.getInstance().startInAppBuy(act, value, iabOrder, callback);
                    } else {
                        GoogleApi.getInstance().startSubsBuy(act, value, iabOrder, callback);
                    }
                }

            }

        });

    }


    /**
     * The user id comes from UserManager, not from the arguments. It is sent in the request.
     */
    public static void startPay(Activity act,
                                 String money,
                                 String moneyType,
                                 String gameName,
                                 String serverId,
                                 String serverName,
                                 String roleId,
                                 String roleName,
                                 String roleLevel,
                                 String goodsId,
                                 String goodsName,
                                 String goodsDesc,
                                 String thirdGoodsId,
                                 String thirdGoodsName,
                                 String skuType,
                                 String cpTradeSn,
                                 String extData,
                                 ISDK.Callback<String> callback) {
        // Only the user id is checked here; every other argument is copied into the request as
        // given.
        String uId = UserManager.getInstance().getUserId();
        if (TextUtils.isEmpty(uId)) {
            BlackLog.showLogE("startPay() ->  userId == null | Empty ");
            callback.onError(ErrorCodes.EMPTY_USER_ID_INFO);
            return;
        }

        ConfigRequest request =
                new ConfigRequest();
        request.userId = uId;
        request.money = money;
        request.moneyType = moneyType;
        request.gameName = gameName;
        request.serverId = serverId;
        request.serverName = serverName;
        request.roleId = roleId;
        request.roleName = roleName;
        request.roleLevel = roleLevel;
        request.goodsId = goodsId;
        request.goodsName = goodsName;
        request.goodsDesc = goodsDesc;
        request.thirdGoodsId = thirdGoodsId;
        request.thirdGoodsName = thirdGoodsName;
        request.skuType = skuType;
        request.cpTradeSn = cpTradeSn;
        // A null extData is sent as "".
        request.extData = TextUtils.isEmpty(extData) ? "" : extData;

        requestThirdPayUrl(act, request, callback);


    }

    /**
     * Chooses between the pay page and Google billing. Cancel, error and a URL rejected by
     * InputValidator.isValidUrl each call submitGoogleIabOrder with the same request and callback,
     * so the caller never sees the third-party failure itself.
     */
    private static void requestThirdPayUrl(final Activity act,
                                           final ConfigRequest iabOrder,
                                           final ISDK.Callback<String> callback) {

        fetchThirdPayUrl(act, iabOrder, new ISDK.Callback<PayUrlResponse>() {

            @Override
            public void onCancel() {
                submitGoogleIabOrder(act, iabOrder, callback);
            }

            @Override
            public void onError(ErrorInfo error) {
                submitGoogleIabOrder(act, iabOrder, callback);
            }

            @Override
            public void onSuccess(PayUrlResponse value) {
                BlackLog.showLogD("GetThirdUrlResponseData pay_url = " + value.getPayUrl());
                String url = value.getPayUrl();
                // A valid URL gives the dialog the order, the URL and the caller's callback; the
                // return skips the Google fallback.
                if (InputValidator.isValidUrl(url)) {
                    InstallSourceDialog.obtain(act).display(iabOrder, url, callback).show();
                    return;
                }

                submitGoogleIabOrder(act, iabOrder, callback);
            }

        });
    }


    /**
     * Builds the same request as startPay but sends neither the pay-URL request nor the server
     * order request, passing it straight to GoogleApi.startTipsSubPriceChange.
     */
    public static void startSubPriceChange(Activity act,
                                           String money,
                                           String moneyType,
                                           String gameName,
                                           String serverId,
                                           String serverName,
                                           String roleId,
                                           String roleName,
                                           String roleLevel,
                                           String goodsId,
                                           String goodsName,
                                           String goodsDesc,
                                           String thirdGoodsId,
                                           String thirdGoodsName,
                                           String skuType,
                                           String cpTradeSn,
                                           String extData,
                                           ISDK.Callback<String> callback) {
        String userId = UserManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            BlackLog.showLogE("startPay() ->  userId == null | Empty ");
            callback.onError(ErrorCodes.EMPTY_USER_ID_INFO);
            return;
        }
        ConfigRequest iabOrder =
                new ConfigRequest();
        iabOrder.userId = userId;
        iabOrder.money = money;
        iabOrder.moneyType = moneyType;
        iabOrder.gameName = gameName;
        iabOrder.serverId = serverId;
        iabOrder.serverName = serverName;
        iabOrder.roleId = roleId;
        iabOrder.roleName = roleName;
        iabOrder.roleLevel = roleLevel;
        iabOrder.goodsId = goodsId;
        iabOrder.goodsName = goodsName;
        iabOrder.goodsDesc = goodsDesc;
        iabOrder.thirdGoodsId = thirdGoodsId;
        iabOrder.thirdGoodsName = thirdGoodsName;
        iabOrder.skuType = skuType;
        iabOrder.cpTradeSn = cpTradeSn;
        // Unlike startPay, extData is passed as given and may be null.
        iabOrder.extData = extData;

        GoogleApi.getInstance().startTipsSubPriceChange(act, iabOrder, callback);
    }


    /**
     * The worker returns the raw response text, and the callback turns it into exactly one
     * outcome: an empty text gives RESPONSE_NULL_INFO, a failed BaseEntity.Response gives its
     * error, and success gives a PayUrlResponse built from the text and the saved suffix.
     */
    private static void fetchThirdPayUrl(final Activity act,
                                         final ConfigRequest iabOrder,
                                         final ISDK.Callback<PayUrlResponse> callback) {
        TaskWorker<String> task = new TaskWorker<String>() {

            @Override
            public String run() {
                GoPayRequest task = new GoPayRequest(act.getApplicationContext(), iabOrder);
                // Kept in the static field because the PayUrlResponse is built in the callback,
                // where the request object is out of scope.
                lastWebUrlSuffix = task.getWebUrlSuffix();
                return RequestSender.send(task);

            }

        };
        new TaskRunner<String>(act).startTask(task,new TaskCallback<String>(){

            @Override
            public void onCancel() {
                callback.onCancel();
            }


            @Override
            public void onSuccess(String result) {
                ErrorInfo error = null;
                if (TextUtils.isEmpty(result)) {
                    error = ErrorCodes.RESPONSE_NULL_INFO;
                    callback.onError(error);
                    return;
                }

                // The text is parsed only to check success; PayUrlResponse receives the raw text
                // again and extracts the URL itself.
                BaseEntity.Response response = new BaseEntity.Response(result);
                if (response.isSuccess()) {
                    callback.onSuccess(new PayUrlResponse(result, lastWebUrlSuffix));
                    return;
                }
                error = response.getError();
                callback.onError(error);
            }
        });
    }

    /**
     * Same shape as fetchThirdPayUrl with GooglePaymentRequest; a successful reply is wrapped in
     * PayOrderResponse, whose order id submitGoogleIabOrder checks before buying.
     */
    private static void requestGoogleOrder(Activity act,
                                           final ConfigRequest iabOrder,
                                           final ISDK.Callback<PayOrderResponse> callback) {

        TaskWorker<String> task = new TaskWorker<String>() {
            @Override
            public String run() {
                return RequestSender.send(
                        new GooglePaymentRequest(act, iabOrder));
            }
        };
        new TaskRunner<String>(act).startTask(task, new TaskCallback<String>() {

            @Override
            public void onCancel() {
                callback.onCancel();
            }


            @Override
            public void onSuccess(String result) {
                ErrorInfo error = null;
                // An empty reply and a failed reply both go to onError, so submitGoogleIabOrder's
                // error branch handles them alike.
                if (TextUtils.isEmpty(result)) {
                    error = ErrorCodes.RESPONSE_NULL_INFO;
                    callback.onError(error);
                } else {
                    BaseEntity.Response response = new BaseEntity.Response(result);
                    if (response.isSuccess()) {
                        callback.onSuccess(new PayOrderResponse(result));
                        return;
                    }
                    error = response.getError();
                    callback.onError(error);
                }
            }

        });

    }

}
