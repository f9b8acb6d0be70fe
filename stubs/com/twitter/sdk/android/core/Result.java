/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): a successful result.
 */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
