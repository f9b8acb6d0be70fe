/*
 * Drives the account flow of one SDK dialog per Activity. It swaps presenter pages (login,
 * account, register, verification, binding, policy, takeover) into itself and turns each server
 * response into the next page or a final result. handleLoginResponse, handleTypeResponse and
 * handleUserInfo read a numeric type from a response to pick a page, and handleUserInfo may
 * instead end the flow through finishWithResult and dismiss. Tokens and a pending message live on
 * the dialog so that pages can pass data to each other. onHide and onReShow share isHiddenByUser,
 * so a dialog hidden while showing returns on the next reshow.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.runtime.SoftKeyboardUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.constant.ApiUrls;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.control.InitControl;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.control.PreferenceHelper;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.request.AccountLogin;
import com.welnemex.sdk.core.request.BindEntities;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.thirdparty.adjust.AdjustEventHelper;
import com.welnemex.sdk.core.ui.account.BindEmailPresenter;
import com.welnemex.sdk.core.ui.account.EmailBindPage;
import com.welnemex.sdk.core.ui.account.FeedbackDialog;
import com.welnemex.sdk.core.ui.account.LoginDialogView;
import com.welnemex.sdk.core.ui.account.QuickLoginLayout;
import com.welnemex.sdk.core.ui.account.RegisterLayout;
import com.welnemex.sdk.core.ui.account.SecurityPresenter;
import com.welnemex.sdk.core.ui.account.SelectBindingView;
import com.welnemex.sdk.core.ui.account.SignupBindingPage;
import com.welnemex.sdk.core.ui.account.SwitchLoginPage;
import com.welnemex.sdk.core.ui.account.TakeoverPage;
import com.welnemex.sdk.core.ui.account.VerificationPresenter;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * Android 登录和基本的账号管理页面
 */
public class AccountDialog extends BaseDialog {
    /**
     * Set only by setCallback. When it is null, finishWithResult, reportError and backToGame skip
     * the caller, and handleUserInfo finishes at once.
     */
    private ISDK.Callback<String> callback; // 登录和登出的回调
    /**
     * The cached page fields are built on first use and then reused, so each page keeps its state
     * between visits. SwitchLoginPage, SecurityPresenter, EmailBindPage and TakeoverPage are
     * instead built anew on every call.
     */
    private LoginDialogView loginPresenter; // 登录界面
    private RegisterLayout registerPresenter; // 注册界面
    private VerificationPresenter verificationPresenter; // 验证界面
    private QuickLoginLayout loginViewPresenter; // 账号界面
    private SwitchLoginPage bindPresenter; // 绑定/切换账号界面
    private BindEmailPresenter bindEmailPresenter; // 绑定邮箱界面
    private SignupBindingPage verifyPresenter; // 验证码界面
    private SelectBindingView securityPresenter; // 游客账号绑定的方式选择界面
    private FeedbackDialog policyPresenter; // 用户同意协议界面
    /**
     * Filled by setPendingMessage and read by handleTypeResponse for type 2005 and by
     * takePendingMessage, which empties it.
     */
    String pendingMessage; // 临时保存的信息
    String userToken; // 用户 token
    String bindToken; // 绑定 token
    /**
     * Starts as "", so a code 0 result that comes before any user info reports "".
     */
    String authToken =""; // 登录成功后回调的 token
    /**
     * true means stay hidden on the next reshow. Only onHide sets it to false, and only when it
     * hides a showing dialog.
     */
    private boolean isHiddenByUser = true;

    /**
     * Outside touches do not close the dialog, and onBackPressed is empty, so only explicit calls
     * such as dismiss or backToGame close it.
     */
    private AccountDialog(Activity activity) {
        super(activity);
        self = this;
        setCanceledOnTouchOutside(false);
    }

    /**
     * 创建账号管理界面的单例
     * @param activity 绑定的 Activity
     * @return AccountDialog 的单例
     */
    public static AccountDialog getInstance(Activity activity) {
        // The dialog is looked up by Activity in DialogControl's second-dialog registry and is
        // created and registered only when none is found. Repeated calls therefore return the same
        // object, with its cached pages and tokens.
        AccountDialog dialog = DialogControl.getInstance().findSecondDialog(activity);
        if (dialog == null) {
            dialog = new AccountDialog(activity);
            DialogControl.getInstance().addSecondDialog(dialog);
        }
        return dialog;
    }

    /**
     * 注册回调，并展示界面
     *
     * @param callbackInterface 回调接口
     * @return AccountDialog
     */
    public AccountDialog setCallback(ISDK.Callback<String> callbackInterface) {

        callback = callbackInterface;
        // initView picks the first page, so nothing is attached until a callback is stored.
        initView();
        return this;
    }

    /**
     * 按 scene 展示对应界面
     *
     * @param callbackInterface 回调接口
     * @return AccountDialog
     */
    public AccountDialog showScene(String scene, String url, ISDK.Callback<String> callbackInterface) {
        // The given callback reaches only the takeover page, and only for the "import" scene. The
        // dialog's own callback field is left as it was.
        openScene(scene, url, callbackInterface);
        return this;
    }

    @Override
    protected void initView() {
        if (LoginControl.shouldShowLogin(activity)) {
            showLoginView();
        } else {
            showAccountView();
        }
    }

    /**
     * 完成 callback 的代码
     * @param code 代表 Callback 判断
     * @param msg   伴随的消息
     */
    public void finishWithResult(final int code, final String msg) {
        // The push token report runs on every call, even without a callback. The result and the
        // Adjust events happen only when a callback is set.
        LogReportControl.reportFirebasePushToken(activity);
        if (callback != null) {
            // Resetting the flag stops onReShow from bringing back a hidden dialog after a result
            // has been delivered.
            isHiddenByUser = true;
            // code == 0 时回调保存的 token
            if (code == 0) {
                callback.onSuccess(authToken);
            } else {
                // Any non-zero code delivers msg itself. handleUserInfo passes code 1 with the
                // response token as msg, so on that path onSuccess also receives a token.
                callback.onSuccess(msg);
            }
            AdjustEventHelper.reportRegisterGameAccount();
            AdjustEventHelper.reportLoginTwiceWithin5DaysFromActivation();
            AdjustEventHelper.reportLoginAfter7DaysFromActivation();
            AdjustEventHelper.reportFiveLoginsInDay();
        }
    }

    /**
     * 处理登录的 response
     * @param loginResponse 登录的 response
     */
    public void handleLoginResponse(AccountLogin.LoginResponse loginResponse) {
        // parseInt throws NumberFormatException for a null or non-numeric type. Types other than
        // 2001, 2002 and 2003 change nothing.
        int safeMailType = Integer.parseInt(loginResponse.getType());

        if (safeMailType == 2001) {
            // Only stores the token for getBindToken; the current page stays.
            bindToken = loginResponse.getToken();
        } else if (safeMailType == 2002) {
            userToken = loginResponse.getToken();
            BlackLog.showLogI(userToken);
            // The token is kept for the verification page, which reads it through getUserToken.
            showVerificationView();
        } else if (safeMailType == 2003) {
            showAccountView();
            CustomLog.Toast(activity, R.string.vsdk_account_change_pwd_success);
        }
    }

    /**
     * 根据用户类型决定展示绑定相关界面，或直接回调 token 并关闭
     *
     * @param mResponse 用户信息
     */
    public void handleUserInfo(AccountEntities.UserInfoResponse mResponse) {
        if (callback != null) {
            // Stored before the user type is checked, so any later finishWithResult with code 0
            // reports this token.
            authToken = mResponse.getToken();
            if (mResponse.getUserType() == 4) {
                // For type 4, the previous id and login URL are read before they are overwritten,
                // with the current values passed as defaults. Example: stored id "A" and new id
                // "B" under the same login URL gives the bind page plus the
                // already_binding_account notice. The same id "A" again gives the binding choice
                // page. An empty previous id falls through to finishing.
                String oldId = PreferenceHelper.getString(activity, "GuestUserId", mResponse.getUserId());
                PreferenceHelper.putString(activity, "GuestUserId", mResponse.getUserId());
                String oldApi = PreferenceHelper.getString(activity, "GuestApiUrl", ApiUrls.getThirdLoginUrl());
                PreferenceHelper.putString(activity, "GuestApiUrl", ApiUrls.getThirdLoginUrl());
                if (!TextUtils.isEmpty(oldId)) {
                    if (oldId.equals(mResponse.getUserId())) {
                        showAuthView();
                    } else {
                        BlackLog.showLogI("UserId 已更改 old = " + oldId + " new = " + mResponse.getUserId());
                        // A changed id under a different login URL goes to the binding choice page
                        // instead of the notice.
                        if (oldApi.equals(ApiUrls.getThirdLoginUrl())) {
                            // 跳出确定框
                            showBindView(mResponse.getToken(), mResponse.getNickName(),
                                    mResponse.getBindmail());
                            CommonDialog.obtain(activity).setDialogType("already_binding_account").show();
                        } else {
                            showAuthView();
                        }
                    }
                    return;
                }

            } else if (mResponse.getUserType() == 1) {

                BlackLog.showLogI("!!mNickname = " + mResponse.getNickName());
                // Type 1 gets the bind page with the account's bound mail. Types 2, 3, 5, 6 and 7
                // get the same page with "GONE" in that place.
                showBindView(mResponse.getToken(), mResponse.getNickName(), mResponse.getBindmail());
                return;
            } else if (
                    mResponse.getUserType() == 2 ||
                            mResponse.getUserType() == 3 ||
                            mResponse.getUserType() == 5 ||
                            mResponse.getUserType() == 6 ||
                            mResponse.getUserType() == 7) {

                BlackLog.showLogE("!!Third mNickname = " + mResponse.getNickName());
                showBindView(mResponse.getToken(), mResponse.getNickName(), "GONE");
                return;
            }
        }
        // Reached with no callback, with an unlisted type, or with a type 4 user whose previous id
        // is empty. In each case the token goes out as the message and the dialog closes.
        finishWithResult(1, mResponse.getToken());
        dismiss();
    }

    /**
     * safeMailType-安全邮箱的类型(2004.发送安全邮箱验证码 2005.绑定安全邮箱)
     *
     * @param typeResponse 类型界面
     */
    public void handleTypeResponse(BindEntities.TypeResponse typeResponse) {
        // Parsed the same way as in handleLoginResponse. Type 2004 only shows a toast. Type 2005
        // reopens the bind page with the current user name and the message stored by
        // setPendingMessage. Other types do nothing.
        int safeMailType = Integer.parseInt(typeResponse.getType());
        BlackLog.showLogD("safeMailType = " + safeMailType);
        if (safeMailType == 2004) {
            CustomLog.Toast(activity, R.string.vsdk_vercode_email_send_success);
        } else if (safeMailType == 2005) {
            showBindView("", UserManager.getInstance().getUserName(), pendingMessage);
            CustomLog.Toast(activity, R.string.vsdk_security_email_bind_success);
        }
    }

    /**
     * 错误信息的传递
     * @param error 错误信息
     */
    public void reportError(ErrorInfo error) {
        // Only forwards the error; the dialog stays open on its current page.
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * 不登录返回游戏：回调 onCancel 并关闭
     */
    public void backToGame() {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    /**
     * 设置之前挂起的信息
     *
     * @param message 需要挂起的信息
     */
    public void setPendingMessage(String message) {
        pendingMessage = message;
    }

    public void showBindView(String gid, String email, String userName) {
        // A new page is built on each call, so it always shows the three values passed here, in
        // order.
        bindPresenter = new SwitchLoginPage(this, activity, gid, email, userName);
        bindPresenter.attachTo(this);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            // Dropping the policy page makes the next showPolicyView build a fresh one. The
            // account page is attached whether or not the dialog became visible.
            policyPresenter = null;
        }
        showAccountView();
    }

    @Override
    public void onReShow() {
        super.onReShow();
        // Re-shows only after onHide hid a showing dialog. Resetting the flag makes a second
        // reshow do nothing.
        if (!isHiddenByUser) {
            show();
            // The account page is refreshed only when the quick-login page was never built.
            if (loginViewPresenter == null) {
                if (loginPresenter != null) {
                    loginPresenter.refreshView();
                }
            }
            isHiddenByUser = true;
        }
    }

    /**
     * 通过 scene 跳转到页面
     * @param scene 跳转的界面
     * @param url 跳转的链接
     * @param callback 回调函数
     */
    public void openScene(String scene, String url, ISDK.Callback<String> callback) {
        TakeoverPage presenter;
        // A null scene throws NullPointerException in this string switch. The url is used only for
        // "show", and every scene other than "show" and "import" opens the default takeover page.
        switch (scene) {
            case "show":
                presenter = new TakeoverPage(this, activity, url);
                break;
            case "import":
                presenter = new TakeoverPage(this, activity, callback);
                break;
            default:
                /* 其余入口（包括 register） */
                presenter = new TakeoverPage(this, activity);
                break;
        }
        presenter.attachTo(this);
    }

    @Override
    public void onHide() {
        super.onHide();
        // When the dialog is not showing, the flag returns to true, so a later onReShow does
        // nothing.
        if (isShowing()) {
            isHiddenByUser = false;
            // Hidden rather than dismissed, so presenters and tokens survive until onReShow.
            hide();
        } else {
            isHiddenByUser = true;
        }
    }

    /**
     * 注册回调的时候展示登录界面
     */
    public void showLoginView() {
        if (loginViewPresenter == null) {
            loginViewPresenter = new QuickLoginLayout(this, activity);
        }
        loginViewPresenter.attachTo(this);
    }

    /**
     * 展示账号界面
     */
    public void showAccountView() {
        if (loginPresenter == null) {
            loginPresenter = new LoginDialogView(this, activity);
        }
        loginPresenter.attachTo(this);
    }


    public void showRegisterView() {
        if (registerPresenter == null) {
            registerPresenter = new RegisterLayout(this, activity);
        }
        registerPresenter.attachTo(this);
    }

    /**
     * 展示安全界面
     */
    public void showSecurityView() {
        // Built anew on each call, so it never carries state over from an earlier visit.
        SecurityPresenter presenter = new SecurityPresenter(this, activity);
        presenter.attachTo(this);
    }

    /**
     * 展示游客账号绑定的方式选择界面
     */
    public void showAuthView() {
        if (securityPresenter == null) {
            securityPresenter = new SelectBindingView(this, activity);
        }
        securityPresenter.attachTo(this);
    }

    /**
     * 展示绑定邮箱界面
     */
    public void showBindEmailView() {
        if (bindEmailPresenter == null) {
            bindEmailPresenter = new BindEmailPresenter(this, activity);
        }
        bindEmailPresenter.attachTo(this);
    }

    /**
     * 展示验证码界面
     */
    public void showVerifyView() {
        if (verifyPresenter == null) {
            verifyPresenter = new SignupBindingPage(this, activity);
        }
        verifyPresenter.attachTo(this);
    }

    /**
     * 展示找回密码界面
     */
    public void showRetrievePwdView() {
        EmailBindPage presenter = new EmailBindPage(this, activity, EmailBindPage.BindType.RETRIEVEPWD, "", "");
        presenter.attachTo(this);
    }

    /**
     * 展示验证邮箱和验证码界面
     */
    public void showVerificationView() {
        if (verificationPresenter == null) {
            verificationPresenter = new VerificationPresenter(this, activity);
        }
        verificationPresenter.attachTo(this);
    }

    /**
     * 展示用户同意协议界面
     */
    public void showPolicyView() {
        if (policyPresenter == null) {
            policyPresenter = new FeedbackDialog(this, activity);
        }
        policyPresenter.attachTo(this);
    }

    /**
     * 获取和绑定token相关的操作
     */
    public String getBindToken() {
        return bindToken;
    }

    public void clearBindToken() {
        // Clearing stores "" rather than null. Callers see null before the first 2001 response and
        // "" after a clear.
        bindToken = "";
    }

    /**
     * 获取和用户 token 相关的操作
     */
    public String getUserToken() {
        return userToken;
    }

    public void clearUserToken() {
        // Same rule as clearBindToken: null before the first 2002 response, "" after a clear.
        userToken = "";
    }

    /**
     * 获取挂起的信息
     * @return  挂起的信息
     */
    public String takePendingMessage() {
        // Example: after setPendingMessage("x"), the first call returns "x" and the next returns
        // "". A null message also returns "".
        String message = pendingMessage;
        if (message != null) {
            pendingMessage = "";
            return message;
        }
        return "";
    }

    /**
     * Left empty, so the back key neither closes nor cancels the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs only when a finger lifts. The soft keyboard is hidden when a touch that no child
        // view consumed ends.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            SoftKeyboardUtils.hideFromDecorView(activity, getWindow());
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        // Runs on every show, including reshows from onReShow.
        super.show();
        /* 激活设备的代码 */
        InitControl.activeDevice(activity);
    }

}
