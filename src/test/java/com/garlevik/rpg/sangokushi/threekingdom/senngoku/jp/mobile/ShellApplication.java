package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.welnemex.backend.GameBackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application as the start command and the tests run it (robolectric.properties): the app's own
 * QzsgApplication, with the backend stand-in started first, so that the SDK's start-up requests
 * reach it. One backend serves every application of this process.
 */
public class ShellApplication extends QzsgApplication {

    public static GameBackend backend;

    @Override
    protected void attachBaseContext(Context base) {
        if (backend == null) {
            backend = GameBackend.start();
        }
        // This host has no Google Play services: binding to their advertising-id service fails, as it
        // does on such a device (the Facebook SDK would otherwise wait for it for good).
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.attachBaseContext(base);
    }

    /** A served request's route: its method, or ct.ac. */
    public static String route(Map<String, String> request) {
        return request.containsKey("method") ? request.get("method") : request.get("ct") + "." + request.get("ac");
    }

    /** The requests the backend served from index `from` on, whose route starts so. */
    public static List<Map<String, String>> served(int from, String route) {
        List<Map<String, String>> found = new ArrayList<>();
        List<Map<String, String>> all = new ArrayList<>(backend.requests);
        for (Map<String, String> request : all.subList(from, all.size())) {
            if (route(request).startsWith(route)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The last request that the backend served for this method. */
    public static Map<String, String> last(String method) {
        Map<String, String> found = null;
        for (Map<String, String> r : new ArrayList<>(backend.requests)) {
            found = method.equals(r.get("method")) ? r : found;
        }
        return found;
    }
}
