/*
 * Runs in-app and subscription purchases, each with a billing client that is built new for that
 * purchase. payInApp and paySubs pass the type "inapp" or "subs" to startPurchase, which stores
 * the callback, builds the client with a purchase-update listener and connects. After a successful
 * setup, queryAndLaunch looks for an owned purchase of the same SKU; a matching in-app purchase
 * goes to IabPurchaseHelper instead of a new flow, and otherwise launchBillingFlow opens the
 * purchase screen. The notify methods post results to the UI thread through the stored callback,
 * which is shared by every flow on the instance, so each new purchase start replaces it.
 * launchUpgradeFlow reuses whichever client the last start built.
 */
package com.welnemex.sdk.core.thirdparty.google.iab;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.payment.PayInfo;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClientStateListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingFlowParams;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PriceChangeConfirmationListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PriceChangeFlowParams;
import com.welnemex.sdk.core.thirdparty.google.iab.api.Purchase;
import com.welnemex.sdk.core.thirdparty.google.iab.api.PurchasesUpdatedListener;
import com.welnemex.sdk.core.thirdparty.google.iab.api.SkuDetails;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IabHelper {
    /**
     * Replaced by every startPurchase and purchaseWithSkuDetails call, and read only when a posted
     * notify runnable runs.
     */
    ISDK.Callback<String> callback;

    private final String LOG_TAG = "IabHelper";

    /**
     * Rebuilt on each purchase start; queryAndLaunch, launchBillingFlow and launchUpgradeFlow use
     * whichever client was built last.
     */
    private BillingClient billingClient;

    public IabHelper() {
    }


    /**
     * Runs from the setup callback, so the client is connected by now. For example, if an owned
     * in-app "coin_100" matches thirdGoodsId, it goes to notifyNoConsumePurchase and no new flow
     * starts. A matching subscription does not leave the loop, so the flow still launches.
     * Purchases for other SKUs are skipped, and a nonzero query code or a null list also falls
     * through to the launch.
     */
    private void queryAndLaunch(Activity activity, PayInfo.ConfigRequest iabPayData, String order, String subType) {
        if (null == billingClient) {
            notifyError(activity, ErrorCodes.PAY_CLIENT_NULL);
            return;
        }
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(subType);
        BlackLog.showLogD(LOG_TAG, "PurchasesResult -> ResponseCode : " + purchasesResult.getResponseCode());
        if (purchasesResult.getResponseCode() == 0) {
            List<Purchase> purchasesList = purchasesResult.getPurchasesList();
            if (purchasesList != null) {
                BlackLog.showLogD(LOG_TAG, "PurchasesResult -> purchasesList : " + purchasesList.size());

                for (Purchase purchase : purchasesList) {
                    BlackLog.showLogD(LOG_TAG, "purchase : " + purchase.toString() + " " + iabPayData.thirdGoodsId + " isAutoRenewing -> " + purchase.isAutoRenewing());
                    if (!purchase.getSku().equals(iabPayData.thirdGoodsId)) {
                        continue;
                    }
                    // This branch uses iabPayData.skuType, not the subType argument that was used
                    // for the query.
                    if ("subs".equals(iabPayData.skuType)) {
                        purchase.isAutoRenewing();

                    } else {
                        //内购商品 消耗历史订单
                        BlackLog.showLogE(LOG_TAG, "purchase.getSku : " + purchase.getSku());
                        IabPurchaseHelper.notifyNoConsumePurchase(activity, this, billingClient, purchase, subType, order);
                        return;
                    }
                }
            } else {
                BlackLog.showLogD(LOG_TAG, "PurchasesResult -> purchasesList = null");
            }
        }
        // The order string is passed as the account id of the billing flow.
        launchBillingFlow(activity, iabPayData.thirdGoodsId, subType, order);
    }

    /**
     * The listener is attached before the connection starts, so any purchase result from the later
     * flow reaches it.
     */
    private void startPurchase(final Activity act, final PayInfo.ConfigRequest iabPayData, final String order, final String subType, ISDK.Callback<String> callback1) {
        this.callback = callback1;
        billingClient = BillingClient.newBuilder(act).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int completeResponseCode, @Nullable List<Purchase> purchases) {
                BlackLog.showLogD(LOG_TAG, "onPurchasesUpdated -> responseCode:" + completeResponseCode);
                // 0: OK
                if (completeResponseCode == 0 && purchases != null) {
                    if (purchases != null) {
                        for (Purchase purchase : purchases) {
                             BlackLog.showLogD(LOG_TAG, "purchase -> " + purchase.toString() + " isAutoRenewing -> " + purchase.isAutoRenewing());
                            //在监听里处理app购买完google play的逻辑
                             if (iabPayData.thirdGoodsId.equals(purchase.getSku())) {
                                 IabPurchaseHelper.notifyCurrentPurchase(act, IabHelper.this, billingClient, purchase, iabPayData);
                             }
                        }
                    }

                } else if (completeResponseCode == 8) {
                    BlackLog.showLogE(LOG_TAG, "buyInapp purchases ITEM_NOT_OWNED");
                } else if (completeResponseCode == 7) {
                    BlackLog.showLogD(LOG_TAG, "ITEM_ALREADY_OWNED productId -> " + iabPayData.thirdGoodsId);
                } else if (completeResponseCode == 4) {
                    BlackLog.showLogE(LOG_TAG, "Requested product is not available for purchases");
                    notifyError(act, new ErrorInfo(completeResponseCode, "Requested product is not available for purchases"));
                } else if (completeResponseCode == 1) {
                    // 1: user canceled
                    notifyCancel(act);
                } else if (completeResponseCode == 5) {
                    BlackLog.showLogE(LOG_TAG, "buyInapp DEVELOPER_ERROR");
                    notifyError(act, new ErrorInfo(completeResponseCode, "buyInapp purchases DEVELOPER_ERROR"));
                } else {
                    BlackLog.showLogE(LOG_TAG, "buyInapp purchases fail");
                    notifyError(act, new ErrorInfo(completeResponseCode, "buyInapp purchases fail"));
                }
            }
        }).build();

        // Setup code 0 moves on to queryAndLaunch; any other setup code is reported as "buyInapp
        // billing setup fail" with that code as the state.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode == 0) {
                    BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    queryAndLaunch(act, iabPayData, order, subType);
                } else {
                    BlackLog.showLogE(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    notifyError(act, new ErrorInfo(billingResponseCode, "buyInapp billing setup fail"));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged and does not notify the callback.
                BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingServiceDisconnected ");
            }
        });
    }

    /**
     * Posted to the UI thread, so the callback in effect when the runnable runs receives the
     * cancel.
     */
    void notifyCancel(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BlackLog.showLogW(LOG_TAG, "onCancel() called in thread " + Thread.currentThread().getId());
                if (null != callback) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * On the UI thread, this sleeps one second and then sends a JSON string. pay_type is always
     * "google", and the four payInfo fields are added only when payInfo is non-null. If put throws
     * JSONException, the fields added before it are still sent.
     */
    void notifySuccess(final Activity activity, final PayInfo.ConfigRequest payInfo) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BlackLog.showLogD(LOG_TAG, "onSuccess() Sku:" + (payInfo != null ? payInfo.thirdGoodsId : ""));
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (null != callback) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("pay_type", "google");
                        if (null != payInfo) {
                            jsonObject.put("cp_trade_sn", payInfo.cpTradeSn);
                            jsonObject.put("ext_data", payInfo.extData);
                            jsonObject.put("third_goods_id", payInfo.thirdGoodsId);
                            jsonObject.put("goods_id", payInfo.goodsId);//平台商品ID
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(jsonObject.toString());
                }
            }
        });
    }


    /**
     * Fetches the SkuDetails for the single thirdGoodsId and opens a price-change flow, not a
     * purchase flow. On its update listener, code 0 with a list does nothing, code 1 is a cancel,
     * and any other code is an error. The confirmation result of the price-change flow is not
     * passed to the callback.
     */
    public void purchaseWithSkuDetails(final Activity act, final PayInfo.ConfigRequest iabPayData, ISDK.Callback<String> callback1) {
        this.callback = callback1;
        billingClient = BillingClient.newBuilder(act).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
                if (responseCode == 0 && purchases != null) {

                } else if (responseCode == 1) {
                    notifyCancel(act);
                } else {
                    BlackLog.showLogE(LOG_TAG, "buyInapp purchases fail");
                    notifyError(act, new ErrorInfo(responseCode, "buyInapp purchases fail"));
                }
            }
        }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode == 0) {
                    BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    List<String> skuList = new ArrayList<>();
                    skuList.add(iabPayData.thirdGoodsId);
                    SkuDetailsFetcher skuDetailsFetcher = new SkuDetailsFetcher();
                    skuDetailsFetcher.fetchSkuDetails(act, skuList, iabPayData.skuType, new ISDK.Callback<HashMap<String, SkuDetails>>() {
                        @Override
                        public void onSuccess(HashMap<String, SkuDetails> skuDetailsHashMap) {
                            // A null or empty map is reported as an error with state 0.
                            if (skuDetailsHashMap != null && skuDetailsHashMap.size() > 0) {
                                SkuDetails skuDetails = skuDetailsHashMap.get(iabPayData.thirdGoodsId);
                                BlackLog.showLogI(LOG_TAG, "productId -> " + iabPayData.thirdGoodsId + " skuDetails ->" + skuDetails.toString());
                                PriceChangeFlowParams priceChangeFlowParams =
                                        PriceChangeFlowParams.newBuilder()
                                                .setSkuDetails(skuDetails)
                                                .build();
                                billingClient.launchPriceChangeFlow(act, priceChangeFlowParams, new PriceChangeConfirmationListener() {
                                    @Override
                                    public void onPriceChangeConfirmationResult(int responseCode) {

                                    }
                                });
                            }else {
                                notifyError(act,new ErrorInfo(0,"HashMap<String, SkuDetails> == null || .size() <= 0"));
                            }

                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            notifyError(act, errorInfo);
                        }

                        @Override
                        public void onCancel() {
                            notifyCancel(act);
                        }
                    });
                } else {
                    BlackLog.showLogE(LOG_TAG, "startConnection -> onBillingSetupFinished billingResponseCode: " + billingResponseCode);
                    notifyError(act, new ErrorInfo(billingResponseCode, "buyInapp billing setup fail"));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                BlackLog.showLogD(LOG_TAG, "startConnection -> onBillingServiceDisconnected ");
            }
        });
    }

    /**
     * Same as paySubs except for the "inapp" type given to startPurchase and the query.
     */
    public void payInApp(final Activity activity, final PayInfo.ConfigRequest iabPayData, final String order, ISDK.Callback<String> callback) {
        startPurchase(activity, iabPayData, order, "inapp", callback);
    }


    /**
     * Posted to the UI thread, and forwarded only when a callback is stored at the time the
     * runnable runs.
     */
    void notifyError(final Activity activity, final ErrorInfo error) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BlackLog.showLogE(LOG_TAG, "onError() State:" + error.getState() + " Msg:" + error.getMsg());
                if (null != IabHelper.this.callback && null != error) {
                    callback.onError(error);
                }
            }
        });
    }


    /**
     * When the client is null, nothing is launched and no error is reported; any nonzero launch
     * code is reported as an error with that code.
     */
    void launchBillingFlow(Activity activity, String productId, String type, String accountId) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSku(productId)//商品ID
                .setType(type)//订阅 or 内购
                .build();
        int responseCode = -1;
        if (null != billingClient) {
            responseCode = billingClient.launchBillingFlow(activity, flowParams, accountId);
            BlackLog.showLogD(LOG_TAG, "launchBillingFlow -> responseCode : " + responseCode);
            if (responseCode != 0) {
                notifyError(activity, new ErrorInfo(responseCode, "buyInapp launch billing flow fail"));
            }
        }
    }


    //升级降级
    public void launchUpgradeFlow(Activity activity, String oldProductId, String productId, String type,String addidtionalParams, ISDK.Callback<String> callback) {
        // Same launch as launchBillingFlow with the old SKU added. The callback argument is not
        // used, so errors go to the callback stored by the last purchase start.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSku(productId)
                .setType(type)
                .setOldSku(oldProductId)
                .build();
        int responseCode = -1;
        if (null != billingClient) {
            responseCode = billingClient.launchBillingFlow(activity, flowParams, addidtionalParams);
            BlackLog.showLogD(LOG_TAG, "launchBillingFlow -> responseCode : " + responseCode);
            if (responseCode != 0) {
                notifyError(activity, new ErrorInfo(responseCode, "buyInapp launch billing flow fail"));
            }
        }
    }


    /**
     * Subscription purchase: the "subs" type drives both the owned-purchase query and the flow.
     */
    public void paySubs(final Activity activity, final PayInfo.ConfigRequest payInfo, final String order, ISDK.Callback<String> callback) {
        startPurchase(activity, payInfo, order, "subs", callback);
    }
}
