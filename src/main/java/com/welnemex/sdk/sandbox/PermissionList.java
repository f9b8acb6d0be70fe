/*
 * Declares the custom permissions the app defines, each as a name plus a protection level. The
 * constructor adds one signature-level permission whose name is built from the running app's
 * package name. getList returns the static list.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionList {
    /**
     * Static, so every instance shares the list from the latest construction.
     */
    private static List<Permission> permissions;

    public static class Permission {
        String name;
        int protectionLevel;

        public Permission(String name) {
            this.name = name;
        }

        /**
         * Reads the PermissionInfo directly with no null check, so a null argument throws
         * NullPointerException.
         */
        public Permission(PermissionInfo permissionInfo) {
            this.name = permissionInfo.name;
            this.protectionLevel = permissionInfo.protectionLevel;
        }

        public Permission setProtectionLevel(int protectionLevel) {
            this.protectionLevel = protectionLevel;
            return this;
        }
    }

    public PermissionList(Context context) {
        permissions = new ArrayList<>();

        // SDK1
        Permission sdk1 = new Permission(context.getPackageName() + ".permission.C2D_MESSAGE").setProtectionLevel(PermissionInfo.PROTECTION_SIGNATURE);
        permissions.add(sdk1);
    }

    /**
     * Returns the shared list itself.
     */
    public List<Permission> getList() {
        return permissions;
    }

}
