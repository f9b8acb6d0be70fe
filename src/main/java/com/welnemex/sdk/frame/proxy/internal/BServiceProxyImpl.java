/*
 * Service counterpart of the activity proxy. init reads the class and package extras and creates
 * the plugin service through its public no-argument constructor. It then attaches that object and
 * the host Service to each other, where the host must implement BServiceAttachable, and finally
 * calls the plugin's onCreate. Any exception along the way is printed and swallowed.
 */
package com.welnemex.sdk.frame.proxy.internal;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Constructor;

public class BServiceProxyImpl {

    private static final String logTag = "BServiceProxyImpl";

    private Service service;
    private BServicePlugin servicePlugin;

    public BServiceProxyImpl(Service service) {
        this.service = service;
    }

    @TargetApi(14)
    public void init(Intent intent) {
        String packageName = intent.getStringExtra("extra.package");
        // There is no fallback here: a missing "extra.class" makes Class.forName throw
        // NullPointerException, which the catch below swallows.
        String clazz = intent.getStringExtra("extra.class");
        Log.d(logTag, "clazz=" + clazz + " packageName=" + packageName);
        try {
            Class<?> localClass = Class.forName(clazz);
            Constructor<?> localConstructor = localClass.getConstructor(new Class[]{});
            Object instance = localConstructor.newInstance(new Object[]{});
            servicePlugin = (BServicePlugin) instance;
            // attach the proxy service and plugin service
            ((BServiceAttachable) service).attach(servicePlugin);
            Log.d(logTag, "instance = " + instance);
            servicePlugin.attach(service, packageName);
            Bundle bundle = new Bundle();
            bundle.putInt("extra.from", 1);
            // Reached only after both attach calls succeed, so onCreate never runs on a half-wired
            // plugin.
            servicePlugin.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
