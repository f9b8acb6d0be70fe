/*
 * Builds the body of a shared tips dialog and handles its button taps, with the string tipsType
 * choosing both the layout and the actions. initViews finds the views, then picks one of two
 * button modes: a row of positive, optional neutral and negative buttons, or a single confirm
 * button. It also sets the title, the body text and the labels. initData only schedules an
 * automatic dismiss for failed logins. onClick compares the tapped view with the button fields
 * that initViews stored, so initViews must run before any click. It then routes by tipsType to
 * dialog methods, account or guest controls, or the takeover client. The dialog's cancelable flag,
 * title and takeOverState are read in both places.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.tools.log.CustomLog;
import com.ixbevia.tools.res.DensityUtils;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.component.takeover.TakeOverClientImpl;
import com.welnemex.sdk.core.control.AccountControl;
import com.welnemex.sdk.core.control.GuestUidControl;
import com.welnemex.sdk.core.ui.dialog.CommonDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.VersionInfo;

public class TipsPresenter extends BasePresenter {
    private CommonDialog dialog;
    private String tipsType;
    private TextView contentTv;
    private LinearLayout buttonLayout;
    private Button positiveBtn;
    private Button neutralBtn;
    private Button negativeBtn;
    private Button confirmBtn;

    /**
     * The dialog owns the views and actions that this presenter fills in and triggers. tipsType
     * must not be null, because a Java string switch on null throws NullPointerException in
     * initViews, initData and onClick.
     */
    public TipsPresenter(CommonDialog dialog, Activity activity, String tipsType) {
        super(activity);
        this.dialog = dialog;
        this.tipsType = tipsType;
    }

    @Override
    protected void initViews() {
        // The content view has to be set before any findViewById call, or the lookups below return
        // nothing to configure. Every button gets the same pressed/normal colour selector and this
        // presenter as both click and touch listener. Their default labels suit the failed-login
        // tip, and the cases below override them.
        dialog.setContentView(R.layout.vsdk_layout_tips);
        dialog.setTextById(R.id.layout_tips_title_tv, R.string.vsdk_tips_title);
        contentTv = dialog.findViewById(R.id.layout_tips_content_tv);
        buttonLayout = dialog.findViewById(R.id.layout_tips_btn_ll);
        positiveBtn = dialog.findViewById(R.id.layout_tips_positive_btn);
        positiveBtn.setText(R.string.vsdk_tips_btn_retrieve_password);
        positiveBtn.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_tips_btn_text_color, R.color.vsdk_tips_btn_text_pressed_color));
        positiveBtn.setOnClickListener(this);
        positiveBtn.setOnTouchListener(this);
        neutralBtn = dialog.findViewById(R.id.layout_tips_neutral_btn);
        neutralBtn.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_tips_btn_text_color, R.color.vsdk_tips_btn_text_pressed_color));
        neutralBtn.setOnClickListener(this);
        neutralBtn.setOnTouchListener(this);
        neutralBtn.setVisibility(View.GONE);
        negativeBtn = dialog.findViewById(R.id.layout_tips_negative_btn);
        negativeBtn.setText(R.string.vsdk_tips_btn_try_again);
        negativeBtn.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_tips_btn_text_color, R.color.vsdk_tips_btn_text_pressed_color));
        negativeBtn.setOnClickListener(this);
        negativeBtn.setOnTouchListener(this);
        confirmBtn = dialog.findViewById(R.id.layout_tips_confirm_btn);
        confirmBtn.setText(R.string.vsdk_btn_confirm);
        confirmBtn.setTextColor(SelectorUtils.getColorSelector(activity, R.color.vsdk_tips_btn_text_color, R.color.vsdk_tips_btn_text_pressed_color));
        confirmBtn.setOnTouchListener(this);
        confirmBtn.setOnClickListener(this);

        // Each case shows exactly one of the two button modes, either the buttonLayout row or
        // confirmBtn, and hides the other. The neutral button stays hidden unless a case turns it
        // on.
        switch (tipsType) {
            case "invalid_username_or_password":
                confirmBtn.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                contentTv.setText(R.string.vsdk_tips_content_invalid_username_or_password);
                break;

            case "already_binding_account":
                buttonLayout.setVisibility(View.GONE);
                confirmBtn.setVisibility(View.VISIBLE);
                contentTv.setText(R.string.vsdk_tips_content_already_binding_account);
                break;

            case "google_play_praise":
                dialog.findViewById(R.id.layout_tips_title_tv).setVisibility(View.GONE);
                contentTv.setText(R.string.vsdk_tips_content_inspiring_testimonials);
                buttonLayout.setVisibility(View.VISIBLE);
                confirmBtn.setVisibility(View.GONE);
                positiveBtn.setText(R.string.vsdk_tips_btn_praise);
                neutralBtn.setText(R.string.vsdk_tips_btn_feedback);
                neutralBtn.setVisibility(View.VISIBLE);
                negativeBtn.setText(R.string.vsdk_tips_btn_pending);
                break;

            case "app_force_update":
                dialog.setTextById(R.id.layout_tips_title_tv, R.string.vsdk_tips_title_notice);
                // A null or empty force-update note falls back to the packaged update message.
                String desc = VersionInfo.ForceUpdateVersionInfo.getForceUpdateNote();
                if (TextUtils.isEmpty(desc)) contentTv.setText(R.string.vsdk_tips_content_update_version);
                else contentTv.setText(desc);
                buttonLayout.setVisibility(View.GONE);
                confirmBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText(R.string.vsdk_tips_btn_app_update_now);
                break;
            case "request_permissions":
                // A cancelable dialog gets a single allow button. A non-cancelable one gets allow
                // plus a cancel button, so the user still has a way out of the request.
                if (dialog.cancelable) {
                    buttonLayout.setVisibility(View.GONE);
                    confirmBtn.setVisibility(View.VISIBLE);
                    contentTv.setText(dialog.title);
                    confirmBtn.setText(R.string.vsdk_permission_to_allow);
                } else {
                    confirmBtn.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    contentTv.setText(dialog.title);
                    positiveBtn.setText(R.string.vsdk_permission_to_allow);
                    negativeBtn.setText(android.R.string.cancel);
                }
                break;
            case "jump_app_settings_page":
                // The body is the dialog title followed by the packaged settings hint, in that
                // order, in both branches.
                String content = activity.getString(R.string.vsdk_permission_ask_app_settings);
                if (dialog.cancelable) {
                    buttonLayout.setVisibility(View.GONE);
                    confirmBtn.setVisibility(View.VISIBLE);
                    contentTv.setText(dialog.title + content);
                    confirmBtn.setText(R.string.vsdk_permission_to_open);
                } else {
                    confirmBtn.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    contentTv.setText(dialog.title + content);
                    positiveBtn.setText(R.string.vsdk_permission_to_open);
                    negativeBtn.setText(android.R.string.cancel);
                }
                break;
            case "clear_app_guest_info":
                confirmBtn.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                positiveBtn.setText("確定");
                negativeBtn.setText("戻る");
                // Html.fromHtml(String, int) only exists from API 24 (N), so older devices use the
                // one-argument form. The two branches carry the same markup, so any text change
                // must be made in both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentTv.setText(Html.fromHtml("本当おにユーザーデータを削除しますか？<br><br>引継ぎ準備をせずにユーザーデータを削除した場合、これまでプレイしたデームデータが失われる恐れがあります。<br><br>" +
                            "<font color='#FF0000'>※復元できない場合があります！</font>", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    contentTv.setText(Html.fromHtml("本当おにユーザーデータを削除しますか？<br><br>引継ぎ準備をせずにユーザーデータを削除した場合、これまでプレイしたデームデータが失われる恐れがあります。<br><br>" +
                            "<font color='#FF0000'>※復元できない場合があります！</font>"));
                }
                contentTv.setGravity(Gravity.LEFT);
                break;
            case "takeover_select":
                LinearLayout linearLayout = dialog.findViewById(R.id.layout_tips_ll);
                // The cast assumes the tips container sits in a RelativeLayout. Any other parent
                // throws ClassCastException here. The container is widened to 320 dp for the
                // longer takeover text.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams.width = DensityUtils.dip2px(activity, 320);
                linearLayout.setLayoutParams(layoutParams);
                confirmBtn.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);

                TextView title = dialog.findViewById(R.id.layout_tips_title_tv);
                title.setText("引継ぎ");

                positiveBtn.setText("引継ぎコードを発行");

                // The label reflects the current Twitter link state. onClick reads the same flag
                // again to choose between disconnecting and connecting, so the label and the
                // action agree.
                if (dialog.takeOverState.isConnectTwitter()){
                    negativeBtn.setText("Twitter連携を解除");
                }else {
                    negativeBtn.setText("Twitterアカウントと連携");
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentTv.setText(Html.fromHtml("引継ぎ準備をせずにアプリを削除した場合、これまでプレイしたデームデータが失われる恐れがあります。他端末へのデータの移行は、タイトル画面で「引継ぎ」から行えます。<br><br>" +
                            "※引継ぎコードは、必ずメモをして大切に保管してください。<br>" +
                            "※<font color='#FF0000'>引継ぎコードは、一度引継ぎに使用すると利用できなくなります。</font>", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    contentTv.setText(Html.fromHtml("引継ぎ準備をせずにアプリを削除した場合、これまでプレイしたデームデータが失われる恐れがあります。他端末へのデータの移行は、タイトル画面で「引継ぎ」から行えます。<br><br>" +
                            "※引継ぎコードは、必ずメモをして大切に保管してください。<br>" +
                            "※<font color='#FF0000'>引継ぎコードは、一度引継ぎに使用すると利用できなくなります。</font>"));
                }
                // The one-argument setTextSize is in sp. Left and right padding from the layout
                // are kept, and only the top and bottom are set to 10 dp.
                contentTv.setTextSize(12);
                contentTv.setGravity(Gravity.LEFT);
                int paddingL = contentTv.getPaddingLeft();
                int paddingR = contentTv.getPaddingRight();
                int paddingTB = DensityUtils.dip2px(activity, 10);
                contentTv.setPadding(paddingL,paddingTB,paddingR,paddingTB);
                break;
            default:
                // Unknown types show the failed-login text with a single confirm button. onClick
                // has no confirm case for them, so that tap does nothing.
                buttonLayout.setVisibility(View.GONE);
                confirmBtn.setVisibility(View.VISIBLE);
                contentTv.setText(R.string.vsdk_tips_content_invalid_username_or_password);
                break;
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        switch (tipsType) {
            case "invalid_username_or_password":
                // Close the tip automatically after five seconds
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000);
                            if (dialog.isShowing())
                                dialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields that initViews filled in. neutralBtn is
        // only visible for google_play_praise, so only that type has a neutral case.
        if (positiveBtn == v) {
            switch (tipsType) {
                case "request_permissions":
                    dialog.requestPermissions();
                    break;
                case "jump_app_settings_page":
                    dialog.openAppDetails();
                    break;
                case "google_play_praise":
                    dialog.openSystemSettings();
                    break;
                case "invalid_username_or_password":
                    dialog.dismissParent();
                    break;
                case "clear_app_guest_info":
                    // Guest data is cleared before the dialog closes, with the same activity and a
                    // true flag.
                    GuestUidControl.clearAppOpenId(activity, true);
                    dialog.dismissIfShowing();
                    break;
                case "takeover_select":

                    // This dialog closes first, then the next one opens. An empty or null takeover
                    // user name sends the user to registration, and otherwise the account dialog
                    // opens for that name.
                    dialog.dismissIfShowing();
                    String openId = dialog.takeOverState.getTakeOverUserName();

                    if (TextUtils.isEmpty(openId)) {
                        AccountControl.showRegisterDialog(activity);
                    } else {
                        AccountControl.showDialog(activity,openId);
                    }
                    break;
                default:
                    break;
            }

        } else if (neutralBtn == v) {
            switch (tipsType) {
                case "google_play_praise":
                    dialog.showFeedback();
                    break;
                default:
                    break;
            }
        } else if (negativeBtn == v) {
            switch (tipsType) {
                // For non-cancelable permission tips the negative button is labelled cancel but
                // calls confirmRequest instead of simply dismissing, so the request ends in cancel.
                case "request_permissions":
                case "jump_app_settings_page":
                    dialog.confirmRequest();
                    break;
                case "google_play_praise":
                case "invalid_username_or_password":
                case "clear_app_guest_info":
                    dialog.dismissIfShowing();
                    break;
                case "takeover_select":

                    // The callback only shows toasts for cancel and error, leaving this dialog
                    // open so the user can try again. Only success dismisses it.
                    ISDK.Callback callback = new ISDK.Callback<Boolean>() {
                        @Override
                        public void onCancel() {
                            CustomLog.Toast(appContext, "Cancel ");
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            CustomLog.Toast(appContext, "Error -> " + errorInfo.toString());
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            CustomLog.Toast(appContext, "Success");
                            dialog.dismissIfShowing();
                        }
                    };

                    if (dialog.takeOverState.isConnectTwitter()) {
                        TakeOverClientImpl.getInstance(activity).disConnectOuter("twitter", callback);
                    } else {
                        TakeOverClientImpl.getInstance(activity).connectOuter("twitter", callback);
                    }

                    break;
                default:
                    break;
            }
        } else if (confirmBtn == v) {
            switch (tipsType) {
                case "app_force_update":
                    // None of the confirm actions for force update, permissions or app settings
                    // dismiss the dialog here. Any closing is left to the dialog methods they
                    // call.
                    dialog.launchTakeOver();
                    break;
                case "request_permissions":
                    dialog.requestPermissions();
                    break;
                case "jump_app_settings_page":
                    dialog.openAppDetails();
                    break;
                case "already_binding_account":
                    try {
                        // The 300 ms pause runs on whatever thread delivers the click, before the
                        // dialog is dismissed.
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    dialog.dismissIfShowing();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initTheme() {

    }

    @Override
    public void onPresentError(int opl, ErrorInfo errorInfo) {

    }

    @Override
    protected void onCancelLoading() {

    }

    @Override
    public void onPresentSuccess(int opl, BaseEntity.Response response) {

    }

}
