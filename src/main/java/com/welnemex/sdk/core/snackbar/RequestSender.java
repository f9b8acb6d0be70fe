package com.welnemex.sdk.core.snackbar;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.component.download.DownloadCallback;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.util.NetUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(StoragePaths.timeout);
            connection.setReadTimeout(StoragePaths.timeout);
            if (connection.getResponseCode() != 200) {
                callback.onError(new ErrorInfo(ErrorCodes.RESPONSE_NULL, "download failed: HTTP " + connection.getResponseCode()));
                return;
            }
            in = connection.getInputStream();
            out = new FileOutputStream(target);
            StreamUtils.copyStream(in, out);
            out.flush();
            callback.onSuccess(target, target.length());
        } catch (Exception e) {
            BlackLog.showLogE("downloadFile -> " + url + " " + e);
            callback.onError(new ErrorInfo(ErrorCodes.INTERNAL_EXCEPTION, e.toString()));
        } finally {
            StreamUtils.closeStream(in);
            StreamUtils.closeStream(out);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
