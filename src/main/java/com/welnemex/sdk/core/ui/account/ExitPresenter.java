/*
 * The exit-game page. initViews inflates the layout, wires the four clickable views and then calls
 * initTheme, which loads the banner from the app's cache directory and hides the banner area when
 * no bitmap comes back. Clicks go to the dialog's exit, return and cancel actions, and the banner
 * opens its jump link when one is set. No requests are made, so the presenter callbacks are empty.
 */
package com.welnemex.sdk.core.ui.account;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixbevia.tools.res.BitmapUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.base.BasePresenter;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.control.StoreControl;
import com.welnemex.sdk.core.ui.dialog.ExitGameDialog;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.File;

/**
 * 退出游戏界面：退出、返回游戏、关闭；有下载好的横幅图片时显示它，点击打开它的跳转链接
 */
public class ExitPresenter extends BasePresenter {

    private ExitGameDialog dialog;
    private View closeView;
    private View bannerView;
    private View exitView;
    private View returnView;

    public ExitPresenter(ExitGameDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    @Override
    protected void initViews() {
        dialog.setContentView(R.layout.vsdk_layout_exitgame);
        closeView = dialog.findViewById(R.id.layout_exitgame_close_iv);
        bannerView = dialog.findViewById(R.id.layout_exitgame_display_fl);
        exitView = dialog.findViewById(R.id.layout_exitgame_exit_game_tv);
        returnView = dialog.findViewById(R.id.layout_exitgame_return_game_tv);
        closeView.setOnClickListener(this);
        bannerView.setOnClickListener(this);
        exitView.setOnClickListener(this);
        returnView.setOnClickListener(this);
        // Only the exit and return buttons get the touch listener; the close icon and the banner
        // do not.
        exitView.setOnTouchListener(this);
        returnView.setOnTouchListener(this);
        // initTheme uses bannerView, so it must run here, after the views are found.
        initTheme();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initTheme() {
        // 横幅由 ExitGameManager.loadExitResources 下载到缓存目录
        Bitmap banner = BitmapUtils.fileToBitmap(new File(appContext.getCacheDir(), StoragePaths.exitDialogImageName));
        // With a null bitmap the image view is left untouched and the whole banner area is hidden,
        // so it cannot be clicked.
        if (banner != null) {
            ((ImageView) dialog.findViewById(R.id.layout_exitgame_display_content_iv)).setImageBitmap(banner);
        }
        bannerView.setVisibility(banner != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCancelLoading() {
    }

    @Override
    public void onClick(View v) {
        if (exitView == v) {
            dialog.exitGame();
        } else if (returnView == v) {
            dialog.returnGame(false);
        } else if (closeView == v) {
            dialog.cancelExit();
        } else if (bannerView == v && !TextUtils.isEmpty(StoragePaths.exitBannerJumpLink)) {
            StoreControl.openLink(activity, StoragePaths.exitBannerJumpLink);
        }
    }

    @Override
    public void onPresentSuccess(int requestCode, BaseEntity.Response response) {
    }

    @Override
    public void onPresentError(int requestCode, ErrorInfo errorInfo) {
    }
}
