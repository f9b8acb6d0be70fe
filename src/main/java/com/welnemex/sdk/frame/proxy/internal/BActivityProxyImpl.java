/*
 * Bridges a host Activity to a plugin activity object. launch reads the target class and package
 * from the Intent extras; when no class is given, it uses the host package and SplashActivity
 * instead. launchTargetActivity then builds that class by reflection through its public
 * no-argument constructor and casts it to BActivityPlugin. It hands the object to the host, which
 * must implement BActivityAttachable, and then attaches the host back to the plugin. Any failure
 * in that path is printed and swallowed.
 */
package com.welnemex.sdk.frame.proxy.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.welnemex.sdk.component.SplashActivity;

import java.lang.reflect.Constructor;

public class BActivityProxyImpl {

    private Activity hostActivity;
    /**
     * Set by launchTargetActivity once the cast succeeds, and null before that or if creation
     * fails.
     */
    protected BActivityPlugin mPluginActivity;

    private String targetClass;
    private String targetPackage;

    private final static String logTag = "BActivityProxyImpl";

    public BActivityProxyImpl(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * 获取插件化对象
     */
    public BActivityPlugin getRemoteActivity() {
        return mPluginActivity;
    }

    /**
     * 获取标记启动来源的Bundle
     */
    public Bundle getSavedInstanceState() {
        // A fresh Bundle on each call, holding the same "extra.from" = 1 marker that
        // BServiceProxyImpl builds.
        Bundle bundle = new Bundle();
        bundle.putInt("extra.from", 1);
        return bundle;
    }

    /**
     * 设置Activity基础信息，打开一个新Activity
     *
     * @param intent 携带的Intent信息，包含要打开的PackageName 和 ClassName
     */
    public void launch(Intent intent) {
        targetPackage = intent.getStringExtra("extra.package");
        targetClass = intent.getStringExtra("extra.class");
        Log.d(logTag, "mClass=" + targetClass + " mPackageName=" + targetPackage);
        // Only a missing class triggers the fallback; a given class with no package keeps
        // targetPackage null and passes that null on to attach.
        if (targetClass == null) {
            targetPackage = this.hostActivity.getPackageName();
            targetClass = SplashActivity.class.getName();
            Log.i(logTag, "Default Launch SplashActivity.class");
            Log.i(logTag, "mClass=" + targetClass + " mPackageName=" + targetPackage);
        }
        launchTargetActivity();
    }

    /**
     * 通过反射创建
     */
    @TargetApi(14)
    protected void launchTargetActivity() {
        try {
            Log.d(logTag, "mClass = " + targetClass);
            // Class.forName(String) resolves through this class's own loader, so the target must
            // be visible to it.
            Class<?> localClass = Class.forName(targetClass);
            Constructor<?> localConstructor = localClass.getConstructor();
            Object instance = localConstructor.newInstance();
            mPluginActivity = (BActivityPlugin) instance;
            // attach the proxy activity and plugin activity
            ((BActivityAttachable) hostActivity).attach(mPluginActivity);
            Log.d(logTag, "instance = " + instance);
            mPluginActivity.attach(hostActivity, targetPackage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
