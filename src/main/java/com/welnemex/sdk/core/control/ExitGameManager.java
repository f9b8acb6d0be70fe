/*
 * Shows the exit-game dialog and prefetches its banner image. loadExitResources runs on a new
 * thread: it sends a config request, and when the banner response reports success it downloads the
 * response's image URL into the app cache directory. Both download outcomes are only logged.
 * showExitGame attaches the caller's callback to the Activity's ExitGameDialog and shows it.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.component.download.DownloadCallback;
import com.welnemex.sdk.core.request.MiscApi;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.ui.dialog.ExitGameDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.File;

public class ExitGameManager {

    public static void showExitGame(Activity activity, ISDK.ExitGameCallback callback) {
        ExitGameDialog.getInstance(activity).setCallback(callback).show();
    }

    public static void loadExitResources(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MiscApi.ConfigRequest request = new MiscApi.ConfigRequest(context);
                BlackLog.showLogD("getExitResources is called");
                String dataStr = RequestSender.send(request);
                final MiscApi.BannerResponse response = new MiscApi.BannerResponse(dataStr);
                // A failed or switched-off response skips the download and only logs.
                if (response.isSuccess()) {
                    String imageUrl = response.getImageUrl();
                    BlackLog.showLogD("getExitResources On ->  imageUrl:" + imageUrl);
                    // The file name is fixed, so every successful load downloads to the same cache
                    // path.
                    File file = new File(context.getCacheDir(), "exitgamedialog_image.jpg");
                    RequestSender.downloadFile(imageUrl, file, new DownloadCallback() {
                        @Override
                        public void onSuccess(File downFile, long fileSize) {
                            BlackLog.showLogI("getExitResources downloadFile onSuccess -> downFile:" + downFile.getAbsolutePath() + " fileSize:" + fileSize);
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            BlackLog.showLogE("getExitResources downloadFile onError -> " + errorInfo.toString());
                        }
                    });
                } else {
                    BlackLog.showLogI("getExitResources Off ");
                }
            }
        }).start();
    }
}
