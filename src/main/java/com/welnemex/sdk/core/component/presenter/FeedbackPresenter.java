/*
 * Sends problem feedback: submitProblemFeedback builds a FeedbackRequest, and sendRequest runs it
 * in a new FeedbackTask while the view shows loading. The task's result returns through
 * onModelSuccess or onModelFail, which dismiss loading and report to the view. Every callback
 * checks for an attached view first, so nothing is shown after detachView.
 */
package com.welnemex.sdk.core.component.presenter;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.PresentView;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.component.model.FeedbackTask;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.Feedback;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class FeedbackPresenter implements Presenter {
    private PresentView view;
    private FeedbackTask modelTask;
    private final String TAG = "FeedbackPresent";
    private Context context;

    public FeedbackPresenter(Context context) {
        this.context = context;
    }

    private void sendRequest(BaseEntity.Request request) {
        BlackLog.showLogD(TAG,  "executeFeedback() is called");
        // Without an attached view no task is created, and onModelFail, finding no view, shows
        // nothing.
        if (isViewAttached()) {
            view.showLoading();
            modelTask = new FeedbackTask(this, request);
            modelTask.executeTask();
        } else {
            onModelFail(ErrorCodes.VIEW_DETACHED_INFO);
        }
    }

    /**
     * submit problem feedback
     */
    public void submitProblemFeedback(String detail, String account) {
        BlackLog.showLogD(TAG,  "doProblemFeedback() is called");
        BaseEntity.Request request = new Feedback.FeedbackRequest(context, detail, account);
        sendRequest(request);
    }

    @Override
    public void attachView(PresentView view) {
        this.view = view;
    }

    @Override
    public void cancelTask(int flag) {
        BlackLog.showLogD(TAG,  "user cancel the task of the LoginPresent");
        // Only the last started task is held, so earlier ones keep running if several were
        // started.
        if (modelTask != null) {
            modelTask.cancelTask();
        }
        if (isViewAttached()) {
            view.dismissLoading();
            // The caller's flag is echoed back with the user-cancelled error.
            view.onPresentError(flag,  ErrorCodes.USER_CANCELLED_INFO);
        }
    }

    @Override
    public void detachView(PresentView view) {
        this.view = null;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void onModelFail(ErrorInfo error) {
        if (isViewAttached()) {
            view.dismissLoading();
            // This presenter uses flag 1 for both failure and success.
            view.onPresentError(1,  error);
        }
    }

    @Override
    public void onModelSuccess(BaseEntity.Response response) {
        if (isViewAttached()) {
            view.dismissLoading();
            view.onPresentSuccess(1,  response);
        }
    }
}
