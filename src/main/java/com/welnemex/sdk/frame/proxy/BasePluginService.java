package com.welnemex.sdk.frame.proxy;

import android.app.Service;
import android.content.Intent;

import com.welnemex.sdk.frame.proxy.internal.BServicePlugin;

/**
 * Base of the SDK's plug-in services. "that" is the proxy service that hosts the plug-in; use it
 * wherever a Context or Service is needed.
 */
public abstract class BasePluginService implements BServicePlugin {

    protected Service that;
    protected String mPackageName;

    @Override
    public void attach(Service proxyService, String proxyPackageName) {
        that = proxyService;
        mPackageName = proxyPackageName;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return false;
    }

    @Override
    public void onDestroy() {
    }
}
