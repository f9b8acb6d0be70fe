/*
 * Builds an ordered map from a module name to the resource entries found by reflecting over that
 * module's generated R classes. The constructor calls loadResFields once per module with the R
 * class names to scan. It stores each result in a static map that getMap returns. Each entry is a
 * Res pair of resource type (a nested class's simple name) and field name, kept unique per module
 * through Res.equals.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ResList {

    /**
     * Static, so every ResList shares it and each new instance replaces the map built by the
     * previous one; LinkedHashMap keeps modules in the insertion order below.
     */
    private static LinkedHashMap<String, List<Res>> resourcesByModule;

    public ResList(Context context) {
        resourcesByModule = new LinkedHashMap<>();

        // Keys drop the .jar suffix, so this module is stored as support_sdk_26_1_0. A value is
        // null when none of the listed classes load or they declare no fields.
        resourcesByModule.put("support_sdk_26_1_0.jar".replace(".jar", "")
                , loadResFields("android.support.compat.R"
                        , "android.support.coreui.R"
                        , "android.support.coreutils.R"
                        , "android.support.customtabs.R"
                        , "android.support.design.R"
                        , "android.support.fragment.R"
                        , "android.support.graphics.drawable.animated.R"
                        , "android.support.graphics.drawable.R"
                        , "android.support.mediacompat.R"
                        , "android.support.transition.R"
                        , "android.support.v4.R"
                        , "android.support.v7.appcompat.R"
                        , "android.support.v7.cardview.R"
                        , "android.support.v7.recyclerview.R"
                ));
        resourcesByModule.put("play_services_sdk_16_0_1.jar".replace(".jar", "")
                , loadResFields("com.google.android.gms.auth.api.R"
                        , "com.google.android.gms.base.R"
                        , "com.google.android.gms.common.R"
                        , "com.google.android.gms.gcm.R"
                ));
        resourcesByModule.put("firebase_sdk_17_3_4.jar".replace(".jar", ""), loadResFields(
                "com.google.firebase.messaging.R"
        ));
        resourcesByModule.put("facebook_sdk_4_39_0.jar".replace(".jar", ""), loadResFields(
                "com.facebook.ads.R"
                , "com.facebook.applinks.R"
                , "com.facebook.common.R"
                , "com.facebook.core.R"
                , "com.facebook.login.R"
                , "com.facebook.marketing.R"
                , "com.facebook.messenger.R"
                , "com.facebook.notifications.R"
                , "com.facebook.places.R"
                , "com.facebook.share.R"
                , "com.facebook.R"
        ));
        resourcesByModule.put("twitter_sdk_3_1_1.jar".replace(".jar", ""), loadResFields(
                "com.twitter.sdk.android.core.R"
                , "com.twitter.sdk.android.tweetcomposer.R"
                , "com.twitter.sdk.android.tweetui.R"
                , "com.twitter.sdk.android.R"
        ));
        // Scans only the SDK's own R class, under a key with no suffix to strip.
        resourcesByModule.put("Variable-SDK", loadResFields("com.welnemex.sdk.R"));

    }

    /**
     * Each class is loaded by name; its nested classes give resource types and their declared
     * fields give resource names. A class that cannot be found is logged and skipped, so the
     * remaining names are still scanned.
     */
    private List<Res> loadResFields(String... classPaths) {
        List<Res> fields = null;
        for (String classPath : classPaths) {
            try {
                Class<?> rClass = Class.forName(classPath);
                Class<?>[] classes = rClass.getDeclaredClasses();
                for (Class<?> resClass : classes) {
                    String resType = resClass.getSimpleName();
                    Field[] resFields = resClass.getDeclaredFields();
                    for (Field resField : resFields) {
                        String resName = resField.getName();
                        // The list is created lazily, so the method returns null rather than an
                        // empty list when no field is seen in any class.
                        if (fields == null) fields = new ArrayList<>();

                        Res res = new Res(resType, resName);
                        // Deduplicates across classes with a linear search per add: if two R
                        // classes both declare string.app_name, only the first Res(string,
                        // app_name) is kept.
                        if (!fields.contains(res)) fields.add(res);
                    }
                }
            } catch (ClassNotFoundException e) {
                BlackLog.showLogE("Projeck R Class: " + classPath + " -> " + e);
            }
        }
        return fields;
    }

    public LinkedHashMap<String, List<Res>> getMap() {
        return resourcesByModule;
    }

    public static class Res {
        String resType;
        String resName;

        public Res(String resType, String resName) {
            this.resType = resType;
            this.resName = resName;
        }

        /**
         * Two Res are equal when both type and name match; any other object falls back to identity
         * comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Res) {
                Res res = (Res) obj;
                return res.resType.equals(resType) && res.resName.equals(resName);
            }
            return super.equals(obj);
        }
    }
}
