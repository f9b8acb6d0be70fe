/*
 * Drives the two steps of binding a security email: sendBindCode asks for a code for the address
 * and token, then bindSecurityEmail submits that code. Each step runs as a SafetyTask that calls
 * back onModelSuccess or onModelFail. A view must be attached first, or the request is not sent
 * and no one hears of it. Failures reach the view with code 1.
 */
package com.welnemex.sdk.core.component.presenter;

import android.content.Context;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.base.PresentView;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.component.model.SafetyTask;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.request.BindEntities.BindMailCodeRequest;
import com.welnemex.sdk.core.request.BindEntities.BindMailRequest;
import com.welnemex.sdk.core.request.BindEntities.TypeResponse;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class SafeMailPresent implements Presenter {
    private final String tag = "SafeMailPresent";

    private PresentView view;
    private SafetyTask task;
    private Context context;

    public SafeMailPresent(Context context) {
        this.context = context;
    }

    public void sendBindCode(String emailAddress, String token) {
        BlackLog.showLogD(tag, "doSendBindCode() is called");
        BindMailRequest request = new BindMailRequest(context, emailAddress, token);
        execute(request);
    }

    /**
     * The code is the one produced by the sendBindCode step for the same address and token.
     */
    public void bindSecurityEmail(String emailAddress, String token, String code) {
        BlackLog.showLogD(tag, "doBindSecurityEmail() is called");
        BindMailCodeRequest request = new BindMailCodeRequest(context, emailAddress, token, code);
        execute(request);
    }

    /**
     * Always shows the loading indicator; there is no quiet variant here.
     */
    private void execute(BaseEntity.Request request) {
        BlackLog.showLogD(tag, "executeSafety() is called");
        if (isViewAttached()) {
            view.showLoading();
            task = new SafetyTask(this, request);
            task.executeTask();
        } else {
            onModelFail(ErrorCodes.VIEW_DETACHED_INFO);
        }
    }

    @Override
    public void attachView(PresentView view) {
        this.view = view;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView(PresentView view) {
        this.view = null;
    }

    /**
     * Unlike LoginPresent, cancelling does not reset any login state. It stops only the most
     * recent task.
     */
    @Override
    public void cancelTask(int requestType) {
        BlackLog.showLogD(tag, "user cancel the task of the SafetyPresent");
        if (task != null) {
            task.cancelTask();
        }
        if (isViewAttached()) {
            view.dismissLoading();
            view.onPresentError(requestType, ErrorCodes.USER_CANCELLED_INFO);
        }
    }

    @Override
    public void onModelFail(ErrorInfo errorInfo) {
        if (isViewAttached()) {
            view.dismissLoading();
            view.onPresentError(1, errorInfo);
        }
    }

    @Override
    public void onModelSuccess(BaseEntity.Response response) {
      if (isViewAttached()) {
            view.dismissLoading();
            // the response type doubles as the request code reported to the view
            TypeResponse typeResponse = (TypeResponse) response;
            // For example, a type of "2" reaches the view as onPresentSuccess(2, response). A
            // missing or non-numeric type makes parseInt throw NumberFormatException after the
            // indicator has already been dismissed.
            int type = Integer.parseInt(typeResponse.getType());
            view.onPresentSuccess(type, response);
        }
    }
}
