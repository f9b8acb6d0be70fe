package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.text.TextUtils;

import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.info.VersionInfo;

/**
 * Opens the store or link for a forced update. The dialog at 13 only shows the prompt and does not
 * open anything itself.
 */
public class ForceUpdateControl {

    public static void showForceUpdateDialog(Activity activity) {
        CommonDialog.obtain(activity).setDialogType("app_force_update").show();
    }

    /**
     * Opens the force update url, or Google Play when no url is set.
     *
     * @param activity activity
     * @return the result of opening the store or link
     */
    public static boolean checkForceUpdate(Activity activity) {
        String forceUpdateUrl = VersionInfo.ForceUpdateVersionInfo.getForceUpdateUrl();
        if (TextUtils.isEmpty(forceUpdateUrl)) {
            return StoreControl.openGooglePlay(activity);
        }
        // A Google Play url goes to the store handler. Any other non-empty url is opened as a
        // plain link.
        if (StoreControl.isGooglePlayUrl(forceUpdateUrl)) {
            return StoreControl.openGooglePlayUrl(activity, forceUpdateUrl);
        }
        return StoreControl.openLink(activity, forceUpdateUrl);
    }
}
