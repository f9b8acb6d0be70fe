/*
 * STAND-IN for Amazon in-app purchasing: the served amazon-appstore-sdk (3.0.2, 3.0.3) fails
 * bytecode verification on this JVM host, and a billing service is not rebuilt. The receiver of the
 * store's responses, present so that AmazonApi's class check finds it; no store sends anything
 * here.
 */
package com.amazon.device.iap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ResponseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
