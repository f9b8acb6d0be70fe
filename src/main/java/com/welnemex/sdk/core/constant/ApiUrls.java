/*
 * Builds the server endpoint URLs by appending a fixed query string to IConfig.getApiHost(). Each
 * getter concatenates on every call, so a change to the configured host shows up in the next URL
 * built. Two query styles appear: ct and ac pairs, and a single method parameter. A few URLs are
 * left open-ended for the caller to complete, and the terms URL can be replaced by configuration.
 */
package com.welnemex.sdk.core.constant;

import android.text.TextUtils;

import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.info.GameConfig;

/**
 * Api 接口
 *
 */
public class ApiUrls {
    public static String getBindConfigUrl() {
        // Example: a host value H gives H?ct=Config&ac=guibin; no separator is added, so the
        // host's own ending decides the joined form.
        return IConfig.getApiHost() + "?ct=Config&ac=guibin";
    }

    public static String getAdvertUrl() {
        // Ends with an empty advert_type, so the caller must append the type value;
        // getDefaultAdvertUrl and getAdvertChannelUrl are this same URL with the value fixed.
        return IConfig.getApiHost() + "?ct=advert&ac=advert&advert_type=";
    }

    public static String getDefaultAdvertUrl() {
        return IConfig.getApiHost() + "?ct=advert&ac=advert&advert_type=advert";
    }

    public static String getDownloadUrl() {
        // This and the default terms URL insert index.php between the host and the query string,
        // while the other getters append the query directly to the host.
        return IConfig.getApiHost() + "index.php?ct=game&ac=download&share_type=native";
    }

    public static String getAdvertChannelUrl() {
        return IConfig.getApiHost() + "?ct=advert&ac=advert&advert_type=advert_channel";
    }

    public static String getRecordLogUrl() {
        return IConfig.getApiHost() + "?ct=RecordScreen&ac=record_android_log";
    }

    public static String getSdkGoogleLogUrl() {
        return IConfig.getApiHost() + "?ct=Sdklog&ac=google";
    }

    public static String getServiceTermUrl() {
        // A terms URL set in GameConfig takes precedence over the built one.
        String url = GameConfig.getUserServiceTerm();
        // TextUtils.isEmpty treats null and empty alike, so either one falls back to the host's
        // index.php terms query.
        return TextUtils.isEmpty(url) ? IConfig.getApiHost() + "index.php?ct=index&ac=terms" : url;
    }

    public static String getFeedbackUrl() {
        return IConfig.getApiHost() + "?ct=problem&ac=feedback";
    }

    public static String getPushCallbackUrl() {
        return IConfig.getApiHost() + "?ct=push&ac=callback_token";
    }

    public static String getThirdGuestStateUrl() {
        // The guest, citation and account endpoints use the method=user.… form rather than ct and
        // ac.
        return IConfig.getApiHost() + "?method=user.thirdConnectGuestState";
    }

    public static String getCitationRegisterUrl() {
        return IConfig.getApiHost() + "?method=user.citationRegister";
    }

    public static String getCitationLoginUrl() {
        return IConfig.getApiHost() + "?method=user.citationLogin";
    }

    public static String getThirdGuestLoginUrl() {
        return IConfig.getApiHost() + "?method=user.thirdConnectGuestLoign";
    }

    public static String getThirdGuestBindUrl() {
        return IConfig.getApiHost() + "?method=user.thirdConnectGuestBund";
    }

    public static String getThirdGuestUnbindUrl() {
        return IConfig.getApiHost() + "?method=user.thirdConnectGuestUnbund";
    }

    public static String getAppGuestUrl() {
        return IConfig.getApiHost() + "?method=user.appGuest";
    }

    public static String getCleanLogDataUrl() {
        return IConfig.getApiHost() + "?ct=Sdklog&ac=cleanLogData";
    }

    @Deprecated
    public static String getPayListUrl() {
        return IConfig.getApiHost() + "?ct=pay&ac=pay_list";
    }

    public static String getInitUrl() {
        // Init, active, register and login share the user. prefix that getUserUrl also returns on
        // its own.
        return IConfig.getApiHost() + "?method=user.init";
    }

    public static String getActiveUrl() {
        return IConfig.getApiHost() + "?method=user.active";
    }

    public static String getRegisterUrl() {
        return IConfig.getApiHost() + "?method=user.register";
    }

    public static String getLoginUrl() {
        return IConfig.getApiHost() + "?method=user.login";
    }

    public static String getThirdLoginUrl() {
        return IConfig.getApiHost() + "?method=user.thirdLogin";
    }

    public static String getOrderUrl() {
        // Payment endpoints use the pay. prefix, and getProductInfoUrl nests one level deeper as
        // pay.product.
        return IConfig.getApiHost() + "?method=pay.order";
    }

    public static String getOrderInfoUrl() {
        return IConfig.getApiHost() + "?method=pay.getOrderInfo";
    }

    public static String getPayCallbackUrl() {
        return IConfig.getApiHost() + "?method=pay.callback";
    }

    public static String getPayGoogleLogUrl() {
        // Unlike the other payment URLs, this one uses the ct and ac form.
        return IConfig.getApiHost() + "?ct=paylog&ac=google";
    }

    public static String getThirdUrl() {
        return IConfig.getApiHost() + "?method=user.getThirdUrl";
    }

    public static String getTranslateUrl() {
        return IConfig.getApiHost() + "?ct=Translate&ac=translate";
    }

    public static String getLoginTypeUrl() {
        return IConfig.getApiHost() + "?ct=config&ac=loginType";
    }

    public static String getAdjustEventTokenUrl() {
        return IConfig.getApiHost() + "?ct=AdjustConfig&ac=event_token";
    }

    public static String getPushTokenUrl() {
        return IConfig.getApiHost() + "?ct=push&ac=token";
    }

    public static String getExitResourcesUrl() {
        return IConfig.getApiHost() + "?ct=appAdvert&ac=getExitResources";
    }

    public static String getProductInfoUrl() {
        return IConfig.getApiHost() + "?method=pay.product.getProductInfo";
    }

    public static String getBindLoginUrl() {
        return IConfig.getApiHost() + "?method=user.bindLogin";
    }

    public static String getBindRegisterUrl() {
        return IConfig.getApiHost() + "?method=user.bindRegister";
    }

    public static String getThirdBindGuestUrl() {
        return IConfig.getApiHost() + "?method=user.thirdBindGuest";
    }

    public static String getSendCodeMailUrl() {
        // The mail and password endpoints also sit under the user. prefix, so each matches
        // getUserUrl plus its method name.
        return IConfig.getApiHost() + "?method=user.send_code_mail";
    }

    public static String getSendBindSafeMailUrl() {
        return IConfig.getApiHost() + "?method=user.send_bind_safemail";
    }

    public static String getSendMailUrl() {
        return IConfig.getApiHost() + "?method=user.sendMail";
    }

    public static String getCheckMailCodeUrl() {
        return IConfig.getApiHost() + "?method=user.checkMailCode";
    }

    public static String getEditPasswordUrl() {
        return IConfig.getApiHost() + "?method=user.editPassword";
    }

    public static String getUserUrl() {
        // Ends at the user. prefix, so the caller appends the method name; appending login, for
        // example, yields the same string as getLoginUrl.
        return IConfig.getApiHost() + "?method=user.";
    }

    public static String getOnlineUrl() {
        return IConfig.getApiHost() + "?ct=UserOnline&ac=android_online";
    }
}
