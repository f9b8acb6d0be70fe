/*
 * Reads bundled assets: opening a stream, copying an asset once into a directory and returning
 * that copy, and reading a whole asset as UTF-8 text. getAssetFilePath and getAssetFile both end
 * in readAssetFile. A copy that already exists is reused as is, so it is not refreshed if the
 * asset changes.
 */
package com.ixbevia.tools.res;

import android.content.Context;

import com.ixbevia.tools.io.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtils {

    public static InputStream getAssetFileStream(Context context, String fileName) throws IOException, NullPointerException {

        return context.getAssets().open(fileName);
    }

    public static String getAssetFilePath(Context context, String fileName, File dir) throws IOException, NullPointerException {

        return getAssetFile(context, fileName, dir).getAbsolutePath();
    }

    public static File getAssetFile(Context context, String fileName, File dir) throws IOException, NullPointerException {

        return readAssetFile(context, fileName, dir);
    }

    /**
     * Returns null when dir is null, and getAssetFilePath then throws NullPointerException from
     * getAbsolutePath.
     */
    private static File readAssetFile(Context context, String fileName, File dir) throws IOException, NullPointerException {

        if (dir != null) {

            if (!dir.exists()) {
                // mkdir creates only the last level, so dir's parent must already exist.
                dir.mkdir();
            }
            String ns = fileName;
            // Only the last path part names the copy. For example, "fonts/a.ttf" gives "/a.ttf",
            // and new File(dir, "/a.ttf") resolves to dir/a.ttf.
            int index = fileName.lastIndexOf(File.separator);
            if (index != -1) {
                ns = fileName.substring(index);
            }
            File file = new File(dir, ns);
            // An existing copy skips the asset read entirely.
            if (!file.exists()) {
                InputStream input = context.getAssets().open(fileName);
                OutputStream output = new FileOutputStream(file);
                // done marks a finished copy. On failure the output is closed and the partial file
                // deleted, so a later call won't take a truncated file as cached, and the
                // exception still reaches the caller.
                boolean done = false;
                try {
                    StreamUtils.copyStream(input, output);
                    output.close();
                    done = true;
                } finally {
                    input.close();
                    if (!done) {
                        try {
                            output.close();
                        } finally {
                            // Sits in a nested finally so the partial file is deleted even if
                            // close throws.
                            file.delete();
                        }
                    }
                }
            }

            return file;
        }

        return null;
    }

    public static String readAssetTextFile(Context context, String fileName) {
        // Null context, an asset that can't be opened, or a read error each give null.
        if (context == null) {
            return null;
        }
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (is == null) {
            return null;
        }
        int lenght = 0;
        String result = "";
        try {
            // 先收集全部字节再解码，避免多字节字符被缓冲区截断
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Loops until read returns -1, appending only the bytes actually read.
            while ((lenght = is.read(buffer)) > -1) {
                output.write(buffer, 0, lenght);
            }
            result = output.toString("utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return in the catch.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
