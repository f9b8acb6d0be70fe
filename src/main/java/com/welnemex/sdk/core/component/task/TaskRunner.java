/*
 * A CallbackTask that shows a LoadingView while the worker runs: onPreExecute shows it,
 * onPostExecute reports the result and then hides it, and cancelling the view cancels the task
 * through notifyCancel.
 */
package com.welnemex.sdk.core.component.task;

import android.app.Activity;
import android.content.DialogInterface;

import com.welnemex.sdk.core.ui.widget.LoadingView;

public class TaskRunner<T> extends CallbackTask<T> {

    private LoadingView loadingView;

    public TaskRunner(Activity activity) {
        setupLoading(activity);
    }

    private void setupLoading(Activity activity) {
        loadingView = new LoadingView(activity, true);
        bindCancelListener();
    }

    private void showLoading() {
        if (loadingView != null && loadingView.canShow()) {
            loadingView.show();
        }
    }

    private void hideLoading() {
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
            // Clearing the field makes later hide calls do nothing.
            loadingView = null;
        }
    }

    private void bindCancelListener() {
        loadingView.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                notifyCancel();
                // The cancelled view is dropped so hideLoading will not touch it; onPostExecute
                // does not run after a cancel anyway.
                loadingView = null;
            }
        });
    }

    @Override
    protected void onPostExecute(T t) {
        super.onPostExecute(t);
        hideLoading();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showLoading();
    }
}
