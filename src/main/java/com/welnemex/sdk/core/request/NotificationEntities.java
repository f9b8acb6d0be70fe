/*
 * Forwards a notification payload held in a Bundle to the push callback URL. Each bundle entry
 * whose value is not empty becomes a parameter under the bundle's own key, as its toString text,
 * added on top of the base parameters.
 */
package com.welnemex.sdk.core.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.frame.data.entity.BaseEntity;

import java.util.Set;

public class NotificationEntities {

    public static class NotificationRequest extends BaseEntity.Request {
        public static final String _EQUIPMENT_UUID = "equipment_uuid";
        private Bundle bundle;

        public NotificationRequest(Context ctx, Bundle bundle) {
            super(ctx);
            this.bundle = bundle;
        }

        @Override
        public RequestParamsMap buildRequestParams() {
            RequestParamsMap requestParams = super.buildRequestParams();
            // With no bundle, only the base parameters are sent.
            if (bundle == null) return requestParams;
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                try {
                    // A null value makes toString throw. The empty catch skips that key, so one
                    // bad entry does not stop the loop.
                    String value = bundle.get(key).toString();
                    // Empty values are left out of the request but are still logged.
                    if (!TextUtils.isEmpty(value))
                        requestParams.put(key, value);
                    BlackLog.showLogI("NotificationControl", "key: " + key + " -> value: " + value);
                } catch (Exception e) {
                }

            }
            return requestParams;
        }

        @Override
        public String getRequestUrl() {
            return ApiUrls.getPushCallbackUrl();
        }
    }
}
