/*
 * Lists file names of raw resources the SDK deals with. Two HTML error pages are always added.
 * Library jar names are added only when GameConfig reports the multidex-control flag as true.
 * getList returns the static list filled by the latest construction.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;

import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.load.LoadHelper;

import java.util.ArrayList;
import java.util.List;

public class RawFileList {
    /**
     * Shared static list; a later construction replaces it, and the flag is read again at that
     * time.
     */
    private static List<RawFile> rawFiles;

    public static class RawFile {
        String rawFileName;

        public RawFile(String rawFileName) {
            this.rawFileName = rawFileName;
        }
    }

    public RawFileList(Context context) {
        // Rebuilt on each construction, so a change in the multidex flag between constructions
        // changes the result.
        rawFiles = new ArrayList<>();

        RawFile rawFile1 = new RawFile("error_en.html");
        rawFiles.add(rawFile1);

        RawFile rawFile2 = new RawFile("error_zh.html");
        rawFiles.add(rawFile2);

        boolean moduleMultidexControl = GameConfig.getModuleMultidexControl();
        // Logs the flag at warning level before branching, so the log records which branch a build
        // took.
        CustomLog.showLogW("RawFileList -> GameConfig.getModuleMultidexControl() " + moduleMultidexControl);
        // With the flag false the list holds only the two HTML pages; with it true the twelve
        // names below are added as well, for fourteen in all.
        if (!moduleMultidexControl) {
            return;
        }

        rawFiles.add(new RawFile("facebook_sdk_4_39_0.jar"));

        rawFiles.add(new RawFile("twitter_sdk_3_1_1.jar"));
        rawFiles.add(new RawFile("twitter_sdk_support_3_1_1.jar"));
        rawFiles.add(new RawFile("twitter_sdk_all_3_1_1.jar"));

        rawFiles.add(new RawFile("amazon_sdk_3_0_2.jar"));

        rawFiles.add(new RawFile("wechat_sdk_5_1_4.jar"));

        rawFiles.add(new RawFile("audience_network_sdk_ads_4_99_3.jar"));
        rawFiles.add(new RawFile("play_services_sdk_ads_15_0.1.jar"));
        rawFiles.add(new RawFile("unity_sdk_ads_2_2_1.jar"));
        rawFiles.add(new RawFile("vungle_sdk_ads_6_3_24.jar"));

        rawFiles.add(new RawFile("play_services_sdk_games_15_0_1.jar"));

        // The last name is formed from the LoadHelper.HACK_APK constant with an sdk_ prefix, so it
        // follows whatever value that constant holds.
        rawFiles.add(new RawFile("sdk_" + LoadHelper.HACK_APK));
    }

    /**
     * Returns the shared list itself.
     */
    public List<RawFile> getList() {
        return rawFiles;
    }

}
