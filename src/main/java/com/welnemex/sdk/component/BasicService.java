package com.welnemex.sdk.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.welnemex.sdk.frame.proxy.internal.BServiceAttachable;
import com.welnemex.sdk.frame.proxy.internal.BServicePlugin;
import com.welnemex.sdk.frame.proxy.internal.BServiceProxyImpl;

/**
 * Proxy service: hosts the plug-in service named in the first start or bind intent's
 * "extra.class" and forwards to it.
 */
public class BasicService extends Service implements BServiceAttachable {

    private BServicePlugin mRemoteService;

    @Override
    public void attach(BServicePlugin pluginService) {
        mRemoteService = pluginService;
    }

    /**
     * Start and bind may both arrive; only the first one creates the plug-in.
     */
    private void initPlugin(Intent intent) {
        if (mRemoteService == null && intent != null) {
            new BServiceProxyImpl(this).init(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initPlugin(intent);
        return mRemoteService != null ? mRemoteService.onStartCommand(intent, flags, startId) : super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        initPlugin(intent);
        return mRemoteService != null ? mRemoteService.onBind(intent) : null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return mRemoteService != null ? mRemoteService.onUnbind(intent) : super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        if (mRemoteService != null) mRemoteService.onDestroy();
        super.onDestroy();
    }
}
