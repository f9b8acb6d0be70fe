/*
 * Builds and runs the account login screen inside an AccountDialog. initViews sets the layout and
 * picks the feedback view by locale. A GameConfig flag then picks one of two third-party login
 * rows, and initTheme last restores the username, password and focus. Clicks go through onClick to
 * one login routine per method. Each routine needs the agreement ticked, records loginType and
 * calls LoginPresent; results come back through onPresentSuccess and onPresentError. mPresenter
 * must exist (initData) before any login click, and mUsernameText plus focus keep input state
 * between leaving the screen and refreshView.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.os.SystemClock;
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
import com.ixbevia.tools.runtime.LanguageUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.component.accountdrop.AccountDropAdapter;
import com.welnemex.sdk.core.component.presenter.LoginPresent;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.control.LoginStore;
import com.welnemex.sdk.core.request.AccountEntities;
import com.welnemex.sdk.core.snackbar.InputValidator;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.core.ui.widget.EditInputView;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.core.ui.window.SpinerPopWindow;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;

import java.util.Locale;

/**
 * Acts as the view attached to LoginPresent and as the listener for username drop-down, text,
 * focus and terms events; click and touch handling for its buttons comes through the inherited
 * onClick and touch roles, since every view registers this.
 */
public class LoginDialogView extends BasePresenter implements EditInputView.OnDropTextChangedListener,
        EditInputView.OnEtDropListener, EditInputView.OnEtFocusChangeListener, ServiceTermView.OnTvClickListener {

    /**
     * Route of the latest login request, set just before the presenter call: 1 account, 2
     * Facebook, 3 Google, 4 guest, 5 Twitter, 6 WeChat, 7 Amazon; onPresentError passes it to
     * LoginControl.logoutByType.
     */
    private int loginType = 1;

    private TextView mLoginTv;
    private TextView mFeedbackTv;

    private EditInputView mUsernameEd;
    private EditInputView mPwdEt;
    private TextView mRegisterTv;
    private Button mLoginBtn;
    private ServiceTermView mAgreementTv;

    /** Facebook登录图标 */
    private ImageView mIconFacebookIv;
    /** GOOGLE登录图标 */
    private ImageView mIconGoogleIv;
    /** 游客登录图标 */
    private ImageView mIconGuestIv;
    /** facebook 图标 */
    private ImageView mFacebookIv;
    /** google 图标 */
    private ImageView mGoogleIv;
    /** twitter 图标 */
    private ImageView mTwitterIv;
    /**微信icon*/
    private ImageView mIconWechatIv;
    /**亚马逊icon*/
    private ImageView mIconAmazonIv;
    /** 游客 图标 */
    private ImageView mGuestIv;
    /** log  图标 */
    private ImageView mLogIv;

    /**
     * Created lazily in initData and reused when the view is shown again; it must exist before any
     * click, since every login routine calls it unguarded.
     */
    private LoginPresent mPresenter;

    /** 离开当前界面时保存的Username输入内容 */
    private String mUsernameText;

    /** 表明focus位置："username" or "pwd"*/
    private String focus;

    /**
     * Account drop-down, created the first time showAccountPopup runs; onEtDrop relies on that
     * having happened.
     */
    private SpinerPopWindow mAccountPop;

    /**
     * Host dialog that owns the content view and handles navigation to the game, register, policy
     * and terms screens.
     */
    private AccountDialog mDialog;

    public LoginDialogView(AccountDialog baseDialog, Activity activity) {
        super(activity);
        this.mDialog = baseDialog;
    }


    @Override
    protected void initViews() {

        // The content view must be set first, or none of the findViewById lookups below could
        // resolve.
        mDialog.setContentView(R.layout.vsdk_layout_login);

        mLoginTv = mDialog.findViewById(R.id.layout_login_login_tv);
        mRegisterTv = mDialog.findViewById(R.id.layout_login_register_tv);
        mUsernameEd = mDialog.findViewById(R.id.layout_login_username_eiv);
        mUsernameEd.setTag("UsernameEt");
        mPwdEt = mDialog.findViewById(R.id.layout_login_pwd_eiv);
        mPwdEt.setTag("PwdEt");
        mLoginBtn = mDialog.findViewById(R.id.layout_login_login_btn);

        mAgreementTv = mDialog.findViewById(R.id.layout_login_term_tsv);
        /** 根据语言环境选择反馈按钮的样式 */
        if (Locale.JAPANESE.getLanguage().equals(LanguageUtils.getLocaleDefault().getLanguage())) {
            mFeedbackTv = mDialog.findViewById(R.id.layout_login_feedback_tv_shape);
            // 日语环境下字号减小2sp
            mFeedbackTv.setTextSize(DensityUtils
                    .px2sp(activity, mFeedbackTv.getTextSize() - DensityUtils.sp2px(activity, 2)));
        } else if ((Locale.CHINESE.getLanguage().equals(LanguageUtils.getLocaleDefault().getLanguage())
                || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(LanguageUtils.getLocaleDefault().getLanguage())
                || Locale.TRADITIONAL_CHINESE.getLanguage().equals(LanguageUtils.getLocaleDefault().getLanguage()))) {
            mFeedbackTv = mDialog.findViewById(R.id.layout_login_feedback_tv_shape);
            mDialog.findViewById(R.id.layout_login_feedback_tv).setVisibility(View.GONE);
            mFeedbackTv.setVisibility(View.VISIBLE);
        } else {
            mFeedbackTv = mDialog.findViewById(R.id.layout_login_feedback_tv);
            mDialog.findViewById(R.id.layout_login_feedback_tv_shape).setVisibility(View.GONE);
            mFeedbackTv.setVisibility(View.VISIBLE);
        }

        mLoginTv.setOnClickListener(this);
        // Selector colors give the register title one color at rest and the theme color when
        // pressed.
        mRegisterTv.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_title_unfocus_text_color, R.color.vsdk_theme_main));
        mRegisterTv.setOnClickListener(this);
        mUsernameEd.setOnEtDropListener(this);
        mUsernameEd.setOnEtFocusChangeListener(this);
        mUsernameEd.setDropEtTextChangedListener(this);
        mPwdEt.setOnEtFocusChangeListener(this);
        mLoginBtn.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        mAgreementTv.setOnTvClickListener(this);

        // Gives the username input the dialog it belongs to.
        mUsernameEd.setBaseDialog(mDialog);

        mLoginTv.setText(R.string.vsdk_login_tv_title);
        mRegisterTv.setText(R.string.vsdk_register_tv_title);
        mUsernameEd.setInputHint(activity.getString(R.string.vsdk_user_et_hint));
        mPwdEt.setInputHint(activity.getString(R.string.vsdk_password_et_hint));
        mLoginBtn.setText(R.string.vsdk_login_button_content);
        mFeedbackTv.setText(R.string.vsdk_feedback);

        mLoginBtn.setOnClickListener(this);
        mFeedbackTv.setOnClickListener(this);

        // Touch events on these views go to the inherited touch handling, alongside the click
        // routing in onClick.
        mLoginBtn.setOnTouchListener(this);
        mFeedbackTv.setOnTouchListener(this);

        //handle other login methods
        if (GameConfig.getGoogleCommendControl()) {
            mDialog.findViewById(R.id.layout_login_other_login_methods).setVisibility(View.VISIBLE);
            mDialog.findViewById(R.id.layout_login_type_icon_ll).setVisibility(View.VISIBLE);
            mDialog.findViewById(R.id.layout_login_type_ll).setVisibility(View.GONE);
            //初始化icon
            mIconFacebookIv = (ImageView) mDialog.findViewById(R.id.layout_login_icon_facebook_iv);
            mIconGoogleIv = (ImageView) mDialog.findViewById(R.id.layout_login_icon_google_iv);
            mIconGuestIv = (ImageView) mDialog.findViewById(R.id.layout_login_icon_playnow_iv);

            //设置背景
            mIconFacebookIv.setBackgroundResource(R.drawable.vsdk_login_icon_facebook);
            // In the compact row each icon is hidden by itself; in the full row below the icon's
            // whole LinearLayout wrapper is hidden instead.
            mIconFacebookIv.setVisibility(StoragePaths.LoginTypes.FACEBOOK ? View.VISIBLE : View.GONE);

            mIconGoogleIv.setBackgroundResource(R.drawable.vsdk_login_icon_google);
            mIconGoogleIv.setVisibility(StoragePaths.LoginTypes.GOOGLE ? View.VISIBLE : View.GONE);

            mIconGuestIv.setBackgroundResource(R.drawable.vsdk_login_icon_play_now);
            mIconGuestIv.setVisibility(StoragePaths.LoginTypes.GUEST ? View.VISIBLE : View.GONE);
            //添加点击
            mIconFacebookIv.setOnClickListener(this);
            mIconGoogleIv.setOnClickListener(this);
            mIconGuestIv.setOnClickListener(this);
            //添加触摸
            mIconFacebookIv.setOnTouchListener(this);
            mIconGoogleIv.setOnTouchListener(this);
            mIconGuestIv.setOnTouchListener(this);
        } else {
            // 初始化icon
            mFacebookIv = (ImageView) mDialog.findViewById(R.id.layout_login_facebook_iv);
            mGoogleIv = (ImageView) mDialog.findViewById(R.id.layout_login_google_iv);
            mTwitterIv = (ImageView) mDialog.findViewById(R.id.layout_login_twitter_iv);
            mIconAmazonIv = mDialog.findViewById(R.id.layout_login_amazon_iv);
            mIconWechatIv = (ImageView) mDialog.findViewById(R.id.layout_login_wechat_iv);
            mGuestIv = (ImageView) mDialog.findViewById(R.id.layout_login_playnow_iv);
            mLogIv = (ImageView) mDialog.findViewById(R.id.layout_login_log_iv);

            // 设置背景
            mFacebookIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_facebook, R.drawable.vsdk_login_facebook_pressed));
            ((LinearLayout) mFacebookIv.getParent()).setVisibility(StoragePaths.LoginTypes.FACEBOOK ? View.VISIBLE : View.GONE);

            mGoogleIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_google, R.drawable.vsdk_login_google_pressed));
            ((LinearLayout) mGoogleIv.getParent()).setVisibility(StoragePaths.LoginTypes.GOOGLE ? View.VISIBLE : View.GONE);

            mTwitterIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_twitter, R.drawable.vsdk_login_twitter_pressed));
            ((LinearLayout) mTwitterIv.getParent()).setVisibility(StoragePaths.LoginTypes.TWITTER ? View.VISIBLE : View.GONE);
            mIconAmazonIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_amazon, R.drawable.vsdk_login_amazon_pressed));
            ((LinearLayout) mIconAmazonIv.getParent()).setVisibility(StoragePaths.LoginTypes.AMAZON ? View.VISIBLE : View.GONE);
            mIconWechatIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_wechat, R.drawable.vsdk_login_wechat_pressed));
            ((LinearLayout) mIconWechatIv.getParent()).setVisibility(StoragePaths.LoginTypes.WECHAT ? View.VISIBLE : View.GONE);
            mGuestIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_playnow, R.drawable.vsdk_login_playnow_pressed));
            ((LinearLayout) mGuestIv.getParent()).setVisibility(StoragePaths.LoginTypes.GUEST ? View.VISIBLE : View.GONE);
            mLogIv.setBackground(
                    SelectorUtils.getDrawableSelector(activity, R.drawable.vsdk_login_log, R.drawable.vsdk_login_log_pressed));

            // Must run after every wrapper's visibility is set, because it counts the visible
            // wrappers to choose margins; the log wrapper's visibility is not set here, so it
            // counts as it stands in the layout.
            updateIconLayout();

            // 添加点击
            mFacebookIv.setOnClickListener(this);
            mGoogleIv.setOnClickListener(this);
            mTwitterIv.setOnClickListener(this);
            mIconWechatIv.setOnClickListener(this);
            mIconAmazonIv.setOnClickListener(this);
            mGuestIv.setOnClickListener(this);
            mLogIv.setOnClickListener(this);
            // 添加触摸
            mFacebookIv.setOnTouchListener(this);
            mGoogleIv.setOnTouchListener(this);
            mTwitterIv.setOnTouchListener(this);
            mIconWechatIv.setOnTouchListener(this);
            mIconAmazonIv.setOnTouchListener(this);
            mGuestIv.setOnTouchListener(this);
            mLogIv.setOnTouchListener(this);
        }

        // Fills the inputs and focus once the views exist.
        initTheme();
    }

    /**
     * Validates the trimmed text and shows a toast on failure; the untrimmed text is still what
     * doAccountLogin sends.
     */
    private boolean verifyUsername(String input) {
        boolean isValid = true;
        if (!InputValidator.isValidUsername(input.trim())) {
            isValid = false;
            CustomLog.Toast(appContext, R.string.vsdk_login_username_format_error);
        }
        return isValid;
    }

    private boolean verify(String username, String password) {
        // Checks the password only when the username passes, so at most one toast appears.
        boolean isValid = verifyUsername(username);
        if (isValid) {
            isValid = verifyPassword(password);
        }
        return isValid;
    }

    private boolean verifyPassword(String input) {
        boolean isValid = true;
        if (!InputValidator.isValidPassword(input.trim())) {
            isValid = false;
            CustomLog.Toast(appContext, R.string.vsdk_login_password_format_error);
        }
        return isValid;
    }

    /**
     * 记录最近4次点击时间，600毫秒内连续点击4次则关闭登录界面
     */
    long[] mHits = new long[4];

    private void switchDebugMode() {
        // Shifts out the oldest time and appends now. Clicks at 1000, 1150, 1300 and 1450 leave
        // mHits[0]=1000 ≥ 1450−600=850, so the dialog returns to the game.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - 600)) {
            dismissToGame();
            // A fresh array makes the next trigger need four new clicks.
            mHits = null;
            mHits = new long[4];
        }
    }

    /**
     * 更新icon分配
     */
    private void updateIconLayout() {
        // Counts the visible wrappers and narrows the side margins as the count grows. Five
        // visible gives 3dp a side; one to three give 6dp; zero or seven fall to the default of
        // 0dp.
        LinearLayout facebookLl = (LinearLayout) mFacebookIv.getParent();
        LinearLayout googleLl = (LinearLayout) mGoogleIv.getParent();
        LinearLayout twitterLl = (LinearLayout) mTwitterIv.getParent();
        LinearLayout amazonLl = (LinearLayout) mIconAmazonIv.getParent();
        LinearLayout wechatLl = (LinearLayout) mIconWechatIv.getParent();
        LinearLayout guestLl = (LinearLayout) mGuestIv.getParent();
        LinearLayout logLl = (LinearLayout) mLogIv.getParent();
        int showIconNum = 0;
        if (facebookLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (googleLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (twitterLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (amazonLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (wechatLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (guestLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        if (logLl.getVisibility() == View.VISIBLE) {
            showIconNum++;
        }
        BlackLog.showLogI("iconNum = " + showIconNum);
        // One LayoutParams object, taken from the Facebook wrapper, is assigned to all seven
        // wrappers, so they all share the same margins.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) facebookLl.getLayoutParams();
        switch (showIconNum) {
            case 1:
            case 2:
            case 3:
                layoutParams.leftMargin = DensityUtils.dip2px(activity, 6);
                layoutParams.rightMargin = DensityUtils.dip2px(activity, 6);
                break;
            case 4:
                layoutParams.leftMargin = DensityUtils.dip2px(activity, 4);
                layoutParams.rightMargin = DensityUtils.dip2px(activity, 4);
                break;
            case 5:
                layoutParams.leftMargin = DensityUtils.dip2px(activity, 3);
                layoutParams.rightMargin = DensityUtils.dip2px(activity, 3);
                break;
            case 6:
                layoutParams.leftMargin = DensityUtils.dip2px(activity, 1);
                layoutParams.rightMargin = DensityUtils.dip2px(activity, 1);
                break;
            default:
                layoutParams.leftMargin = DensityUtils.dip2px(activity, 0);
                layoutParams.rightMargin = DensityUtils.dip2px(activity, 0);
                break;
        }
        facebookLl.setLayoutParams(layoutParams);
        googleLl.setLayoutParams(layoutParams);
        twitterLl.setLayoutParams(layoutParams);
        amazonLl.setLayoutParams(layoutParams);
        wechatLl.setLayoutParams(layoutParams);
        guestLl.setLayoutParams(layoutParams);
        logLl.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        // attachView runs on every call because leaving the screen and a successful login both
        // detach the view.
        if (mPresenter == null) {
            mPresenter = new LoginPresent(appContext);
        }
        mPresenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // Snapshots the username text so that initTheme can put it back when the screen returns;
        // dismissToGame and dismissToRegister call this on leaving.
        mUsernameText = mUsernameEd.getInputText();
    }

    @Override
    protected void initTheme() {
        EditInputView activeView = null;

        // A non-empty snapshot that differs from the stored last account is the user's own typing:
        // it is restored with a plain-text password field. With last account "a" and snapshot "b",
        // "b" is shown; an empty or matching snapshot loads the stored account.
        if (!TextUtils.isEmpty(mUsernameText) && !LoginStore.getLastAccount(activity).equals(mUsernameText)) {
            mUsernameEd.setInputText(mUsernameText);
            mPwdEt.setInputTypeText();
        } else {
            restoreSavedAccount();
        }
        // Focus goes to the password only if it last held focus; otherwise, including before any
        // focus change, it goes to the username.
        activeView = "pwd".equals(focus) ? mPwdEt : mUsernameEd;
        activeView.requestEtFocus();

        // Posted so that it runs after layout, since showAccountPopup sizes the drop-down from the
        // username input's width, which is 0 beforehand.
        mUsernameEd.post(new Runnable() {
            @Override
            public void run() {
                showAccountPopup();
            }
        });
    }

    /**
     * 界面重新显示时，恢复账号、密码和焦点
     */
    public void refreshView() {
        // Re-runs the restore of account, password and focus, and reopens the drop-down.
        initTheme();
    }

    @Override
    protected void onCancelLoading() {
        // Cancels presenter task 1 when loading is cancelled.
        mPresenter.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against both icon rows' fields; the null fields of the row not
        // built never match the clicked view.
        if (mRegisterTv == v) {
            dismissToRegister();

        } else if (mLoginTv == v) {
            // Taps on the login title feed the four-clicks-in-600ms check.
            switchDebugMode();

        } else if (mLoginBtn == v) {
            doAccountLogin();

        } else if (mFacebookIv == v || mIconFacebookIv == v) {
            doFacebookLogin();

        } else if (mGoogleIv == v || mIconGoogleIv == v) {
            doGoogleLogin();

        } else if (mTwitterIv == v) {
            doTwitterLogin();
        } else if (mIconWechatIv == v) {
            doWechatLogin();
        } else if (mIconAmazonIv == v) {
            doAmazonLogin();
        } else if (mGuestIv == v || mIconGuestIv == v) {
            doGuestLogin();
        } else if (mLogIv == v) {
            dismissToGame();
        } else if (mFeedbackTv == v) {
            openFeedback();
        }
    }

    /**
     * 打开反馈界面
     */
    private void openFeedback() {
        // The feedback button opens the dialog's policy view.
        mDialog.showPolicyView();
    }

    /**
     * 退出登录Dialog
     */
    private void dismissToGame() {
        // Detaches from the presenter, snapshots the username for later restore, then hands
        // control back to the game through the dialog.
        mPresenter.detachView(this);
        initListeners();
        mDialog.backToGame();
    }

    /**
     * 弹出注册Dialog
     */
    private void dismissToRegister() {
        // Same steps as dismissToGame, but opens the register view.
        mPresenter.detachView(this);
        initListeners();
        mDialog.showRegisterView();
    }

    // 账号登录
    private void doAccountLogin() {
        // Format checks run before the terms check, and loginType is set only when a request is
        // actually sent.
        String userName = mUsernameEd.getInputText();
        String password = mPwdEt.getInputText();
        if (verify(userName, password)) {
            if (mAgreementTv.isTermIvClicked()) {
                loginType = 1;
                mPresenter.loginSdk(userName, password);
            } else {
                CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
            }
        }
    }

    /**
     * google登录
     */
    private void doGoogleLogin() {
        BlackLog.showLogD("doGoogleLogin() is called");

        // Each third-party route follows the same rule: without the agreement ticked only a toast
        // appears and loginType keeps its previous value.
        if (mAgreementTv.isTermIvClicked()) {
            loginType = 3;
            mPresenter.loginWithGoogle(activity);
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }

    /**
     * facebook登录
     */
    private void doFacebookLogin() {
        BlackLog.showLogD("doFacebookLogin() is called");

        if (mAgreementTv.isTermIvClicked()) {
            loginType = 2;
            mPresenter.loginWithFacebook(activity);
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }

    /**
     * twitter登录
     */
    private void doTwitterLogin() {
        BlackLog.showLogD("doTwitterLogin() is called");

        if (mAgreementTv.isTermIvClicked()) {
            loginType = 5;
            mPresenter.loginWithTwitter(activity);
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }

    /**
     * wechat登录
     */
    private void doWechatLogin() {
        BlackLog.showLogD("doWechatLogin() is called");

        if (mAgreementTv.isTermIvClicked()) {
            loginType = 6;
            mPresenter.loginWithWechat();
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }
    /**
     * amazon登录
     */
    private void doAmazonLogin() {
        BlackLog.showLogD("doAmazonLogin() is called");

        if (mAgreementTv.isTermIvClicked()) {
            loginType = 7;
            mPresenter.loginWithAmazon();
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }

    /**
     * 游客登录
     */
    private void doGuestLogin() {
        BlackLog.showLogD("doGuestLogin() is called");
        if (mAgreementTv.isTermIvClicked()) {
            loginType = 4;
            mPresenter.loginAsGuest();
        } else {
            CustomLog.Toast(appContext, R.string.vsdk_read_accepted_terms);
        }
    }

    @Override
    public void onTvClick(View v) {
        // Terms link clicks are handled by the dialog, which is given the agreement view.
        mDialog.handleServiceTerm(mAgreementTv);
    }

    @Override
    public void onEtDrop(View v, boolean clearFocus) {
        // Assumes the drop-down already exists, since showAccountPopup is posted from initTheme.
        // If its data is not yet loaded it is shown at the input first, then always shown as a
        // drop-down under it.
        if (!mAccountPop.isDataLoaded()) {
            mAccountPop.showAt(mUsernameEd, 0);
        }
        mAccountPop.showAsDropDown(mUsernameEd);
    }

    /**
     * 初始化上次登录的账号以及密码
     */
    private void restoreSavedAccount() {
        // With a stored account and password, both are filled in auto-password mode. With an
        // account but no password, a toast shows and the field becomes plain text. With no account
        // nothing is filled, and an empty password still turns the field to plain text.
        String lastLoginAccount = LoginStore.getLastAccount(activity);
        String lastLoginPwd = LoginStore.getLastPassword(activity);
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            mUsernameEd.setInputText(lastLoginAccount);
            if (!TextUtils.isEmpty(lastLoginPwd)) {
                mPwdEt.setAutoPwd_On();
                mPwdEt.setInputText(lastLoginPwd);
            } else {
                CustomLog.Toast(appContext, R.string.vsdk_alidation_information_expired);
            }
        }
        if (TextUtils.isEmpty(lastLoginPwd)) {
            mPwdEt.setInputTypeText();
        }
    }

    /**
     * 展示账号下拉框
     */
    private void showAccountPopup() {
        // Created once, with its width fixed from the username input at that moment, and reopened
        // at the input on every later call.
        if (mAccountPop == null) {
            mAccountPop = new SpinerPopWindow(activity);
            mAccountPop.setWidth(mUsernameEd.getWidth());
            // 下拉框Item项点击
            mAccountPop.setItemClickListener(new AccountDropAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    mUsernameEd.setInputText(item);
                    // Updating the snapshot keeps initTheme from treating the picked account as
                    // the user's own typing.
                    mUsernameText = item;
                    // 匹配Item项密码
                    String accountPwd = LoginStore.getStoredPassword(activity, item);
                    if (TextUtils.isEmpty(accountPwd)) {
                        CustomLog.Toast(appContext, R.string.vsdk_alidation_information_expired);

                        mPwdEt.setInputText("");
                        mPwdEt.setPwdOn();
                    } else {
                        mPwdEt.setAutoPwd_On();
                        mPwdEt.setInputText(accountPwd);
                        mPwdEt.setPwdOff();
                    }
                }
            });
        }
        mAccountPop.showAt(mUsernameEd, 0);
    }

    @Override
    public void onTextChanged() {
        // Any change to the username clears the password, so a filled-in password never stays
        // paired with another account.
        if (mPwdEt != null) {
            mPwdEt.setInputText("");
            mPwdEt.setPwdOn();
            BlackLog.showLogI("onTextChanged -> mPwdEt != null");
        } else {
            BlackLog.showLogE("onTextChanged -> mPwdEt == null");
        }
    }

    @Override
    public void onEtFocusChange(View et, boolean hasFocus) {
        // Only a gain of focus is recorded; losing focus leaves the last value, which initTheme
        // uses.
        if (mUsernameEd == et) {
            if (hasFocus) {
                focus = "username";
            }
        } else if (mPwdEt == et) {
            if (hasFocus) {
                focus = "pwd";
            }
        }
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
        // Detaches, then passes the response to the dialog as a UserInfoResponse; any other
        // response type would make the cast throw ClassCastException.
        BlackLog.showLogD("login successfully, so dismiss the dialog");
        mPresenter.detachView(this);
        mDialog.handleUserInfo((AccountEntities.UserInfoResponse) response);
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo info) {
        // A null response shows a network-error toast, and a user cancel only logs. State 102
        // opens a CommonDialog of type invalid_username_or_password. Any other state toasts the
        // server message and logs out by the route in loginType.
        if (ErrorCodes.RESPONSE_NULL == info.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == info.getState()) {
            BlackLog.showLogE("user cancel the task");
        } else if (102 == info.getState()) {
            CommonDialog.obtain(activity)
                    .setDialogType("invalid_username_or_password")
                    .show();
        } else {
            CustomLog.Toast(appContext, info.getMsg());
            LoginControl.logoutByType(activity, loginType);
        }
    }

}
