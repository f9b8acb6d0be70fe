/*
 * STAND-IN for Twitter Kit 3 (no registry serves it): keeps the active session. Nothing signs in
 * here, so there is none until one is set.
 */
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
