/*
 * Declares the names of manifest meta-data keys the SDK works with: its own SDK_ settings followed
 * by keys used by analytics, sign-in, social and ad libraries. A MetaData holds a name and an
 * optional value set through a chained setter. The constructor adds every entry by name only, so
 * all values stay null, and getList returns the static list.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MetaDataList {
    /**
     * Shared static list, replaced whenever another MetaDataList is built.
     */
    private static List<MetaData> metaDataEntries;

    /**
     * value stays null until setValue is called, and nothing in this file calls it, so the list
     * carries key names only.
     */
    public static class MetaData {
        String name;
        String value;

        public MetaData(String name) {
            this.name = name;
        }

        /**
         * Returns this so a value can be chained onto the constructor the way the other list
         * classes chain their setters.
         */
        public MetaData setValue(String value) {
            this.value = value;
            return this;
        }
	}

	public MetaDataList(Context context) {
        // Entries are added in a fixed order, five SDK_ keys first and then twenty-two library
        // keys; the Context argument is not used while filling the list.
        metaDataEntries = new ArrayList<>();
        MetaData plg1 = new MetaData("SDK_GAME_ID");
        metaDataEntries.add(plg1);

        MetaData plg2 = new MetaData("SDK_GAME_CLIENT_SECRET");
        metaDataEntries.add(plg2);

        MetaData plg3 = new MetaData("SDK_USER_SERVICE_TERM");
        metaDataEntries.add(plg3);

        MetaData plg4 = new MetaData("SDK_GOOGLE_COMMEND_CONTROL");
        metaDataEntries.add(plg4);

        MetaData plg5 = new MetaData("SDK_MODULE_MULTIDEX_CONTROL");
        metaDataEntries.add(plg5);

        MetaData sdk1 = new MetaData("ADJUST_APPTOKEN");
        metaDataEntries.add(sdk1);

        MetaData sdk2 = new MetaData("ADJUST_APPSECRET");
        metaDataEntries.add(sdk2);

        // Unlike most entries these keys are dotted names in library namespaces, so lookups must
        // use them exactly as written, with matching case.
        MetaData sdk3 = new MetaData("com.google.android.gms.version");
        metaDataEntries.add(sdk3);

        MetaData sdk4 = new MetaData("GOOGLE_CLIENT_ID");
        metaDataEntries.add(sdk4);

        MetaData sdk5 = new MetaData("GOOGLE_DEV_URL");
        metaDataEntries.add(sdk5);

        MetaData sdk6 = new MetaData("FIREBASE_APIKEY");
        metaDataEntries.add(sdk6);

        MetaData sdk7 = new MetaData("FIREBASE_APPLICATIONID");
        metaDataEntries.add(sdk7);

        MetaData sdk8 = new MetaData("FIREBASE_DATABASEURL");
        metaDataEntries.add(sdk8);

        MetaData sdk9 = new MetaData("FIREBASE_GCMSENDERID");
        metaDataEntries.add(sdk9);

        MetaData sdk10 = new MetaData("FIREBASE_PROJECTID");
        metaDataEntries.add(sdk10);

        MetaData sdk11 = new MetaData("FIREBASE_STORAGEBUCKET");
        metaDataEntries.add(sdk11);

        MetaData sdk12 = new MetaData("com.facebook.sdk.ApplicationId");
        metaDataEntries.add(sdk12);

        MetaData sdk13 = new MetaData("TWITTER_CONSUMER_KEY");
        metaDataEntries.add(sdk13);

        MetaData sdk14 = new MetaData("TWITTER_CONSUMER_SECRET");
        metaDataEntries.add(sdk14);

        MetaData sdk15 = new MetaData("UNITYADS_GAMEID");
        metaDataEntries.add(sdk15);

        MetaData sdk16 = new MetaData("VUNGLE_APPID");
        metaDataEntries.add(sdk16);

        MetaData sdk17 = new MetaData("GOOGLE_ADMOB_APPID");
        metaDataEntries.add(sdk17);

        // Version keys for the support and lifecycle libraries sit in the same list as
        // credential-style keys; callers that treat every entry alike will handle both kinds the
        // same way.
        MetaData sdk18 = new MetaData("android.support.VERSION");
        metaDataEntries.add(sdk18);

        MetaData sdk19 = new MetaData("android.arch.lifecycle.VERSION");
        metaDataEntries.add(sdk19);

        MetaData sdk20 = new MetaData("AmazonAPIKey");
        metaDataEntries.add(sdk20);

        MetaData sdk21 = new MetaData("WECHAT_APPID");
        metaDataEntries.add(sdk21);

        MetaData sdk22 = new MetaData("applovin.sdk.key");
        metaDataEntries.add(sdk22);

    }

    /**
     * Returns the live static list, not a copy.
     */
    public List<MetaData> getList() {
        return metaDataEntries;
    }

}
