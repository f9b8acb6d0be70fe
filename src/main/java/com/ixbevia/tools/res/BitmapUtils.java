/*
 * Converts between image files, Bitmaps and streams. The two writers create a file in the app
 * cache directory named by the current millisecond time with a ".jpg" extension, and return null
 * when writing fails.
 */
package com.ixbevia.tools.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * BitmapFactory gives null for data it can't decode; a missing file or read error is printed
     * and also yields null.
     */
    public static Bitmap fileToBitmap(File file) {

        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static Uri bitmapToUri(Context context, Bitmap bitmap) {

        if (context == null || bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            // Saved as JPEG at quality 100; JPEG has no alpha channel, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();

            return Uri.fromFile(file);
        } catch (IOException e) {

        }
        // Reached only after an IOException.
        return null;
    }

    /**
     * Copies the stream's bytes unchanged whatever their format; the ".jpg" name is fixed. The
     * input is closed only on success.
     */
    public static File inputStreamToFile(Context context, InputStream is) {

        if (context == null || is == null) {
            return null;
        }
        File file = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer,0, len);
            }
            out.close();
            is.close();

            return file;
        } catch (IOException e) {

        }
        return null;
    }

}
