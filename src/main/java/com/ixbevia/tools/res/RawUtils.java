/*
 * Copies raw resources into files and returns either the file or its file-scheme URI string.
 * copyRaw does the copy. getRawFileUri writes under the app files directory in "raw",
 * getRawCacheUri under the cache directory in "raw", and both default the file name to the decimal
 * resource id. Any earlier copy is deleted first, so each call writes the file again.
 */
package com.ixbevia.tools.res;

import android.content.Context;
import android.net.Uri;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RawUtils {

    /**
     * Returns null only for a null outFile. An existing file is deleted first. For a non-positive
     * id nothing is written, yet outFile is still returned, pointing at a missing file. IO errors
     * are thrown to the caller.
     */
    public static File copyRaw(Context context, int rawId, File outFile) throws IOException, NullPointerException {
        if (outFile == null) {
            return null;
        }
        if (outFile.exists()) {
            boolean delete = outFile.delete();
            BlackLog.showLogD("RawUtils - delete = " + delete);
        }
        if (isExistRaw(rawId)) {
            InputStream in = context.getResources().openRawResource(rawId);

            OutputStream out = new FileOutputStream(outFile);

            StreamUtils.copyStream(in, out);

            in.close();

            out.close();
        }


        return outFile;
    }

    public static String getRawFileUri(Context context, int rawId, String fileName) {

        String path = fileName;
        // For example, rawId 7 with no name becomes <filesDir>/raw/7.
        File raw_file = new File(context.getFilesDir()+File.separator+"raw", path);
        if (raw_file.exists()) {
            raw_file.delete();
        }else{
            // The raw folder is created only when the file is absent; an existing file means the
            // folder already exists.
            raw_file.getParentFile().mkdir();
        }
        try {
            // On an IOException raw_file keeps its path, so a URI is still returned.
            raw_file = copyRaw(context, rawId, raw_file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Uri.fromFile(raw_file).toString();
    }

    public static String getRawFileUri(Context context, int rawId) {
        return getRawFileUri(context,rawId,String.valueOf(rawId));
    }

    public static String getRawCacheUri(Context context, int rawId, String fileName) {

        String path = fileName;
        File raw_file = new File(context.getCacheDir()+File.separator+"raw", path);
        if (raw_file.exists()) {
            raw_file.delete();
        }else{
            raw_file.getParentFile().mkdir();
        }
        try {
            raw_file = copyRaw(context, rawId, raw_file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Uri.fromFile(raw_file).toString();
    }

    public static String getRawCacheUri(Context context, int rawId) {
        return getRawCacheUri(context,rawId,String.valueOf(rawId));
    }

    public static boolean isExistRaw(int rawId) {
        // Only checks that the id is positive; whether such a resource exists is left to
        // openRawResource.
        return rawId > 0;
    }

}
