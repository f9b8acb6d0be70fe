/*
 * Exposes the game-facing SDK calls as instance methods that check the shared static ICORE and,
 * when it is set, hand their arguments to the matching ICore method. ICORE is filled by reflection
 * in the protected constructor, so an ISDK or subclass must be constructed before any call can
 * reach the core, and all instances share that one core. Overloads taking an int level or a double
 * amount turn these into strings and then go through the String overloads, which do the same null
 * check. With no core, boolean methods give false, object methods give null, getVersionCode gives
 * 0, and methods taking a Callback, SplashListener, ExitGameCallback or InitListener report an
 * error, a cancel or unavailability instead. onCreate and onNewIntent also pass the intent to
 * MediationPluginActivity.launch whether or not a core is loaded, and cdnResourcesRequestFlowError
 * never touches the core.
 */
package com.welnemex.sdk.frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.frame.data.entity.CdnInfoEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.util.NetUtil;
import com.welnemex.sdk.sandbox.MediationPluginActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

/**
 * The SDK's public facade. The core is loaded by class name, so a hotfix dex injected in front of
 * the class loader can replace it; every call is forwarded to it. While no core is loaded, calls
 * do nothing and callbacks get an error.
 */
public class ISDK {

    /**
     * Used only by the load-failure log in the constructor.
     */
    private static final String TAG = "ISDK";
    /**
     * Fully qualified name given to Class.forName; the class needs a no-argument constructor that
     * reflection can call and must implement ICore, otherwise loading fails and ICORE stays null.
     */
    private static final String CORE_CLASS_NAME = "com.welnemex.sdk.core.Core";

    /**
     * Null until a constructor loads the core successfully; every forwarding method reads it on
     * each call, so a core set later is used from the next call on.
     */
    protected static ICore ICORE;

    /**
     * Loads the core if it is not loaded yet. A failure is only logged and leaves ICORE null, so a
     * later construction tries again.
     */
    protected ISDK() {
        // The check keeps later constructions from replacing a core that is already loaded, so
        // every instance keeps using the first one.
        if (ICORE == null) {
            try {
                // getDeclaredConstructor() looks up the no-argument constructor; a missing class,
                // a missing or inaccessible constructor, an exception thrown by it, or a failed
                // cast to ICore all end in the catch below.
                ICORE = (ICore) Class.forName(CORE_CLASS_NAME).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also absorbs Errors such as
                // NoClassDefFoundError or ExceptionInInitializerError raised while the class
                // loads, so constructing ISDK itself does not throw.
                Log.e(TAG, "load " + CORE_CLASS_NAME + " failed: " + e);
            }
        }
    }

    /**
     * Returns the shared core as is, which is null if loading failed or no instance has been
     * constructed yet; callers must check for null themselves.
     */
    public static ICore getCore() {
        return ICORE;
    }

    /**
     * -1000 is the core's ErrorCodes.SDK_INSTANCE_NULL.
     */
    private static ErrorInfo coreMissingError() {
        // A new ErrorInfo is built on each call, so no two callbacks receive the same instance.
        return new ErrorInfo(-1000, "SDK core is not loaded");
    }

    /**
     * True when no core is loaded; the callback, if any, then gets the error.
     */
    private static boolean isCoreMissing(Callback<?> callback) {
        // Callers return early on true; with a core loaded the callback is left untouched for the
        // core to answer, without one it gets onError once and the core is not called.
        if (ICORE != null) return false;
        if (callback != null) callback.onError(coreMissingError());
        return true;
    }

    /**
     * Reports a CDN resource the game failed to load. The host lookup and the request run on a
     * worker thread.
     */
    public void cdnResourcesRequestFlowError(final Context ctx, final String url, final String errMsg) {
        // A new thread is started per report and the method returns at once; ICORE is not checked,
        // so the report goes out even when the core failed to load, and nothing is passed back to
        // the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request entity is built on the worker thread from the captured context, url
                // and message; the return value of SynAccess is discarded.
                NetUtil.SynAccess(ctx, new CdnInfoEntity.Request(ctx, url, errMsg));
            }
        }).start();
    }

    /**
     * The game's form: the amount as a number and the currency as java.util.Currency. The amount
     * is sent in plain notation without trailing zeros, e.g. 100.0 as "100"; NaN throws.
     */
    public void payInApp(Activity act, double money, Currency currency, String gameName, String serverId, String serverName,
                         String cpRoleId, String cpRoleName, int cpRoleLevel, String goodsId, String goodsName, String goodsDesc,
                         String productId, String productName, String cpTradeSn, String extData, Callback<String> d2Callback) {
        // BigDecimal.valueOf goes through Double.toString, e.g. 1.50 gives "1.5" and 1e7 gives
        // 1.0E+7, which stripTrailingZeros and toPlainString turn into "10000000"; infinity throws
        // as NaN does. getCurrencyCode gives the ISO code, e.g. "USD", and a null currency throws
        // before the core is checked. cpRoleLevel 25 becomes "25".
        payInApp(act, BigDecimal.valueOf(money).stripTrailingZeros().toPlainString(), currency.getCurrencyCode(), gameName,
                serverId, serverName, cpRoleId, cpRoleName, String.valueOf(cpRoleLevel), goodsId, goodsName, goodsDesc,
                productId, productName, cpTradeSn, extData, d2Callback);
    }

    /**
     * Turns roleLevel into a string with String.valueOf, e.g. 30 becomes "30", and delegates to
     * the String overload, which does the core check and reports to the callback; the six
     * overloads below follow the same pattern.
     */
    public void reportRoleCreate(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleCreate(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleEnter(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleEnter(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleQuit(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleQuit(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleLevelUp(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleLevelUp(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleCompleteNewbie(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleCompleteNewbie(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleCompleteAllDailyTask(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleCompleteAllDailyTask(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    public void reportRoleJoinGameGuild(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, int roleLevel, Callback<String> d2Callback) {
        reportRoleJoinGameGuild(context, gameName, serverId, serverName, roleId, roleName, String.valueOf(roleLevel), d2Callback);
    }

    /*
     * One pass-through per ICore method.
     */

    public void setDebug(boolean isDebug) {
        // Nothing else turns the SDK's own logs on.
        BlackLog.setDebug(isDebug);
        CustomLog.setDebug(isDebug);
        // The two log switches are set before the core check, so debug logging changes even when
        // no core is loaded.
        if (ICORE != null) ICORE.setDebug(isDebug);
    }

    public int getVersionCode() {
        // Without a core the version code is 0 and getVersionDate below gives null.
        return ICORE != null ? ICORE.getVersionCode() : 0;
    }

    public String getVersionDate() {
        return ICORE != null ? ICORE.getVersionDate() : null;
    }

    /**
     * Protected, so only subclasses and code in this package can pass the Application on; it does
     * nothing if the core failed to load.
     */
    protected void applicationOnCreate(Application application) {
        if (ICORE != null) ICORE.applicationOnCreate(application);
    }

    public void onCreate(Activity act, Bundle savedInstanceState) {
        // The core sees the activity first, then the launch check runs outside the null test, so
        // the diagnostic screen can open without a core.
        if (ICORE != null) ICORE.onCreate(act, savedInstanceState);
        // The diagnostic screen opens only for an intent with its action and extras.
        MediationPluginActivity.launch(act, act.getIntent());
    }

    public void onStart(Activity act) {
        if (ICORE != null) ICORE.onStart(act);
    }

    public void onResume(Activity act) {
        if (ICORE != null) ICORE.onResume(act);
    }

    public void onPause(Activity act) {
        if (ICORE != null) ICORE.onPause(act);
    }

    public void onStop(Activity act) {
        if (ICORE != null) ICORE.onStop(act);
    }

    public void onRestart(Activity act) {
        if (ICORE != null) ICORE.onRestart(act);
    }

    public void onDestroy(Activity act) {
        if (ICORE != null) ICORE.onDestroy(act);
    }

    public void onNewIntent(Activity act, Intent intent) {
        if (ICORE != null) ICORE.onNewIntent(act, intent);
        // Same launch check as in onCreate, but on the newly delivered intent instead of
        // act.getIntent(), so an intent reaching a running activity is checked too.
        MediationPluginActivity.launch(act, intent);
    }

    public void onWindowFocusChanged(Activity act, boolean hasFocus) {
        if (ICORE != null) ICORE.onWindowFocusChanged(act, hasFocus);
    }

    public void onRestoreInstanceState(Activity act, Bundle savedInstanceState) {
        if (ICORE != null) ICORE.onRestoreInstanceState(act, savedInstanceState);
    }

    public void onSaveInstanceState(Activity act, Bundle outState) {
        if (ICORE != null) ICORE.onSaveInstanceState(act, outState);
    }

    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        if (ICORE != null) ICORE.onActivityResult(act, requestCode, resultCode, data);
    }

    public boolean onCreateOptionsMenu(Activity act, Menu menu) {
        // The && short-circuits, so without a core this and the following boolean event hooks
        // return false, i.e. not handled, and the core is not called.
        return ICORE != null && ICORE.onCreateOptionsMenu(act, menu);
    }

    public boolean onOptionsItemSelected(Activity act, MenuItem item) {
        return ICORE != null && ICORE.onOptionsItemSelected(act, item);
    }

    public boolean onKeyUp(Activity act, int keyCode, KeyEvent event) {
        return ICORE != null && ICORE.onKeyUp(act, keyCode, event);
    }

    public boolean onTouchEvent(Activity act, MotionEvent event) {
        return ICORE != null && ICORE.onTouchEvent(act, event);
    }

    public boolean dispatchTouchEvent(Activity act, MotionEvent ev) {
        return ICORE != null && ICORE.dispatchTouchEvent(act, ev);
    }

    public void onBackPressed(Activity act) {
        if (ICORE != null) ICORE.onBackPressed(act);
    }

    public void onConfigurationChanged(Activity act, Configuration newConfig) {
        if (ICORE != null) ICORE.onConfigurationChanged(act, newConfig);
    }

    public void onWindowAttributesChanged(Activity act, WindowManager.LayoutParams params) {
        if (ICORE != null) ICORE.onWindowAttributesChanged(act, params);
    }

    public void onRequestPermissionsResult(Activity act, int requestCode, String[] permissions, int[] grantResults) {
        if (ICORE != null) ICORE.onRequestPermissionsResult(act, requestCode, permissions, grantResults);
    }

    public void requestPermissions(Activity act, int requestCode, String[] permissions, String rationale, boolean isNecessary, Callback<String> callback) {
        // The guard has already told the callback about a missing core when it returns true;
        // otherwise the callback goes to the core, which answers it. Each Callback method below
        // uses this same two-step pattern.
        if (isCoreMissing(callback)) return;
        ICORE.requestPermissions(act, requestCode, permissions, rationale, isNecessary, callback);
    }

    public boolean openFacebookPage(Activity act, String url) {
        return ICORE != null && ICORE.openFacebookPage(act, url);
    }

    public void openLinks(Activity act, String url) {
        if (ICORE != null) ICORE.openLinks(act, url);
    }

    public boolean openGooglePlayStore(Activity act) {
        return ICORE != null && ICORE.openGooglePlayStore(act);
    }

    public boolean openMoreGame(Activity act) {
        return ICORE != null && ICORE.openMoreGame(act);
    }

    public void userServiceTermPopUp(Activity act, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.userServiceTermPopUp(act, d2Callback);
    }

    public Bitmap makeSplashBitmap(Activity act) {
        return ICORE != null ? ICORE.makeSplashBitmap(act) : null;
    }

    public void splashPopUp(Activity act, long showTime, SplashListener listener) {
        // SplashListener is not a Callback, so it is told of the missing core here directly with
        // the same error isCoreMissing reports; a null listener gets nothing.
        if (ICORE != null) ICORE.splashPopUp(act, showTime, listener);
        else if (listener != null) listener.onError(coreMissingError());
    }

    public void splashPopUp(Activity act, long showTime, String drawable, SplashListener listener) {
        if (ICORE != null) ICORE.splashPopUp(act, showTime, drawable, listener);
        else if (listener != null) listener.onError(coreMissingError());
    }

    public void splashRecoUp(Activity act) {
        if (ICORE != null) ICORE.splashRecoUp(act);
    }

    public void payInApp(Activity act, String money, String exchangeType, String gameName, String serverId, String serverName, String cpRoleId, String cpRoleName, String cpRoleLevel, String goodsId, String goodsName, String goodsDesc, String productId, String productName, String cpTradeSn, String extData, Callback<String> d2Callback) {
        // money and exchangeType reach the core exactly as given; only the double and Currency
        // overload above formats them.
        if (isCoreMissing(d2Callback)) return;
        ICORE.payInApp(act, money, exchangeType, gameName, serverId, serverName, cpRoleId, cpRoleName, cpRoleLevel, goodsId, goodsName, goodsDesc, productId, productName, cpTradeSn, extData, d2Callback);
    }

    public void paySubs(Activity act, String money, String exchangeType, String gameName, String serverId, String serverName, String cpRoleId, String cpRoleName, String cpRoleLevel, String goodsId, String goodsName, String goodsDesc, String productId, String productName, String cpTradeSn, String extData, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.paySubs(act, money, exchangeType, gameName, serverId, serverName, cpRoleId, cpRoleName, cpRoleLevel, goodsId, goodsName, goodsDesc, productId, productName, cpTradeSn, extData, d2Callback);
    }

    public void getProducts(Context ctx, ArrayList<String> productIdList, Callback<HashMap<String, String>> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.getProducts(ctx, productIdList, d2Callback);
    }

    /**
     * Same as the overload above, with the type string added and passed on unchanged.
     */
    public void getProducts(Context ctx, ArrayList<String> productIdList, String type, Callback<HashMap<String, String>> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.getProducts(ctx, productIdList, type, d2Callback);
    }

    public boolean advertReady(Activity act, AdsListener listener) {
        // Without a core the listener is not called; only the false return shows that the ad is
        // not ready.
        return ICORE != null && ICORE.advertReady(act, listener);
    }

    public boolean advertShow(Activity act) {
        return ICORE != null && ICORE.advertShow(act);
    }

    public void login(Activity act, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.login(act, d2Callback);
    }

    public void login(Activity act, String loginType, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.login(act, loginType, d2Callback);
    }

    public boolean clearAppGuestInfo(Context ctx) {
        return ICORE != null && ICORE.clearAppGuestInfo(ctx);
    }

    public void askClearAppGuestInfoPopUp(Activity act) {
        if (ICORE != null) ICORE.askClearAppGuestInfoPopUp(act);
    }

    public void fbShareLink(Activity act, int fbShareSceneType, String contentUrl, String hashTag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.fbShareLink(act, fbShareSceneType, contentUrl, hashTag, d2Callback);
    }

    public void fbSharePhoto(Activity act, int fbShareSceneType, String greetings, List<Bitmap> imageList, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.fbSharePhoto(act, fbShareSceneType, greetings, imageList, d2Callback);
    }

    public void fbSharePhoto(Activity act, int fbShareSceneType, List<File> images, String greetings, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.fbSharePhoto(act, fbShareSceneType, images, greetings, d2Callback);
    }

    public void fbShareVideo(Activity act, int fbShareSceneType, String title, String text, Bitmap preview, File video, String tag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.fbShareVideo(act, fbShareSceneType, title, text, preview, video, tag, d2Callback);
    }

    public void fbShareMedia(Activity act, int fbShareSceneType, List<Bitmap> imageList, List<File> videoFileList, String hashTag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.fbShareMedia(act, fbShareSceneType, imageList, videoFileList, hashTag, d2Callback);
    }

    public void twComposeTweets(Activity act, String text, Bitmap bitmaps, String[] urls, boolean hasBlackStyle, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.twComposeTweets(act, text, bitmaps, urls, hasBlackStyle, d2Callback);
    }

    public String getGameInviteShareLink(Context ctx, String serverId, String serverName, String roleId, String roleName, String roleLevel, String inviteCode) {
        // Without a core the link is null; roleLevel is a String here, with no int overload.
        return ICORE != null ? ICORE.getGameInviteShareLink(ctx, serverId, serverName, roleId, roleName, roleLevel, inviteCode) : null;
    }

    public void shareLinkDialogPopUp(Activity act, String url, File image, String title, String description, String quote, String hashTag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.shareLinkDialogPopUp(act, url, image, title, description, quote, hashTag, d2Callback);
    }

    public void sharePhotoDialogPopUp(Activity act, File image, String title, String text, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.sharePhotoDialogPopUp(act, image, title, text, d2Callback);
    }

    public void shareTextDialogPopUp(Activity act, String text, String hashTag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.shareTextDialogPopUp(act, text, hashTag, d2Callback);
    }

    public void shareVedioDialogPopUp(Activity act, File image, File video, String title, String description, String hashTag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.shareVedioDialogPopUp(act, image, video, title, description, hashTag, d2Callback);
    }

    public boolean getCurrentRoleVipLevelCompliance() {
        return ICORE != null && ICORE.getCurrentRoleVipLevelCompliance();
    }

    public void importTakeOver(Activity act, String tag, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.importTakeOver(act, tag, d2Callback);
    }

    public void selectTakeOverTypePopUp(Activity act) {
        if (ICORE != null) ICORE.selectTakeOverTypePopUp(act);
    }

    public TakeOverClient getTakeOverClient(Activity act) {
        // Null without a core, so callers must check it before use.
        return ICORE != null ? ICORE.getTakeOverClient(act) : null;
    }

    public void feedBackDialogPopUp(Activity act) {
        if (ICORE != null) ICORE.feedBackDialogPopUp(act);
    }

    public void fiveStarPraiseDialogPopUp(Activity act) {
        if (ICORE != null) ICORE.fiveStarPraiseDialogPopUp(act);
    }

    public void exitGameDialogPopUp(Activity act, ExitGameCallback d2Callback) {
        // Without a core the game gets onCancel, never onExitGame or onReturnGame, so no exit or
        // return choice is reported.
        if (ICORE != null) ICORE.exitGameDialogPopUp(act, d2Callback);
        else if (d2Callback != null) d2Callback.onCancel();
    }

    public void translateInit(Context ctx, InitListener listener) {
        // Without a core the listener hears onAvailable(false), letting the game treat translation
        // as off before calling translateText, which would report the core-missing error.
        if (ICORE != null) ICORE.translateInit(ctx, listener);
        else if (listener != null) listener.onAvailable(false);
    }

    public void translateText(Context context, String[] textEntryArray, String tCode, Callback<String[]> callback) {
        if (isCoreMissing(callback)) return;
        ICORE.translateText(context, textEntryArray, tCode, callback);
    }

    public boolean recordScreenInit(Activity act, RecordListener recordListener) {
        // Like advertReady, the RecordListener is not called without a core; only the false return
        // signals it.
        return ICORE != null && ICORE.recordScreenInit(act, recordListener);
    }

    public void recordScreenStart(Activity act) {
        // Start, stop, pause and resume do nothing without a core, and the RecordListener gets no
        // onRecordError for it.
        if (ICORE != null) ICORE.recordScreenStart(act);
    }

    public void recordScreenStop(Activity act) {
        if (ICORE != null) ICORE.recordScreenStop(act);
    }

    public void recordScreenPause(Activity act) {
        if (ICORE != null) ICORE.recordScreenPause(act);
    }

    public void recordScreenResume(Activity act) {
        if (ICORE != null) ICORE.recordScreenResume(act);
    }

    public void appGuestLogin(Activity act, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.appGuestLogin(act, d2Callback);
    }

    public void reportRoleCreate(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        // The int overloads above end here as well; roleLevel reaches the core either as given or
        // as produced by String.valueOf.
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleCreate(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleEnter(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleEnter(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleQuit(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleQuit(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleLevelUp(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleLevelUp(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleCompleteNewbie(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleCompleteNewbie(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleCompleteAllDailyTask(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleCompleteAllDailyTask(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    public void reportRoleJoinGameGuild(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportRoleJoinGameGuild(context, gameName, serverId, serverName, roleId, roleName, roleLevel, d2Callback);
    }

    /**
     * Has no int overload and no role fields, only the game and server.
     */
    public void reportServerSelect(Context context, String gameName, String serverId, String serverName, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.reportServerSelect(context, gameName, serverId, serverName, d2Callback);
    }

    public void wxShareText(Activity act, int wxShareSceneType, String text, Callback<String> d2Callback) {
        // wxShareSceneType is passed to the core as given; nothing in this method checks its
        // value, and the other wxShare methods do the same.
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareText(act, wxShareSceneType, text, d2Callback);
    }

    public void wxShareImage(Activity act, int wxShareSceneType, Bitmap bitmap, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareImage(act, wxShareSceneType, bitmap, d2Callback);
    }

    public void wxShareMusic(Activity act, int wxShareSceneType, String musicUrl, String musicDataUrl, String title, String description, Bitmap thumb, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareMusic(act, wxShareSceneType, musicUrl, musicDataUrl, title, description, thumb, d2Callback);
    }

    public void wxShareVideo(Activity act, int wxShareSceneType, String webpageUrl, String videoTitle, String videoDescription, Bitmap thumb, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareVideo(act, wxShareSceneType, webpageUrl, videoTitle, videoDescription, thumb, d2Callback);
    }

    public void wxShareWebpage(Activity act, int wxShareSceneType, String webpageUrl, String extInfo, String webpageTitle, String webpageDescription, Bitmap thumb, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareWebpage(act, wxShareSceneType, webpageUrl, extInfo, webpageTitle, webpageDescription, thumb, d2Callback);
    }

    public void wxShareMiniProgram(Activity act, int wxShareSceneType, String miniWebpageUrl, String miniUserName, String miniPath, String miniTitle, String miniDescription, Bitmap thumb, Callback<String> d2Callback) {
        if (isCoreMissing(d2Callback)) return;
        ICORE.wxShareMiniProgram(act, wxShareSceneType, miniWebpageUrl, miniUserName, miniPath, miniTitle, miniDescription, thumb, d2Callback);
    }

    public void WXAPIEventOnReq(Activity activity, BaseReq baseReq) {
        // These four take the host's WX API event calls; without a core they return silently, so
        // the request, response or intent passed in is not acted on.
        if (ICORE != null) ICORE.WXAPIEventOnReq(activity, baseReq);
    }

    public void WXAPIEventOnNewIntent(Activity activity, Intent intent, IWXAPIEventHandler iwxapiEventHandler) {
        if (ICORE != null) ICORE.WXAPIEventOnNewIntent(activity, intent, iwxapiEventHandler);
    }

    public void WXAPIEventOnResp(Activity activity, BaseResp baseResp) {
        if (ICORE != null) ICORE.WXAPIEventOnResp(activity, baseResp);
    }

    public void WXAPIEventOnCreate(Activity activity, Bundle bundle, IWXAPIEventHandler iwxapiEventHandler) {
        if (ICORE != null) ICORE.WXAPIEventOnCreate(activity, bundle, iwxapiEventHandler);
    }

    /**
     * Result interface for most async methods here; the facade calls only onError, and only when
     * no core is loaded, leaving onSuccess and onCancel to the core.
     */
    public interface Callback<T> {
        void onSuccess(T t);

        void onError(ErrorInfo errorInfo);

        void onCancel();
    }

    public interface Callback2<T1, T2> {
    }

    /**
     * The facade calls only onError, when no core is loaded; otherwise the listener goes to the
     * core.
     */
    public interface SplashListener {
        void onPopUp();

        void onRecoUp();

        void onError(ErrorInfo errorInfo);
    }

    /**
     * The facade never calls this; it only passes it to the core in recordScreenInit.
     */
    public interface RecordListener {
        void onRecordStart();

        void onRecordResume();

        void onRecordPause();

        void onRecordStop(String path);

        void onRecordError();
    }

    /**
     * The facade calls onAvailable(false) itself when no core is loaded.
     */
    public interface InitListener {
        void onAvailable(boolean available);
    }

    /**
     * The facade calls only onCancel, when no core is loaded.
     */
    public interface ExitGameCallback {
        void onExitGame();

        void onReturnGame(boolean returnGame);

        void onCancel();
    }

    /**
     * The facade never calls this; it only passes it to the core in advertReady.
     */
    public interface AdsListener {
        void onAdsReady(boolean ready);

        void onAdsStart();

        void onAdsFinish(boolean completed);

        void onAdsError();
    }

    public interface ProductType {
    }

    public interface LoginType {
    }

    public interface PayType {
    }

    public interface WXShareSceneType {
    }

    public interface FBShareSceneType {
    }

    public interface UserDataField {
    }

    public interface RoleDataField {
    }

    public interface PayDataField {
    }
}
