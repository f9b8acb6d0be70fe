/*
 * Looks up this app's own manifest entries through PackageManager: receivers, providers, services
 * and activities by class name, requested permissions, permission details, and meta-data at
 * application or activity level. Each component lookup fetches this package's PackageInfo with
 * only the flag it needs and scans the returned array for an exact name match. Empty input, no
 * match or any exception returns null or false, with the error logged through BlackLog. The
 * meta-data lookups share getValueByBundle and use the caller's default only when the key is
 * absent.
 */
package com.ixbevia.tools.data;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;

import java.text.DecimalFormat;

public class ManifestUtils {

    /**
     * 获取全局接收者信息
     *
     * @param context
     * @param receiverName
     */
    public static ActivityInfo getReceiverInfoByName(Context context, String receiverName) {
        // Names must equal ActivityInfo.name, which is the fully qualified class name, so a short
        // form such as ".MyReceiver" is not found.
        if (TextUtils.isEmpty(receiverName)) {
            return null;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_RECEIVERS);

            if (packageInfo == null) {
                return null;
            }

            // Only GET_RECEIVERS was requested, so only receivers is filled. When the manifest
            // declares none, the array is null; the resulting exception is caught and gives null.
            for (ActivityInfo info : packageInfo.receivers) {
                if (receiverName.equals(info.name)) {
                    return info;
                }
            }
        } catch (Exception e) {
            BlackLog.showLogE("getReceiverInfoByName -> " + e.toString());
        }

        return null;
    }

    /**
     * 获取内容提供者类信息
     *
     * @param context
     * @param providerName
     */
    public static ProviderInfo getProviderInfoByName(Context context, String providerName) {
        if (TextUtils.isEmpty(providerName)) {
            return null;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_PROVIDERS);

            if (packageInfo == null) {
                return null;
            }

            // Same scan as for receivers, over providers filled by GET_PROVIDERS. A null array
            // when none are declared ends in the catch and gives null.
            for (ProviderInfo info : packageInfo.providers) {
                if (providerName.equals(info.name)) {
                    return info;
                }
            }
        } catch (Exception e) {
            BlackLog.showLogE("getProviderInfoByName -> " + e.toString());
        }

        return null;
    }

    /**
     * 获取服务类信息
     *
     * @param context
     * @param serviceName
     */
    public static ServiceInfo getServiceInfoByName(Context context, String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SERVICES);

            if (packageInfo == null) {
                return null;
            }

            // Same scan, over services filled by GET_SERVICES. No declared services ends in the
            // catch and gives null.
            for (ServiceInfo info : packageInfo.services) {
                if (serviceName.equals(info.name)) {
                    return info;
                }
            }
        } catch (Exception e) {
            BlackLog.showLogE("getServiceInfoByName -> " + e.toString());
        }

        return null;
    }

    /**
     * 获取Activity类信息
     *
     * @param context
     * @param activityName
     */
    public static ActivityInfo getActivityInfoByName(Context context, String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_ACTIVITIES);

            if (packageInfo == null) {
                return null;
            }

            // Same scan, over activities filled by GET_ACTIVITIES. No declared activities ends in
            // the catch and gives null.
            for (ActivityInfo info : packageInfo.activities) {
                if (activityName.equals(info.name)) {
                    return info;
                }
            }
        } catch (Exception e) {
            BlackLog.showLogE("getActivityInfoByName -> " + e.toString());
        }

        return null;
    }

    /**
     * 申请的权限在过滤那些申请的权限名称存在
     *
     * @param context
     * @param filterPermissionName
     */
    public static boolean isExistUsesPermissionByName(Context context, String filterPermissionName) {
        if (TextUtils.isEmpty(filterPermissionName)) {
            return false;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (packageInfo == null) {
                return false;
            }
            // requestedPermissions is null when the manifest requests none. The loop then throws,
            // and the catch returns false.
            String[] permissions = packageInfo.requestedPermissions;
            for (String permission : permissions) {
                if (filterPermissionName.equals(permission)) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            BlackLog.showLogE("isExistUsesPermissionByName -> " + e.toString());
        }

        return false;
    }

    /**
     * 获取权限信息
     *
     * @param context
     * @param permissionName
     */
    public static PermissionInfo getPermissionInfoByName(Context context, String permissionName) {
        if (TextUtils.isEmpty(permissionName)) {
            return null;
        }

        PermissionInfo permissionInfo = null;
        try {
            // Looks the permission up across the whole system, not only among those this app
            // requests, so a known platform permission resolves even if it is not declared here.
            // An unknown name throws and gives null.
            permissionInfo = context.getPackageManager().getPermissionInfo(permissionName, PackageManager.GET_PERMISSIONS);
        } catch (Exception e) {
            BlackLog.showLogE("getPermissionInfoByName -> " + e.toString());
            return null;
        }
        if (permissionInfo == null) {
            return null;
        }

        return permissionInfo;
    }

    /**
     * 将Object类型的值[int, float, boolean等等]转换为String类型
     *
     * @param value
     */
    public static String convertObjectValueToString(Object value) {
        // Strings pass through unchanged, and Integer and Boolean use their usual text. Float gets
        // at most two decimals with no trailing zeros or grouping, and its decimal separator
        // follows the default locale: 3.14159f gives "3.14" and 2.0f gives "2". Other types use
        // toString, so a Double keeps full precision.
        if (value == null) {
            return null;
        }

        String ret = null;
        if (value instanceof String) {
            ret = (String) value;
        } else if (value instanceof Integer) {
            ret = Integer.valueOf((Integer) value) + "";
        } else if (value instanceof Boolean) {
            ret = Boolean.valueOf((Boolean) value) + "";
        } else if (value instanceof Float) {
            DecimalFormat decimalFormat = new DecimalFormat("#########.##");
            ret = decimalFormat.format(((Float) value).floatValue());
        } else {
            ret = value.toString();
        }

        return ret;
    }

    public static Object getMetaDataByNameOfActivity(Activity context, String name, String defaultValue) {
        // Passes the activity's own component, so the value comes from that activity's meta-data.
        return getMetaDataByNameOfActivity(context, context.getComponentName(), name, defaultValue);
    }

    /**
     * 获取清单文件中配置Activity中的设置信息
     *
     * @param context    上下文
     * @param activityName
     * @param name          key
     * @param defaultValue  默认value
     */
    public static Object getMetaDataByNameOfActivity(Context context, ComponentName activityName, String name, String defaultValue) {
        // An empty name or a null component returns null, not defaultValue, and so does any lookup
        // failure. A missing key or a missing meta-data bundle returns defaultValue.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        if (activityName == null) {
            return null;
        }

        Object ret = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ActivityInfo appInfo = packageManager.getActivityInfo(activityName , PackageManager.GET_META_DATA);
            ret = getValueByBundle(appInfo.metaData , name);
            BlackLog.showLogI("getMetaDataByNameOfActivity -> " + name + " = " + ret);
        } catch (Exception e) {
            BlackLog.showLogE("getMetaDataByNameOfActivity -> " + name + " = Null");
            return null;
        }
        if (ret == null) {
            return defaultValue;
        }

        return ret;
    }

    /**
     * 获取清单文件中配置Application中的设置信息
     *
     * @param context       上下文
     * @param name          key
     * @param defaultValue  默认value
     */
    public static Object getMetaDataValueByName(Context context, String name, Object defaultValue) {
        // Returns defaultValue only when getValueByBundle finds nothing. An empty name or a failed
        // lookup returns null instead.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        Object ret = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo == null) {
                return null;
            }
            ret = getValueByBundle(appInfo.metaData, name);
        } catch (Exception e) {
            BlackLog.showLogE("getMetadataByName -> " + name + " = Null");
            return null;
        }
        if (ret == null) {
            return defaultValue;
        }

        return ret;
    }

    /**
     * 获取Bundle中key的对应Value
     *
     * @param metaData
     * @param name
     */
    private static Object getValueByBundle(Bundle metaData, String name) {
        // Returns null when there is no meta-data bundle or the key is absent. A key stored with a
        // null value gives the same null, so callers fall back to their default in that case too.
        if (metaData == null) {
            return null;
        }

        boolean isExist = metaData.containsKey(name);
        if (!isExist) {
            return null;
        }

        return metaData.get(name);
    }
}
