/*
 * An Activity that runs either on its own (mFrom 0) or as a plugin hosted by a proxy activity.
 * Every override branches on mFrom. At 0 it calls super; otherwise, window, view, resource and
 * intent calls go straight to mProxyActivity, while lifecycle, input and result callbacks go to
 * the inherited iSDK together with that. In hosted mode attach must run before any of these calls,
 * since mProxyActivity and that are null until then.
 */
package com.welnemex.sdk.frame.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welnemex.sdk.frame.IActivity;
import com.welnemex.sdk.frame.proxy.internal.BActivityPlugin;

public class BasePluginActivity extends IActivity implements BActivityPlugin {

    private static final String TAG = "BasePluginActivity";
    // 0 = internal launch, otherwise hosted by a proxy activity
    protected int mFrom = 0;
    /**
     * In standalone mode onCreate sets this field to the activity itself; in hosted mode attach
     * sets it to the host.
     */
    protected Activity mProxyActivity;
    protected String mPackageName;
    /**
     * Always assigned alongside mProxyActivity. It is the activity handed to every iSDK callback
     * and the value returned by getProxyActivity.
     */
    protected Activity that;

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        if (mFrom == 0) {
            super.addContentView(view, params);
        } else {
            mProxyActivity.addContentView(view, params);
        }
    }

    /**
     * Stores the host but does not change mFrom, so hosted routing depends on mFrom having been
     * set separately.
     */
    @Override
    public void attach(Activity proxyActivity, String proxyPackageName) {
        Log.d(TAG, "attach: proxyActivity= " + proxyActivity);
        mProxyActivity = proxyActivity;
        that = mProxyActivity;
        mPackageName = proxyPackageName;
    }

    /**
     * Input is not handled by the host activity directly; in hosted mode the event goes to iSDK
     * along with the host activity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mFrom == 0) {
            return super.dispatchTouchEvent(event);
        } else {
            return iSDK.dispatchTouchEvent(that, event);
        }
    }

    @Override
    public View findViewById(int id) {
        if (mFrom == 0) {
            return super.findViewById(id);
        } else {
            return mProxyActivity.findViewById(id);
        }
    }

    @Override
    public void finish() {
        if (mFrom == 0) {
            super.finish();
        } else {
            mProxyActivity.finish();
        }
    }

    @Override
    public Context getApplicationContext() {
        if (mFrom == 0) {
            return super.getApplicationContext();
        } else {
            return mProxyActivity.getApplicationContext();
        }
    }

    /**
     * In hosted mode classes and resources are resolved through the host activity's loader and
     * resources, not through this object's own.
     */
    @Override
    public ClassLoader getClassLoader() {
        if (mFrom == 0) {
            return super.getClassLoader();
        } else {
            return mProxyActivity.getClassLoader();
        }
    }

    @Override
    public Intent getIntent() {
        if (mFrom == 0) {
            return super.getIntent();
        } else {
            return mProxyActivity.getIntent();
        }
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        if (mFrom == 0) {
            return super.getLayoutInflater();
        } else {
            return mProxyActivity.getLayoutInflater();
        }
    }

    @Override
    public MenuInflater getMenuInflater() {
        if (mFrom == 0) {
            return super.getMenuInflater();
        } else {
            return mProxyActivity.getMenuInflater();
        }
    }

    /**
     * In hosted mode this returns the name passed to attach, not the host's own getPackageName.
     */
    @Override
    public String getPackageName() {
        if (mFrom == 0) {
            return super.getPackageName();
        } else {
            return mPackageName;
        }
    }

    /**
     * Returns null until attach or a standalone onCreate has run.
     */
    public Activity getProxyActivity() {
        return that;
    }

    @Override
    public Resources getResources() {
        if (mFrom == 0) {
            return super.getResources();
        } else {
            return mProxyActivity.getResources();
        }
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        if (mFrom == 0) {
            return super.getSharedPreferences(name, mode);
        } else {
            return mProxyActivity.getSharedPreferences(name, mode);
        }
    }

    @Override
    public Object getSystemService(String name) {
        if (mFrom == 0) {
            return super.getSystemService(name);
        } else {
            return mProxyActivity.getSystemService(name);
        }
    }

    @Override
    public Window getWindow() {
        if (mFrom == 0) {
            return super.getWindow();
        } else {
            return mProxyActivity.getWindow();
        }
    }

    @Override
    public WindowManager getWindowManager() {
        if (mFrom == 0) {
            return super.getWindowManager();
        } else {
            return mProxyActivity.getWindowManager();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mFrom == 0) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            iSDK.onActivityResult(that, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (mFrom == 0) {
            super.onBackPressed();
        } else {
            iSDK.onBackPressed(that);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mFrom == 0) {
            super.onConfigurationChanged(newConfig);
        } else {
            iSDK.onConfigurationChanged(that, newConfig);
        }
    }

    /**
     * mFrom changes only when a saved bundle is present. A bundle without "extra.from" resets it
     * to 0, while one holding 1 switches to hosted mode. A fresh launch with a null bundle keeps
     * the current field value. In hosted mode super.onCreate is never called; the host's creation
     * is forwarded to iSDK instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFrom = savedInstanceState.getInt("extra.from",
                    0);
        }
        if (mFrom == 0) {
            super.onCreate(savedInstanceState);
            mProxyActivity = this;
            that = mProxyActivity;
        } else {
            iSDK.onCreate(that, savedInstanceState);
        }
        Log.d(TAG, "onCreate: from= " + (mFrom == 0 ?
                "BIConstants.FROM_INTERNAL" : "FROM_EXTERNAL"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mFrom == 0) {
            return super.onCreateOptionsMenu(menu);
        } else {
            return iSDK.onCreateOptionsMenu(that, menu);
        }
    }

    /**
     * In hosted mode the platform teardown in super is skipped, and only iSDK is told about the
     * host's destruction; every other lifecycle callback below follows the same rule.
     */
    @Override
    public void onDestroy() {
        if (mFrom == 0) {
            super.onDestroy();
        } else {
            iSDK.onDestroy(that);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mFrom == 0) {
            return super.onKeyUp(keyCode, event);
        } else {
            return iSDK.onKeyUp(that, keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (mFrom == 0) {
            super.onNewIntent(intent);
        } else {
            iSDK.onNewIntent(that, intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mFrom == 0) {
            return super.onOptionsItemSelected(item);
        } else {
            return iSDK.onOptionsItemSelected(that, item);
        }
    }

    @Override
    public void onPause() {
        if (mFrom == 0) {
            super.onPause();
        } else {
            iSDK.onPause(that);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mFrom == 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            iSDK.onRequestPermissionsResult(that, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRestart() {
        if (mFrom == 0) {
            super.onRestart();
        } else {
            iSDK.onRestart(that);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (mFrom == 0) {
            super.onRestoreInstanceState(savedInstanceState);
        } else {
            iSDK.onRestoreInstanceState(that, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        if (mFrom == 0) {
            super.onResume();
        } else {
            iSDK.onResume(that);
        }
    }

    /**
     * In hosted mode super does not save any state here; saving is left entirely to iSDK, so
     * "extra.from" is written only if that code puts it into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mFrom == 0) {
            super.onSaveInstanceState(outState);
        } else {
            iSDK.onSaveInstanceState(that, outState);
        }
    }

    @Override
    public void onStart() {
        if (mFrom == 0) {
            super.onStart();
        } else {
            iSDK.onStart(that);
        }
    }

    @Override
    public void onStop() {
        if (mFrom == 0) {
            super.onStop();
        } else {
            iSDK.onStop(that);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mFrom == 0) {
            return super.onTouchEvent(event);
        } else {
            return iSDK.onTouchEvent(that, event);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        if (mFrom == 0) {
            super.onWindowAttributesChanged(params);
        } else {
            iSDK.onWindowAttributesChanged(that, params);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (mFrom == 0) {
            super.onWindowFocusChanged(hasFocus);
        } else {
            iSDK.onWindowFocusChanged(that, hasFocus);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (mFrom == 0) {
            super.setContentView(layoutResID);
        } else {
            mProxyActivity.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        if (mFrom == 0) {
            super.setContentView(view);
        } else {
            mProxyActivity.setContentView(view);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (mFrom == 0) {
            super.setContentView(view, params);
        } else {
            mProxyActivity.setContentView(view, params);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (mFrom == 0) {
            super.setRequestedOrientation(requestedOrientation);
        } else {
            mProxyActivity.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Uses a different test from the other overrides. It forwards to the host whenever a distinct
     * proxy is set, whatever mFrom holds. With no proxy and mFrom at 0 it calls super. With no
     * proxy and a non-zero mFrom, the theme is not applied at all.
     */
    @Override
    public void setTheme(int resid) {
        if (mProxyActivity != null && mProxyActivity != this) {
            mProxyActivity.setTheme(resid);
        } else if (mFrom == 0) {
            super.setTheme(resid);
        }
    }
}
