/*
 * Routes account actions from an Activity to account dialogs and the take-over client. Login first
 * activates the device through InitControl, then either opens the import scene of AccountDialog or
 * hands the provider name to the take-over client's outer import. The connection-state check shows
 * a CommonDialog built from the returned state, or a toast on error or cancel.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;

import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.core.component.takeover.TakeOverClientImpl;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class AccountControl {

    public static TakeOverClientImpl getComponent(Activity act)
    {
        return TakeOverClientImpl.getInstance(act);
    }

    public static void showImportDialog(final Activity act, final ISDK.Callback<String> callback)
    {
        AccountDialog.getInstance(act).showScene("import", "", callback).show();
    }

    public static void showDialog(final Activity act, String title)
    {
        AccountDialog.getInstance(act).showScene("show", title,null).show();
    }

    /**
     * Device activation runs for every type, but a type outside the six listed matches no case, so
     * nothing opens and the callback is never invoked.
     */
    public static void login(Activity act,String type,ISDK.Callback<String> callback){
    	InitControl.activeDevice(act);


    	switch (type){
    		case "account":
    			showImportDialog(act,callback);
    			break;
    		case "facebook":
			case "google":
			case "twitter":
			case "amazon":
			case "wechat":
    			getComponent(act).useOuterImport(type,callback);
    			break;
		}
	}

	public static void checkConnectionState(final Activity act) {
		// Only onSuccess leads to a dialog; the other two outcomes end with a toast and nothing
		// else.
		ISDK.Callback<TakeOverClient.TakeOverConnectionState> p = new ISDK.Callback<TakeOverClient.TakeOverConnectionState>() {
			@Override
			public void onSuccess(TakeOverClient.TakeOverConnectionState state) {
				CommonDialog.obtain(act).prepareTakeOver(state).show();
			}
			@Override
			public void onError(ErrorInfo error) {
				CustomLog.Toast(act, error.toString());
			}

			@Override
			public void onCancel() {
				CustomLog.Toast(act, "user cancel the task");
			}
		};
		getComponent(act).getConnectionState(p);
	}

	public static void showRegisterDialog(final Activity act)
	{
		AccountDialog.getInstance(act).showScene("register", null,null).show();
	}
}
