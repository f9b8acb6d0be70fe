/*
 * A contract with no state of its own. Every method takes the context or activity it works on, and
 * asynchronous results come back through ISDK's listener and callback types rather than return
 * values. The methods cover build information and the debug flag, the host activity's lifecycle
 * and input events, permissions and links, splash, payment and product queries, ads, login and
 * guest data, sharing, take-over, the feedback, rating and exit dialogs, translation, screen
 * recording, role and server reports, and the WXAPIEvent hooks. The callback's type argument fixes
 * what a success carries, which is a String for most methods.
 */
package com.welnemex.sdk.frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.frame.ISDK.AdsListener;
import com.welnemex.sdk.frame.ISDK.Callback;
import com.welnemex.sdk.frame.ISDK.ExitGameCallback;
import com.welnemex.sdk.frame.ISDK.InitListener;
import com.welnemex.sdk.frame.ISDK.RecordListener;
import com.welnemex.sdk.frame.ISDK.SplashListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The SDK core's contract. com.welnemex.sdk.core.Core implements it; ISDK loads that class by
 * name and forwards every call to it.
 */
public interface ICore {

    /**
     * Debug is only set through this contract; there is no getter for it here.
     */
    void setDebug(boolean isDebug);

    int getVersionCode();

    String getVersionDate();

    /**
     * Takes the Application rather than an activity, matching Application.onCreate, which Android
     * runs before any activity is created.
     */
    void applicationOnCreate(Application application);

    /**
     * Each hook from here to onRequestPermissionsResult has the signature of the Activity method
     * of the same name with the activity added first, so a host can forward its own callbacks one
     * to one.
     */
    void onCreate(Activity act, Bundle savedInstanceState);

    void onStart(Activity act);

    void onResume(Activity act);

    void onPause(Activity act);

    void onStop(Activity act);

    void onRestart(Activity act);

    void onDestroy(Activity act);

    void onNewIntent(Activity act, Intent intent);

    void onWindowFocusChanged(Activity act, boolean hasFocus);

    void onRestoreInstanceState(Activity act, Bundle savedInstanceState);

    void onSaveInstanceState(Activity act, Bundle outState);

    void onActivityResult(Activity act, int requestCode, int resultCode, Intent data);

    /**
     * The boolean hooks return a value that a host can pass back as its own method's result.
     */
    boolean onCreateOptionsMenu(Activity act, Menu menu);

    boolean onOptionsItemSelected(Activity act, MenuItem item);

    boolean onKeyUp(Activity act, int keyCode, KeyEvent event);

    boolean onTouchEvent(Activity act, MotionEvent event);

    boolean dispatchTouchEvent(Activity act, MotionEvent ev);

    void onBackPressed(Activity act);

    void onConfigurationChanged(Activity act, Configuration newConfig);

    void onWindowAttributesChanged(Activity act, WindowManager.LayoutParams params);

    void onRequestPermissionsResult(Activity act, int requestCode, String[] permissions, int[] grantResults);

    /**
     * Besides the request code and permissions, it takes a rationale text, a necessity flag and a
     * String callback.
     */
    void requestPermissions(Activity act, int requestCode, String[] permissions, String rationale, boolean isNecessary, Callback<String> callback);

    /**
     * These link openers take the activity to start from; openFacebookPage, openGooglePlayStore
     * and openMoreGame return a boolean, while openLinks returns nothing.
     */
    boolean openFacebookPage(Activity act, String url);

    void openLinks(Activity act, String url);

    boolean openGooglePlayStore(Activity act);

    boolean openMoreGame(Activity act);

    void userServiceTermPopUp(Activity act, Callback<String> d2Callback);

    /**
     * makeSplashBitmap returns a bitmap directly; the two splashPopUp overloads differ only by an
     * optional drawable name, and both take the display time as a long.
     */
    Bitmap makeSplashBitmap(Activity act);

    void splashPopUp(Activity act, long showTime, SplashListener listener);

    void splashPopUp(Activity act, long showTime, String drawable, SplashListener listener);

    void splashRecoUp(Activity act);

    /**
     * payInApp and paySubs share one seventeen-argument list in which fifteen are Strings, so an
     * argument put in the wrong slot still compiles.
     */
    void payInApp(Activity act, String money, String exchangeType, String gameName, String serverId, String serverName,
                  String cpRoleId, String cpRoleName, String cpRoleLevel, String goodsId, String goodsName, String goodsDesc,
                  String productId, String productName, String cpTradeSn, String extData, Callback<String> d2Callback);

    void paySubs(Activity act, String money, String exchangeType, String gameName, String serverId, String serverName,
                 String cpRoleId, String cpRoleName, String cpRoleLevel, String goodsId, String goodsName, String goodsDesc,
                 String productId, String productName, String cpTradeSn, String extData, Callback<String> d2Callback);

    /**
     * Product ids go in as an ArrayList, the overload with type adds one String, and results
     * arrive as a String-to-String map.
     */
    void getProducts(Context ctx, ArrayList<String> productIdList, Callback<HashMap<String, String>> d2Callback);

    void getProducts(Context ctx, ArrayList<String> productIdList, String type, Callback<HashMap<String, String>> d2Callback);

    /**
     * advertReady takes an AdsListener and returns a boolean; advertShow takes only the activity.
     */
    boolean advertReady(Activity act, AdsListener listener);

    boolean advertShow(Activity act);

    /**
     * The login overload with loginType adds one String; both report through a String callback.
     */
    void login(Activity act, Callback<String> d2Callback);

    void login(Activity act, String loginType, Callback<String> d2Callback);

    boolean clearAppGuestInfo(Context ctx);

    void askClearAppGuestInfoPopUp(Activity act);

    /**
     * The fb share methods take an int scene type after the activity. The two fbSharePhoto
     * overloads are told apart by order as well as type: a greeting then a Bitmap list, or a File
     * list then the greeting.
     */
    void fbShareLink(Activity act, int fbShareSceneType, String contentUrl, String hashTag, Callback<String> d2Callback);

    void fbSharePhoto(Activity act, int fbShareSceneType, String greetings, List<Bitmap> imageList, Callback<String> d2Callback);

    void fbSharePhoto(Activity act, int fbShareSceneType, List<File> images, String greetings, Callback<String> d2Callback);

    void fbShareVideo(Activity act, int fbShareSceneType, String title, String text, Bitmap preview, File video, String tag, Callback<String> d2Callback);

    void fbShareMedia(Activity act, int fbShareSceneType, List<Bitmap> imageList, List<File> videoFileList, String hashTag, Callback<String> d2Callback);

    /**
     * Has the same parameter types, in the same order, as TwitterApi's Bitmap composeTweets
     * overload.
     */
    void twComposeTweets(Activity act, String text, Bitmap bitmaps, String[] urls, boolean hasBlackStyle, Callback<String> d2Callback);

    /**
     * Unlike the other share entries, it returns the link as a String, needs only a Context and
     * role details, and takes no callback.
     */
    String getGameInviteShareLink(Context ctx, String serverId, String serverName, String roleId, String roleName, String roleLevel, String inviteCode);

    /**
     * The dialog pop-ups that carry media take it as Files rather than Bitmaps.
     */
    void shareLinkDialogPopUp(Activity act, String url, File image, String title, String description, String quote, String hashTag, Callback<String> d2Callback);

    void sharePhotoDialogPopUp(Activity act, File image, String title, String text, Callback<String> d2Callback);

    void shareTextDialogPopUp(Activity act, String text, String hashTag, Callback<String> d2Callback);

    void shareVedioDialogPopUp(Activity act, File image, File video, String title, String description, String hashTag, Callback<String> d2Callback);

    boolean getCurrentRoleVipLevelCompliance();

    /**
     * importTakeOver reports through a String callback, and getTakeOverClient returns a
     * TakeOverClient for the given activity.
     */
    void importTakeOver(Activity act, String tag, Callback<String> d2Callback);

    void selectTakeOverTypePopUp(Activity act);

    TakeOverClient getTakeOverClient(Activity act);

    void feedBackDialogPopUp(Activity act);

    void fiveStarPraiseDialogPopUp(Activity act);

    /**
     * The only method here that takes an ExitGameCallback.
     */
    void exitGameDialogPopUp(Activity act, ExitGameCallback d2Callback);

    /**
     * translateInit takes an InitListener; translateText takes an array of texts and a code, and
     * answers with a String array through its callback.
     */
    void translateInit(Context ctx, InitListener listener);

    void translateText(Context context, String[] textEntryArray, String tCode, Callback<String[]> callback);

    /**
     * recordScreenInit takes the RecordListener and returns a boolean; the start, stop, pause and
     * resume calls take only the activity.
     */
    boolean recordScreenInit(Activity act, RecordListener recordListener);

    void recordScreenStart(Activity act);

    void recordScreenStop(Activity act);

    void recordScreenPause(Activity act);

    void recordScreenResume(Activity act);

    void appGuestLogin(Activity act, Callback<String> d2Callback);

    /**
     * The seven role reports share one argument list: context, game name, server id and name, role
     * id, name and level, then a String callback. reportServerSelect drops the role fields.
     */
    void reportRoleCreate(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleEnter(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleQuit(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleLevelUp(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleCompleteNewbie(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleCompleteAllDailyTask(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportRoleJoinGameGuild(Context context, String gameName, String serverId, String serverName, String roleId, String roleName, String roleLevel, Callback<String> d2Callback);

    void reportServerSelect(Context context, String gameName, String serverId, String serverName, Callback<String> d2Callback);

    /**
     * Each wx share method takes an int scene type after the activity; those with a picture take a
     * Bitmap, which is named thumb everywhere except in wxShareImage.
     */
    void wxShareText(Activity act, int wxShareSceneType, String text, Callback<String> d2Callback);

    void wxShareImage(Activity act, int wxShareSceneType, Bitmap bitmap, Callback<String> d2Callback);

    void wxShareMusic(Activity act, int wxShareSceneType, String musicUrl, String musicDataUrl, String title, String description, Bitmap thumb, Callback<String> d2Callback);

    void wxShareVideo(Activity act, int wxShareSceneType, String webpageUrl, String videoTitle, String videoDescription, Bitmap thumb, Callback<String> d2Callback);

    void wxShareWebpage(Activity act, int wxShareSceneType, String webpageUrl, String extInfo, String webpageTitle, String webpageDescription, Bitmap thumb, Callback<String> d2Callback);

    void wxShareMiniProgram(Activity act, int wxShareSceneType, String miniWebpageUrl, String miniUserName, String miniPath, String miniTitle, String miniDescription, Bitmap thumb, Callback<String> d2Callback);

    /**
     * The four WXAPIEvent methods take the activity together with either an opensdk BaseReq or
     * BaseResp, or an Intent or Bundle plus an IWXAPIEventHandler.
     */
    void WXAPIEventOnReq(Activity activity, BaseReq baseReq);

    void WXAPIEventOnNewIntent(Activity activity, Intent intent, IWXAPIEventHandler iwxapiEventHandler);

    void WXAPIEventOnResp(Activity activity, BaseResp baseResp);

    void WXAPIEventOnCreate(Activity activity, Bundle bundle, IWXAPIEventHandler iwxapiEventHandler);
}
