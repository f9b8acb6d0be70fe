/*
 * STAND-IN for the Audience Network SDK: the served builds cannot run on this JVM host (5.1.0 fails
 * bytecode verification, later ones load their ad engine from a dex file and report its failure to
 * Facebook's servers), and an ad service is not rebuilt. The activity that shows an ad, present so
 * that AudienceNetworkApi's class check finds it; no ad is ever shown, so it is never started.
 */
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
