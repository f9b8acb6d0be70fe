/*
 * Receives Firebase instance-id token refresh callbacks. It logs the refreshed token and has
 * LogReportControl report the push token, passing this service as the argument.
 */
package com.welnemex.sdk.core.thirdparty.firebase;

import android.support.annotation.WorkerThread;

import com.ixbevia.tools.log.BlackLog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.welnemex.sdk.core.control.LogReportControl;

public class FirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseInstanceIDService";

    public FirebaseInstanceIDService() {
    }

    private void notifyTokenRefreshed(){
        LogReportControl.reportFirebasePushToken(FirebaseInstanceIDService.this);
    }

    @WorkerThread
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // The token is read only for the log line, because the report call takes the service
        // rather than this value.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        BlackLog.showLogI(TAG, "onTokenRefresh() -> Refreshed FireBase Token: " + refreshedToken);
        notifyTokenRefreshed();
    }
}
