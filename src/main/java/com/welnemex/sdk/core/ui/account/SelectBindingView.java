/*
 * Shows the account panel inside an AccountDialog, where the current user can link a Facebook,
 * Google or Twitter login, go to sign-up, switch accounts, or continue. initViews sets the layout,
 * hides each provider whose LoginTypes flag is off, and makes this object the click and touch
 * listener. onClick then routes each tap. Linking goes through a LoginPresent that initData
 * creates, and its answer comes back through onPresentSuccess or onPresentError. The view is
 * attached to that presenter before each link request and detached whenever control passes to
 * another dialog view.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.presenter.LoginPresent;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.request.AccountEntities.UserInfoResponse;
import com.welnemex.sdk.core.constant.StoragePaths.LoginTypes;
import com.welnemex.sdk.core.ui.dialog.AccountDialog;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * @description Select binding and other method, include user binding, facebook binding, google binding and switch account
 */
public class SelectBindingView extends BasePresenter {
    private AccountDialog dialog = null;//The parent dialog object

    private TextView accountText = null;//The nick name text view

    private LinearLayout switchLayout = null;//The bind user and switch user select layout, to select bind or switch user

    private RelativeLayout signupLayout = null;//The register layout button

    private RelativeLayout facebookLayout = null;//The facebook binding layout button
    private View facebookLinkView = null;//The link line view

    private RelativeLayout googleLayout = null;//The google binding layout button
    private View googleLinkView = null;//The link line view

    private RelativeLayout twitterLayout = null;//The twitter binding layout button
    private View twitterLinkView = null;//The link line view

    private Button continueButton = null;//The next button, to continue after user operation


    private LoginPresent presenter = null; //The login presenter for thirdparty operation

    /**
     * Constructor
     */
    public SelectBindingView(AccountDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    /**
     * Bind facebook account
     */
    private void bindFacebook() {
        // Attaches again before each request, because signUp, switchAccount and onPresentSuccess
        // detach this view from the shared presenter.
        presenter.attachView(this);
        presenter.bindFacebook(activity, UserManager.getInstance().getCurrentUser());
    }

    /**
     * Bind google account
     */
    private void bindGoogle() {
        presenter.attachView(this);
        presenter.bindGoogle(activity, UserManager.getInstance().getCurrentUser());
    }

    /**
     * Bind twitter account
     */
    private void bindTwitter() {
        presenter.attachView(this);
        // Unlike the Facebook and Google binds, the Twitter bind is not given the activity, only
        // the current user.
        presenter.bindTwitter(UserManager.getInstance().getCurrentUser());
    }

    /**
     * Sign up a new account
     */
    private void signUp() {
        // Detaches before handing the dialog to another view, pairing with the attach done by
        // initData and by the bind methods.
        presenter.detachView(this);
        dialog.showVerifyView();
    }

    private void switchAccount() {
        presenter.detachView(this);
        dialog.showAccountView();
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_selectbinding);
        accountText = (TextView) dialog.findViewById(R.id.layout_selectbinding_account_tv);
        switchLayout = (LinearLayout) dialog.findViewById(R.id.layout_selectbinding_switch_ll);
        signupLayout = (RelativeLayout) dialog.findViewById(R.id.layout_selectbinding_signup_rl);
        facebookLayout = (RelativeLayout) dialog.findViewById(R.id.layout_selectbinding_facebook_rl);
        facebookLinkView = dialog.findViewById(R.id.layout_selectbinding_facebook_link_v);
        // Each provider row and its link line are shown only when the matching LoginTypes flag is
        // true. For example, with FACEBOOK false both the row and the line are GONE and take no
        // space.
        facebookLayout.setVisibility(!LoginTypes.FACEBOOK ? View.GONE : View.VISIBLE);
        facebookLinkView.setVisibility(!LoginTypes.FACEBOOK ? View.GONE : View.VISIBLE);
        googleLayout = (RelativeLayout) dialog.findViewById(R.id.layout_selectbinding_google_rl);
        googleLinkView = dialog.findViewById(R.id.layout_selectbinding_google_link_v);
        googleLayout.setVisibility(!LoginTypes.GOOGLE ? View.GONE : View.VISIBLE);
        googleLinkView.setVisibility(!LoginTypes.GOOGLE ? View.GONE : View.VISIBLE);
        twitterLayout = (RelativeLayout) dialog.findViewById(R.id.layout_selectbinding_twitter_rl);
        twitterLinkView = dialog.findViewById(R.id.layout_selectbinding_twitter_link_v);
        twitterLayout.setVisibility(!LoginTypes.TWITTER ? View.GONE : View.VISIBLE);
        twitterLinkView.setVisibility(!LoginTypes.TWITTER ? View.GONE : View.VISIBLE);
        continueButton = (Button) dialog.findViewById(R.id.layout_selectbinding_continue_bt);

        // set listeners
        SelectorUtils.setLayoutTextViewOnTouchTextColorSelector(appContext, switchLayout, R.id.layout_selectbinding_switch_tv, R.color.vsdk_title_unfocus_text_color, R.color.vsdk_title_unfocus_text_pressed_color);
        switchLayout.setOnClickListener(this);
        switchLayout.setOnTouchListener(this);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext, signupLayout, R.id.layout_selectbinding_signup_go_iv, R.drawable.vsdk_binding_goto, R.drawable.vsdk_binding_goto_pressed);
        signupLayout.setOnClickListener(this);
        signupLayout.setOnTouchListener(this);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext, facebookLayout, R.id.layout_selectbinding_facebook_go_iv, R.drawable.vsdk_binding_goweb, R.drawable.vsdk_binding_goweb_pressed);
        facebookLayout.setOnClickListener(this);
        facebookLayout.setOnTouchListener(this);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext, googleLayout, R.id.layout_selectbinding_google_go_iv, R.drawable.vsdk_binding_goweb, R.drawable.vsdk_binding_goweb_pressed);
        googleLayout.setOnClickListener(this);
        googleLayout.setOnTouchListener(this);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext, twitterLayout, R.id.layout_selectbinding_twitter_go_iv, R.drawable.vsdk_binding_goweb, R.drawable.vsdk_binding_goweb_pressed);
        twitterLayout.setOnClickListener(this);
        twitterLayout.setOnTouchListener(this);
        continueButton.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_white, R.color.vsdk_theme_main_pressed));
        continueButton.setOnClickListener(this);
        continueButton.setOnTouchListener(this);

        // init on views' content
        dialog.setTextById(R.id.layout_selectbinding_welcome_tv, R.string.vsdk_welcome);
        // This placeholder is replaced with the real nickname when initTheme runs at the end of
        // this method.
        accountText.setText(R.string.vsdk_quicklogin_tv_nickname);
        dialog.setTextById(R.id.layout_selectbinding_switch_tv, R.string.vsdk_switch);
        dialog.setTextById(R.id.layout_selectbinding_user_tv, R.string.vsdk_selectbinding_user);
        dialog.setTextById(R.id.layout_selectbinding_signup_tv, R.string.vsdk_selectbinding_user);
        dialog.setTextById(R.id.layout_selectbinding_facebook_tv, R.string.vsdk_selectbinding_facebook);
        dialog.setTextById(R.id.layout_selectbinding_google_tv, R.string.vsdk_selectbinding_google);
        dialog.setTextById(R.id.layout_selectbinding_twitter_tv, R.string.vsdk_selectbinding_twitter);
        dialog.setTextById(R.id.layout_selectbinding_declaration_tv, R.string.vsdk_selectbinding_declaration);
        continueButton.setText(R.string.vsdk_selectbinding_button_content);

        initTheme();

    }

    @Override
    protected void onCancelLoading() {
        // Cancels the presenter task with request code 1. presenter is only set once initData has
        // run.
        presenter.cancelTask(1);
    }

    @Override
    protected void initData() {
        // attach the login present
        if (null == presenter) {
            // Created once and reused, so a later initData call only re-attaches this view.
            presenter = new LoginPresent(appContext, false);
        }
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initTheme() {
        // Reads the nickname from UserManager on every call, so calling initTheme again refreshes
        // the label.
        accountText.setText(UserManager.getInstance().getNickname());
    }

    @Override
    public void onClick(View layout) {
        // Taps are matched by reference against the fields set in initViews. Any other view falls
        // through every branch and nothing happens.
        if (switchLayout == layout) {
            LoginControl.logout(activity);//logout the last login
            switchAccount();//select switch account

        } else if (signupLayout == layout) {
            signUp();

        } else if (facebookLayout == layout) {
            bindFacebook();

        } else if (googleLayout == layout) {
            bindGoogle();

        } else if (twitterLayout == layout) {
            bindTwitter();

        } else if (continueButton == layout) {
            // Continue reports result code 0 with an empty message to the dialog first and only
            // then dismisses it.
            dialog.finishWithResult(0, "");
            dialog.dismiss();
        }
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {
        // Only two states get special handling. RESPONSE_NULL shows a generic network-error toast,
        // and USER_CANCELLED is only logged, so no toast appears. Any other state toasts the
        // message carried in the ErrorInfo.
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
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
        BlackLog.showLogD("login successfully, so dismiss the dialog");
        // Detaches before passing the result on. The response is cast to UserInfoResponse, so any
        // other response type would throw here.
        presenter.detachView(this);
        dialog.handleUserInfo((UserInfoResponse) response);
    }
}
