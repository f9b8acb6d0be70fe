/*
 * Stream helpers: copying one stream into another, closing without throwing, and reading a whole
 * stream into a string with the default charset.
 */
package com.ixbevia.tools.io;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    /**
     * Moves data in 1024-byte chunks until read returns -1. Neither stream is closed here, so
     * callers own both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {

        byte[] buffer = new byte[1024];
        int num = 0;
        while ((num = is.read(buffer)) != -1) {
            os.write(buffer, 0, num);
        }
    }

    public static void closeStream(Closeable io) {
        // A null stream is ignored, and close errors are printed, never thrown.
        if (io != null) {
            try {
                io.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads one byte at a time into memory and decodes it all at the end. The input is closed
     * after the catch, so it is closed even when reading fails, and in that case "" is returned.
     */
    public static String readInfoStream(Context context, InputStream input) {
        if (input == null) {
            return null;
        }
        String result = "";
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            int b = 0;

            while ((b = input.read()) != -1) {
                output.write(b);
            }

            result = output.toString();
            closeStream(output);
        } catch (IOException e) {
            e.printStackTrace();
        }
        closeStream(input);
        return result;
    }
}
