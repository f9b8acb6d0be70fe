/*
 * Builds a fixed table of activity descriptors, each holding a class name plus the launch settings
 * an activity entry carries: orientation, config-change mask, exported flag, theme, launch mode
 * and soft-input mode. Each entry starts from a name and is configured through chained setters
 * that return the same object. The constructor fills one static list, and getList hands that list
 * out. The entries cover the SDK's own splash and basic activities, then third-party sign-in,
 * social and ad activities. One class name is built from the running app's package name.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.v7.appcompat.R;

import com.ixbevia.tools.res.ResIdUtils;
import com.welnemex.sdk.component.BasicAcivity;
import com.welnemex.sdk.component.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityList {
    /**
     * Static, so every ActivityList instance reads the list built by the most recent constructor
     * call; building a second instance replaces the list the first one returns.
     */
    private static List<Activity> activities;

    /**
     * Mutable descriptor; fields left untouched by the chosen constructor and setters keep their
     * defaults, so an entry given only a name has exported false and zero theme, launch mode,
     * config changes and soft-input mode.
     */
    public static class Activity {
        String name;
        /**
         * Starts at -1 rather than 0, so entries that never call setScreenOrientation carry -1.
         */
        int screenOrientation = -1;
        int configChanges;
        boolean exported = false;
        int theme;
        int launchMode;
        int softInputMode;

        public Activity(String name) {
            this.name = name;
        }

        /**
         * A null ActivityInfo leaves every field at its default, including a null name.
         */
        public Activity(ActivityInfo activityInfo) {
            if (activityInfo != null) {
                this.name = activityInfo.name;
                this.screenOrientation = activityInfo.screenOrientation;
                this.configChanges = activityInfo.configChanges;
                this.exported = activityInfo.exported;
                this.theme = activityInfo.theme;
                this.launchMode = activityInfo.launchMode;
                this.softInputMode = activityInfo.softInputMode;
            }
        }

        public Activity(String name, int screenOrientation, int configChanges, boolean exported, int theme, int launchMode, int softInputMode) {
            this.name = name;
            this.screenOrientation = screenOrientation;
            this.configChanges = configChanges;
            this.exported = exported;
            this.theme = theme;
            this.launchMode = launchMode;
            this.softInputMode = softInputMode;
        }

        /**
         * Resets the mask to 0 and then adds the arguments, so it replaces any earlier value
         * instead of merging with it; with no arguments the result is 0. Adding equals OR-ing only
         * while the values are distinct single bits, e.g. (1024, 128) gives 1152, whereas passing
         * the same bit twice would carry into a different bit.
         */
        public Activity setConfigChanges(int... confChanges) {
            this.configChanges = 0;
            for (int i = 0; i < confChanges.length; i++) {
                this.configChanges += confChanges[i];
            }
            return this;
        }

        public Activity setExported(boolean exported) {
            this.exported = exported;
            return this;
        }

        public Activity setLaunchMode(int launchMode) {
            this.launchMode = launchMode;
            return this;
        }

        public Activity setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Activity setSoftInputMode(int softInputMode) {
            this.softInputMode = softInputMode;
            return this;
        }

        public Activity setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Overload picked when the theme is known by style name rather than by id; the name is
         * turned into a style resource id through ResIdUtils, so the stored theme is whatever id
         * that lookup returns.
         */
        public Activity setTheme(String themeName) {
            this.theme = ResIdUtils.getInstance(null).getStyleResIDByResName(themeName);
            return this;
        }

    }

    public ActivityList(Context context) {
        // A fresh list on every construction; entries keep the order in which they are added
        // below.
        activities = new ArrayList<>();

        // Config mask here is 16+32+64+256+1024+128 = 1520; this entry and the next are the only
        // ones here whose theme comes from the imported appcompat style set rather than android.R.
        Activity plugin1 = new Activity(SplashActivity.class.getName()).setConfigChanges(16, 32, 64, 256, 1024, 128)
                .setScreenOrientation(6).setTheme(R.style.Theme_AppCompat_NoActionBar_Fullscreen).setExported(true);
        activities.add(plugin1);

        Activity plugin2 = new Activity(BasicAcivity.class.getName()).setConfigChanges(16, 32, 64, 256, 1024, 128)
                .setTheme(R.style.Theme_AppCompat_NoActionBar_Translucent_Fullscreen).setExported(true);
        activities.add(plugin2);

        Activity sdk1 = new Activity("com.google.android.gms.auth.api.signin.internal.SignInHubActivity")
                .setConfigChanges(16, 32, 256, 1024, 128)
                .setLaunchMode(2).setScreenOrientation(3).setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(sdk1);

        Activity sdk2 = new Activity("com.facebook.FacebookActivity")
                .setConfigChanges(16, 32, 256, 1024, 128)
                .setScreenOrientation(3).setTheme("com_facebook_activity_theme");
        activities.add(sdk2);

        Activity sdk3 = new Activity("com.facebook.CustomTabMainActivity");
        activities.add(sdk3);

        Activity sdk4 = new Activity("com.facebook.CustomTabActivity").setExported(true);
        activities.add(sdk4);

        Activity sdk5 = new Activity("com.facebook.notifications.internal.activity.CardActivity")
                .setConfigChanges(1024, 128).setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(sdk5);

        Activity sdk6 = new Activity("com.twitter.sdk.android.core.identity.OAuthActivity")
                .setConfigChanges(128, 1024).setExported(false);
        activities.add(sdk6);

        Activity sdk7 = new Activity("com.twitter.sdk.android.tweetcomposer.ComposerActivity")
                .setExported(false).setSoftInputMode(20);
        activities.add(sdk7);

        Activity sdk8 = new Activity("com.twitter.sdk.android.tweetui.PlayerActivity")
                .setConfigChanges(32, 128, 1024)
                .setTheme("MediaTheme");
        activities.add(sdk8);

        Activity sdk9 = new Activity("com.twitter.sdk.android.tweetui.GalleryActivity").setTheme("MediaTheme");
        activities.add(sdk9);

        // Name depends on the running app, e.g. package com.example.game gives
        // com.example.game.wxapi.WXEntryActivity, so this entry must be built per Context.
        Activity sdk10 = new Activity(context.getPackageName() + ".wxapi.WXEntryActivity").setExported(true);
        activities.add(sdk10);

        Activity sdk11 = new Activity("com.google.android.gms.ads.AdActivity").setConfigChanges(16, 32, 256, 1024, 128, 512, 2048).setTheme(android.R.style.Theme_Translucent).setExported(false);
        activities.add(sdk11);

        Activity sdk12 = new Activity("com.facebook.ads.AudienceNetworkActivity").setConfigChanges(32, 1024, 128);
        activities.add(sdk12);

        // Summed mask is 1073745919: the thirteen values are distinct bits whose total stays below
        // the int maximum. The next three entries use the same mask.
        Activity sdk13 = new Activity("com.unity3d.ads.adunit.AdUnitActivity")
                .setConfigChanges(16, 32, 256, 1024, 128, 512, 2048, 8, 1073741824, 4, 2, 1, 64)
                .setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        activities.add(sdk13);

        Activity sdk14 = new Activity("com.unity3d.ads.adunit.AdUnitTransparentActivity")
                .setConfigChanges(16, 32, 256, 1024, 128, 512, 2048, 8, 1073741824, 4, 2, 1, 64)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(sdk14);

        Activity sdk15 = new Activity("com.unity3d.ads.adunit.AdUnitTransparentSoftwareActivity")
                .setConfigChanges(16, 32, 256, 1024, 128, 512, 2048, 8, 1073741824, 4, 2, 1, 64)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(sdk15);

        Activity sdk16 = new Activity("com.unity3d.ads.adunit.AdUnitSoftwareActivity")
                .setConfigChanges(16, 32, 256, 1024, 128, 512, 2048, 8, 1073741824, 4, 2, 1, 64)
                .setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        activities.add(sdk16);

        Activity sdk17 = new Activity("com.vungle.warren.ui.VungleActivity")
                .setConfigChanges(32, 256, 1024, 128, 2048)
                .setLaunchMode(1).setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(sdk17);

        Activity sdk18 = new Activity("com.vungle.warren.ui.VungleFlexViewActivity")
                .setConfigChanges(32, 256, 1024, 128, 2048)
                .setLaunchMode(1).setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(sdk18);

        // Same settings as the two entries above except that no theme is set, so its theme stays
        // 0.
        Activity sdk19 = new Activity("com.vungle.warren.ui.VungleWebViewActivity")
                .setConfigChanges(32, 256, 1024, 128, 2048)
                .setLaunchMode(1);
        activities.add(sdk19);

        Activity sdk20 = new Activity("com.applovin.adview.AppLovinInterstitialActivity").setConfigChanges(1024, 128);
        activities.add(sdk20);

        Activity sdk21 = new Activity("com.applovin.adview.AppLovinConfirmationActivity").setConfigChanges(1024, 128);
        activities.add(sdk21);

        Activity sdk22 = new Activity("com.amazon.identity.auth.device.workflow.WorkflowActivity").setTheme(android.R.style.Theme_NoDisplay).setLaunchMode(2).setExported(true);
        activities.add(sdk22);

    }

    /**
     * Returns the static list itself, so callers see and can change the shared entries.
     */
    public List<Activity> getList() {
        return activities;
    }

}
