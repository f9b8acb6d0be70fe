package com.welnemex.sdk.frame.load;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Encryption;
import com.welnemex.sdk.frame.util.NetUtil;

import java.io.File;
import java.net.HttpURLConnection;

/**
 * Downloads a hotfix on a worker thread into DexFileUtils.getDexFileCache; the next start
 * injects it. A given MD5 must match the downloaded file.
 */
public class AsyLoadTask {

    public interface Callback {
        void onError(String msg);

        void onSuccess(long size);
    }

    private final Context context;
    private final String url;
    private final String md5;
    private final Callback callback;

    public AsyLoadTask(Context context, String url, String md5, Callback callback) {
        this.context = context;
        this.url = url;
        this.md5 = md5;
        this.callback = callback;
    }

    public void startDownload() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File target = DexFileUtils.getDexFileCache(context);
                File temp = new File(target.getPath() + ".tmp");
                try {
                    download(temp);
                    if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(Encryption.encodeMD5(temp))) {
                        temp.delete();
                        callback.onError("md5 mismatch");
                    } else if (temp.renameTo(target)) {
                        callback.onSuccess(target.length());
                    } else {
                        callback.onError("rename failed");
                    }
                } catch (Exception e) {
                    temp.delete();
                    callback.onError(e.toString());
                }
            }
        }).start();
    }

    private void download(File out) throws Exception {
        int code = NetUtil.download(url, out);
        if (code != HttpURLConnection.HTTP_OK) {
            throw new Exception("http " + code);
        }
    }
}
