/*
 * Runs the sign-up step of account binding inside an AccountDialog. It inflates the sign-up
 * layout, checks the typed username and password, and requires the terms box to be ticked. It then
 * sends a bind request carrying the current user token through a LoginPresent. Results come back
 * through onPresentSuccess and onPresentError, and success hands the user info to the dialog.
 * Typed text and the last focused field are kept in fields, so that when this page's layout is set
 * up again, initTheme can restore them. The presenter is detached on leaving or on success, so
 * initData must attach it again before another request.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.LoginPresent;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 注册绑定界面。
 */
public class SignupBindingPage extends BasePresenter implements
        EditInputView.OnEtFocusChangeListener, ServiceTermView.OnTvClickListener {

    private AccountDialog accountDialog;

    private TextView loginLink;
    private EditInputView usernameInput;
    private EditInputView passwordInput;
    private Button signupButton;
    private ServiceTermView termView;
    private TextView backView;

    /**
     * Snapshots of the two inputs taken by initListeners; initTheme writes them back when the
     * views are rebuilt.
     */
    private String savedUsername;
    private String savedPassword;
    /**
     * Either "username" or "pwd", set only when a field gains focus; it stays null until the first
     * focus change, and initTheme then focuses the username field.
     */
    private String focusedField;

    private LoginPresent loginPresent;

    private Activity hostActivity;

    public SignupBindingPage(AccountDialog accountDialog, Activity context) {
        super(context);
        this.accountDialog = accountDialog;
        this.hostActivity = context;
    }

    /**
     * Only the trimmed copy is checked, and the caller's string is untouched, so submit sends the
     * untrimmed value; a failing check shows the format-error toast and returns false.
     */
    private boolean validateUsername(String username) {
        if (!InputValidator.isUsernameValid(username.trim())) {
            CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
            return false;
        }
        return true;
    }

    /**
     * The && short-circuits, so a bad username stops here with one toast and the password is never
     * checked.
     */
    private boolean validateCredentials(String username, String password) {
        return validateUsername(username) && validatePassword(password);
    }

    private boolean validatePassword(String password) {
        if (!InputValidator.isPasswordValid(password.trim())) {
            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
            return false;
        }
        return true;
    }

    /**
     * Checks run in order: formats first, then the terms tick, then the request; each failing step
     * shows its own toast and nothing is sent.
     */
    private void submit() {
        String username = usernameInput.getInputText();
        String password = passwordInput.getInputText();

        if (validateCredentials(username, password)) {
            if (termView.isTermIvClicked()) {
                // The new credentials go out together with the token that UserManager currently
                // holds.
                loginPresent.bindSdk(username, password, UserManager.getInstance().getUserToken());
            } else {
                CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
            }
        }
    }

    /**
     * Detaches this page from the presenter, then reads the inputs into the saved fields while
     * this page's layout is still the dialog's content, before showBindEmailView swaps the view.
     */
    private void returnToBindEmail() {
        loginPresent.detachView(this);
        initListeners();
        accountDialog.showBindEmailView();
    }

    @Override
    protected void initViews() {
        // Every findViewById below searches this layout, so the content view must be set first.
        accountDialog.setContentView(R.layout.vsdk_layout_signupbinding);

        loginLink = (TextView) accountDialog.findViewById(R.id.layout_signupbinding_login_tv);
        usernameInput = (EditInputView) accountDialog.findViewById(R.id.layout_signupbinding_username_eiv);
        passwordInput = (EditInputView) accountDialog.findViewById(R.id.layout_signupbinding_pwd_eiv);
        signupButton = (Button) accountDialog.findViewById(R.id.layout_signupbinding_signup_btn);
        termView = (ServiceTermView) accountDialog.findViewById(R.id.layout_signupbinding_term_tsv);
        backView = (TextView) accountDialog.findViewById(R.id.layout_signupbinding_backtogame_tv);

        loginLink.setOnClickListener(this);
        usernameInput.setOnEtFocusChangeListener(this);
        passwordInput.setOnEtFocusChangeListener(this);
        signupButton.setOnClickListener(this);
        signupButton.setOnTouchListener(this);
        termView.setOnTvClickListener(this);
        backView.setOnClickListener(this);

        loginLink.setText(R.string.vsdk_login_tv_title);
        accountDialog.setTextById(R.id.layout_signupbinding_register_tv, R.string.vsdk_register_tv_title);

        usernameInput.setInputHint(appContext.getString(R.string.vsdk_user_et_hint));
        passwordInput.setInputHint(appContext.getString(R.string.vsdk_password_et_hint));

        signupButton.setText(R.string.vsdk_signupbinding_button_content);
        signupButton.setTextColor(SelectorUtils.getColorSelector(hostActivity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        backView.setText(R.string.vsdk_binding_tv_back);
        backView.setTextColor(SelectorUtils.getColorSelector(hostActivity, R.color.vsdk_termservice_begin_color, R.color.vsdk_termservice_begin_pressed_color));

        // Called last so that saved text and focus land on the views just looked up.
        initTheme();
    }

    @Override
    protected void initData() {
        // The presenter is created once and reused; attachView runs on every call because
        // returnToBindEmail and onPresentSuccess detach it.
        if (null == loginPresent) {
            loginPresent = new LoginPresent(appContext, false);
        }
        loginPresent.attachView(this);
    }

    @Override
    protected void initListeners() {
        // Only records the current input text into the saved fields for initTheme;
        // returnToBindEmail calls it for that purpose.
        savedUsername = usernameInput.getInputText();
        savedPassword = passwordInput.getInputText();
    }

    @Override
    protected void initTheme() {
        if (!TextUtils.isEmpty(savedUsername)) {
            usernameInput.setInputText(savedUsername);
        }
        // With no saved password, the field is switched with setPwdOn instead of being filled.
        if (!TextUtils.isEmpty(savedPassword)) {
            passwordInput.setInputText(savedPassword);
        } else {
            passwordInput.setPwdOn();
        }

        // 设置焦点
        EditInputView focusedEf = "pwd".equals(this.focusedField) ? passwordInput : usernameInput;
        // Any value other than "pwd", including null on first display, gives focus to the username
        // field.
        focusedEf.requestEtFocus();
    }

    @Override
    protected void onCancelLoading() {
        loginPresent.cancelTask(1);
    }

    @Override
    public void onClick(View view) {
        // The login link leads to the page that binds to an existing account.
        if (loginLink != view) {
            if (signupButton == view) {
                submit();
            } else if (backView == view) {
                try {
                    // Waits 300 ms on the calling thread, then reports result 0 with an empty
                    // message and closes the dialog.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                accountDialog.finishWithResult(0, "");
                accountDialog.dismiss();
            }
        } else {
            returnToBindEmail();
        }
    }

    @Override
    public void onEtFocusChange(View view, boolean hasFocus) {
        // The view is matched by identity against the two inputs, and only gaining focus is
        // recorded, so losing focus keeps the last value.
        if (usernameInput == view) {
            if (hasFocus) {
                focusedField = "username";
            }
        } else if (passwordInput == view) {
            if (hasFocus) {
                focusedField = "pwd";
            }
        }
    }

    @Override
    public void onPresentError(int id, ErrorInfo error) {
        // A null response shows the network-error toast, a user cancel is only logged, and any
        // other state shows the error's own message.
        if (ErrorCodes.RESPONSE_NULL == error.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == error.getState()) {
            BlackLog.showLogE("user cancel the task");
        } else {
            CustomLog.Toast(appContext, error.getMsg());
        }
    }

    @Override
    public void onPresentSuccess(int id, BaseEntity.Response response) {
        BlackLog.showLogD("register successfully, so dismiss the dialog");
        // The response is cast to AccountEntities.UserInfoResponse without a check, so it must be
        // that type; the page is detached before the dialog takes over.
        loginPresent.detachView(this);
        accountDialog.handleUserInfo((AccountEntities.UserInfoResponse) response);
    }

    @Override
    public void onTvClick(View view) {
        // The terms view itself is passed so the dialog can act on that widget.
        accountDialog.handleServiceTerm(termView);
    }
}
