/*
 * STAND-IN for Login with Amazon (no registry serves it): the signed-in user's profile. Nobody is
 * signed in, so fetching it fails.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public class User {

    public static void fetch(Context context, Listener<User, AuthError> listener) {
        listener.onError(new AuthError("No user: not signed in to Amazon"));
    }
}
