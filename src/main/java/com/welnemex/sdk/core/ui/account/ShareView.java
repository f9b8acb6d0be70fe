/*
 * Builds a horizontal share sheet in a DownloadDialog for one piece of content and sends it to
 * Facebook, Messenger, Twitter, WeChat or a generic share. Each constructor fixes the share type
 * (text, photo, video or link) and the fields that type uses. initViews adds a button for each
 * target that both lists that type in its private enum and whose API reports itself runnable, then
 * adds a final More button. Every button carries its label's string resource id as a tag. onClick
 * maps that tag to a share call that forwards the caller's callback, and it always dismisses the
 * dialog afterwards.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.tools.res.BitmapUtils;
import com.ixbevia.tools.res.DensityUtils;
import com.ixbevia.tools.res.SelectorUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.core.thirdparty.facebook.FacebookApi;
import com.welnemex.sdk.core.thirdparty.twitter.TwitterApi;
import com.welnemex.sdk.core.thirdparty.wechat.WechatApi;
import com.welnemex.sdk.core.ui.dialog.DownloadDialog;
import com.welnemex.sdk.core.util.ShareUtils;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareView extends BasePresenter {

    private DownloadDialog dialog = null;//The parent dialog object

    /**
     * Holds one of the ShareType constants. It is set only by a constructor and compared against
     * enum values in initViews and in each share switch.
     */
    private int shareType = -1;

    /**
     * Fields that a constructor does not take keep these defaults: empty strings and null files.
     */
    private String text = "";
    private String content = "";
    private String title = "";
    private String url = "";
    private String summary = "";
    private File image = null;
    private File video = null;
    private ISDK.Callback<String> callback = null;

    /**
     * Constructor
     */
    public ShareView(DownloadDialog dialog, Activity activity, String content, String url
            , ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        // Text share: only content and url are used later.
        this.shareType = ShareType.TEXT;
        this.content = content;
        this.url = url;
        this.callback = callback;
    }


    public ShareView(DownloadDialog dialog, Activity activity, File image, String content, String url
            , ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.shareType = ShareType.PHOTO;
        this.image = image;
        this.content = content;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Video share: Facebook is the only target whose enum lists VIDEO, so the sheet offers at most
     * Facebook, Messenger and More.
     */
    public ShareView(DownloadDialog dialog, Activity activity, File video, File image
            , String title, String content, String url, ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.shareType = ShareType.VIDEO;
        this.video = video;
        this.image = image;
        this.title = title;
        this.content = content;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Link share: text, summary and image are used by only some targets. For example, summary goes
     * only to WeChat's webpage share.
     */
    public ShareView(DownloadDialog dialog, Activity activity, String text, File image
            , String title, String content, String url, String summary, ISDK.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.shareType = ShareType.LINK;
        this.text = text;
        this.image = image;
        this.title = title;
        this.content = content;
        this.url = url;
        this.summary = summary;
        this.callback = callback;
    }

    @Override
    protected void initViews() {
        // The inflated root also listens for clicks. It has no tag, so a tap outside the buttons
        // reaches onClick's else branch, reports a cancel and dismisses the dialog.
        View moreGridLayout = LayoutInflater.from(appContext).inflate(R.layout.vsdk_layout_share, null, true);
        moreGridLayout.setOnClickListener(this);
        dialog.setContentView(moreGridLayout);

        LinearLayout shareList = (LinearLayout) dialog.findViewById(R.id.layout_share_ll);
        // Each button is 60dp wide with 6dp margins on every side, converted to pixels for the
        // current screen density.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(appContext, 60.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = DensityUtils.dip2px(appContext, 6);
        buttonParams.bottomMargin = DensityUtils.dip2px(appContext, 6);
        buttonParams.leftMargin = DensityUtils.dip2px(appContext, 6);
        buttonParams.rightMargin = DensityUtils.dip2px(appContext, 6);
        //显示支持的分享方式
        for (FacebookShareType type : FacebookShareType.values()) {
            if (type.value != shareType) {
                continue;
            }
            // Index 2 of the current stack trace is the frame of whatever called initViews (index
            // 0 is getStackTrace and index 1 is initViews). The API's answer for that frame
            // decides whether its buttons appear.
            if (FacebookApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                shareList.addView(createShareButton(R.drawable.vsdk_login_facebook, R.drawable.vsdk_login_facebook_pressed, R.string.vsdk_share_type_facebook_posts), buttonParams);
                shareList.addView(createShareButton(R.drawable.vsdk_icon_messenger, R.drawable.vsdk_icon_messenger_pressed, R.string.vsdk_share_type_messenger_friends), buttonParams);
            }
            break;
        }

        for (TwitterShareType type : TwitterShareType.values()) {
            if (type.value != shareType) {
                continue;
            }
            if (TwitterApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                shareList.addView(createShareButton(R.drawable.vsdk_login_twitter, R.drawable.vsdk_login_twitter_pressed, R.string.vsdk_share_type_twitter_tweets), buttonParams);
            }
            break;
        }

        for (WechatShareType type : WechatShareType.values()) {
            if (type.value != shareType) {
                continue;
            }
            if (WechatApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                shareList.addView(createShareButton(R.drawable.vsdk_login_wechat, R.drawable.vsdk_login_wechat_pressed, R.string.vsdk_share_type_wechat_session), buttonParams);
                shareList.addView(createShareButton(R.drawable.vsdk_icon_timeline, R.drawable.vsdk_icon_timeline_pressed, R.string.vsdk_share_type_wechat_timeline), buttonParams);
                shareList.addView(createShareButton(R.drawable.vsdk_icon_favorite, R.drawable.vsdk_icon_favorite_pressed, R.string.vsdk_share_type_wechat_favorite), buttonParams);
            }
            break;
        }

        // More is added for every type, so the sheet is never empty. For example, a PHOTO share
        // with all three APIs running shows 2 + 1 + 3 + 1 = 7 buttons, and a TEXT share shows 1 +
        // 3 + 1 = 5.
        shareList.addView(createShareButton(R.drawable.vsdk_icon_more, R.drawable.vsdk_icon_more_pressed, R.string.vsdk_share_type_more), buttonParams);

        initTheme();
    }

    @Override
    protected void onCancelLoading() {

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

    /**
     * Slides the scroll view up from 200 px below its resting place over 600 ms with an overshoot.
     * It looks the view up in the dialog, so initViews must have set the content first.
     */
    public void animateIn() {

        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) dialog.findViewById(R.id.layout_share_scroll_view);

        TranslateAnimation anim = new TranslateAnimation(0, 0, 200, 0);
        anim.setDuration(600);
        anim.setInterpolator(new OvershootInterpolator());
        horizontalScrollView.startAnimation(anim);

    }

    /**
     * The same tag, the label's resource id as a string, is set on the root, the icon and the
     * label. Whichever of them receives the click, onClick can match it.
     */
    private View createShareButton(int iconDefault, int iconPressed, int name) {
        View btnView = LayoutInflater.from(appContext).inflate(R.layout.vsdk_view_iconbutton, null, true);
        btnView.setOnClickListener(this);
        btnView.setTag(name + "");

        ImageView iconIv = (ImageView) btnView.findViewById(R.id.view_iconbutton_iv);
        iconIv.setBackground(SelectorUtils.getDrawableSelector(appContext, iconDefault, iconPressed));
        // The icon has its own click listener, so it needs the tag as well. Only the icon and the
        // root get click listeners, while the label gets just a tag.
        iconIv.setOnTouchListener(this);
        iconIv.setOnClickListener(this);
        iconIv.setTag(name + "");

        TextView nameTv = (TextView) btnView.findViewById(R.id.view_iconbutton_tv);
        nameTv.setText(name);
        nameTv.setTag(name + "");

        return btnView;
    }


    @Override
    public void onClick(View view) {

        // Tags are compared as strings built the same way as in createShareButton. Facebook posts
        // maps to shareFacebook(0) and Messenger to shareFacebook(1). WeChat session, timeline and
        // favorite map to 0, 1 and 2.
        if (("" + R.string.vsdk_share_type_facebook_posts).equals(view.getTag())) {
            shareFacebook(0);
        } else if (("" + R.string.vsdk_share_type_messenger_friends).equals(view.getTag())) {
            shareFacebook(1);
        } else if (("" + R.string.vsdk_share_type_twitter_tweets).equals(view.getTag())) {
            shareTwitter();
        } else if (("" + R.string.vsdk_share_type_wechat_session).equals(view.getTag())) {
            shareWechat(0);
        } else if (("" + R.string.vsdk_share_type_wechat_timeline).equals(view.getTag())) {
            shareWechat(1);
        } else if (("" + R.string.vsdk_share_type_wechat_favorite).equals(view.getTag())) {
            shareWechat(2);
        } else if (("" + R.string.vsdk_share_type_more).equals(view.getTag())) {
            notifyShareResult();
        } else {
            // Any untagged view, such as the sheet root, counts as a cancel, and the callback is
            // null-checked before onCancel.
            if (null != callback) {
                callback.onCancel();
            }
        }

        // The dialog is dismissed after every tap, right after the share call is made or the
        // cancel is reported.
        this.dialog.dismiss();

    }

    /**
     * @param type the WeChat target: 0 session, 1 timeline, 2 favorite
     */
    private void shareWechat(int type) {

        // The type argument picks the WeChat target and is passed through unchanged. TEXT sends
        // only content, LINK sends the full webpage fields, and PHOTO sends the image file.
        switch (shareType) {
            case ShareType.TEXT:
                WechatApi.getInstance().shareText(activity, type, this.content, this.callback);
                break;
            case ShareType.LINK:
                WechatApi.getInstance().shareWebpage(activity, type, text, summary, title, content, image, this.callback);
                break;
            case ShareType.PHOTO:
                WechatApi.getInstance().shareImage(activity, type, image, this.callback);
                break;
            case ShareType.VIDEO:
                break;
            default:
                callback.onError(ErrorCodes.WECHAT_SHARE_TYPE_UNSUPPORTED);
                break;
        }
    }

    /**
     * @param type the Facebook target: 0 posts, 1 messenger
     */
    private void shareFacebook(int type) {

        // TEXT has no case and falls to the error. The Facebook and Messenger buttons are only
        // shown for LINK, PHOTO and VIDEO.
        switch (shareType) {
            case ShareType.LINK:
                FacebookApi.getInstance().shareLink(activity, type, text, url, callback);
                break;
            case ShareType.PHOTO:
                // The single image is wrapped in a list, because sharePhoto takes a list of files.
                List<File> photos = new ArrayList<>();
                photos.add(image);
                FacebookApi.getInstance().sharePhoto(activity, type, photos, url, callback);
                break;
            case ShareType.VIDEO:
                // The image file is decoded to a bitmap and passed alongside the video file, title
                // and content.
                FacebookApi.getInstance().shareVideo(activity, type, title, content
                        , BitmapUtils.fileToBitmap(image), video, url, callback);
                break;
            default:
                callback.onError(ErrorCodes.FACEBOOK_SHARE_TYPE_UNSUPPORTED);
                break;
        }
    }

    private void shareTwitter() {

        // tweetsFile stays null except for PHOTO, and url is always sent as a one-element array.
        String tweetsText = "";
        File tweetsFile = null;
        switch (shareType) {
            case ShareType.TEXT:
                tweetsText = content;
                TwitterApi.getInstance()
                        .composeTweets(activity, tweetsText, tweetsFile, new String[]{url}, false, callback);
                break;
            case ShareType.LINK:
                // Non-empty parts are joined with line breaks. Title "A", text "B" and content "C"
                // give "A\nB\nC". With content empty, the result ends in "B\n".
                if (!TextUtils.isEmpty(title)) {
                    tweetsText += title + "\n";
                }
                if (!TextUtils.isEmpty(text)) {
                    tweetsText += text + "\n";
                }
                if(!TextUtils.isEmpty(content)){
                    tweetsText += content;
                }
                TwitterApi.getInstance()
                        .composeTweets(activity, tweetsText, tweetsFile, new String[]{url}, false, callback);
                break;
            case ShareType.PHOTO:
                tweetsText = content;
                tweetsFile = image;
                TwitterApi.getInstance()
                        .composeTweets(activity, tweetsText, tweetsFile, new String[]{url}, false, callback);
                break;
            default:
                callback.onError(ErrorCodes.TWITTER_SHARE_TYPE_UNSUPPORTED);
                break;
        }


    }

    /**
     * Hands the content to the matching ShareUtils call, then reports success straight away with
     * what was shared. That is the text for TEXT, the joined string for LINK, or the file's
     * absolute path for PHOTO and VIDEO.
     */
    private void notifyShareResult() {
        switch (shareType) {
            case ShareType.TEXT:
                ShareUtils.shareText(activity, "分享到", title, this.content, url);
                if (null != this.callback) {
                    this.callback.onSuccess(this.content);
                }
                break;
            case ShareType.LINK:
                // Content goes first, then text. Content "C" with an empty text gives "C\n". title
                // and url are passed as separate arguments.
                String str = "";
                if(!TextUtils.isEmpty(this.content)){
                    str += this.content + "\n";
                }
                if(!TextUtils.isEmpty(this.text)){
                    str += this.text;
                }
                ShareUtils.shareText(activity, "分享到", title, str, url);
                if (null != this.callback) {
                    this.callback.onSuccess(str);
                }
                break;
            case ShareType.PHOTO:
                ShareUtils.shareImage(activity, "分享到", this.image);
                if (null != this.callback) {
                    this.callback.onSuccess(this.image.getAbsolutePath());
                }
                break;
            case ShareType.VIDEO:
                ShareUtils.shareVideo(activity, "分享到", this.video);
                if (null != this.callback) {
                    this.callback.onSuccess(this.video.getAbsolutePath());
                }
                break;
            default:
                this.callback.onError(ErrorCodes.SHARE_TYPE_UNSUPPORTED_INFO);
                break;
        }
    }


    /**
     * This view makes no presenter requests, so both presenter callbacks are left empty.
     */
    @Override
    public void onPresentError(int requestCode, ErrorInfo errorinfo) {

    }


    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {

    }

    /**
     * Lists the share types that the Facebook and Messenger buttons support. value ties each
     * constant to a ShareType number.
     */
    private enum FacebookShareType {

        LINK(ShareType.LINK),
        PHOTO(ShareType.PHOTO),
        VIDEO(ShareType.VIDEO);

        private int value = -1;

        FacebookShareType(int value) {
            this.value = value;
        }
    }

    /**
     * Twitter supports text, link and photo, but not video.
     */
    private enum TwitterShareType {

        TEXT(ShareType.TEXT),
        LINK(ShareType.LINK),
        PHOTO(ShareType.PHOTO);

        private int value = -1;

        TwitterShareType(int value) {
            this.value = value;
        }
    }

    /**
     * WeChat supports the same three types as Twitter. Its buttons are session, timeline and
     * favorite.
     */
    private enum WechatShareType {

        TEXT(ShareType.TEXT),
        LINK(ShareType.LINK),
        PHOTO(ShareType.PHOTO);
        private int value = -1;

        WechatShareType(int value) {
            this.value = value;
        }
    }


    /**
     * These are compile-time int constants, so they can be stored in shareType and used as case
     * labels in the switches.
     */
    private interface ShareType {

        int TEXT = 0;
        int LINK = 1;
        int PHOTO = 2;
        int VIDEO = 3;
    }
}
