/*
 * Builds Android Snackbars that get either a preset background picked by a style number or
 * explicit message and background colors. It also builds one self-managing bar over an activity
 * that closes the activity when the bar goes away. The make* factories create the bar, restyle it
 * through applyStyle or applyCustomColor, and return it unshown, so the caller still has to call
 * show(). showActivityDismissSnackbar adds a touch listener whose fields carry state from the
 * press to the release, so a swipe can dismiss the bar and a quick double tap can pause it. The
 * message and action views are found by resource name through ResIdUtils, not by compiled ids.
 */
package com.welnemex.sdk.core.snackbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.tools.res.ResIdUtils;

/**
 * Snackbar 辅助工具类
 */
public class SnackbarHelper {

    /**
     * Style numbers that match no SnackbarStyle constant fall into applyStyle's default branch, so
     * the bar keeps its stock look.
     */
    public static Snackbar makeLongStyled(View baseView, String message,
                                          int snackbarStyle) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_LONG);
        applyStyle(snackbar, snackbarStyle);
        return snackbar;
    }

    public static Snackbar makeShortStyled(View baseView, String message,
                                           int snackbarStyle) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_SHORT);
        applyStyle(snackbar, snackbarStyle);
        return snackbar;
    }

    /**
     * Both colors are packed ARGB ints, as View.setBackgroundColor and TextView.setTextColor
     * expect, so an alpha byte of 0 makes the color fully transparent.
     */
    public static Snackbar makeLongColored(View baseView, String message,
                                           int messageColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_LONG);
        applyCustomColor(snackbar, messageColor, backgroundColor);
        return snackbar;
    }

    public static Snackbar makeShortColored(View baseView, String message,
                                            int messageColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_SHORT);
        applyCustomColor(snackbar, messageColor, backgroundColor);
        return snackbar;
    }

    /**
     * The bar is created indefinite, and setDuration then replaces that length with
     * durationInMillis, which becomes the real display time; passing Snackbar.LENGTH_INDEFINITE
     * instead keeps the bar up until it is dismissed.
     */
    public static Snackbar makeCustomStyled(View baseView, String message,
                                            int durationInMillis, int snackbarStyle) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setDuration(durationInMillis);
        applyStyle(snackbar, snackbarStyle);
        return snackbar;
    }

    public static Snackbar makeCustomColored(View baseView, String message,
                                             int durationInMillis, int messageColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(baseView, message,
                BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setDuration(durationInMillis);
        applyCustomColor(snackbar, messageColor, backgroundColor);
        return snackbar;
    }

    /**
     * Anchors to the activity's android.R.id.content view with a fixed 2000 ms duration; every
     * later dismissal, whether by timeout, swipe or replacement, ends in act.finish().
     */
    public static void showActivityDismissSnackbar(final Activity act, String message, int maxLines, int style) {
        final Snackbar snackbar = Snackbar.make(act.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                .setDuration(2000);

        View view = snackbar.getView();
        // The message view is looked up by the name snackbar_text; the bar depends on that id
        // existing in the inflated layout.
        TextView tv = (TextView) view.findViewById(ResIdUtils.getInstance(act).getIdResIDByResName(TEXT_RES_NAME));
        // Shrinks the padding on all four sides to a third of the current left padding, e.g. a
        // left padding of 48 px becomes 16 px on every side.
        int padding = tv.getPaddingLeft() / 3;
        tv.setPadding(padding, padding, padding, padding);

        tv.setMaxLines(maxLines);

        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                // onDismissed does not check the event type, so a timeout ends the activity just
                // as a swipe does.
                act.finish();
            }
        });

        view.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the listener object and persist between touch events; isDismiss
            // is decided during MOVE and acted on at UP.
            boolean isDismiss = false;
            // 按下时位置
            int x = 0;
            int y = 0;
            // 按下时间
            long time = 0;
            // 上次抬起时间
            long ACTION_UP_LastTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                // 获取Touch的x，y坐标
                int posX = (int) event.getX();
                int posY = (int) event.getY();


                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isDismiss = false;
                        x = posX;
                        y = posY;
                        // Start of the 500 ms window in which MOVE events may still mark a swipe.
                        time = SystemClock.uptimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Clearing time to 0 makes uptimeMillis() - time large, so MOVE events
                        // arriving without a fresh DOWN cannot mark a dismissal.
                        x = 0;
                        y = 0;
                        time = 0;
                        if (isDismiss) {
                            isDismiss = false;
                            snackbar.dismiss();
                        } else {
                            // 快速连续点击时暂停 Snackbar
                            if (SystemClock.uptimeMillis() - ACTION_UP_LastTime < 300) {
                                pauseSnackbar();
                            }
                            // Only non-dismissing releases update this timestamp, so a swipe
                            // release never counts toward a double tap.
                            ACTION_UP_LastTime = SystemClock.uptimeMillis();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 判断在0.5秒内，重新计算所有移动值判断是否滑动消去Snackbar
                        if (SystemClock.uptimeMillis() - time < 500) {
                            // Positive when the finger moved left of the press point and negative
                            // when it moved right.
                            int surplusX = x - posX;
                            int absSurplusX = Math.abs(x - posX);
                            // Vertical drift plus how far the press started below 40 px; e.g.
                            // pressing at y=60 and moving to 70 gives 10 + 20 = 30, so presses low
                            // in the bar tolerate less drift.
                            int absSurplusY = Math.abs(y - posY) + (y > 40 ? y - 40 : 0);
                            // A horizontal travel over 500 px with absSurplusY under 100 marks a
                            // dismissal; the right and left branches apply the same thresholds.
                            if (absSurplusX > 500 && surplusX < 0) {
                                // 向右
                                if (absSurplusY < 100) {
                                    isDismiss = true;
                                }
                            } else if (absSurplusX > 500 && surplusX > 0) {
                                // 向左
                                if (absSurplusY < 100) {
                                    isDismiss = true;
                                }
                            } else if (absSurplusY > 50 && y - posY < 0 && absSurplusX < 150){
                                // 向下
                                isDismiss = true;
                            }
                        }
                        break;
                }
                // Returning false leaves each touch unconsumed, so the bar's own handlers still
                // receive it.
                return false;
            }

            public void pauseSnackbar() {
                // Re-showing the current bar with another duration restarts its countdown, and an
                // indefinite one has none.
                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE).show();
                // The action view is found by the name snackbar_action and filled in by hand
                // instead of through setAction, so its text, visibility and click listener are set
                // directly here.
                TextView action = (TextView) view.findViewById(ResIdUtils.getInstance(act).getIdResIDByResName(ACTION_RES_NAME));
                action.setText("CONTINUE");
                action.setVisibility(View.VISIBLE);
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resumes with the same 2000 ms as at creation; the CONTINUE button is not
                        // hidden, so it can be tapped again.
                        snackbar.setDuration(2000).show();
                    }
                });
            }

        });

        // The style is applied after the listeners are attached and before show(); a style number
        // matching no case leaves the background as it is.
        applyStyle(snackbar, style);
        snackbar.show();
    }

    /**
     * Changes only the background, so the text keeps its default color.
     */
    public static void applyStyleColor(Snackbar snackbar, int color) {
        View snackbarView = snackbar.getView();
        if (snackbarView != null) {
            snackbarView.setBackgroundColor(color);
        }
    }

    public static void applyCustomColor(Snackbar snackbar, int messageColor,
                                        int backgroundColor) {
        View snackbarView = snackbar.getView();
        if (snackbarView != null) {
            snackbarView.setBackgroundColor(backgroundColor);
            // If no view named snackbar_text exists, only the background changes.
            TextView tv = (TextView) snackbarView.findViewById(ResIdUtils.getInstance(snackbarView.getContext()).getIdResIDByResName(TEXT_RES_NAME));
            if (tv != null) {
                tv.setTextColor(messageColor);
            }
        }
    }

    /**
     * Maps SnackbarStyle numbers to opaque ARGB backgrounds; ALERT is the one style that also sets
     * the text color, to yellow, via applyCustomColor, and returns early.
     */
    private static void applyStyle(Snackbar snackbar, int snackbarStyle) {
        // The 0 start value is never applied, because the default branch returns before
        // applyStyleColor runs.
        int color = 0;
        switch (snackbarStyle) {
            case SnackbarStyle.INFO:
                color = INFO_COLOR;
                break;
            case SnackbarStyle.ALERT:
                applyCustomColor(snackbar, Color.YELLOW, ALERT_COLOR);
                return;
            case SnackbarStyle.CONFIRM:
                color = CONFIRM_COLOR;
                break;
            case SnackbarStyle.WARNING:
                color = WARNING_COLOR;
                break;
            default:
                return;
        }
        applyStyleColor(snackbar, color);
    }

    /**
     * 添加 Snackbar 的自定义 View到指定 index
     *
     * @param snackbar 添加到的 Snackbar 对象
     * @param layoutId 自定义View的资源ID
     * @param index    自定义View 添加到的位置 index
     */
    public static void addCustomView(Snackbar snackbar, int layoutId, int index) {
        View snackbarLayout = snackbar.getView();
        // The bar's root view must be a Snackbar.SnackbarLayout for this cast to succeed.
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbarLayout;
        // Inflated without a parent, so the layout's own root params are dropped and replaced by
        // the wrap-content params below.
        View customView = LayoutInflater.from(snackbarLayout.getContext()).inflate(layoutId, null);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity= Gravity.CENTER_VERTICAL;
        // index is the position among the layout's existing children, and -1 appends at the end.
        snackbarView.addView(customView, index, params);
    }

    private static final String TEXT_RES_NAME = "snackbar_text";
    private static final String ACTION_RES_NAME = "snackbar_action";
    private static final int INFO_COLOR = 0xFF2195F3;
    private static final int ALERT_COLOR = 0xFFF44336;
    private static final int CONFIRM_COLOR = 0xFF4CAF50;
    private static final int WARNING_COLOR = 0xFFFFC107;

    /**
     * 包含 Snackbar 自定义颜色样式
     */
    public interface SnackbarStyle {
        /**
         * Values run from 1 to 4 and are not in declaration order; any other number falls through
         * applyStyle's default branch.
         */
        int INFO = 1;
        int ALERT = 4;
        int CONFIRM = 2;
        int WARNING = 3;
    }

}
