/*
 * Drives one dialog page that either binds a security email to an account or starts password
 * retrieval by email. The BindType given at construction chooses the title, the hint text, the
 * requests sent and where back leads. Send-code validates the typed address and stores it in the
 * static savedEmail. It then requests a code through SafeMailPresent or ChangePwdPresenter and
 * starts a 120-second countdown on the send button, ticked by the Handler. Confirm requires the
 * field to still match that stored address before submitting the code, and both presenters report
 * back through onPresentSuccess and onPresentError. Because savedEmail and countdown are static, a
 * newly built page restores the address and any running countdown in initTheme.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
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
import com.welnemex.sdk.core.component.accountdrop.AccountDropAdapter;
import com.welnemex.sdk.core.component.presenter.ChangePwdPresenter;
import com.welnemex.sdk.core.component.presenter.SafeMailPresent;
import com.welnemex.sdk.core.request.AccountLogin.LoginResponse;
import com.welnemex.sdk.core.request.BindEntities.TypeResponse;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.ui.window.SpinerPopWindow;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 邮箱验证和找回密码界面
 */
public class EmailBindPage extends BasePresenter implements EditInputView.OnEtDropListener {

    private TextView titleView;
    private AccountDialog dialog;
    private ImageView backView;
    private EditInputView codeInput, emailInput;
    /**
     * Static, so the countdown Handler of an earlier page instance updates whichever button the
     * latest initViews assigned here.
     */
    private static Button sendCodeButton;
    private Button confirmButton;

    private SpinerPopWindow popWindow;


    private ChangePwdPresenter changePwdPresenter;
    private SafeMailPresent safeMailPresenter;
    private String account;
    private String token;
    /**
     * Address used for the last code request; it outlives page instances and is compared against
     * the field in submit, so it must match what the code was sent to.
     */
    private static String savedEmail = "";
    private BindType bindType;

    /**
     * Seconds left before another code can be requested: 120 means idle, and anything below 120
     * means a countdown is running. Being static, the value survives re-creation of the page.
     */
    private static int countdown = 120; //等待时间

    private Context context;

    /**
     * Chooses between binding a security email and retrieving a password; the layout is shared and
     * only texts, requests and navigation differ.
     */
    public enum BindType {
        BINDSECURITYEMAIL, RETRIEVEPWD
    }

    public EmailBindPage(AccountDialog dialog, Activity activity, BindType type, String account, String token) {
        super(activity);
        this.dialog = dialog;
        this.context = activity;
        this.bindType = type;
        this.account = account;
        this.token = token;
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_mailverifycode);

        backView = (ImageView) dialog.findViewById(R.id.layout_mailverifycode_back_iv);
        titleView = (TextView) dialog.findViewById(R.id.layout_mailverifycode_title_tv);
        emailInput = (EditInputView) dialog.findViewById(R.id.layout_mailverifycode_bindingemail_eiv);
        codeInput = (EditInputView) dialog.findViewById(R.id.layout_mailverifycode_vercode_eiv);
        sendCodeButton = (Button) dialog.findViewById(R.id.layout_mailverifycode_sendcode_btn);
        confirmButton = (Button) dialog.findViewById(R.id.layout_mailverifycode_confirm_btn);

        backView.setOnClickListener(this);
        backView.setOnTouchListener(this);

        titleView.setOnClickListener(this);
        titleView.setOnTouchListener(this);

        emailInput.setOnEtDropListener(this);

        sendCodeButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        sendCodeButton.setOnClickListener(this);
        sendCodeButton.setOnTouchListener(this);

        confirmButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        confirmButton.setOnClickListener(this);
        confirmButton.setOnTouchListener(this);

        emailInput.setBaseDialog(dialog);

        // 邮箱绑定和找回密码二合一，不同在于标题和顶部提示内容不同
        if (BindType.BINDSECURITYEMAIL.equals(bindType)) {
            dialog.setTextById(R.id.layout_mailverifycode_title_tv, R.string.vsdk_bindmail_tv_title);
            dialog.setTextById(R.id.layout_mailverifycode_contact_customer_tv, R.string.vsdk_bindmail_contact_customer);
        } else {
            dialog.setTextById(R.id.layout_mailverifycode_title_tv, R.string.vsdk_retrievepwd_tv_title);
            dialog.setTextById(R.id.layout_mailverifycode_contact_customer_tv, R.string.vsdk_retrievepwd_contact_customer);
        }

        emailInput.setInputHint(context.getString(R.string.vsdk_mail_et_hint));
        codeInput.setInputHint(context.getString(R.string.vsdk_vercode_et_hint));
        sendCodeButton.setText(R.string.vsdk_btn_sendcode);
        confirmButton.setText(R.string.vsdk_btn_confirm);

        initTheme();
    }

    @Override
    protected void initData() {
        // Presenters are created once and attached again here and before every request, since
        // onBack and onPresentSuccess detach them.
        if (null == changePwdPresenter) {
            changePwdPresenter = new ChangePwdPresenter(appContext);
        }
        changePwdPresenter.attachView(this);

        if (null == safeMailPresenter) {
            safeMailPresenter = new SafeMailPresent(appContext);
        }

        safeMailPresenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // Saves the current field text into the static address; onBack calls this so the typed
        // address is restored when the page is shown again.
        savedEmail = emailInput.getInputText();
    }

    @Override
    protected void initTheme() {
        if (!TextUtils.isEmpty(savedEmail)) {
            emailInput.setInputText(savedEmail);
        }
        emailInput.requestEtFocus();

        // The code field stays disabled until sendCode accepts an address and requests a code.
        codeInput.setEnabled(false);
        BlackLog.showLogI("mBindingEmail = " + savedEmail + " mTime = " + countdown);
        // Restores the send button from the static countdown. For example, a countdown of 87 shows
        // "87S" disabled, while 120 shows the normal enabled label.
        if (countdown < 120) {
            sendCodeButton.setBackgroundResource(R.drawable.vsdk_button_bg_unenabled);
            sendCodeButton.setText(countdown + "S");
            sendCodeButton.setEnabled(false);
        } else if (countdown == 120) { //重置状态
            sendCodeButton.setBackgroundResource(R.drawable.vsdk_button_bg);
            sendCodeButton.setText(context.getString(R.string.vsdk_btn_sendcode));
            sendCodeButton.setEnabled(true);
        }


        // Posted so the popup is built after the field is laid out, since showAccountPopup takes
        // the popup width from the field's width.
        emailInput.post(new Runnable() {
            @Override
            public void run() {
                showAccountPopup();
            }
        });
    }

    @Override
    protected void onCancelLoading() {
        // Cancels task 1 on both presenters, whichever one a pending request went through.
        changePwdPresenter.cancelTask(1);
        safeMailPresenter.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (backView == v) {
            onBack();
        } else if (sendCodeButton == v) {
            sendCode();
        } else if (confirmButton == v) {
            submit();
        }
    }

    //返回关闭
    private void onBack() {
        changePwdPresenter.detachView(this);
        safeMailPresenter.detachView(this);
        initListeners();
        // Bind mode returns to the bind view with the account and token given at construction;
        // retrieval mode returns to the account view.
        if (BindType.BINDSECURITYEMAIL.equals(bindType)) {
            dialog.showBindView(account, token, "");
        } else {
            dialog.showAccountView();
        }

    }

    //发送验证码
    private void sendCode() {
        // The raw, untrimmed text is stored even though validation trims it, so submit later
        // compares against exactly this text.
        savedEmail = emailInput.getInputText();
        if (validateEmail(savedEmail)) {

            if (BindType.BINDSECURITYEMAIL.equals(bindType)) {
                safeMailPresenter.attachView(this);
                safeMailPresenter.sendBindCode(this.account, savedEmail);
            } else {
                changePwdPresenter.attachView(this);
                changePwdPresenter.sendChangePwdCode(savedEmail);
            }

            // Button and field are switched before any response arrives; a failed request does not
            // re-enable the button, only the end of the countdown does.
            codeInput.setEnabled(true);
            sendCodeButton.setEnabled(false);
            sendCodeButton.setBackgroundResource(R.drawable.vsdk_button_bg_unenabled);

            // Only an idle countdown starts a new tick chain, so sending again during a countdown
            // does not start a second chain that also decrements it.
            if (countdown == 120) {
                handler.sendEmptyMessage(1);
            }

        }
    }

    //提交验证码
    private void submit() {
        // An empty stored address means sendCode has not yet accepted an address.
        if (TextUtils.isEmpty(savedEmail)) {
            CustomLog.Toast(appContext, R.string.vsdk_vercode_email_not_obtain);
            return;
        }

        // Editing the field after requesting a code blocks submission, since the code was sent to
        // the stored address.
        if (!savedEmail.equals(emailInput.getInputText())) {
            CustomLog.Toast(appContext, R.string.vsdk_vercode_email_inconsistent);
            return;
        }

        String vercode = codeInput.getInputText();


        String userToken;
        if (BindType.BINDSECURITYEMAIL.equals(bindType)) {//绑定
            if (TextUtils.isEmpty(vercode)) {
                CustomLog.Toast(appContext, R.string.vsdk_first_get_vercode);
                return;
            }
            safeMailPresenter.attachView(this);
            safeMailPresenter.bindSecurityEmail(account, savedEmail, vercode);
        } else {//修改密码
            // Retrieval needs a non-empty bind token from the dialog. The token is cleared right
            // after the check request is sent, so pressing confirm again shows the get-code prompt
            // until the dialog holds a new one.
            userToken = dialog.getBindToken();
            if (TextUtils.isEmpty(userToken)) {
                CustomLog.Toast(appContext, R.string.vsdk_first_get_vercode);
                return;
            }

            if (BindType.BINDSECURITYEMAIL.equals(bindType)) {
                safeMailPresenter.attachView(this);
                safeMailPresenter.bindSecurityEmail(account, savedEmail, vercode);
            } else {
                changePwdPresenter.attachView(this);
                changePwdPresenter.checkChangePwdCode(vercode, userToken);
                dialog.clearBindToken();
            }
        }

    }

    @Override
    public void onPresentSuccess(int tag, BaseEntity.Response response) {

        BlackLog.showLogD("edit pwd successfully, so dismiss the dialog's content view");
        changePwdPresenter.detachView(this);
        safeMailPresenter.detachView(this);
        // The address is handed to the dialog as the pending message, which VerificationPresenter
        // takes in its initTheme to show which email the password change belongs to.
        dialog.setPendingMessage(savedEmail);
        // Tags 2001 to 2003 carry a LoginResponse and 2004 or 2005 a TypeResponse; any other tag
        // gets only the detaching and pending message above.
        if (tag == 2003
                || tag == 2002
                || tag == 2001) {
            dialog.handleLoginResponse((LoginResponse) response);
        } else if (tag == 2005 | tag == 2004) {
            dialog.handleTypeResponse((TypeResponse) response);
        }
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

        // If fewer than 10 seconds remain, the countdown is raised to 10, so after a failed
        // request the send button stays disabled for at least ten more ticks. An idle value of 120
        // is left untouched.
        if (countdown < 10) {
            countdown = 10;
        }
    }


    /**
     * 校验邮箱
     */
    private boolean validateEmail(String email) {
        boolean isFormatCorrect = true;
        // Shows a format toast and returns false for an invalid address; sendCode then sends
        // nothing and leaves the button and code field as they were.
        if (!InputValidator.isValidEmail(email.trim())) {
            CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
            isFormatCorrect = false;
        }
        return isFormatCorrect;
    }

    private void showAccountPopup() {
        // Created once per page, with its width fixed from the field at first display; choosing an
        // item writes it into the email field.
        if (null == popWindow) {
            popWindow = new SpinerPopWindow(context);
            popWindow.setWidth(emailInput.getWidth());
            popWindow.setItemClickListener(new AccountDropAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    emailInput.setInputText(item);
                }
            });
        }

        popWindow.showAt(emailInput, 0);
    }

    @Override
    public void onEtDrop(View v, boolean show) {
        // Relies on showAccountPopup having created the popup. If its data is not loaded yet, it
        // is shown through showAt first and then anchored below the field.
        if (!popWindow.isDataLoaded()) {
            popWindow.showAt(emailInput, 0);
        }
        popWindow.showAsDropDown(emailInput);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the back icon also passes the event to the title, so both get the base class
        // touch handling together.
        if (backView == v) {
            super.onTouch(titleView, event);
        }
        return super.onTouch(v, event);
    }

    //handler统一处理信息
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Each tick shows the current value, then decrements it and reposts after one
                    // second. Starting at 120 the button reads 120S down to 1S, and the tick after
                    // reaching 0 restores the label, enables the button and resets the count to
                    // 120.
                    if (countdown > 0) {
                        sendCodeButton.setText(countdown + "S");
                        countdown--;
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        try {
                            sendCodeButton.setText(context.getString(R.string.vsdk_btn_sendcode));
                            sendCodeButton.setBackgroundResource(R.drawable.vsdk_button_bg);
                            sendCodeButton.setEnabled(true);
                            countdown = 120;
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };

}
