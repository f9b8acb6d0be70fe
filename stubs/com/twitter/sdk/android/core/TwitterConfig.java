/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): the settings given to Twitter.initialize.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Carries the context and the consumer key config from its builder to Twitter.initialize.
 */
public class TwitterConfig {
    final Context context;
    final TwitterAuthConfig authConfig;

    TwitterConfig(Context context, TwitterAuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    public static class Builder {
        private final Context context;
        private TwitterAuthConfig authConfig;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(context, authConfig);
        }
    }
}
