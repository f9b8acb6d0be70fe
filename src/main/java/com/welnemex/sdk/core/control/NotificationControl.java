/*
 * Reports a tap on a push notification to the server. When the extras carry an equipment_uuid key,
 * it builds a NotificationRequest from the context and extras and sends it on a new thread without
 * reading the reply.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;
import android.os.Bundle;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.request.NotificationEntities.NotificationRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;

public class NotificationControl {

    public static final String TAG = "NotificationControl";

    public static void reportNotificationClick(final Context context, final Bundle extras) {

        BlackLog.showLogD(TAG, "reportNotificationClick is running");

        // A null context or a missing key only logs an error; nothing is sent and the caller is
        // not told.
        if(context == null){
            BlackLog.showLogE(TAG, "Context is NULL");
            return;
        }

        if(extras == null || !extras.containsKey("equipment_uuid")){
            BlackLog.showLogE(TAG, "EQUIPMENT_UUID not exist");
            return;
        }

        BlackLog.showLogD(TAG, "sendMessges start...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                NotificationRequest request = new NotificationRequest(context, extras);
                RequestSender.send(request);
            }
        }).start();
    }
}
