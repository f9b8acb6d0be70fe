/*
 * Shows a payment web page inside a WebDialog and turns what the page does into calls on an
 * ISDK.Callback<String>. initViews builds the title bar and the main WebView, then loads the
 * starting url. When that page opens a new window, a second WebView is created on first use,
 * receives the window and is shown in place of the main one until the window closes or back runs
 * out of history. Both views get the same WebViewClient routing, which intercepts the scheme built
 * from handName and several app links, plus a JsBridge whose pay_success, pay_fail and pay_cancel
 * methods report the result. The title bar's back button, the dialog back key and onUrlChanged all
 * check which of the two views is visible, and that visibility decides where back navigation goes.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.control.WebViewJsControl;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.core.ui.widget.WebTitleView;
import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DialogInterface.OnKeyListener so a back press can walk web history before the dialog
 * itself handles the key.
 */
public class PageRechargeLayout
        extends BasePresenter
        implements DialogInterface.OnKeyListener {

    private final String tag = "PageRechargeLayout";

    /**
     * Owns the layout and supplies configureWebView, the client classes and the pause, resume and
     * destroy helpers used on both views.
     */
    private WebDialog dialog;

    private WebTitleView titleView;
    private WebView webView;
    /**
     * Popup target; stays null until the main page first asks for a new window, so most uses check
     * it for null first.
     */
    private WebView childWebView;

    /**
     * Starting address, loaded into the main view and used for the first title-bar update.
     */
    private String url;
    /**
     * Receives success, error or cancel; it may be null, and each place that calls it checks for
     * that.
     */
    private ISDK.Callback<String> callback;

    public PageRechargeLayout(WebDialog dialog, Activity activity,
                              String url, ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.url = url;
        this.callback = callback;
    }

    /**
     * 切换webview
     *
     * @param showedWebView 显示的
     * @param hiddenWebView 隐藏的
     */
    private void switchWebView(WebView showedWebView, WebView hiddenWebView) {
        // Hides one view before showing the other, then refreshes the title bar from the shown
        // view's original url so the back arrow matches that view's history; either argument may
        // be null.
        if (hiddenWebView != null) {
            hiddenWebView.setVisibility(View.GONE);
        }
        if (showedWebView != null) {
            showedWebView.setVisibility(View.VISIBLE);
            onUrlChanged(showedWebView.getOriginalUrl());
        }
    }

    /**
     * 为webview设置WebViewClient，处理自定义协议及外部跳转
     *
     * @param webView     目标webview
     * @param jsInterface 支付结果回调接口
     */
    private void bindWebClient(final WebView webView, final JsBridge jsInterface) {
        // Each view gets its own anonymous client tied to its own JsBridge, so results from the
        // popup page go through the popup's bridge.
        webView.setWebViewClient(dialog.new JsWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // The request-based overload turns the Uri into text and defers to the string
                // overload, so both entry points share one routing path.
                String requestUrl = request.getUrl().toString();
                BlackLog.showLogD("webView = " + webView +
                        " shouldOverrideUrlLoading -> requestUrl:" + requestUrl);
                return shouldOverrideUrlLoading(webView, requestUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                BlackLog.showLogD("webView = " + webView +
                        " shouldOverrideUrlLoading -> url:" + url);
                // Routes by prefix: the handName scheme is handled in-app, three link kinds are
                // handed to other apps, and anything else loads in this WebView. Returning true
                // stops the WebView from loading the url; only the final branch returns false.
                if (url.startsWith(handName + "://")) {
                    // A non-null result from selfProtocolFilter has already decided the url and is
                    // returned as is; null falls through to the payment methods below.
                    Boolean filtered = selfProtocolFilter(url);
                    if (filtered != null) {
                        return filtered;
                    }
                    // Success and cancel need an exact match, while fail uses a prefix because its
                    // url carries extra query text. A scheme url matching none of the three is
                    // still consumed and ignored.
                    if (url.equals(handName + "://webview/?method=webview_pay_success")) {
                        jsInterface.webview_pay_success();
                    } else if (url.startsWith(handName + "://webview/?method=webview_pay_fail")) {
                        int errorCode = -1;
                        String errorMessage = "Error";
                        // The code is read from just after the last "state=" up to the last
                        // "&error_msg". For example, "...webview_pay_fail&state=502&error_msg..."
                        // gives 502. If the marker is missing, msgBeginIndex is -1, substring
                        // throws, and the catch leaves the code at -1.
                        int codeBeginIndex = url.lastIndexOf("state=");
                        int msgBeginIndex = url.lastIndexOf("&error_msg");
                        if (codeBeginIndex > 0) {
                            try {
                                errorCode = Integer.parseInt(url.substring(codeBeginIndex + 6, msgBeginIndex));
                            } catch (Exception exp) {/* nothing */}
                        }
                        // The message is everything after the ten-character "&error_msg" marker;
                        // without the marker it stays "Error".
                        if (msgBeginIndex > 0) {
                            errorMessage = url.substring(msgBeginIndex + 10);
                        }
                        jsInterface.webview_pay_fail(errorCode, errorMessage);
                    } else if (url.equals(handName + "://webview/?method=webview_pay_cancel")) {
                        jsInterface.webview_pay_cancel();
                    }
                } else if (url.startsWith("https://web-pay.line.me")) {
                    BlackLog.showLogD("shouldOverrideUrlLoading startsWith -> https://web-pay.line.me");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    webView.getContext().startActivity(intent);
                } else if (url.startsWith("gojek://")) {
                    BlackLog.showLogD("shouldOverrideUrlLoading startsWith -> gojek://");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    webView.getContext().startActivity(intent);
                } else if (url.startsWith("sms")) {
                    BlackLog.showLogD("shouldOverrideUrlLoading startsWith -> sms");
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setType("vnd.android-dir/mms-sms");
                        intent.setData(Uri.parse(url));
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException notFoundException) {
                        CustomLog.Toast(PageRechargeLayout.this.activity,
                                R.string.vsdk_sms_empty, true);
                        webView.goBack();
                        onUrlChanged(url);
                    }
                } else {
                    // Ordinary page loads continue in this view; checkUrlAndInjectJsInterface is
                    // given the view, url and bridge before the load proceeds.
                    checkUrlAndInjectJsInterface(webView, url, jsInterface);
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * url 更新
     * 更新标题栏的显示状态
     *
     * @param newUrl 当前的url
     */
    private void onUrlChanged(final String newUrl) {
        // Logs the url, then does all view work on the UI thread because callers include WebView
        // client callbacks. A null or empty url is replaced with placeholder text, which matches
        // no domain and so leaves the title bar visible.
        BlackLog.showLogW(tag, TextUtils.isEmpty(newUrl) ? "open_url is empty" : newUrl);
        // With no activity the whole update is skipped.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String openUrl = TextUtils.isEmpty(newUrl) ? "open_url is empty" : newUrl;
                    if (PageRechargeLayout.this.titleView == null)
                        return;
                    // The back arrow follows the visible view, the popup when it is shown and
                    // otherwise the main view, and appears only if that view has history to go
                    // back to.
                    if (PageRechargeLayout.this.childWebView != null &&
                            PageRechargeLayout.this.childWebView.getVisibility() == View.VISIBLE) {
                        PageRechargeLayout.this.titleView.setLeftLlVisibility(
                                PageRechargeLayout.this.childWebView.canGoBack() ?
                                        View.VISIBLE : View.GONE);
                    } else if (PageRechargeLayout.this.webView != null) {
                        PageRechargeLayout.this.titleView.setLeftLlVisibility(
                                PageRechargeLayout.this.webView.canGoBack() ?
                                        View.VISIBLE : View.GONE);
                    }
                    boolean isGoogleTrack = false;
                    List<String> goodleTrackDomainList = IConfig.getSdkDoMainList();
                    if (goodleTrackDomainList != null && goodleTrackDomainList.size() > 0) {
                        for (int i = 0; i < goodleTrackDomainList.size(); i++) {
                            String googleTrackDomian = goodleTrackDomainList.get(i);
                            BlackLog.showLogI(tag, googleTrackDomian);
                            if (openUrl.startsWith("http://" + googleTrackDomian) ||
                                    openUrl.startsWith("https://" + googleTrackDomian)) {
                                isGoogleTrack = true;
                                PageRechargeLayout.this.titleView.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                    if (!isGoogleTrack) {
                        PageRechargeLayout.this.titleView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * 初始化 新页面
     */
    private void initChildWebView() {
        // Wires the popup view the same way as the main one, with its own bridge and client; the
        // view returned by configureWebView replaces the field, so later code uses that one.
        this.childWebView = (WebView) dialog.findViewById(R.id.layout_webthirdpay_webview_child);
        JsBridge jsInterface = new JsBridge(dialog, childWebView);
        childWebView = dialog.configureWebView(childWebView, jsInterface);
        bindWebClient(childWebView, jsInterface);
        // When the popup's page closes its window, the main view is shown again and the popup
        // hidden.
        childWebView.setWebChromeClient(dialog.new DialogChromeClient() {
            @Override
            public void onCloseWindow(WebView webView) {
                super.onCloseWindow(webView);
                switchWebView(PageRechargeLayout.this.webView, PageRechargeLayout.this.childWebView);
            }
        });
    }


    @Override
    public void onInit() {
        super.onInit();
        // childWebView is still null unless a popup has been opened, so these helpers, and those
        // in onPause and onDestroy, can receive null for it.
        dialog.resumeWebView(webView);
        dialog.resumeWebView(childWebView);

    }

    @Override
    public void onPause() {
        super.onPause();
        dialog.pauseWebView(childWebView);
        dialog.pauseWebView(webView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialog.destroyWebView(childWebView);
        dialog.destroyWebView(webView);
    }

    @Override
    protected void initViews() {
        BlackLog.showLogD(tag + " -> initView()");
        // setContentView must run before the findViewById calls below, since those views come from
        // this layout.
        dialog.setContentView(R.layout.vsdk_layout_webthirdpay);
        // Cancelable, so a back press that onKey does not consume can close the dialog.
        dialog.setCancelable(true);

        /* 标题 */
        titleView = (WebTitleView) dialog.findViewById(R.id.layout_webthirdpay_wtv);
        // Starts hidden; the onUrlChanged call after the listeners decides whether it appears.
        titleView.setVisibility(View.GONE);
        titleView.setTitleContent("");
        titleView.setOnIvRightClickListener(new WebTitleView.OnIvRightClickListener() {
            @Override
            public void onIvClick(View view) {
                // The right icon only dismisses the dialog; this listener does not call the
                // callback.
                if (dialog != null && dialog.isShowing()) {
                    BlackLog.showLogD(tag, "Dialog Title dismiss");
                    dialog.dismiss();
                }
            }
        });

        /* 设置左点击返回 */
        titleView.setOnIvLeftClickListener(new WebTitleView.OnIvLeftClickListener() {
            @Override
            public void onIvClick(View view) {
                // Mirrors onKey but never closes anything: it steps back in whichever view is
                // visible, if that view can go back, then refreshes the title bar from that view.
                WebView wv;
                if (childWebView != null && childWebView.getVisibility() == View.VISIBLE) {
                    BlackLog.showLogI(tag, "WebViewChild Dialog Title goBack");
                    if (childWebView.canGoBack()) {
                        childWebView.goBack();
                    }
                    BlackLog.showLogI(tag, "WebViewChild getUrl = " + childWebView.getUrl());
                    BlackLog.showLogI(tag, "WebViewChild getOriginalUrl = " + childWebView.getOriginalUrl());
                    wv = childWebView;

                } else if (webView != null) {
                    BlackLog.showLogI(tag, "WebView Dialog Title goBack");
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                    BlackLog.showLogI(tag, "WebView getUrl = " + webView.getUrl());
                    BlackLog.showLogI(tag, "WebView getOriginalUrl = " + webView.getOriginalUrl());
                    wv = webView;
                } else {
                    return;
                }
                onUrlChanged(wv.getOriginalUrl());
            }
        });
        // Sets the title bar's first state from the starting url.
        onUrlChanged(url);

        /* 初始化webView */
        webView = (WebView) dialog.findViewById(R.id.layout_webthirdpay_webview);
        JsBridge jsInterface = new JsBridge(dialog, webView);
        // The configured view returned by configureWebView replaces the one found in the layout.
        webView = dialog.configureWebView(webView, jsInterface);
        // Without multiple-window support WebView does not call onCreateWindow, and the popup flow
        // below never starts.
        webView.getSettings().setSupportMultipleWindows(true);
        bindWebClient(webView, jsInterface);
        webView.setWebChromeClient(dialog.new DialogChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                BlackLog.showLogI(tag, "onCreateWindow isDialog = " + isDialog + " isUserGesture = " + isUserGesture +
                        " Message = " + resultMsg.toString());
                // Non-dialog window requests are served by the popup view. It is created on first
                // use and handed to the page through the WebViewTransport in resultMsg.obj, and
                // sendToTarget completes the handoff before the views are swapped. Returning true
                // tells WebView a window was supplied; dialog requests fall back to the default
                // handler.
                if (!isDialog) {
                    if (null == PageRechargeLayout.this.childWebView) {
                        initChildWebView();
                    }
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(PageRechargeLayout.this.childWebView);
                    resultMsg.sendToTarget();
                    switchWebView(PageRechargeLayout.this.childWebView, PageRechargeLayout.this.webView);
                    return true;
                }
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }
        });
        // Loading starts only after the client, chrome client and bridge are set, so the first
        // page already goes through them.
        WebViewJsControl.loadSecureUrl(webView, url, jsInterface);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initTheme() {

    }

    @Override
    protected void onCancelLoading() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {

    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the first down event of a back press is handled; repeats and key-up events reach
        // the final return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // Precedence is popup history, then closing the popup, then main-view history; each of
            // these consumes the key by returning true.
            if (this.childWebView != null && this.childWebView.getVisibility() == View.VISIBLE) {
                if (this.childWebView.canGoBack()) {
                    BlackLog.showLogI("mWebViewChild.goBack()");
                    this.childWebView.goBack();
                    onUrlChanged(this.childWebView.getOriginalUrl());
                    return true;
                } else {
                    switchWebView(this.webView, this.childWebView);
                    return true;
                }
            } else if (this.webView.canGoBack()) {
                BlackLog.showLogI("mWebView.goBack()");
                this.webView.goBack();
                onUrlChanged(this.webView.getOriginalUrl());
                return true;
            } else {
                // With no history left the payment counts as cancelled: the callback gets
                // onCancel, the cache is cleared, and false lets the dialog's own back handling
                // run.
                BlackLog.showLogI("mWebView not goBack()");
                if (callback != null) {
                    callback.onCancel();
                }
                this.webView.clearCache(true);
                return false;
            }
        }
        return false;
    }

    private class JsBridge extends WebDialog.JSInterface {

        public JsBridge(WebDialog webDialog, WebView mWebView) {
            webDialog.super(mWebView);
        }

        @Override
        @JavascriptInterface
        public void webview_goback() {
            BlackLog.showLogD("webview_goback JSInterface new");
            if (PageRechargeLayout.this.webView != null) {
                // Bridge methods run on a WebView background thread, so the navigation is posted
                // to the view's own thread. It always acts on the main view, whichever view's
                // bridge received the call.
                PageRechargeLayout.this.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        PageRechargeLayout.this.webView.goBack();
                        if (PageRechargeLayout.this.titleView != null &&
                                PageRechargeLayout.this.webView != null) {
                            PageRechargeLayout.this.titleView.setLeftLlVisibility(
                                    PageRechargeLayout.this.webView.canGoBack() ?
                                            View.VISIBLE : View.GONE);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void webview_pay_cancel() {
            BlackLog.showLogD(tag, "JSInterface : webview_pay_cancel ");
            if (PageRechargeLayout.this.callback != null) {
                PageRechargeLayout.this.callback.onCancel();
            }
        }

        @JavascriptInterface
        public void webview_pay_fail(int errorCode, String errorMessage) {
            BlackLog.showLogD(tag, "JSInterface : webview_pay_fail ");
            if (PageRechargeLayout.this.callback != null) {
                // Code and message are passed on unchanged; when they come from the scheme url
                // they default to -1 and "Error".
                PageRechargeLayout.this.callback.onError(new ErrorInfo(errorCode, errorMessage));
            }
        }

        @JavascriptInterface
        public void webview_pay_success() {
            BlackLog.showLogD(tag, "JSInterface : webview_pay_success ");
            if (PageRechargeLayout.this.callback != null) {
                // Success sends a fixed JSON payload, {"pay_type":"web"}, as the callback's String
                // result; put with a string key and value is not expected to throw, so the catch
                // only logs.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("pay_type", "web");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PageRechargeLayout.this.callback.onSuccess(jsonObject.toString());
            }
        }
    }

}
