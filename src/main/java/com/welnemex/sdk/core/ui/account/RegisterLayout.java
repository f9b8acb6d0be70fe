/*
 * Lets the user sign up with a username and password on the account dialog. A signup tap checks
 * both fields with InputValidator and requires the terms box before asking LoginPresent to
 * register. A success detaches the presenter and hands the user info to the dialog, while an error
 * only shows a toast and leaves the form open. Going back to login saves the typed values, and
 * initTheme restores them and returns focus to the field that last had it, so the form reappears
 * as it was left.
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
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class RegisterLayout extends BasePresenter implements EditInputView.OnEtFocusChangeListener, ServiceTermView.OnTvClickListener {

    private TextView loginLink;
    private EditInputView usernameInput;
    private EditInputView passwordInput;
    private Button signupButton;
    private ServiceTermView termView;
    private LoginPresent presenter;
    /**
     * Copies of the inputs taken by initListeners and written back by initTheme when the form is
     * shown again.
     */
    private String savedUsername;
    private String savedPassword;
    /**
     * Set to "username" or "pwd" when a field gains focus; any other value makes initTheme focus
     * the username field.
     */
    private String focusedField;
    private AccountDialog dialog;
    private Activity hostActivity;
    public RegisterLayout(AccountDialog dialog,Activity act) {
        super(act);
        this.dialog  = dialog;
        this.hostActivity = act;
    }


    /**
     * Trims before checking, so leading or trailing spaces alone never fail the format test; a
     * failure shows one toast and returns false.
     */
    private boolean validateUsername(String username) {
        boolean valid = true;
        username = username.trim();

        if (!InputValidator.isUsernameFormatValid(username)) {
            valid = false;
            CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
        }

        return valid;
    }

    private boolean validateCredentials(String username, String password) {
        boolean valid = true;
        // The password is checked only when the username passes, so one bad submit shows at most
        // one toast.
        if (!validateUsername(username)) {
            valid = false;
        } else {
            valid = validatePassword(password);
        }

        return valid;
    }

    private boolean validatePassword(String password) {
        boolean valid = true;

        if (!InputValidator.isPasswordFormatValid(password.trim())) {
            valid = false;
            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
        }

        return valid;
    }

    /**
     * Registration needs both fields valid and the terms box ticked; otherwise a toast explains
     * what is missing and nothing is sent.
     */
    private void submit() {
        String username = usernameInput.getInputText();
        String password = passwordInput.getInputText();

        if (validateCredentials(username, password)) {
            if (termView.isTermIvClicked()) {
                presenter.registerSdk(username, password);
            } else {
                CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
            }
        }
    }

    /**
     * Detaches from the presenter, then saves the typed values so that initTheme can restore them
     * the next time the form is shown.
     */
    private void returnToLogin() {
        presenter.detachView(this);
        initListeners();
        dialog.showAccountView();
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_register);
        loginLink = (TextView) dialog.findViewById(R.id.layout_register_login_tv);
        usernameInput = (EditInputView) dialog.findViewById(R.id.layout_register_username_eiv);
        passwordInput = (EditInputView) dialog.findViewById(R.id.layout_register_pwd_eiv);
        signupButton = (Button) dialog.findViewById(R.id.layout_register_signup_btn);
        termView = (ServiceTermView) dialog.findViewById(R.id.layout_register_term_tsv);
        loginLink.setTextColor(SelectorUtils.getColorSelector(hostActivity, R.color.vsdk_title_unfocus_text_color, R.color.vsdk_theme_main));
        loginLink.setOnClickListener(this);
        usernameInput.setOnEtFocusChangeListener(this);
        passwordInput.setOnEtFocusChangeListener(this);
        signupButton.setTextColor(SelectorUtils.getColorSelector(hostActivity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        signupButton.setOnClickListener(this);
        signupButton.setOnTouchListener(this);
        termView.setOnTvClickListener(this);
        loginLink.setText(R.string.vsdk_login_tv_title);
        dialog.setTextById(R.id.layout_register_register_tv,R.string.vsdk_register_tv_title);
        usernameInput.setInputHint(appContext.getString(R.string.vsdk_user_et_hint));
        passwordInput.setInputHint(appContext.getString(R.string.vsdk_password_et_hint));
        signupButton.setText(R.string.vsdk_signup_button_content);
        initTheme();
    }

    @Override
    protected void initData() {
        // Created once and attached again on every call, which pairs with the detachView calls
        // made when leaving the form or on success.
        if (presenter == null) {
            presenter = new LoginPresent(appContext);
        }
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        savedUsername = usernameInput.getInputText();
        savedPassword = passwordInput.getInputText();
    }

    @Override
    protected void initTheme() {
        // Empty saved values leave the fields untouched; when there is no saved password, setPwdOn
        // is applied to the password field.
        if (!TextUtils.isEmpty(savedUsername)) {
            usernameInput.setInputText(savedUsername);
        }
        if (!TextUtils.isEmpty(savedPassword)) {
            passwordInput.setInputText(savedPassword);
        } else {
            passwordInput.setPwdOn();
        }
        if ("pwd".equals(focusedField)) {
            // if the last focused item was password, we set the focus on this field
            passwordInput.requestEtFocus();
        } else {
            usernameInput.requestEtFocus();
        }
    }

    @Override
    protected void onCancelLoading() {
        presenter.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (loginLink == v) {
            returnToLogin();
        } else if (signupButton == v) {
            submit();
        }
    }

    @Override
    public void onEtFocusChange(View etView, boolean hasFocus) {
        // Only focus gains are recorded, so losing focus keeps the last focused field remembered;
        // views other than the two inputs change nothing.
        if (usernameInput == etView) {
            if (!hasFocus) {
                return;
            }
            focusedField = "username";
        } else if (passwordInput == etView) {
            if (!hasFocus) {
                return;
            }
            focusedField = "pwd";
        } else {
            return;
        }
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {
        // Errors only show a message, with none for a user cancel; the form stays open and the
        // presenter stays attached, so the user can try again.
        if (ErrorCodes.RESPONSE_NULL == errorInfo.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == errorInfo.getState()){
            BlackLog.showLogE("user cancel the task");
        }  else {
            CustomLog.Toast(appContext, errorInfo.getMsg());
        }
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
        BlackLog.showLogD("register successfully, so dismiss the dialog");
        // The presenter is detached before the dialog takes the user info.
        presenter.detachView(this);
        AccountEntities.UserInfoResponse ui = (AccountEntities.UserInfoResponse) response;
        dialog.handleUserInfo(ui);
    }

    @Override
    public void onTvClick(View tvPp) {
        // The terms link is handled by the dialog, which receives the term view itself.
        dialog.handleServiceTerm(termView);
    }
}
