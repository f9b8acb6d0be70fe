package com.welnemex.sdk.frame.info;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ixbevia.tools.data.SharedPreUtils;
import com.ixbevia.tools.log.BlackLog;

import java.util.UUID;

/**
 * Device-wide ids sent with every request.
 */
public class SoleIdInfo {

    private static final String SP_GOOGLE_AD_ID = "SdkGoogleAdId";
    private static final String SP_UUID = "SdkUuid";
    private static boolean adIdRequested = false;

    /**
     * The cached Google advertising id, or "" until known. The lookup blocks and is refused on
     * the main thread, so it runs once per process on a worker thread and fills the cache.
     */
    public static String getGoogleAdId(Context context) {
        final Context ctx = context.getApplicationContext();
        String adId = SharedPreUtils.getString(ctx, SP_GOOGLE_AD_ID, "");
        if (TextUtils.isEmpty(adId) && !adIdRequested) {
            adIdRequested = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String id = AdvertisingIdClient.getAdvertisingIdInfo(ctx).getId();
                        if (!TextUtils.isEmpty(id)) {
                            SharedPreUtils.putString(ctx, SP_GOOGLE_AD_ID, id);
                        }
                    } catch (Throwable e) {
                        BlackLog.showLogW("SoleIdInfo -> getGoogleAdId : " + e);
                    }
                }
            }).start();
        }
        return adId;
    }

    /**
     * A random UUID made on first use and kept, so every call returns the same one.
     */
    public static synchronized String getUuId(Context context) {
        String uuid = SharedPreUtils.getString(context, SP_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SharedPreUtils.putString(context, SP_UUID, uuid);
        }
        return uuid;
    }
}
