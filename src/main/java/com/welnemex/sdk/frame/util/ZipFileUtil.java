/*
 * File helpers for zip archives: extracting every file entry into a directory, pulling out one
 * entry by name suffix, deleting a directory tree, and writing a string to a file.
 * decompressionWholeZipFile reports success as a boolean and prints its elapsed time.
 * getZipOneFile throws its I/O errors and returns the path where the entry was, or would have
 * been, written.
 */
package com.welnemex.sdk.frame.util;

import com.ixbevia.tools.log.BlackLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipFileUtil {

    public static boolean decompressionWholeZipFile(File zipFileDirectory, File outputDirectory) {
        long startTime = System.currentTimeMillis();
        boolean flag = false;
        try {
            // Entries are read in sequence. Because ZipInputStream returns -1 at the end of each
            // entry, reads through bufferIn stop there, and the same buffered stream serves every
            // entry in turn.
            ZipInputStream zipInput = new ZipInputStream(new FileInputStream(zipFileDirectory));
            @SuppressWarnings("resource")
            BufferedInputStream bufferIn = new BufferedInputStream(zipInput);
            ZipEntry zipEntry = null;
            while ((zipEntry = zipInput.getNextEntry()) != null) {
                // Directories are created from file paths instead, so an empty directory in the
                // archive is not reproduced.
                if (zipEntry.isDirectory()) {
                    continue;
                }
                File saveFile = new File(outputDirectory, zipEntry.getName());
                // Canonical paths resolve ".." and links, so an entry such as "../x" resolves
                // outside outputDirectory and is skipped. The trailing separator keeps a sibling
                // such as "out2" from passing as inside "out".
                String canonicalPath = saveFile.getCanonicalPath();
                // 目标路径须位于输出目录内
                String outputPath = outputDirectory.getCanonicalPath() + File.separator;
                if (!canonicalPath.startsWith(outputPath)) {
                    BlackLog.showLogW("Unzip file specification path exception");
                    continue;
                }
                // An existing file at the path is overwritten in place.
                if (!saveFile.exists()) {
                    File parentDirectory = new File(saveFile.getParent());
                    parentDirectory.mkdirs();
                }
                FileOutputStream fileOutStream = new FileOutputStream(saveFile);
                BufferedOutputStream bufferOut = new BufferedOutputStream(fileOutStream);
                int count = 0;
                // Copies one byte at a time, relying on both buffers for speed.
                while ((count = bufferIn.read()) != -1) {
                    bufferOut.write(count);
                }
                bufferOut.close();
                fileOutStream.close();
            }
            bufferIn.close();
            zipInput.close();
            // Set only after every entry is handled; an IOException returns false, possibly after
            // some files were already written.
            flag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        System.out.println("耗费时间： " + (endTime - startTime) + " ms");
        return flag;
    }

    /**
     * Deletes children depth-first and stops at the first failure, leaving the rest in place; a
     * plain file is deleted directly.
     */
    public static boolean deleteZipDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteZipDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static boolean deleteZipDir(String dirPath) {
        File dir = new File(dirPath);
        return deleteZipDir(dir);
    }

    /**
     * 解压得到Zip文件中的一个文件，存放在指定目录中。
     *
     * @param zipFile     解压缩文件
     * @param zipEntryStr Zip文件中的文件路径名
     * @param outputDir   输出目录
     */
    public static File getZipOneFile(File zipFile, String zipEntryStr, File outputDir) throws ZipException, IOException {
        // The output directory is created even when zipFile is null or missing, in which case null
        // is returned.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File outputFile = null;
        if (zipFile != null && zipFile.exists()) {
            outputFile = new File(outputDir, zipEntryStr);
            ZipFile zf = new ZipFile(zipFile);
            //得到ZIP包中的所有条目
            Enumeration<? extends ZipEntry> entries = zf.entries();
            ZipEntry entry = null; // 每条条目的基本信息
            InputStream is = null; // 读取条目的流
            OutputStream os = null; // 输出文件流
            while (entries.hasMoreElements()) {
                entry = entries.nextElement();
                String zipEntryName = entry.getName();
                // A suffix match: asking for "a.so" matches "lib/a.so" but also "xa.so", and the
                // first match in archive order wins.
                if (zipEntryName.endsWith(zipEntryStr)) {
                    BlackLog.showLogI("ZipEntry Name = " + zipEntryName + " =?= " + zipEntryStr);
                    is = zf.getInputStream(entry);
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }
                    os = new FileOutputStream(outputFile);
                    byte[] bytes = new byte[1024];
                    int len;
                    while ((len = is.read(bytes)) > 0) {
                        os.write(bytes, 0, len);
                    }
                    is.close();
                    os.close();
                    break;
                }
            }
            zf.close();
        }
        // When no entry matched, the returned File was never written and may not exist, or may
        // hold an older file.
        return outputFile;
    }

    public static boolean write(String content, String outFilePath) {
        boolean result = false;
        try {
            // FileWriter replaces any existing file and writes in the platform default charset.
            BufferedWriter bf = new BufferedWriter(new FileWriter(outFilePath));
            bf.write(content);
            bf.flush();
            bf.close();
            // True only when write, flush and close all succeeded.
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
