/*
 * Drives user sign-in for the SDK. Each entry point either shows the account dialog or creates a
 * fresh LoginFlow. That flow gets a token from a social provider or builds a guest request, sends
 * it to the account server through executeLogin, and ends in onModelSuccess or onModelFail. On
 * success, onLoginSuccess writes the returned user id, token, type and nickname to UserManager and
 * LoginStore before the caller's callback receives the token. checkLoginTypes runs on its own
 * thread and rewrites the static LoginTypes switches, first from the server reply and then from a
 * runtime check per provider. The static check flag is shared by shouldShowLogin and
 * isFirstLoginOfType: whichever runs first uses it up, and nothing here resets it.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.constant.StoragePaths.LoginTypes;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.AccountEntities.GuestTokenRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserInfoResponse;
import com.welnemex.sdk.core.request.MiscApi.LoginTypeRequest;
import com.welnemex.sdk.core.request.MiscApi.LoginTypeResponse;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.amazon.AmazonApi;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.core.thirdparty.google.GoogleApi;
import com.welnemex.sdk.core.thirdparty.twitter.TwitterApi;
import com.welnemex.sdk.core.thirdparty.wechat.WechatApi;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：登陆控制模块。
 */
public class LoginControl {
    /**
     * Set by the first call to shouldShowLogin or isFirstLoginOfType and never cleared in this
     * class, so only that first call can return true; both methods read and set this same flag.
     */
    private static boolean check;

    public static void init() {
    }

    /**
     * 登录
     */
    public static void login(Activity activity, final ISDK.Callback<String> callback) {
        // The caller's callback is handed to the dialog; this method reports nothing itself and
        // returns once the dialog is shown.
        AccountDialog.getInstance(activity)
                .setCallback(callback)
                .show();
    }

    public static void loginAsAppGuest(final Activity activity, ISDK.Callback<String> callback) {
        // Device activation is started before the guest request is built. A new LoginFlow is
        // created so that its activity, callback and credential fields belong to this login only.
        InitControl.activeDevice(activity);
        new LoginFlow().doAppGuestLogin(activity, callback);
    }

    public static void logout(Activity activity) {
        int lastLoginType = LoginStore.getLoginSuccessFlag(activity); // 登录优化 获取最后一次登录的方式，退出登录退的是是哪一个
        // Stored flags other than 2, 3 or 5 reach no case in logoutByType, so no provider is
        // signed out.
        logoutByType(activity, lastLoginType);
    }

    public static void logoutByLoginType(Activity activity, String loginType) {
        CustomLog.showLogI("LoginControl -> logout loginType:" + loginType);

        // Maps provider names to the numeric types used by logoutByType: facebook is 2, twitter is
        // 5, google is 3. Any other name does nothing, and a null name makes the string switch
        // throw NullPointerException.
        switch (loginType) {
            case "facebook":
                logoutByType(activity, 2);
                break;
            case "twitter":
                logoutByType(activity, 5);
                break;
            case "google":
                logoutByType(activity, 3);
                break;
        }
    }

    public static void logoutByType(Activity activity, int loginType) {
        CustomLog.showLogI("LoginControl -> logout userType:" + loginType);
        // Only the provider's own session is signed out here; the SDK user data held in
        // UserManager is left as it is.
        switch (loginType) {
            case 2:
                FacebookApi.getInstance().logOut();
                break;
            case 3:
                GoogleApi.getInstance().logOut(activity);
                break;
            case 5:
                TwitterApi.getInstance().logOut();
                break;
        }
    }

    public static void loginWithType(Activity activity, String loginType, ISDK.Callback<String> callback) {
        // Each case builds its own LoginFlow, so repeated logins do not share activity, callback
        // or credential fields. An unknown name returns without ever calling the callback.
        switch (loginType) {
            case "facebook":
                new LoginFlow().doFacebookLogin(activity, callback);
                break;
            case "google":
                new LoginFlow().doGoogleLogin(activity, callback);
                break;
            case "guest":
                new LoginFlow().doGuestLogin(activity, callback);
                break;
            case "twitter":
                new LoginFlow().doTwitterLogin(activity, callback);
                break;
            case "wechat":
                new LoginFlow().doWechatLogin(activity, callback);
                break;
            case "amazon":
                new LoginFlow().doAmazonLogin(activity, callback);
                break;
            default:
                break;
        }
    }

    public static void checkLoginTypes(final Context context) {
        // The request is sent on a new thread. Its only effect is on the static LoginTypes flags,
        // and callers get no signal when it finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginTypeRequest request = new LoginTypeRequest(context);

                BlackLog.showLogD("getLoginType is called");

                String hr = RequestSender.send(request);

                LoginTypeResponse response = new LoginTypeResponse(hr);
                // On a failed reply the current LoginTypes values are kept and only logged, so
                // whatever values they already hold stay in force.
                if (!response.isSuccess()) {
                    BlackLog.showLogI("LoginType -> Facebook:" + LoginTypes.FACEBOOK + " Google:" + LoginTypes.GOOGLE + " Twitter:" + LoginTypes.TWITTER + " Guest:" + LoginTypes.GUEST + " Wechat:" + LoginTypes.WECHAT + " Amazon:" + LoginTypes.AMAZON);
                } else {
                    // A successful reply overwrites all six switches; the provider checks below
                    // may then turn some of them off again.
                    LoginTypes.FACEBOOK = response.isOpenFacebook();
                    LoginTypes.GOOGLE = response.isOpenGoogle();
                    LoginTypes.TWITTER = response.isOpenTwitter();
                    LoginTypes.GUEST = response.isOpenGuest();
                    LoginTypes.WECHAT = response.isOpenWechat();
                    LoginTypes.AMAZON = response.isOpenAmazon();
                    BlackLog.showLogD("LoginType -> Facebook:" + LoginTypes.FACEBOOK + " Google:" + LoginTypes.GOOGLE + " Twitter:" + LoginTypes.TWITTER + " Guest:" + LoginTypes.GUEST + " Wechat:" + LoginTypes.WECHAT + " Amazon:" + LoginTypes.AMAZON);
                }

                // The stack frame at index 2 of this thread is passed unchanged to each provider's
                // isClassRun check below.
                StackTraceElement element = Thread.currentThread().getStackTrace()[2];

                // Each provider check can only disable a switch. A false result forces that flag
                // to false, while true leaves the earlier value alone, so a provider the server
                // turned off stays off.
                boolean isRun = GoogleApi.getInstance().isClassRun(element);
                if (!isRun) {
                    BlackLog.showLogW("GoogleApiLogin -> " + isRun + " , " + "So chang to No Open Google");
                    LoginTypes.GOOGLE = isRun;
                }

                isRun = FacebookApi.getInstance().isClassRun(element);
                if (!isRun) {
                    BlackLog.showLogW("FacebookApiLogin -> " + isRun + " , " + "So chang to No Open Facebook");
                    LoginTypes.FACEBOOK = isRun;
                }

                isRun = TwitterApi.getInstance().isClassRun(element);
                if (!isRun) {
                    BlackLog.showLogW("TwitterApiLogin -> " + isRun + " , " + "So chang to No Open Twitter");
                    LoginTypes.TWITTER = isRun;
                }

                isRun = AmazonApi.getInstance().isClassRun(element);
                if (!isRun) {
                    BlackLog.showLogW("AmazonApiLogin -> " + isRun + " , " + "So chang to No Open Amazon");
                    LoginTypes.AMAZON = isRun;
                }

                isRun = WechatApi.getInstance().isClassRun(element);
                if (!isRun) {
                    BlackLog.showLogW("WechatApiLogin -> " + isRun + " , " + "So chang to No Open Wechat");
                    LoginTypes.WECHAT = isRun;
                }
            }
        }).start();
    }

    /**
     * Holds one login attempt. A do*Login method stores the activity and callback in fields, gets
     * a token, and passes a GuestTokenRequest to executeLogin. onModelSuccess and onModelFail then
     * read those fields, so a do*Login method must run before either result handler.
     */
    private static class LoginFlow {
        private final String defaultValue = "";
        private Activity activity;
        private ISDK.Callback<String> callback;
        private String loginName;
        private String loginPassword;

        public void doAmazonLogin(final Activity act, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doAmazonLogin() is called");

            activity = act;
            this.callback = callback;

            // Name and password stay null for provider and guest logins; onLoginSuccess saves them
            // only when the server reports user type 1.
            loginName = null;
            loginPassword = null;

            AmazonApi.getInstance().startLogin(activity,
                    new ISDK.Callback<String>() {
                        @Override
                        public void onSuccess(String authCode) {
                            // The Amazon auth code is sent as the token of a request tagged
                            // amazon. The server reply, not the provider result, decides success.
                            GuestTokenRequest request = new GuestTokenRequest(act, "amazon", authCode);
                            executeLogin(request);
                        }

                        @Override
                        public void onCancel() {
                            // Amazon cancels and errors both use state -1006 and go through
                            // onModelFail, so the caller sees them through callback.onError, not
                            // onCancel.
                            onModelFail(new ErrorInfo(-1006, "user cancelled amazon login"));
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            onModelFail(new ErrorInfo(-1006, errorInfo.toString()));
                        }
                    }
            );
        }

        public void doAppGuestLogin(final Activity act, ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doAppGuestLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            // Unlike doGuestLogin, the request is built with the extra true argument; the reply
            // then follows the same executeLogin path.
            GuestTokenRequest request = new GuestTokenRequest(act, true);
            executeLogin(request);
        }

        public void doFacebookLogin(final Activity act, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doFacebookLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            // isFirstLoginOfType is true only on the first check and only when the last successful
            // login was Facebook (type 2). In that case quickLogin is tried; otherwise the full
            // startLogin flow runs here.
            if (!isFirstLoginOfType(act, 2)) {
                FacebookApi.getInstance().startLogin(activity,
                        new ISDK.Callback<AccessToken>() {
                            @Override
                            public void onSuccess(AccessToken token) {
                                String authToken = token.getToken();
                                GuestTokenRequest request = new GuestTokenRequest(act, "facebook", authToken);
                                executeLogin(request);
                            }

                            @Override
                            public void onCancel() {
                                // A cancel while the provider still reports a session logs out,
                                // waits one second on a new thread and restarts doFacebookLogin.
                                // Since check is already set by then, the retry takes the
                                // startLogin branch.
                                if (FacebookApi.getInstance().isLogin()) {
                                    FacebookApi.getInstance().logOut();
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(1000);
                                                doFacebookLogin(act, callback);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                } else {
                                    // Facebook cancels and errors use state -1003 in both
                                    // branches.
                                    onModelFail(new ErrorInfo(-1003, "user cancelled fb login"));
                                }
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                onModelFail(new ErrorInfo(-1003, errorInfo.toString()));
                            }
                        }
                );

                // Returning here keeps the quickLogin branch below for the first-login case only.
                return;
            }


            FacebookApi.getInstance().quickLogin(activity,
                    new ISDK.Callback<AccessToken>() {
                        @Override
                        public void onSuccess(AccessToken token) {
                            // quickLogin may deliver a null token. An empty string is then sent as
                            // the facebook token, and the server reply decides the outcome.
                            String authToken = (token != null) ? token.getToken() : "";
                            GuestTokenRequest request = new GuestTokenRequest(act, "facebook", authToken);
                            executeLogin(request);
                        }

                        @Override
                        public void onCancel() {
                            onModelFail(new ErrorInfo(-1003, "user cancelled fb login"));
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            onModelFail(new ErrorInfo(-1003, errorInfo.toString()));
                        }
                    }
            );
        }


        public void doGoogleLogin(final Activity act, ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doGoogleLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            // One callback serves both the quickLogin and the startLogin branch. The account's ID
            // token is what the server receives, and Google failures use state -1004.
            ISDK.Callback<GoogleSignInAccount> callback1 = new ISDK.Callback<GoogleSignInAccount>() {
                @Override
                public void onSuccess(GoogleSignInAccount account) {
                    String idToken = account.getIdToken();
                    GuestTokenRequest request = new GuestTokenRequest(act, "google", idToken);
                    executeLogin(request);
                }

                @Override
                public void onCancel() {
                    onModelFail(new ErrorInfo(-1004, "user cancelled google login"));
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    // Only a non-null error is forwarded; with null, no message is shown and
                    // callback.onError is not called.
                    if (errorInfo != null) {
                        onModelFail(new ErrorInfo(-1004, errorInfo.toString()));
                    }
                }
            };

            // Same first-check rule as Facebook, with type 3: quickLogin runs only when the last
            // successful login was Google and no earlier check has run.
            if (!isFirstLoginOfType(act, 3)) {
                GoogleApi.getInstance().startLogin(activity, callback1);
            } else {
                GoogleApi.getInstance().quickLogin(activity, callback1);
            }
        }

        public void doGuestLogin(final Activity act, ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doGuestLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            // Guest login needs no provider step, so the request is sent straight away.
            GuestTokenRequest request = new GuestTokenRequest(act);
            executeLogin(request);
        }

        public void doTwitterLogin(final Activity act, ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doTwitterLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            ISDK.Callback<TwitterAuthToken> callback1 = new ISDK.Callback<TwitterAuthToken>() {
                @Override
                public void onSuccess(TwitterAuthToken twitterAuthToken) {
                    // A null token becomes a -1007 failure instead of a server request.
                    if (twitterAuthToken != null) {
                        // Token and secret are packed into one JSON object, and its text is
                        // Base64-encoded into a single token string for the server. A
                        // JSONException is only printed, and whatever fields were already added
                        // are still sent.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("oauth_token", twitterAuthToken.token);
                            jsonObject.put("oauth_secret", twitterAuthToken.secret);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        String token = Base64.encode(jsonObject.toString().getBytes());

                        GuestTokenRequest request = new GuestTokenRequest(act, "twitter", token);
                        executeLogin(request);
                    } else {
                        onModelFail(new ErrorInfo(-1007, "TwitterAuthToken is null"));
                    }
                }

                @Override
                public void onCancel() {
                    onModelFail(new ErrorInfo(-1007, "user cancelled twitter login"));
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    if (errorInfo != null) {
                        onModelFail(new ErrorInfo(-1007, errorInfo.toString()));
                    }
                }
            };

            // Twitter uses type 5 for the first-check choice between startLogin and quickLogin;
            // its failures use state -1007.
            if (!isFirstLoginOfType(act, 5)) {
                TwitterApi.getInstance().startLogin(activity, callback1);
            } else {
                TwitterApi.getInstance().quickLogin(activity, callback1);
            }
        }

        public void doWechatLogin(final Activity act, ISDK.Callback<String> callback) {
            BlackLog.showLogD(defaultValue, "doWechatLogin() is called");

            activity = act;
            this.callback = callback;

            loginName = null;
            loginPassword = null;

            WechatApi.getInstance().startLogin(activity,
                    new ISDK.Callback<String>() {
                        @Override
                        public void onSuccess(String authCode) {
                            // The WeChat auth code goes to the server as the token; cancels and
                            // errors use state -1005.
                            GuestTokenRequest request = new GuestTokenRequest(act, "wechat", authCode);
                            executeLogin(request);
                        }

                        @Override
                        public void onCancel() {
                            onModelFail(new ErrorInfo(-1005, "user cancelled wechat login"));
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            onModelFail(new ErrorInfo(-1005, errorInfo.toString()));
                        }
                    }
            );
        }


        /**
         * Shared tail of every flow. The TaskWorker produces the raw reply with
         * RequestSender.send, and the TaskCallback turns it into exactly one call of
         * onModelSuccess or onModelFail.
         */
        private void executeLogin(final BaseEntity.Request request) {
            BlackLog.showLogD(defaultValue, "executeLogin() is called");

            new CallbackTask<String>().startTask(new TaskWorker<String>() {
                        @Override
                        public String run() {
                            return RequestSender.send(request);
                        }
                    },
                    new TaskCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // A null or empty reply is reported as ErrorCodes.RESPONSE_NULL_INFO
                            // and is never parsed.
                            if (TextUtils.isEmpty(result)) {
                                onModelFail(ErrorCodes.RESPONSE_NULL_INFO);
                            } else {
                                // A non-empty reply is parsed into UserInfoResponse. Its own
                                // success flag picks the branch, and the server's error is passed
                                // on unchanged.
                                UserInfoResponse resultResp = new UserInfoResponse(result);
                                if (resultResp.isSuccess()) {
                                    onModelSuccess(resultResp);
                                } else {
                                    onModelFail(resultResp.getError());
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                            // A cancelled task is reported as USER_CANCELLED_INFO, so the caller
                            // still receives onError.
                            onModelFail(ErrorCodes.USER_CANCELLED_INFO);
                        }
                    });
        }

        /**
         * Shows feedback first, then hands the error to the caller. The activity and callback come
         * from fields set by a do*Login method, so this must not run before one of them.
         */
        public void onModelFail(ErrorInfo errorInfo) {
            if (ErrorCodes.RESPONSE_NULL == errorInfo.getState()) {
                BlackLog.showLogE("response is null");
                CustomLog.Toast(activity, R.string.vsdk_network_error);
            } else if (ErrorCodes.USER_CANCELLED == errorInfo.getState()) {
                BlackLog.showLogE("user cancel the task");
            } else if (102 == errorInfo.getState()) {
                CommonDialog.obtain(activity)
                        .setDialogType("invalid_username_or_password")
                        .show();
            } else {
                CustomLog.Toast(activity, errorInfo.getMsg());
            }

            clearSessionIf(false);

            // A null callback is allowed: the feedback above still appears and nothing else
            // happens.
            if (callback != null) {
                callback.onError(errorInfo);
            }
        }

        public void onModelSuccess(UserInfoResponse response) {
            // Session data is stored before the caller is told, so code run from
            // callback.onSuccess already finds the new user in UserManager. The caller receives
            // the server token.
            onLoginSuccess(activity, response, loginName, loginPassword);

            if (callback != null) {
                callback.onSuccess(response.getToken());
            }
        }
    }

    /**
     * Copies id, token, type and nickname from the reply into UserManager, then records the login
     * and the user id in LoginStore.
     */
    public static void onLoginSuccess(Context context, UserInfoResponse response, String loginName, String loginPassword) {
        String uid = response.getUserId();
        int type = response.getUserType();
        String name = response.getNickName();

        UserManager.getInstance().setUserId(uid);
        UserManager.getInstance().setToken(response.getToken());
        UserManager.getInstance().setUserType(type);
        UserManager.getInstance().setNickName(name);

        LoginStore.saveLoginSuccess(context, type, name);
        LoginStore.saveLastUserId(context, uid); // 保存最后一次用户id

        // Only user type 1 saves name and password, both as the saved account and as the last
        // login; LoginFlow always passes null for both.
        if (type == 1) {
            LoginStore.saveAccount(context, loginName, loginPassword);
            LoginStore.saveLastLogin(context, loginName, loginPassword);
        }
    }

    /**
     * Clears UserManager only when passed true; with false it does nothing.
     */
    public static void clearSessionIf(boolean value) {
        if (value) {
            UserManager.getInstance().clear();
        }
    }

    /**
     * Returns true at most once: only on the very first check, and only when the stored last-login
     * flag is 1 to 5. For example, flag 3 with no earlier check gives true, but any later call, or
     * a call after isFirstLoginOfType, gives false.
     */
    public static boolean shouldShowLogin(Context context) {
        int type = LoginStore.getLoginSuccessFlag(context);
        if (check) {
            return false;
        } else {
            check = true;
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return true;
            }
        }

        return false;
    }

    /**
     * @param context
     * @param loginType
     * @return 仅在首次检查时，判断上次成功登录的类型是否为当前类型
     */
    public static boolean isFirstLoginOfType(Context context, final int loginType) {
        // Reads the flag first, then uses up check just as shouldShowLogin does. For example, with
        // stored flag 2 a first call with 2 returns true. If the first call passes 3 instead, it
        // returns false and still uses up the check, so a later call with 2 also returns false.
        int type = LoginStore.getLoginSuccessFlag(context);

        if (check) {
            return false;
        } else {
            check = true;
            if (type == loginType) {
                return true;
            }
        }

        return false;
    }
}
