/*
 * Builds one reusable dialog per activity whose content is chosen by a type string. obtain returns
 * the instance DialogControl already holds for the activity, or creates and registers one. Each
 * prepare method stores its request data and then calls setDialogType, which rebuilds the content
 * through initView: feedback content for GAME_FEEDBACK and a TipsPresenter for any other type. The
 * public action methods such as requestPermissions, openAppDetails and confirmRequest close the
 * dialog first and then hand off to a control class. onHide and onReShow share restoreOnShow so
 * that a dialog hidden while visible comes back later.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.ixbevia.tools.runtime.SoftKeyboardUtils;
import com.welnemex.sdk.component.SplashActivity;
import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.control.ForceUpdateControl;
import com.welnemex.sdk.core.control.PermissionControl;
import com.welnemex.sdk.core.control.StoreControl;
import com.welnemex.sdk.core.ui.account.FeedbackDialog;
import com.welnemex.sdk.core.ui.account.TipsPresenter;
import com.welnemex.sdk.frame.ISDK;

public class CommonDialog extends BaseDialog {

    private int requestCode;
    private String[] permissions;
    public String title;
    public boolean cancelable;
    private ISDK.Callback<String> permissionCallback;
    public TakeOverClient.TakeOverConnectionState takeOverState;
    private String dialogType;

    /**
     * Private, so instances come only through obtain. A touch outside the window never cancels it.
     */
    private CommonDialog(Activity activity) {
        super(activity);
        self = this;
        setCanceledOnTouchOutside(false);
    }

    /**
     * Rebuilds the content at once, so any field the content needs must be set before this call.
     * The prepare methods set their fields first for that reason. dialogType must not be null,
     * because the switch in initView reads it.
     */
    public CommonDialog setDialogType(String dialogType){
        this.dialogType = dialogType;
        initView();
        return this;
    }

    @Override
    protected void initView() {
        // Only GAME_FEEDBACK has its own case. Every other value falls to TipsPresenter, including
        // types with no case here.
        switch (dialogType) {
            case DialogType.GAME_FEEDBACK:
                showFeedback();
                break;
            default:
                showTypedDialog();
                break;
        }
    }

    /**
     * Holds false only while onHide has hidden a dialog that was visible. That tells onReShow to
     * show it again.
     */
    private boolean restoreOnShow = true;
    /**
     * Read by onBackPressed. Only showTypedDialog sets it, so the feedback path keeps whatever
     * value the last typed dialog left.
     */
    private boolean backAllowed = false;

    private void showTypedDialog() {
        // The comparison is by reference, so it is true when the caller passes the
        // DialogType.TAKEOVER_SELECT constant itself, as prepareTakeOver does.
        backAllowed = DialogType.TAKEOVER_SELECT == dialogType;
        new TipsPresenter(this, activity, dialogType).attachTo(this);
    }

    /**
     * On any change of visibility this hides the soft keyboard and closes the dialog if it is
     * showing.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        SoftKeyboardUtils.hideFromDecorView(activity, getWindow());
        dismissIfShowing();
    }

    /**
     * Repeated calls for the same activity return the same instance, so fields set by an earlier
     * prepare call are still there.
     */
    public static CommonDialog obtain(Activity activity){
        CommonDialog dialog = DialogControl.getInstance().findFifthDialog(activity);
        if(dialog == null){
            dialog = new CommonDialog(activity);
            DialogControl.getInstance().addFifthDialog(dialog);
        }
        return dialog;
    }

    /**
     * Shows the dialog again only if onHide had hidden it while it was visible.
     */
    @Override
    public void onReShow() {
        super.onReShow();
        if(!restoreOnShow){
            show();
            restoreOnShow = true;
        }
    }

    /**
     * Uses hide rather than dismiss, so the content survives until onReShow shows the dialog
     * again.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (isShowing()) {
            restoreOnShow = false;
            hide();
        }else{
            restoreOnShow = true;
        }
    }

    /**
     * The requestCode stored here later decides which result code openAppDetails uses.
     */
    public Dialog prepareJumpSettings(int reqCode, String title, boolean cancelable) {
        this.requestCode = reqCode;
        this.title = title;
        this.cancelable = cancelable;
        return setDialogType(DialogType.JUMP_APP_SETTINGS_PAGE);
    }

    /**
     * Closes this dialog, then asks the AccountDialog registered for the activity, if there is
     * one, to switch to its retrieve-password view.
     */
    public void dismissParent() {
        dismissIfShowing();
        AccountDialog dialog = DialogControl.getInstance().findSecondDialog(activity);
        if (dialog != null) {
            dialog.showRetrievePwdView();
        }
    }

    public void showFeedback() {
        FeedbackDialog dialog = new FeedbackDialog(this, activity);
        dialog.attachTo(this);
    }

    /**
     * Opens no settings screen. It closes the dialog and delegates to
     * StoreControl.showReviewDialog.
     */
    public void openSystemSettings() {
        dismissIfShowing();
        StoreControl.showReviewDialog(activity);
    }

    /**
     * Builds a "package:" URI for the app's own package and opens that app's details screen. A
     * request code equal to REQUEST_CODE_SPLASH maps to SplashActivity.APP_SETTINGS_RC, and any
     * other code maps to REQUEST_CODE_PRESET_5. That mapped code is the one the activity's
     * onActivityResult receives.
     */
    public void openAppDetails() {
        dismissIfShowing();
        String packageName = this.activity.getApplicationContext().getPackageName();
        Uri uri = Uri.fromParts("package", packageName, null);
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        //跳转到app设置界面
        if (requestCode == PermissionControl.REQUEST_CODE_SPLASH) {
            this.activity.startActivityForResult(intent, SplashActivity.APP_SETTINGS_RC);
        } else {
            this.activity.startActivityForResult(intent, PermissionControl.REQUEST_CODE_PRESET_5);
        }
    }

    /**
     * Stores every value that requestPermissions forwards later. The callback is kept, not called.
     */
    public Dialog preparePermissions(int reqCode, String[] permissions, String title, boolean cancelable, ISDK.Callback<String> callback) {
        this.requestCode = reqCode;
        this.permissions = permissions;
        this.title = title;
        this.cancelable = cancelable;
        this.permissionCallback = callback;
        return setDialogType(DialogType.REQUEST_PERMISSIONS);
    }

    /**
     * Passes the values stored by preparePermissions, so it depends on that call having run on
     * this instance.
     */
    public void requestPermissions() {
        dismissIfShowing();
        PermissionControl.requestPermissions(activity, requestCode, permissions, title, cancelable, permissionCallback, false);
    }

    /**
     * 不允许权限请求弹框
     */
    public void confirmRequest() {
        // Closes the dialog and reports a cancel for the stored requestCode, without asking for
        // any permission.
        dismissIfShowing();
        PermissionControl.notifyCancel(requestCode);
    }

    public Dialog prepareTakeOver(TakeOverClient.TakeOverConnectionState state) {
        this.takeOverState = state;
        return setDialogType(DialogType.TAKEOVER_SELECT);
    }

    /**
     * Only runs the force-update check for the activity. takeOverState is not read here.
     */
    public void launchTakeOver() {
        ForceUpdateControl.checkForceUpdate(activity);
    }


    /**
     * Values for setDialogType. Only GAME_FEEDBACK and TAKEOVER_SELECT are treated specially in
     * this class.
     */
    public interface DialogType {
        String JUMP_APP_SETTINGS_PAGE = "jump_app_settings_page";
        String REQUEST_PERMISSIONS = "request_permissions";
        String TAKEOVER_SELECT = "takeover_select";
        String APP_FORCE_UPDATE = "app_force_update";
        String CLEAR_APP_GUEST_INFO = "clear_app_guest_info";
        String INVALID_USERNAME_OR_PASSWORD = "invalid_username_or_password";
        String ALREADY_BINDING_ACCOUNT = "already_binding_account";
        String GOOGLE_PLAY_PRAISE = "google_play_praise";
        String GAME_FEEDBACK = "game_feedback";
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Back presses are ignored unless the current type is TAKEOVER_SELECT.
     */
    @Override
    public void onBackPressed() {
        if (backAllowed)
            super.onBackPressed();
    }

}
