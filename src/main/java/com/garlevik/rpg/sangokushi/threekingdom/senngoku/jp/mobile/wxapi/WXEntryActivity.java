/*
 * Receives the results that WeChat's SDK delivers and passes each lifecycle and event call, with
 * this activity, to the UnlockGame singleton. The activity also registers itself as the
 * IWXAPIEventHandler, so the events the SDK parses come back through onReq and onResp and are
 * forwarded again.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnemex.sdk.unlockgame.UnlockGame;

/**
 * WeChat returns login and share results to this activity; the SDK handles them and finishes it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is passed twice: once as the activity and once as the handler whose onReq and
        // onResp receive the events.
        UnlockGame.getInstance().WXAPIEventOnCreate(this, savedInstanceState, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UnlockGame.getInstance().WXAPIEventOnNewIntent(this, intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        UnlockGame.getInstance().WXAPIEventOnReq(this, baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        UnlockGame.getInstance().WXAPIEventOnResp(this, baseResp);
    }
}
