/*
 * Describes content providers by class name, authority, exported flag and init order. The
 * constructor adds three providers whose authorities come from the host app's string resources: it
 * looks up each resource id by name through ResIdUtils and reads the text with Context.getString.
 * getList returns the static list built by the latest construction.
 */
package com.welnemex.sdk.sandbox;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.ixbevia.tools.res.ResIdUtils;

import java.util.ArrayList;
import java.util.List;

public class ProviderList {
    /**
     * Static, so the last constructed ProviderList decides what every instance returns.
     */
    private static List<Provider> providers;

    /**
     * Fields not set through a constructor or setter default to null authority, false exported and
     * 0 init order.
     */
    public static class Provider {
        String name;
        String authority;
        boolean exported;
        int initOrder;

        public Provider(String name) {
            this.name = name;
        }

        /**
         * A null ProviderInfo leaves all fields at those defaults.
         */
        public Provider(ProviderInfo providerinfo) {
            if (providerinfo != null) {
                this.name = providerinfo.name;
                this.authority = providerinfo.authority;
                this.exported = providerinfo.exported;
                this.initOrder = providerinfo.initOrder;
            }
        }

        public Provider(String name, String authority, boolean exported, int initOrder) {
            this.name = name;
            this.authority = authority;
            this.exported = exported;
            this.initOrder = initOrder;
        }

        public Provider setAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Provider setExported(boolean exported) {
            this.exported = exported;
            return this;
        }

        public Provider setInitOrder(int initOrder) {
            this.initOrder = initOrder;
            return this;
        }

    }

    public ProviderList(Context context) {
        providers = new ArrayList<>();

        // SDK1
        Provider sdk1 = new Provider("com.google.firebase.provider.FirebaseInitProvider").setAuthority(context.getString(ResIdUtils.getInstance(context).getStringResIDByResName("sdk_firebase_init_provider"))).setExported(false).setInitOrder(100);
        providers.add(sdk1);

        // SDK2
        Provider sdk2 = new Provider("com.facebook.internal.FacebookInitProvider").setAuthority(context.getString(ResIdUtils.getInstance(context).getStringResIDByResName("sdk_facebook_init_provider"))).setExported(false);
        providers.add(sdk2);

        // SDK3
        Provider sdk3 = new Provider("com.facebook.FacebookContentProvider").setAuthority(context.getString(ResIdUtils.getInstance(context).getStringResIDByResName("sdk_facebook_content_provider"))).setExported(true);
        providers.add(sdk3);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Provider> getList() {
        return providers;
    }

}
