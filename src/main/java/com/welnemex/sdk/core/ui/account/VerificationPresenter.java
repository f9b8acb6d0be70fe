/*
 * Shows the set-new-password page of the account dialog. It displays the email handed over by the
 * email verification page and sends the new password with the dialog's user token through
 * ChangePwdPresenter. initViews builds the layout and then calls initTheme, which takes the
 * pending message from the dialog. Confirm checks the token, that both entries match and the
 * password format before sending the request. Success clears the token and passes the
 * LoginResponse to the dialog, while errors only show or log a message.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.ChangePwdPresenter;
import com.welnemex.sdk.core.request.AccountLogin.LoginResponse;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class VerificationPresenter extends BasePresenter {

    private TextView titleView, bindingEmailView;
    private AccountDialog dialog;

    private ImageView backView;
    private EditInputView passwordInput, confirmInput;
    private Button confirmButton;


    /**
     * Created once in initData and attached there; closePage and a successful change detach it.
     */
    private ChangePwdPresenter changePwdPresenter;

    public VerificationPresenter(AccountDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_modifypwd);

        backView = (ImageView) dialog.findViewById(R.id.layout_modifypwd_back_iv);
        titleView = (TextView) dialog.findViewById(R.id.layout_modifypwd_title_tv);
        bindingEmailView = (TextView) dialog.findViewById(R.id.layout_modifypwd_bindingemail_tv);

        passwordInput = (EditInputView) dialog.findViewById(R.id.layout_modifypwd_inputpwd_eiv);
        confirmInput = (EditInputView) dialog.findViewById(R.id.layout_modifypwd_confirmpwd_eiv);
        confirmButton = (Button) dialog.findViewById(R.id.layout_modifypwd_confirm_btn);

        backView.setOnClickListener(this);
        backView.setOnTouchListener(this);

        titleView.setOnClickListener(this);
        titleView.setOnTouchListener(this);

        confirmButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        confirmButton.setOnClickListener(this);
        confirmButton.setOnTouchListener(this);

        dialog.setTextById(R.id.layout_modifypwd_title_tv, R.string.vsdk_modifypwd_tv_title);
        dialog.setTextById(R.id.layout_modifypwd_mail_tv, R.string.vsdk_mail);
        // Placeholder text that initTheme, called at the end of this method, replaces with the
        // pending message from the dialog.
        bindingEmailView.setText(R.string.vsdk_mail_content);
        passwordInput.setInputHint(appContext.getString(R.string.vsdk_password_et_hint));
        confirmInput.setInputHint(appContext.getString(R.string.vsdk_password_et_hint));
        confirmButton.setText(R.string.vsdk_modifypwd_btn_comfirm);

        initTheme();
    }

    @Override
    protected void initData() {
        if (null == changePwdPresenter) {
            changePwdPresenter = new ChangePwdPresenter(appContext);
        }
        changePwdPresenter.attachView(this);
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void initTheme() {
        // Takes the dialog's pending message, which EmailBindPage sets to its stored address when
        // its request succeeds.
        final String bindingEmail = dialog.takePendingMessage();
        bindingEmailView.setText(bindingEmail);
    }

    @Override
    protected void onCancelLoading() {
        // Cancels task 1 on the password presenter, the only presenter this page uses.
        changePwdPresenter.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (backView == v) {
            closePage();
        } else if (confirmButton == v) {
            submit();
        }
    }

    //返回关闭
    private void closePage() {
        changePwdPresenter.detachView(this);
        // Detaches the presenter and returns to the account view without sending anything.
        dialog.showAccountView();
    }

    //提交修改密码
    private void submit() {
        String userToken = dialog.getUserToken();
        // Without a user token the press is ignored, with no message shown.
        if (TextUtils.isEmpty(userToken)) {
            return;
        }

        String userPwd = passwordInput.getInputText();
        String confirmPassword = confirmInput.getInputText();

        // Entries are compared untrimmed, so "abc " and "abc" count as different. The format check
        // trims the first entry, but the untrimmed text is what gets sent.
        if (!userPwd.equals(confirmPassword)) {
            CustomLog.Toast(appContext, R.string.vsdk_password_notmatch_content);
        } else {
            if (validatePassword(userPwd)) {
                changePwdPresenter.changePassword(userPwd, userToken);
            }
        }

    }

    @Override
    public void onPresentSuccess(int tag, BaseEntity.Response response) {
        BlackLog.showLogD("edit pwd successfully, so dismiss the dialog's content view");
        changePwdPresenter.detachView(this);
        // The token is cleared once the password has changed, so pressing again does nothing
        // until the dialog holds a new token; after a failure it stays for another try.
        dialog.clearUserToken();
        dialog.handleLoginResponse((LoginResponse) response);
    }

    @Override
    public void onPresentError(int tag, ErrorInfo errorInfo) {
        if (ErrorCodes.RESPONSE_NULL == errorInfo.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == errorInfo.getState()) {
            BlackLog.showLogE("user cancel the task");
        } else {
            CustomLog.Toast(appContext, errorInfo.getMsg());
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the back icon also feeds the event to the title, so both get the base touch
        // handling together.
        if (backView == v) {
            super.onTouch(titleView, event);
        }
        return super.onTouch(v, event);
    }


    /**
     * 校验密码
     */
    private boolean validatePassword(String pwd) {
        boolean isFormatCorrect = true;

        // Shows the password-format toast and returns false when the trimmed password fails
        // InputValidator; submit then sends nothing.
        if (!InputValidator.isValidPassword(pwd.trim())) {
            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
            isFormatCorrect = false;
        }
        return isFormatCorrect;
    }


}
