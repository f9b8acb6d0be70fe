/*
 * STAND-IN for Login with Amazon (no registry serves it): the profile scopes.
 */
package com.amazon.identity.auth.device.api.authorization;

public class ProfileScope implements Scope {

    public static Scope profile() {
        return new ProfileScope();
    }

    public static Scope postalCode() {
        return new ProfileScope();
    }
}
