/*
 * A translucent, title-less dialog whose only content is the loading icon, which spins while the
 * dialog is shown; canShow lets callers check the owning activity first.
 */
package com.welnemex.sdk.core.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.welnemex.sdk.R;

/**
 * 请求进行中的加载框：一个转动的图标。可取消时，返回键取消它（调用方借 OnCancelListener 取消请求）
 */
public class LoadingView extends Dialog {
    private final Activity activity;
    private final ImageView iconView;

    public LoadingView(Activity activity, boolean cancelable) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        setCancelable(cancelable);
        // Touching outside never dismisses it; only the back key can, and only when cancelable is
        // true.
        setCanceledOnTouchOutside(false);
        iconView = new ImageView(activity);
        iconView.setImageResource(R.drawable.vsdk_loading);
        setContentView(iconView);
    }

    /**
     * Activity 正在结束或已销毁时不能再显示
     */
    public boolean canShow() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The pivot is at half the icon's own width and height, so the icon spins in place.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        // One full turn per second, at a linear rate and repeating without end, started anew each
        // time the dialog starts.
        rotate.setDuration(1000);
        iconView.startAnimation(rotate);
    }
}
