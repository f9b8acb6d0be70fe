/*
 * Handles incoming Firebase Cloud Messaging data messages and token changes. onMessageReceived
 * takes the message's data map, writes the message metadata back into it under google.* and plain
 * keys when that metadata is present, and hands the merged map to
 * CloudMessagingControl.parseMessageMap. Messages without data are dropped. onNewToken logs the
 * new token and has LogReportControl report the push token.
 */
package com.welnemex.sdk.core.thirdparty.firebase;

import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.google.firebase.messaging.RemoteMessage;
import com.welnemex.sdk.core.control.CloudMessagingControl;
import com.welnemex.sdk.core.control.LogReportControl;

import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final String TAG = "FirebaseMessagingService";

    public FirebaseMessagingService() {
    }

    @WorkerThread
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @WorkerThread
    @Override
    public void onMessageReceived(RemoteMessage msg) {
        super.onMessageReceived(msg);
        if (null == msg) {
            return;
        }
        try {
            Map<String, String> message = msg.getData();
            // A message whose data map is empty ends here, so it never reaches parseMessageMap.
            if (null == message || message.size() <= 0) {
                return;
            }
            // 重新协助拼接Map类型信息,保证和原始信息保持一致
            String messageId = msg.getMessageId();
            // Each metadata field is written only when present. Strings are written when non-empty
            // and numbers when above zero, so a TTL or priority of 0 adds no key. Numbers are
            // stored as decimal strings, so a TTL of 3600 becomes "3600".
            if (!TextUtils.isEmpty(messageId)) {
                message.put("google.message_id", messageId);
            }
            String messageType = msg.getMessageType();
            if (!TextUtils.isEmpty(messageType)) {
                message.put("google.message_type", messageType);
            }
            int ttl = msg.getTtl();
            if (ttl > 0) {
                message.put("google.message_ttl", ttl + "");
            }
            int priority = msg.getPriority();
            if (priority > 0) {
                message.put("google.delivered_priority", priority + "");
            }
            int describeContents = msg.describeContents();
            if (describeContents > 0) {
                message.put("google.describe_contents", describeContents + "");
            }
            int originalPriority = msg.getOriginalPriority();
            if (originalPriority > 0) {
                message.put("google.original_priority", originalPriority + "");
            }
            long sentTime = msg.getSentTime();
            if (sentTime > 0) {
                message.put("google.sent_time", sentTime + "");
            }
            String from = msg.getFrom();
            if (!TextUtils.isEmpty(from)) {
                message.put("from", from);
            }
            String to = msg.getTo();
            if (!TextUtils.isEmpty(to)) {
                message.put("to", to);
            }
            String collapseKey = msg.getCollapseKey();
            if (!TextUtils.isEmpty(collapseKey)) {
                message.put("collapse_key", collapseKey);
            }
            // The map passed on holds the data entries plus whichever metadata keys were added
            // above.
            CloudMessagingControl.parseMessageMap(this, message);
        } catch (Exception e) {
            // A failure while building or parsing the map is logged here and not rethrown out of
            // the callback.
            BlackLog.showLogE(TAG, "onMessageReceived Exception: " + e.toString());
        }
    }

    private void notifyNewToken(String token) {
        // reportFirebasePushToken receives the service itself, not the token string.
        LogReportControl.reportFirebasePushToken(FirebaseMessagingService.this);
    }

    @WorkerThread
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        BlackLog.showLogI(TAG, "onNewToken() -> Refreshed FireBase Token: " + s);
        notifyNewToken(s);
    }
}
