/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): start-up. It only keeps the settings; there
 * is no Twitter service to reach.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
