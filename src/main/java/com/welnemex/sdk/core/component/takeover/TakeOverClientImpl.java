/*
 * Implements the account take-over flows on one shared request path. Every server call goes
 * through sendRequest, which runs the request as a background task and turns an empty body or a
 * non-success response into onError, so each flow parses only bodies already marked successful.
 * Flows that need a third-party identity first run an OuterLoginClient provider login to get a
 * token string, then send that token to the server in a second step. Successful imports hand the
 * response to LoginControl and save the returned app open id through GuestUidControl before giving
 * the caller the token.
 */
package com.welnemex.sdk.core.component.takeover;

import android.app.Activity;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.welnemex.sdk.R;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.control.GuestUidControl;
import com.welnemex.sdk.core.control.InitControl;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.request.TakeOverEntities;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.amazon.AmazonApi;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.core.thirdparty.google.GoogleApi;
import com.welnemex.sdk.core.thirdparty.twitter.TwitterApi;
import com.welnemex.sdk.core.thirdparty.wechat.WechatApi;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeOverClientImpl extends TakeOverClient {

    private static final String tag = "TakeOverClient";

    /**
     * URLs of requests that have been sent but not yet answered. sendRequest creates this list on
     * first use and uses it to refuse a second call to the same endpoint while the first is still
     * running.
     */
    private List<String> pendingUrls;

    /**
     * Process-wide singleton, built on the first getInstance call.
     */
    private static TakeOverClientImpl instance;

    /**
     * Read at callback time, not captured, so pending callbacks from an earlier call also see the
     * Activity passed to the latest getInstance.
     */
    private Activity activity;

    private TakeOverClientImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * create only one instance. The constructor stores the first caller's Activity, and later
     * callers overwrite it in the else branch.
     */
    public static TakeOverClientImpl getInstance(Activity activity) {
        if (instance == null) {
            synchronized (TakeOverClientImpl.class) {
                if (instance == null) {
                    instance = new TakeOverClientImpl(activity);
                }
            }
        } else {
            instance.activity = activity;
        }
        return instance;
    }

    @Override
    public void getConnectionState(final ISDK.Callback<TakeOverConnectionState> callback) {
        // Sends only the guest token. The take-over user name and the Twitter link flag are read
        // from the response and copied into a new TakeOverConnectionState.
        TakeOverEntities.GuestTokenOnlyRequest request = new TakeOverEntities.GuestTokenOnlyRequest(activity);
        sendRequest(request, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String var) {
                TakeOverEntities.TakeOverResponse response = new TakeOverEntities.TakeOverResponse(var);
                String takeOverUserName = response.getTakeOverUserName();
                boolean connectTwitter = response.isConnectTwitter();
                TakeOverConnectionState takeOverConnectionState = new TakeOverConnectionState();
                takeOverConnectionState.setTakeOverUserName(takeOverUserName);
                takeOverConnectionState.setConnectTwitter(connectTwitter);
                BlackLog.showLogI(tag, "getConnectionState -> takeOverUserName:" + takeOverUserName +
                        " isConnectTwitter:" + connectTwitter);
                callback.onSuccess(takeOverConnectionState);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    @Override
    public void getTakeOverAccount(final String password, final ISDK.Callback<String> callback) {

        // Checks the password format locally before any network call. A bad format fails with code
        // -1 and the localized format-error text, and no request is sent.
        if (!InputValidator.isValidPassword(password)) {
            String passFormatErrorTips = activity.getString(R.string.vsdk_login_password_format_error);
            CustomLog.showLogW(tag, passFormatErrorTips);
            callback.onError(new ErrorInfo(-1, passFormatErrorTips));
            return;
        }
        TakeOverEntities.GuestPasswordRequest passwordRequest = new TakeOverEntities.GuestPasswordRequest(activity, password);
        sendRequest(passwordRequest, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String var) {
                TakeOverEntities.PasswordCheckResponse response = new TakeOverEntities.PasswordCheckResponse(var);
                // Even a response that sendRequest passed as successful is rechecked against the
                // typed password. On a mismatch the caller gets code -2 instead of the user name.
                boolean equalsOfPassword = response.isEqualsOfPassword(password);
                if (equalsOfPassword) {
                    callback.onSuccess(response.getUserName());
                } else {
                    String errorTips = "Password checksum does not pass";
                    BlackLog.showLogE(tag, "getTakeOverAccount -> " + errorTips);
                    callback.onError(new ErrorInfo(-2, errorTips));
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    @Override
    public void useAccountImport(final String userName, final String password, final ISDK.Callback<String> callback) {
        // InitControl.activeDevice runs before the request is built, as in useOuterImport;
        // connectOuter and disConnectOuter skip it.
        InitControl.activeDevice(activity);
        TakeOverEntities.UserNameLoginRequest userNameLoginRequest = new TakeOverEntities.UserNameLoginRequest(activity, userName, password);
        sendRequest(userNameLoginRequest, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String var) {
                // The same body is parsed twice: once as a general user-info response for
                // LoginControl.onLoginSuccess, and once for the take-over fields. The result of
                // saving the app open id is only logged, so the caller gets the token even when
                // saving fails.
                LoginControl.onLoginSuccess(activity, new AccountEntities.UserInfoResponse(var), null, null);
                TakeOverEntities.TakeOverUserInfoResponse takeOverUserInfoResponse = new TakeOverEntities.TakeOverUserInfoResponse(var);
                String appOpenId = takeOverUserInfoResponse.getAppOpenId();
                String token = takeOverUserInfoResponse.getToken();
                boolean result = GuestUidControl.saveAppOpenId(activity, appOpenId);
                BlackLog.showLogI(tag, "appOpenId:" + appOpenId + " updateAppOpenId:" + result);
                callback.onSuccess(token);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // On error, clearSessionIf(false) runs before the caller is told; on cancel,
                // LoginControl.init() runs instead.
                LoginControl.clearSessionIf(false);
                callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                LoginControl.init();
                callback.onCancel();
            }
        });
    }

    @Override
    public void useOuterImport(final String loginType, final ISDK.Callback<String> callback) {
        InitControl.activeDevice(activity);
        // Stage one receives the provider token from OuterLoginClient, and only its onSuccess
        // sends stage two to the server. Provider errors and cancels therefore reach the caller
        // without any server call or LoginControl change.
        ISDK.Callback outerVerificationCallback = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String token) {
                TakeOverEntities.OuterConnectRequest outerConnectRequest = new TakeOverEntities.OuterConnectRequest(activity, loginType, token);
                sendRequest(outerConnectRequest, new ISDK.Callback<String>() {
                    @Override
                    public void onSuccess(String var) {

                        LoginControl.onLoginSuccess(activity, new AccountEntities.UserInfoResponse(var), null, null);

                        TakeOverEntities.TakeOverUserInfoResponse takeOverUserInfoResponse = new TakeOverEntities.TakeOverUserInfoResponse(var);
                        String appOpenId = takeOverUserInfoResponse.getAppOpenId();
                        String token = takeOverUserInfoResponse.getToken();
                        boolean result = GuestUidControl.saveAppOpenId(activity, appOpenId);

                        BlackLog.showLogI(tag, "useOuterImport -> appOpenId:" + appOpenId + " updateAppOpenId:" + result);
                        callback.onSuccess(token);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        // The provider session for loginType is logged out only after the caller
                        // has been told of the error; a cancel only reinitializes LoginControl.
                        LoginControl.clearSessionIf(false);
                        callback.onError(errorInfo);
                        LoginControl.logoutByLoginType(activity, loginType);
                    }

                    @Override
                    public void onCancel() {
                        LoginControl.init();
                        callback.onCancel();
                    }

                });
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
        // Matches the provider by exact, case-sensitive string. Any other value matches no case,
        // so nothing starts and callback is never called; a null loginType throws
        // NullPointerException from the string switch. A fresh OuterLoginClient is made per call
        // and holds no state between calls.
        switch (loginType) {
            case "wechat":
                new OuterLoginClient().doWechatLogin(activity, outerVerificationCallback);
                break;
            case "twitter":
                new OuterLoginClient().doTwitterLogin(activity, outerVerificationCallback);
                break;
            case "google":
                new OuterLoginClient().doGoogleLogin(activity, outerVerificationCallback);
                break;
            case "amazon":
                new OuterLoginClient().doAmazonLogin(activity, outerVerificationCallback);
                break;
            case "facebook":
                new OuterLoginClient().doFacebookLogin(activity, outerVerificationCallback);
                break;
        }
    }

    @Override
    public void connectOuter(final String loginType, final ISDK.Callback<Boolean> callback) {
        // Links a provider account instead of logging in. It uses the same two-stage flow as
        // useOuterImport, but with TakeOverOuterConnectRequest, no device activation, no
        // LoginControl or GuestUidControl updates, and a callback that may be null.
        ISDK.Callback outerVerificationCallback = new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String token) {
                TakeOverEntities.TakeOverOuterConnectRequest outerConnectRequest = new TakeOverEntities.TakeOverOuterConnectRequest(activity, loginType, token);
                sendRequest(outerConnectRequest, new ISDK.Callback<String>() {
                    @Override
                    public void onSuccess(String var) {
                        // The body is parsed again for its success flag, which becomes the Boolean
                        // passed to the caller.
                        boolean isSuccess = new BaseEntity.Response(var).isSuccess();
                        BlackLog.showLogI(tag, "connectOuter onSuccess -> isSuccess:" + isSuccess);
                        if (callback != null) callback.onSuccess(isSuccess);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        BlackLog.showLogE(tag, "connectOuter onError -> ErrorInfo:" + errorInfo.toString());
                        if (callback != null) callback.onError(errorInfo);
                        // A failed server link logs out of the provider for loginType, as a failed
                        // import does; a provider-stage error or any cancel does not.
                        LoginControl.logoutByLoginType(activity, loginType);
                    }

                    @Override
                    public void onCancel() {
                        BlackLog.showLogW(tag, "connectOuter onCancel");
                        if (callback != null) callback.onCancel();
                    }
                });
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                BlackLog.showLogE(tag, "connectOuter onError -> ErrorInfo:" + errorInfo.toString());
                if (callback != null) callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                BlackLog.showLogW(tag, "connectOuter onCancel");
                if (callback != null) callback.onCancel();
            }
        };
        // Same provider dispatch as useOuterImport, so an unmatched or null loginType behaves the
        // same way.
        switch (loginType) {
            case "wechat":
                new OuterLoginClient().doWechatLogin(activity, outerVerificationCallback);
                break;
            case "twitter":
                new OuterLoginClient().doTwitterLogin(activity, outerVerificationCallback);
                break;
            case "google":
                new OuterLoginClient().doGoogleLogin(activity, outerVerificationCallback);
                break;
            case "amazon":
                new OuterLoginClient().doAmazonLogin(activity, outerVerificationCallback);
                break;
            case "facebook":
                new OuterLoginClient().doFacebookLogin(activity, outerVerificationCallback);
                break;
        }

    }

    @Override
    public void disConnectOuter(final String loginType, final ISDK.Callback<Boolean> callback) {
        // Unlinking needs no provider login: a single request names the login type to detach.
        TakeOverEntities.OpenTypeGuestRequest disConnectOuterRequest = new TakeOverEntities.OpenTypeGuestRequest(activity, loginType);
        sendRequest(disConnectOuterRequest, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String var) {
                boolean isSuccess = new BaseEntity.Response(var).isSuccess();
                BlackLog.showLogI(tag, "disConnectOuter onSuccess -> isSuccess:" + isSuccess);
                if (callback != null) callback.onSuccess(isSuccess);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                BlackLog.showLogE(tag, "disConnectOuter onError -> ErrorInfo:" + errorInfo.toString());
                if (callback != null) callback.onError(errorInfo);
            }

            @Override
            public void onCancel() {
                BlackLog.showLogW(tag, "disConnectOuter onCancel");
                if (callback != null) callback.onCancel();
            }
        });
    }

    // Rejects a request whose URL is still pending, then runs it in the background.
    private void sendRequest(BaseEntity.Request request, final ISDK.Callback<String> callback) {
        BlackLog.showLogD(tag, "executeRequest() is called");
        if (pendingUrls == null) {
            pendingUrls = new ArrayList<>();
        }
        // Requests are keyed by URL alone, so while one request is pending, any other request to
        // the same endpoint is refused, even one with different parameters.
        final String requestUrl = request.getRequestUrl();
        if (pendingUrls.contains(requestUrl)) {
            // The duplicate is refused with code -1 and leaves pendingUrls untouched, so the
            // earlier request's entry stays until its own reply arrives.
            callback.onError(new ErrorInfo(-1,
                    "Interface cannot be called repeatedly, " +
                            "Please call the new request after the previous interface responds."));
            return;
        }
        // The URL is recorded before the task starts. Both TaskCallback paths remove it first, so
        // the endpoint can be called again as soon as the task reports back, even from inside the
        // caller's callback.
        pendingUrls.add(requestUrl);
        new CallbackTask<String>().startTask(new TaskWorker<String>() {
            @Override
            public String run() {
                return RequestSender.send(request);
            }
        }, new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                pendingUrls.remove(requestUrl);
                // Gives three outcomes. An empty or null body yields RESPONSE_NULL_INFO, and a
                // body whose Response reports failure yields that Response's error. Only a success
                // body reaches onSuccess, as the raw string that each flow parses again for its
                // own fields.
                if (TextUtils.isEmpty(result)) {
                    callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                } else {
                    BaseEntity.Response response = new BaseEntity.Response(result);
                    if (response.isSuccess()) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(response.getError());
                    }
                }
            }

            @Override
            public void onCancel() {
                pendingUrls.remove(requestUrl);
                callback.onCancel();
            }
        });
    }

    /**
     * Turns each provider's login result into a single token string for the server. Twitter,
     * Google and Facebook pick quickLogin or startLogin from LoginControl.isFirstLoginOfType with
     * a per-provider code. WeChat and Amazon always use startLogin and pass their string through
     * unchanged.
     */
    private static class OuterLoginClient {

        private final String tag = "OuterLoginClient";

        public void doWechatLogin(Activity activity, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(tag, "doWechatLogin() is called");
            WechatApi.getInstance().startLogin(activity, new ISDK.Callback<String>() {
                @Override
                public void onSuccess(String var) {
                    callback.onSuccess(var);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onError(errorInfo);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        }

        public void doTwitterLogin(Activity activity, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(tag, "doTwitterLogin() is called");
            ISDK.Callback<TwitterAuthToken> twitterLoginCallback = new ISDK.Callback<TwitterAuthToken>() {
                @Override
                public void onSuccess(TwitterAuthToken var) {
                    if (var != null) {
                        // Twitter yields a token and secret pair, so both go into one JSON object
                        // under the keys oauth_token and oauth_secret. That object's text is
                        // Base64-encoded into the single token string.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("oauth_token", var.token);
                            object.put("oauth_secret", var.secret);
                        } catch (JSONException e) {
                            // A put failure is only printed, and the token is then built from
                            // whatever keys were added.
                            e.printStackTrace();
                        }
                        String token = Base64.encode(object.toString().getBytes());
                        callback.onSuccess(token);
                    } else {
                        // A null auth token is reported as error -1007 rather than passed on.
                        callback.onError(new ErrorInfo(-1007, "TwitterAuthToken is null"));
                    }
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onError(errorInfo);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            };
            // A true result for code 5 selects quickLogin; otherwise the full startLogin flow
            // runs.
            if (LoginControl.isFirstLoginOfType(activity, 5)) {
                TwitterApi.getInstance().quickLogin(activity, twitterLoginCallback);
            } else {
                TwitterApi.getInstance().startLogin(activity, twitterLoginCallback);
            }
        }

        public void doGoogleLogin(Activity activity, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(tag, "doGoogleLogin() is called");
            ISDK.Callback<GoogleSignInAccount> googleLoginCallback = new ISDK.Callback<GoogleSignInAccount>() {
                @Override
                public void onSuccess(GoogleSignInAccount var) {
                    // Only the account's ID token is forwarded to the server.
                    callback.onSuccess(var.getIdToken());
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onError(errorInfo);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            };
            // A true result for code 3 selects quickLogin; otherwise the full startLogin flow
            // runs.
            if (LoginControl.isFirstLoginOfType(activity, 3)) {
                GoogleApi.getInstance().quickLogin(activity, googleLoginCallback);
            } else {
                GoogleApi.getInstance().startLogin(activity, googleLoginCallback);
            }
        }

        public void doAmazonLogin(final Activity activity, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(tag, "doAmazonLogin() is called");
            AmazonApi.getInstance().startLogin(activity, new ISDK.Callback<String>() {
                @Override
                public void onSuccess(String var) {
                    callback.onSuccess(var);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onError(errorInfo);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        }

        public void doFacebookLogin(final Activity activity, final ISDK.Callback<String> callback) {
            BlackLog.showLogD(tag, "doFacebookLogin() is called");
            // A true result for code 2 runs the quick path, and the return keeps startLogin from
            // also running.
            if (LoginControl.isFirstLoginOfType(activity, 2)) {
                FacebookApi.getInstance().quickLogin(activity, new ISDK.Callback<AccessToken>() {
                    @Override
                    public void onSuccess(AccessToken var) {
                        // A null AccessToken becomes an empty token string, which is still
                        // reported as success.
                        String token = "";
                        if (var != null) {
                            token = var.getToken();
                        }
                        callback.onSuccess(token);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {

                        callback.onError(errorInfo);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
                return;
            }
            FacebookApi.getInstance().startLogin(activity, new ISDK.Callback<AccessToken>() {
                @Override
                public void onSuccess(AccessToken var) {
                    // The full login forwards the access token string as the token.
                    callback.onSuccess(var.getToken());
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    callback.onError(errorInfo);
                }

                @Override
                public void onCancel() {
                    // A stale session cancels the login: log out and retry after a short delay
                    if (FacebookApi.getInstance().isLogin()) {
                        FacebookApi.getInstance().logOut();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Waits 1000 ms after logOut on a new thread, then reruns the
                                    // whole flow, including the quick-login check, so the retried
                                    // callbacks start from that thread. If the sleep is
                                    // interrupted, no retry runs and callback hears nothing.
                                    Thread.sleep(1000);
                                    doFacebookLogin(activity, callback);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        callback.onCancel();
                    }
                }
            });
        }

    }

}
