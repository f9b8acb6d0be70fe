/*
 * Manages two guest identifiers: a guest oid kept in an app cache file with a copy in an sd-card
 * file, and a separate app guest uid kept only in an app cache file. Reads try the stored copies
 * first and generate a new value only when none is found or reading throws. Both generators build
 * a value from the advertising id plus a random suffix, fall back to a dash-free random UUID, and
 * save what they produce. updateAppGuestState runs a guest login request in the background. If the
 * signed reply matches the guest oid, it deletes the app guest uid and reports it through
 * LogReportControl.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.AccountEntities.GuestLoginRequest;
import com.welnemex.sdk.core.request.AccountEntities.SignedResponse;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.component.task.CallbackTask;
import com.welnemex.sdk.core.component.task.TaskCallback;
import com.welnemex.sdk.core.component.task.TaskWorker;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.SoleIdInfo;

import java.text.SimpleDateFormat;
import java.util.Random;
import java.util.UUID;

/**
 * normal guest login use oid
 */
public class GuestUidControl {

    /**
     * Returns a 32-character hex string, which is the random UUID with its four dashes removed. An
     * exception leaves the empty string, which callers treat as no value.
     */
    private static String generateUuid() {
        String uuid = "";
        try {
            UUID oid = UUID.randomUUID();
            if (null != oid) {
                uuid = oid.toString().replace("-", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * Reads the guest oid, generating and saving a new one when none is stored.
     */
    public static String getOpenId(Context ctx) {
        BlackLog.showLogD("getOpenId() called");
        String oid = "";
        boolean isSuccess = true;
        // Lookup order is the app cache first, then the sd-card copy. A value found only on the sd
        // card is copied back into the app cache so the next call finds it there.
        try {
            oid = readGuestUidFromAppFile(ctx);
            BlackLog.showLogD("getUidFromAppFile->uid=" + oid);
            if (TextUtils.isEmpty(oid)) {
                BlackLog.showLogD("cannot find guest uid in the app file");
                oid = readGuestUidFromSdCard(ctx);
                BlackLog.showLogD("getUidFromExSdCard->uid=" + oid);
                if (!TextUtils.isEmpty(oid)) {
                    BlackLog.showLogD("find guest uid in the built-in sdcard file");
                    saveGuestUidToAppFile(ctx, oid);
                } else {
                    BlackLog.showLogD("cannot find guest uid in the built-in sdcard file");
                }
            } else {
                BlackLog.showLogD("find guest uid in the app file");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }
        // An exception, or an empty result from both stores, falls through to generation.
        // Generation also saves the new value to both stores, so later calls return the same oid.
        if (!isSuccess || TextUtils.isEmpty(oid)) {
            oid = generateAdvertisingUid(ctx);
            BlackLog.showLogI("generateUid->uid=" + oid);
        }
        return oid;
    }

    public static void showClearGuestInfoDialog(Activity activity) {
        BlackLog.showLogD("askClearAppGuestInfoPopUp -> called ");
        CommonDialog.obtain(activity).setDialogType("clear_app_guest_info").show();
    }

    public static boolean saveAppOpenId(Context ctx, String openId) {
        return saveAppGuestUid(ctx, openId);
    }

    /**
     * Deletes the stored app guest uid and reports it to the server, returning true with no work
     * when nothing is stored. Manual clears (fromClick true) are counted. Once ten have been made,
     * each further one needs an hour since the last; otherwise a toast shows the remaining time
     * and false is returned. Automatic clears skip both the counter and the limit.
     */
    public static boolean clearAppOpenId(Context ctx, boolean fromClick) {
        BlackLog.showLogD("clearAppOpenId is called -> isManual:" + fromClick);
        boolean flag = true;
        String appUid = readAppGuestUid(ctx);
        if (TextUtils.isEmpty(appUid)) {
            return flag;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int nowNum = 0;
        if (fromClick) {
            nowNum = PreferenceHelper.getInt(ctx, "Clear_App_OpenId_Num", 0);
            if (nowNum >= 10) {
                long lastTime = PreferenceHelper.getLong(ctx, "Clear_App_OpenId_Last_Time", 0);
                // Remaining wait in ms. For example, a last clear 20 minutes ago gives 3,600,000 -
                // 1,200,000 = 2,400,000, which the pattern shows as 40分00秒. Zero or less means the
                // hour has passed.
                long interval_Time = 3600000 - (currentTimeMillis - lastTime);
                if (interval_Time > 0) {
                    String str = "頻繁過ぎる操作のため、暫く待ってから再度実行してください。残り時間： " + new SimpleDateFormat("mm分ss秒").format(interval_Time);
                    CustomLog.Toast(ctx, str, true);
                    BlackLog.showLogW("clearAppOpenId -> num:" + nowNum + " remainingTime:" + interval_Time + " currentTimeMillis:" + currentTimeMillis + " lastTime:" + lastTime);
                    return false;
                } else {
                    BlackLog.showLogD("clearAppOpenId -> num:" + nowNum);
                }
            }
        }


        BlackLog.showLogD("clearAppOpenId -> start clear ...");
        // The delete result decides everything below: the counter, the timestamp and the server
        // report are updated only when the delete reports success, and it is also the method's
        // return value.
        boolean delFlag = isAppGuestUidSaved(ctx);
        if (delFlag) {
            if (fromClick) {
                // For automatic clears nowNum stays 0 and nothing is stored, so they never count
                // toward the manual limit. The counter is not reset once the hour passes, so after
                // ten manual clears every further one must wait an hour from the previous one.
                nowNum++;
                PreferenceHelper.putInt(ctx, "Clear_App_OpenId_Num", nowNum);
                PreferenceHelper.putLong(ctx, "Clear_App_OpenId_Last_Time", currentTimeMillis);
                BlackLog.showLogD("clearAppOpenId put -> nowNum:" + nowNum + " currentTimeMillis:" + currentTimeMillis);
            }

            // Goes through the path that skips the user id check, so the report is sent even when
            // no user id is set.
            LogReportControl.reportAppOpenId(ctx, appUid);
        }
        return delFlag;
    }

    /**
     * Same read-or-generate pattern as getOpenId, but for the app guest uid and with no sd-card
     * fallback. Generation saves only to the app cache.
     */
    public static String getAppOpenId(Context ctx) {
        BlackLog.showLogD("getAppOpenId() called");
        String appUid;
        boolean isSuccess = true;
        try {
            appUid = readAppGuestUid(ctx);
            BlackLog.showLogD("getAppUidFromAppFile->appUid=" + appUid);
            if (TextUtils.isEmpty(appUid)) {
                BlackLog.showLogD("cannot find app guest uid in the app file");
            } else {
                BlackLog.showLogD("find app guest uid in the app file");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
            appUid = "";
        }
        if (!isSuccess || TextUtils.isEmpty(appUid)) {
            appUid = generateAppUid(ctx);
            BlackLog.showLogI("generateAppUid -> appUid=" + appUid);
        }
        return appUid;
    }

    /**
     * Writes to both stores independently, so a failed app-cache write does not stop the sd-card
     * write. Empty values are ignored.
     */
    private static void saveOrUpdateUid(Context ctx, String uid) {
        BlackLog.showLogD("saveOrUpdateUid() called");
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        if (saveGuestUidToAppFile(ctx, uid)) {
            BlackLog.showLogD("guest uid is saved in the app file");
        }
        if (saveGuestUidToSdCard(ctx, uid)) {
            BlackLog.showLogD("guest uid is saved in the built-in sdcard file");
        }
    }

    /**
     * Does nothing unless an app guest uid is stored. Otherwise it sends the guest login request
     * through a background task worker. An empty or unsuccessful reply goes to onError, which does
     * nothing. A successful reply must pass the signature check against the guest oid before the
     * app guest uid is cleared.
     */
    public static void updateAppGuestState(final Context ctx) {
        String appOpenId = readAppGuestUid(ctx);
        if (TextUtils.isEmpty(appOpenId)) {
            BlackLog.showLogW("updateAppGuestState -> GuestUidControl.getAppOpenId(ctx) is NULL");
            return;
        }
        ISDK.Callback<String> callback = new ISDK.Callback<String>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(String result) {
                SignedResponse response = new SignedResponse(result);
                // If no guest oid is stored, getOpenId generates and saves one before the check.
                if (response.checkSign((getOpenId(ctx)))) {
                    // fromClick false means this clear bypasses the manual rate limit and leaves
                    // the click counter untouched.
                    clearAppOpenId(ctx, false);
                } else {
                    BlackLog.showLogW("updateAppGuestState -> response.checkSign(openId) = false");
                }
            }

            @Override
            public void onError(ErrorInfo info) {

            }
        };
        new CallbackTask<String>().startTask(new TaskWorker<String>() {
            @Override
            public String run() {
                return RequestSender.send(new GuestLoginRequest(ctx));
            }
        }, new TaskCallback<String>() {
            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onSuccess(String ret) {
                // The reply must be non-empty and parse as a successful base response before its
                // signature is checked.
                if (TextUtils.isEmpty(ret) || !new BaseEntity.Response(ret).isSuccess()) {
                    callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                } else {
                    callback.onSuccess(ret);
                }
            }
        });
    }

    private static boolean saveGuestUidToSdCard(Context ctx, String uid) {
        boolean result = false;
        if (!TextUtils.isEmpty(uid)) {
            result = SdCardFileHelper.saveFileContent(ctx, IConfig.getSdkGuestOpenIdFileName(), uid);
        }
        return result;
    }

    /**
     * Builds app_ + advertising id + _ + six random lowercase letters; for example, id abc gives
     * something like app_abc_qwxkzm. Falls back to a dash-free UUID when the id is empty or the
     * lookup throws, then saves the result only to the app cache.
     */
    private static String generateAppUid(Context ctx) {
        String uid;
        boolean isSuccess = true;
        try {
            uid = SoleIdInfo.getGoogleAdId(ctx);
            if (!TextUtils.isEmpty(uid)) {
                uid = "app_" + uid;
                Random random = new Random();
                uid += '_';
                for (int i = 0; i < 6; i++) {
                    // 97 is 'a' and nextInt(26) yields 0 to 25, so each appended char is in a..z.
                    uid += (char) (97 + random.nextInt(26));
                }
                BlackLog.showLogI("Google ad id + _ + 6位随机小写字母 = " + uid);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
            uid = "";
        }
        if (!isSuccess || TextUtils.isEmpty(uid)) {
            uid = generateUuid();
        }
        if (!TextUtils.isEmpty(uid) && saveAppGuestUid(ctx, uid)) {
            BlackLog.showLogD("app guest uid is saved in the app file");
        }
        return uid;
    }

    private static boolean saveGuestUidToAppFile(Context ctx, String uid) {
        if (!TextUtils.isEmpty(uid)) {
            return FileCache.writeCache(ctx, IConfig.getSdkGuestOpenIdFileName(), uid);
        }
        return false;
    }

    /**
     * Same scheme as generateAppUid but without the app_ prefix, and it reads the id directly from
     * Play services. Any exception from that lookup falls back to a UUID. The result is saved to
     * both the app cache and the sd card through saveOrUpdateUid.
     */
    private static String generateAdvertisingUid(Context ctx) {
        String uid;
        boolean isSuccess = true;
        try {
            uid = AdvertisingIdClient.getAdvertisingIdInfo(ctx).getId();

            if (!TextUtils.isEmpty(uid)) {
                Random random = new Random();
                uid += '_';
                for (int i = 0; i < 6; i++) {
                    uid += (char) (97 + random.nextInt(26));
                }
                BlackLog.showLogI("Google ad id + _ + 6位随机小写字母 = " + uid);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
            uid = "";
        }
        if (!isSuccess || TextUtils.isEmpty(uid)) {
            uid = generateUuid();
        }
        saveOrUpdateUid(ctx, uid);
        return uid;
    }

    private static boolean saveAppGuestUid(Context ctx, String uid) {
        if (!TextUtils.isEmpty(uid)) {
            return FileCache.writeCache(ctx, IConfig.getSdkAppGuestOpenIdFileName(), uid);
        }
        return false;
    }

    private static String readGuestUidFromSdCard(Context ctx) {
        return SdCardFileHelper.readFileContent(ctx, IConfig.getSdkGuestOpenIdFileName());
    }

    private static String readGuestUidFromAppFile(Context ctx) {
        return FileCache.readCache(ctx, IConfig.getSdkGuestOpenIdFileName());
    }

    private static String readAppGuestUid(Context ctx) {
        return FileCache.readCache(ctx, IConfig.getSdkAppGuestOpenIdFileName());
    }

    /**
     * Deletes the app guest uid cache file and returns the delete result from FileCache.
     * clearAppOpenId uses this result to decide whether to count and report the clear.
     */
    private static boolean isAppGuestUidSaved(Context ctx) {
        return FileCache.deleteCache(ctx, IConfig.getSdkAppGuestOpenIdFileName());
    }

}
