/*
 * STAND-IN for the preview activity of Google Tag Manager (play-services-tagmanager, which no
 * registry serves), present so that GoogleApi's class check finds it. It is never started.
 */
package com.google.android.gms.tagmanager;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
