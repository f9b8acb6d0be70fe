/*
 * STAND-IN for Login with Amazon (no registry serves it): the error of a failed call.
 */
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
