package com.welnemex.sdk.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;

/**
 * Receives the Twitter Kit tweet composer's result and hands it to the callback of the tweet
 * being composed, once.
 */
public class TwitterTweetsBroadcastReceiver extends BroadcastReceiver {

    private static final String UPLOAD_SUCCESS = "com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS";
    private static final String UPLOAD_FAILURE = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";
    private static final String EXTRA_TWEET_ID = "EXTRA_TWEET_ID";

    private static ISDK.Callback<String> pendingCallback;

    /**
     * Set by whoever opens the composer; the next result goes to it.
     */
    public static void setCallback(ISDK.Callback<String> callback) {
        pendingCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ISDK.Callback<String> callback = pendingCallback;
        pendingCallback = null;
        if (callback == null) {
            return;
        }
        if (UPLOAD_SUCCESS.equals(intent.getAction())) {
            callback.onSuccess(String.valueOf(intent.getLongExtra(EXTRA_TWEET_ID, 0L)));
        } else if (UPLOAD_FAILURE.equals(intent.getAction())) {
            callback.onError(ErrorCodes.TWITTER_COMPOSE_FAILED);
        } else {
            callback.onCancel();
        }
    }
}
