/*
 * At startup, copies bundled JAR plugins from raw resources into a private "dex" folder and
 * injects each one into the class loader through InjectDexUtil. It then either injects a
 * previously downloaded SDK dex or, when the packaged SDK version is newer, deletes the private
 * files instead. init must run before any loading, because it sets the static folders dexDir,
 * nuwaOptApkDir and nuwaOptSdkDir that every load method reads. startDown is a separate entry
 * point: on a background thread it asks the server for a state and then starts a download,
 * restores the dex, or stores force-update details.
 */
package com.welnemex.sdk.frame.load;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Encryption;
import com.ixbevia.tools.io.FileIOUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.data.entity.LoadSdkEntity;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.info.VersionInfo;
import com.welnemex.sdk.frame.util.NetUtil;
import com.welnemex.sdk.frame.util.RawUtil;

import java.io.File;
import java.io.IOException;

/**
 * 启动时将热修复 dex 以及 Raw 内的 SDK JAR 注入到 ClassLoader 最前面
 */
public class LoadHelper {

    /**
     * Stays null until initHotfix takes its fresh-load branch. That branch sets it to the MD5 of
     * "Sdk" plus the SDK version code, followed by ".apk", so the constructor's log shows null on
     * a first call made before init.
     */
    public static String HACK_APK = null;
    private static final String TAG = "LoadHelper";
    private static File dexDir;//Raw 插件文件的存放路径

    /**
     * Output folder passed to injection for SDK dex files, both the downloaded cache and
     * loadDexFile; nuwaOptApkDir below is used instead for plugins copied from raw.
     */
    private static File nuwaOptSdkDir;//Sdk dex 的优化输出路径
    private static File nuwaOptApkDir;//Raw 插件的优化输出路径

    private static LoadHelper instance = null;

    private LoadHelper() {

        BlackLog.showLogD("Start HackApk = " + HACK_APK);
    }

    /**
     * Does nothing unless the multidex module switch is on. The packaged SDK dex is loaded only
     * when no downloaded cache file exists or the packaged SDK version is newer, so a newer
     * download takes precedence over the bundled one. The third-party JARs after it are loaded in
     * every enabled run.
     */
    private void initHotfix(Context context) {

        boolean isHotfix = GameConfig.getModuleMultidexControl();

        if (!isHotfix) {
            BlackLog.showLogW(TAG, "initHotfix -> Close Hotfix Dex! isMultidex = " + isHotfix);
            return;
        }

        if (!isDexFileCached(context) || VersionInfo.isPackageSdkVersionGreaterThanSdkVersion(context)) {
            BlackLog.showLogI(TAG, "isReadHotfixDexFile -> Load ApkSDKFile, No Exists DexFile");

            //加载“Sdk”热修复 DEX
            BlackLog.showLogV(TAG, "VersionInfo.getSdkVersionCode() -> " + VersionInfo.getSdkVersionCode());
            // Example: for version code 120 the raw entry looked up is "sdk_" +
            // encodeMD5("Sdk120") + ".apk"; the same name is used for the copy inside dexDir.
            HACK_APK = Encryption.encodeMD5("Sdk" + VersionInfo.getSdkVersionCode())+ ".apk";
            String sdkDexPluginFileName = "sdk_" + HACK_APK;
            BlackLog.showLogD("Start HackApk = " + HACK_APK);

            loadAssetsPlugin(context, sdkDexPluginFileName);

            // The copied file is deleted after injection, so on the next start loadAssetsPlugin
            // finds it missing and copies it again from raw.
            File hotfixFile = new File(dexDir, sdkDexPluginFileName);
            if (hotfixFile != null && hotfixFile.exists() && hotfixFile.isFile()) {
                BlackLog.showLogI(TAG, sdkDexPluginFileName + " Dex Plugin Load Finish -> delete: " + hotfixFile.delete());
            } else {
                BlackLog.showLogE(TAG, sdkDexPluginFileName + " Dex Plugin Load Finish -> No Exists || Not isFile ");
            }

        } else {
            BlackLog.showLogW(TAG, "isReadHotfixDexFile -> Exists DexFile, Ignore ApkSDKFile");
        }

        loadAssetsPlugin(context, RawLibFileName.FACEBOOK_SDK_JAR);
        loadAssetsPlugin(context, RawLibFileName.TWITTER_SDK_JAR);

        // Twitter selection: the support JAR is tried only when no Vungle JAR is bundled. The
        // all-in-one JAR is tried only when, in addition, neither the core nor the support Twitter
        // JAR exists in raw. When Vungle is present, neither extra Twitter JAR is loaded.
        if (!RawUtil.isExistJarRaw(context, RawLibFileName.VUNGLE_ADS_SDK_JAR)) {
            BlackLog.showLogI(TAG, "isReadHotfixDexFile -> No Exists Vungle Sdk, Load Twitter Sdk Support");
            loadAssetsPlugin(context, RawLibFileName.TWITTER_SUPPORT_SDK_JAR);

            if (!RawUtil.isExistJarRaw(context, RawLibFileName.TWITTER_SDK_JAR)
                    && !RawUtil.isExistJarRaw(context, RawLibFileName.TWITTER_SUPPORT_SDK_JAR)) {
                BlackLog.showLogI(TAG, "isReadHotfixDexFile -> Load Twitter Sdk All, No Exists Twitter Sdk + Support");
                loadAssetsPlugin(context, RawLibFileName.TWITTER_ALL_SDK_JAR);
            }
        }

        loadAssetsPlugin(context, RawLibFileName.AMAZON_SDK_JAR);
        loadAssetsPlugin(context, RawLibFileName.WECHAT_SDK_JAR);

        // Facebook Ads
        loadAssetsPlugin(context, RawLibFileName.AUDIENCE_NETWORK_ADS_SDK_JAR);

        // Play Services Ads
        loadAssetsPlugin(context, RawLibFileName.PLAY_SERVICES_ADS_SDK_JAR);

        // Unity Ads
        loadAssetsPlugin(context, RawLibFileName.UNITY_ADS_SDK_JAR);

        // Vungle Ads
        loadAssetsPlugin(context, RawLibFileName.VUNGLE_ADS_SDK_JAR);

        // Play Services Games
        loadAssetsPlugin(context, RawLibFileName.PLAY_SERVICES_GAMES_SDK_JAR);

    }

    /**
     * Injects an already existing file into the SDK output folder without copying it; it returns
     * quietly on a null context or a missing file.
     */
    private void loadDexFile(Context context, File dexFile) {
        BlackLog.showLogD(TAG, "loadDexJarFile() ");

        if (context == null) {
            BlackLog.showLogE(TAG, "context is null");
            return;
        }

        if (dexFile == null || !dexFile.exists()) {
            BlackLog.showLogE(TAG, "dexFile is null");
            return;
        }

        BlackLog.showLogI(TAG, "dexFile = " + dexFile.getAbsolutePath());

        //do dexinject
        injectDexFile(dexFile, nuwaOptSdkDir);
    }

    /**
     * Reuses the file in dexDir when it is already there; otherwise it copies it out of raw first.
     * A raw entry that is absent or fails to copy is logged and skipped, so unbundled JARs from
     * the list above cost only a log line.
     */
    private void loadAssetsPlugin(Context context, String jarFileName) {

        BlackLog.showLogD(TAG, "loadAssetsPlugin pluginFileName " + jarFileName);

        if (context == null) {
            BlackLog.showLogE(TAG, "context is null");
            return;
        }

        if (TextUtils.isEmpty(jarFileName)) {
            BlackLog.showLogE(TAG, "pluginFileName is null | empty");
            return;
        }

        File dexInternalStoragePath = new File(dexDir, jarFileName);
        if (!dexInternalStoragePath.exists()) {
            // mkdir creates only the last folder level; its parent is the app files folder, which
            // already exists.
            dexInternalStoragePath.getParentFile().mkdir();
            try {
                dexInternalStoragePath = RawUtil.copyJarRaw(context, jarFileName, dexInternalStoragePath.getParentFile());
                if (dexInternalStoragePath == null || !dexInternalStoragePath.exists()) {
                    BlackLog.showLogE(TAG, dexInternalStoragePath.getAbsolutePath() + " is null");
                    return;
                }
            } catch (IOException e) {
                BlackLog.showLogE(TAG, "copy " + jarFileName + " failed " + e.toString());
                return;
            } catch (NullPointerException e) {
                BlackLog.showLogE(TAG, "not exist " + jarFileName + " in " + "Raw Dir " + e.toString());
                return;
            }
        }

        //do dexinject
        injectDexFile(dexInternalStoragePath, nuwaOptApkDir);
    }

    //do dexinject
    private boolean injectDexFile(File dexFile, File nuwaOptPath) {

        // Returns false without injecting when the output folder is null, which is the case before
        // init, or when the file is missing. Any exception from injection is caught, so one bad
        // JAR does not stop the remaining ones.
        if (nuwaOptPath == null || dexFile == null || !dexFile.exists()) return false;

        try {
            InjectDexUtil.injectDexAtFirst(dexFile.getAbsolutePath(), nuwaOptPath.getAbsolutePath());
            BlackLog.showLogD(TAG, "inject " + dexFile.getName() + " success");
            return true;
        } catch (Exception e) {
            BlackLog.showLogE(TAG, "inject " + dexFile.getAbsolutePath() + " failed");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only when DexFileUtils reports a non-null cache file that exists on disk; initHotfix
     * uses this to decide whether to skip the packaged SDK dex.
     */
    private boolean isDexFileCached(Context context) {
        File cacheFile = DexFileUtils.getDexFileCache(context);
        if (cacheFile != null && cacheFile.exists()) {
            BlackLog.showLogI(TAG, "isReadDexFile = true");
            return true;
        } else {
            BlackLog.showLogI(TAG, "isReadDexFile = false");
            return false;
        }
    }

    /**
     * Order matters: the newest version is written to preferences and the cache file is deleted
     * only after a successful injection. After a failed injection both are left as they were, so
     * the same file is tried again on the next start.
     */
    private void loadCachedDexFile(Context context) {
        if (context == null) {
            BlackLog.showLogE(TAG, "context is null");
            return;
        }

        File cacheFile = DexFileUtils.getDexFileCache(context);
        if (cacheFile == null || !cacheFile.exists()) {
            BlackLog.showLogE(TAG, "loadFile is null");
            return;
        }

        BlackLog.showLogI(TAG, "loadFile = " + cacheFile.getAbsolutePath());

        //do dexinject
        if (!injectDexFile(cacheFile, nuwaOptSdkDir)) {
            return;
        }


        VersionInfo.putSdkNewestVersionToSp(context);


        BlackLog.showLogI("删除缓存文件 deleteFile = "+ FileIOUtils.deleteFile(cacheFile));
    }

    /**
     * Lazy and unsynchronized, so two threads calling it at the same time could each create an
     * instance.
     */
    public static LoadHelper getInstance() {
        if (instance == null) {
            instance = new LoadHelper();
        }

        return instance;
    }

    /**
     * Call once with a Context whose getFilesDir is usable. The folders are set up first, then
     * initHotfix runs, then the downloaded cache is either discarded or injected.
     */
    public void init(Context app) {
        BlackLog.showLogI(TAG, "init called !!");
        long startTime = System.currentTimeMillis();

        // dexDir itself is not created here; loadAssetsPlugin creates it when it first copies a
        // file.
        dexDir = new File(app.getFilesDir() + File.separator + "dex");

        nuwaOptApkDir = new File(app.getFilesDir() + File.separator + "nuwaopt_apk");
        if (nuwaOptApkDir != null && !nuwaOptApkDir.exists()) nuwaOptApkDir.mkdirs();//创建nuwaopt输出路径

        nuwaOptSdkDir = new File(app.getFilesDir() + File.separator + "nuwaopt_sdk");
        if (nuwaOptSdkDir != null && !nuwaOptSdkDir.exists()) nuwaOptSdkDir.mkdirs();//创建nuwaopt输出路径

        initHotfix(app);

        // When the packaged SDK is newer, initHotfix has already injected the bundled SDK dex, so
        // the private files, including any older download, are deleted rather than loaded.
        if (VersionInfo.isPackageSdkVersionGreaterThanSdkVersion(app)) {
            DexFileUtils.deleteAllPrivateFile(app);
        } else {
            loadCachedDexFile(app);
        }

        BlackLog.showLogI(TAG, "loadTime: " + (System.currentTimeMillis() - startTime));
    }

    public void startDown(final Context context) {
        BlackLog.showLogD(TAG, "startDown called...");

        // The network call is synchronous, so it runs on its own thread. The download task's
        // callbacks only log, and nothing here injects the downloaded file.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoadSdkEntity.Request request = new LoadSdkEntity.Request(context);
                String content = NetUtil.SynAccess(context, request).getRawResponse();
                LoadSdkEntity.Response response = new LoadSdkEntity.Response(content);
                // Server states: 1 downloads when both the version and the URL are non-empty (the
                // MD5 token is passed as received and may be empty); 2 restores the dex files; 3
                // stores the target version, URL and note for a forced update; any other value is
                // logged.
                switch (response.getState()) {
                    case 1:
                        String version = response.getTargetVersion();
                        String url = response.getLoadUrl();
                        String md5 = response.getLoadToken();
                        if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(url)) {
                            BlackLog.showLogI(TAG, "DownloadFileUtils url = " + url);
                            new AsyLoadTask(context, url, md5, new AsyLoadTask.Callback() {
                                @Override
                                public void onError(String msg) {
                                    BlackLog.showLogW(TAG, "AsyLoadTask onError msg = " + msg);
                                }

                                @Override
                                public void onSuccess(long size) {
                                    BlackLog.showLogI(TAG, "AsyLoadTask onSuccess size = " + size);
                                }
                            }).startDownload();
                        }
                        break;
                    case 2:
                        DexFileUtils.restoresDexFile(context);
                        break;
                    case 3:
                        VersionInfo.ForceUpdateVersionInfo.setForceUpdateVersionInfo(response.getTargetVersion(), response.getForceUpdateUrl(), response.getForceUpdateNote());
                        break;
                    default:
                        BlackLog.showLogE(TAG, "NetUtil.SynAccess error " + response.isSuccess());
                        break;
                }
            }
        }).start();
    }
}
