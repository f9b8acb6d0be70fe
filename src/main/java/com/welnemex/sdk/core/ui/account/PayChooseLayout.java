/*
 * Offers two ways to pay inside an InstallSourceDialog and starts the chosen one. initViews sets
 * the layout, gives both option rows a touch highlight and sends their clicks to onClick. onClick
 * closes the dialog and then either submits the order through PayControl.submitGoogleIabOrder with
 * the caller's callback or opens a WebDialog on the given url.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.control.PayControl;
import com.welnemex.sdk.core.payment.PayInfo;
import com.welnemex.sdk.core.ui.dialog.InstallSourceDialog;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 选择 Google 支付或其余付款方式
 */
public class PayChooseLayout extends BasePresenter {

    /**
     * Owns the layout, and carries the shouldShow flag that onClick sets.
     */
    private InstallSourceDialog    dialog;
    private RelativeLayout         googleLayout;
    private LinearLayout           otherLayout;
    private Activity               hostActivity;
    private String                 url;
    /**
     * Order data passed unchanged to PayControl.submitGoogleIabOrder.
     */
    private PayInfo.ConfigRequest  orderEntity;
    private ISDK.Callback<String> callback;

    public PayChooseLayout(InstallSourceDialog dialog, Activity activity,
                           PayInfo.ConfigRequest orderEntity,
                           String url, ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.hostActivity = activity;
        this.orderEntity = orderEntity;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Google支付请求
     */
    private void payWithGoogle() {
        PayControl.submitGoogleIabOrder(hostActivity, orderEntity, callback);
    }

    /**
     * 显示 web 支付窗口
     */
    private void showWebPayDialog() {
        // The web dialog is given null in place of this presenter's callback, so only the
        // submitGoogleIabOrder choice passes the callback on.
        WebDialog.getInstance(hostActivity).showCallbackUrl(url, null).show();
    }

    /**
     * 隐藏显示的dialog
     */
    private void dismissDialog() {
        // Checks isShowing first, so a dialog that is already closed is not dismissed again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_paychoose);
        /* 选择Google*/
        googleLayout = (RelativeLayout) dialog.findViewById(R.id.layout_paychoose_google_rl);
        otherLayout = (LinearLayout) dialog.findViewById(R.id.layout_paychoose_other_ll);
        // Both rows share the same touch colour selector, and their clicks go to this presenter's
        // onClick.
        SelectorUtils.setLayoutOnTouchBackgroundColorSelector(appContext, googleLayout, R.color.vsdk_paychoose_title_bg_color);
        googleLayout.setOnClickListener(this);
        /* 其余付款方式*/
        SelectorUtils.setLayoutOnTouchBackgroundColorSelector(appContext, otherLayout, R.color.vsdk_paychoose_title_bg_color);
        otherLayout.setOnClickListener(this);

        /* 设置文字 */
        dialog.setTextById(R.id.layout_paychoose_title_tv, R.string.vsdk_pay_choose_title_text);
        dialog.setTextById(R.id.layout_paychoose_content_tv, R.string.vsdk_pay_choose_content_text);
        dialog.setTextById(R.id.layout_paychoose_other_tv, R.string.vsdk_paychoose_other_text);
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListeners() {}

    @Override
    protected void initTheme() {}

    @Override
    protected void onCancelLoading() {}

    @Override
    public void onClick(View v) {

        // Clicks are matched by view identity, and the dialog is dismissed before the chosen
        // payment starts.
        if (googleLayout == v) {
            dismissDialog();
            payWithGoogle();
        } else if (otherLayout == v) {
            dismissDialog();
            showWebPayDialog();
        }
        // Set after every click, including clicks on views other than the two rows.
        dialog.shouldShow = true;
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {

    }

}
