package com.welnemex.sdk.frame.info;

import android.net.Uri;
import android.text.TextUtils;

import java.net.InetAddress;

/**
 * Resolves the IP address of a URL's host. Network I/O: call it off the main thread.
 */
public class IpAddressInfo {

    /**
     * Takes a URL or a bare host name; returns "" when it cannot be resolved.
     */
    public static String getHostIpByHostName(String url) {
        try {
            String host = Uri.parse(url).getHost();
            return InetAddress.getByName(TextUtils.isEmpty(host) ? url : host).getHostAddress();
        } catch (Exception e) {
            return "";
        }
    }
}
