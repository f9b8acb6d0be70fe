/*
 * Reports CDN links to the API's cdn load_log action: either one failed link with its error text,
 * or a list of links tagged low_link. Each entry pairs a link with the host IP resolved for it.
 * The whole array is sent as a JSON string in the data parameter, alongside the shared request
 * fields and the link type.
 */
package com.welnemex.sdk.frame.data.entity;

import android.content.Context;

import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.info.IpAddressInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class CdnInfoEntity {
    public static class Request extends BaseEntity.Request {
        private static final String lowLinkKey = "low_link";
        private static final String errorLinkKey = "error_link";

        private static final String cdnUrlKey = "cdn_url";
        private static final String hostIpKey = "host_ip";
        private static final String extDataKey = _EXT_DATA;

        private JSONArray cdnData;
        //low_link or error_link
        private String linkType = errorLinkKey;

        /**
         * Error report with a single entry: the link, its resolved IP and the error text in
         * ext_data. Any exception leaves the array empty, and in that case no data field is sent.
         */
        public Request(Context ctx, String url, String errMsg) {
            super(ctx);
            cdnData = new JSONArray();
            try {
                JSONObject jo = new JSONObject();
                jo.put(cdnUrlKey, url);
                jo.put(hostIpKey, IpAddressInfo.getHostIpByHostName(url));
                jo.put(extDataKey, errMsg);

                cdnData.put(jo);
            } catch (Exception e) {
            }
        }

        /**
         * A link that throws while its entry is built is skipped, and the remaining links are
         * still added.
         */
        public Request(Context ctx, String[] lowLinks) {
            super(ctx);
            linkType = lowLinkKey;
            cdnData = new JSONArray();
            JSONObject jo;
            for (String link : lowLinks) {
                try {
                    jo = new JSONObject();
                    jo.put(cdnUrlKey, link);
                    jo.put(hostIpKey, IpAddressInfo.getHostIpByHostName(link));

                    cdnData.put(jo);
                } catch (Exception e) {
                }
            }
        }

        @Override
        public String getRequestUrl() {
            return IConfig.getApiHost() + "?ct=cdn&ac=load_log";
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap rm = super.buildRequestParams();
            rm.put(_TYPE, linkType);
            // An empty array, for example from an empty lowLinks, sends the type without any data.
            if (null != cdnData && cdnData.length() > 0) {
                rm.put(_DATA, cdnData.toString());
            }
            return rm;
        }
    }
}
