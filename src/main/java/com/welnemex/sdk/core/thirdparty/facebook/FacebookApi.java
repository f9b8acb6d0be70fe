/*
 * Wraps the Facebook Android SDK behind one lazily created singleton that logs app events, signs
 * users in and opens share dialogs for links, photos, mixed media and video. Nearly every public
 * entry point first passes a frame of the current stack trace to the inherited RunChecker test and
 * returns early, reporting FACEBOOK_MISSING_FRAME where a callback exists, when that test fails.
 * Login and each share dialog register their result handlers on one shared CallbackManager, so the
 * host activity must forward results through onActivityResult for any ISDK.Callback to fire. Each
 * share method checks the saved login flag once, picks Messenger when sceneType is 1 and the
 * Facebook feed otherwise, reports the attempt before showing the dialog and reports again only on
 * success.
 */
package com.welnemex.sdk.core.thirdparty.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbevia.tools.data.ApkUtils;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.BitmapUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.control.LoginStore;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.control.ShareHelper;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Facebook API
 */
public class FacebookApi extends RunChecker {
    public static final String TAG = "FacebookApi";
    /**
     * Package names passed to ApkUtils.isAvilible to decide whether the feed path of the media,
     * photo and video shares can run.
     */
    private static final String KATANA_PACKAGE = "com.facebook.katana";
    /**
     * Package name checked before any Messenger share; when the check fails the user gets a toast
     * and the callback gets error code -5111.
     */
    private static final String MESSENGER_PACKAGE = "com.facebook.orca";

    /**
     * Lazily created by getInstance and shared by all callers, so needsLoginCheck and
     * callbackManager are process-wide state.
     */
    private static FacebookApi instance;

    private FacebookApi() {
    }

    /**
     * Compared for an exact match against the localized message of a login error, to choose
     * between the two error codes passed to the login callback.
     */
    private static final String DIFFERENT_USER_MESSAGE = "User logged in as different Facebook user.";

    /**
     * Starts true and becomes false after the first checkLoginState call, so the saved-login-flag
     * check runs at most once for this instance.
     */
    private boolean needsLoginCheck = true;
    /**
     * Created on first use by getCallbackManager. The login and share callbacks are registered on
     * it, and onActivityResult feeds activity results into it.
     */
    private CallbackManager callbackManager;

    /**
     * Custom event names logged through AppEventsLogger besides the SDK's standard event
     * constants.
     */
    public interface EventNames {
        String PAY_IN_SDK = "pay_in_sdk";
    }

    /**
     * Every registration and every onActivityResult call go through this getter, so they all use
     * the same manager instance.
     */
    private CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    // === events ===
    private void activateAppEvents(Application application) {
        // Called from init when the context passed in is an Application; the cast there decides
        // whether this path or the fallback runs.
        BlackLog.showLogD(TAG, "init - Application() ");

        AppEventsLogger.activateApp(application);
    }

    /**
     * Runs before each share. When the flag stored by LoginStore is anything other than 2, any
     * current Facebook session is logged out. For example, a stored flag of 0 calls logOut, while
     * a stored flag of 2 leaves the session as it is.
     */
    private void checkLoginState(Context context) {
        //Check to see if it's the first time they're interacting with this session
        if (!needsLoginCheck) {
            return;
        }
        int loginplatform_done = LoginStore.getLoginSuccessFlag(context);
        if (2 != loginplatform_done) {
            logOut();
        }
        // Cleared whatever the flag was, so later shares skip the LoginStore read even if the flag
        // changes afterwards.
        needsLoginCheck = false;
    }


    /**
     * Logs the SDK's standard purchase event with the given amount. No null checks are done here,
     * because the only caller has already rejected a null context.
     */
    private void logPurchaseEvent(Context context, double value_to_sum, Bundle params) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, value_to_sum, params);

        BlackLog.showLogI(TAG, "autoLoggerEventPurchased event_name = " + AppEventsConstants.EVENT_NAME_PURCHASED
                + " value_to_sum = " + value_to_sum);
    }

    /**
     * Shared by AddEventsLogger and eventsLogger_PAY_IN_SDK. A null context or an empty event name
     * silently does nothing, with no error reported.
     */
    private void logCustomEvent(Context context, String event_name, double value_to_sum, Bundle params) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(event_name)) {
            return;
        }

        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(event_name, value_to_sum, params);

        BlackLog.showLogI(TAG, "eventsLogger event_name = " + event_name
                + " value_to_sum = " + value_to_sum);
    }

    // === apis ===
    public static FacebookApi getInstance() {
        // Double-checked creation. The outer null test skips the lock once the instance exists,
        // and the inner test stops two threads that both passed the outer test from each building
        // an instance.
        if (instance == null) {
            synchronized (FacebookApi.class) {
                if (instance == null) {
                    instance = new FacebookApi();
                }
            }
        }
        return instance;
    }

    /**
     * Public wrapper over logCustomEvent that adds only the RunChecker guard; a failed guard drops
     * the event without any signal.
     */
    public void AddEventsLogger(Context context, String event_name, double value_to_sum, Bundle params) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        logCustomEvent(context, event_name, value_to_sum, params);
    }

    /**
     * Logs the same amount twice: once as the custom pay_in_sdk event and once as the standard
     * purchase event, both with the same params Bundle. A null context or currency drops both
     * events.
     */
    public void eventsLogger_PAY_IN_SDK(Context context, double value_to_sum, Currency currency, Bundle params) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (context == null || currency == null) {
            return;
        }
        String event_name = EventNames.PAY_IN_SDK;

        // A Bundle passed in by the caller is written to directly, so the caller's own Bundle
        // gains the currency entry.
        if (null == params) {
            params = new Bundle();
        }
        // Uses the ISO 4217 code from java.util.Currency; for example, Currency.getInstance("USD")
        // adds the string "USD" to the Bundle.
        String currency_str = currency.getCurrencyCode();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency_str);// pay事件需要传货币种类参数

        logCustomEvent(context, event_name, value_to_sum, params);

        BlackLog.showLogI(TAG, "eventsLogger_PAY_IN_SDK event_name = " + event_name
                + " value_to_sum = " + value_to_sum);
        // Runs after the custom event, so the params Bundle already holds the currency key when
        // the purchase event is logged.
        logPurchaseEvent(context, value_to_sum, params);
    }

    /**
     * The superclass init runs before the guard, so it takes effect even when the guard then stops
     * Facebook activation.
     */
    @Override
    public void init(Context appication) {
        super.init(appication);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "init - context() ");

        // A Context that is not an Application makes the cast throw ClassCastException, which
        // sends control to the catch block.
        try {
            activateAppEvents((Application) appication);
        } catch (Exception ex) {
            // Fallback path: initializes the SDK explicitly, then activates app events on the
            // application context taken from whatever context was passed in.
            FacebookSdk.sdkInitialize(appication);
            AppEventsLogger.activateApp(appication.getApplicationContext());
        }
    }

    /**
     * Every caller's guard comes through this override. It ignores the showExtraClassName argument
     * it receives and always passes this fixed list of Facebook, bolts and zxing class names to
     * the superclass check.
     */
    @Override
    public boolean isClassRun(StackTraceElement nextElement, String... showExtraClassName) {
        return super.isClassRun(nextElement,
                "com.facebook.all.All",
                "com.facebook.applinks.AppLinks",
                "com.facebook.FacebookActivity",
                "com.facebook.FacebookSdk",
                "com.facebook.login.Login",
                "com.facebook.marketing.Marketing",
                "com.facebook.messenger.Messenger",
                "com.facebook.places.PlaceManager",
                "com.facebook.share.ShareApi",
                "com.facebook.notifications.NotificationsManager",
                "bolts.BuildConfig",
                "bolts.AppLink",
                "bolts.Task",
                "com.google.zxing.client.android.camera.CameraConfigurationUtils",
                "com.google.zxing.integration.android.IntentIntegrator",
                "com.google.zxing.FormatException");
    }

    /**
     * Counts as logged in only when a current access token and a current profile both exist and
     * the token has not expired. A failed guard returns false.
     */
    public boolean isLogin() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return false;
        }
        BlackLog.showLogD(TAG, "isLogin() called, TID = " + Thread.currentThread().getId());
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        Profile profile = Profile.getCurrentProfile();

        return (accessToken != null && profile != null && !accessToken.isExpired());
    }

    /**
     * Calls LoginManager.logOut only when isLogin reports a live session, so with no token or
     * profile this does nothing beyond logging.
     */
    public void logOut() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "logOut() called, TID = " + Thread.currentThread().getId());
        if (isLogin()) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Has no RunChecker guard of its own; callers such as startLogin are expected to have run it.
     * Each call registers a new FacebookCallback on the LoginManager, so the callback from the
     * latest login call is the one that receives the result.
     */
    public void login(final Activity act, String[] permission, final boolean isPublishLogin,
                      final ISDK.Callback<AccessToken> callback) {
        LoginManager.getInstance().registerCallback(getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                BlackLog.showLogD(TAG, "FacebookCallback onSuccess() called");

                if (null != callback) {
                    callback.onSuccess(loginResult.getAccessToken());
                }
            }

            @Override
            public void onCancel() {
                BlackLog.showLogW(TAG, "FacebookCallback onCancel() called");
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(final FacebookException facebookException) {
                // Builds a printable message even when the exception is null, so the log line
                // always has text.
                String errorMessage = (facebookException != null ? facebookException.getLocalizedMessage() : "null");
                BlackLog.showLogE(TAG, "FacebookCallback onError() called, error : " + errorMessage);

                ErrorInfo error_info = null;
                // An exception message that exactly matches DIFFERENT_USER_MESSAGE yields error
                // code -5105; any other message yields -5108.
                if (DIFFERENT_USER_MESSAGE.equals(facebookException.getLocalizedMessage())) {
                    error_info = new ErrorInfo(-5105,
                            errorMessage);
                } else {
                    error_info = new ErrorInfo(-5108,
                            errorMessage);
                }

                if (null != callback) {
                    callback.onError(error_info);
                }
            }
        });

        // Permissions go into a HashSet, so duplicates collapse. For example, {"email",
        // "public_profile"} plus the required "public_profile" gives a set of size 2.
        Set<String> permissions = new HashSet<>(Arrays.asList(permission));
        final String[] necessaryPermissions = new String[]{"public_profile"};
        permissions.addAll(Arrays.asList(necessaryPermissions));

        // The flag chooses which LoginManager entry point gets the same permission set; startLogin
        // always passes false.
        if (isPublishLogin) {
            LoginManager.getInstance().logInWithPublishPermissions(act, permissions);
        } else {
            LoginManager.getInstance().logInWithReadPermissions(act, permissions);
        }
    }

    /**
     * Must be called from the host activity's onActivityResult; without it the CallbackManager
     * never delivers login or share results, and no ISDK.Callback fires.
     */
    public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        try {
            // The logging is wrapped in try/catch so that a failure building the log text cannot
            // stop the result from reaching the CallbackManager below.
            String data_str = (data != null ? data.toString() : "null");
            BlackLog.showLogD(TAG, "onActivityResult()"
                    + " requestCode:" + requestCode
                    + " resultCode:" + resultCode
                    + " data:" + data_str);
        } catch (Exception ex) {
            BlackLog.showLogE(TAG, "onActivityResult -> Exception : " + ex.toString());
        }

        CallbackManager callbackManager = getCallbackManager();
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After the guard and a null-activity check, asks the SDK to fetch deferred app link data for
     * this activity; the completion handler has an empty body.
     */
    public void onCreate(Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (act == null) {
            return;
        }
        AppLinkData.fetchDeferredAppLinkData(act, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {

            }
        });
    }

    /**
     * Forwards the activity stop to AppEventsLogger.onContextStop after the guard; the activity
     * parameter is not used.
     */
    public void onStop(Activity act) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "onStop()");
        AppEventsLogger.onContextStop();
    }

    /**
     * Tries a silent sign-in by refreshing the current token; no login UI is ever shown here. The
     * callback hears exactly one outcome: success with a token, or FACEBOOK_AUTH_ERROR.
     */
    public void quickLogin(Context act, final ISDK.Callback<AccessToken> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        // The refresh runs asynchronously, so the callback fires after this method has returned,
        // on whatever thread the SDK uses for the refresh callback.
        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {

            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                if (accessToken != null) {
                    String userId = accessToken.getUserId();
                    BlackLog.showLogD(TAG, "Facebook AccessToken:Login() " + "userId:" + userId);
                    if (null != callback) {
                        callback.onSuccess(accessToken);
                    }
                } else {
                    CustomLog.showLogE(TAG, "Facebook AccessToken:Login() Null");
                    if (null != callback) {
                        callback.onError(ErrorCodes.FACEBOOK_AUTH_ERROR);
                    }
                }
            }

            // When the refresh fails, the cached current token still counts as success if one
            // exists, so an offline device can still sign in with a token it already holds.
            @Override
            public void OnTokenRefreshFailed(FacebookException facebookException) {
                BlackLog.showLogD(TAG, "FacebookToken1 OnTokenRefreshFailed() -> " + facebookException.toString());
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                if (accessToken != null) {
                    String userId = accessToken.getUserId();
                    BlackLog.showLogD(TAG, "Facebook AccessToken:Login() " + "userId:" + userId);
                    if (null != callback) {
                        callback.onSuccess(accessToken);
                    }
                } else {
                    CustomLog.showLogE(TAG, "Facebook AccessToken:Login() Null");
                    if (null != callback) {
                        callback.onError(ErrorCodes.FACEBOOK_AUTH_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Shares a link through Messenger when sceneType is 1 and through the feed ShareDialog for any
     * other value. Unlike the other share methods, the feed path here only checks
     * ShareDialog.canShow and does not require the Facebook app to be installed.
     */
    public void shareLink(final Activity act, int sceneType, String contentUrl, String hashTag,
                          final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        // The raw URL is first rewritten by ShareHelper for the "facebook" type; everything after
        // this line sees only the rewritten URL.
        contentUrl = ShareHelper.getShareLinkForType(contentUrl, "facebook");

        BlackLog.showLogD(TAG, "shareLink()"
                + " sceneType:" + sceneType
                + " contentUrl:" + contentUrl
                + " hashTag:" + hashTag);
        checkLoginState(act);
        String mInAppPlatformRepCode;
        FacebookDialogBase<ShareContent, Sharer.Result> share_dialog = null;
        // Each failing branch below reports its own error to the callback and returns before
        // anything is shown. Only the Messenger branch checks that the Messenger app is installed.
        if (1 == sceneType) {  // fb chat
            mInAppPlatformRepCode = "messenger";
            if (!ApkUtils.isAvilible(act, MESSENGER_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_messenger_uninstall);
                CustomLog.Toast(act, msg_text);//"Messenger is not installed."
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5111, msg_text));
                }
                return;
            } else if (MessageDialog.canShow(ShareLinkContent.class)) {
                share_dialog = new MessageDialog(act);
            } else {
                BlackLog.showLogE(TAG, "MessageDialog can not show the ShareLinkContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_MESSAGE_DIALOG_FAILED);
                }
                return;
            }
        } else {        // fb timeline
            mInAppPlatformRepCode = "facebook";
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                share_dialog = new ShareDialog(act);
            } else {
                BlackLog.showLogE(TAG, "ShareDialog can not show the ShareLinkContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_SHARE_DIALOG_FAILED);
                }
                return;
            }
        }

        // Copied into final locals so the anonymous callback below can use them when it reports a
        // successful share.
        final String platform = mInAppPlatformRepCode;
        final String action = "sharelink";

        // The before-share report (flag 0) is sent before the URL check that follows, so a
        // Messenger share with an empty URL is reported here and then fails with
        // FACEBOOK_URL_NULL.
        LogReportControl.reportPayloadWithType(act, platform, action, 0);// before share

        final ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

        // An empty URL is an error only for Messenger; the feed path goes on and builds link
        // content without a URL.
        if (!TextUtils.isEmpty(contentUrl)) {
            builder.setContentUrl(Uri.parse(contentUrl));
        } else if (1 == sceneType) {
            BlackLog.showLogE(TAG, "MessageDialog can not contentUrl is null");
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_URL_NULL);
            }
            return;
        }

        // Each share method attaches a hashtag only when it is non-empty.
        if (!TextUtils.isEmpty(hashTag)) {
            ShareHashtag shareHashtag = new ShareHashtag.Builder()
                    .setHashtag(hashTag)
                    .build();
            builder.setShareHashtag(shareHashtag);
        }

        // Registered on the same shared CallbackManager that login uses, so the share result also
        // arrives through onActivityResult.
        share_dialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(final Sharer.Result result) {
                if (null != callback) {
                    if (null != result) {
                        String postId = result.getPostId();
                        // The after-share report (flag 1) is sent only when the SDK returns a
                        // non-null result; a null result goes to the callback as
                        // FACEBOOK_CALLBACK_NULL without a report. This also happens only when a
                        // callback was supplied.
                        LogReportControl.reportPayloadWithType(act, platform, action, 1);//after share
                        callback.onSuccess(postId);
                    } else {
                        callback.onError(ErrorCodes.FACEBOOK_CALLBACK_NULL);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(final FacebookException e) {
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5108,
                            e.getLocalizedMessage()));
                }
            }
        });

        // The cast to ShareDialog holds because every path with a sceneType other than 1 has
        // either built a ShareDialog or returned. AUTOMATIC mode lets the SDK choose how the
        // dialog is shown.
        if (1 == sceneType) {
            share_dialog.show(builder.build());
        } else {
            ((ShareDialog) share_dialog).show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }

    /**
     * Combines bitmaps and video files into one share. The feed path sends all readable items as
     * ShareMediaContent, while the Messenger path sends a media template that carries at most the
     * first video.
     */
    public void shareMedia(final Activity act, int sceneType, List<Bitmap> imageList, List<File> videoFileList,
                           String hashTag, final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        // Null lists count as size 0, so both lists may be null and the item total is then 0.
        int imageListSize = null != imageList ? imageList.size() : 0;
        int videoFileListSize = null != videoFileList ? videoFileList.size() : 0;
        // Rejects more than six items in total; for example, 4 images plus 3 videos makes 7 and
        // returns FACEBOOK_MEDIA_TOO_LARGE before any dialog or report.
        if (imageListSize + videoFileListSize > 6) {
            BlackLog.showLogE(TAG, "shareMedia resource file exceeds maximum value");
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MEDIA_TOO_LARGE);
            }
            return;
        }
        BlackLog.showLogD(TAG, "shareMedia()"
                + " sceneType:" + sceneType
                + " imageListSize:" + imageListSize
                + " videoFileListSize:" + videoFileListSize
                + " hashTag:" + hashTag);
        checkLoginState(act);

        String mInAppPlatformRepCode;
        FacebookDialogBase<ShareContent, Sharer.Result> share_dialog = null;
        // The Messenger branch tests canShow against the media template type, because that is the
        // content this method sends to Messenger.
        if (1 == sceneType) {  // fb chat
            mInAppPlatformRepCode = "messenger";
            if (!ApkUtils.isAvilible(act, MESSENGER_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_messenger_uninstall);
                CustomLog.Toast(act, msg_text);//"Messenger is not installed."
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5111, msg_text));
                }
                return;
            } else if (MessageDialog.canShow(ShareMessengerMediaTemplateContent.class)) {
                share_dialog = new MessageDialog(act);
            } else {
                BlackLog.showLogE(TAG, "MessageDialog can not show the ShareMediaContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_MESSAGE_DIALOG_FAILED);
                }
                return;
            }
        } else {        // fb timeline
            mInAppPlatformRepCode = "facebook";
            // The feed branch requires the Facebook app package to be installed before
            // ShareMediaContent is tried; a missing app shows a toast and returns error code
            // -5110.
            if (!ApkUtils.isAvilible(act, KATANA_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_facebook_uninstall);
                CustomLog.Toast(act, msg_text);//its not installed facebook.
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5110, msg_text));
                }
                return;
            } else if (ShareDialog.canShow(ShareMediaContent.class)) {
                share_dialog = new ShareDialog(act);
            } else {
                BlackLog.showLogE(TAG, "ShareDialog can not show the ShareMediaContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_SHARE_DIALOG_FAILED);
                }
                return;
            }
        }

        final String platform = mInAppPlatformRepCode;
        final String action = "sharemedia";

        LogReportControl.reportPayloadWithType(act, platform, action, 0);// before share

        // Null bitmaps and null or missing video files are skipped, so the media list can end up
        // shorter than the size counted for the limit, or empty.
        List<ShareMedia> mediaList = new ArrayList<>();
        if (imageListSize > 0) {
            SharePhoto photo;
            for (Bitmap bitmap : imageList) {
                if (null == bitmap) {
                    continue;
                }
                photo = new SharePhoto.Builder().setBitmap(bitmap).build();
                mediaList.add(photo);
            }
        }
        if (videoFileListSize > 0) {
            ShareVideo video;
            for (File file : videoFileList) {
                if (null == file || !file.exists()) {
                    continue;
                }
                Uri uri = Uri.fromFile(file);
                video = new ShareVideo.Builder().setLocalUrl(uri).build();
                mediaList.add(video);
            }
        }
        // This template is the content sent to Messenger. Images are never added to it, and only
        // the first entry of the video list becomes its media URL, tagged as VIDEO.
        ShareMessengerMediaTemplateContent.Builder msg_builder = new ShareMessengerMediaTemplateContent.Builder();
        if (videoFileListSize > 0) {
            Uri uri = Uri.fromFile(videoFileList.get(0));
            msg_builder.setMediaUrl(uri);
            msg_builder.setMediaType(ShareMessengerMediaTemplateContent.MediaType.VIDEO);
        }
        msg_builder.setPageId("xxxx");

        if (!TextUtils.isEmpty(hashTag)) {
            ShareHashtag shareHashtag = new ShareHashtag.Builder()
                    .setHashtag(hashTag)
                    .build();
            msg_builder.setShareHashtag(shareHashtag);
        }

        // The feed content receives the media list only when it is non-empty; otherwise the
        // builder is left without media.
        final ShareMediaContent.Builder share_builder = new ShareMediaContent.Builder();
        if (mediaList.size() > 0) {
            share_builder.setMedia(mediaList);
        }

        if (!TextUtils.isEmpty(hashTag)) {
            ShareHashtag shareHashtag = new ShareHashtag.Builder()
                    .setHashtag(hashTag)
                    .build();
            share_builder.setShareHashtag(shareHashtag);
        }

        // The same success, cancel and error mapping as the other share methods, including error
        // code -5108 for SDK errors.
        share_dialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(final Sharer.Result result) {
                if (null != callback) {
                    if (null != result) {
                        String postId = result.getPostId();
                        LogReportControl.reportPayloadWithType(act, platform, action, 1);// after share
                        callback.onSuccess(postId);
                    } else {
                        callback.onError(ErrorCodes.FACEBOOK_CALLBACK_NULL);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(final FacebookException e) {
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5108,
                            e.getLocalizedMessage()));
                }
            }
        });

        // Messenger is shown the template built from the first video, and the feed is shown the
        // full media content in AUTOMATIC mode.
        if (1 == sceneType) {
            share_dialog.show(msg_builder.build());
        } else {
            ((ShareDialog) share_dialog).show(share_builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }

    /**
     * Shares bitmaps as photo content. Unlike shareMedia, it sets no item limit before the dialog
     * opens. The File-based overload converts its files and then calls this method.
     */
    public void sharePhoto(final Activity act, int sceneType, String hashTag, List<Bitmap> imageList,
                           final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        // A null list counts as size 0, and the loop below is skipped, so the content is built
        // with an empty photo list.
        int imageListSize = null != imageList ? imageList.size() : 0;
        BlackLog.showLogD(TAG, "sharePhoto()"
                + " sceneType:" + sceneType
                + " imageListSize:" + imageListSize
                + " hashTag:" + hashTag);
        checkLoginState(act);

        String mInAppPlatformRepCode;
        FacebookDialogBase<ShareContent, Sharer.Result> share_dialog = null;

        // Same dialog choice as the other shares: Messenger requires its app and canShow for photo
        // content, and the feed requires the Facebook app and ShareDialog.canShow.
        if (1 == sceneType) {  // fb chat
            mInAppPlatformRepCode = "messenger";
            if (!ApkUtils.isAvilible(act, MESSENGER_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_messenger_uninstall);
                CustomLog.Toast(act, msg_text);//"Messenger is not installed."
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5111,
                            msg_text));
                }
                return;
            } else if (MessageDialog.canShow(SharePhotoContent.class)) {
                share_dialog = new MessageDialog(act);
            } else {
                BlackLog.showLogE(TAG, "MessageDialog can not show the SharePhotoContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_MESSAGE_DIALOG_FAILED);
                }
                return;
            }
        } else {        // fb timeline
            mInAppPlatformRepCode = "facebook";

            if (!ApkUtils.isAvilible(act, KATANA_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_facebook_uninstall);
                CustomLog.Toast(act, msg_text);//its not installed facebook.
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5110,
                            msg_text));
                }
                return;
            } else if (ShareDialog.canShow(SharePhotoContent.class)) {
                share_dialog = new ShareDialog(act);
            } else {
                BlackLog.showLogE(TAG, "ShareDialog can not show the SharePhotoContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_SHARE_DIALOG_FAILED);
                }
                return;
            }
        }


        final String platform = mInAppPlatformRepCode;
        final String action = "sharephoto";

        LogReportControl.reportPayloadWithType(act, platform, action, 0);//before share

        // Null bitmaps are dropped, so a list of three bitmaps with one null shares two photos.
        List<SharePhoto> photoList = new ArrayList<>();
        if (imageListSize > 0) {
            SharePhoto photo;
            for (Bitmap bitmap : imageList) {
                if (null == bitmap) {
                    continue;
                }
                photo = new SharePhoto.Builder().setBitmap(bitmap).build();
                photoList.add(photo);
            }
        }
        SharePhotoContent.Builder builder = new SharePhotoContent.Builder();
        // The photo list is set even when it is empty.
        builder.setPhotos(photoList);

        if (!TextUtils.isEmpty(hashTag)) {
            ShareHashtag shareHashtag = new ShareHashtag.Builder()
                    .setHashtag(hashTag)
                    .build();
            builder.setShareHashtag(shareHashtag);
        }

        share_dialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(final Sharer.Result result) {
                if (null != callback) {
                    if (null != result) {
                        String postId = result.getPostId();
                        LogReportControl.reportPayloadWithType(act, platform, action, 1);//after share
                        callback.onSuccess(postId);
                    } else {
                        callback.onError(ErrorCodes.FACEBOOK_CALLBACK_NULL);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(final FacebookException e) {
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5108,
                            e.getLocalizedMessage()));
                }
            }
        });

        // Both branches send the same photo content; only the feed path adds the AUTOMATIC mode,
        // which needs the ShareDialog cast.
        if (1 == sceneType) {
            share_dialog.show(builder.build());
        } else {
            ((ShareDialog) share_dialog).show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }


    /**
     * The parameter order (list before hashTag) differs from the Bitmap overload because
     * List<File> and List<Bitmap> have the same erased type; with the same order, the two
     * overloads would have clashing signatures and not compile.
     */
    public void sharePhoto(final Activity activity, int sceneType, List<File> imageList, String hashTag,
                           final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        int imageListSize = null != imageList ? imageList.size() : 0;
        // Files that are null, missing, or that BitmapUtils cannot decode to a bitmap are dropped.
        // The remaining bitmaps keep their input order.
        List<Bitmap> share_image_list = new ArrayList<>();
        Bitmap bitmap = null;
        if (imageListSize > 0) {
            for (File image : imageList) {
                if (null != image && image.exists()) {
                    bitmap = BitmapUtils.fileToBitmap(image);
                    if (bitmap != null) {
                        share_image_list.add(bitmap);
                    }
                }
            }
        }
        // Hands off to the Bitmap overload, which does the guard, login check, dialog choice,
        // reporting and display.
        sharePhoto(activity, sceneType, hashTag, share_image_list, callback);
    }

    /**
     * Shares one video with optional title, description, preview image and hashtag. Each optional
     * piece is set only when it is present or non-empty.
     */
    public void shareVideo(final Activity act, int sceneType, String contentTitle, String contentDescription,
                           Bitmap previewPhoto, File video, String hashTag,
                           final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        BlackLog.showLogD(TAG, "shareVideo()"
                + " sceneType:" + sceneType
                + " contentTitle:" + contentTitle
                + " contentDescription:" + contentDescription
                + " previewPhoto:" + previewPhoto
                + " hashTag:" + hashTag);
        checkLoginState(act);
        String mInAppPlatformRepCode;
        FacebookDialogBase<ShareContent, Sharer.Result> share_dialog = null;
        if (1 == sceneType) {  // fb chat
            mInAppPlatformRepCode = "messenger";
            if (!ApkUtils.isAvilible(act, MESSENGER_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_messenger_uninstall);
                CustomLog.Toast(act, msg_text);//"Messenger is not installed."
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5111,
                            msg_text));
                }
                return;
            } else if (MessageDialog.canShow(ShareVideoContent.class)) {
                share_dialog = new MessageDialog(act);
            } else {
                BlackLog.showLogE(TAG, "MessageDialog can not show the ShareVideoContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_MESSAGE_DIALOG_FAILED);
                }
                return;
            }
        } else {        // fb timeline
            mInAppPlatformRepCode = "facebook";

            if (!ApkUtils.isAvilible(act, KATANA_PACKAGE)) {
                String msg_text = act.getString(R.string.vsdk_facebook_uninstall);
                CustomLog.Toast(act, msg_text);//its not installed facebook.
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5110,
                            msg_text));
                }
                return;
            } else if (ShareDialog.canShow(ShareVideoContent.class)) {
                share_dialog = new ShareDialog(act);
            } else {
                BlackLog.showLogE(TAG, "ShareDialog can not show the ShareVideoContent");
                if (null != callback) {
                    callback.onError(ErrorCodes.FACEBOOK_SHARE_DIALOG_FAILED);
                }
                return;
            }
        }

        final String platform = mInAppPlatformRepCode;
        final String action = "sharevideo";

        LogReportControl.reportPayloadWithType(act, platform, action, 0);// before share

        ShareVideoContent.Builder builder = new ShareVideoContent.Builder();

        // Empty strings are treated like null and leave the title or description unset.
        if (!TextUtils.isEmpty(contentTitle)) {
            builder.setContentTitle(contentTitle);
        }

        if (!TextUtils.isEmpty(contentDescription)) {
            builder.setContentDescription(contentDescription);
        }

        // The preview bitmap is wrapped as a SharePhoto before it is attached to the video
        // content.
        if (null != previewPhoto) {
            SharePhoto photo = new SharePhoto.Builder().setBitmap(previewPhoto).build();
            builder.setPreviewPhoto(photo);
        }

        // A null or missing file means no video is set on the content, yet the dialog is still
        // shown with whatever else was built.
        if (null != video && video.exists()) {

            Uri uri = Uri.fromFile(video);
            ShareVideo shareVideo = new ShareVideo.Builder().setLocalUrl(uri).build();
            builder.setVideo(shareVideo);
        }

        if (!TextUtils.isEmpty(hashTag)) {
            ShareHashtag shareHashtag = new ShareHashtag.Builder()
                    .setHashtag(hashTag)
                    .build();
            builder.setShareHashtag(shareHashtag);
        }

        // Maps SDK outcomes onto the ISDK callback the same way as the other share methods, and
        // reports flag 1 only on a non-null result.
        share_dialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(final Sharer.Result result) {
                if (null != callback) {
                    if (null != result) {
                        String postId = result.getPostId();
                        LogReportControl.reportPayloadWithType(act, platform, action, 1);//after share
                        callback.onSuccess(postId);
                    } else {
                        callback.onError(ErrorCodes.FACEBOOK_CALLBACK_NULL);
                    }
                }
            }

            @Override
            public void onCancel() {
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(final FacebookException e) {
                if (null != callback) {
                    callback.onError(new ErrorInfo(-5108,
                            e.getLocalizedMessage()));
                }
            }
        });

        // Messenger receives the video content as built, and the feed receives it through the
        // ShareDialog cast in AUTOMATIC mode.
        if (1 == sceneType) {
            share_dialog.show(builder.build());
        } else {
            ((ShareDialog) share_dialog).show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }

    /**
     * Interactive sign-in. It reuses an existing session when a refresh succeeds and otherwise
     * falls back to the full read-permission login. Any fallback to login asks only for
     * "public_profile", because that method always adds it to this empty set.
     */
    public void startLogin(final Activity act, final ISDK.Callback<AccessToken> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != callback) {
                callback.onError(ErrorCodes.FACEBOOK_MISSING_FRAME);
            }
            return;
        }
        String[] necessaryPermissions = new String[]{};
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no current token, no refresh is tried and the login UI starts at once.
        if (accessToken != null) {
            AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {

                @Override
                public void OnTokenRefreshed(AccessToken accessToken) {
                    BlackLog.showLogD(TAG, "Facebook AccessToken:Login()");
                    if (accessToken != null) {
                        if (null != callback) {
                            callback.onSuccess(accessToken);
                        }
                    } else {
                        CustomLog.showLogE(TAG, "Facebook AccessToken:Login() Null");
                        // A refresh that completes with a null token is treated as a failure, and
                        // the login UI opens.
                        login(act, necessaryPermissions, false, callback);
                    }
                }

                @Override
                public void OnTokenRefreshFailed(FacebookException facebookException) {
                    BlackLog.showLogD(TAG, "FacebookToken1 OnTokenRefreshFailed() -> " + facebookException.toString());
                    // A refresh error starts the login UI rather than reporting the error, so the
                    // callback hears only the result of that login.
                    login(act, necessaryPermissions, false, callback);
                }
            });
        } else {
            CustomLog.showLogE(TAG, "Facebook AccessToken:Login() Null");
            // The same login call as the refresh fallbacks, reached when no current token exists.
            login(act, necessaryPermissions, false, callback);
        }

    }
}
