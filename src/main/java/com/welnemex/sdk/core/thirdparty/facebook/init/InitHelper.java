package com.welnemex.sdk.core.thirdparty.facebook.init;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.frame.info.GameConfig;

/**
 * Sets the Facebook SDK up at the SDK's start, before FacebookApi.init activates app events. The
 * app id is set in code from GameConfig, as the SDK runs as a plug-in of the game's app.
 */
public class InitHelper {
    private static final String TAG = "InitHelper";

    public static void init(Context context) {
        if (!FacebookApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        BlackLog.showLogD(TAG, "init -> Facebook ApplicationId = " + GameConfig.getFacebookApplicationId());
        FacebookSdk.setApplicationId(GameConfig.getFacebookApplicationId());
        FacebookSdk.sdkInitialize(context.getApplicationContext());
    }
}
