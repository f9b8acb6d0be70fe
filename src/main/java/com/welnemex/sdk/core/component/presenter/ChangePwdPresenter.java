/*
 * Drives the password-change screens: each public request method builds a request entity and
 * passes it to sendRequest, which shows loading and runs it in a new LoginTask. The task calls
 * back onModelSuccess or onModelFail, which hide loading and report to the attached view. A view
 * must be attached through attachView before requests are made, and only the most recent task is
 * kept for cancelling.
 */
package com.welnemex.sdk.core.component.presenter;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.PresentView;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.component.model.LoginTask;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.AccountLogin;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class ChangePwdPresenter implements Presenter {
    private PresentView view;
    /**
     * Replaced on every request, so cancelTask reaches only the latest one.
     */
    private LoginTask modelTask;
    private final String TAG = "ChangePwdPresent";
    private Context context;

    public ChangePwdPresenter(Context context) {
        this.context = context;
    }

    private void sendRequest(BaseEntity.Request request) {
        BlackLog.showLogD(TAG,  "executeChangePwd() is called");
        // With no view attached no task starts; the detached error goes to onModelFail, whose own
        // view check then reports nothing.
        if (isViewAttached()) {
            view.showLoading();
            modelTask = new LoginTask(this, request);
            modelTask.executeTask();
        } else {
            onModelFail(ErrorCodes.VIEW_DETACHED_INFO);
        }
    }

    /**
     * request the code used to change password
     */
    public void sendChangePwdCode(String returnCode) {
        BlackLog.showLogD(TAG,  "doSendChangePwdCode() is called");
        BaseEntity.Request request = new AccountLogin.BindMailRequest(context,  returnCode);
        sendRequest(request);
    }

    /**
     * change password
     */
    public void changePassword(String newPassword, String repeatPassword) {
        BlackLog.showLogD(TAG,  "doChangePwd() is called");

        BaseEntity.Request request = new AccountLogin.PasswordLoginRequest(context, newPassword, repeatPassword);
        sendRequest(request);
    }

    @Override
    public void attachView(PresentView view) {
        this.view = view;
    }

    /**
     * check the received change-password code
     */
    public void checkChangePwdCode(String code, String email) {
        BlackLog.showLogD(TAG,  "doCheckChangePwdCode() is called");
        BaseEntity.Request request = new AccountLogin.CodeLoginRequest(context,  code,  email);
        sendRequest(request);
    }

    @Override
    public void cancelTask(int flag) {
        BlackLog.showLogD(TAG,  "user cancel the task of the ChangePwdPresent");
        if (modelTask != null) {
            // A cancelled AsyncTask skips onPostExecute, so no success or fail callback follows
            // this one.
            modelTask.cancelTask();
        }
        if (isViewAttached()) {
            view.dismissLoading();
            view.onPresentError(flag,  ErrorCodes.USER_CANCELLED_INFO);
        }
    }

    @Override
    public void detachView(PresentView view) {
        // The argument is ignored; whatever view is attached is cleared.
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
            // Failures are always reported with flag 1, whatever request produced them.
            view.onPresentError(1,  error);
        }
    }

    @Override
    public void onModelSuccess(BaseEntity.Response response) {
        if (isViewAttached()) {
            view.dismissLoading();
            // The cast holds because every task here is a LoginTask, whose success value is a
            // LoginResponse.
            AccountLogin.LoginResponse loginResponse = (AccountLogin.LoginResponse) response;
            String responseType = loginResponse.getType();
            // The response type string becomes the flag; a non-numeric type makes parseInt throw
            // NumberFormatException on the main thread.
            view.onPresentSuccess(Integer.parseInt(responseType),  response);
        }
    }
}
