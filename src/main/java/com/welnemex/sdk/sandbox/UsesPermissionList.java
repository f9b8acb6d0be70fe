package com.welnemex.sdk.sandbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The uses-permission entries the SDK needs in the host's manifest.
 */
public class UsesPermissionList {
    private static List<UsesPermission> usesPermissions;

    public static class UsesPermission {
        String name;

        public UsesPermission(String name) {
            this.name = name;
        }
    }

    public UsesPermissionList(Context context) {
        usesPermissions = new ArrayList<>();
        String[] names = {
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.WAKE_LOCK",
                "com.android.vending.BILLING",
                "com.google.android.c2dm.permission.RECEIVE",
                // Declared by PermissionList, requested here.
                context.getPackageName() + ".permission.C2D_MESSAGE",
        };
        for (String name : names) {
            usesPermissions.add(new UsesPermission(name));
        }
    }

    public List<UsesPermission> getList() {
        return usesPermissions;
    }
}
