/*
 * Base activity that works around an Android 8.0 rule: on that release, apps targeting 8.0 or
 * higher may not fix the orientation of a translucent or floating activity. Both onCreate and
 * setRequestedOrientation check the same three conditions: the API level is exactly 26, the target
 * is 26 or above, and the window theme is translucent or floating. When all three hold, onCreate
 * clears the orientation stored in the activity info before the parent runs, and
 * setRequestedOrientation drops the request instead of forwarding it.
 */
package com.welnemex.sdk.component;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.proxy.ProxyActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BasicAcivity extends ProxyActivity {

    /**
     * Passes the current theme's internal Window attributes to the hidden static
     * ActivityInfo.isTranslucentOrFloating, reaching both by reflection; any failure returns
     * false, which disables the workaround.
     */
    private boolean isWindowTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] r_styleable_window = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get
                    (null);
            TypedArray ta = obtainStyledAttributes(r_styleable_window);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    /**
     * Sets the screenOrientation in the private mActivityInfo to UNSPECIFIED through reflection
     * and returns true; if a reflection step throws, it returns false.
     */
    private boolean resetScreenOrientation() {
        boolean fixOrientation = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            int first_screenOrientation = 0;
            int last_screenOrientation = 0;
            first_screenOrientation = o.screenOrientation;
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            last_screenOrientation = o.screenOrientation;
            BlackLog.showLogW("avoid calling fixOrientation when Oreo. " +
                    "screenOrientation First:" + first_screenOrientation + " Last:" + last_screenOrientation);
            fixOrientation = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fixOrientation;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        // resetScreenOrientation runs inside the log message, so it happens only when this
        // condition holds, and always before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && targetSdkVersion >= Build.VERSION_CODES.O &&
                isWindowTranslucentOrFloating()) {
            BlackLog.showLogW("onCreate fixOrientation when Oreo," +
                    " result = " + resetScreenOrientation() + " sdkInt:" + Build.VERSION.SDK_INT +
                    " targetSdkVersion:" + targetSdkVersion);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        // Under the same conditions the requested orientation is logged and discarded; otherwise
        // it is passed to the parent unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && getApplicationInfo().targetSdkVersion >= Build
                .VERSION_CODES.O && isWindowTranslucentOrFloating()) {
            BlackLog.showLogW("avoid calling setRequestedOrientation when Oreo." +
                    " sdkInt:" + Build.VERSION.SDK_INT +
                    " targetSdkVersion:" + targetSdkVersion);
        } else {
            BlackLog.showLogV("avoid calling setRequestedOrientation when Oreo.");
            super.setRequestedOrientation(requestedOrientation);
        }

    }
}
