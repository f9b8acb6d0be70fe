/*
 * Shows the quick-login welcome screen inside an AccountDialog. It holds a greeting with the
 * nickname, a switch-account control, a continue button, and either the bound security email or a
 * button to bind one. The token, nickname and email passed to the constructor decide what
 * initTheme displays: an empty nickname falls back to the last stored one, and GONE_MARKER hides
 * the email area. Clicks either close the dialog with result 0, log out and show the account view,
 * or open an EmailBindPage built from the same token and nickname. A LoginPresent is attached in
 * initData, and its results arrive at onPresentSuccess and onPresentError.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.DensityUtils;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.LoginPresent;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.control.LoginStore;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 快速登录界面Presenter，用于绑定邮箱和切换绑定账号界面。
 */
public class SwitchLoginPage extends BasePresenter {

    /**
     * Passing this exact string as the bind mail hides both the email text and the bind button; it
     * is compared with equals, so case and spelling must match.
     */
    public static final String GONE_MARKER = "GONE";

    private AccountDialog accountDialog;

    private LinearLayout switchLayout;
    private ImageView accountIcon;
    private TextView nicknameView;
    private TextView switchText;
    private LinearLayout emailTextLayout;
    private LinearLayout emailButtonLayout;
    private TextView emailText;
    private Button continueButton;

    private LoginPresent loginPresent;
    private EmailBindPage bindEmailPage;

    /**
     * Values from the constructor: the token and nickname feed the email bind page, and the email
     * decides which email row is visible.
     */
    private String userToken = "";
    private String nickName = "";
    private String bindMail = "";

    public SwitchLoginPage(AccountDialog accountDialog, Activity context, String token, String nickName, String bindMail) {
        super(context);
        this.accountDialog = accountDialog;

        this.userToken = token;
        this.nickName = nickName;
        this.bindMail = bindMail;
    }

    @Override
    protected void initViews() {
        accountDialog.setContentView(R.layout.vsdk_layout_switchlogin);

        switchLayout = (LinearLayout) accountDialog.findViewById(R.id.layout_switchlogin_switch_ll);
        accountIcon = (ImageView) accountDialog.findViewById(R.id.layout_switchlogin_account_iv);
        nicknameView = (TextView) accountDialog.findViewById(R.id.layout_switchlogin_nickname_tv);
        switchText = (TextView) accountDialog.findViewById(R.id.layout_switchlogin_switch_tv);
        emailTextLayout = (LinearLayout) accountDialog.findViewById(R.id.layout_switchlogin_security_email_text_ll);
        emailButtonLayout = (LinearLayout) accountDialog.findViewById(R.id.layout_switchlogin_security_email_btn_ll);
        emailText = (TextView) accountDialog.findViewById(R.id.layout_switchlogin_security_email_tv);
        continueButton = (Button) accountDialog.findViewById(R.id.layout_switchlogin_continue_bt);

        // Touch selectors recolor the switch text and swap the email button icon while pressed;
        // the page is also the click and touch listener for each control.
        SelectorUtils.setLayoutTextViewOnTouchTextColorSelector(activity, switchLayout, R.id.layout_switchlogin_switch_tv, R.color.vsdk_title_unfocus_text_color, R.color.vsdk_title_unfocus_text_pressed_color);
        switchLayout.setOnClickListener(this);
        switchLayout.setOnTouchListener(this);
        accountIcon.setOnClickListener(this);
        accountIcon.setOnTouchListener(this);
        continueButton.setOnClickListener(this);
        continueButton.setOnTouchListener(this);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(activity, emailButtonLayout, R.id.layout_switchlogin_security_email_btn_ll_iv, R.drawable.vsdk_vercode_white, R.drawable.vsdk_vercode_white_pressed);
        emailButtonLayout.setOnClickListener(this);
        emailButtonLayout.setOnTouchListener(this);

        ((TextView)accountDialog.findViewById(R.id.layout_switchlogin_welcome_tv)).setText(appContext.getText(R.string.vsdk_welcome) + " ,");
        // initTheme, called at the end of this method, overwrites this text with the real
        // nickname.
        nicknameView.setText(R.string.vsdk_quicklogin_tv_nickname);
        switchText.setText(R.string.vsdk_switch);
        continueButton.setText(R.string.vsdk_selectbinding_button_content);
        continueButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));

        initTheme();
    }

    @Override
    protected void initData() {
        // Created once and reused; attachView runs on every call because onPresentSuccess detaches
        // it.
        if (null == loginPresent) {
            loginPresent = new LoginPresent(appContext);
        }
        loginPresent.attachView(this);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initTheme() {
        // An empty or null nickname falls back to the last nickname kept by LoginStore.
        if (TextUtils.isEmpty(nickName)) {
            nicknameView.setText(LoginStore.getLastNickname(appContext));
        } else {
            nicknameView.setText(nickName);
        }

        // 昵称被省略时按比例缩小字号
        nicknameView.post(new Runnable() {
            @Override
            public void run() {
                // Runs from the view's message queue after posting; a null layout or zero lines
                // leave the size unchanged.
                Layout nicknameLayout = nicknameView.getLayout();
                if (nicknameLayout != null) {
                    int lines = nicknameLayout.getLineCount();
                    if (lines > 0) {
                        // Only the last line is checked for ellipsized characters.
                        int ellipsisCount = nicknameLayout.getEllipsisCount(lines - 1);
                        if (ellipsisCount > 0) {
                            int length = nicknameView.getText().toString().length();
                            float textSize = nicknameView.getTextSize();
                            // The new size scales by the share of visible characters: 20
                            // characters with 5 ellipsized at 40 px gives (20 - 5) * 40 / 20 = 30
                            // px, converted to sp because the one-argument setTextSize takes sp.
                            int textGetSmall = DensityUtils.px2sp(nicknameView.getContext(), (length - ellipsisCount) * textSize / length);
                            nicknameView.setTextSize(textGetSmall);
                        }
                    }
                }
            }
        });

        // An empty address shows the bind button; otherwise the address is shown after a leading
        // space and the button is hidden.
        if (TextUtils.isEmpty(bindMail)) {
            emailTextLayout.setVisibility(View.GONE);
            emailButtonLayout.setVisibility(View.VISIBLE);
        } else {
            emailTextLayout.setVisibility(View.VISIBLE);
            emailButtonLayout.setVisibility(View.GONE);
            emailText.setText(" " + bindMail);
        }

        // Checked after the branch above: "GONE" is not empty, so it first goes through the else
        // branch, and then both rows are hidden here.
        if (bindMail.equals(GONE_MARKER)) {
            emailTextLayout.setVisibility(View.GONE);
            emailButtonLayout.setVisibility(View.GONE);
        }

        BlackLog.showLogI("Bindmail = " + bindMail);
    }

    @Override
    protected void onCancelLoading() {
        loginPresent.cancelTask(1);
    }

    @Override
    public void onClick(View view) {
        if (continueButton == view) {
            accountDialog.finishWithResult(0, "");
            accountDialog.dismiss();
        } else if (switchLayout == view) {
            LoginControl.logout(activity);
            accountDialog.showAccountView();
        } else if (emailButtonLayout == view) {
            // The email page is built once with this page's token and nickname, then reattached to
            // the dialog on later clicks.
            if (null == bindEmailPage) {
                bindEmailPage = new EmailBindPage(accountDialog, activity, EmailBindPage.BindType.BINDSECURITYEMAIL, userToken, nickName);
            }
            bindEmailPage.attachTo(accountDialog);
        }
    }

    @Override
    public void onPresentError(int id, ErrorInfo error) {
        if (ErrorCodes.RESPONSE_NULL == error.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == error.getState()) {
            BlackLog.showLogE("user cancel the task");
        } else if (102 == error.getState()) {
            CommonDialog.obtain(activity).setDialogType("invalid_username_or_password").show();
        } else {
            CustomLog.Toast(appContext, error.getMsg());
        }
    }

    @Override
    public void onPresentSuccess(int id, BaseEntity.Response response) {
        BlackLog.showLogD("login successfully, so dismiss the dialog");
        // Detached before the dialog handles the result; the response is cast to UserInfoResponse
        // without a check.
        loginPresent.detachView(this);
        accountDialog.handleUserInfo((AccountEntities.UserInfoResponse) response);
    }

}
