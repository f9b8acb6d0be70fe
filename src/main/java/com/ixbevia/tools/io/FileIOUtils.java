/*
 * Static helpers for local files: checking a zip archive for an entry whose name ends in ".arsc",
 * turning an existing file into a file-scheme URI string, deleting single files or whole directory
 * trees, copying files or directory contents, rewriting a small text file with substituted text,
 * and reading a file's size. copyDirFile builds on copyFile, and copyFile hands the byte transfer
 * to StreamUtils.copyStream. In the zip, copy and replace helpers, IO exceptions are caught,
 * printed and turned into a false return.
 */
package com.ixbevia.tools.io;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileIOUtils {

    /**
     * Walks the entries in archive order and stops at the first name ending in ".arsc", closing
     * the archive before returning true. For example, entries "AndroidManifest.xml" then
     * "resources.arsc" give true on the second. A missing or unreadable archive lands in the catch
     * and yields false.
     */
    public static boolean isZipFileExistResArsc(String zipFilePath){
        BlackLog.showLogD("isZipFileExistResArsc -> zipFilePath = "+zipFilePath);
        ZipFile zf = null;
        try {
            zf = new ZipFile(zipFilePath);
            Enumeration<? extends ZipEntry> entries = zf.entries();
            ZipEntry zipEntry = null;
            while (entries.hasMoreElements()) {
                zipEntry = entries.nextElement();
                String entryName = zipEntry.getName();
                if(entryName.endsWith(".arsc")) {
                    BlackLog.showLogD("zip entry -> "+entryName);
                    zf.close();
                    return true;
                }
            }
            zf.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return false;
    }
    /**
     * Gives a "file:" URI string only for a file that exists on disk, otherwise null.
     */
    public static String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            return Uri.fromFile(file).toString();
        }
        return null;
    }
    //删除单个文件，是一个文件
    public static boolean deleteFile(File file) {
        // Returns what File.delete reports, so a non-empty directory gives false; null or a
        // missing path also gives false.
        if (file != null && file.exists()) {
            return file.delete();
        }
        return false;
    }

    public static boolean deleteFile(String path) {
        // A null or empty path is rejected before any File is built.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteFile(new File(path));
    }

    //删除单个文件，是目录
    public static boolean deleteDirFile(File dir) {
        //文件夹
        if (dir == null) {
            return false;
        }
        //如果dir 对应的文件不存在，则退出
        if (!dir.exists()) {
            // A directory that is already gone counts as deleted.
            return true;
        }
        // listFiles gives null for a plain file or an IO error, so a plain file skips the loop and
        // is removed by the final delete.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Child results are ignored here. A child left behind keeps the parent
                    // non-empty, so the final dir.delete() fails and the failure still reaches the
                    // caller.
                    deleteDirFile(file);
                } else {
                    file.delete();
                }

            }
        }
        return dir.delete();
    }

    //源文件拷贝到目标文件
    public static boolean copyFile(File source, File out) {
        if (out == null) {
            return false;
        }
        // The source must be an existing regular file; directories go through copyDirFile.
        if (source == null || !source.exists() || !source.isFile()) {
            return false;
        }
        try {
            FileInputStream in = new FileInputStream(source);
            // Creates the target, or truncates it if it already exists.
            FileOutputStream outStream = new FileOutputStream(out);
            StreamUtils.copyStream(in, outStream);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean copyDirFile(File source, File outDir) {
        if (outDir == null) {
            return false;
        }
        // The output directory and any missing parents are created before the source is checked,
        // so it can exist even when the call returns false.
        if (!outDir.exists() && !outDir.mkdirs()) {
            return false;
        }
        if (source == null || !source.exists()) {
            return false;
        }
        // For a source /a holding x.txt and sub/, this writes outDir/x.txt and recurses into
        // outDir/sub, so the tree under source is mirrored in outDir without the top folder
        // itself.
        if (source.isDirectory()) {
            boolean result = true;
            for (File file : source.listFiles()) {
                File out = new File(outDir, file.getName());
                if (file.isDirectory()) {
                    // 子目录的结果不计入返回值
                    copyDirFile(file, out);
                } else if (!copyFile(file, out)) {
                    result = false;
                }
            }
            return result;
        } else if (source.isFile()) {
            // A single file is placed inside outDir under its own name.
            return copyFile(source, new File(outDir, source.getName()));
        }
        return false;
    }

    //原始文件替换小文件内容
    public static boolean replaceMiniTxtFileContent(File source, String originalContent, String newContent, File out) {

        if (source == null || !source.exists()) {
            return false;
        }

        Long size = source.length();

        // The length becomes an array size below, so anything over Integer.MAX_VALUE bytes is
        // refused.
        if (size > Integer.MAX_VALUE) {
            return false;
        }

        if (out == null) {
            return false;
        }

        //如果out 对应的文件存在，则删除
        if (out.exists()) {
            // The old output is removed first so the result holds only the new text.
            out.delete();
        }
        //并新建父目录
        out.getParentFile().mkdirs();
        // Null arguments become empty strings so the code below never sees null.
        if (originalContent == null) {
            originalContent = "";
        }
        if (newContent == null) {
            newContent = "";
        }
        try {
            byte[] buf = new byte[size.intValue()];
            FileInputStream in = new FileInputStream(source);
            in.read(buf);
            in.close();
            // Bytes are decoded with the platform default charset.
            String fileContent = new String(buf);
            // An empty search string skips replacement, so the file is copied unchanged.
            if (!TextUtils.isEmpty(originalContent)) {
                // replaceAll reads originalContent as a regular expression and treats "$" and "\"
                // in newContent as replacement syntax. For example, "a.b" also matches "axb".
                fileContent = fileContent.replaceAll(originalContent, newContent);
            }
            // PrintWriter on a File creates or truncates it and encodes with the default charset.
            PrintWriter pw = new PrintWriter(out);
            pw.write(fileContent.toCharArray());
            pw.flush();
            pw.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static long getFileSize(String path) {
        // Returns 0 for an empty path or a missing file, the same value an empty file gives.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        return file.length();
    }
}
