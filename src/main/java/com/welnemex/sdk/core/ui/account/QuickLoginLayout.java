/*
 * Shows a brief auto-login panel that replays the last successful login method, and lets the user
 * switch to the full account view instead. initViews sets up the views, then initTheme starts a
 * spinning icon and a background thread that animates trailing dots, and slideIn drops the panel
 * in from above. The spinner's first start triggers a delayed thread that picks a login route from
 * LoginStore on the UI thread. The shared volatile loading flag stops the dots and cancels that
 * pending login when the user switches away or an error arrives. On success the panel slides out
 * and the dialog finishes with the token.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.DensityUtils;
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

import java.util.Locale;

public class QuickLoginLayout extends BasePresenter implements Animation.AnimationListener {

    private String account;
    private TextView accountText;
    private ImageView loadingIcon;
    private RotateAnimation rotateAnimation;
    private LinearLayout container;
    private LinearLayout switchLayout;
    private TextView loginText;
    private LoginPresent presenter;
    /**
     * Guards onAnimationStart so the delayed login thread is launched only once per initTheme
     * call.
     */
    private boolean loginStarted;
    /**
     * Read by the dots thread and by the delayed login runnable, hence volatile; clearing it ends
     * the dots loop and makes a pending login do nothing.
     */
    private volatile boolean loading;
    /**
     * Incremented by each initTheme call; a dots thread keeps running only while its captured
     * value matches, so a restart retires the older thread.
     */
    private volatile int dotsGeneration;
    /**
     * The localized logging-in text without its last character; the dots thread appends one to
     * three dots to it.
     */
    private String loadingPrefix;
    private AccountDialog dialog;

    public QuickLoginLayout(AccountDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    /**
     * Logs in with the account and password that LoginStore kept from the last login.
     */
    private void loginWithStoredAccount() {
        String username = LoginStore.getLastAccount(appContext);
        String password = LoginStore.getLastPassword(appContext);
        presenter.autoLoginSdk(username, password);
    }

    private void loginAsGuest() {
        presenter.autoLoginGuest();
    }

    private void loginWithPhone() {
        presenter.autoLoginFacebook();
    }

    private void loginWithWechat() {
        presenter.autoLoginGoogle(activity);
    }

    private void loginWithFacebook() {
        presenter.autoLoginTwitter(activity);
    }

    private void stopLoadingAnimation() {
        if (loadingIcon != null) loadingIcon.clearAnimation();
    }

    /**
     * Slides the panel up out of view and finishes the dialog with the login token; it returns at
     * once if initViews has not yet set up the container.
     */
    public void animateOutAndFinish(final AccountEntities.UserInfoResponse entity) {
       if (container == null) {
           return ;
       }
        // Posting defers the work until the container has been laid out, so getHeight returns its
        // real height.
        container.post(new Runnable() {
            @Override
            public void run() {
                // get the container height
                int height = container.getHeight();
                // then, animate the layout moving out above the screen
                final float tb = -(height + DensityUtils.dip2px(activity, 5));
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, tb);
                translateAnimation.setDuration(800);
                translateAnimation.setInterpolator(new OvershootInterpolator());
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The result is delivered as soon as the slide starts, and the switch is
                        // disabled so taps on it are ignored while the panel is leaving.
                        switchLayout.setEnabled(false);
                        dialog.finishWithResult(1, entity.getToken());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Cleared only here, so the dots keep animating until the panel has gone.
                        loading = false;
                        // enable the switch layout
                        switchLayout.setEnabled(true);
                        dialog.dismiss();
                    }
                });
                container.startAnimation(translateAnimation);
            }
        });
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_quicklogin);
        container = (LinearLayout) dialog.findViewById(R.id.layout_quicklogin_ll);
        loadingIcon = (ImageView) dialog.findViewById(R.id.layout_quicklogin_loading_iv);
        accountText = (TextView) dialog.findViewById(R.id.layout_quicklogin_account_tv);
        loginText = (TextView) dialog.findViewById(R.id.layout_quicklogin_in_login);
        switchLayout = (LinearLayout) dialog.findViewById(R.id.layout_quicklogin_switch_ll);
        // Posted so that the text view has been laid out and has a real width and text size.
        loginText.post(new Runnable() {
            @Override
            public void run() {
                // shrink the text size for Japanese
                try {
                    String language = Locale.getDefault().getLanguage();
                    if ("ja".equals(language)) {
                        // getTextSize is in pixels, so it is converted back to sp before
                        // setTextSize, which takes sp; a 16 sp label becomes 14 sp.
                        float size = loginText.getTextSize();
                        size = DensityUtils.px2sp(activity, size);
                        loginText.setTextSize(size - 2);
                    }
                } catch (Exception e) {

                }
                //必须放在setText之前，否则宽度不固定，放在后面，确认不了，本来宽度
                int width = loginText.getWidth();
                loginText.setWidth(width);
                String loggingIn = activity.getString(R.string.vsdk_quicklogin_tv_loggingin);
                int length = loggingIn.length();
                // Dropping the last character gives the prefix that the dots are appended to; a
                // 10-character string leaves 9.
                loadingPrefix = loggingIn.substring(0,length - 1);
                loginText.setText(loadingPrefix);
            }
        });
        switchLayout.setOnClickListener(this);
        switchLayout.setOnTouchListener(this);
        // initTheme starts the spinner, whose start callback begins the delayed auto-login, and
        // slideIn then animates the panel in.
        initTheme();
        slideIn();
    }

    @Override
    protected void initData() {
        // The presenter is created once and reused; attachView runs on every call, so a layout
        // shown again after detachView is connected again.
        if (presenter == null) {
            presenter = new LoginPresent(appContext);
        }
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // Stops the spinner and reads the displayed account name back into the field.
        stopLoadingAnimation();
        account = accountText.getText().toString();
    }

    @Override
    protected void initTheme() {
        startLoadingAnimation();
        String lastNickname = LoginStore.getLastNickname(appContext);
        // Only the part before the first @ is shown, so abc@xyz becomes abc; a nickname without @
        // is shown unchanged.
        if (!TextUtils.isEmpty(lastNickname) && lastNickname.contains("@")) {
            int end = lastNickname.indexOf("@");
            lastNickname = lastNickname.substring(0, end);
        }
        account = lastNickname;
        accountText.setText(account);
        // This is reset after the spinner starts, because its start callback arrives on a later
        // frame; the callback therefore still sees false and launches the login once.
        loginStarted = false;
        loading = true;
        // Capture this run's generation so that the loop below exits once a newer initTheme call
        // has started.
        final int generation = ++dotsGeneration;
        new Thread(new Runnable() {
            String[] array = new String[]{".", "..", "..."};

            @Override
            public void run() {
                int index = 0;
                // Each pass waits 500 ms and then shows one, two or three dots in turn, so a full
                // cycle takes 1.5 s.
                while(loading && generation == dotsGeneration) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (loginText != null) {
                        final String text = array[index];
                        index = (index + 1) % 3;
                        // The text is set through post because views may only be changed on the UI
                        // thread.
                        loginText.post(new Runnable() {
                            @Override
                            public void run() {
                                loginText.setText(loadingPrefix + text);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onCancelLoading() {
        presenter.cancelTask(1);
    }

    /**
     * Measuring with 0 for both specs (UNSPECIFIED) gives the container's natural height before
     * layout, so the start offset can be computed.
     */
    public void slideIn() {
        if (container == null) {
            return;
        }
        // before animation, we don't know the height of container, so measure it first
        container.measure(0, 0);
        int height = container.getMeasuredHeight();
        float t = -(height + DensityUtils.dip2px(activity, 5));
        // The panel starts above its place by its height plus 5 dp, and the overshoot interpolator
        // lets it pass slightly beyond its place before settling, over 600 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, t, 0);
        translateAnimation.setDuration(600);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        container.startAnimation(translateAnimation);
    }

    /**
     * A single spin animation is built on the first call and reused; clearing the old one first
     * restarts it from 0 degrees.
     */
    public void startLoadingAnimation() {
        stopLoadingAnimation();
        if (rotateAnimation == null) {
            // set rotate animation
            rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setFillAfter(true);
            // This layout is the listener, so starting the spinner is what triggers the auto-login
            // in onAnimationStart.
            rotateAnimation.setAnimationListener(this);
        }
        if (loadingIcon != null) loadingIcon.startAnimation(rotateAnimation);
    }


    @Override
    public void onAnimationStart(Animation animation) {
        BlackLog.showLogD("onAnimationStart");
        // Only the spin animation reports to this listener; the guard stops repeated starts from
        // launching more login threads.
        if (!loginStarted) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A 2 s pause shows the panel before logging in and gives the user time to
                        // tap the switch.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // loading is cleared by the switch, by an error, or by a finished
                            // slide-out, and any of these cancels the pending login.
                            if (!loading) {
                                return;
                            }
                            // The stored flag picks the route: 1 replays the saved credentials, 4
                            // logs in as a guest, 2, 3 and 5 call the helper methods above, and
                            // any other value opens the full account view.
                            int loginType = LoginStore.getLoginSuccessFlag(activity);
                            if (loginType == 1) {
                                loginWithStoredAccount();
                            } else if (loginType == 2) {
                                loginWithPhone();
                            } else if (loginType == 3) {
                                loginWithWechat();
                            } else if (loginType == 4) {
                                loginAsGuest();
                            } else if (loginType == 5) {
                                loginWithFacebook();
                            } else {
                                dialog.showAccountView();
                            }
                        }
                    });
                }
            }).start();

            loginStarted = true;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View v) {
        // Switching away stops the dots and any pending login, detaches from the presenter, and
        // logs out before showing the account view.
        if (switchLayout == v) {
            loading = false;
            presenter.detachView(this);
            LoginControl.logout(activity);
            dialog.showAccountView();
        }
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
        BlackLog.showLogD("login successfully, so dismiss the dialog");
        presenter.detachView(this);
        // The response is cast to user info and marked as an automatic login before the slide-out
        // passes its token on.
        final AccountEntities.UserInfoResponse entity = (AccountEntities.UserInfoResponse) response;
        entity.setIsAuto(true);
        animateOutAndFinish(entity);
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {
        // Null responses show a network error, user cancellations stay silent, and other failures
        // are shown to the user; every error then falls back to the full account view and stops
        // the dots.
        if (ErrorCodes.RESPONSE_NULL == errorInfo.getState()) {
            BlackLog.showLogE("response is null");
            CustomLog.Toast(appContext, R.string.vsdk_network_error);
        } else if (ErrorCodes.USER_CANCELLED == errorInfo.getState()){
            BlackLog.showLogE("user cancel the task");
        } else if (102 == errorInfo.getState()) {
            CommonDialog.obtain(activity).setDialogType("invalid_username_or_password").show();
        }else {
            CustomLog.Toast(appContext, errorInfo.getMsg());
        }
        // show the login view

        dialog.showAccountView();
        loading = false;
    }
}
