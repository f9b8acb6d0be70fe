/*
 * STAND-IN for Login with Amazon (no registry serves it): the answer of an asynchronous call.
 */
package com.amazon.identity.auth.device.api;

public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
