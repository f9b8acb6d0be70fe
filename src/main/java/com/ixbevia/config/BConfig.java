/*
 * Defines app-wide constants: a debug flag, an external-storage path ending in Android/, a black/
 * subfolder under it, a test log file in that subfolder named by the MD5 hex of a fixed string,
 * and a default preferences file name.
 */
package com.ixbevia.config;

import android.os.Environment;

import com.ixbevia.tools.algorithm.Encryption;

import java.io.File;

public class BConfig {

    public static boolean DEBUG = false;


    /**
     * Android/
     */
    public static final String SDCARD_DIR_ANDROID =
            Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "Android" + File.separator;

    /**
     * Android/black/
     */
    private static final String SDCARD_DIR_BLACK = SDCARD_DIR_ANDROID + "black" + File.separator;


    /**
     * 测试日志文件
     */
    public static final String SDCARD_FILE_TEST_LOG = SDCARD_DIR_BLACK + Encryption.encodeMD5("testlog");

    /**
     * 默认SP文件名称
     */
    public static final String SHARED_PREFERENCES_DEFAULT = "black_default_sp";

}
