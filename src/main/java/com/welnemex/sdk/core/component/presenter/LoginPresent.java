/*
 * Turns each sign-in, guest, register or binding call into a request and runs it as a RequestTask
 * that reports back to this presenter. Provider flows first start that provider's sign-in with a
 * callback. The provider's token becomes the request, while a provider error or cancel goes
 * straight to the failure path. The attached view is shared state: call attachView before any
 * flow, because with no view the request is never sent and the failure it raises is dropped too.
 * Interactive flows show a loading indicator, while the auto-login flows run without one.
 */
package com.welnemex.sdk.core.component.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.log.BlackLog;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.welnemex.sdk.core.Core;
import com.welnemex.sdk.core.base.PresentView;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.component.model.RequestTask;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.AccountEntities.GuestTokenRequest;
import com.welnemex.sdk.core.request.AccountEntities.OpenLoginBindingRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserInfoResponse;
import com.welnemex.sdk.core.request.AccountEntities.UserNamePasswordAltRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserNamePasswordRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserPasswordLoginRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserPasswordRegisterRequest;
import com.welnemex.sdk.core.thirdparty.amazon.AmazonApi;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.core.thirdparty.google.GoogleApi;
import com.welnemex.sdk.core.thirdparty.twitter.TwitterApi;
import com.welnemex.sdk.core.thirdparty.wechat.WechatApi;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for every login, register and account-binding flow. All paths end in executeLogin,
 * and the result comes back through onModelSuccess or onModelFail. The view always receives
 * request code 1. Third-party failures use -1003 for Facebook, -1004 Google, -1005 WeChat, -1006
 * Amazon and -1007 Twitter.
 */
public class LoginPresent implements Presenter {

    private final String tag = "LoginPresent";

    /**
     * Null until attachView and again after detachView; every use of the view checks
     * isViewAttached first.
     */
    private PresentView view;
    /**
     * Holds only the most recent task, since each executeLogin replaces it, so cancelTask can stop
     * only the last request started.
     */
    private RequestTask task;
    /**
     * Given to LoginControl.clearSessionIf on each failure that reaches a view; the one-argument
     * constructor leaves it true.
     */
    private boolean keepSession = true;
    private Context context;

    /**
     * Stored only by loginSdk, autoLoginSdk, registerSdk, bindSignUp and bindSdk, then handed to
     * LoginControl.onLoginSuccess. Other flows leave them unchanged, so their success passes
     * whatever an earlier call stored, or null.
     */
    private String username, password;

    /**
     * The context is passed into every request built here and into the Amazon and WeChat sign-in
     * calls.
     */
    public LoginPresent(Context context) {
        this.context = context;
    }

    public LoginPresent(Context context, boolean keepSession) {
        this(context);
        this.keepSession = keepSession;
    }

    /**
     * Credentials are stored before the request is sent so onModelSuccess can hand them to
     * LoginControl; the request shows the loading indicator.
     */
    public void loginSdk(String username, String password) {
        BlackLog.showLogD(tag, "doSdkLogin() is called");
        this.username = username;
        this.password = password;
        BaseEntity.Request request = new UserNamePasswordRequest(context, username, password);
        login(request);
    }

    /**
     * The string Amazon returns is sent as the token of a GuestTokenRequest under provider name
     * "amazon"; a provider error keeps its text inside the new -1006 error.
     */
    public void loginWithAmazon() {
        BlackLog.showLogD(tag, "doAmazonLogin() is called");
        final ISDK.Callback<String> iCallBack = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                BaseEntity.Request request = new GuestTokenRequest(context, "amazon", s);
                login(request);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onModelFail(new ErrorInfo(-1006, errorInfo.toString()));
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1006, "user cancelled amazon login"));
            }
        };
        AmazonApi.getInstance().startLogin(context, iCallBack);
    }

    /**
     * The Facebook access token string is sent as a GuestTokenRequest under "facebook". A cancel
     * is handled differently depending on whether a Facebook session still exists.
     */
    public void loginWithFacebook(final Activity activity) {
        BlackLog.showLogD(tag, "doFacebookLogin() is called");
        ISDK.Callback<AccessToken> iCallBack = new ISDK.Callback<AccessToken>() {
            @Override
            public void onSuccess(AccessToken tokenAccess) {
                String uid = tokenAccess.getToken();
                BaseEntity.Request request = new GuestTokenRequest(context, "facebook", uid);
                login(request);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onModelFail(new ErrorInfo(-1003, errorInfo.toString()));
            }

            @Override
            public void onCancel() {

                // a stale session cancels the login: log out and retry after a short delay
                if (FacebookApi.getInstance().isLogin()) {
                    FacebookApi.getInstance().logOut();
                    // The retry runs on a new thread and waits 1000 ms before calling
                    // loginWithFacebook again with the same activity. Each later cancel that still
                    // finds a session repeats this cycle, and an interrupt during the wait ends
                    // the retry with no report to the view.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                loginWithFacebook(activity);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    onModelFail(new ErrorInfo(-1003, "user cancelled fb login"));
                }
            }
        };

        FacebookApi.getInstance().startLogin(activity, iCallBack);
    }

    /**
     * Same shape as the Amazon flow, using provider name "wechat" and error code -1005.
     */
    public void loginWithWechat() {
        BlackLog.showLogD(tag, "doWechatLogin() is called");
        final ISDK.Callback<String> iCallBack = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                BaseEntity.Request request = new GuestTokenRequest(context, "wechat", s);
                login(request);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onModelFail(new ErrorInfo(-1005, errorInfo.toString()));
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1005, "user cancelled wechat login"));
            }
        };

        WechatApi.getInstance().startLogin(context, iCallBack);

    }

    /**
     * The Google ID token, not an account id, is what the server receives under "google".
     */
    public void loginWithGoogle(final Activity activity) {
        BlackLog.showLogD(tag, "doGoogleLogin() is called");
        ISDK.Callback<GoogleSignInAccount> iCallBack = new ISDK.Callback<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount account) {
                String uid = account.getIdToken();
                BaseEntity.Request request = new GuestTokenRequest(context, "google", uid);
                login(request);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // A null ErrorInfo is ignored, so the view hears nothing for that failure.
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1004, errorInfo.toString()));
                }

            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1004, "user cancelled google login"));
            }
        };
        GoogleApi.getInstance().startLogin(activity, iCallBack);
    }

    /**
     * The no-argument GuestTokenRequest carries no provider token.
     */
    public void loginAsGuest() {
        BlackLog.showLogD(tag, "doGuestLogin() is called");
        GuestTokenRequest request = new GuestTokenRequest(context);
        login(request);

    }

    public void loginWithTwitter(final Activity activity) {
        BlackLog.showLogD(tag, "doTwitterLogin() is called");
        ISDK.Callback<TwitterAuthToken> callback = new ISDK.Callback<TwitterAuthToken>() {
            @Override
            public void onSuccess(TwitterAuthToken twitterAuthToken) {
                // A null token is reported as a -1007 failure instead of sending an empty request.
                if (twitterAuthToken != null) {
                    // token and secret are sent as Base64-encoded JSON
                    JSONObject object = new JSONObject();
                    try {
                        object.put("oauth_token", twitterAuthToken.token);
                        object.put("oauth_secret", twitterAuthToken.secret);
                    } catch (JSONException e) {
                        // If a put fails, the JSON is still encoded with whichever keys were
                        // already added.
                        e.printStackTrace();
                    }
                    // getBytes() uses the platform default charset before Base64 encoding.
                    String tokenName = Base64.encode(object.toString().getBytes());
                    BaseEntity.Request request = new GuestTokenRequest(context, "twitter", tokenName);
                    login(request);
                } else {
                    onModelFail(new ErrorInfo(-1007, "TwitterAuthToken is null"));
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1007, errorInfo.toString()));
                }
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1007, "user cancelled twitter login"));
            }
        };

        TwitterApi.getInstance().startLogin(activity, callback);

    }

    /**
     * Same request as loginSdk, but showLoading is false, so no indicator is shown; dismissLoading
     * still runs when the result comes back.
     */
    public void autoLoginSdk(String username, String password) {
        BlackLog.showLogD(tag, "doAutoSdkLogin() is called");
        this.username = username;
        this.password = password;
        UserNamePasswordRequest request = new UserNamePasswordRequest(context, username, password);
        executeLogin(request, false);
    }

    /**
     * Quiet counterpart of loginAsGuest: same request, no loading indicator.
     */
    public void autoLoginGuest() {
        BlackLog.showLogD(tag, "doAutoGuestLogin() is called");
        GuestTokenRequest request = new GuestTokenRequest(context);
        executeLogin(request, false);
    }

    /**
     * quickLogin is given the context rather than an activity. Unlike loginWithFacebook, a cancel
     * here always fails with -1003 and never retries.
     */
    public void autoLoginFacebook() {
        BlackLog.showLogD(tag, "doAutoFacebookLogin() is called");
        ISDK.Callback<AccessToken> iCallBack = new ISDK.Callback<AccessToken>() {
            @Override
            public void onSuccess(AccessToken accessToken) {
                String uid = "";
                // A null token is not treated as an error: the request is sent with an empty uid.
                if (accessToken != null) {
                    uid = accessToken.getToken();
                }
                GuestTokenRequest request = new GuestTokenRequest(context, "facebook", uid);
                executeLogin(request, false);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onModelFail(new ErrorInfo(-1003, errorInfo.toString()));
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1003, "user cancelled fb login"));
            }
        };

        FacebookApi.getInstance().quickLogin(context, iCallBack);
    }

    /**
     * Quiet form of loginWithGoogle using quickLogin; the ID token is sent the same way without
     * the indicator.
     */
    public void autoLoginGoogle(final Activity activity) {
        BlackLog.showLogD(tag, "doAutoGoogleLogin() is called");
        ISDK.Callback<GoogleSignInAccount> iCallBack = new ISDK.Callback<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount account) {
                String uid = account.getIdToken();
                GuestTokenRequest request = new GuestTokenRequest(context, "google", uid);

                executeLogin(request, false);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1004, errorInfo.toString()));
                }

            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1004, "user cancelled google login"));
            }
        };

        GoogleApi.getInstance().quickLogin(activity, iCallBack);
    }

    /**
     * Quiet form of loginWithTwitter; the token JSON is built and encoded the same way.
     */
    public void autoLoginTwitter(final Activity activity) {
        BlackLog.showLogD(tag, "doAutoTwitterLogin() is called");
        ISDK.Callback<TwitterAuthToken> callback = new ISDK.Callback<TwitterAuthToken>() {
            @Override
            public void onSuccess(TwitterAuthToken twitterAuthToken) {
                // Unlike loginWithTwitter, a null token here sends nothing and reports nothing.
                if (twitterAuthToken != null) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("oauth_token", twitterAuthToken.token);
                        object.put("oauth_secret", twitterAuthToken.secret);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GuestTokenRequest request = new GuestTokenRequest(context, "twitter", Base64.encode(object.toString().getBytes()));
                    executeLogin(request, false);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1007, errorInfo.toString()));
                }
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1007, "user cancelled twitter login"));
            }
        };

        TwitterApi.getInstance().quickLogin(activity, callback);
    }

    /**
     * Stores the credentials for the success handler and sends a UserNamePasswordAltRequest with
     * the loading indicator.
     */
    public void registerSdk(String userName, String password) {
        BlackLog.showLogD(tag, "doSdkRegister() is called");
        this.username = userName;
        this.password = password;
        UserNamePasswordAltRequest request = new UserNamePasswordAltRequest(context, userName, password);
        login(request);
    }

    /**
     * Sends the credentials together with the guest token as a UserPasswordLoginRequest, so the
     * result goes to LoginControl with these credentials.
     */
    public void bindSignUp(String userName, String password, String guestToken) {
        BlackLog.showLogD(tag, "doSignUpBinding() is called");
        this.username = userName;
        this.password = password;
        UserPasswordLoginRequest request = new UserPasswordLoginRequest(context, userName, password, guestToken);
        login(request);
    }

    /**
     * Like bindSignUp but sends a UserPasswordRegisterRequest with the same three values.
     */
    public void bindSdk(String userName, String password, String guestToken) {
        BlackLog.showLogD(tag, "doSdkBinding() is called");
        this.username = userName;
        this.password = password;
        UserPasswordRegisterRequest request = new UserPasswordRegisterRequest(context, userName, password, guestToken);
        login(request);

    }

    /**
     * Logs out of Facebook before starting sign-in. The resulting token is sent with the guest
     * token as an OpenLoginBindingRequest rather than a login request.
     */
    public void bindFacebook(final Activity activity, final String guestToken) {
        BlackLog.showLogD(tag, "doFacebookBinding() is called");
        FacebookApi.getInstance().logOut();
        ISDK.Callback<AccessToken> iCallBack = new ISDK.Callback<AccessToken>() {
            @Override
            public void onSuccess(AccessToken tokenAccess) {
                String uid = tokenAccess.getToken();
                OpenLoginBindingRequest request = new OpenLoginBindingRequest(context, "facebook", uid, guestToken);
                login(request);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onModelFail(new ErrorInfo(-1003, errorInfo.toString()));
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1003, "user cancelled fb login"));
            }
        };

        FacebookApi.getInstance().startLogin(activity, iCallBack);
    }

    /**
     * No activity is passed in, so sign-in uses the activity from Core.getGameActivity. Any
     * current Twitter session is logged out before the binding starts.
     */
    public void bindTwitter(final String guestToken) {
        BlackLog.showLogD(tag, "doTwitterBinding() is called");
        final Activity activity = Core.getGameActivity();
        TwitterApi.getInstance().logOut();

        ISDK.Callback<TwitterAuthToken> callback = new ISDK.Callback<TwitterAuthToken>() {
            @Override
            public void onSuccess(TwitterAuthToken twitterAuthToken) {
                if (twitterAuthToken != null) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("oauth_token", twitterAuthToken.token);
                        object.put("oauth_secret", twitterAuthToken.secret);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String tokenName = Base64.encode(object.toString().getBytes());
                    BaseEntity.Request request = new OpenLoginBindingRequest(context, "twitter", tokenName, guestToken);
                    login(request);
                } else {
                    onModelFail(new ErrorInfo(-1007, "TwitterAuthToken is null"));
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1007, errorInfo.toString()));
                }
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1007, "user cancelled twitter login"));
            }
        };

        TwitterApi.getInstance().startLogin(activity, callback);
    }

    /**
     * Logs out of Google for this activity before sign-in, then binds the ID token to the guest
     * token.
     */
    public void bindGoogle(final Activity activity, final String guestToken) {
        BlackLog.showLogD(tag, "doGoogleBinding() is called");
        GoogleApi.getInstance().logOut(activity);
        ISDK.Callback<GoogleSignInAccount> iCallBack = new ISDK.Callback<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount account) {
                String uid = account.getIdToken();
                OpenLoginBindingRequest request = new OpenLoginBindingRequest(context, "google", uid, guestToken);
                login(request);

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    onModelFail(new ErrorInfo(-1004, errorInfo.toString()));
                }
            }

            @Override
            public void onCancel() {
                onModelFail(new ErrorInfo(-1004, "user cancelled google login"));
            }
        };

        GoogleApi.getInstance().startLogin(activity, iCallBack);
    }

    //common method for login
    private void login(BaseEntity.Request request) {
        executeLogin(request, true);
    }

    //common method for login
    private void executeLogin(BaseEntity.Request request, boolean showLoading) {
        BlackLog.showLogD(tag, "executeLogin() is called");
        if (isViewAttached()) {
            if (showLoading) {
                view.showLoading();
            }
            // Any earlier task is replaced without being cancelled.
            task = new RequestTask(this, request);
            task.executeTask();
        } else {
            onModelFail(ErrorCodes.VIEW_DETACHED_INFO);
        }
    }

    @Override
    public void attachView(PresentView view) {
        this.view = view;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * The argument is ignored; whatever view is attached is cleared.
     */
    @Override
    public void detachView(PresentView view) {
        this.view = null;
    }

    /**
     * The task is cancelled and LoginControl is reset even with no view attached. Only the view
     * notification depends on attachment, and it uses the caller's requestType instead of 1.
     */
    @Override
    public void cancelTask(int requestType) {
        BlackLog.showLogD(tag, "user cancel the task of the LoginPresent");
        if (task != null) {
            task.cancelTask();
        }
        LoginControl.init();
        if (isViewAttached()) {
            view.dismissLoading();
            view.onPresentError(requestType, ErrorCodes.USER_CANCELLED_INFO);
        }
    }

    /**
     * Session clearing happens only when a view is attached, so a failure with no view changes no
     * LoginControl state.
     */
    @Override
    public void onModelFail(ErrorInfo errorInfo) {
        if (isViewAttached()) {
            LoginControl.clearSessionIf(keepSession);
            view.dismissLoading();
            view.onPresentError(1, errorInfo);
        }
    }

    /**
     * Expects a UserInfoResponse from RequestTask; any other response type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onModelSuccess(BaseEntity.Response response) {
        if (isViewAttached()) {
            UserInfoResponse userInfo = (UserInfoResponse) response;
            // LoginControl receives the user info and stored credentials before the indicator is
            // dismissed and the view is told of success.
            LoginControl.onLoginSuccess(context, userInfo, username, password);
            view.dismissLoading();
            view.onPresentSuccess(1, response);
        }
    }
}
