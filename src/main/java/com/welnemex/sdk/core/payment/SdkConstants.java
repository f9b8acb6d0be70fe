/*
 * Groups shared string and int constants in nested interfaces: a config key, platform names, app
 * package names and platform type numbers.
 */
package com.welnemex.sdk.core.payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SdkConstants {
    public interface ConfigKeys {
        String SDK_H5_GAME_APP_NAME = "sdk_h5_game_app_name";
    }

    public interface PlatformNames {
        String WECHAT = "wechat";
        String GOOGLE = "google";
        String AMAZON = "amazon";
    }

    public interface PackageNames {
        String Facebook = "com.facebook.katana";
        String GooglePlay = "com.android.vending";
        String Amazon_List = "com.amazon";
        String GoJek = "com.gojek.app";
    }

    /**
     * Source retention drops the annotation at compile time; its fields are compile-time int
     * constants from 1 to 7.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformType {
        int SDK = 1;
        int FACEBOOK = 2;
        int GOOGLE = 3;
        int GUEST = 4;
        int TWITTER = 5;
        int WECHAT = 6;
        int AMAZON = 7;
    }
}
