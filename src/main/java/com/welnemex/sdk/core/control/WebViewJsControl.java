/*
 * Attaches or detaches the SDK's JavaScript bridge on a WebView, depending on the URL about to be
 * loaded. loadSecureUrl checks the URL and then loads it: an https URL whose host ends with one of
 * the listed suffixes gets the interface, and any other URL has it removed. A static map keyed by
 * view hash code records which views already carry the bridge, so it is added only once per view
 * until it is removed.
 */
package com.welnemex.sdk.core.control;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.WebView;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.IConfig;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewJsControl {

    /**
     * Maps view.hashCode() to true after an add and to false after a removal. Entries are never
     * deleted, so the map keeps one entry for every view ever passed in.
     */
    private static SparseArray<Boolean> injectedViews = new SparseArray<Boolean>();

    public static void removeJsInterface(WebView view) {
        if (view == null ) return;
        view.removeJavascriptInterface(IConfig.getSdkWebJSInterfaceExposeName());
        injectedViews.put(view.hashCode(),false);
    }

    public static void addJsInterface(WebView view,Object jsInterface) {
        if (view == null ) return;
        Boolean injected = injectedViews.get(view.hashCode());
        // Both a view never seen (null) and one whose bridge was removed (false) get it added.
        // JavaScript is switched on along with the bridge, and removeJsInterface does not switch
        // it off.
        if (injected==null || !injected) {
            injectedViews.put(view.hashCode(),true);
            view.getSettings().setJavaScriptEnabled(true);
            view.addJavascriptInterface(jsInterface, IConfig.getSdkWebJSInterfaceExposeName());
        }
    }

    public static void loadSecureUrl(WebView view, String url, Object jsInterface) {
        if (TextUtils.isEmpty(url) || view == null) return;

        checkUrlAndInjectJsInterface(view,url,jsInterface);

        view.loadUrl(url);
    }

    private static final String[] secureDomainSuffixes = new String[]{
            ".alpha.example",
            ".bravo.example",
            ".charlie.example",
            ".delta.example",
    };

    public static boolean isSecureUrl(String url) {
        return isSecureUrl(url, false);
    }

    public static boolean isSecureUrl(String url, boolean simple) {
        BlackLog.showLogD("WebViewJsControl isSecureUrlCheck -> url = " + url + " isSimple = " + simple);
        if (TextUtils.isEmpty(url)) return false;

        if (url.startsWith("https://")) {
            if (simple) return true;

            // keep only scheme and host part so the suffix check is done against the host
            String tempUrl = url.substring("https://".length());
            int targetIndex = tempUrl.length();
            for (char separator : new char[]{'/', '\\', '?', '#'}) {
                int index = tempUrl.indexOf(separator);
                if (index >= 0 && index < targetIndex) targetIndex = index;
            }
            String substring = url.substring(0, "https://".length() + targetIndex);
            BlackLog.showLogD("WebViewJsControl isSecureUrlCheck -> substring = " + substring);
            for (String suffix : secureDomainSuffixes) {
                if (substring.endsWith(suffix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void checkUrlAndInjectJsInterface(WebView view,String url,Object jsInterface) {
        // With a null interface nothing is added, but an interface added earlier is removed for an untrusted URL.
        if (jsInterface!=null) {

            BlackLog.showLogD("WebViewJsControl checkUrlAndInjectJsInterface -> JsInterface:" + jsInterface.toString());
        } else {
            BlackLog.showLogW("WebViewJsControl checkUrlAndInjectJsInterface -> JsInterface:null");
        }
        // The URL is checked on every load, so moving a view from a matching host to any other URL
        // detaches a bridge that was added earlier.
        if (!isSecureUrl(url)) {
            removeJsInterface(view);
        } else if (jsInterface != null) {
            addJsInterface(view,jsInterface);
        }

    }

}
