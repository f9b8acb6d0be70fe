/*
 * An Intent subclass that also carries a plugin package name and a plugin class name as plain
 * fields. These are filled by its constructors or setters and are kept apart from the Intent's own
 * component and extras.
 */
package com.welnemex.sdk.frame.proxy.internal;

import android.content.Context;
import android.content.Intent;

import com.welnemex.sdk.frame.proxy.BasePluginActivity;

public class BIntent extends Intent {

    private String pluginPackage;
    private String pluginClass;

    /**
     * Leaves both plugin fields null.
     */
    public BIntent() {
    }

    /**
     * The package comes from the given Context, not from the class.
     */
    public BIntent(Context context, Class<?> clazz) {
        pluginPackage = context.getPackageName();
        pluginClass = clazz.getName();
    }


    public BIntent(String pluginPackage, Class<? extends BasePluginActivity> clazz) {
        this.pluginPackage = pluginPackage;
        pluginClass = clazz.getName();
    }

    public BIntent(String packageName, String className) {
        pluginPackage = packageName;
        pluginClass = className;
    }

    /**
     * The class name stays null until one of the setters supplies it.
     */
    public BIntent(String packageName) {
        this.pluginPackage = packageName;
    }

    public String getPluginClass() {
        return pluginClass;
    }

    public String getPluginPackage() {
        return pluginPackage;
    }

    public void setPluginClass(Class<?> clazz) {
        pluginClass = clazz.getName();
    }

    public void setPluginClass(String pluginClass) {
        this.pluginClass = pluginClass;
    }

    public void setPluginPackage(String pkg) {
        pluginPackage = pkg;
    }
}
