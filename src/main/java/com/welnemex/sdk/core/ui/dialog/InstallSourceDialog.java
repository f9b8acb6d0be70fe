/*
 * Shows a payment choice dialog, cached per activity through DialogControl. display picks
 * PayOptionLayout when the app was installed by an installer whose package starts with
 * "com.amazon", or when the app label contains "SDKDemo". In every other case it picks
 * PayChooseLayout. The callback passed to display is kept in a field so the back-key listener can
 * report onCancel. onHide and onReShow share shouldShow to restore a dialog that was hidden while
 * visible.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ixbevia.tools.data.ApkUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.payment.PayInfo;
import com.welnemex.sdk.core.snackbar.ViewEffectUtils;
import com.welnemex.sdk.core.ui.account.PayChooseLayout;
import com.welnemex.sdk.core.ui.account.PayOptionLayout;
import com.welnemex.sdk.frame.ISDK;

public class InstallSourceDialog extends BaseDialog  {

	private PayOptionLayout simpleDialog;

	private PayChooseLayout storeDialog;

	private InstallSourceDialog(Activity activity){
		super(activity);
		self = this;
		setCanceledOnTouchOutside(false);
		// Reacts only to the first ACTION_DOWN of the back key, so a held key does not repeat
		// onCancel. It returns false, so the normal back handling still runs afterwards.
		setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if(event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
						if(callback != null){
							callback.onCancel();
						}
					}
				}
				return false;
			}
		});
	}

	@Override
	protected void initView() {

	}

	public static InstallSourceDialog obtain(Activity activity){
		InstallSourceDialog dialog = DialogControl.getInstance().findThirdDialog(activity);
		if(dialog == null){
			dialog = new InstallSourceDialog(activity);
			DialogControl.getInstance().addThirdDialog(dialog);
		}
		return dialog;
	}

	/**
	 * The label is read only when it comes from a string resource. A labelRes of zero or less
	 * returns false without reading anything.
	 */
	public static boolean isSdkDebug(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationContext().getApplicationInfo();
		final int stringId = applicationInfo.labelRes;
		if (stringId <= 0) {
			return false;
		}
		final String label_string = context.getString(stringId);
		BlackLog.showLogD("isSdkDebugFromApplicationLab -> label_string = " + label_string);
		if (!TextUtils.isEmpty(label_string) && label_string.contains("SDKDemo")) {
			return true;
		}
		return false;
	}

	/**
	 * Set by both show methods and read by the back-key listener. Before the first display it is
	 * null and back presses notify nobody.
	 */
	ISDK.Callback<String> callback;

	/**
	 * The content view receives the same callback that is stored in the field above.
	 */
	private void showStoreDialog(PayInfo.ConfigRequest request,String payType,ISDK.Callback<String> callback){
		this.callback = callback;
		storeDialog = new PayChooseLayout(this,activity,request,payType,callback);
		storeDialog.attachTo(this);
		ViewEffectUtils.applyWindowEffect(getWindow().getDecorView(),10.0,4.0);
	}
	private void showSimpleDialog(PayInfo.ConfigRequest request,String payType,ISDK.Callback<String> callback){
		this.callback = callback;

		simpleDialog = new PayOptionLayout(this,activity,request,payType,callback);
		simpleDialog.attachTo(this);
		ViewEffectUtils.applyWindowEffect(getWindow().getDecorView(),10.0,4.0);
	}

	/**
	 * Example: an installer package starting with "com.amazon" returns true from isAmazonInstall,
	 * so the simple layout is used. With "com.android.vending" and a label without "SDKDemo", the
	 * store layout is used.
	 */
	public InstallSourceDialog display(PayInfo.ConfigRequest request, String payType, ISDK.Callback<String> callback){
		if (isAmazonInstall(activity) || isSdkDebug((Context) activity)) {
			showSimpleDialog(request,payType,callback);
		} else {
			showStoreDialog(request,payType,callback);
		}
		return this;
	}

	/**
	 * Returns true only for a non-empty installer name that starts with "com.amazon". An empty
	 * name, "com.android.vending" and every other name give false.
	 */
	public boolean isAmazonInstall(Context context) {
		String installerPackageName = ApkUtils.getInstallMarkerPackageName(context);
		BlackLog.showLogD("installerPackageName -> " + installerPackageName);
		if (TextUtils.isEmpty(installerPackageName)) {
			return false;
		} else if (installerPackageName.startsWith("com.amazon")) {
			return true;
		} else if ("com.android.vending".equals(installerPackageName)) {
			return false;
		}
		return false;
	}

	/**
	 * False means onHide hid a visible dialog, and onReShow must bring it back.
	 */
	public boolean shouldShow = true;

	/**
	 * Hides rather than dismisses, so the attached layout and callback survive until onReShow.
	 */
	@Override
	public void onHide() {
		super.onHide();
		if (isShowing()) {
			shouldShow = false;
			hide();
		}else{
			shouldShow = true;
		}
	}

	/**
	 * Shows the dialog again only when onHide hid a visible one, then resets the flag so a second
	 * call does nothing.
	 */
	@Override
	public void onReShow() {
		super.onReShow();
		if(!shouldShow){
			show();
			shouldShow = true;
		}
	}
}
