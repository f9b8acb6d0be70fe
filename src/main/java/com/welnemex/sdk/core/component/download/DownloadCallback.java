/*
 * Reports a download's result: the file and its byte total, or an error.
 */
package com.welnemex.sdk.core.component.download;

import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.File;

public interface DownloadCallback {

    void onSuccess(File file, long totalBytes);

    void onError(ErrorInfo errorInfo);

}
