/*
 * Slides a news banner down over the top of an activity's window, shows a title and HTML content
 * with a drop arrow to expand it, and slides it back out when dismissed. show constructs the
 * banner on the UI thread. The constructor starts a Handler countdown when no click is required,
 * and initViews builds the banner, fills its text and adds it to the decor view. The countdown
 * labels the confirm button with the seconds left and calls slideOut at the end, unless needClick
 * has turned true, which any tap on the title, content or drop arrow does.
 */
package com.welnemex.sdk.core.ui.account;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.DensityUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

public class InAppNewsDialog extends BasePresenter {
    /**
     * Shows the in-app news banner on the UI thread of the given activity.
     */
    public static void show(final Activity activity, final String msgTitle, final String msgContent, final boolean isNeedClick) {
        if (activity == null) {
            return;
        }
        // Constructing on the UI thread also means the handler field, made with the no-argument
        // Handler constructor, binds to the main looper.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new InAppNewsDialog(activity, msgTitle, msgContent, isNeedClick).onDialogClosed(null);
            }
        });
    }

    /**
     * The activity's decor view, cast to FrameLayout; the banner is added to it in initViews and
     * removed when the exit animation ends.
     */
    FrameLayout rootView;
    View newsView;
    private LinearLayout newsContainer;
    private TextView titleView;
    private TextView contentView;
    private LinearLayout confirmLayout;
    private TextView confirmView;
    private ImageView dropView;
    /**
     * Maximum content lines when collapsed and when expanded; the drop arrow toggles between them.
     */
    private final int collapsedLines = 3;
    private final int expandedLines = 8;
    /**
     * Countdown length, which the handler turns into 6 whole seconds.
     */
    private final long delayMillis = 6000;

    private String title;
    private String content;
    private boolean needClick;

    public InAppNewsDialog(Activity activity, String msgTitle, String msgContent, boolean isNeedClick) {
        super(activity);
        this.title = msgTitle;
        this.content = msgContent;
        this.needClick = isNeedClick;
        // Field initializers run before this body, so handler already exists here. The message is
        // only queued, and handleMessage reads confirmView, so the views must be bound before it
        // is handled.
        if (!isNeedClick) {
            handler.sendEmptyMessage(1);
        }
        BlackLog.showLogD("InAppNewsLayout -> msgTitle:" + msgTitle + " msgContent:" + msgContent + " isNeedClick:" + isNeedClick);
    }

    // Counts down on the confirm button and slides the banner out when the time is up
    private Handler handler = new Handler() {
        // Seconds left, starting at 6 and decremented once per message.
        private long showTime = delayMillis / 1000;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String defText = confirmView.getText().toString();
                int index = defText.length();
                // Strips the previous "(NS)" suffix by cutting at the first "(", so the base label
                // is rebuilt on each tick; a label without a trailing ")" is used whole.
                if (defText.endsWith(")")) {
                    index = defText.indexOf("(");
                }
                String temp = defText.substring(0, index);

                // Post-decrement trace: the first message tests 6 and shows 5S, later ones show 4S
                // down to 1S one second apart, and the message that tests 1 leaves 0, restores the
                // plain label and slides out, about 5 s after the first. Once needClick is true,
                // the next message drops the suffix and schedules nothing, so the banner stays
                // until confirm is tapped.
                if (showTime-- > 1) {
                    if (needClick) {
                        confirmView.setText(temp);
                    } else {
                        confirmView.setText(temp + "(" + showTime + "S)");
                        this.sendEmptyMessageDelayed(1, 1000);
                    }
                } else {
                    confirmView.setText(temp);
                    if (!needClick) {
                        slideOut();
                    }
                }
            }
        }
    };

    @Override
    protected void initViews() {
        rootView = (FrameLayout) activity.getWindow().getDecorView();
        newsView = View.inflate(activity, R.layout.vsdk_layout_inappnews, null);
        // Wrap-content banner, centered horizontally with 20 dp side margins and a 5 dp top
        // margin.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                DensityUtils.dip2px(activity, 20),
                DensityUtils.dip2px(activity, 5),
                DensityUtils.dip2px(activity, 20),
                0);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        newsContainer = newsView.findViewById(R.id.layout_inappnews_ll);
        titleView = newsView.findViewById(R.id.layout_inappnews_msg_title_tv);
        contentView = newsView.findViewById(R.id.layout_inappnews_msg_content_tv);
        confirmLayout = newsView.findViewById(R.id.layout_inappnews_confirm_ll);
        confirmView = newsView.findViewById(R.id.layout_inappnews_confirm_tv);
        dropView = newsView.findViewById(R.id.layout_inappnews_drop_iv);

        titleView.setOnClickListener(this);
        contentView.setMaxLines(collapsedLines);
        contentView.setOnClickListener(this);
        // Lets links in the HTML content respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        confirmLayout.setOnClickListener(this);
        confirmLayout.setOnTouchListener(this);
        dropView.setOnClickListener(this);
        dropView.setOnTouchListener(this);

        initTheme();
        slideIn();
        boolean isMsgEmpty = true;
        if (!TextUtils.isEmpty(title)) {
            isMsgEmpty = false;
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            isMsgEmpty = false;
            contentView.setText("");
            // From Android N the flags put a single line break after divs, blockquotes, headings,
            // lists and list items in compact mode; older versions use the one-argument parse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentView.append(Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
            } else {
                contentView.append(Html.fromHtml(content));
            }
        }

        // Posted so it runs after layout, when line and ellipsis counts exist; the arrow appears
        // if the last line is ellipsized or more than 3 lines are laid out.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = contentView.getLineCount();
                int ellipsisCount = contentView.getLayout().getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0 || contentView.getLineCount() > 3) {
                    dropView.setVisibility(View.VISIBLE);
                }
            }
        });

        // With neither a title nor content, the banner is never added to the window.
        if (isMsgEmpty) {
            BlackLog.showLogW("InAppNewsLayout dismiss -> isMsgEmpty: " + isMsgEmpty + " MsgTitle:" + title + " MsgContent:" + content);
            return;
        }
        // The second argument is the child index; MATCH_PARENT is -1, which appends the banner
        // last so it draws above the activity's content.
        rootView.addView(newsView, ViewGroup.LayoutParams.MATCH_PARENT, params);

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

    /**
     * False means collapsed to collapsedLines; each drop-arrow tap flips it.
     */
    boolean expanded = false;

    public void slideIn() {
        if (newsContainer != null) {
            // Measures with unspecified size so a height exists before layout; the banner starts
            // that height plus 5 dp above its place and overshoots into it over 600 ms.
            newsContainer.measure(0, 0);
            int translateHeight = newsContainer.getMeasuredHeight() + DensityUtils.dip2px(activity, 5);
            TranslateAnimation animation = new TranslateAnimation(0, 0, -translateHeight, 0f);
            animation.setDuration(600);
            animation.setInterpolator(new OvershootInterpolator());
            newsContainer.startAnimation(animation);
        }
    }

    public void slideOut() {
        if (newsContainer != null) {
            // Posted so getHeight returns the laid-out height; the banner moves up by that height
            // plus 5 dp over 800 ms.
            newsContainer.post(new Runnable() {
                @Override
                public void run() {
                    TranslateAnimation animation = new TranslateAnimation(0, 0, 0f, -(newsContainer.getHeight() + DensityUtils.dip2px(activity, 5)));
                    animation.setDuration(800);
                    animation.setInterpolator(new OvershootInterpolator());
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            confirmLayout.setEnabled(false);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            confirmLayout.setEnabled(true);
                            rootView.removeView(newsView);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    // confirmLayout is disabled from animation start to end, so a slideOut that
                    // finds it disabled starts nothing. At the end it is re-enabled and the banner
                    // is removed.
                    if (confirmLayout.isEnabled()) {
                        newsContainer.startAnimation(animation);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (confirmLayout == v) {
            slideOut();
        } else if (titleView == v || contentView == v) {
            // Setting needClick stops the auto-dismiss countdown at its next tick.
            needClick = true;
        } else if (dropView == v) {
            needClick = true;
            float fromDegrees = 0f;
            float toDegrees = 0f;
            // Expanding rotates the arrow from 0 to 180 degrees and allows 8 lines; collapsing
            // rotates it from 180 to 0 and returns to 3.
            fromDegrees = expanded ? 180 : fromDegrees;
            toDegrees = expanded ? 0 : 180;
            ObjectAnimator drop = ObjectAnimator.ofFloat(dropView, "rotation", fromDegrees, toDegrees);
            drop.setDuration(250);
            drop.start();
            contentView.setMaxLines(expanded ? collapsedLines : expandedLines);
            expanded = !expanded;
        }
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo error) {

    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }
}
