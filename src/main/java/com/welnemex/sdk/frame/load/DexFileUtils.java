package com.welnemex.sdk.frame.load;

import android.content.Context;

import com.ixbevia.tools.io.FileIOUtils;
import com.ixbevia.tools.log.BlackLog;

import java.io.File;

/**
 * Files of the downloaded SDK hotfix and of the injected dex files, all in the app's files folder.
 */
public class DexFileUtils {

    /**
     * Where a downloaded hotfix waits until the next start injects it.
     */
    public static File getDexFileCache(Context context) {
        return new File(context.getFilesDir(), "sdk_hotfix.apk");
    }

    /**
     * Deletes the cached hotfix, the copied raw jars and the optimized dex folders.
     */
    public static void deleteAllPrivateFile(Context context) {
        File filesDir = context.getFilesDir();
        FileIOUtils.deleteFile(getDexFileCache(context));
        for (String dir : new String[]{"dex", "nuwaopt_apk", "nuwaopt_sdk"}) {
            FileIOUtils.deleteDirFile(new File(filesDir, dir));
        }
        BlackLog.showLogI("DexFileUtils -> deleteAllPrivateFile");
    }

    /**
     * Drops the downloaded hotfix, so the packaged SDK runs at the next start.
     */
    public static void restoresDexFile(Context context) {
        BlackLog.showLogI("DexFileUtils -> restoresDexFile : " + FileIOUtils.deleteFile(getDexFileCache(context)));
    }
}
