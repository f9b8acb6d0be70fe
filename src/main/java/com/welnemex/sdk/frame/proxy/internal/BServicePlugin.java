package com.welnemex.sdk.frame.proxy.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A plug-in service: a class that runs inside a proxy service, which hands it its host and
 * forwards its callbacks.
 */
public interface BServicePlugin {

    void attach(Service proxyService, String proxyPackageName);

    void onCreate();

    int onStartCommand(Intent intent, int flags, int startId);

    IBinder onBind(Intent intent);

    boolean onUnbind(Intent intent);

    void onDestroy();
}
