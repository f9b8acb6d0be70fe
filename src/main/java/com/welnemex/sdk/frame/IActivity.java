package com.welnemex.sdk.frame;

import android.app.Activity;

/**
 * Base of the SDK's plug-in activities: gives them the SDK facade.
 */
public class IActivity extends Activity {

    protected ISDK iSDK = new ISDK();
}
