/*
 * STAND-IN for Login with Amazon (no registry serves it): the activity of the sign-in web flow,
 * present so that AmazonApi's class check finds it. No sign-in runs here, so it is never started.
 */
package com.amazon.identity.auth.device.workflow;

import android.app.Activity;

public class WorkflowActivity extends Activity {
}
