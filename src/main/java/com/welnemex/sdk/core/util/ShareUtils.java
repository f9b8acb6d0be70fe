package com.welnemex.sdk.core.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.welnemex.sdk.R;

import java.io.File;

/**
 * The system share sheet (ACTION_SEND through a chooser) for text, an image or a video. Files are
 * shared as content:// URIs of the manifest's FileProvider, readable by the app that is chosen.
 */
public class ShareUtils {

    /**
     * The url, when given, follows the text on its own line.
     */
    public static void shareText(Activity activity, String chooserTitle, String subject, String text, String url) {
        String body = TextUtils.isEmpty(url) ? text : TextUtils.isEmpty(text) ? url : text + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void shareImage(Activity activity, String chooserTitle, File image) {
        shareFile(activity, chooserTitle, image, "image/*");
    }

    public static void shareVideo(Activity activity, String chooserTitle, File video) {
        shareFile(activity, chooserTitle, video, "video/*");
    }

    private static void shareFile(Activity activity, String chooserTitle, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getString(R.string.sdk_share_provider), file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
