/*
 * Names of the third-party JAR files bundled as raw resources. LoadHelper passes them to RawUtil
 * for lookup and copying, and the copy in the private dex folder keeps the same name, so each
 * value must match its raw entry exactly.
 */
package com.welnemex.sdk.frame.load;

/**
 * Raw 资源内 Lib JAR 包名称
 */
public interface RawLibFileName {
    String FACEBOOK_SDK_JAR = "facebook_sdk_4_39_0.jar";
    String TWITTER_SDK_JAR = "twitter_sdk_3_1_1.jar";
    String TWITTER_SUPPORT_SDK_JAR = "twitter_sdk_support_3_1_1.jar";
    /**
     * Used only as a fallback, when no Vungle JAR is bundled and neither of the two Twitter JARs
     * above exists in raw.
     */
    String TWITTER_ALL_SDK_JAR = "twitter_sdk_all_3_1_1.jar";

    String SUPPORT_SDK_JAR = "support_sdk_26_1_0.jar";
    String FIREBASE_SDK_JAR = "firebase_sdk_17_3_4.jar";
    String PLAY_SERVICES_SDK_JAR = "play_services_sdk_16_0_1.jar";

    String ADJUST_SDK_JAR = "adjust_sdk_4_14_0.jar";
    String AMAZON_SDK_JAR = "amazon_sdk_3_0_2.jar";

    String WECHAT_SDK_JAR = "wechat_sdk_5_1_4.jar";

    // Facebook Ads
    String AUDIENCE_NETWORK_ADS_SDK_JAR = "audience_network_sdk_ads_4_99_3.jar";

    // Play Services Ads
    String PLAY_SERVICES_ADS_SDK_JAR = "play_services_sdk_ads_15_0.1.jar";

    // Unity Ads
    String UNITY_ADS_SDK_JAR = "unity_sdk_ads_2_2_1.jar";

    // Vungle Ads
    String VUNGLE_ADS_SDK_JAR = "vungle_sdk_ads_6_3_24.jar";

    // Play Services Games
    String PLAY_SERVICES_GAMES_SDK_JAR = "play_services_sdk_games_15_0_1.jar";
}
