package com.welnemex.sdk.core.thirdparty.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for building WeChat requests.
 */
class WechatUtils {
    /**
     * WeChat refuses a message whose thumbnail is over 32 KB.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * JPEG bytes of the thumbnail, at the highest quality (in steps of 10) that stays under the
     * limit.
     */
    static byte[] bitmapToThumbData(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > THUMB_MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * The type followed by the current time, so each request's transaction is unique and still
     * contains its type.
     */
    static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}
