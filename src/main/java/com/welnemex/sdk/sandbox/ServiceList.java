/*
 * Builds an ordered list of service declarations, each holding a class name and its exported,
 * enabled and permission attributes, and exposes it through getList. The constructor creates each
 * Service with its name, then sets attributes through chained setters that return the same object.
 * Attributes left unset keep their defaults. The list is static, so a new ServiceList replaces the
 * one built before it.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;
import android.content.pm.ServiceInfo;

import com.welnemex.sdk.component.BasicService;

import java.util.ArrayList;
import java.util.List;

public class ServiceList {

    private static List<Service> services;

    public ServiceList(Context context) {
        services = new ArrayList<>();

        // setEnabled(true) matters because enabled defaults to false; entries such as the two
        // Firebase services below never call it and so keep enabled false.
        Service basicService = new Service(BasicService.class.getName())
                .setEnabled(true)
                .setExported(false);
        services.add(basicService);

        Service firebaseInstanceIDService = new Service("com.welnemex.sdk.component.FirebaseInstanceIDService")
                .setExported(true);
        services.add(firebaseInstanceIDService);
        Service firebaseMessagingService = new Service("com.welnemex.sdk.component.FirebaseMessagingService")
                .setExported(true);
        services.add(firebaseMessagingService);

        Service appMeasurementService = new Service("com.google.android.gms.measurement.AppMeasurementService")
                .setEnabled(true)
                .setExported(false);
        services.add(appMeasurementService);

        // Only a name is set, so this entry is not exported, not enabled and has a null
        // permission.
        Service componentDiscovery = new Service("com.google.firebase.components.ComponentDiscoveryService");
        services.add(componentDiscovery);
        // Records the Android BIND_JOB_SERVICE permission string with the name, as
        // analyticsJobService does below.
        Service appMeasurementJobService = new Service("com.google.android.gms.measurement.AppMeasurementJobService")
                .setEnabled(true)
                .setExported(false)
                .setPermission("android.permission.BIND_JOB_SERVICE");
        services.add(appMeasurementJobService);

        Service gooplPlayReceiver = new Service("com.firebase.jobdispatcher.GooglePlayReceiver")
                .setExported(true);
        services.add(gooplPlayReceiver);

        Service revocationBoundService = new Service("com.google.android.gms.auth.api.signin.RevocationBoundService")
                .setExported(true)
                .setPermission("com.google.android.gms.auth.api.signin.permission.REVOCATION_NOTIFICATION");
        services.add(revocationBoundService);

        Service analyticsService = new Service("com.google.android.gms.analytics.AnalyticsService")
                .setEnabled(true)
                .setExported(false);
        services.add(analyticsService);
        Service analyticsJobService = new Service("com.google.android.gms.analytics.AnalyticsJobService")
                .setEnabled(true)
                .setExported(false)
                .setPermission("android.permission.BIND_JOB_SERVICE");
        services.add(analyticsJobService);

        Service cweetComposerService = new Service("com.twitter.sdk.android.tweetcomposer.TweetUploadService")
                .setEnabled(true)
                .setExported(false);
        services.add(cweetComposerService);
    }

    public List<Service> getList() {
        return services;
    }

    public static class Service {

        String name;
        /**
         * Defaults are exported false, enabled false (the Java boolean default) and a null
         * permission until a setter or constructor sets them.
         */
        boolean exported = false;
        boolean enabled;
        String permission;

        /**
         * Copies the attributes from a ServiceInfo; with null info every field keeps its default,
         * including a null name.
         */
        public Service(ServiceInfo info) {
            if (info != null) {
                name = info.name;
                exported = info.exported;
                enabled = info.enabled;
                permission = info.permission;
            }
        }

        public Service(String name) {
            this.name = name;
        }

        public Service(String name, boolean exported, boolean enabled, String permission) {
            this.name = name;
            this.exported = exported;
            this.enabled = enabled;
            this.permission = permission;
        }

        /**
         * Each setter returns this so attributes can be chained after the constructor, as
         * ServiceList does.
         */
        public Service setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Service setExported(boolean exported) {
            this.exported = exported;
            return this;
        }

        public Service setPermission(String permission) {
            this.permission = permission;
            return this;
        }

    }
}
