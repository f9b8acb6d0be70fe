/*
 * Shows the exit prompt for one Activity and reports one outcome per choice to the game.
 * returnGame, exitGame and cancelExit each call their own callback method when a callback is set,
 * then dismiss. The back key and hiding a visible dialog both count as cancelling.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.app.Activity;

import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.ui.account.ExitPresenter;
import com.welnemex.sdk.frame.ISDK;

/**
 * Android 退出界面
 */
public class ExitGameDialog extends BaseDialog {
    private ISDK.ExitGameCallback callback; // 返回游戏和退出游戏的回调
    private ExitPresenter presenter; // 具体的功能 presenter

    private ExitGameDialog(Activity activity) {
        super(activity);
        self = this;
        setCanceledOnTouchOutside(false);
    }

    /**
     * 创建退出游戏的单例
     * @param activity 绑定的 Activity
     * @return 退出游戏界面的单例
     */
    public static ExitGameDialog getInstance(Activity activity) {
        // One exit dialog per Activity, kept in DialogControl's first-dialog registry and reused
        // together with its presenter.
        ExitGameDialog dialog = DialogControl.getInstance().findFirstDialog(activity);
        if (dialog == null) {
            dialog = new ExitGameDialog(activity);
            DialogControl.getInstance().addFirstDialog(dialog);
        }
        return dialog;
    }

    /**
     * 设置回调并展示界面
     * @param callbackInterface 回调
     * @return 退出游戏界面的单例
     */
    public ExitGameDialog setCallback(ISDK.ExitGameCallback callbackInterface) {
        callback = callbackInterface;
        // The exit page is attached only after the callback has been stored.
        initView();
        return this;
    }

    @Override
    protected void initView() {
        showExitView();
    }

    /**
     * 返回游戏的回调
     * @param showBindTip 传给 onReturnGame 的值
     */
    public void returnGame(boolean showBindTip) {
        if (callback != null) {
            callback.onReturnGame( showBindTip);
        }
        dismiss();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Hiding a visible dialog is treated as cancelling, so the game gets onCancel and the
        // dialog closes instead of staying hidden.
        if (isShowing()) {
            cancelExit();
        }
    }

    /**
     * 退出游戏本身要展示的界面
     */
    public void showExitView() {
        if (presenter == null) {
            presenter = new ExitPresenter(this, activity);
        }
        presenter.attachTo(this);
    }

    /**
     * 真正的退出游戏的方法
     */
    public void exitGame() {
        if (callback != null) {
            callback.onExitGame();
        }
        dismiss();
    }

    /**
     * 取消退出并关闭，调用 onCancel() 方法
     */
    public void cancelExit() {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; then onCancel is delivered and the dialog is
        // dismissed.
        super.onBackPressed();
        cancelExit();
    }

}
