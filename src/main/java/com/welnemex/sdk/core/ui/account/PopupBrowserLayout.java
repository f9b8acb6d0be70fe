/*
 * Shows a web page inside the dialog in a WebView whose corners are clipped round. initViews fills
 * the dialog's layout with a RoundedWebView, lets the dialog configure it with a JavaScript
 * bridge, and loads the url given to the constructor, closing the dialog instead when that url is
 * empty. The resume, pause and destroy hooks pass the same WebView to the dialog, so they act on
 * whatever initViews stored in webView.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.DensityUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.control.WebViewJsControl;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class PopupBrowserLayout extends BasePresenter {

    /**
     * WebView that clips its drawing to a rounded rectangle over the visible area; every
     * constructor runs initPaint, so the corner radii are set however the view is created or
     * inflated.
     */
    public class RoundedWebView extends WebView {
        private Paint fillPaint;// 填充画笔
        private Paint clearPaint;// 清空画笔
        private float radiusTopLeft = 0;
        private float radiusTopRight = 0;
        private float radiusBottomRight = 0;
        private float radiusBottomLeft = 0;
        private int viewWidth,viewHeight;
        private int scrollX, scrollY;
        /**
         * Eight radii held as x/y pairs for four corners; setRadius writes the same value to both
         * entries of a pair, so each corner is a circular arc.
         */
        private float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

        public RoundedWebView(Context context) {
            super(context);
            initPaint(context);
        }

        public RoundedWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initPaint(context);
        }

        public RoundedWebView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            initPaint(context);
        }
        private void initPaint(Context context) {
            fillPaint = new Paint();
            fillPaint.setColor(Color.WHITE);
            fillPaint.setAntiAlias(true);
            fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            clearPaint = new Paint();
            clearPaint.setXfermode(null);
            // All four corners take 12 dp converted to pixels for this context, so the rounding
            // looks the same size across screen densities.
            radiusTopLeft = DensityUtils.dip2px(context, 12);
            radiusBottomLeft = radiusBottomRight = radiusTopRight = radiusTopLeft;
            setRadius(radiusTopLeft,radiusTopRight,radiusBottomLeft,radiusBottomRight);
        }


        @Override
        public void onDraw(Canvas canvas) {
            BlackLog.showLogI("onDraw");
            scrollX = getScrollX();
            scrollY = getScrollY();

            // The clip rectangle's top and bottom follow getScrollY, so as the page scrolls the
            // rounded corners stay at the edges of the visible window rather than moving away with
            // the content.
            Path path = new Path();
            RectF rectF = new RectF(0, scrollY, viewWidth + scrollX, scrollY + viewHeight);
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            // Clipping before super.onDraw means everything the WebView draws afterwards is cut to
            // the rounded path.
            canvas.clipPath(path);
            super.onDraw(canvas);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Cache the measured size for onDraw, which rebuilds the clip rectangle from these
            // values on every frame.
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
        }

        /**
         * 设置圆角
         *
         * @param topLeft     左上
         * @param topRight    右上
         * @param bottomLeft  左下
         * @param bottomRight 右下
         */
        public void setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            radii[0] = topLeft;
            radii[1] = topLeft;
            radii[2] = topRight;
            radii[3] = topRight;
            radii[4] = bottomLeft;
            radii[5] = bottomLeft;
            radii[6] = bottomRight;
            radii[7] = bottomRight;
        }


    }

    /**
     * Holds the WebView returned by configureWebView, which is the one that gets loaded and later
     * handed to the dialog's resume, pause and destroy calls.
     */
    private WebView webView;
    private String url;
    private final String tag = "PopupBrowserLayout";
    private WebDialog dialog;
    public PopupBrowserLayout(WebDialog dialog, Activity act, String url) {
        super(act);
        this.dialog = dialog;
        this.url = url;

    }

    @Override
    public void onInit() {
        super.onInit();
        // Until initViews has run, the field is still null and that is what gets passed to the
        // dialog.
        dialog.resumeWebView(webView);
    }

    @Override
    public void onPause() {
        super.onPause();
        dialog.pauseWebView(webView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialog.destroyWebView(webView);
    }

    @Override
    protected void initViews() {
        BlackLog.showLogD(tag + " -> initView()");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.vsdk_layout_popupbrowser);
        RoundedWebView wb = new RoundedWebView(appContext);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.layout_popupbrowser_ll);
        // MATCH_PARENT in both directions makes the web view fill the container from the popup
        // layout.
        linearLayout.addView(wb,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        webView = wb;
        // The bridge is created as an inner instance of the dialog and bound to this WebView; the
        // same object is later passed to loadSecureUrl.
        WebDialog.JSInterface jsInterface = dialog.new JSInterface(webView);
        // configureWebView returns the view to use, and the field is reassigned so every later
        // call works on that result.
        webView = dialog.configureWebView(webView,jsInterface);
        // An empty or null url closes the dialog before anything is loaded; by this point the web
        // view has already been configured.
        if (TextUtils.isEmpty(url)) {
            dialog.dismiss();
            return;
        }
        WebViewJsControl.loadSecureUrl(webView,url,jsInterface);
    }

    /**
     * No data, listener, theme or loading work is needed here, because this layout makes no
     * presenter requests and all of its content comes from the loaded page.
     */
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
    public void onClick(View v) {

    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {

    }
}
