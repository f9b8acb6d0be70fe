/*
 * Shows a landscape, translucent overlay made of three side-by-side panels built in code: a
 * fixed-width grey strip, a panel holding a WebView with a thin progress bar over it, and a dimmed
 * panel that closes the screen when tapped. onCreate fixes the orientation and the URL, then runs
 * initLayout before initWebView, because initWebView uses the WebView that initLayout creates. The
 * content panel starts hidden and is revealed the first time page progress reaches 100, tracked by
 * contentPending. Back first steps through web history and then finishes. launch starts the screen
 * through ProxyManager with a BIntent.
 */
package com.welnemex.sdk.core.ui.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.DensityUtils;
import com.welnemex.sdk.frame.proxy.BasePluginActivity;
import com.welnemex.sdk.frame.proxy.ProxyManager;
import com.welnemex.sdk.frame.proxy.internal.BIntent;

@SuppressLint("SetJavaScriptEnabled")
public class FloatViewPluginActivity extends BasePluginActivity {

    /**
     * Log tag for the progress callback.
     */
    private final String tag = FloatViewPluginActivity.class.getSimpleName();
    private RelativeLayout contentLayout;
    private ProgressBar progressBar;
    /**
     * True from initLayout until the first completed load, so the content panel is revealed only
     * once.
     */
    private boolean contentPending;
    private WebView webView;
    private String url;

    private void initLayout() {
        // Set before the panels exist so the first 100% progress report shows the content.
        this.contentPending = true;

        // create layout use code
        LinearLayout root = new LinearLayout(that);
        // The left panel has a fixed width and the other two panels have weight 1 each, so they
        // split the remaining width evenly; on an 800dp-wide screen each gets (800 - 45) / 2 =
        // 377.5dp.
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setLayoutParams(rlp);

        // 1 left ve
        RelativeLayout leftPanel = createLeftPanel();
        root.addView(leftPanel);

        // 2 content ve
        RelativeLayout contentPanel = createContentPanel();
        root.addView(contentPanel);

        // 3 right ve
        RelativeLayout rightPanel = createRightPanel();
        root.addView(rightPanel);

        that.setContentView(root);
    }

    private RelativeLayout createLeftPanel() {

        // left ve
        RelativeLayout leftPanel = new RelativeLayout(that);
        // 45dp converted to pixels for the current screen density.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(DensityUtils.dip2px(that, 45), LinearLayout.LayoutParams.MATCH_PARENT);
        leftPanel.setLayoutParams(llp);
        leftPanel.setBackgroundColor(Color.GRAY);

        return leftPanel;
    }

    private RelativeLayout createContentPanel() {

        // 2 content ve
        // ve - relative
        this.contentLayout = new RelativeLayout(that);
        // Zero width with weight 1 lets the weight alone decide this panel's share.
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        clp.weight = 1;
        this.contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        this.contentLayout.setLayoutParams(clp);

        // ve - webView
        this.webView = new WebView(that);
        LinearLayout.LayoutParams wlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.webView.setLayoutParams(wlp);
        this.contentLayout.addView(this.webView);

        // ve - progress
        this.progressBar = new ProgressBar(that, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(that, 3));
        this.progressBar.setLayoutParams(plp);
        this.progressBar.setMax(100);
        this.progressBar.setProgress(0);
        // Added after the WebView, so it is drawn on top of it.
        this.contentLayout.addView(this.progressBar);

        // content visible default gone
        this.contentLayout.setVisibility(View.GONE);
        return contentLayout;
    }

    private RelativeLayout createRightPanel() {

        // right ve
        RelativeLayout rightPanel = new RelativeLayout(that);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        rlp.weight = 1;
        rightPanel.setLayoutParams(rlp);
        // Black at alpha 125 of 255, dimming whatever shows through the translucent theme.
        rightPanel.setBackgroundColor(Color.argb(125, 0, 0, 0));
        rightPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finishActivity();
            }
        });

        return rightPanel;
    }

    private void initWebView() {
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setSaveFormData(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);

        this.webView.loadUrl(this.url);
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the default decision unchanged.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                BlackLog.showLogD(tag, "onProgressChanged -> " + newProgress);

                // At 100 the bar hides and the content is revealed once; below 100 the bar is
                // shown if needed and updated.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    if (contentPending) {
                        contentLayout.setVisibility(View.VISIBLE);
                        contentPending = false;
                    }
                    BlackLog.showLogD(tag, "mContentLayout -> " + contentLayout.getVisibility());
                } else {
                    // Makes the bar visible again when a later load starts after an earlier one
                    // completed.
                    if (View.GONE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void finishActivity() {
        that.finish();
        // close anim
        that.overridePendingTransition(0, 0);
    }

    public static void launch(Activity activity) {

        BIntent bIntent = new BIntent(activity, FloatViewPluginActivity.class);
        ProxyManager.getInstance().startPluginActivity(activity, bIntent);
    }

    @Override
    public void setTheme(int theme) {
        // Ignores the requested theme and always applies the AppCompat translucent, fullscreen,
        // no-action-bar style; R here is the AppCompat R import.
        super.setTheme(R.style.Theme_AppCompat_NoActionBar_Translucent_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces landscape, which keeps the three-panel row laid out horizontally.
        if (that.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            that.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        this.url = "http://www.9game.cn/";

        initLayout();
        initWebView();
    }

    @Override
    public void onDestroy() {
        // Releases the WebView; the null check covers a WebView that was never created.
        if (this.webView != null) {
            this.webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles only the first back key event; repeated events fall through and return false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                event.getRepeatCount() == 0) {

            if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                this.finishActivity();
            }
            // The back key is consumed in both branches.
            return true;
        }
        return false;
    }

    public class Placeholder {
    }
}
