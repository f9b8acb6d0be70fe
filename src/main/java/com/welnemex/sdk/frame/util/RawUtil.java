/*
 * Maps an output file name to a raw resource name by dropping its last extension and turning '-'
 * and '.' into '_'. It then either checks that such a resource exists or copies it into a
 * directory. copyJarRaw deletes any existing file of that name first. It returns the target File
 * even when no resource matched, so callers must check exists() on the result.
 */
package com.welnemex.sdk.frame.util;

import android.content.Context;

import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.RawUtils;
import com.ixbevia.tools.res.ResIdUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RawUtil {

    public static File copyJarRaw(Context context, String outputResName, File toDir) throws IOException, NullPointerException {
        if (!toDir.exists()) {
            toDir.mkdirs();
        }
        File plugin = new File(toDir, outputResName);
        if (plugin.exists()) {
            // Deletion comes before the lookup, so an older copy is removed even when the resource
            // turns out to be missing.
            boolean deleteFlag = plugin.delete();
            BlackLog.showLogD("RawUtil - delete = " + deleteFlag);
        }
        int loc = outputResName.lastIndexOf(".");
        int endIdx = loc < 0 ? outputResName.length() : loc;
        // Example: "my-plugin.v2.jar" is cut to "my-plugin.v2" and becomes "my_plugin_v2"; a name
        // with no dot is used whole.
        String jarResName = outputResName.substring(0, endIdx).replaceAll("[-.]", "_");
        int rawResId = ResIdUtils.getInstance(context).getRawResIDByResName(jarResName);
        BlackLog.showLogD("RawUtil - jarResName = " + jarResName + " rawResIDByResName = " + rawResId);
        // A non-positive id means no resource was found: the old file is already gone and nothing
        // new is written.
        if (rawResId > 0) {
            InputStream is = context.getResources().openRawResource(rawResId);
            OutputStream fos = new FileOutputStream(plugin);
            try {
                StreamUtils.copyStream(is, fos);
            } catch (IOException e) {
                // A part copy is not left behind, where a later start would take it as whole.
                fos.close();
                plugin.delete();
                throw e;
            }
            is.close();
            fos.close();
        }
        return plugin;
    }

    /**
     * Applies the same name mapping as copyJarRaw, so both agree on which resource belongs to a
     * file name.
     */
    public static boolean isExistJarRaw(Context context, String outputResName) {
        int loc = outputResName.lastIndexOf(".");
        int endIdx = loc < 0 ? outputResName.length() : loc;
        String jarResName = outputResName.substring(0, endIdx).replaceAll("[-.]", "_");
        int rawResId = ResIdUtils.getInstance(context).getRawResIDByResName(jarResName);
        return RawUtils.isExistRaw(rawResId);
    }
}
