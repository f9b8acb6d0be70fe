/*
 * Sends form-encoded POST requests and downloads files over HttpURLConnection, with 30-second
 * connect and read timeouts. SynAccess passes through send, sendWithRetry, sendPost and
 * readResponse, then wraps the resulting text in a BaseEntity.Response. Any failure on that path
 * becomes an empty string rather than an exception. download instead lets IOExceptions propagate
 * and returns the HTTP status for the caller to judge.
 */
package com.welnemex.sdk.frame.util;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtil {

    /**
     * Used as both the connect and the read timeout in download and sendPost.
     */
    private final static int timeoutMillis = 30000;//30s

    /**
     * Makes one attempt; a failed request or a non-POST method yields a Response built from "".
     */
    public static BaseEntity.Response SynAccess(Context context, BaseEntity.Request request) {
        String responseMsg = send(request,1);
        return new BaseEntity.Response(responseMsg);
    }

    /**
     * GETs url into out when the server answers 200, and returns the response code.
     */
    public static int download(String url, File out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = null;
        OutputStream os = null;
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            int code = connection.getResponseCode();
            // Only a 200 writes the file; for any other code, out is left as it was and the code
            // is still returned.
            if (code == HttpURLConnection.HTTP_OK) {
                in = connection.getInputStream();
                os = new FileOutputStream(out);
                StreamUtils.copyStream(in, os);
            }
            return code;
        } finally {
            closeQuietly(in);
            closeQuietly(os);
            connection.disconnect();
        }
    }

    private static String send(BaseEntity.Request request, int tryAttempts) {
        // Any other method, GET included, sends nothing and returns "".
        if ("POST".equals(request.getRequestMethod())) {
            return sendWithRetry(request, tryAttempts);
        }
        return "";
    }

    private static String sendWithRetry(BaseEntity.Request request, int tryAttempts) {
        String responseMsg = "";
        // Stops at the first non-empty body, so an empty 200 reply counts as a failure and is
        // retried. With tryAttempts 0 nothing is sent and "" is returned.
        for (int i = 0; i < tryAttempts; i++) {
            responseMsg = sendPost(request);
            if (!TextUtils.isEmpty(responseMsg)) {
                break;
            }
        }
        return responseMsg;
    }

    private static String sendPost(BaseEntity.Request request) {
        String responseMsg = "";
        String reqUrl = request.getRequestUrl();
        BlackLog.showLogD(reqUrl);
        // The encoded parameters form the request body; the raw ones are only logged.
        String rawRequestParams = request.getEncodedRequestParams();
        BlackLog.showLogV(rawRequestParams);
        BlackLog.showLogD(request.getRawRequestParams());
        // 模拟表单提交
        HttpURLConnection urlConnection = null;
        OutputStream out = null;
        DataOutputStream dos = null;
        try {
            URL sendUrl = new URL(reqUrl);
            urlConnection = (HttpURLConnection) sendUrl.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setConnectTimeout(timeoutMillis);
            urlConnection.setReadTimeout(timeoutMillis);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // 获取URLConnection的输出流
            out = urlConnection.getOutputStream();
            dos = new DataOutputStream(out);
            // getBytes() encodes with the platform default charset.
            dos.write(rawRequestParams.getBytes());
            dos.flush();
            // readResponse calls getResponseCode, which completes the exchange after the body has
            // been written.
            responseMsg = readResponse(urlConnection);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {// 关闭连接
            closeQuietly(out);
            closeQuietly(dos);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return responseMsg;
    }

    private static String readResponse(HttpURLConnection urlConnection) {
        String responseMsg = "";
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            int code = urlConnection.getResponseCode();
            BlackLog.showLogI("HttpURLConnection responseCode : " + code);
            // Any non-200 code leaves the body unread and returns "".
            if (code == 200) {
                inputStream = urlConnection.getInputStream();
                baos = new ByteArrayOutputStream();
                byte[] byt = new byte[1024];
                int readCount;
                while ((readCount = inputStream.read(byt)) > 0) {
                    baos.write(byt, 0, readCount);
                }
                byte[] responseByteArray = baos.toByteArray();
                // Decoded as UTF-8 whatever charset the server declares.
                responseMsg = new String(responseByteArray, "utf-8");
                BlackLog.showLogI("response : [" + responseMsg + "]");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(baos);
        }
        return responseMsg;
    }

    /**
     * Close errors are printed, not thrown, so cleanup in a finally block never replaces the
     * exception already in flight.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
