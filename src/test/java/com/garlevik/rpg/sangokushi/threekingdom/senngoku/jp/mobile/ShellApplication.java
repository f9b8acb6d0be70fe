package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.welnemex.backend.GameBackend;

/**
 * The application as the start command and the tests run it (robolectric.properties): the app's own
 * QzsgApplication, with the backend stand-in started first, so that the SDK's start-up requests
 * reach it. One backend serves every application of this process.
 */
public class ShellApplication extends QzsgApplication {

    public static GameBackend backend;

    @Override
    protected void attachBaseContext(Context base) {
        if (backend == null) {
            backend = GameBackend.start();
        }
        // This host has no Google Play services: binding to their advertising-id service fails, as it
        // does on such a device (the Facebook SDK would otherwise wait for it for good).
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.attachBaseContext(base);
    }
}
