/*
 * Package helpers built on PackageManager and intents: opening the system installer for an APK
 * file, two ways to check whether a package is installed, and reading which installer package put
 * this app on the device.
 */
package com.ixbevia.tools.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixbevia.tools.log.BlackLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApkUtils {

    /**
     * 安装APK
     *
     * @param activity
     * @param file
     */
    public static void installApk(Activity activity, File file) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        activity.startActivityForResult(installIntent, 0);
    }

    /**
     * 是否安装应用
     *
     * @param context
     * @param packageName
     */
    public static boolean isInstallApp(Context context, String packageName) {
        // Asks for the single package directly. NameNotFoundException is the only signal that the
        // package is absent, so it is caught and mapped to false.
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 判断指定包名的应用是否已安装
     *
     * @param context
     * @param appPackageName
     */
    public static boolean isAvilible(Context context, String appPackageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> pName = new ArrayList<String>();
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            // Unlike isInstallApp, this fetches the full installed list and matches the exact
            // package name, so its cost grows with the number of installed packages.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        return pName.contains(appPackageName);
    }

    /**
     * 获取安装应用程序的PackageName
     *
     * @param context
     */
    public static String getInstallMarkerPackageName(Context context) {
        BlackLog.showLogD("getInstallMarkerPackageName");

        // Starts as empty, so a null context or PackageManager yields "". The platform's own
        // result, which can be null, is returned unchanged.
        String installMarkerPackageName = "";
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                installMarkerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            }
        }

        BlackLog.showLogD("InstallMarkerPackageName -> " + installMarkerPackageName);

        return installMarkerPackageName;
    }
}
