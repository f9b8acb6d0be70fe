/*
 * Shows a web page in one dialog per Activity. showUrl and showCallbackUrl store the url and
 * callback, build a page presenter and make it the controller. The controller then follows the
 * dialog's lifecycle: onHide pauses it, onReShow calls its onInit and dismiss calls its onDestroy.
 * configureWebView sets up a given WebView with JavaScript, storage and this dialog's clients.
 * Those clients drive the controller's loading indicator and replace some failed loads with a
 * bundled error page. controller is assigned only by the two show methods, so one of them must run
 * before any lifecycle call or page event.
 */
package com.welnemex.sdk.core.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.CheckResult;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.RawUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BaseDialog;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.control.DialogControl;
import com.welnemex.sdk.core.control.WebViewJsControl;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.ui.account.PageRechargeLayout;
import com.welnemex.sdk.core.ui.account.PopupBrowserLayout;
import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.util.Locale;

/**
 * Webview 弹窗
 */

public class WebDialog extends BaseDialog {
    private final String tag = "WebDialog";
    private ISDK.Callback<String> callback;
    /**
     * Holds the last url given to showUrl or showCallbackUrl. webview_reload_link reloads this
     * value, not the page currently on screen.
     */
    private String url;
    /**
     * Set by configureWebView. The most recently configured interface is the one used for protocol
     * links and injection.
     */
    private JSInterface jsInterface; // js 和原生交互类
    private PageRechargeLayout callbackLoader;
    private PopupBrowserLayout urlLoader; // url 的展示

    /**
     * The presenter built by the most recent show call. Every lifecycle and loading-indicator call
     * goes to it.
     */
    private BasePresenter controller;

    private WebDialog(Activity activity) {
        super(activity);
        self = this;
    }

    /**
     * 基于 Activity 创建的展示用的 Dialog
     *
     * @param activity
     * @return
     */
    public static WebDialog getInstance(Activity activity) {
        // One web dialog per Activity, found in DialogControl's web-dialog registry or else
        // created and registered.
        WebDialog dialog = DialogControl.getInstance().findWebDialog(activity);
        if (dialog == null) {
            dialog = new WebDialog(activity);
            DialogControl.getInstance().addWebDialog(dialog);
        }
        return dialog;
    }

    /**
     * 展示错误页面, http 各种错误的展示, 失败的展示
     *
     * @param webView
     * @param error_code
     */
    private void showErrorPage(final WebView webView, String error_code) {
        // A fresh interface bound to this WebView is added, so the error page's script can close
        // the dialog, go back or reload.
        WebViewJsControl.addJsInterface(webView, new JSInterface(webView));
        // Example: the default locale "zh_CN" lowercases to "zh_cn" and gets the Chinese page.
        // "en_US" gets the English page, and so does a bare "zh" with no country.
        boolean zh_ = Locale.getDefault().toString().toLowerCase().contains("zh_");
        String url;
        if (zh_) {
            url = RawUtils.getRawCacheUri(getContext(), R.raw.error_zh, "error_zh.html");
        } else {
            url = RawUtils.getRawCacheUri(getContext(), R.raw.error_en, "error_en.html");
        }
        // The code is sent as a query parameter. A timeout gives "?error_code=-8" and a 404 title
        // gives "?error_code=404".
        url = url + "?error_code=" + error_code;
        webView.loadUrl(url);
    }

    /**
     * 展示url 页面. 最简单的展示
     */
    private void showUrlPage() {
        // Built for each page shown, so that a later showUrl loads its own url.
        urlLoader = new PopupBrowserLayout(this, activity, url);
        urlLoader.attachTo(this);
        // Replaces any earlier page presenter as the target of lifecycle and loading calls.
        controller = urlLoader;
    }

    /**
     * 展示支付界面的结果
     */
    private void showCallbackPage() {
        // Same rule as showUrlPage: each page gets its own url and callback.
        callbackLoader = new PageRechargeLayout(this, activity, url, callback);
        callbackLoader.attachTo(this);
        controller = callbackLoader;
    }


    /**
     * 对当前 Webview 进行配置，适应当前 sdk 需求
     *
     * @param webView     WebView 实例
     * @param jsInterface 对应 JS 调用的实例
     * @return
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebView configureWebView(WebView webView, JSInterface jsInterface) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the page to reach the JSInterface bridge methods.
        webSettings.setJavaScriptEnabled(true);

        // With multiple windows unsupported, links that ask for a new window load in this same
        // view.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.setHorizontalScrollBarEnabled(false);

        // Stored on the dialog, not on the WebView, so configuring a second WebView replaces the
        // interface that the clients use.
        this.jsInterface = jsInterface;

        JsWebViewClient jsWebViewClient = new JsWebViewClient();
        webView.setWebViewClient(jsWebViewClient);
        DialogChromeClient dialogChromeClient = new DialogChromeClient();
        webView.setWebChromeClient(dialogChromeClient);
        if (Build.VERSION.SDK_INT >= 11) {
            // On API 11 and above this WebView is rendered in software.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        if (Build.VERSION.SDK_INT >= 19) {
            // Images load automatically only from API 19; on older versions they are held back.
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // Returns the same WebView so that calls can be chained.
        return webView;
    }

    /**
     * 获取展示的 url
     *
     * @param url
     * @param callbackInterface
     * @return
     */
    public WebDialog showUrl(String url, ISDK.Callback<String> callbackInterface) {
        // Both fields are set before the page is built, so the new presenter and the JS bridge see
        // this url and callback.
        this.url = url;
        this.callback = callbackInterface;

        showUrlPage();

        return this;
    }

    @Override
    protected void initView() {

    }


    /**
     * 恢复 WebView 的时候调用
     *
     * @param webView
     */
    public void resumeWebView(final WebView webView) {
        if (webView != null) {
            // resumeTimers restarts timers for all WebViews in the app, not just this one. Null
            // views are skipped.
            webView.onResume();
            webView.resumeTimers();
        }
    }

    public WebDialog showCallbackUrl(String url, ISDK.Callback<String> callbackInterface) {
        this.url = url;
        this.callback = callbackInterface;

        showCallbackPage();

        return this;
    }

    @Override
    public void onReShow() {
        super.onReShow();
        // controller.onInit serves as the resume step after onHide has paused the page.
        handleResume();
    }

    /**
     * 暂停 WebView 的时候调用
     *
     * @param webView 想要处理的 WebView 实例
     */
    public void pauseWebView(final WebView webView) {
        if (webView != null) {
            // pauseTimers is global to the app's WebViews, so pausing one view pauses JavaScript
            // timers in all of them.
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onHide() {
        handlePause();
        super.onHide();
    }

    /**
     * 销毁 WebView 的时候调用
     *
     * @param webView
     */
    public void destroyWebView(final WebView webView) {
        if (webView != null) {
            // History is cleared and about:blank is loaded, leaving the view on an empty page
            // before its child views are removed.
            webView.clearHistory();
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.pauseTimers();
            webView.removeAllViews();
        }
    }

    /* 通信接口，用于JS调用 */
    public class JSInterface {
        /**
         * UI work is posted to this WebView, and checkUrlAndInjectJsInterface injects only into
         * this same view.
         */
        WebView jsWebView;
        ErrorInfo jsError;

        public JSInterface(WebView jsWebView) {
            jsError = ErrorCodes.RESPONSE_NULL_INFO;
            this.jsWebView = jsWebView;
        }

        @Override
        public String toString() {
            return "JSInterface:[No-Null]";
        }

        /**
         * Bridge methods run on a background thread, so each action is posted to the WebView to
         * run on the UI thread.
         */
        @JavascriptInterface
        public void webview_close() {
            BlackLog.showLogD(tag, "JSInterface : webview_close ");
            jsWebView.post(new Runnable() {
                public void run() {
                    // onCancel is sent before dismiss, and dismiss also destroys the controller.
                    // The showing check avoids dismissing a dialog that is already gone.
                    if (callback != null)
                        callback.onCancel();
                    if (isShowing())
                        dismiss();
                }
            });
        }

        @JavascriptInterface
        public void webview_goback() {
            BlackLog.showLogD(tag, "JSInterface : webview_goback");
            if (jsWebView != null)
                jsWebView.post(new Runnable() {
                    public void run() {
                        jsWebView.goBack();
                    }
                });
        }

        @JavascriptInterface
        public void webview_reload_link() {
            BlackLog.showLogD(tag, "JSInterface : webview_reload_link ");
            if (jsWebView != null)
                jsWebView.post(new Runnable() {
                    public void run() {
                        // Reloads the dialog's url field, so after in-page navigation it returns
                        // to the page the dialog opened with.
                        jsWebView.loadUrl(url);
                    }
                });
        }

        @JavascriptInterface
        public void webview_reload_newlink(final String new_url) {
            BlackLog.showLogD(tag, "JSInterface : webview_reload_newlink new_url = " + new_url);
            // Only http and https urls pass isNetworkUrl. Any other scheme is logged and dropped.
            if (!URLUtil.isNetworkUrl(new_url)) {
                BlackLog.showLogD(tag, "JSInterface : webview_reload_newlink ignored non-network url");
                return;
            }
            if (jsWebView != null)
                jsWebView.post(new Runnable() {
                    public void run() {
                        jsWebView.loadUrl(new_url);
                    }
                });
        }
    }

    public class JsWebViewClient extends WebViewClient {
        /**
         * Scheme name for in-page command links, read from IConfig when each client is built.
         */
        public String handName = IConfig.getSdkWebJSInterfaceExposeName();

        /**
         * 处理 handName:// 协议的链接，调用对应的 JSInterface 方法。
         * 非该协议返回 false，未识别的方法返回 null
         */
        @CheckResult
        public Boolean selfProtocolFilter(final String url) {
            // Returns a three-state Boolean: false for links outside the scheme, true when a
            // command ran or no interface is set, and null for an unknown method. Matching is
            // exact. The scheme's webview_goback link triggers goBack, but the same link with an
            // extra parameter returns null.
            BlackLog.showLogD("vsdkProtocolFilter url = " + url);
            if (url.startsWith(handName + "://")) {
                if (jsInterface == null) {
                    return true;
                }
                if (url.equals(handName + "://webview/?method=webview_close")) {
                    jsInterface.webview_close();
                } else if (url.equals(handName + "://webview/?method=webview_goback")) {
                    jsInterface.webview_goback();
                } else if (url.equals(handName + "://webview/?method=webview_reload_link")) {
                    jsInterface.webview_reload_link();
                } else {
                    return null;
                }
                return true;
            }
            return false;
        }


        /* 页面与 JSInterface 绑定的 WebView 一致时注入 JS 接口 */
        public void checkUrlAndInjectJsInterface(WebView webView, String url, JSInterface jsInterface) {
            // jsInterface must be non-null. Injection happens only when the page's WebView is the
            // one the interface is bound to, so other views never receive it.
            if (webView != null && jsInterface.jsWebView != null) {
                if (webView == jsInterface.jsWebView) {
                    WebViewJsControl.checkUrlAndInjectJsInterface(webView, url, jsInterface);
                }
            }
        }

        @Override
        public void onPageFinished(WebView webView, String webUrl) {
            super.onPageFinished(webView, webUrl);
            BlackLog.showLogD("webView = " + webView + " onPageFinished() url = " + webUrl);
            // Hides the loading indicator that onPageStarted showed.
            controller.dismissLoading();
        }

        @Override
        public void onPageStarted(WebView webView, String webUrl, Bitmap favicon) {
            super.onPageStarted(webView, webUrl, favicon);
            BlackLog.showLogD("webView = " + webView + " onPageStarted() url = " + webUrl);

            controller.showLoading();
        }

        /**
         * 接收到错误时回调
         *
         * @param webView     webView
         * @param failingUrl  失败的url
         * @param errorCode   错误码
         * @param description 错误描述
         */
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            BlackLog.showLogE(new StringBuilder().append("webView = ").append(webView).append(
                    " onReceivedError").append(" errorCode = ").append(errorCode).append(
                    " description = ").append(description).append(" failingUrl = ").append(
                    failingUrl).toString());
            // The loading indicator is hidden for every error. Only the five codes below replace
            // the page with the error page; all other codes are just logged.
            controller.dismissLoading();
            // 以下错误码展示错误页面
            switch (errorCode) {
                case WebViewClient.ERROR_TIMEOUT:
                case WebViewClient.ERROR_CONNECT:
                case WebViewClient.ERROR_PROXY_AUTHENTICATION:
                case WebViewClient.ERROR_HOST_LOOKUP:
                case WebViewClient.ERROR_UNKNOWN: {
                    showErrorPage(webView, errorCode + "");
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * 新版本的错误回调，主框架的错误交给上面的方法处理
         *
         * @param view    view
         * @param request 请求
         * @param error   WebResourceError
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            BlackLog.showLogE(new StringBuilder().append("webView = ").append(view).append(
                    " onReceivedError").append(" request -> [ url = ").append(request.getUrl()).append(
                    " isForMainFrame = ").append(request.isForMainFrame()).append(
                    " hasGesture = ").append(request.hasGesture()).append(" ]").append(
                    " error -> [ ErrorCode = ").append(error.getErrorCode()).append(
                    " Description = ").append(error.getDescription()).append(" ]").toString());
            controller.dismissLoading();
            // Only main-frame errors on API above 23 go to the legacy handler, so a failed image
            // or script just hides the loading indicator.
            if (Build.VERSION.SDK_INT > 23 && request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                        request.getUrl().toString());
            }
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest resourceRequest) {
            String requestUrl = resourceRequest.getUrl().toString();
            BlackLog.showLogD(new StringBuilder().append("webView = ").append(webview).append(" shouldOverrideUrlLoading ").append("-> requestUrl:").append(requestUrl).toString());
            // Both overloads end in the string version, so injection runs whichever one the
            // platform calls.
            return this.shouldOverrideUrlLoading(webview, resourceRequest.getUrl().toString());
        }

        /**
         * 接收到Http的错误，只记录日志并关闭加载
         *
         * @param webview  web view
         * @param request  请求
         * @param response 服务器返回的 HTTP 响应错误
         */
        @Override
        public void onReceivedHttpError(WebView webview, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(webview, request, response);
            BlackLog.showLogE(new StringBuilder().append("webView = ").append(webview).append(
                    " onReceivedHttpError").append(" request -> [ url = ").append(request.getUrl()).append(
                    " isForMainFrame = ").append(request.isForMainFrame()).append(
                    " hasGesture = ").append(request.hasGesture()).append(" ]").append(
                    " response -> [ StatusCode = ").append(response.getStatusCode()).append(
                    " MimeType = ").append(response.getMimeType()).append(
                    " ReasonPhrase = ").append(response.getReasonPhrase()).append(
                    " Encoding = ").append(response.getEncoding()).append(" ]").toString());
            // HTTP errors never show the error page here. On API below 23, onReceivedTitle can
            // still catch titles containing 404 or 500.
            controller.dismissLoading();
        }

        /**
         * 自主设置 WebView 访问链接的处理逻辑，返回 true 表示不处理默认的方式，为 false 会默认处理
         *
         * @param view webview
         * @param url  请求地址
         * @return 布尔值
         */
        @Override
        @Deprecated
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            BlackLog.showLogD("webView = " + view + " shouldOverrideUrlLoading -> url:" + url);
            // Injection runs before the default handling. super returns false, so the WebView
            // still loads the url itself.
            checkUrlAndInjectJsInterface(view, url, jsInterface);
            return super.shouldOverrideUrlLoading(view, url);
        }


    }

    public class DialogChromeClient extends WebChromeClient {

        /**
         * 当接收到javascript处理 onJsAlert 方法时，调用这个方法
         * 返回true，表示要弹出一个对话框，返回false，表示JS继续处理
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setTitle("Alert from \"" + url + "\" :");
            b.setMessage(message);
            b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            // The alert cannot be cancelled, so OK is the only way out, and it confirms the
            // JsResult the page's alert is waiting on.
            b.setCancelable(false);
            b.create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b2 = new AlertDialog.Builder(view.getContext());
            b2.setTitle("Confirm from \"" + url + "\":");
            b2.setMessage(message);
            b2.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            b2.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            // Back or an outside tap also cancels the JsResult, so the page's confirm always gets
            // an answer.
            b2.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            b2.create().show();
            return true;
        }


        @Override
        public void onReceivedTitle(WebView wView, String title) {
            controller.dismissLoading();
            super.onReceivedTitle(wView, title);
            if (Build.VERSION.SDK_INT < 23) {
                // Titles are checked in order. "Error 500" contains no "404", so it gets 500; a
                // title with only "Error" gets 404.
                if (title.contains("404")) {
                    showErrorPage(wView, "404");
                } else if (title.contains("500")) {
                    showErrorPage(wView, "500");
                } else if (title.contains("Error")) {
                    showErrorPage(wView, "404");
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // The controller's onDestroy runs before the base dialog is dismissed.
        handleDestroy();
        super.dismiss();
    }

    public void handlePause() {
        BlackLog.showLogD("onPause()");
        controller.onPause();
    }

    public void handleResume() {
        BlackLog.showLogD("onResume()");
        // onHide pauses the page and onReShow brings it back through this call.
        controller.onInit();
    }

    public void handleDestroy() {
        BlackLog.showLogD("onDestroy()");
        controller.onDestroy();
    }

}
