/*
 * Turns push message data into SDK actions. Messages arrive either from the extras of the
 * launching Activity's Intent (parseLaunchMessages) or as a key/value map copied into a Bundle
 * (parseMessageMap). Both hand the Bundle to dealMessage, which logs every entry and branches on
 * the event_type value. The isInApp flag records the source: launch extras pass false, map
 * messages pass true, and only in-app GameNews messages open a dialog. Other events start a
 * hot-fix download, resubmit and consume a Google purchase, or count successful payments for
 * Adjust reporting.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.Core;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustEventHelper;
import com.welnemex.sdk.core.thirdparty.google.iab.IabConsumeHelper;
import com.welnemex.sdk.core.thirdparty.google.iab.IabRefillOrderHelper;
import com.welnemex.sdk.core.ui.account.InAppNewsDialog;
import com.welnemex.sdk.frame.load.LoadHelper;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CloudMessagingControl {
    public static final String TAG = "CloudMessagingControl";

    /**
     * Bundle keys read from a message; event_type must be present for any event to run.
     */
    private interface MessageKey {
        String EVENT_TYPE = "event_type";
        String SHOW_TYPE = "show_type";
        String MSG_TITLE = "msg_title";
        String MSG_CONTENT = "msg_content";
        String ORDER_SN = "order_sn";
        String PURCHASE_TOKEN = "purchase_token";
    }

    /**
     * Values of event_type that dealMessage handles; any other value is only logged.
     */
    private interface EventType {
        String StartHotFixDown = "StartHotFixDown";
        String ConsumeGoogleProducts = "ConsumeGoogleProducts";
        String NumberOfSuccessfulPayment = "NumberOfSuccessfulPayment";
        String GameNews = "GameNews";
    }

    /**
     * Values of show_type that open the in-app news dialog, the important one with a true flag and
     * the ordinary one with false.
     */
    private interface InAppEventType {
        String InAppImportantShow = "InAppImportantShow";        //应用内重要消息显示
        String InAppToldShow = "InAppToldShow";                  //应用内普通消息显示
    }

    //解析启动Activity的Intent中携带的推送消息
    public static void parseLaunchMessages(Activity activity) {
        BlackLog.showLogD(TAG, "cloudMessagesParsing called 1");
        String msg;
        // A missing Activity or Intent, or extras without event_type, only leads to an error log.
        // When event_type is present, the extras go to dealMessage and the method returns; any
        // exception dealMessage throws is logged here instead of propagated.
        if (activity != null && activity.getIntent() != null) {
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null && extras.containsKey(MessageKey.EVENT_TYPE)) {
                try {
                    //真正处理
                    CloudMessagingControl.dealMessage(activity, extras, false);
                } catch (Exception e) {
                    BlackLog.showLogE(TAG, "cloudMessagesParsing Exception: " + e.toString());
                }
                return;
            }
            msg = MessageKey.EVENT_TYPE + " not exist";
        } else {
            msg = "Extras is NULL";
        }

        BlackLog.showLogE("NotificationControl", msg);
    }

    public static void dealMessage(Context context, Bundle extras, boolean isInApp) throws Exception {
        // Null or empty extras return before anything runs; otherwise every entry is logged first.
        if (null != extras && extras.size() > 0) {
            Set<String> ks = extras.keySet();
            Iterator<String> it = ks.iterator();
            while (it.hasNext()) {
                String key = it.next();
                BlackLog.showLogI(TAG, "dealMessage extras -> " + key + " : " + extras.get(key));
            }
        } else {
            return;
        }

        if (!extras.containsKey(MessageKey.EVENT_TYPE)) {
            BlackLog.showLogE(TAG, "dealMessage containsKey not exist : (" + MessageKey.EVENT_TYPE + ")");
            return;
        }
        String eventType = extras.getString(MessageKey.EVENT_TYPE, "");
        BlackLog.showLogI(TAG, "dealMessage Event -> " + eventType);
        switch (eventType) {
            case EventType.StartHotFixDown:
                LoadHelper.getInstance().startDown(context);
                break;

            case EventType.ConsumeGoogleProducts:
                // Pending orders are resubmitted before the token from this message is consumed.
                // An exception in either step is logged, and if resubmitting throws, the consume
                // call is skipped.
                try {
                    new IabRefillOrderHelper().resubmitOrders(context);

                    String purchaseToken = extras.getString(MessageKey.PURCHASE_TOKEN);
                    BlackLog.showLogD(TAG, "dealMessaging -> purchaseToken:" + purchaseToken);
                    IabConsumeHelper.consume(context, purchaseToken, null);
                } catch (Exception e) {
                    BlackLog.showLogE(TAG, "dealMessaging Event ConsumeGoogleProducts -> " + e.toString());
                }
                break;

            case EventType.NumberOfSuccessfulPayment:
                String orderSn = extras.getString(MessageKey.ORDER_SN);
                BlackLog.showLogD(TAG, "dealMessaging -> orderSn:" + orderSn);
                AdjustEventHelper.reportNumberOfSuccessfulPayment(orderSn);

                // The counter is kept in preferences and raised by one per message. A stored 2
                // becomes 3 and sends the three-times event; a stored 9 becomes 10 and sends the
                // ten-times event. From then on the ten-times event is sent for every later
                // payment instead of the three-times event. The new count is saved after
                // reporting.
                int successfulPaymentNumber = PreferenceHelper.getInt(context, "Successful_Payment_Number", 0) + 1;
                BlackLog.showLogD(TAG, "successfulPaymentNumber -> " + successfulPaymentNumber);
                if (successfulPaymentNumber >= 10) {
                    AdjustEventHelper.reportAccumulatedTenTimesSuccessfulPayment();
                } else if (successfulPaymentNumber >= 3) {
                    AdjustEventHelper.reportAccumulatedThreeTimesSuccessfulPayment();
                }
                PreferenceHelper.putInt(context, "Successful_Payment_Number", successfulPaymentNumber);
                break;

            case EventType.GameNews:
                // The click is reported for every GameNews message, whatever its source.
                NotificationControl.reportNotificationClick(context, extras);

                String showType = extras.getString(MessageKey.SHOW_TYPE,"");
                String msgTitle = extras.getString(MessageKey.MSG_TITLE, "");
                String msgContent = extras.getString(MessageKey.MSG_CONTENT, "");
                BlackLog.showLogD(TAG, "dealMessaging -> showType:" + showType
                        + " msgTitle:" + msgTitle
                        + " msgContent:" + msgContent
                        + " isInApp:" + isInApp);

                // Launch messages (isInApp false) and unknown show types show nothing. The dialog
                // is placed on the current game Activity from Core, not on the given context.
                if (isInApp && InAppEventType.InAppImportantShow.equals(showType)) {
                    InAppNewsDialog.show(Core.getGameActivity(), msgTitle, msgContent, true);
                } else if (isInApp && InAppEventType.InAppToldShow.equals(showType)) {
                    InAppNewsDialog.show(Core.getGameActivity(), msgTitle, msgContent, false);
                }

                break;
            default:
                BlackLog.showLogE(TAG, "dealMessaging Event no exist");
                break;
        }
    }

    //将推送消息的键值对转换为Bundle后处理
    public static void parseMessageMap(Context context, Map<String, String> messageMap) throws Exception {
        BlackLog.showLogD(TAG, "cloudMessagesParsing called 2");
        // Only maps that carry equipment_uuid are processed. Each value is copied as a string so
        // dealMessage can read it the same way as launch extras.
        if (context != null && messageMap != null && messageMap.size() > 0 && messageMap.containsKey("equipment_uuid")) {
            Bundle extras = new Bundle();
            for (String key : messageMap.keySet()) {
                extras.putString(key, messageMap.get(key));
            }
            //真正处理
            dealMessage(context, extras, true);
        } else {
            BlackLog.showLogE("NotificationControl", "Context / Map is NULL");
        }
    }
}
