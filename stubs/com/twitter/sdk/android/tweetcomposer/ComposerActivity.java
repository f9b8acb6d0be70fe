/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): the tweet composer of a signed-in user and
 * the intent that opens it. No session is ever made here, so it is never opened.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {

    public static class Builder {
        private final Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ComposerActivity.class);
        }

        public Builder session(TwitterSession session) {
            if (session == null) throw new IllegalArgumentException("TwitterSession must not be null");
            return this;
        }

        public Builder text(String text) {
            intent.putExtra("EXTRA_TEXT", text);
            return this;
        }

        public Builder image(Uri image) {
            intent.putExtra("EXTRA_IMAGE_URI", image);
            return this;
        }

        public Builder darkTheme() {
            intent.putExtra("EXTRA_THEME", "dark");
            return this;
        }

        public Intent createIntent() {
            return intent;
        }
    }
}
