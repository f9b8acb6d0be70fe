package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.ixbevia.tools.data.ApkUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;

import java.util.Locale;

public class StoreControl
{
    /**
     * Prefix shared by openGooglePlay, which appends the package name, and by isGooglePlayUrl,
     * which tests links against it.
     */
    private static String googlePlayUrl = "https://play.google.com/store/apps/details?id=";

    public static void showPraiseDialog(Activity activity)
    {
        CommonDialog.obtain(activity).setDialogType("google_play_praise").show();
    }
    public static void openUserService(Activity activity, ISDK.Callback<String> callback) {
        String url = ApiUrls.getServiceTermUrl();

        String mark;
        // The language parameter is joined with & when the terms URL already has a query,
        // otherwise with ?. For example, a URL without ? and the default locale en_US give the URL
        // followed by ?language=en_us.
        if (url.lastIndexOf("?") < 0) {
            mark = "?";
        } else {
            mark = "&";
        }
        url = url+mark+"language=" + Locale.getDefault().toString().toLowerCase();

        BlackLog.showLogI("openUserServiceTerm = " + url);

        WebDialog.getInstance(activity).showUrl(url, callback).show();

    }

    public static boolean openLink(Activity activity, String link) {
        BlackLog.showLogI("openLinks url = " + link);
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(link);
            intent.setData(content_url);
            // Any failure to start the activity, such as no app handling the URI, is caught and
            // reported as false.
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isGooglePlayUrl(String contents) {
        // Null or empty input gives false; any other link must start with the exact https prefix,
        // so store links in other forms do not match.
        return !TextUtils.isEmpty(contents) && contents.startsWith(googlePlayUrl);
    }

    public static void showReviewDialog(Activity activity) {
        final String packageName = activity.getPackageName();
        // An empty package name shows nothing.
        if (TextUtils.isEmpty(packageName))
            return;
        final String url = "https://play.google.com/store/ereview?docId=" + packageName;

        // The review page is shown in the WebDialog with a callback that ignores every outcome.
        WebDialog.getInstance(activity).showUrl(url, new ISDK.Callback<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        }).show();
    }

    public static boolean openFacebookPage(Activity activity, String pageUrl) {
        return openFacebookUrl(activity, pageUrl);
    }

    public static boolean openGooglePlay(Activity activity) {
        String url = googlePlayUrl + activity.getPackageName();
        return openGooglePlayUrl(activity, url);
    }

    public static boolean openGooglePlayUrl(Activity activity, String url) {
        BlackLog.showLogI("GOOGLE_URL = " + url);

        // Checks whether the Play Store package is installed before targeting its activity
        // directly.
        boolean hasInstalledMarket = ApkUtils.isAvilible(activity, "com.android.vending");

        if (hasInstalledMarket) {
            Intent intent = null;
            try {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // Naming the class sends the URL to that Play Store activity; if it cannot start,
                // the catch below falls back to a generic view intent.
                intent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return openLink(activity, url);
            }

        } else {
            return openLink(activity, url);
        }
    }

    public static boolean openGoogleDev(Activity activity) {
        String url = GameConfig.getGoogleDevUrl();
        // An empty configured developer URL returns false without opening anything.
        if (TextUtils.isEmpty(url))
            return false;
        return openGooglePlayUrl(activity, url);
    }

    private static boolean openFacebookUrl(Activity activity, String url) {
        BlackLog.showLogI("FACEBOOK_URL = " + url);
        boolean hasInstalledMarket = ApkUtils.isAvilible(activity, "com.facebook.katana");
        if (hasInstalledMarket) {
            String fbUrl;
            try {
                int versionCode = activity.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                if (versionCode >= 3002850) {
                    fbUrl = "fb://facewebmodal/f?href=" + url;
                } else {
                    fbUrl = "fb://page/" + url;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // 无法读取版本时直接使用原链接
                fbUrl = url;
            }
            try {
                Intent facebook = new Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl));
                activity.startActivity(facebook);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return openLink(activity, url);
            }
        } else {
            return openLink(activity, url);
        }
    }
}
