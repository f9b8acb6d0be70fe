/*
 * Feedback form shown inside a host BaseDialog. It binds the back icon, email input, content field
 * and submit button, and hands valid submissions to a FeedbackPresenter, which reports back
 * through onPresentSuccess or onPresentError. When the user backs out, the typed text is copied
 * into savedEmail and savedContent, and initTheme puts it back when initViews runs again on this
 * instance. A successful submission stores its time in preferences, and submit refuses another
 * within one minute of it.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.FeedbackPresenter;
import com.welnemex.sdk.core.control.PreferenceHelper;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * @Layout {@link R.layout#vsdk_layout_feedback}
 */
public class FeedbackDialog extends BasePresenter {
    /**
     * Host dialog that owns the window: layout inflation, view lookups and visibility changes all
     * go through it.
     */
    private BaseDialog listener;
    private ImageView backView;
    // 反馈信息：用户名，意见和建议等其它反馈内容，提交反馈
    private EditInputView emailInput;
    private TextView contentInput;
    private Button submitButton;

    /**
     * Draft values kept across view rebuilds; they stay null until the user first backs out.
     */
    private String savedEmail;
    private String savedContent;
    private FeedbackPresenter presenter;

    public FeedbackDialog(BaseDialog baseDialog, Activity activity) {
        super(activity);
        listener = baseDialog;
    }

    @Override
    protected void initViews() {
        listener.setContentView(R.layout.vsdk_layout_feedback);

        backView = listener.findViewById(R.id.layout_feedback_back_iv);
        emailInput = listener.findViewById(R.id.layout_feedback_email_eiv);
        contentInput = listener.findViewById(R.id.layout_feedback_content_et);
        submitButton = listener.findViewById(R.id.layout_feedback_submit_btn);

        backView.setOnClickListener(this);
        backView.setOnTouchListener(this);

        emailInput.setBaseDialog(listener);
        emailInput.setInputHint(activity.getString(R.string.vsdk_user_et_hint));

        submitButton.setText(R.string.vsdk_btn_submit);
        submitButton.setOnClickListener(this);
        submitButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        submitButton.setOnTouchListener(this);

        initTheme();
    }

    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new FeedbackPresenter(appContext);
        }
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // Copies the current email and content into the saved fields; onClick calls it before
        // closing so the draft survives.
        savedEmail = emailInput.getInputText();
        savedContent = contentInput.getText().toString();
    }

    @Override
    protected void initTheme() {
        // Empty saved values are skipped, so a field keeps whatever text it already has.
        if (!TextUtils.isEmpty(savedContent)) {
            contentInput.setText(savedContent);
        }
        if (!TextUtils.isEmpty(savedEmail)) {
            emailInput.setInputText(savedEmail);
        }
        emailInput.requestEtFocus();
    }

    @Override
    protected void onCancelLoading() {
        presenter.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (backView == v) {
            initListeners();
            close(false);
        } else if (submitButton == v) {
            submit();
        }
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo error) {
        // A null response is shown as a network error, a user cancellation is only logged, and any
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
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
        BlackLog.showLogD("login successfully, so dismiss the dialog");
        presenter.detachView(this);
        // This timestamp drives the one-minute limit checked in submit.
        PreferenceHelper.putLong(appContext, "Feedback_Problem_Time", System.currentTimeMillis());
        CustomLog.Toast(appContext, R.string.vsdk_submit_successfully, true);
        close(true);
    }

    private void close(boolean isChangeAccount) {
        presenter.detachView(this);
        // The flag passed to the host is false when backing out and true after a successful
        // submission.
        listener.onVisibilityChanged(isChangeAccount);
    }

    private void submit() {
        // The email is optional: blank after trimming passes, but non-blank text must pass the
        // username check or nothing is sent.
        String currentEmail = emailInput.getInputText().trim();
        if (!TextUtils.isEmpty(currentEmail) && !InputValidator.isValidUsername(currentEmail)) {
            // 邮箱不为空但非法
            CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
            return;
        }
        // Example: last success at 100000 ms and now 150000 ms gives 150000 > 160000, which is
        // false, so the too-fast toast shows. The check is strict, so exactly 60 s later is still
        // refused; with no stored time the default 0 lets the first submission through.
        int minInterval = 60 * 1000;
        // Content is not trimmed, so whitespace-only text counts as non-empty.
        String content = contentInput.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            long lastSubmit = PreferenceHelper.getLong(appContext, "Feedback_Problem_Time", 0);
            if (System.currentTimeMillis() > (lastSubmit + minInterval)) {
                presenter.submitProblemFeedback(currentEmail, content);
            } else {
                //提交的间隔时间较短
                CustomLog.Toast(appContext, R.string.vsdk_feedback_problem_too_fast, true);
            }
        } else {
            // 反馈内容为空
            CustomLog.Toast(appContext, R.string.vsdk_feedback_problem_empty);
        }
    }
}
