/*
 * Lists library jar files together with sample class names taken from each jar. A JarPackage pairs
 * a file name with those class names, set through a chained varargs setter. The constructor fills
 * a static list in a fixed order and getList returns it. Nothing here opens the jars; the entries
 * only record names.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JarPackageList {
    /**
     * Static, so the list returned by any instance is the one built by the latest constructor
     * call.
     */
    private static List<JarPackage> jarPackages;

    /**
     * fileName names the jar; jarClassName holds fully qualified class names from it, or stays
     * null if the setter is never called.
     */
    public static class JarPackage {
        String fileName;
        String[] jarClassName;

        public JarPackage(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Keeps the varargs array as given, replacing any earlier names rather than appending;
         * with no arguments it stores an empty array, not null.
         */
        public JarPackage setJarClassName(String... jarClassName) {
            this.jarClassName = null;
            this.jarClassName = jarClassName;
            return this;
        }
	}

    public JarPackageList(Context context) {
        // Rebuilt on every construction; the Context argument is not read while filling this list.
        jarPackages = new ArrayList<>();

        // support-sdk-26.1.0
        JarPackage sdk1 = new JarPackage("support-sdk-26.1.0.jar").setJarClassName("android.support.graphics.drawable.AnimatedVectorDrawableCompat", "android.support.v7.app.AppCompatActivity",
                "android.support.v7.widget.CardView", "android.arch.core.internal.SafeIterableMap", "android.support.customtabs.CustomTabsClient", "android.arch.lifecycle.Lifecycle",
                "android.arch.lifecycle.LifecycleRegistry", "android.support.annotation.CallSuper", "android.support.v4.app.ActivityCompat", "android.support.v4.widget.FocusStrategy",
                "android.support.v4.app.AppLaunchChecker", "android.support.v4.app.Fragment", "android.support.v4.media.app.NotificationCompat", "android.support.v4.BuildConfig",
                "android.support.graphics.drawable.AndroidResources", "android.support.design.widget.Snackbar", "android.support.transition.Transition");
        jarPackages.add(sdk1);

        // adjust-android-4.17.0
        JarPackage sdk2 = new JarPackage("adjust-android-4.17.0.jar").setJarClassName("com.adjust.sdk.AdjustReferrerReceiver", "com.android.installreferrer.commons.InstallReferrerCommons");
        jarPackages.add(sdk2);

        // play-services-sdk-16.0.1
        JarPackage sdk3 = new JarPackage("play-services-sdk-16.0.1.jar").setJarClassName("com.google.android.gms.ads.identifier.AdvertisingIdClient", "com.google.android.gms.analytics.AnalyticsService",
                "com.google.android.gms.analytics.GoogleAnalytics", "com.google.android.gms.auth.api.Auth", "com.google.android.gms.auth.api.phone.SmsRetrieverClient",
                "com.google.android.gms.auth.GoogleAuthUtil", "com.google.android.gms.common.GoogleApiAvailability", "com.google.android.gms.common.GoogleApiAvailabilityLight",
                "com.google.android.gms.gcm.GcmNetworkManager", "com.google.android.gms.iid.MessengerCompat", "com.google.android.gms.location.DetectedActivity", "com.google.android.gms.internal.measurement.zzwm",
                "com.google.android.gms.location.places.PlaceReport", "com.google.android.gms.stats.WakeLock", "com.google.android.gms.tagmanager.PreviewActivity", "com.google.android.gms.tasks.Task");
        jarPackages.add(sdk3);

        // firebase-sdk-17.3.4
        JarPackage sdk4 = new JarPackage("firebase-sdk-17.3.4.jar").setJarClassName("com.google.firebase.FirebaseApp", "com.google.firebase.analytics.FirebaseAnalytics",
                "com.google.firebase.iid.FirebaseInstanceIdReceiver", "com.google.firebase.iid.FirebaseInstanceIdService", "com.google.firebase.iid.internal.FirebaseInstanceIdInternal",
                "com.google.firebase.messaging.FirebaseMessaging", "com.google.firebase.messaging.FirebaseMessagingService", "com.google.android.gms.measurement.AppMeasurementReceiver",
                "com.google.firebase.analytics.connector.AnalyticsConnector", "com.google.firebase.analytics.connector.AnalyticsConnectorImpl", "com.firebase.jobdispatcher.FirebaseJobDispatcher");
        jarPackages.add(sdk4);

        // twitter-sdk-support-3.1.1
        JarPackage sdk5 = new JarPackage("twitter-sdk-support-3.1.1.jar").setJarClassName("retrofit2.converter.gson.GsonConverterFactory", "com.google.gson.Gson",
                "okhttp3.OkHttpClient", "okio.Okio", "retrofit2.Retrofit");
        jarPackages.add(sdk5);

    }

	/**
	 * Hands out the shared static list directly rather than a copy.
	 */
	public List<JarPackage> getList() {
		return jarPackages;
	}

}
