/*
 * STAND-IN for the ad activities of Unity Ads 2.x (no registry serves it), present so that
 * UnityAdsApi's class check finds them. No ad is ever shown, so none of them is started.
 */
package com.unity3d.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}

class AdUnitSoftwareActivity extends AdUnitActivity {
}

class AdUnitTransparentActivity extends AdUnitActivity {
}

class AdUnitTransparentSoftwareActivity extends AdUnitActivity {
}
