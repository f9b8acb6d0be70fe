package com.welnemex.sdk.core.thirdparty.translate;

/**
 * 翻译接口所需的两个 meta-data 参数 key：
 * 1. TranslateApiUrl 参数key:"translate_api_url"
 * 2. SubscriptionKey 参数key:"subscription_key"
 */
public interface TranslateConstants {
    /**
     * These names must match the manifest meta-data keys exactly.
     */
    String TranslateApiUrl = "translate_api_url";//API URL
    String SubscriptionKey = "subscription_key";//Key
}
