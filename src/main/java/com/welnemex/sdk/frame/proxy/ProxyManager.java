package com.welnemex.sdk.frame.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.welnemex.sdk.component.BasicAcivity;
import com.welnemex.sdk.component.BasicService;
import com.welnemex.sdk.frame.proxy.internal.BIntent;

/**
 * Starts plug-in activities and services in the proxies that the manifest declares
 * (BasicAcivity, BasicService). The plug-in's package and class travel as the extras
 * "extra.package" and "extra.class"; the BIntent's action, data, type and extras stay.
 */
public class ProxyManager {

    private static ProxyManager instance;

    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager();
        }
        return instance;
    }

    private Intent toProxyIntent(Context context, BIntent intent, Class<?> proxyClass) {
        intent.putExtra("extra.package", intent.getPluginPackage());
        intent.putExtra("extra.class", intent.getPluginClass());
        intent.setClass(context, proxyClass);
        return intent;
    }

    public void startPluginActivity(Context context, BIntent intent) {
        toProxyIntent(context, intent, BasicAcivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startPluginService(Context context, BIntent intent) {
        context.startService(toProxyIntent(context, intent, BasicService.class));
    }

    public boolean bindPluginService(Context context, BIntent intent, ServiceConnection conn, int flags) {
        return context.bindService(toProxyIntent(context, intent, BasicService.class), conn, flags);
    }

    public void unBindPluginService(Context context, BIntent intent, ServiceConnection conn) {
        context.unbindService(conn);
    }

    public void stopPluginService(Context context, BIntent intent) {
        context.stopService(toProxyIntent(context, intent, BasicService.class));
    }
}
