/*
 * STAND-IN for Login with Amazon (no registry serves it): the cancellation of an authorization.
 */
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
}
