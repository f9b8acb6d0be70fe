/*
 * Drives one dialog page for takeover codes in three modes, picked by the constructor. REGISTER
 * sets a password and asks for a new code, IMPORT enters a code and password to take over an
 * account, and SHOW displays an account id for copying. initViews adapts the shared layout to the
 * mode, setting hints, visibility and an HTML note, and onClick runs that mode's submit step
 * through AccountControl's component. IMPORT outcomes are passed on to the caller's callback,
 * while REGISTER success dismisses the dialog and calls AccountControl.showDialog with the
 * returned id. No presenter is attached, so requests report back through these callbacks, and
 * onPresentSuccess stays empty.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spanned;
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
import com.welnemex.sdk.core.control.AccountControl;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 引继码注册、输入管理页面
 */
public class TakeoverPage extends BasePresenter {

    private BaseDialog dialog;

    /**
     * One of the TakeoverMode strings, fixed per instance by the constructor used.
     */
    private String mode;
    /**
     * Set only by the import constructor and null in the other modes, which is why the forwarding
     * code checks it.
     */
    private ISDK.Callback<String> callback;
    /**
     * Set only by the show constructor; it fills the id field and is what gets copied on submit.
     */
    private String accountId;

    private ImageView backIcon;
    private ImageView resetPwdIcon;//重置密码按钮

    private EditInputView takeoverIdInput;//引继码id
    private EditInputView takeoverPwdInput;//引继码密码与确认密码

    private TextView noteView;//提示文字
    private Button submitButton;//提交按钮

    /**
     * Without extra arguments, the page registers a new takeover password.
     */
    public TakeoverPage(BaseDialog dialog, Activity context) {
        super(context);
        this.dialog = dialog;
        this.mode = TakeoverPage.TakeoverMode.REGISTER;
    }

    public TakeoverPage(BaseDialog dialog, Activity context, ISDK.Callback<String> callback) {
        super(context);
        this.dialog = dialog;
        this.mode = TakeoverPage.TakeoverMode.IMPORT;
        this.callback = callback;
    }

    public TakeoverPage(BaseDialog dialog, Activity context, String accountId) {
        super(context);
        this.dialog = dialog;
        this.mode = TakeoverPage.TakeoverMode.SHOW;
        this.accountId = accountId;
    }

    /**
     * Checks the trimmed text and shows the format-error toast itself on failure.
     */
    private boolean validatePassword(String password) {
        if (!InputValidator.isPasswordValid(password.trim())) {
            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
            return false;
        }
        return true;
    }

    /**
     * The system clipboard service can be cast to the legacy android.text.ClipboardManager because
     * the newer content ClipboardManager extends it; any exception returns false, and the caller
     * then toasts failure.
     */
    private boolean copyToClipboard(String content) {
        try {
            ClipboardManager cmb = (ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(content);
            return true;
        }catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_takeover);

        backIcon = (ImageView) dialog.findViewById(R.id.layout_takeover_back_iv);
        resetPwdIcon = (ImageView) dialog.findViewById(R.id.layout_takeover_reset_pwd_iv);
        takeoverIdInput = (EditInputView) dialog.findViewById(R.id.layout_takeover_takeover_id);
        takeoverPwdInput = (EditInputView) dialog.findViewById(R.id.layout_takeover_takeover_pwd);
        noteView = (TextView) dialog.findViewById(R.id.layout_takeover_note_tv);
        submitButton = (Button) dialog.findViewById(R.id.layout_takeover_submit_btn);

        backIcon.setOnClickListener(this);
        backIcon.setOnTouchListener(this);
        resetPwdIcon.setOnClickListener(this);
        resetPwdIcon.setOnTouchListener(this);

        takeoverIdInput.setBaseDialog(dialog);
        takeoverPwdInput.setBaseDialog(dialog);

        submitButton.setOnClickListener(this);
        submitButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        submitButton.setOnTouchListener(this);

        String note;
        // Mode strings work as case labels because interface fields are implicitly static final
        // constants.
        switch (mode) {
            // SHOW fills the id field with the account id, locks it, hides the password field and
            // reveals the reset icon.
            case TakeoverPage.TakeoverMode.SHOW:
                resetPwdIcon.setVisibility(View.VISIBLE);
                takeoverIdInput.setInputText(this.accountId);
                takeoverIdInput.setEnabled(false);
                takeoverPwdInput.setVisibility(View.GONE);
                submitButton.setText("コピー");
                note = "※ゲームデータを引継ぎにはIDとパスワードが必要です。<br>※メモ、スクリーンショットなど、IDとパスワードを忘れないよう、ご対応の程よろしくお願いします。";
                break;
            case TakeoverPage.TakeoverMode.IMPORT:
                note = "※引継ぎコードとパスワードを入力すると他端末のデータを引き継いで遊べます<br><font color='#FF0000'>※引継ぎコードは一度引継ぎを行うと利用できなくなります。</font>引継ぎ後、引継ぎコードの再発行をお薦めいたします";
                break;
            // In REGISTER the id field gets a password hint and a key icon, so the two fields hold
            // a password and its confirmation.
            case TakeoverPage.TakeoverMode.REGISTER:
            default:
                takeoverIdInput.setInputHint("パスワードを入力してください");
                takeoverPwdInput.setInputHint("パスワード再入力");
                Drawable keyDrawable = activity.getResources().getDrawable(R.drawable.vsdk_password);
                takeoverIdInput.setEtIcon(keyDrawable);
                note = "他端末へのデータの移行は、事前に「引継ぎコード」の発行が必要となります。<br>引継ぎコード発行のための、パスワードを登録してください。<br>パスワードに使用できるのは、6-16文字の半角英数字です。<br><br>※パスワードは必ずメモをして大切に保管してください。<br><font color='#FF0000'>※引継ぎコードは、一度引継ぎに使用すると利用できなくなります。</font>";
                break;
        }

        // 带 flags 的 fromHtml 只在 API 24 及以上可用
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(note, 63);
        } else {
            spanned = Html.fromHtml(note);
        }
        // The notes contain <br> line breaks and font color tags, so the parsed Spanned is shown
        // rather than the raw string.
        noteView.setText(spanned);

        initTheme();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        String takeoverId = takeoverIdInput.getInputText();//获取输入、确认引继码
        String takeoverPwd = takeoverPwdInput.getInputText();
    }

    @Override
    protected void initTheme() {
    }

    @Override
    protected void onCancelLoading() {
    }

    @Override
    public void onClick(View view) {

        // Back dismisses without a request; reset closes this dialog first and then opens the
        // register dialog from AccountControl.
        if (backIcon == view) {
            initListeners();
            dialog.dismiss();
        } else if (resetPwdIcon == view) {
            dialog.dismiss();
            AccountControl.showRegisterDialog(activity);
        } else if (submitButton == view) {
            // Raw text is read here, and each mode below checks it in its own way.
            String takeoverId = takeoverIdInput.getInputText();//获取输入、确认引继码
            String takeoverPwd = takeoverPwdInput.getInputText();

            switch (mode) {
                case TakeoverPage.TakeoverMode.IMPORT:
                    // IMPORT needs a non-empty code, checked without trimming, and a valid
                    // password before useAccountImport runs.
                    if (!TextUtils.isEmpty(takeoverId)) {
                        if (validatePassword(takeoverPwd)) {
                            // Cancel and success are forwarded to the caller's callback and close
                            // the dialog; an error is forwarded but leaves the dialog open.
                            AccountControl.getComponent(activity).useAccountImport(takeoverId, takeoverPwd, new ISDK.Callback<String>() {
                                @Override
                                public void onCancel() {
                                    if (TakeoverPage.this.callback != null) {
                                        TakeoverPage.this.callback.onCancel();
                                    }
                                    TakeoverPage.this.dialog.dismiss();
                                }

                                @Override
                                public void onError(ErrorInfo playId) {
                                    if (TakeoverPage.this.callback != null) {
                                        TakeoverPage.this.callback.onError(playId);
                                    }
                                }

                                @Override
                                public void onSuccess(String s) {
                                    if (TakeoverPage.this.callback != null) {
                                        TakeoverPage.this.callback.onSuccess(s);
                                    }
                                    TakeoverPage.this.dialog.dismiss();
                                }
                            });
                        } else {
                            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
                        }
                    } else {
                        CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
                    }
                    break;
                case TakeoverPage.TakeoverMode.SHOW:
                    // In SHOW the id field holds the account id, so that text is what gets copied,
                    // and the toast reports the result.
                    boolean copyResult = copyToClipboard(takeoverId);
                    CustomLog.Toast(activity, copyResult ? R.string.vsdk_copy_info_success : R.string.vsdk_copy_info_fail);
                    break;
                case TakeoverPage.TakeoverMode.REGISTER:
                default:
                    // Both inputs must match exactly before the format check; a mismatch shows the
                    // not-match toast and sends nothing.
                    if (takeoverId.equals(takeoverPwd)) {
                        // In this mode the id field carries the password, so it is the value
                        // checked and sent.
                        if (validatePassword(takeoverId)) {
                            AccountControl.getComponent(activity).getTakeOverAccount(takeoverId, new ISDK.Callback<String>() {
                                @Override
                                public void onCancel() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onError(ErrorInfo err) {

                                }

                                @Override
                                public void onSuccess(String accountId) {
                                    // The dialog is closed before AccountControl.showDialog opens
                                    // with the returned account id.
                                    dialog.dismiss();
                                    AccountControl.showDialog(activity, accountId);
                                }
                            });
                        } else {
                            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
                        }
                    } else {
                        CustomLog.Toast(appContext, R.string.vsdk_password_notmatch_content);
                    }
                    break;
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
    }

    /**
     * String constants compared by both mode switches; as interface fields, they are implicitly
     * public static final.
     */
    public interface TakeoverMode {
        String IMPORT = "import";
        String REGISTER = "register";
        String SHOW = "show";
    }

}
