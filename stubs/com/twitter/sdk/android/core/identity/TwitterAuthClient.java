/*
 * STAND-IN for Twitter Kit 3 (no registry serves it). A sign-in service is not rebuilt: there is no
 * Twitter to authorize with, so every authorization fails at once, as the Kit reports a refused or
 * cancelled one, and no session is ever made.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Authorization failed: no Twitter sign-in in this build"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
