/*
 * Fetches translation-service settings from the server and passes text translation on to
 * MicrosoftTranslator. init stores a listener in a static field and starts a background thread
 * that sends the request. That thread writes the API URL and key into StoragePaths on success, or
 * clears them, and then tells the listener whether translation is available. translateText relies
 * on those stored values being set first.
 */
package com.welnemex.sdk.core.control;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.MiscApi;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.core.thirdparty.translate.MicrosoftTranslator;
import com.welnemex.sdk.frame.ISDK;

public class TranslateControl {

    public static final String logTag = "TranslateControl";

    /**
     * One static listener: a second init replaces it, and a direct call to fetchTranslateApiInfo
     * reports to whichever listener was stored last, if any.
     */
    private static ISDK.InitListener initListener;

    public static void fetchTranslateApiInfo(final Context ctx)
    {
        BlackLog.showLogD(logTag,"TranslateControl.getTranslateApiInfo() start do");
        // Sending and parsing happen on a new plain thread, so the listener's onAvailable is
        // called on that worker thread, not the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result =  RequestSender.send(new MiscApi.TranslateRequest(ctx));
                MiscApi.TranslateResponse resp = new MiscApi.TranslateResponse(result);

                boolean onAvailable = resp.isSuccess();

                if (onAvailable) {
                    // The API URL goes into StoragePaths.translateApiUrl and the key into
                    // translateSubscriptionKey. On failure both are reset to empty strings.
                    StoragePaths.translateApiUrl = resp.getApiUrl();
                    StoragePaths.translateSubscriptionKey = resp.getSubscriptionKey();

                    CustomLog.showLogI(logTag,"Translate Init Success , onAvailable = true");
                } else {
                    StoragePaths.translateApiUrl = "";
                    StoragePaths.translateSubscriptionKey = "";
                    BlackLog.showLogI(logTag,"TranslateApiInfo -> ApiUrl:" + StoragePaths.translateApiUrl  + " SubscriptionKey:" + StoragePaths.translateSubscriptionKey);
                    CustomLog.showLogE(logTag,"Translate Init Fail , onAvailable = false");
                }

                if (initListener != null) {
                    initListener.onAvailable(onAvailable);
                }

            }
        }).start();

    }

    public static void init(Context context,ISDK.InitListener initListener)
    {
        BlackLog.showLogD(logTag,"TranslateControl.init() start do");
        // With a null listener the request is never sent, so the StoragePaths values stay as they
        // were.
        if(initListener==null){
            CustomLog.showLogE(logTag,"InitListener parameter is abnormal/NULL");
            return ;
        }
        TranslateControl.initListener = initListener;

        fetchTranslateApiInfo(context);
    }

    public static void translateText(final Context context,final String[] texts, final String toLanguage, final ISDK.Callback<String[]> callback) {
        BlackLog.showLogD(logTag,"TranslateControl.translateText() start do");
        // Only exceptions thrown while this call runs become TRANSLATE_FAILED; any other result
        // reaches the caller through the callback handed to MicrosoftTranslator.
        try {
            MicrosoftTranslator.translate(texts, toLanguage, callback);
        } catch (Exception e) {
            e.printStackTrace();
            BlackLog.showLogE(logTag,"translateText Error -> " + e.toString());
            callback.onError(ErrorCodes.TRANSLATE_FAILED);
        }
    }

}
