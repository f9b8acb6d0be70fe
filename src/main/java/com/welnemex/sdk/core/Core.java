/*
 * Bridges a host game to the SDK: the host forwards its application and activity lifecycle events
 * and calls the public API methods here, and each method logs the call and hands the work to a
 * control class or a third-party wrapper. Almost every method that takes an activity first stores
 * it in the static gameActivity, which getGameActivity hands back only while that activity is
 * still alive. Public API calls also record a list of "key:value" strings through
 * InputValidator.logApiCall, with callbacks logged only as NotNull or Null. Login and payment go
 * through PermissionControl.requestPermissions and continue only from its success callback, and
 * login is also gated on the installed app's version code. Role report methods keep
 * GameInfoManager's server and role info in step with the game before each report request is sent.
 */
package com.welnemex.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.ixbevia.tools.data.DeviceUtils;
import com.ixbevia.tools.log.CustomLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnemex.sdk.R;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.control.AdsControl;
import com.welnemex.sdk.core.control.CloudMessagingControl;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.control.ExitGameManager;
import com.welnemex.sdk.core.control.ForceUpdateControl;
import com.welnemex.sdk.core.control.GuestUidControl;
import com.welnemex.sdk.core.control.InitControl;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.control.StoreControl;
import com.welnemex.sdk.core.control.PermissionControl;
import com.welnemex.sdk.core.control.PayControl;
import com.welnemex.sdk.core.control.RecordScreenControl;
import com.welnemex.sdk.core.control.ShareHelper;
import com.welnemex.sdk.core.control.SplashControl;
import com.welnemex.sdk.core.control.AccountControl;
import com.welnemex.sdk.core.control.TranslateControl;
import com.welnemex.sdk.core.payment.GameInfoManager;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustApi;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustEventHelper;
import com.welnemex.sdk.core.thirdparty.amazon.AmazonApi;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.core.thirdparty.facebook.ads.AudienceNetworkApi;
import com.welnemex.sdk.core.thirdparty.firebase.FirebaseApi;
import com.welnemex.sdk.core.thirdparty.google.GoogleApi;
import com.welnemex.sdk.core.thirdparty.twitter.TwitterApi;
import com.welnemex.sdk.core.thirdparty.unity.UnityAdsApi;
import com.welnemex.sdk.core.thirdparty.vungle.VungleApi;
import com.welnemex.sdk.core.thirdparty.wechat.WechatApi;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.ICore;
import com.welnemex.sdk.frame.ISDK.AdsListener;
import com.welnemex.sdk.frame.ISDK.Callback;
import com.welnemex.sdk.frame.ISDK.ExitGameCallback;
import com.welnemex.sdk.frame.ISDK.InitListener;
import com.welnemex.sdk.frame.ISDK.RecordListener;
import com.welnemex.sdk.frame.ISDK.SplashListener;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.info.VersionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 对外接口实现
 */
public class Core implements ICore {
    /**
     * Formats SDK log lines for Android's Log: each level writes under the tag CoreInterface,
     * repeats the tag inside the message and appends VersionInfo.getVersionInfo(). For example,
     * debug("onStart -> act = null") writes "CoreInterface:onStart -> act = null - " followed by
     * the version text.
     */
    private static class CoreLogger {
        private static final String TAG = "CoreInterface";
        /**
         * The four methods differ only in the Log level. In this class, debug carries lifecycle
         * and API traces, info carries the launch intent details and turning debug mode off, warn
         * marks turning debug mode on, and error marks a refused login or payment permission.
         */
        static void debug(String msg) {
            Log.d(TAG,TAG + ":"+msg+" - " + VersionInfo.getVersionInfo());
        }
        static void info(String msg) {
            Log.i(TAG,TAG + ":"+msg+" - " + VersionInfo.getVersionInfo());
        }
        static void warn(String msg) {
            Log.w(TAG,TAG + ":"+msg+" - " + VersionInfo.getVersionInfo());
        }
        static void error(String msg) {
            Log.e(TAG,TAG + ":"+msg+" - " + VersionInfo.getVersionInfo());
        }
    }
    /**
     * Most recent activity handed in by the host. Almost every lifecycle and API method writes it,
     * even when the argument is null. onStop and onDestroy leave it unchanged, so after onDestroy
     * it can still point at the destroyed activity. Because the field is private, getGameActivity
     * is its only reader, and that method filters out that case.
     */
    private static Activity gameActivity;
    /**
     * Returns the stored activity only while it is usable. It returns null if none was stored, if
     * the activity is finishing, or, on API 17 and up, if it has been destroyed. The SDK_INT check
     * keeps Activity.isDestroyed from being called on API 16 and below, where that method does not
     * exist, so only the finishing check applies there. Callers must handle a null result.
     */
    public static Activity getGameActivity() {
        if (gameActivity == null || gameActivity.isFinishing() || (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && gameActivity.isDestroyed())) {
            return null;
        } else {
            return gameActivity;
        }
    }
    /**
     * Core Code
     */
    @Override
    public void setDebug(boolean isDebug) {
        // Stores the flag in StoragePaths.debugMode, which onResume reads on every resume to
        // decide whether to show the debug-mode toast. Turning debug mode on is logged at warn
        // level so it stands out among the debug traces; turning it off is logged at info level.
        StoragePaths.debugMode = isDebug;
        if (isDebug) {
            CoreLogger.warn("setDebug -> isDebug = " + isDebug);
        } else {
            CoreLogger.info("setDebug -> isDebug = " + isDebug);
        }
    }

    /**
     * Returns a fixed SDK version code that does not depend on the host app. The app's own version
     * code, used by the force-update checks in the login methods, comes from
     * DeviceUtils.getVersionCode instead.
     */
    @Override
    public int getVersionCode(){
        return 8000;
    }

    /**
     * Returns a fixed build timestamp string, which applicationOnCreate appends to its first log
     * line.
     */
    @Override
    public String getVersionDate() {
        return "2019-05-27 18:00:00";
    }

    @Override
    public void applicationOnCreate(Application application) {
        // The application class name, or "null", is logged with the build timestamp before any
        // initialisation starts. The entry is therefore written even if a later init call throws.
        CoreLogger.debug("applicationOnCreate " + (application != null ? application.getClass().getName() : "null") + " " + getVersionDate());
        // The SDK's own InitControl.initSdk runs before every third-party wrapper, and the
        // wrappers are then initialised one by one in the fixed order below, each with the same
        // Application. Nothing here catches exceptions, so a throw from any init call skips the
        // rest of the list.
        InitControl.initSdk(application);
        /***** 第三方SDK Init *****/
        AdjustApi.getInstance().init(application);
        GoogleApi.getInstance().init(application);
        FirebaseApi.getInstance().init(application);
        FacebookApi.getInstance().init(application);
        TwitterApi.getInstance().init(application);
        AmazonApi.getInstance().init(application);
        WechatApi.getInstance().init(application);
        AudienceNetworkApi.getInstance().init(application);
        UnityAdsApi.getInstance().init(application);
        VungleApi.getInstance().init(application);
    }

    @Override
    public void onCreate(Activity act, Bundle savedInstanceState) {
        // Records the activity before anything else runs, so getGameActivity can return it while
        // the wrappers below are called.
        gameActivity = act;
        CoreLogger.debug("onCreate -> act = " + (act != null ? act.getClass().getName() : "null"));
        // act must not be null here, because getIntent is called on it directly even though the
        // log line above tolerates a null act. Each Intent field is then logged at info level, and
        // any field the launch intent lacks prints as null.
        Intent intent = act.getIntent();
        CoreLogger.info("onCreate -> getPackage = " + intent.getPackage());
        CoreLogger.info("onCreate -> getScheme = " + intent.getScheme());
        CoreLogger.info("onCreate -> getAction = " + intent.getAction());
        CoreLogger.info("onCreate -> getType = " + intent.getType());
        CoreLogger.info("onCreate -> getData = " + intent.getData());
        CoreLogger.info("onCreate -> getExtras = " + intent.getExtras());
        /***** 第三方SDK onCreate *****/
        AdjustApi.getInstance().onCreate();
        // Facebook and Amazon receive the activity itself, unlike the Adjust hook just above,
        // which takes no argument.
        FacebookApi.getInstance().onCreate(act);
        AmazonApi.getInstance().onCreate(act);
        // Launch messages are parsed last, after every third-party onCreate hook has run, using
        // the same activity whose launch intent was logged above.
        CloudMessagingControl.parseLaunchMessages(act);
    }

    @Override
    public void onStart(Activity act) {
        // Only records the activity and logs; no third-party wrapper has a start hook here.
        gameActivity = act;
        CoreLogger.debug("onStart -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onResume(Activity act) {
        gameActivity = act;
        CoreLogger.debug("onResume -> act = " + (act != null ? act.getClass().getName() : "null"));
        // While setDebug(true) is in effect, every resume shows a toast saying the SDK is in debug
        // mode and should be changed before release. The warning therefore reappears each time the
        // game returns to the foreground.
        if (StoragePaths.debugMode) {
            CustomLog.Toast(act, "当前为调测模式，请在正式上线前进行调整~");
        }
        /***** 第三方SDK onResume *****/
        AdjustApi.getInstance().onResume();
        AmazonApi.getInstance().onResume(act);
        /***** 广告播放控制 *****/
        AdsControl.onResume();
        RecordScreenControl.onAppResume();
    }

    @Override
    public void onPause(Activity act) {
        // Still records the activity, unlike onStop and onDestroy, because a paused activity is
        // not finishing.
        gameActivity = act;
        CoreLogger.debug("onPause -> act = " + (act != null ? act.getClass().getName() : "null"));
        /***** 第三方SDK onPause *****/
        AdjustApi.getInstance().onPause();
        AdsControl.onPause();
        RecordScreenControl.onAppPause();
    }

    @Override
    public void onStop(Activity act) {
        // Does not update gameActivity. After Facebook's stop hook runs, SDK dialogs are hidden
        // through DialogControl.onStopHide, and the activity is passed to InputValidator.onStop.
        CoreLogger.debug("onStop -> act = " + (act != null ? act.getClass().getName() : "null"));
        FacebookApi.getInstance().onStop(act);
        DialogControl.getInstance().onStopHide(act);
        InputValidator.onStop(act);
    }

    @Override
    public void onRestart(Activity act) {
        gameActivity = act;
        CoreLogger.debug("onRestart -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onDestroy(Activity act) {
        // Does not clear gameActivity; getGameActivity relies on isFinishing and isDestroyed to
        // stop returning this activity afterwards.
        CoreLogger.debug("onDestroy -> act = " + (act != null ? act.getClass().getName() : "null"));
        AmazonApi.getInstance().onDestroy(act);
        // Screen recording and ads are released before DialogControl destroys the dialogs tied to
        // this activity. RecordScreenControl.release here is separate from recordScreenStop, which
        // the game calls itself.
        RecordScreenControl.release();
        AdsControl.onDestroy();
        DialogControl.getInstance().onDestroyDialog(act);
    }

    @Override
    public void onNewIntent(Activity act, Intent intent) {
        // Records the activity and logs only; the new intent is neither read nor passed on.
        gameActivity = act;
        CoreLogger.debug("onNewIntent -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onWindowFocusChanged(Activity act, boolean hasFocus) {
        gameActivity = act;
        CoreLogger.debug("onWindowFocusChanged -> act = " + (act != null ? act.getClass().getName() : "null") + " hasFocus = " + hasFocus);
        // The focus flag is passed to DialogControl together with the activity. DialogControl also
        // receives the onStop and onDestroy events above.
        DialogControl.getInstance().onWindowFocusChanged(act, hasFocus);
    }

    @Override
    public void onRestoreInstanceState(Activity act, Bundle savedInstanceState) {
        // Saved and restored instance state are ignored. This method and onSaveInstanceState below
        // only record the activity and log.
        gameActivity = act;
        CoreLogger.debug("onRestoreInstanceState -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onSaveInstanceState(Activity act, Bundle outState) {
        gameActivity = act;
        CoreLogger.debug("onSaveInstanceState -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        // Every activity result goes to Facebook, Google, Twitter and screen recording in that
        // order, whatever the request code. The Google and Twitter wrappers receive only the codes
        // and data, not the activity.
        gameActivity = act;
        CoreLogger.debug("onActivityResult -> act = " + (act != null ? act.getClass().getName() : "null"));
        FacebookApi.getInstance().onActivityResult(act, requestCode, resultCode, data);
        GoogleApi.getInstance().onActivityResult(requestCode, resultCode, data);
        TwitterApi.getInstance().onActivityResult(requestCode, resultCode, data);
        RecordScreenControl.onActivityResult(act, requestCode, resultCode, data);
        // Only results with PermissionControl.REQUEST_CODE_PRESET_5 reach
        // PermissionControl.logActivityResult; results with any other request code skip it.
        if (requestCode == PermissionControl.REQUEST_CODE_PRESET_5) {
            PermissionControl.logActivityResult(act,requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Activity act, Menu menu) {
        CoreLogger.debug("onCreateOptionsMenu -> act = " + (act != null ? act.getClass().getName() : "null"));
        // The SDK never consumes menu, key or touch events. onCreateOptionsMenu,
        // onOptionsItemSelected, onKeyUp, onTouchEvent and dispatchTouchEvent all return false
        // after logging, which leaves the host to handle the event.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(Activity act, MenuItem item) {
        CoreLogger.debug("onOptionsItemSelected -> act = " + (act != null ? act.getClass().getName() : "null"));
        return false;
    }

    @Override
    public boolean onKeyUp(Activity act, int keyCode, KeyEvent event) {
        CoreLogger.debug("onKeyUp -> act = " + (act != null ? act.getClass().getName() : "null"));
        return false;
    }

    @Override
    public boolean onTouchEvent(Activity act, MotionEvent event) {
        CoreLogger.debug("onTouchEvent -> act = " + (act != null ? act.getClass().getName() : "null"));
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(Activity act, MotionEvent ev) {
        gameActivity = act;
        // ev must not be null. A full action value of 0 is MotionEvent.ACTION_DOWN, so the trace
        // is written once at the start of each gesture rather than for every move or up event.
        // gameActivity is still updated on every event, moves included.
        int action = ev.getAction();
        if (action == 0) {
            CoreLogger.debug("dispatchTouchEvent -> act = " + (act != null ? act.getClass().getName() : "null"));
        }
        return false;
    }

    @Override
    public void onBackPressed(Activity act) {
        gameActivity = act;
        // Back presses are only logged; because this method returns void, it has no way to consume
        // them.
        CoreLogger.debug("onBackPressed -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    @Override
    public void onConfigurationChanged(Activity act, Configuration newConfig) {
        gameActivity = act;
        // newConfig must not be null, because toString is called on it; the configuration is only
        // logged and nothing acts on it.
        CoreLogger.debug("onConfigurationChanged -> act = " + (act != null ? act.getClass().getName() : "null") + " newConfig = " + newConfig.toString());
    }

    @Override
    public void onWindowAttributesChanged(Activity act, WindowManager.LayoutParams params) {
        // Neither records the activity nor reads params; the method only writes a debug line.
        CoreLogger.debug("onWindowAttributesChanged -> act = " + (act != null ? act.getClass().getName() : "null"));
    }

    /**
     * Tool Code
     */
    @Override
    public void onRequestPermissionsResult(Activity act, int requestCode, String[] permissions, int[] grantResults) {
        // Results are passed to PermissionControl.handleRequestResult unchanged, original request
        // code included. The login and payment requests in this class use codes 7101 and 7102.
        gameActivity = act;
        CoreLogger.debug("onRequestPermissionsResult -> act = " + (act != null ? act.getClass().getName() : "null"));
        PermissionControl.handleRequestResult(act,requestCode, permissions, grantResults);
    }
    /**
     * Wraps the caller's callback so that onCancel, onError and onSuccess are each forwarded only
     * when callback is not null, which makes a null callback allowed. permissions must not be
     * null, because its length is read for the debug line before the request is made.
     */
    @Override
    public void requestPermissions(Activity act,int requestCode,String[] permissions,String rationale,boolean isNecessary,final Callback<String> callback) {
        gameActivity = act;
        CoreLogger.debug("requestPermissions -> act = " + (act != null ? act.getClass().getName() : "null")
                                                        + " requestCode = " + requestCode
                                                        + " permissions.length = " + permissions.length
                                                        + " rationale = " + rationale
                                                        + " isNecessary = " + isNecessary);
        PermissionControl.requestPermissions(act, requestCode, permissions, rationale, isNecessary, new Callback<String>() {
            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (callback != null) {
                    callback.onError(errorInfo);
                }
            }

            @Override
            public void onSuccess(String s) {
                if (callback != null) {
                    callback.onSuccess(s);
                }
            }
        }, true);
        // The API log is written after the request has been handed to PermissionControl. It
        // records only the permission count, not the names, and it leaves out requestCode and
        // isNecessary even though the debug line includes them.
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("permissions.length:" + permissions.length);
        var.add("rationale:" + rationale);
        var.add("callback:" + (callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("requestPermissions", var);

    }

    /**
     * Returns StoreControl.openFacebookPage's result directly, so the log is written first and
     * delegating is the final step.
     */
    @Override
    public boolean openFacebookPage(Activity act, String url) {
        gameActivity = act;
        CoreLogger.debug("openFacebookPage -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("facebookUrl:" + url);
        InputValidator.logApiCall("openLinks", var);
        return StoreControl.openFacebookPage(act, url);
    }

    /**
     * Passes the URL to StoreControl.openLink unchanged and returns nothing, so the caller cannot
     * tell whether a page opened.
     */
    @Override
    public void openLinks(Activity act, String url) {
        gameActivity = act;
        CoreLogger.debug("openLinks -> pageUrl = " + url + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        StoreControl.openLink(act, url);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("pageUrl:" + url);
        InputValidator.logApiCall("openLinks", var);
    }

    /**
     * Returns StoreControl.openGooglePlay's result directly, after the log is written.
     */
    @Override
    public boolean openGooglePlayStore(Activity act) {
        gameActivity = act;
        CoreLogger.debug("openGooglePlayStore -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("openGooglePlayStore", var);
        return StoreControl.openGooglePlay(act);
    }

    /**
     * Same pattern as openGooglePlayStore, but it delegates to StoreControl.openGoogleDev.
     */
    @Override
    public boolean openMoreGame(Activity act) {
        gameActivity = act;
        CoreLogger.debug("openMoreGame -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("openMoreGame", var);
        return StoreControl.openGoogleDev(act);
    }

    /**
     * The service-terms popup receives the caller's callback as is, with no null-checking wrapper;
     * the log records only whether the callback was null.
     */
    @Override
    public void userServiceTermPopUp(Activity act, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("userServiceTermPopUp -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        StoreControl.openUserService(act, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("userServiceTermPopUp", var);
    }

    /**
     * The one splash method that leaves gameActivity untouched. It returns
     * SplashControl.createSplashBitmap's result after logging.
     */
    @Override
    public Bitmap makeSplashBitmap(Activity act) {
        CoreLogger.debug("makeSplashBitmap ");
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("makeSplashBitmap", var);
        return SplashControl.createSplashBitmap(act);
    }

    /**
     * showTime is a long passed straight to SplashControl.popUpSplash with no range check, and it
     * is logged under the key duration.
     */
    @Override
    public void splashPopUp(Activity act, long showTime, SplashListener listener) {
        gameActivity = act;
        CoreLogger.debug("splashPopUp -> duration = " + showTime + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        SplashControl.popUpSplash(act, showTime, listener);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("duration:" + showTime);
        InputValidator.logApiCall("splashPopUp", var);
    }

    /**
     * Same as the overload above, plus a drawable name string that is passed on to SplashControl
     * and logged under bitmapResName.
     */
    @Override
    public void splashPopUp(Activity act, long showTime, String drawable, SplashListener listener) {
        gameActivity = act;
        CoreLogger.debug("splashPopUp -> duration = " + showTime + " bitmapResName = " + drawable + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        SplashControl.popUpSplash(act, showTime, drawable, listener);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("duration:" + showTime);
        var.add("bitmapResName:" + drawable);
        InputValidator.logApiCall("splashPopUp", var);
    }

    /**
     * Forwards to SplashControl.recoupSplash; its debug line spells the method name as
     * splashRecoup.
     */
    @Override
    public void splashRecoUp(Activity act) {
        gameActivity = act;
        CoreLogger.debug("splashRecoup -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        SplashControl.recoupSplash(act);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("splashRecoUp", var);
    }

    /**
     * Starts a one-off purchase. Every string argument passes through untouched, and productType
     * is fixed to "inapp" in both the logs and the PayControl.startPay call. The parameters are
     * final because the anonymous permission callback captures them. The rationale text is built
     * from the pay string resource and PAY_NEED_PERMISSIONS.
     */
    @Override
    public void payInApp(final Activity act,
                   final String money,
                   final String exchangeType,
                   final String gameName,
                   final String serverId,
                   final String serverName,
                   final String cpRoleId,
                   final String cpRoleName,
                   final String cpRoleLevel,
                   final String goodsId,
                   final String goodsName,
                   final String goodsDesc,
                   final String productId,
                   final String productName,
                   final String cpTradeSn,
                   final String extData,
                   final Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("pay -> money = " + money
                + " moneyType = " + exchangeType
                + " gameName = " + gameName
                + " serverId = " + serverId
                + " serverName = " + serverName
                + " roleId = " + cpRoleId
                + " roleName = " + cpRoleName
                + " roleLevel = " + cpRoleLevel
                + " goodsId = " + goodsId
                + " goodsName = " + goodsName
                + " goodsDesc = " + goodsDesc
                + " productId = " + productId
                + " productName = " + productName
                + " productType = " + "inapp"
                + " cpTradeSn = " + cpTradeSn
                + " extData = " + extData
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null")
        );
        // Payment runs only from the permission onSuccess path, under request code 7102. On
        // refusal or cancel, d2Callback gets the result and PayControl.startPay is not called.
        String context = PermissionControl.buildRationaleMessage(act, R.string.vsdk_permission_rationale_action_pay,PermissionControl.PAY_NEED_PERMISSIONS);
        // Passes false where the public requestPermissions method passes isNecessary, and true as
        // the trailing argument, the same as every other permission request in this class.
        PermissionControl.requestPermissions(act,7102,PermissionControl.PAY_NEED_PERMISSIONS,context,false, new Callback<String>() {
            @Override
            public void onCancel() {
                if (d2Callback != null) {
                    d2Callback.onCancel();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // A refusal is logged at error level before it reaches d2Callback, so the log line
                // appears even when d2Callback is null.
                CoreLogger.error("Pay Permission Un Authorized ");
                if (d2Callback != null) {
                    d2Callback.onError(errorInfo);
                }
            }

            @Override
            public void onSuccess(String s) {
                // The captured values go to PayControl.startPay with "inapp" as the product type,
                // and d2Callback is passed on unchanged, with no null-checking wrapper.
                PayControl.startPay(act, money, exchangeType, gameName, serverId, serverName, cpRoleId, cpRoleName, cpRoleLevel, goodsId, goodsName, goodsDesc, productId, productName, "inapp", cpTradeSn, extData, d2Callback);
            }
        },true);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        // The API log is built once requestPermissions returns, so it is written whether or not
        // payment later starts. Some keys differ from the parameter names: exchangeType is logged
        // as moneyType, cpRoleId as roleId, and extData as ext_data.
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("money:" + money);
        var.add("moneyType:" + exchangeType);
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + cpRoleId);
        var.add("roleName:" + cpRoleName);
        var.add("roleLevel:" + cpRoleLevel);
        var.add("goodsId:" + goodsId);
        var.add("goodsName:" + goodsName);
        var.add("goodsDesc:" + goodsDesc);
        var.add("productId:" + productId);
        var.add("productName:" + productName);
        var.add("productType:inapp");
        var.add("cpTradeSn:" + cpTradeSn);
        var.add("ext_data:" + extData);
        var.add("callback:" + (d2Callback != null ? "NotNull":"Null"));
        InputValidator.logApiCall("pay", var);
    }

    /**
     * Subscription purchase. The flow matches payInApp step by step, with productType fixed to
     * "subs"; even the debug line starts with "pay ->".
     */
    @Override
    public void paySubs(final Activity act,
                         final String money,
                         final String exchangeType,
                         final String gameName,
                         final String serverId,
                         final String serverName,
                         final String cpRoleId,
                         final String cpRoleName,
                         final String cpRoleLevel,
                         final String goodsId,
                         final String goodsName,
                         final String goodsDesc,
                         final String productId,
                         final String productName,
                         final String cpTradeSn,
                         final String extData,
                         final Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("pay -> money = " + money
                + " moneyType = " + exchangeType
                + " gameName = " + gameName
                + " serverId = " + serverId
                + " serverName = " + serverName
                + " roleId = " + cpRoleId
                + " roleName = " + cpRoleName
                + " roleLevel = " + cpRoleLevel
                + " goodsId = " + goodsId
                + " goodsName = " + goodsName
                + " goodsDesc = " + goodsDesc
                + " productId = " + productId
                + " productName = " + productName
                + " productType = " + "subs"
                + " cpTradeSn = " + cpTradeSn
                + " extData = " + extData
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null")
        );
        String context = PermissionControl.buildRationaleMessage(act, R.string.vsdk_permission_rationale_action_pay,PermissionControl.PAY_NEED_PERMISSIONS);
        // Shares request code 7102, the pay rationale string and PAY_NEED_PERMISSIONS with
        // payInApp.
        PermissionControl.requestPermissions(act,7102,PermissionControl.PAY_NEED_PERMISSIONS,context,false, new Callback<String>() {
            @Override
            public void onCancel() {
                if (d2Callback != null) {
                    d2Callback.onCancel();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                CoreLogger.error("Pay Permission Un Authorized ");
                if (d2Callback != null) {
                    d2Callback.onError(errorInfo);
                }
            }

            @Override
            public void onSuccess(String s) {
                // "subs" is the only argument here that differs from payInApp's
                // PayControl.startPay call.
                PayControl.startPay(act, money, exchangeType, gameName, serverId, serverName, cpRoleId, cpRoleName, cpRoleLevel, goodsId, goodsName, goodsDesc, productId, productName, "subs", cpTradeSn, extData, d2Callback);
            }
        },true);

        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("money:" + money);
        var.add("moneyType:" + exchangeType);
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + cpRoleId);
        var.add("roleName:" + cpRoleName);
        var.add("roleLevel:" + cpRoleLevel);
        var.add("goodsId:" + goodsId);
        var.add("goodsName:" + goodsName);
        var.add("goodsDesc:" + goodsDesc);
        var.add("productId:" + productId);
        var.add("productName:" + productName);
        var.add("productType:subs");
        var.add("cpTradeSn:" + cpTradeSn);
        var.add("ext_data:" + extData);
        var.add("callback:" + (d2Callback != null ? "NotNull":"Null"));
        // Logged under the same "pay" name as payInApp, so the productType:subs entry is what
        // tells the two apart in the API log.
        InputValidator.logApiCall("pay", var);
    }

    /**
     * The overload without a type calls GoogleApi.getInappProducts, while the overload below
     * passes the caller's type to GoogleApi.getProducts. Neither one records gameActivity or
     * writes an API log; each writes only a debug line.
     */
    @Override
    public void getProducts(Context ctx, ArrayList<String> productIdList, Callback<HashMap<String, String>> d2Callback) {
        CoreLogger.debug("getProducts");
        GoogleApi.getInstance().getInappProducts(ctx, productIdList, d2Callback);
    }

    @Override
    public void getProducts(Context ctx, ArrayList<String> productIdList, String type, Callback<HashMap<String, String>> d2Callback) {
        CoreLogger.debug("getProducts");
        GoogleApi.getInstance().getProducts(ctx, productIdList, type, d2Callback);
    }

    /**
     * Returns AdsControl.checkAdsReady's answer, and the listener is passed there without a
     * null-checking wrapper.
     */
    @Override
    public boolean advertReady(Activity act,AdsListener listener) {
        gameActivity = act;
        CoreLogger.debug("AdvertReady -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("callback:" + (listener != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("advertReady", var);
        return AdsControl.checkAdsReady(act,listener);
    }

    /**
     * Returns AdsControl.showAds's answer; the API log is written before the ad is requested.
     */
    @Override
    public boolean advertShow(Activity act) {
        gameActivity = act;
        CoreLogger.debug("AdvertShow -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("advertShow", var);
        return AdsControl.showAds(act);
    }

    /**
     * Starts the default login. Previous game and role state is dropped first: GameInfoManager is
     * cleared and the role-online helper is stopped before permissions are requested. That state
     * therefore stays cleared even if the permission is refused or cancelled.
     */
    @Override
    public void login(final Activity act, final Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("login -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        GameInfoManager.getInstance().clear();
        LogReportControl.stopRoleOnlineHelper();
        String context = PermissionControl.buildRationaleMessage(act, R.string.vsdk_permission_rationale_action_login,PermissionControl.LOGIN_NEED_PERMISSIONS);
        // Login permissions use request code 7101, the login rationale string and
        // LOGIN_NEED_PERMISSIONS.
        PermissionControl.requestPermissions(act,7101,PermissionControl.LOGIN_NEED_PERMISSIONS,context,false, new Callback<String>() {
            @Override
            public void onCancel() {
                if (d2Callback != null) {
                    d2Callback.onCancel();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                CoreLogger.error("Login Permission Un Authorized ");
                if (d2Callback != null) {
                    d2Callback.onError(errorInfo);
                }
            }

            @Override
            public void onSuccess(String s) {
                // Login proceeds only when the installed app's version code is at least the
                // force-update version code. For example, installed 120 against required 125 gives
                // 120 >= 125, which is false, so the force-update dialog is shown and nothing here
                // calls d2Callback. Installed 125 passes, because equality is enough.
                if (DeviceUtils.getVersionCode(act) >= VersionInfo.ForceUpdateVersionInfo.getForceUpdateVersionCode()) {
                    LoginControl.login(act, d2Callback);
                } else {
                    ForceUpdateControl.showForceUpdateDialog(act);
                }
            }
        },true);

        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("login", var);
    }

    @Override
    public void login(Activity act, String loginType, final Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("login -> act = " + (act != null ? act.getClass().getSimpleName() : "null") + " loginType = " + loginType);
        GameInfoManager.getInstance().clear();
        LogReportControl.stopRoleOnlineHelper();
        if ("guest".equals(loginType)) {
            String context = PermissionControl.buildRationaleMessage(act,R.string.vsdk_permission_rationale_action_login,PermissionControl.LOGIN_NEED_PERMISSIONS);
            PermissionControl.requestPermissions(act,7101,PermissionControl.LOGIN_NEED_PERMISSIONS,context,false, new Callback<String>() {
                @Override
                public void onCancel() {
                    if (d2Callback != null) {
                        d2Callback.onCancel();
                    }
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    CoreLogger.error("Login Permission Un Authorized ");
                    if (d2Callback != null) {
                        d2Callback.onError(errorInfo);
                    }
                }

                @Override
                public void onSuccess(String s) {
                    if (DeviceUtils.getVersionCode(act) >= VersionInfo.ForceUpdateVersionInfo.getForceUpdateVersionCode()) {
                        // After permission is granted, LoginControl.loginWithType receives the
                        // same loginType, under the same version gate as the default login.
                        LoginControl.loginWithType(act, loginType, d2Callback);
                    } else {
                        ForceUpdateControl.showForceUpdateDialog(act);
                    }
                }
            },true);
        } else {
            // Non-guest types skip the permission request, so no permission dialog can stop them.
            // If the version check fails, the force-update dialog is shown and d2Callback is never
            // called.
            if (DeviceUtils.getVersionCode(act) >= VersionInfo.ForceUpdateVersionInfo.getForceUpdateVersionCode()) {
                LoginControl.loginWithType(act, loginType, d2Callback);
            } else {
                ForceUpdateControl.showForceUpdateDialog(act);
            }
        }
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("loginType:" + loginType);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("login", var);
    }

    /**
     * Returns GuestUidControl.clearAppOpenId's result for ctx, called with true. No dialog is
     * shown, unlike askClearAppGuestInfoPopUp below.
     */
    @Override
    public boolean clearAppGuestInfo(Context ctx) {
        CoreLogger.debug("clearAppGuestInfo");
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("ctx:" + (ctx != null ? ctx.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("clearAppGuestInfo", var);
        return GuestUidControl.clearAppOpenId(ctx, true);
    }

    /**
     * Leaves the clearing decision to a dialog from GuestUidControl, so nothing is returned to the
     * caller.
     */
    @Override
    public void askClearAppGuestInfoPopUp(Activity act) {
        gameActivity = act;
        CoreLogger.debug("askClearAppGuestInfoPopUp -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        GuestUidControl.showClearGuestInfoDialog(act);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("askClearAppGuestInfoPopUp", var);
    }
    /**
     * The scene type, URL, hashtag and callback go to FacebookApi.shareLink unchanged.
     */
    @Override
    public void fbShareLink(Activity act, int fbShareSceneType, String contentUrl, String hashTag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("fbShareLink -> fBShareSceneType = " + fbShareSceneType + " contentUrl = " + contentUrl + " hashTag = " + hashTag + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        FacebookApi.getInstance().shareLink(act, fbShareSceneType, contentUrl, hashTag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("fBShareSceneType:" + fbShareSceneType);
        var.add("contentUrl:" + contentUrl);
        var.add("hashTag:" + hashTag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("fbShareLink", var);
    }

    /**
     * Bitmap variant of photo sharing; only the list size, or "null", is logged for the images.
     * The File overload below takes the list after the text, so the two overloads differ in
     * argument order and element type.
     */
    @Override
    public void fbSharePhoto(Activity act, int fbShareSceneType, String greetings, List<Bitmap> imageList, final Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("fbSharePhoto -> fBShareSceneType = " + fbShareSceneType + " hashTag = " + greetings + " imageList = " + (imageList != null ? imageList.size() : "null") + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        FacebookApi.getInstance().sharePhoto(act, fbShareSceneType, greetings, imageList, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("fBShareSceneType:" + fbShareSceneType);
        var.add("hashTag:" + greetings);
        var.add("imageList:" + (imageList != null ? imageList.size() : "null"));
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("fbSharePhoto", var);
    }

    /**
     * The File list goes to FacebookApi.sharePhoto as given, with greetings logged under hashTag.
     */
    @Override
    public void fbSharePhoto(Activity act, int fbShareSceneType, List<File> images, String greetings, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("fbSharePhoto -> fBShareSceneType = " + fbShareSceneType + " imageList = " + (images != null ? images.size() : "null") + " hashTag = " + greetings + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        FacebookApi.getInstance().sharePhoto(act, fbShareSceneType, images, greetings, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("fBShareSceneType:" + fbShareSceneType);
        var.add("imageList:" + (images != null ? images.size() : "null"));
        var.add("hashTag:" + greetings);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("fbSharePhoto", var);
    }

    /**
     * The video path is logged only when the file is non-null and exists on disk; otherwise "Null"
     * is logged, but the File object is still passed to FacebookApi.shareVideo.
     */
    @Override
    public void fbShareVideo(Activity act, int fbShareSceneType, String title, String text, Bitmap preview, File video, String tag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("fbShareVideo -> fBShareSceneType = " + fbShareSceneType
                + " contentTitle = " + title
                + " contentDescription = " + text
                + " previewPhoto = " + (preview != null ? "NotNull" : "Null")
                + " videoFile = " + (video != null && video.exists() ? video.getAbsolutePath() : "Null")
                + " hashTag = " + tag
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        FacebookApi.getInstance().shareVideo(act, fbShareSceneType, title, text, preview, video, tag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("fBShareSceneType:" + fbShareSceneType);
        var.add("contentTitle:" + title);
        var.add("contentDescription:" + text);
        var.add("previewPhoto:" + (preview != null ? "NotNull" : "Null"));
        var.add("videoFile:" + (video != null && video.exists() ? video.getAbsolutePath() : "Null"));
        var.add("hashTag:" + tag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("fbShareVideo", var);
    }

    /**
     * Either list may be null; each is logged by its size or as "Null" and passed on unchanged.
     */
    @Override
    public void fbShareMedia(Activity act, int fbShareSceneType, List<Bitmap> imageList, List<File> videoFileList, String hashTag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("fbShareMedia -> fBShareSceneType = " + fbShareSceneType
                        + " imageList = " + (imageList != null ? imageList.size() : "Null")
                        + " videoFileList = " + (videoFileList != null ? videoFileList.size() : "Null")
                        + " hashTag = " + hashTag
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        FacebookApi.getInstance().shareMedia(act, fbShareSceneType, imageList, videoFileList, hashTag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("fBShareSceneType:" + fbShareSceneType);
        var.add("imageList:" + (imageList != null ? imageList.size() : "Null"));
        var.add("videoFileList:" + (videoFileList != null ? videoFileList.size() : "Null"));
        var.add("hashTag:" + hashTag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("fbShareMedia", var);
    }

    /**
     * Only one Bitmap is taken, and it is logged through its toString. The urls array is passed to
     * TwitterApi but not logged, the hashTags log entry is always empty, and hasBlackStyle is
     * logged as isDarkTheme.
     */
    @Override
    public void twComposeTweets(Activity act, String text, Bitmap bitmaps, String[] urls, boolean hasBlackStyle, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("twComposeTweets -> text = " + text
                + " image = " + (bitmaps != null ? bitmaps.toString() : "null")
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        TwitterApi.getInstance().composeTweets(act, text, bitmaps, urls, hasBlackStyle, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("text:" + text);
        var.add("image:" + (bitmaps != null ? bitmaps.toString() : "null"));
        var.add("hashTags:" + "");
        var.add("isDarkTheme:" + hasBlackStyle);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("twComposeTweets", var);
    }

    /**
     * Builds the invite download link. It returns an empty string when any of game id, user id,
     * serverId, roleId, roleName, roleLevel or inviteCode is null or empty; serverName is neither
     * checked nor included in the link. The game id comes from GameConfig and the user id from
     * UserManager, so a user id must be set before a link can be produced.
     */
    @Override
    public String getGameInviteShareLink(Context ctx, String serverId, String serverName, String roleId, String roleName, String roleLevel, String inviteCode) {
        String shareLink = "";
        String gameId = GameConfig.getGameId();
        String userId = UserManager.getInstance().getUserId();
        if (!(TextUtils.isEmpty(gameId) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(serverId) || TextUtils.isEmpty(roleId) || TextUtils.isEmpty(roleName) || TextUtils.isEmpty(roleLevel) || TextUtils.isEmpty(inviteCode))) {
            // Each value is escaped with Uri.encode and appended as an "&key=value" pair after
            // ApiUrls.getDownloadUrl(). For example, roleName "Red Fox" becomes
            // role_name=Red%20Fox and inviteCode "a&b" becomes invite_code=a%26b, so no value can
            // split a pair.
            shareLink = ApiUrls.getDownloadUrl() + "&game_id=" + Uri.encode(gameId)
                    + "&user_id=" + Uri.encode(userId)
                    + "&server_id=" + Uri.encode(serverId)
                    + "&role_id=" + Uri.encode(roleId)
                    + "&role_name=" + Uri.encode(roleName)
                    + "&role_level=" + Uri.encode(roleLevel)
                    + "&invite_code=" + Uri.encode(inviteCode);
            // The debug line and the API log are written only when a link was built; an empty
            // result leaves no trace.
            CoreLogger.debug("getGameInviteShareLink -> GameInviteShareLink = " + shareLink);
            /***************** Log ***************/
            List<String> var = new ArrayList<>();
            var.add("context:" + (ctx != null ? ctx.getClass().getSimpleName() : "Null"));
            var.add("serverId:" + serverId);
            var.add("serverName:" + serverName);
            var.add("roleId:" + roleId);
            var.add("roleName:" + roleName);
            var.add("roleLevel:" + roleLevel);
            var.add("inviteCode:" + inviteCode);
            InputValidator.logApiCall("getGameInviteShareLink", var);
        }
        return shareLink;
    }

    /**
     * Every argument goes to ShareHelper.showShareDialogWithFileAndText in the same order, and the
     * image path is logged only when the file exists.
     */
    @Override
    public void shareLinkDialogPopUp(Activity act, String url, File image, String title, String description, String quote, String hashTag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("shareLinkDialogPopUp -> contentUrl = " + url
                + " imgFile = " + (image != null && image.exists() ? image.getAbsolutePath() : "Null")
                + " title = " + title
                + " description = " + description
                + " hashTag = " + quote
                + " extInfo = " + hashTag
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        ShareHelper.showShareDialogWithFileAndText(act, url, image, title, description, quote, hashTag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("contentUrl:" + url);
        var.add("imgFile:" + (image != null && image.exists() ? image.getAbsolutePath() : "Null"));
        var.add("title:" + title);
        var.add("description:" + description);
        var.add("hashTag:" + quote);
        var.add("extInfo:" + hashTag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("shareLinkDialogPopUp", var);
    }

    /**
     * The image file and both strings go to ShareHelper.showShareDialogWithFile unchanged, and the
     * callback is passed without a wrapper.
     */
    @Override
    public void sharePhotoDialogPopUp(Activity act, File image, String title, String text, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("sharePhotoDialogPopUp -> imgFile = " + (image != null && image.exists() ? image.getAbsolutePath() : "Null")
                + " text = " + title
                + " hashTag = " + text
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        ShareHelper.showShareDialogWithFile(act, image, title, text, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("imgFile:" + (image != null && image.exists() ? image.getAbsolutePath() : "Null") );
        var.add("text:" + title);
        var.add("hashTag:" + text);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("sharePhotoDialogPopUp", var);
    }

    /**
     * text and hashTag go to ShareHelper.showShareDialog unchanged.
     */
    @Override
    public void shareTextDialogPopUp(Activity act, String text, String hashTag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("shareTextDialogPopUp -> text = " + text
                + " hashTag = " + hashTag
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        ShareHelper.showShareDialog(act, text, hashTag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("text:" + text);
        var.add("hashTag:" + hashTag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("shareTextDialogPopUp", var);
    }

    /**
     * image and video are passed to ShareHelper.showShareDialogWithTwoFiles in that order. Each
     * file's path appears in the logs only when the file exists.
     */
    @Override
    public void shareVedioDialogPopUp(Activity act, File image, File video, String title, String description, String hashTag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("shareVedioDialogPopUp -> videoFile = " + (image != null && image.exists() ? image.getAbsolutePath() : "Null")
                + " imgFile = " + (video != null && video.exists() ? video.getAbsolutePath() : "Null")
                + " title = " + title
                + " description = " + description
                + " hashTag = " + hashTag
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        ShareHelper.showShareDialogWithTwoFiles(act, image, video, title, description, hashTag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("videoFile:" + (image != null && image.exists() ? image.getAbsolutePath() : "Null"));
        var.add("imgFile:" + (video != null && video.exists() ? video.getAbsolutePath() : "Null"));
        var.add("title:" + title);
        var.add("description:" + description);
        var.add("hashTag:" + hashTag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("shareVedioDialogPopUp", var);
    }

    /**
     * Returns the compliance flag held by GameInfoManager. queryRoleVip is called by the create,
     * enter and level-up reports, and login, appGuestLogin, reportRoleQuit and reportServerSelect
     * clear GameInfoManager.
     */
    @Override
    public boolean getCurrentRoleVipLevelCompliance() {
        CoreLogger.debug("getCurrentRoleVipLevelCompliance");
        InputValidator.logApiCall("getCurrentRoleVipLevelCompliance", new ArrayList<String>());
        return GameInfoManager.getInstance().isVipLevelCompliance();
    }

    /**
     * tag is passed to AccountControl.login and logged as loginType. Unlike login, this method
     * does not clear GameInfoManager, request permissions or check the version.
     */
    @Override
    public void importTakeOver(Activity act, String tag, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("importTakeOver -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        AccountControl.login(act, tag, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("loginType:"+tag);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("importTakeOver", var);
    }

    /**
     * Calls AccountControl.checkConnectionState with the activity and returns nothing.
     */
    @Override
    public void selectTakeOverTypePopUp(Activity act) {
        gameActivity = act;
        CoreLogger.debug("selectTakeOverTypePopUp -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        AccountControl.checkConnectionState(act);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("selectTakeOverTypePopUp", var);
    }

    /**
     * Returns AccountControl.getComponent's client for the activity, after logging.
     */
    @Override
    public TakeOverClient getTakeOverClient(Activity act) {
        gameActivity = act;
        CoreLogger.debug("getTakeOverClient -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("getTakeOverClient", var);
        return AccountControl.getComponent(act);
    }

    /**
     * Builds a CommonDialog for the activity with the dialog type "game_feedback" and shows it at
     * once; act is passed on without a null check.
     */
    @Override
    public void feedBackDialogPopUp(Activity act) {
        gameActivity = act;
        CoreLogger.debug("feedBackDialogPopUp -> act = " + (act != null ? act.getClass().getName() : "null"));
        CommonDialog.obtain(act).setDialogType("game_feedback").show();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("feedBackDialogPopUp", var);
    }

    /**
     * Logs first, then lets StoreControl show the rating dialog.
     */
    @Override
    public void fiveStarPraiseDialogPopUp(Activity act) {
        gameActivity = act;
        CoreLogger.debug("fiveStarPraiseDialogPopUp -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("fiveStarPraiseDialogPopUp", var);
        StoreControl.showPraiseDialog(act);
    }

    /**
     * ExitGameManager receives the exit callback without a null-checking wrapper.
     */
    @Override
    public void exitGameDialogPopUp(Activity act, ExitGameCallback d2Callback) {
        gameActivity = act;
        CoreLogger.debug("exitGameDialogPopUp -> act = " + (act != null ? act.getClass().getName() : "null"));
        ExitGameManager.showExitGame(act, d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("exitGameDialogPopUp", var);
    }

    /**
     * Takes only a Context, so gameActivity is not updated; the listener goes to
     * TranslateControl.init unchanged.
     */
    @Override
    public void translateInit(Context ctx, InitListener listener) {
        CoreLogger.debug("translateInit");
        TranslateControl.init(ctx, listener);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (ctx != null ? ctx.getClass().getSimpleName() : "Null"));
        var.add("listener:" + (listener != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("translateInit", var);
    }

    /**
     * Translation starts before the log is built, so the API log is written only after
     * TranslateControl.translateText returns.
     */
    @Override
    public void translateText(Context context, String[] textEntryArray, String tCode, Callback<String[]> callback) {
        CoreLogger.debug("translateText");
        TranslateControl.translateText(context, textEntryArray, tCode, callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        // Joins the entries with commas for the log: each entry is appended with a leading comma,
        // then the first character is cut off. For ["hi","bye"] the loop yields ",hi,bye" and the
        // cut gives "hi,bye". An empty or null array logs an empty textEntry, and a null entry
        // shows as "null".
        String textEntry = "";
        if (textEntryArray != null) {
            for(String entry : textEntryArray) {
                textEntry += ","+entry;
            }
            if (!textEntry.isEmpty()) {
                textEntry = textEntry.substring(1);
            }
        }
        var.add("textEntry:" + textEntry);
        var.add("targetLanguageCode:" + tCode);
        var.add("callback:" + (callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("translateText", var);
    }

    /***** 录屏 *****/
    @Override
    public boolean recordScreenInit(Activity act, RecordListener recordListener) {
        gameActivity = act;
        CoreLogger.debug("recordscreenInit -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        boolean isInit = RecordScreenControl.initialize(act, recordListener);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("listener:" + (recordListener != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("recordScreenInit", var);
        return isInit;
    }

    @Override
    public void recordScreenStart(Activity act) {
        gameActivity = act;
        CoreLogger.debug("recordScreenStart -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        RecordScreenControl.requestPermission(act);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("recordScreenStart", var);
    }

    /**
     * Stops recording through RecordScreenControl.stop; the activity is only recorded and logged,
     * not passed on.
     */
    @Override
    public void recordScreenStop(Activity act) {
        gameActivity = act;
        CoreLogger.debug("recordScreenStop -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        RecordScreenControl.stop();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("recordScreenStop", var);
    }

    /**
     * These pause and resume calls, made by the game, are separate from
     * RecordScreenControl.onAppPause and onAppResume, which onPause and onResume make for the app
     * lifecycle.
     */
    @Override
    public void recordScreenPause(Activity act) {
        gameActivity = act;
        CoreLogger.debug("recordScreenPause -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        RecordScreenControl.pause();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("recordScreenPause", var);
    }

    /**
     * Like recordScreenPause, the activity is only recorded and logged; RecordScreenControl.resume
     * takes no arguments.
     */
    @Override
    public void recordScreenResume(Activity act) {
        gameActivity = act;
        CoreLogger.debug("recordScreenResume -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        RecordScreenControl.resume();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        InputValidator.logApiCall("recordScreenResume", var);
    }

    /***************** GamesInformation ***************/
    @Override
    public void appGuestLogin(Activity act, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("appGuestLogin -> act = " + (act != null ? act.getClass().getSimpleName() : "null"));
        GameInfoManager.getInstance().clear();
        LogReportControl.stopRoleOnlineHelper();
        if (DeviceUtils.getVersionCode(act) >= VersionInfo.ForceUpdateVersionInfo.getForceUpdateVersionCode()) {
            LoginControl.loginAsAppGuest(act, d2Callback);
        } else {
            ForceUpdateControl.showForceUpdateDialog(act);
        }
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("act:" + (act != null ? act.getClass().getSimpleName() : "Null"));
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("appGuestLogin", var);
    }

    /**
     * Role reports share one pattern: store the role info in GameInfoManager, call reportRequest
     * with an event name, then run event-specific extras. Creation sends "create" and then queries
     * the role's VIP status.
     */
    @Override
    public void reportRoleCreate(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportCreateRole -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        // setRoleInfo runs before reportRequest, so this role's details are already stored when
        // the report is requested.
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "create", d2Callback);
        LogReportControl.queryRoleVip(context);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportCreateRole", var);
    }

    @Override
    public void reportRoleEnter(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportEnterRole -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "enter", d2Callback);
        LogReportControl.queryRoleVip(context);
        LogReportControl.startRoleOnlineHelper(context);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportEnterRole", var);
    }

    @Override
    public void reportRoleQuit(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportQuitRole -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "quit", d2Callback);
        LogReportControl.stopRoleOnlineHelper();
        GameInfoManager.getInstance().clear();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportQuitRole", var);
    }

    @Override
    public void reportRoleLevelUp(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportLevelUpRole -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "levelup", d2Callback);
        LogReportControl.queryRoleVip(context);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportLevelUpRole", var);
    }

    @Override
    public void reportRoleCompleteNewbie(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportCompleteNewbieRole -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "completenewbie", d2Callback);
        AdjustEventHelper.reportCompleteNewbieTask();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportCompleteNewbieRole", var);
    }

    @Override
    public void reportRoleCompleteAllDailyTask(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportRoleCompleteAllDailyTask -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "completealldaily", d2Callback);
        AdjustEventHelper.reportCompleteAllDailyTask();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportRoleCompleteAllDailyTask", var);
    }

    @Override
    public void reportRoleJoinGameGuild(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        CoreLogger.debug("reportRoleJoinGameGuild -> gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName + " roleId = " + roleId + " roleName = " + roleName + " roleLevel = " + roleLevel);
        GameInfoManager.getInstance().setRoleInfo(gameName, serverId, serverName, roleId, roleName, roleLevel);
        LogReportControl.reportRequest(context, "joingameguild", d2Callback);
        AdjustEventHelper.reportJoinGameGuild();
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("roleId:" + roleId);
        var.add("roleName:" + roleName);
        var.add("roleLevel:" + roleLevel);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportRoleJoinGameGuild", var);
    }

    @Override
    public void reportServerSelect(Context context, String gameName, String serverId, String serverName, Callback<String> d2Callback) {
        CoreLogger.debug("reportSelectServer ->  gameName = " + gameName + " serverId = " + serverId + " serverName = " + serverName);
        GameInfoManager.getInstance().clear();
        GameInfoManager.getInstance().setServerInfo(gameName, serverId, serverName);
        LogReportControl.reportRequest(context, "select", d2Callback);
        /***************** Log ***************/
        List<String> var = new ArrayList<>();
        var.add("context:" + (context != null ? context.getClass().getSimpleName() : "Null"));
        var.add("gameName:" + gameName);
        var.add("serverId:" + serverId);
        var.add("serverName:" + serverName);
        var.add("callback:" + (d2Callback != null ? "NotNull" : "Null"));
        InputValidator.logApiCall("reportSelectServer", var);
    }

    /***************** WeChat ***************/
    @Override
    public void wxShareText(Activity act,int wxShareSceneType, String text, Callback<String> d2Callback) {
        gameActivity = act;
        CoreLogger.debug("shareText() -> wxShareSceneType = " + wxShareSceneType
                        + " textContent = " + text
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareText(act, wxShareSceneType, text, d2Callback);
    }

    @Override
    public void wxShareImage(Activity act, int wxShareSceneType, Bitmap bitmap, Callback<String> d2Callback) {
        // The bitmap is not logged at all; only the scene type and activity appear in the debug
        // line.
        gameActivity = act;
        CoreLogger.debug("shareImage() -> wxShareSceneType = " + wxShareSceneType
                + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareImage(act, wxShareSceneType, bitmap, d2Callback);
    }

    @Override
    public void wxShareMusic(Activity act,int wxShareSceneType,
                           String musicUrl, String musicDataUrl, String title, String description, Bitmap thumb, Callback<String> d2Callback) {
        // thumb is passed to WechatApi.shareMusic but is not logged.
        gameActivity = act;
        CoreLogger.debug("shareMusic() -> wxShareSceneType = " + wxShareSceneType
                        + " musicUrl = " + musicUrl
                        + " musicDataUrl = " + musicDataUrl
                        + " musicTitle = " + title
                        + " musicDescription = " + description
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareMusic(act, wxShareSceneType, musicUrl, musicDataUrl, title, description, thumb, d2Callback);
    }

    @Override
    public void wxShareVideo(Activity act,int wxShareSceneType,
                           String webpageUrl, String videoTitle, String videoDescription, Bitmap thumb, Callback<String> d2Callback) {
        // The scene type int is passed unchanged and thumb goes on unlogged, as in the other
        // WeChat shares.
        gameActivity = act;
        CoreLogger.debug("shareVideo() -> wxShareSceneType = " + wxShareSceneType
                        + " videoUrl = " + webpageUrl
                        + " videoTitle = " + videoTitle
                        + " videoDescription = " + videoDescription
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareVideo(act, wxShareSceneType, webpageUrl, videoTitle, videoDescription, thumb, d2Callback);
    }

    @Override
    public void wxShareWebpage(Activity act,int wxShareSceneType, String webpageUrl, String extInfo, String webpageTitle, String webpageDescription, Bitmap thumb, Callback<String> d2Callback) {
        // extInfo is passed to WechatApi.shareWebpage between the URL and the title, and it is
        // logged as webpageExtInfo.
        gameActivity = act;
        CoreLogger.debug("wxShareWebpage -> wxShareSceneType = " + wxShareSceneType
                        + " webpageUrl = " + webpageUrl
                        + " webpageExtInfo = " + extInfo
                        + " webpageTitle = " + webpageTitle
                        + " webpageDescription = " + webpageDescription
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareWebpage(act, wxShareSceneType, webpageUrl, extInfo, webpageTitle, webpageDescription, thumb, d2Callback);
    }

    @Override
    public void wxShareMiniProgram(Activity act,int wxShareSceneType, String miniWebpageUrl, String miniUserName, String miniPath, String miniTitle, String miniDescription, Bitmap thumb, Callback<String> d2Callback) {
        // All five mini-program strings are logged and then passed in the same order to
        // WechatApi.shareMiniProgram.
        gameActivity = act;
        CoreLogger.debug("wxShareMiniProgram -> wxShareSceneType = " + wxShareSceneType
                        + " miniWebpageUrl = " + miniWebpageUrl
                        + " miniUserName = " + miniUserName
                        + " miniPath = " + miniPath
                        + " miniTitle = " + miniTitle
                        + " miniDescription = " + miniDescription
                        + " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().shareMiniProgram(act, wxShareSceneType, miniWebpageUrl, miniUserName, miniPath, miniTitle, miniDescription, thumb, d2Callback);
    }

    @Override
    public void WXAPIEventOnReq(Activity activity, BaseReq baseReq) {
        // Entry points for WeChat API events: each one records the activity and passes the event
        // to the matching WechatApi method.
        gameActivity = activity;
        CoreLogger.debug("WXAPIEventOnReq -> act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().onReq(activity, baseReq);
    }

    @Override
    public void WXAPIEventOnNewIntent(Activity activity, Intent intent, IWXAPIEventHandler iwxapiEventHandler) {
        // The IWXAPIEventHandler is passed to WechatApi together with the new intent.
        gameActivity = activity;
        CoreLogger.debug("WXAPIEventOnNewIntent -> act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().onNewIntent(activity, intent, iwxapiEventHandler);
    }

    @Override
    public void WXAPIEventOnResp(Activity activity, BaseResp baseResp) {
        gameActivity = activity;
        CoreLogger.debug("WXAPIEventOnResp -> act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().onResp(activity, baseResp);
    }

    @Override
    public void WXAPIEventOnCreate(Activity activity, Bundle bundle, IWXAPIEventHandler iwxapiEventHandler) {
        // The Bundle is not used; only the activity and the handler reach WechatApi.onCreate.
        gameActivity = activity;
        CoreLogger.debug("WXAPIEventOnCreate -> act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

        WechatApi.getInstance().onCreate(activity, iwxapiEventHandler);
    }

}
