/*
 * A dialog page where the current user, identified by the token from UserManager, binds a username
 * and password. initViews inflates the layout and wires the clicks, and initData attaches a
 * LoginPresent. Once the terms box is ticked, the login button sends the bind request through that
 * LoginPresent. Results come back through onPresentError or onPresentSuccess. On success, and when
 * the user moves to the verify view, the page detaches from the LoginPresent before handing
 * control back to the dialog.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.view.View;

import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.LoginPresent;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 游客绑定已有账号界面（注册绑定见 SignupBindingPage）
 */
public class BindEmailPresenter extends BasePresenter implements ServiceTermView.OnTvClickListener {

    private AccountDialog dialog;
    private View registerLink;
    private View backView;
    private View loginButton;
    private EditInputView usernameInput;
    private EditInputView passwordInput;
    private ServiceTermView termView;
    private LoginPresent loginPresent;

    public BindEmailPresenter(AccountDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    @Override
    protected void initViews() {
        // setContentView must come first, because the findViewById calls below look views up in
        // this layout.
        dialog.setContentView(R.layout.vsdk_layout_accountbinding);
        registerLink = dialog.findViewById(R.id.layout_accountbinding_register_tv);
        backView = dialog.findViewById(R.id.layout_accountbinding_backtogame_tv);
        loginButton = dialog.findViewById(R.id.layout_accountbinding_login_btn);
        usernameInput = dialog.findViewById(R.id.layout_accountbinding_username_eiv);
        passwordInput = dialog.findViewById(R.id.layout_accountbinding_pwd_eiv);
        termView = dialog.findViewById(R.id.layout_accountbinding_term_tsv);
        registerLink.setOnClickListener(this);
        backView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        // Only the login button also gets the touch listener, which this class inherits from its
        // base presenter.
        loginButton.setOnTouchListener(this);
        termView.setOnTvClickListener(this);
    }

    @Override
    protected void initData() {
        // Created only once, so calling initData again reattaches the same LoginPresent instead of
        // making another.
        if (null == loginPresent) {
            loginPresent = new LoginPresent(appContext, false);
        }
        loginPresent.attachView(this);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initTheme() {
    }

    @Override
    protected void onCancelLoading() {
        // Cancelling the loading view cancels the LoginPresent's task with id 1.
        loginPresent.cancelTask(1);
    }

    @Override
    public void onClick(View view) {
        if (loginButton == view) {
            // Without the terms box ticked, no request is sent; a toast asks the user to accept
            // the terms.
            if (termView.isTermIvClicked()) {
                loginPresent.bindSignUp(usernameInput.getInputText(), passwordInput.getInputText(),
                        UserManager.getInstance().getUserToken());
            } else {
                CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
            }
        } else if (registerLink == view) {
            // Detached before switching views, so this page gets no more callbacks once it is
            // replaced.
            loginPresent.detachView(this);
            dialog.showVerifyView();
        } else if (backView == view) {
            // Going back finishes with result 0 and an empty message, then closes the dialog.
            dialog.finishWithResult(0, "");
            dialog.dismiss();
        }
    }

    @Override
    public void onTvClick(View view) {
        dialog.handleServiceTerm(termView);
    }

    @Override
    public void onPresentError(int id, ErrorInfo error) {
        // -1002 是用户取消，不提示
        if (ErrorCodes.RESPONSE_NULL == error.getState()) {
            // A null response shows the generic network error instead of the error's own message;
            // every other error except a user cancel shows its message.
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED != error.getState()) {
            CustomLog.Toast(appContext, error.getMsg());
        }
    }

    @Override
    public void onPresentSuccess(int id, BaseEntity.Response response) {
        // The id is not checked, so every success is handed to the dialog as user info.
        loginPresent.detachView(this);
        dialog.handleUserInfo((AccountEntities.UserInfoResponse) response);
    }
}
