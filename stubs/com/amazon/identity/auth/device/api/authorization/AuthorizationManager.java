/*
 * STAND-IN for Login with Amazon (no registry serves it). A sign-in service is not rebuilt: there
 * is no Amazon account to reach, so no token is stored, an authorization ends in an error to the
 * listener of its RequestContext, and signing out (of nothing) succeeds.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class AuthorizationManager {

    private AuthorizationManager() {
    }

    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        listener.onError(new AuthError("No token: not signed in to Amazon"));
    }

    public static void authorize(AuthorizeRequest request) {
        AuthorizeListener listener = request.requestContext.getListener();
        if (listener != null) {
            listener.onError(new AuthError("Authorization failed: no Login with Amazon in this build"));
        }
    }

    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        listener.onSuccess(null);
    }
}
