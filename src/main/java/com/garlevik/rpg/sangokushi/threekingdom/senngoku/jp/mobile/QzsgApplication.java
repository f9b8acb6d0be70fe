/*
 * Application class that installs multidex support before the parent SDK application attaches,
 * then creates the WebView that MainActivity shares through its static field.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.webkit.WebView;

import com.welnemex.sdk.unlockgame.UnlockGameApplication;

public class QzsgApplication extends UnlockGameApplication {

    @Override
    protected void attachBaseContext(Context base) {
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The null check keeps a WebView that already exists; any creation failure is printed and
        // swallowed so startup continues.
        try {
            // 预先创建MainActivity共用的WebView
            if (MainActivity.mWebView == null) {
                MainActivity.mWebView = new WebView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
