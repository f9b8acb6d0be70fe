package com.welnemex.sdk.unlockgame;

import android.app.Application;
import android.content.Context;

import com.ixbevia.tools.res.ResIdUtils;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.load.LoadHelper;

/**
 * The game's Application extends this to start the SDK.
 */
public class UnlockGameApplication extends Application {

    /**
     * Runs before anything loads the SDK core. ResIdUtils gets the real context first, because
     * com.welnemex.sdk.R looks every id up through it; then the settings are read and the hotfix
     * and raw jars are injected.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ResIdUtils.getInstance(base);
        GameConfig.initData(base);
        LoadHelper.getInstance().init(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UnlockGame.getInstance().applicationOnCreate(this);
    }
}
