/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): the error of a failed call.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
