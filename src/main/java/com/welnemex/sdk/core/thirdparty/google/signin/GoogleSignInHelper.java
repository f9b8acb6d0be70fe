/*
 * Singleton for Google Sign-In. signIn returns the cached last account at once, or stores the
 * callback and starts the sign-in activity. The host activity must forward onActivityResult, which
 * turns the matching result into a success or an error on the stored callback. signOut builds a
 * new client with the same options, then signs out and revokes access. Because the callback lives
 * on the singleton, a second signIn before a result arrives replaces the first callback.
 */
package com.welnemex.sdk.core.thirdparty.google.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixbevia.tools.log.BlackLog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;

public class GoogleSignInHelper {
    /**
     * Created lazily by getInstance, which uses double-checked locking on the class.
     */
    private static GoogleSignInHelper instance;

    /**
     * onActivityResult acts only on results that carry this request code and ignores all others.
     */
    private final int REQUEST_CODE = 90011;
    private static final String LOG_TAG = "SignInHelper";

    /**
     * Set only when the sign-in activity is launched and never cleared, so each later matching
     * result also goes to it.
     */
    private ISDK.Callback<GoogleSignInAccount> signInCallback;

    private GoogleSignInHelper() {
    }

    public static GoogleSignInHelper getInstance() {
        if (instance == null) {
            synchronized (GoogleSignInHelper.class) {
                if (instance == null) {
                    instance = new GoogleSignInHelper();
                }
            }
        }
        return instance;
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException on failure; its status code becomes the error state
            // and its message the error message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (signInCallback != null) {
                signInCallback.onSuccess(account);
            }
        } catch (ApiException e) {
            BlackLog.showLogW(LOG_TAG, "signInResult:failed code=" + e.getStatusCode());
            if (null != signInCallback) {
                signInCallback.onError(new ErrorInfo(e.getStatusCode(), e.getMessage()));
            }
        }
    }

    private GoogleSignInClient buildClient(Activity context) {

        // Requests an ID token for the client id from GameConfig, plus profile, email and id; each
        // call builds a new client.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GameConfig.getGoogleClientId())
                .requestProfile()
                .requestEmail()
                .requestId()
                .build();
        return GoogleSignIn.getClient(context, gso);
    }

    public GoogleSignInAccount getLastSignedInAccount(Context context){
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * 登出
     */
    public void signOut(Activity context) {
        // signOut and revokeAccess are started without waiting on their tasks, and their results
        // are never observed.
        GoogleSignInClient signInClient = buildClient(context);
        if (null != signInClient) {
            signInClient.signOut();
            signInClient.revokeAccess();
        }
    }


    /**
     * 提供google登录接口，单例管理。
     *
     * @param context  上下文
     * @param callback 回调
     */
    public void signIn(Activity context, ISDK.Callback<GoogleSignInAccount> callback) {
        // The cached path calls the callback directly with no null check, so callback must be
        // non-null. It also leaves the stored callback unchanged.
        GoogleSignInAccount account = getLastSignedInAccount(context);
        if (account != null){
            callback.onSuccess(account);
            return;
        }
        signInCallback = callback;
        Intent signInIntent = buildClient(context).getSignInIntent();
        // The result comes back only through the host activity's onActivityResult with this
        // request code.
        context.startActivityForResult(signInIntent, REQUEST_CODE);
    }

    /**
     * 判断是否登陆
     */
    public boolean isSignedIn(Context context) {
        GoogleSignInAccount lastSigner = GoogleSignIn.getLastSignedInAccount(context);
        // This is stricter than the cache check in signIn, so an account whose getAccount() is
        // null still lets signIn succeed while this returns false.
        return lastSigner != null && lastSigner.getAccount() != null;
    }

}
