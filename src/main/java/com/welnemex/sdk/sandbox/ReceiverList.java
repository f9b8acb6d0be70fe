/*
 * Declares broadcast receivers by class name with enabled, exported and required-permission
 * settings. Each Receiver starts from a name and is configured through chained setters; the
 * constructor adds entries for attribution, messaging, analytics, social, an SDK component, ad and
 * purchase receivers. getList returns the static list.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

public class ReceiverList {
    /**
     * Static, so all instances return the list from the most recent constructor call.
     */
    private static List<Receiver> receivers;

    /**
     * A name-only Receiver has enabled and exported both false and a null permission until setters
     * change them.
     */
    public static class Receiver {
        String name;
        boolean enabled;
        boolean exported;
        String permission;

        public Receiver(String name) {
            this.name = name;
        }

        /**
         * Takes ActivityInfo because receiver entries use that type; a null argument leaves all
         * fields at their defaults.
         */
        public Receiver(ActivityInfo receiverinfo) {
            if (receiverinfo != null) {
                this.name = receiverinfo.name;
                this.enabled = receiverinfo.enabled;
                this.exported = receiverinfo.exported;
                this.permission = receiverinfo.permission;
            }
        }

        public Receiver(String name, boolean enabled, boolean exported, String permission) {
            this.name = name;
            this.enabled = enabled;
            this.exported = exported;
            this.permission = permission;
        }

        public Receiver setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
        public Receiver setExported(boolean exported) {
            this.exported = exported;
            return this;
        }

        public Receiver setPermission(String permission) {
            this.permission = permission;
            return this;
        }

    }

    public ReceiverList(Context context) {
        receivers = new ArrayList<>();

        // Enabled is never set, so this entry keeps enabled false; the same holds for the
        // firebase, facebook, twitter-tweets and amazon entries below.
        Receiver adjust = new Receiver("com.adjust.sdk.AdjustReferrerReceiver").setExported(true).setPermission("android.permission.INSTALL_PACKAGES");
        receivers.add(adjust);

        // The required permission limits which senders may deliver broadcasts to this receiver.
        Receiver firebase = new Receiver("com.google.firebase.iid.FirebaseInstanceIdReceiver").setExported(true).setPermission("com.google.android.c2dm.permission.SEND");
        receivers.add(firebase);

        // No permission is set, so this and the other entries without setPermission keep a null
        // permission.
        Receiver android1 = new Receiver("com.google.android.gms.measurement.AppMeasurementReceiver").setEnabled(true).setExported(false);
        receivers.add(android1);

        Receiver android2 = new Receiver("com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver").setEnabled(true).setExported(true).setPermission("android.permission.INSTALL_PACKAGES");
        receivers.add(android2);

        Receiver android3 = new Receiver("com.google.android.gms.analytics.AnalyticsReceiver").setEnabled(true).setExported(false);
        receivers.add(android3);

        Receiver android4 = new Receiver("com.facebook.CurrentAccessTokenExpirationBroadcastReceiver").setExported(false);
        receivers.add(android4);

        Receiver android5 = new Receiver("com.welnemex.sdk.component.TwitterTweetsBroadcastReceiver").setExported(false);
        receivers.add(android5);

        Receiver android6 = new Receiver("com.vungle.warren.NetworkStateReceiver").setEnabled(true).setExported(true);
        receivers.add(android6);

        Receiver android7 = new Receiver("com.amazon.device.iap.ResponseReceiver").setExported(true);
        receivers.add(android7);

    }

    /**
     * Returns the live static list, not a copy.
     */
    public List<Receiver> getList() {
        return receivers;
    }

}
