/*
 * Fronts Google Play Services sign-in and Play billing in a lazily created singleton that extends
 * RunChecker. The sign-in calls first verify the caller through isClassRun, which hands the
 * inherited check a fixed list of Google class names. They then make sure Play Services is usable
 * through checkPlayServices before delegating to the GoogleSignInHelper singleton. Product lookups
 * and purchases skip that check and delegate to a new SkuDetailsFetcher or IabHelper on each call.
 * init replays stored purchase orders, and the host activity must forward onActivityResult so that
 * sign-in results reach the helper.
 */
package com.welnemex.sdk.core.thirdparty.google;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.payment.PayInfo.ConfigRequest;
import com.welnemex.sdk.core.request.Payment.PayOrderResponse;
import com.welnemex.sdk.core.thirdparty.google.iab.IabHelper;
import com.welnemex.sdk.core.thirdparty.google.iab.IabOrdersHandler;
import com.welnemex.sdk.core.thirdparty.google.iab.IabRefillOrderHelper;
import com.welnemex.sdk.core.thirdparty.google.iab.SkuDetailsFetcher;
import com.welnemex.sdk.core.thirdparty.google.signin.GoogleSignInHelper;
import com.welnemex.sdk.frame.ISDK;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleApi extends RunChecker {
    public static final String TAG = "GoogleApi";
    private static GoogleApi instance;

    /**
     * Private so that no more than one instance is needed.
     */
    private GoogleApi() {
    }

    /**
     * Double-checked creation: the inner null test under the class lock stops two racing threads
     * from each creating an instance.
     */
    public static GoogleApi getInstance() {
        if (instance == null) {
            synchronized (GoogleApi.class) {
                if (instance == null) {
                    instance = new GoogleApi();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Element 2 of the stack trace is the frame that called init, so the check applies to the
        // caller. When it fails, no orders are replayed.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        // Both order replays need a context, so a null context skips them. IabRefillOrderHelper
        // resubmits its orders first, and then IabOrdersHandler resends the pending ones.
        if(null != context){
            new IabRefillOrderHelper().resubmitOrders(context);
            IabOrdersHandler.resendPendingOrders(context);
        }
    }

    /**
     * 检测是否已经登录
     *
     * @param context
     * @return
     */
    public boolean isLogined(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            // A failed caller check returns false, which callers cannot tell apart from being
            // signed out.
            return false;
        }
        boolean isLogin = GoogleSignInHelper.getInstance().isSignedIn(context);
        BlackLog.showLogD(TAG, "isLogined() " + isLogin);
        return isLogin;
    }

    /**
     * 退出登录
     *
     * @param activity
     */
    public void logOut(Activity activity) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "signOut() ");
        // Sign-out happens only when Play Services is usable. Otherwise checkPlayServices has
        // already shown a dialog or toast, and the account stays signed in.
        if (checkPlayServices(activity)) {
            GoogleSignInHelper.getInstance().signOut(activity);
        }
    }

    /**
     * 尝试直接登录
     *
     * @param activity
     * @param callback
     */
    public void quickLogin(Activity activity, ISDK.Callback<GoogleSignInAccount> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                // A failed caller check reports GOOGLE_PLAY_MISSING_FRAME, while unusable Play
                // Services below reports GOOGLE_PLAY_OUTDATED.
                callback.onError(ErrorCodes.GOOGLE_PLAY_MISSING_FRAME);
            }
            return;
        }
        BlackLog.showLogD(TAG, "quickLogin() called in the thread " + Thread.currentThread().getId());
        // With a null activity or callback the call is only logged, and no callback method is
        // invoked.
        if (activity == null || callback == null) {
            BlackLog.showLogE(TAG, "quickLogin() called with null arguments");
            return;
        }
        if (!checkPlayServices(activity)) {
            callback.onError(ErrorCodes.GOOGLE_PLAY_OUTDATED);
            return;
        }
        // Uses the last signed-in account without showing any UI. A null account is reported as
        // GOOGLE_SIGN_IN_RESULT_NULL, after which a caller can use startLogin for interactive
        // sign-in.
        GoogleSignInAccount result = GoogleSignInHelper.getInstance().getLastSignedInAccount(activity);
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onError(ErrorCodes.GOOGLE_SIGN_IN_RESULT_NULL);
        }
    }

    /**
     * 弹出登录提示登录
     *
     * @param activity
     * @param callback
     */
    public void startLogin(Activity activity, ISDK.Callback<GoogleSignInAccount> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.GOOGLE_PLAY_MISSING_FRAME);
            }
            return;
        }
        BlackLog.showLogD(TAG, "startLogin() called in the thread " + Thread.currentThread().getId());
        if (activity == null || callback == null) {
            BlackLog.showLogE(TAG, "startLogin() called with null arguments");
            return;
        }
        if (checkPlayServices(activity)) {
            // The account is not returned here. The helper keeps the callback, and the activity
            // results forwarded through onActivityResult below reach that helper.
            GoogleSignInHelper.getInstance().signIn(activity, callback);
        } else {
            callback.onError(ErrorCodes.GOOGLE_PLAY_OUTDATED);
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Missing, out-of-date or disabled Play
     * Services shows Google's resolution dialog, and any other code shows an error toast straight
     * away. In every non-success case false is returned at once, without waiting for the user.
     * Here element 2 of the stack trace is the GoogleApi method that called checkPlayServices, not
     * the outside caller.
     */
    private boolean checkPlayServices(final Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return false;
        }
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(act);
        CustomLog.showLogI("Google PlayServices Available Code = " + result);
        if (ConnectionResult.SUCCESS == result) {
            return true;
        }

        if (ConnectionResult.SERVICE_MISSING == result
                || ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED == result
                || ConnectionResult.SERVICE_DISABLED == result) {
            // The GOOGLE_PLAY_OUTDATED state serves as the dialog's request code, and cancelling
            // the dialog shows the same error toast. getErrorDialog can return null, hence the
            // check before show.
            Dialog errorDialog = GoogleApiAvailability.getInstance()
                    .getErrorDialog(act, result, ErrorCodes.GOOGLE_PLAY_OUTDATED.getState(),
                            new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    CustomLog.Toast(act, ErrorCodes.GOOGLE_PLAY_OUTDATED.getState()
                                            + " : " + ErrorCodes.GOOGLE_PLAY_OUTDATED.getMsg());
                                }
                            });
            if (errorDialog != null) {
                errorDialog.show();
            }
        } else {
            CustomLog.Toast(act, ErrorCodes.GOOGLE_PLAY_OUTDATED.getState()
                    + " : " + ErrorCodes.GOOGLE_PLAY_OUTDATED.getMsg());
        }
        return false;
    }

    /**
     * Must receive the host activity's results for the sign-in flow to finish. Unlike the sign-in
     * methods, it does no caller check.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleSignInHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取商品信息
     *
     * @param consumables 应用内商品产品id
     * @param callback
     */
    public void getInappProducts(Context activity, ArrayList<String> consumables,
                                 ISDK.Callback<HashMap<String, String>> callback) {
        // The item type is fixed to "inapp" here, whereas getProducts takes the type from its
        // caller, for example "subs" for subscriptions.
        new SkuDetailsFetcher().fetchProducts(activity, consumables, "inapp", callback);
    }

    /**
     * 获取商品信息
     *
     * @param subscriptions 订阅产品id
     * @param callback
     */
    public void getProducts(Context activity, ArrayList<String> subscriptions,
                            String itemType, ISDK.Callback<HashMap<String, String>> callback) {
        new SkuDetailsFetcher().fetchProducts(activity, subscriptions, itemType, callback);
    }

    /**
     * 直接购买订阅套餐
     *
     * @param activity
     * @param payOrderInfo
     * @param configRequest
     * @param callback
     */
    public void startSubsBuy(Activity activity, final PayOrderResponse payOrderInfo,
                             ConfigRequest configRequest, final ISDK.Callback<String> callback) {
        // payOrderInfo must not be null, because its order is read before IabHelper starts the
        // subscription purchase.
        new IabHelper().paySubs(activity, configRequest, payOrderInfo.getOrder(), callback);
    }

    /**
     * 直接购买应用内商品
     *
     * @param activity
     * @param payOrderInfo
     * @param configRequest
     * @param callback
     */
    public void startInAppBuy(Activity activity, final PayOrderResponse payOrderInfo,
                              ConfigRequest configRequest, final ISDK.Callback<String> callback) {
        new IabHelper().payInApp(activity, configRequest, payOrderInfo.getOrder(), callback);
    }

    /**
     * 订阅变更处理
     *
     * @param activity
     * @param configRequest
     * @param callback
     */
    public void startTipsSubPriceChange(Activity activity, ConfigRequest configRequest, final ISDK.Callback<String> callback) {
        // No order object is passed here; IabHelper works from the configRequest alone.
        new IabHelper().purchaseWithSkuDetails(activity, configRequest, callback);
    }

    /***********************************************************/
    @Override
    public boolean isClassRun(StackTraceElement stack, String... classNames) {
        // Google Classes
        String[] google = new String[]{
                "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                "com.google.android.gms.analytics.AnalyticsService",
                "com.google.android.gms.analytics.GoogleAnalytics",
                "com.google.android.gms.auth.api.Auth",
                "com.google.android.gms.auth.api.phone.SmsRetrieverClient",
                "com.google.android.gms.auth.GoogleAuthUtil",
                "com.google.android.gms.common.GoogleApiAvailability",
                "com.google.android.gms.common.GoogleApiAvailabilityLight",
                "com.google.android.gms.gcm.GcmNetworkManager",
                "com.google.android.gms.iid.MessengerCompat",
                "com.google.android.gms.location.DetectedActivity",
                "com.google.android.gms.internal.measurement.zzwm",
                "com.google.android.gms.location.places.PlaceReport",
                "com.google.android.gms.stats.WakeLock",
                "com.google.android.gms.tagmanager.PreviewActivity",
                "com.google.android.gms.tasks.Task",

        };
        // The classNames argument is ignored; the fixed list above is what the inherited check
        // receives.
        return super.isClassRun(stack, google);
    }
}
