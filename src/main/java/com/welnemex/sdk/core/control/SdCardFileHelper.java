/*
 * Stores account records, order records and named blobs as encrypted text files on external
 * storage, each file named by an MD5 hash or by encrypted text. Every read and write first needs
 * the external-storage permission and a mounted storage state; without them reads yield "" and
 * writes yield false. Writes encrypt the text with StringCipher and store it as UTF-8; reads join
 * the bytes, decrypt them and return plain text. Account records sit in a per-id file in the SDK
 * directory as "time||id||content", and when the account path is a directory, getAccountContent
 * first copies its records into AccountStore through migrateAccountFiles.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.io.StreamUtils;
import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.database.AccountStore;
import com.ixbevia.tools.runtime.PermissionUtils;
import com.welnemex.sdk.core.snackbar.StringCipher;
import com.welnemex.sdk.frame.IConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.HashMap;

public class SdCardFileHelper {

    private static final String LOG_TAG = "SdCardFileHelper";

    /**
     * With an empty id the path is only the hashed account folder, so the folder is migrated and
     * "" returned; with an id, that account's file is read and its decrypted "time||id||content"
     * text returned.
     */
    public static String getAccountContent(Context context, String id) {
        if (context == null) {
            return "";
        }
        String sdCardFileName = Encryption
                .encodeMD5(IConfig.getSdkAccountInfoFileName());
        if (!TextUtils.isEmpty(id)) {
            sdCardFileName += File.separator + Encryption.encodeMD5(id);
        }
        String fileContent = "";
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File file = new File(StoragePaths.getSdkDirectory(),
                        sdCardFileName);
                // In the directory case fileContent stays empty, so after migration the method
                // falls through to return "".
                if (file.exists() && file.isDirectory()) {
                    migrateAccountFiles(context, file);
                } else if (file.exists() && file.isFile()) {
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(file);
                        // Reads 512-byte chunks, decoding each as UTF-8 and appending it, until
                        // read returns -1 at end of file.
                        byte[] buffer = new byte[512];
                        int length = -1;
                        while ((length = fis.read(buffer)) > -1) {
                            String temp = new String(buffer, 0, length, "utf-8");
                            fileContent += temp;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        StreamUtils.closeStream(fis);
                    }
                }
            }
        } else {
            CustomLog.showLogE(LOG_TAG, "getAccountContent Is No Permission");
        }
        // Covers a missing file, a read error and missing permission alike, all of which leave
        // fileContent empty.
        if (TextUtils.isEmpty(fileContent)) {
            return "";
        }
        return decryptString(fileContent);
    }

    // 将账号目录中的记录同步到本地账号库
    private static void migrateAccountFiles(Context context, File sdCardFileDir){
        // The caller has already checked isDirectory, which listFiles needs in order to return an
        // array rather than null.
        File[] files = sdCardFileDir.listFiles();
        for(File file:files){
            String content = "";
            if(file.isFile()) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] buffer = new byte[512];
                    int length = -1;
                    while ((length = fis.read(buffer)) > -1) {
                        String temp = new String(buffer, 0, length, "utf-8");
                        content += temp;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    StreamUtils.closeStream(fis);
                }
            }
            // Subdirectories and empty or unreadable files leave content empty and are skipped.
            if(TextUtils.isEmpty(content)){
                continue;
            }else{
                content = decryptString(content);
                // Splits on the literal "||": "5000||alice||pw" gives ["5000","alice","pw"], while
                // "5000||alice||" gives only two parts because split drops trailing empty strings,
                // so the password stays "".
                String[] contents = content.split("\\|\\|");
                // The first field must parse as milliseconds; a NumberFormatException here is
                // outside the read's try block and leaves the method.
                long nowTime = Long.parseLong(contents[0]);
                String username = contents[1];
                String password = "";
                if(contents.length==3){
                    password = contents[2];
                }
                if (!TextUtils.isEmpty(username)){
                    // A stored account is updated only when the file's time is newer and under 28
                    // days old; an unknown account is inserted whatever its age.
                    if (AccountStore.getInstance(context).hasAccount(username)) {
                        long historyTime = Long.parseLong(AccountStore.getInstance(context).getTime(username));
                        if (historyTime < nowTime) {
                            // 2419200 秒 = 28 天
                            if ((new Date().getTime() - nowTime) / 1000 < 2419200) {
                                // The password is stored Base64-encoded, from its bytes in the
                                // platform default charset, with the file's time as a string.
                                AccountStore.getInstance(context).updateAccount(username, Base64.encode(password.getBytes()), nowTime + "");
                            }
                        }
                    } else {
                        AccountStore.getInstance(context).insertAccount(username, Base64.encode(password.getBytes()), nowTime + "");
                    }
                    long timenow = new Date().getTime();
                    // Example: a record 30 days old gives 2592000 seconds, over 2419200, so its
                    // file is rewritten with empty content and the same time, which drops the
                    // stored password.
                    if ((timenow - nowTime) / 1000 > 2419200) {
                        SdCardFileHelper.saveAccountInfo(context, username, "", nowTime + "");
                    }
                }
            }
        }
    }

    /**
     * Returns null, not an empty map, when context is null, permission or storage is missing, the
     * folder is absent, or no order has content.
     */
    public static HashMap<String, String> loadGoogleOrders(Context context) {
        if (context == null) {
            return null;
        }
        String sdCardFileName = Encryption
                .encodeMD5(IConfig.getSdkGoogleOrderFileName());
        HashMap<String, String> map = null;
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File file = new File(StoragePaths.getPackageDirectory(context),
                        sdCardFileName);
                if (file.exists() && file.isDirectory()) {
                    map = new HashMap<String, String>();
                    File[] files = file.listFiles();
                    for (File f : files) {
                        // Reverses the name mapping of saveGoogleOrder by turning '_' back into
                        // '/' and decrypting; getGoogleOrder then encrypts the id again to find
                        // the file, so this works only if StringCipher gives the same ciphertext
                        // for the same text.
                        String orderid = decryptString(f.getName().replace('_',
                                '/'));
                        String orderdes = getGoogleOrder(context, orderid);
                        if (!TextUtils.isEmpty(orderdes)) {
                            map.put(orderid, orderdes);
                        }
                    }
                }
            }
        }
        if (map != null && map.size() > 0) {
            return map;
        }
        return null;
    }

    /**
     * 获取sdCard文件内容
     */
    public static String getGoogleOrder(Context context, String orderId) {
        if (context == null) {
            return "";
        }
        String sdCardFileName = Encryption
                .encodeMD5(IConfig.getSdkGoogleOrderFileName());
        // With an empty orderId the path stays the order folder itself, which is a directory, so
        // the method returns "".
        if (!TextUtils.isEmpty(orderId)) {
            // '/' in the ciphertext is swapped for '_' so it cannot act as a path separator in the
            // file name.
            sdCardFileName += File.separator + encryptString(orderId).replace('/', '_');
        }
        String fileContent = "";
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File file = new File(StoragePaths.getPackageDirectory(context),
                        sdCardFileName);
                if (file.exists() && file.isDirectory()) {
                    return "";
                } else if (file.exists() && file.isFile()) {
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(file);
                        byte[] buffer = new byte[512];
                        int length = -1;
                        while ((length = fis.read(buffer)) > -1) {
                            String temp = new String(buffer, 0, length, "utf-8");
                            fileContent += temp;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        StreamUtils.closeStream(fis);
                    }
                } else {
                    return "";
                }
            }
        }
        if (TextUtils.isEmpty(fileContent)) {
            return "";
        }
        String result = decryptString(fileContent);
        // Writes the order id and the decrypted order content to the log.
        BlackLog.showLogW(LOG_TAG, "getGoogleOrder -> SDK_ORDER_ID = " + orderId
                + " GOOGLE_ORDER_CONTENT = " + result);
        return result;
    }

    /**
     * 清除sdCard文件内容
     */
    public static boolean clearAccountContent(Context context, String id) {
        boolean result = false;
        // Returns false without touching storage when context is null or id is empty.
        if (context == null || TextUtils.isEmpty(id)) {
            return result;
        }
        BlackLog.showLogD(LOG_TAG, "clear content from sd card account = " + id);
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                try {
                    String path = Encryption
                            .encodeMD5(IConfig.getSdkAccountInfoFileName())
                            + File.separator + Encryption.encodeMD5(id);
                    File file = new File(StoragePaths.getSdkDirectory(), path);
                    // Only this account's file is deleted; true comes back only when delete
                    // succeeds, and a missing file leaves false.
                    if (file.exists()) {
                        result = file.delete();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 保存sdCard文件
     */
    public static boolean saveAccountInfo(Context context, String id,
                                          String content, String time) {
        boolean result = false;
        if (context == null || TextUtils.isEmpty(id)) {
            return result;
        }
        String extendContent = "";
        // An empty time falls back to the current time in milliseconds, so id "bob" with content
        // "pw" becomes "<now>||bob||pw" before encryption.
        if (TextUtils.isEmpty(time)) {
            long nowTime = new Date().getTime();
            extendContent = nowTime + "||" + id + "||" + content;
        } else {
            extendContent = time + "||" + id + "||" + content;
        }
        FileOutputStream fos = null;
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String storageState = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(storageState)) {
                String sdCardFileName = Encryption.encodeMD5(IConfig
                        .getSdkAccountInfoFileName())
                        + File.separator + Encryption.encodeMD5(id);
                File file = new File(StoragePaths.getSdkDirectory(),
                        sdCardFileName);
                if (!file.exists()) {
                    // Creates the hashed account folder on first save; a new FileOutputStream
                    // below truncates any existing record for this id.
                    file.getParentFile().mkdirs();
                }
                try {
                    fos = new FileOutputStream(file);
                    fos.write(encryptString(extendContent).getBytes(
                            "utf-8"));
                    fos.flush();
                    result = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    StreamUtils.closeStream(fos);
                }
            }
        }
        return result;
    }

    /**
     * 保存sdCard文件
     */
    public static boolean saveGoogleOrder(Context context, String orderId,
                                          String content) {
        boolean result = false;
        if (context == null || TextUtils.isEmpty(orderId)) {
            return result;
        }
        FileOutputStream fos = null;
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                String sdCardFileName = Encryption.encodeMD5(IConfig
                        .getSdkGoogleOrderFileName())
                        + File.separator + encryptString(orderId).replace('/', '_');
                File file = new File(StoragePaths.getPackageDirectory(context),
                        sdCardFileName);
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                }
                try {
                    fos = new FileOutputStream(file);
                    // An empty content makes encryptString return null, so getBytes throws, the
                    // catch absorbs it and the method returns false.
                    fos.write(encryptString(content).getBytes("utf-8"));
                    fos.flush();
                    // Logs the plain order content next to its order id.
                    BlackLog.showLogW(LOG_TAG,
                            "saveGoogleOrder -> SDK_ORDER_ID = " + orderId
                                    + " GOOGLE_ORDER_CONTENT = " + content);
                    result = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    StreamUtils.closeStream(fos);
                }
            }
        }
        return result;
    }

    /**
     * 删除sdCard文件
     */
    public static boolean clearSdCardContent(Context context, String id) {
        if (context == null || TextUtils.isEmpty(id)) {
            return false;
        }
        BlackLog.showLogD("clear content from sd card file called");
        boolean result = false;
        if (!PermissionUtils.isExternalPermissionGranted(context)) {
            return result;
        }
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            try {
                File file = new File(StoragePaths.getSdkDirectory(), Encryption
                        .encodeMD5(id));
                if (file.exists()) {
                    result = file.delete();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads what saveFileContent wrote under the same name; returns "" for a missing file, an
     * empty name or missing permission.
     */
    public static String readFileContent(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return "";
        }
        String fileContent = "";
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File file = new File(StoragePaths.getSdkDirectory(),
                        Encryption.encodeMD5(name));
                if (file.exists() && file.isFile()) {
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(file);
                        byte[] buffer = new byte[512];
                        int length = -1;
                        while ((length = fis.read(buffer)) > -1) {
                            String temp = new String(buffer, 0, length, "utf-8");
                            fileContent += temp;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        StreamUtils.closeStream(fis);
                    }
                }
            }
        }
        if (TextUtils.isEmpty(fileContent)) {
            return "";
        }
        return decryptString(fileContent);
    }

    /**
     * 保存sdCard文件
     */
    public static boolean saveFileContent(Context context, String name,
                                          String content) {
        boolean result = false;
        // Unlike the other save methods this checks no Context; a null name or an empty content
        // returns false before storage is touched.
        if (content == null || TextUtils.isEmpty(name) || TextUtils.isEmpty(content)) {
            return result;
        }
        FileOutputStream fos = null;
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                File file = new File(StoragePaths.getSdkDirectory(),
                        Encryption.encodeMD5(name));
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                }
                try {
                    fos = new FileOutputStream(file);
                    fos.write(encryptString(content).getBytes("utf-8"));
                    fos.flush();
                    result = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    StreamUtils.closeStream(fos);
                }
            }
        }
        return result;
    }

    /**
     * 保存sdCard文件
     */
    public static boolean writeFileContent(Context context, File file, String content) {
        boolean result = false;
        if (content == null || file == null || TextUtils.isEmpty(content)) {
            return result;
        }
        FileOutputStream fos = null;
        if (PermissionUtils.isExternalPermissionGranted(context)) {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                }
                try {
                    fos = new FileOutputStream(file);
                    fos.write(encryptString(content).getBytes("utf-8"));
                    fos.flush();
                    result = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    StreamUtils.closeStream(fos);
                }
            }
        }
        return result;
    }

    /**
     * Returns null, not "", for empty input; callers above check for emptiness first, so null
     * reaches them only from the cipher itself.
     */
    private static String decryptString(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        StringCipher cipher = new StringCipher();
        return cipher.decrypt(content);
    }

    /**
     * Returns null for empty input, which makes the callers' getBytes throw and their save return
     * false.
     */
    private static String encryptString(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        StringCipher cipher = new StringCipher();
        return cipher.encrypt(content);
    }
}
