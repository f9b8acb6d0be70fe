/*
 * STAND-IN for the token-refresh service of Firebase Instance ID, which no served firebase-iid
 * version holds any more (the real iid 20.0.1 is in the build). Only what the project's subclass
 * uses: a bound-less service whose onTokenRefresh does nothing. Nothing starts it here.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
