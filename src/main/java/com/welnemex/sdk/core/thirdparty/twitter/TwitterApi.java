/*
 * Login and tweeting share two pieces of state: the Kit's session manager, read for the active
 * session, and the authClient field, which startLogin sets and onActivityResult reads. init must
 * run first, because it is where the Kit is started with the consumer key and secret. All three
 * composeTweets overloads end in the private Uri one. When that one finds no active session, it
 * runs startLogin and, on success, calls itself again with the same arguments, so the composer
 * opens once a session exists. The composer's outcome reaches the caller through the callback
 * handed to the broadcast receiver just before the composer starts.
 */
package com.welnemex.sdk.core.thirdparty.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.BitmapUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.welnemex.sdk.component.TwitterTweetsBroadcastReceiver;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;

import java.io.File;

/**
 * Singleton facade over Twitter Kit: login (the OAuth flow, or the active session without UI) and
 * the tweet composer. Each public call first passes the base check against the Kit's classes, and
 * reports TWITTER_MISSING_FRAME to the callback when it fails.
 */
public class TwitterApi extends RunChecker {
    public static final String TAG = "TwitterApi";
    /**
     * Created lazily by getInstance under a class lock; the private constructor means no other
     * instance can be made.
     */
    private static TwitterApi instance;

    /**
     * The client of the login in progress, so that its activity result can be handed on.
     */
    private TwitterAuthClient authClient;

    private TwitterApi() {
    }

    public static TwitterApi getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (TwitterApi.class) {
                if (instance == null) {
                    instance = new TwitterApi();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the Kit with the consumer key and secret from GameConfig; without them it stays off.
     */
    @Override
    public void init(Context context) {
        // The base init is called before the class check, so it runs whether or not the Kit's
        // classes pass.
        super.init(context);
        // Index 2 of the current thread's stack trace is the frame of init's caller; when the
        // check fails, the Kit is never initialized.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        String key = GameConfig.getTwitterConsumerKey();
        String secret = GameConfig.getTwitterConsumerSecret();
        // A null or empty key or secret only logs an error, and Twitter.initialize is not called.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)) {
            BlackLog.showLogE(TAG, "init() -> Twitter consumer key or secret is empty");
            return;
        }
        Twitter.initialize(new TwitterConfig.Builder(context)
                .twitterAuthConfig(new TwitterAuthConfig(key, secret))
                .build());
    }

    /**
     * Any class names the caller passes are ignored; the base check always gets the Kit's core,
     * auth-client and composer classes, so each check in this class tests the same three.
     */
    @Override
    public boolean isClassRun(StackTraceElement stack, String... classNames) {
        return super.isClassRun(stack,
                "com.twitter.sdk.android.core.TwitterCore",
                "com.twitter.sdk.android.core.identity.TwitterAuthClient",
                "com.twitter.sdk.android.tweetcomposer.ComposerActivity");
    }

    /**
     * Answers with the active session's token, without UI. No session reports
     * TWITTER_LOGIN_NO_TOKEN.
     */
    public void quickLogin(Activity activity, ISDK.Callback<TwitterAuthToken> callback) {
        // This check comes before the argument check, so a failed check is reported even when
        // activity is null; only a null callback makes it silent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.TWITTER_MISSING_FRAME);
            }
            return;
        }
        // Null arguments only log, since with a null callback there is nothing to report to.
        if (activity == null || callback == null) {
            BlackLog.showLogE(TAG, "quickLogin() called with null arguments");
            return;
        }
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        // A session whose token is null counts as no session, and both cases report
        // TWITTER_LOGIN_NO_TOKEN.
        if (session != null && session.getAuthToken() != null) {
            callback.onSuccess(session.getAuthToken());
        } else {
            callback.onError(ErrorCodes.TWITTER_LOGIN_NO_TOKEN);
        }
    }

    /**
     * Runs the OAuth flow. The result comes back through onActivityResult, which the host activity
     * must forward.
     */
    public void startLogin(Activity activity, final ISDK.Callback<TwitterAuthToken> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.TWITTER_MISSING_FRAME);
            }
            return;
        }
        if (activity == null || callback == null) {
            BlackLog.showLogE(TAG, "startLogin() called with null arguments");
            return;
        }
        // A new client per login replaces the previous one, so onActivityResult forwards only to
        // the latest login.
        authClient = new TwitterAuthClient();
        authClient.authorize(activity, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                TwitterAuthToken token = result.data.getAuthToken();
                if (token != null) {
                    callback.onSuccess(token);
                } else {
                    callback.onError(ErrorCodes.TWITTER_LOGIN_NO_TOKEN);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                // The exception's message is only logged; the callback gets the fixed
                // TWITTER_AUTH_ERROR rather than the exception.
                BlackLog.showLogW(TAG, "authorize failure -> " + exception.getMessage());
                callback.onError(ErrorCodes.TWITTER_AUTH_ERROR);
            }
        });
    }

    /**
     * Before the first startLogin, authClient is null and the result is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (authClient != null) {
            authClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void logOut() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        // Clears only the Kit's active session; authClient is left as it is.
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    public void composeTweets(Activity activity, String text, Bitmap image, String[] urls,
                              boolean darkTheme, ISDK.Callback<String> callback) {
        composeTweets(activity, text, BitmapUtils.bitmapToUri(activity, image), urls, darkTheme, callback);
    }

    public void composeTweets(Activity activity, String text, File image, String[] urls,
                              boolean darkTheme, ISDK.Callback<String> callback) {
        // A null file becomes a null Uri, so the composer opens without an image.
        composeTweets(activity, text, image != null ? Uri.fromFile(image) : null, urls, darkTheme, callback);
    }

    /**
     * Opens the composer for the signed-in user, logging in first when there is no session. The
     * urls follow the text, one a line. The composer's result arrives through
     * TwitterTweetsBroadcastReceiver.
     */
    private void composeTweets(final Activity activity, final String text, final Uri image, final String[] urls,
                               final boolean darkTheme, final ISDK.Callback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.TWITTER_MISSING_FRAME);
            }
            return;
        }
        if (activity == null || callback == null) {
            BlackLog.showLogE(TAG, "composeTweets() called with null arguments");
            return;
        }
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        // With no session, this logs in first. onError and onCancel pass straight to the caller's
        // callback. onSuccess ignores the token and re-enters this method, which looks the session
        // up again.
        if (session == null) {
            startLogin(activity, new ISDK.Callback<TwitterAuthToken>() {
                @Override
                public void onSuccess(TwitterAuthToken token) {
                    composeTweets(activity, text, image, urls, darkTheme, callback);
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
        // Example: text "Hi" with urls {"a", "", null, "b"} gives "Hi\na\nb". Empty and null urls
        // are skipped, and a null text starts from an empty string, so that tweet then begins with
        // a line break.
        String tweet = text != null ? text : "";
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    tweet += "\n" + url;
                }
            }
        }
        ComposerActivity.Builder builder = new ComposerActivity.Builder(activity).session(session).text(tweet);
        if (image != null) {
            builder.image(image);
        }
        if (darkTheme) {
            builder.darkTheme();
        }
        // The callback is given to the receiver before the composer starts, so it is in place for
        // any result the composer sends back.
        TwitterTweetsBroadcastReceiver.setCallback(callback);
        activity.startActivity(builder.createIntent());
    }
}
