/*
 * Shows a snackbar from a translucent, fullscreen plugin activity that is started through
 * ProxyManager. launch packs the message text and a line limit derived from the line list into a
 * BIntent. Each time the window focus changes, the activity reads both values back from the
 * intent's extras and hands them to SnackbarHelper.
 */
package com.welnemex.sdk.core.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.appcompat.R;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.snackbar.SnackbarHelper;
import com.welnemex.sdk.frame.proxy.BasePluginActivity;
import com.welnemex.sdk.frame.proxy.ProxyManager;
import com.welnemex.sdk.frame.proxy.internal.BIntent;

import java.util.List;

public class SnackbarPluginActivity extends BasePluginActivity {

    private static final String tag = "SnackbarPluginActivity";

    public static final String PARAMETERS = "parameters";
    public static final String MAX_LINES = "max_lines";

    public static void launch(Activity usingActivity, StringBuilder stringBuilder, List<String> mLineDatas) {
        BIntent bIntent = new BIntent(usingActivity, SnackbarPluginActivity.class);
        bIntent.putExtra(PARAMETERS, stringBuilder.toString());
        // Allows one line per two entries, rounded up, plus one. For example, 5 entries give
        // (5+1)/2+1 = 4, 4 entries give 5/2+1 = 3, and an empty list gives 1.
        bIntent.putExtra(MAX_LINES, (mLineDatas.size() + 1) / 2 + 1);
        ProxyManager.getInstance().startPluginActivity(usingActivity, bIntent);
    }

    @Override
    public void setTheme(int resId) {
        // Ignores the requested resId and always applies the AppCompat translucent fullscreen
        // theme without an action bar.
        super.setTheme(R.style.Theme_AppCompat_NoActionBar_Translucent_Fullscreen);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Extras come from the intent of that, not this. The snackbar is shown on every focus
        // change, whether focus is gained or lost.
        Intent intent = that.getIntent();
        Bundle bundle = intent.getExtras();
        String parameters = bundle.getString(PARAMETERS);
        int maxLines = bundle.getInt(MAX_LINES);
        BlackLog.showLogE(tag, "onWindowFocusChanged -> \n" + parameters);
        SnackbarHelper.showActivityDismissSnackbar(this, parameters.toString(), maxLines, 2);
    }

}
