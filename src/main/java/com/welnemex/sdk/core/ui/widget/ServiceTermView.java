/*
 * A terms-acceptance row that holds one flag, termIvClicked, which starts false. showTermIv is the
 * only place the flag changes, so the icon always matches it. Tapping the icon toggles the flag.
 * Tapping the text only notifies the listener, which can tick the box through setTermIvClicked.
 */
package com.welnemex.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnemex.sdk.R;

/**
 * "已阅读并同意用户条约"：左边是勾选图标（点击切换），右边的条约链接点击时通知 OnTvClickListener
 */
public class ServiceTermView extends LinearLayout implements View.OnClickListener {

    private ImageView clickIv;
    private View clickTv;
    private boolean termIvClicked;
    private OnTvClickListener tvClickListener;

    public ServiceTermView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vsdk_view_serviceterm, this, true);
        clickIv = findViewById(R.id.view_serviceterm_click_iv);
        clickTv = findViewById(R.id.view_serviceterm_click_tv);
        clickIv.setOnClickListener(this);
        clickTv.setOnClickListener(this);
        showTermIv(false);
    }

    public boolean isTermIvClicked() {
        return termIvClicked;
    }

    /**
     * 条约打开过之后视为已同意
     */
    public void setTermIvClicked() {
        // This only ever ticks the box; the only way to untick it is a tap on the icon.
        showTermIv(true);
    }

    public void setOnTvClickListener(OnTvClickListener listener) {
        tvClickListener = listener;
    }

    private void showTermIv(boolean clicked) {
        termIvClicked = clicked;
        clickIv.setImageResource(clicked ? R.drawable.vsdk_termservice_clicked : R.drawable.vsdk_termservice_unclicked);
    }

    @Override
    public void onClick(View v) {
        if (clickIv == v) {
            showTermIv(!termIvClicked);
        } else if (clickTv == v && tvClickListener != null) {
            tvClickListener.onTvClick(v);
        }
    }

    public interface OnTvClickListener {
        void onTvClick(View v);
    }
}
