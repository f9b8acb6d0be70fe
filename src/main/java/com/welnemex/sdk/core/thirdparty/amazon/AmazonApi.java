/*
 * Wraps Login with Amazon authorization in a singleton and hands purchases to AmazonPayHelper.
 * Each public entry first passes the caller's stack frame to isClassRun or isPayClassRun. Both
 * return false when no Amazon API key is configured; otherwise they defer to RunChecker with the
 * Amazon class names. onCreate must run before startLogin, because it saves the activity and
 * creates the RequestContext whose listener delivers authorize results to the saved callback on
 * the UI thread. onDestroy clears that context, and startLogin then reports an init error until
 * onCreate runs again.
 */
package com.welnemex.sdk.core.thirdparty.amazon;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.thirdparty.amazon.purchase.helper.AmazonPayHelper;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.GameConfig;

public class AmazonApi extends RunChecker {
    private static final String TAG = "AmazonApi";
    private static AmazonApi instance;

    /**
     * activity is used only to post callbacks onto the UI thread. callback is set by startLogin
     * and shared by the getToken success path and the RequestContext listener.
     */
    private Activity activity = null;
    private RequestContext requestContext = null;
    private ISDK.Callback<String> callback = null;

    private AmazonApi() {
    }

    /**
     * Created lazily, and the null test is repeated inside the lock so two racing threads cannot
     * both construct an instance.
     */
    public static AmazonApi getInstance() {
        if (instance == null) {
            synchronized (AmazonApi.class) {
                if (instance == null) {
                    instance = new AmazonApi();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        super.init(context, false);
        // Stack index 2 is normally the frame that called init, and that frame is what the run
        // check inspects.
        if (isPayClassRun(Thread.currentThread().getStackTrace()[2])) {
            AmazonPayHelper.getInstance().init(context);
        }
    }

    @Override
    public boolean isClassRun(StackTraceElement st, String... subClassNameList) {
        // With no API key, every guarded method becomes a no-op or reports AMAZON_MISSING_FRAME.
        if (TextUtils.isEmpty(GameConfig.getAmazonApiKey())) {
            BlackLog.showLogE(TAG, "isClassRun -> " + TAG + ".getInstance()." + st.getMethodName() + "()");
            return false;
        }
        // The first extra class name, or an empty string when none is given, is forwarded together
        // with the Amazon workflow activity name.
        String useClass = "";
        if (subClassNameList != null && subClassNameList.length > 0 && subClassNameList[0] != null) {
            useClass = subClassNameList[0];
        }
        return super
                .isClassRun(st, "com.amazon.identity.auth.device.workflow.WorkflowActivity", useClass);
    }

    public boolean isPayClassRun(StackTraceElement st) {
        return isClassRun(st, "com.amazon.device.iap.ResponseReceiver");
    }

    public void startLogin(final Context context, ISDK.Callback<String> callback) {
        // Stops before doing anything when the Amazon frame check fails, giving
        // AMAZON_MISSING_FRAME to a non-null callback.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.AMAZON_MISSING_FRAME);
            }
            return;
        }
        BlackLog.showLogD(TAG, "startLogin()");
        // With a null callback nothing happens after the check. A null requestContext means
        // onCreate has not run or onDestroy cleared it.
        if (callback != null) {
            if (requestContext != null) {
                this.callback = callback;
                AuthorizationManager.getToken(context, new Scope[]{ProfileScope.profile(), ProfileScope.postalCode()},
                        new Listener<AuthorizeResult, AuthError>() {
                            @Override
                            public void onSuccess(final AuthorizeResult result) {
                                // A cached token is delivered straight away. A null token or an
                                // error falls back to authorize, whose result arrives through the
                                // listener registered in setupRequestContext.
                                if (result.getAccessToken() != null) {
                                    BlackLog.showLogD(TAG, "getToken onSuccess()");
                                    fetchUserProfile(context);
                                    // Without a saved activity, a token found here is never passed
                                    // to the callback.
                                    if (AmazonApi.this.callback != null && activity != null) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AmazonApi.this.callback.onSuccess(result.getAccessToken());
                                            }
                                        });
                                    }
                                } else {
                                    authorize(context);
                                }
                            }

                            @Override
                            public void onError(AuthError ae) {
                                authorize(context);
                            }
                        });
            } else {
                callback.onError(ErrorCodes.AMAZON_INIT_ERROR);
            }
        }
    }

    /**
     * Asks for the same two scopes as getToken. The outcome goes only to the listener on
     * requestContext, not to the getToken listener.
     */
    private void authorize(Context context) {
        AuthorizationManager.authorize(new AuthorizeRequest
                .Builder(requestContext)
                .addScopes(ProfileScope.profile(), ProfileScope.postalCode())
                .build());
    }

    private boolean setupRequestContext(Activity activity) {
        BlackLog.showLogD(TAG, "init()");
        if (activity == null)
            return false;

        this.activity = activity;

        // The listener is registered once per RequestContext. A later onCreate with a new activity
        // updates the activity field but keeps the context built from the first activity.
        if (requestContext == null) {
            requestContext = RequestContext.create(activity);
            requestContext.registerListener(new AuthorizeListener() {
                @Override
                public void onCancel(AuthCancellation authCancellation) {
                    BlackLog.showLogD(TAG, "Listener onCancel()");

                    // The listener reads the callback field when the result arrives, so the
                    // callback from the most recent startLogin receives it.
                    if (callback != null && AmazonApi.this.activity != null)
                        AmazonApi.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onCancel();
                            }
                        });

                }

                @Override
                public void onError(AuthError authError) {
                    BlackLog.showLogE(TAG, "Listener onError()");

                    if (callback != null && AmazonApi.this.activity != null)
                        AmazonApi.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(ErrorCodes.AMAZON_LOGIN_ERROR);
                        }
                    });
                }

                @Override
                public void onSuccess(final AuthorizeResult authorizeResult) {
                    BlackLog.showLogD(TAG, "Listener onSuccess()");

                    if (callback != null && AmazonApi.this.activity != null)
                        AmazonApi.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(authorizeResult.getAccessToken());
                        }
                    });

                }
            });
        }

        return true;
    }

    // The fetched profile is not used.
    private void fetchUserProfile(final Context context) {
        User.fetch(context, new Listener<User, AuthError>() {
            @Override
            public void onSuccess(User user) {
            }

            @Override
            public void onError(AuthError ae) {
            }
        });
    }

    public void pay(Activity activity, String sku, String cp_order_id, ISDK.Callback<String> callback) {
        // Needs both the API key and the in-app purchase receiver class; if that check fails the
        // callback gets AMAZON_MISSING_FRAME and AmazonPayHelper is not called.
        if (!isPayClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.AMAZON_MISSING_FRAME);
            }
            return;
        }
        AmazonPayHelper.getInstance().purchase(cp_order_id, callback);
    }

    public void onDestroy(Activity activity) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "onDestroy()");

        // Only the context is cleared; the activity and callback fields stay as they were.
        requestContext = null;
    }

    public void onCreate(Activity activity) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "onCreate()");
        setupRequestContext(activity);
    }

    public void onResume(Activity activity) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "onResume()");
        // Passes the resume on to the RequestContext so it can process an authorization that
        // finished while the activity was away.
        if (requestContext != null)
            requestContext.onResume();
    }

    public void signOut(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "signOut()");
        // Uses the application context, and both outcomes are ignored. The saved callback and
        // requestContext are left in place.
        AuthorizationManager.signOut(context.getApplicationContext(), new Listener<Void, AuthError>() {
            @Override
            public void onSuccess(Void response) {
            }

            @Override
            public void onError(AuthError ae) {
            }
        });
    }
}
