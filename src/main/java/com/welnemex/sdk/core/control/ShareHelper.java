/*
 * Rewrites share links for a share type and opens DownloadDialog layouts for sharing text, one
 * file, two files, or a file with text. Each show method gets a DownloadDialog for the activity,
 * builds the requested layout and shows it at once, passing the callback through.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.ui.dialog.DownloadDialog;
import com.welnemex.sdk.frame.ISDK;

import java.io.File;

public class ShareHelper {

    /**
     * Example: shareType "mail" turns each "native" in the download URL into "mail", and that
     * rewritten URL then replaces the download URL inside shareLink.
     */
    public static String getShareLinkForType(String shareLink, String shareType) {
        // 将链接中的 native 替换为分享类型
        String url = ApiUrls.getDownloadUrl();
        if (!TextUtils.isEmpty(shareType)) {
            url = url.replace("native", shareType);
        }
        // shareLink must be non-null; if it does not contain the download URL, or shareType is
        // empty, it is returned unchanged.
        url = shareLink.replace(ApiUrls.getDownloadUrl(),url);
        BlackLog.showLogI("getGameInviteShareLinkWithShareType -> " + url);
        return url;
    }

    public static void showShareDialogWithTwoFiles(Activity activity, File file1, File file2, String tip, String title, String button, ISDK.Callback<String> callback) {
        DownloadDialog downloadDialog = DownloadDialog.obtain(activity);
        downloadDialog.showDualFileDialog(activity, file1, file2, tip, title, button, callback).show();
    }

    public static void showShareDialogWithFile(Activity activity, File file, String tip, String button, ISDK.Callback<String> callback) {
        DownloadDialog downloadDialog = DownloadDialog.obtain(activity);
        downloadDialog.showFileDialog(activity, file, tip, button, callback).show();
    }

    public static void showShareDialogWithFileAndText(Activity activity, String title, File file, String text, String textTitle, String filetip, String ok, ISDK.Callback<String> callback) {
        DownloadDialog downloadDialog = DownloadDialog.obtain(activity);
        downloadDialog.showMixedDialog(activity, title, file, text, textTitle, filetip, ok, callback).show();
    }

    public static void showShareDialog(Activity activity, String tip, String button, ISDK.Callback<String> callback) {
        DownloadDialog downloadDialog = DownloadDialog.obtain(activity);
        downloadDialog.showTextDialog(activity, tip, button, callback).show();
    }
}
