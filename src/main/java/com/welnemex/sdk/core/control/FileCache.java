/*
 * Stores short strings in the app's private files directory, encrypted with StringCipher, in a
 * file named by the MD5 of a caller-chosen key. writeCache encrypts and writes, readCache reads
 * back and decrypts, and deleteCache removes the file. All three derive the file name the same
 * way, so the same key reaches the same file.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.snackbar.StringCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileCache {

    /**
     * Returns an empty string for a null context, an empty key, a missing or unreadable file, or
     * an empty file; otherwise it returns the decrypted content.
     */
    public static String readCache(Context context, String flag){
        if(context == null){
            return "";
        }
        if(TextUtils.isEmpty(flag)){
            return "";
        }
        FileInputStream input = null;
        String cache = "";
        try {
            input = context.openFileInput(Encryption.encodeMD5(flag));
            byte[] buffer = new byte[512];
            int len = 0;
            // Reads 512 bytes at a time and appends each chunk as UTF-8 text until read returns
            // -1.
            while (-1 < (len = input.read(buffer))) {
                cache += new String(buffer, 0, len, "utf-8");
            }
        } catch (Exception e) {
            cache = "";
        } finally {
            StreamUtils.closeStream(input);
        }
        if(TextUtils.isEmpty(cache)){
            return "";
        }
        return decrypt(cache);
    }

    private static String encrypt(String data) {
        if(TextUtils.isEmpty(data)){
            return null;
        }
        return new StringCipher().encrypt(data);
    }

    private static String decrypt(String data) {
        if(TextUtils.isEmpty(data)){
            return null;
        }
        return new StringCipher().decrypt(data);
    }

    /**
     * Refuses a null or empty value or key and returns false. True means the encrypted text was
     * written and flushed without an exception. MODE_PRIVATE replaces any earlier content for the
     * same key.
     */
    public static boolean writeCache(Context context, String flag, String cache){
        if(cache == null){
            return false;
        }
        if(TextUtils.isEmpty(flag)){
            return false;
        }
        if(TextUtils.isEmpty(cache)){
            return false;
        }

        boolean isWritten = false;
        FileOutputStream out = null;
        try {
            out = context.openFileOutput(Encryption.encodeMD5(flag), Context.MODE_PRIVATE);
            out.write(encrypt(cache).getBytes("utf-8"));
            out.flush();
            isWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeStream(out);
        }
        return isWritten;
    }

    public static boolean deleteCache(Context context, String objectName) {
        BlackLog.showLogD("clear content from app file called");
        // openFileOutput places files under getFilesDir, so this path points at the file
        // writeCache created for the same key. The result is true only when the file existed and
        // was deleted.
        String PATH = context.getFilesDir().getAbsolutePath() + File.separator + Encryption.encodeMD5(objectName);
        if (!TextUtils.isEmpty(PATH)) {
            try {
                File file = new File(PATH);
                if (file.exists()) {
                    return file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
