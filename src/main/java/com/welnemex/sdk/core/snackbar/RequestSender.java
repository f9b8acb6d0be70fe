package com.welnemex.sdk.core.snackbar;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.component.download.DownloadCallback;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.util.NetUtil;

import java.io.File;

/**
 * Blocking network calls for the SDK's requests; call them off the main thread.
 */
public class RequestSender {

    /**
     * Returns the raw response body, or "" when the request failed.
     */
    public static String send(BaseEntity.Request request) {
        return NetUtil.SynAccess(null, request).getRawResponse();
    }

    /**
     * GETs url into target and reports the file with its size, or an error.
     */
    public static void downloadFile(String url, File target, DownloadCallback callback) {
        try {
            int code = NetUtil.download(url, target);
            if (code != 200) {
                callback.onError(new ErrorInfo(ErrorCodes.RESPONSE_NULL, "download failed: HTTP " + code));
                return;
            }
            callback.onSuccess(target, target.length());
        } catch (Exception e) {
            BlackLog.showLogE("downloadFile -> " + url + " " + e);
            callback.onError(new ErrorInfo(ErrorCodes.INTERNAL_EXCEPTION, e.toString()));
        }
    }
}
