/*
 * Shows order details and three payment choices in an InstallSourceDialog, then starts the chosen
 * payment. initViews fills four order-info rows from UserManager and the ConfigRequest. It also
 * wires the option rows for submitGoogleIabOrder, the AmazonApi purchase and a WebDialog on the
 * given url to this presenter's click and touch handling. onClick matches the tapped row,
 * dismisses the dialog and launches that payment.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.control.PayControl;
import com.welnemex.sdk.core.payment.PayInfo;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.thirdparty.amazon.AmazonApi;
import com.welnemex.sdk.core.ui.dialog.InstallSourceDialog;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.core.ui.widget.OrderInfoView;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

/**
 * 显示订单信息及可选的付款方式
 */
public class PayOptionLayout extends BasePresenter {

    private InstallSourceDialog    dialog;
    private RelativeLayout         googleLayout;
    private RelativeLayout         amazonLayout;
    private RelativeLayout         otherLayout;
    private Activity               hostActivity;
    private String                 url;
    /**
     * Supplies the shown details and the thirdGoodsId for the AmazonApi purchase; initViews reads
     * its fields directly, so it must be non-null by then.
     */
    private PayInfo.ConfigRequest  orderEntity;
    private ISDK.Callback<String> callback;

    /**
     * Each order-info row has only its value text set here.
     */
    private OrderInfoView nickNameView;
    private OrderInfoView tradeIdView;
    private OrderInfoView gameNameView;
    private OrderInfoView roleNameView;

    public PayOptionLayout(InstallSourceDialog dialog, Activity activity,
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
     * amazon支付
     */
    private void payWithAmazon() {
        // 以线程运行时间加固定后缀作为交易号
        String transactionId = SystemClock.currentThreadTimeMillis() + "8888";
        // SystemClock.currentThreadTimeMillis() counts the calling thread's CPU time in
        // milliseconds, not wall-clock time; for example 4321 ms gives the id "43218888". That id,
        // the order's thirdGoodsId and the caller's callback go to AmazonApi.pay.
        AmazonApi.getInstance().pay(hostActivity, transactionId, this.orderEntity.thirdGoodsId, callback);
    }


    /**
     * Google支付请求
     */
    private void payWithGoogle() {
        PayControl.submitGoogleIabOrder(hostActivity, orderEntity, callback);
    }

    /**
     * 显示 其余支付
     */
    private void showOtherPayDialog() {
        // As in PayChooseLayout, null is passed in place of the callback.
        WebDialog.getInstance(hostActivity).showCallbackUrl(url, null).show();
    }

    /**
     * 隐藏显示的dialog
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_payoptionment);

        this.nickNameView = dialog.findViewById(R.id.layout_payoptionment_order_details_nick_name_oiv);
        this.nickNameView.setValueTvContent(UserManager.getInstance().getNickName());
        this.tradeIdView = dialog.findViewById(R.id.layout_payoptionment_order_details_trade_id_oiv);
        this.tradeIdView.setValueTvContent(this.orderEntity.cpTradeSn);
        this.gameNameView = dialog.findViewById(R.id.layout_payoptionment_order_details_game_name_oiv);
        this.gameNameView.setValueTvContent(this.orderEntity.gameName);
        this.roleNameView = dialog.findViewById(R.id.layout_payoptionment_order_details_role_name_oiv);
        // Role and server share one row joined by " | ": roleName "Knight" and serverName "S2"
        // give "Knight | S2", and a null field shows as the text "null".
        this.roleNameView.setValueTvContent(this.orderEntity.roleName + " | " + this.orderEntity.serverName);

        /* 选择amazon*/
        amazonLayout = dialog.findViewById(R.id.layout_payoptionment_pay_type_amazon_rl);
        // On touch, each row swaps its arrow image between the normal and pressed drawables; the
        // same setup repeats for all three rows.
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext,
                amazonLayout, R.id.layout_payoptionment_pay_type_amazon_go_iv,
                R.drawable.vsdk_binding_goto, R.drawable.vsdk_binding_goto_pressed);
        amazonLayout.setOnClickListener(this);
        amazonLayout.setOnTouchListener(this);

        /* 选择Google*/
        googleLayout = dialog.findViewById(R.id.layout_payoptionment_pay_type_google_rl);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext,
                googleLayout, R.id.layout_payoptionment_pay_type_google_go_iv,
                R.drawable.vsdk_binding_goto, R.drawable.vsdk_binding_goto_pressed);
        googleLayout.setOnClickListener(this);
        googleLayout.setOnTouchListener(this);

        /* 其余付款方式*/
        otherLayout = dialog.findViewById(R.id.layout_payoptionment_pay_type_other_rl);
        SelectorUtils.setLayoutImageViewOnTouchImageDrawableSelector(appContext,
                otherLayout, R.id.layout_payoptionment_pay_type_other_go_iv,
                R.drawable.vsdk_binding_goto, R.drawable.vsdk_binding_goto_pressed);
        otherLayout.setOnClickListener(this);
        otherLayout.setOnTouchListener(this);

        /* 设置文字 */
        dialog.setTextById(R.id.layout_payoptionment_title_tv, R.string.vsdk_pay_choose_title_text);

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

        // The submitGoogleIabOrder and web choices dismiss before starting, while the AmazonApi
        // choice calls pay first and dismisses after, so the dialog is still showing during that
        // call.
        if (googleLayout == v) {
            dismissDialog();
            payWithGoogle();
        } else if (otherLayout == v) {
            dismissDialog();
            showOtherPayDialog();
        } else if (amazonLayout == v) {
            payWithAmazon();
            dismissDialog();
        }
        // Set after every click, whether or not a row matched.
        dialog.shouldShow = true;
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {

    }


}
