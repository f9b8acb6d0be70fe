/*
 * Base for presenters that drive an activity's dialog pages. Showing or closing a dialog goes
 * through onDialogClosed, which hides the soft keyboard for that dialog's window and then runs the
 * subclass's initViews followed by initData. It also gives registered views a pressed effect on
 * touch. It owns one lazily created LoadingView whose cancel is forwarded to the subclass's
 * onCancelLoading.
 */
package com.welnemex.sdk.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import com.ixbevia.tools.runtime.SoftKeyboardUtils;
import com.welnemex.sdk.core.snackbar.ViewEffectUtils;
import com.welnemex.sdk.core.ui.widget.LoadingView;

public abstract class BasePresenter implements View.OnClickListener, View.OnTouchListener, PresentView {
    protected Activity activity;
    /**
     * Application context, which lives beyond the activity held alongside it.
     */
    protected Context appContext;

    public BasePresenter(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
    }

    public void onInit() {
    }

    public void onDialogClosed(Dialog dialog) {
        // A null dialog is allowed: only the keyboard step is skipped, and views and data are
        // still initialised.
        if (dialog != null)
            SoftKeyboardUtils.hideFromDecorView(activity, dialog.getWindow());
        initViews();
        initData();
    }

    /**
     * A dialog hands itself over on showing this presenter's page: the same hook as onDialogClosed.
     */
    public void attachTo(Dialog dialog) {
        onDialogClosed(dialog);
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    protected abstract void initTheme();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewEffectUtils.applyPressedEffect(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewEffectUtils.clearPressedEffect(v);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires
        // after the pressed effect.
        return false;
    }

    private LoadingView loadingView;

    @Override
    public void showLoading() {
        // Created on first use and then reused; the cancel listener is attached only at creation.
        if (loadingView == null) {
            loadingView = new LoadingView(activity, true);
            loadingView.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onCancelLoading();
                }
            });
        }
        // Repeated calls while it is already showing do nothing, so loaders never stack.
        if (loadingView.canShow() && !loadingView.isShowing()) {
            loadingView.show();
        }
    }

    protected abstract void onCancelLoading();

    @Override
    public void dismissLoading() {
        // Before the first showLoading there is nothing to dismiss, so this is then a no-op.
        if (loadingView != null) {
            loadingView.dismiss();
        }
    }
}
