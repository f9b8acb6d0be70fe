/*
 * Hosts a ShareView in a dialog cached per activity through DialogControl. Each show*Dialog method
 * builds a new ShareView from a different set of text, file and URL arguments and attaches it,
 * replacing the previous content. show then plays the content's entry animation and makes the
 * dialog cancelable. onHide dismisses instead of hiding, so the content must be built again before
 * the next show.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.app.Activity;

import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.ui.account.ShareView;
import com.welnemex.sdk.frame.ISDK;

import java.io.File;

public class DownloadDialog extends BaseDialog {

	/**
	 * Stays null until one of the show*Dialog methods runs. show checks for null before animating.
	 */
	private ShareView contentDialog = null;

	private DownloadDialog(Activity activity) {
		super(activity);
		self = this;
	}

	/**
	 * Returns the instance DialogControl already holds for the activity, or creates and registers
	 * one on a miss.
	 */
	public static DownloadDialog obtain(Activity activity){
		DownloadDialog dialog = DialogControl.getInstance().findFourthDialog(activity);
		if(dialog == null){
			dialog = new DownloadDialog(activity);
			DialogControl.getInstance().addFourthDialog(dialog);
		}
		return dialog;
	}
	
	/**
	 * Only builds and attaches the content. Callers still call show to display it.
	 */
	public DownloadDialog showTextDialog(Activity context, String descriptionText, String url, ISDK.Callback<String> callback){
		contentDialog = new ShareView(this,context,descriptionText,url,callback);
		contentDialog.attachTo(this);
		return this;
	}
	
	public DownloadDialog showFileDialog(Activity context, File imageFile, String descriptionText, String url, ISDK.Callback<String> callback){
		contentDialog = new ShareView(this,context,imageFile,descriptionText,url,callback);
		contentDialog.attachTo(this);
		return this;
	}
	
	public DownloadDialog showDualFileDialog(Activity activity, File imageFile, File videoFile,String title,String summary,String url, ISDK.Callback<String> callback){
		contentDialog = new ShareView(this,activity,imageFile,videoFile,title,summary,url,callback);
		contentDialog.attachTo(this);
		return this;
	}
	
	public DownloadDialog showMixedDialog(Activity context, String descriptionText, File imageFile, String title,String summary,String url, String sms, ISDK.Callback<String> callback){
		contentDialog = new ShareView(this,context,descriptionText,imageFile,title,summary,url,sms,callback);
		contentDialog.attachTo(this);
		return this;
	}
	
	/**
	 * super.show runs first so the window exists before the content animates in. Both cancel flags
	 * are set again on every show, so a back press or an outside touch closes it.
	 */
	@Override
	public void show() {
		super.show();
		if(contentDialog != null) {
			contentDialog.animateIn();
		}
		setCancelable(true);
		setCanceledOnTouchOutside(true);
	}

	@Override
	protected void initView() {

	}


	/**
	 * This dialog is dismissed rather than hidden, and it has no onReShow. Its content must be
	 * rebuilt before it is shown again.
	 */
	@Override
	public void onHide() {
		super.onHide();
		if (isShowing()) {
			dismiss();
		}
	}
}
