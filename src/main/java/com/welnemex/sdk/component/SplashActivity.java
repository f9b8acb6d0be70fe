/*
 * Shows a full-screen splash image, asks for the game's required runtime permissions, then fades
 * out, launches the game's main activity and finishes itself. Control runs from onCreate to
 * showSplash, and the end of its fade-in calls requestGamePermissions; a grant leads to
 * startFinishAnimation and then to launchGameAndFinish. The touch handler, onResume and
 * onActivityResult share the alreadySuccess flag: while it is false, a touch or a return from
 * pause repeats the request, and once it is true those paths go straight to the fade-out. A
 * missing splash bitmap or an empty permission list skips the matching step.
 */
package com.welnemex.sdk.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.appcompat.R;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.proxy.BasePluginActivity;
import com.welnemex.sdk.frame.proxy.ProxyManager;
import com.welnemex.sdk.frame.proxy.internal.BIntent;

/**
 * Description: Splash开屏界面
 */
public class SplashActivity extends BasePluginActivity {

    /**
     * Starts this class as a plugin activity through ProxyManager rather than through a plain
     * startActivity.
     */
    public static void launch(Activity act) {
        BIntent in = new BIntent(act, SplashActivity.class);
        ProxyManager.getInstance().startPluginActivity(act, in);
    }

    FrameLayout fl;
    /**
     * Timings in milliseconds: 800 for the fade-in, a 600 delay before the fade-out, and 1200 for
     * the fade-out itself.
     */
    final long createDurationMillis = 800;
    final long startOffset = 600;
    final long finishDurationMillis = 1200;
    /**
     * Set by onPause when the splash view exists, so onResume knows to restart the interrupted
     * step.
     */
    boolean isJump = false;
    /**
     * Request code passed with the permission request; APP_SETTINGS_RC is the code
     * onActivityResult checks before it looks at the permissions again.
     */
    public static final int RC_SPLASH_PERM = 7100;
    public static final int APP_SETTINGS_RC = 17100;
    /**
     * Set once the permissions are granted. Until then, every touch repeats the permission request.
     */
    boolean alreadySuccess = false;

    /**
     * Ignores the requested resource and always applies the AppCompat fullscreen theme without an
     * action bar.
     */
    @Override
    public void setTheme(int resid) {
        // 下面设置SplashActivity的无标题栏全屏主题
        super.setTheme(R.style.Theme_AppCompat_NoActionBar_Fullscreen);
    }

    private void showSplash() {
        // A null bitmap means no splash: the game is launched at once and the permission step is
        // skipped.
        Bitmap src = iSDK.makeSplashBitmap(that);
        if (src == null) {
            launchGameAndFinish();
            return;
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(that.getResources(), src);
        fl = new FrameLayout(that);
        fl.setBackground(bitmapDrawable);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        that.setContentView(fl, layoutParams);
        // The fade-in keeps its final opacity through fillAfter, and its end starts the permission
        // request.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setDuration(createDurationMillis);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                requestGamePermissions();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fl.startAnimation(alphaAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部虚拟键
        View decorView = that.getWindow().getDecorView();
        // Hides the navigation bar by SDK level: levels 12 to 18 pass View.GONE as the flags, 19
        // and above use immersive sticky mode, and 11 or lower set nothing.
        int defaultVis = 0;
        if ((Build.VERSION.SDK_INT > 11) && (Build.VERSION.SDK_INT < 19)) {
            defaultVis = View.GONE;
            decorView.setSystemUiVisibility(defaultVis);
        } else if (Build.VERSION.SDK_INT >= 19) {
            defaultVis = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(defaultVis);
        }
        showSplash();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 配置变化后重新显示Splash
        showSplash();
    }

    /**
     * Returns true below API 23, where permissions are granted at install, and for a null array;
     * otherwise it returns true only if every listed permission is granted.
     */
    private static boolean hasPermissions(@NonNull Context context, @NonNull String... permissions) {
        if ((Build.VERSION.SDK_INT < 23)) {
            return true;
        }
        if (null != permissions) {
            for (String per : permissions) {
                if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Splits the comma-separated permission setting from GameConfig, so "A,B" gives two entries;
     * an empty or missing setting gives null, which means there is nothing to request.
     */
    private String[] getRequiredPermissions(Activity activity) {
        String permission = GameConfig.getGameRequestNecessaryPermissions(that);
        String[] result = null;
        if (!TextUtils.isEmpty(permission)) {
            // 申请最终权限列表
            result = permission.split(",");
        }
        return result;
    }

    /**
     * 1、根据 getGameRequestNecessaryPermissions 检查游戏是否申请了权限
     * 2、如果申请了，展示权限警告描述，
     * 3、对最终权限列表进行申请，申请成功后播放结束动画
     */
    private void requestGamePermissions() {
        String rationalDescription = GameConfig.getGameRequestNecessaryPermissionsRationale(that);
        String[] requiredPermissions = getRequiredPermissions(that);
        // With permissions to request, the rationale text is passed to iSDK.requestPermissions;
        // only onSuccess moves forward, while cancel and error just log and leave the splash
        // waiting for a touch or resume to retry.
        if (null != requiredPermissions) {
            iSDK.requestPermissions(that, RC_SPLASH_PERM, requiredPermissions, rationalDescription, true, new ISDK.Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    BlackLog.showLogD("requestGamePermission - requestPermissions onSuccess -> data:" + data);
                    // The flag is set before posting so later touches stop asking again; posting
                    // starts the animation on the UI thread whatever thread delivers the callback.
                    alreadySuccess = true;
                    that.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startFinishAnimation();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    BlackLog.showLogD("requestGamePermission - requestPermissions onCancel");
                }

                @Override
                public void onError(ErrorInfo err) {
                    BlackLog.showLogD("requestGamePermission - requestPermissions onError -> error:" + err.toString());
                }
            });
        } else {
            // No permissions are configured, so the flow goes straight to the fade-out.
            that.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startFinishAnimation();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each finger-down before permissions succeed repeats the request; the event still goes on
        // to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !alreadySuccess) {
            // 当手机按下的时候
            requestGamePermissions();
        }
        return super.dispatchTouchEvent(ev);
    }


    private void skipSplash() {
        if (fl != null) {
            fl.clearAnimation();
            fl.setAnimation(null);
        }
        launchGameAndFinish();
        that.overridePendingTransition(0, 0);
    }

    /**
     * Replaces any running animation with a fade from full opacity to 10% after a 600 ms delay;
     * without a splash view it launches the game directly.
     */
    private void startFinishAnimation() {
        if (fl != null) {
            fl.clearAnimation();
            fl.setAnimation(null);
            AlphaAnimation finishAlphaAnimation = new AlphaAnimation(1.0f, 0.1f);
            finishAlphaAnimation.setStartOffset(startOffset);
            finishAlphaAnimation.setRepeatMode(Animation.RESTART);
            finishAlphaAnimation.setDuration(finishDurationMillis);
            finishAlphaAnimation.setFillBefore(false);
            finishAlphaAnimation.setFillAfter(true);
            finishAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    BlackLog.showLogD("finishAlphaAnimation - onAnimationStart");
                    // The launch is posted 1100 ms (1200 minus 100) after the fade-out starts, so
                    // the game opens just before the fade completes rather than waiting for
                    // onAnimationEnd.
                    fl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            launchGameAndFinish();
                        }
                    },finishDurationMillis - 100);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    BlackLog.showLogD("finishAlphaAnimation - onAnimationEnd");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    BlackLog.showLogD("finishAlphaAnimation - onAnimationRepeat");
                }
            });
            fl.startAnimation(finishAlphaAnimation);
            BlackLog.showLogD("finishAlphaAnimation - startAnimation");
        } else {
            launchGameAndFinish();
        }
    }

    /**
     * Starts the activity named by GameConfig, using REORDER_TO_FRONT to bring an existing
     * instance forward, with a scale-up from the splash view's center when that view exists. The
     * finally block finishes the splash even when the launch fails, after showing a toast.
     */
    private void launchGameAndFinish() {
        BlackLog.showLogD("finishAndLaunchGameActivity");
        try {
            Intent mainActIntent = new Intent();
            mainActIntent.setClassName(that, GameConfig.getGameMainActivity(that));
            mainActIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (fl != null) {
                // Example: a 1080x1920 view makes the game scale up from (540, 960), starting at
                // zero size.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(fl,
                        fl.getWidth() / 2, fl.getHeight() / 2,
                        0, 0);
                that.startActivity(mainActIntent, options.toBundle());
            } else {
                that.startActivity(mainActIntent);
            }
        } catch (Exception e) {
            BlackLog.Toast(that, "启动游戏主界面异常，请联系GM解决 Plugin~", false);
        } finally {
            if (fl != null) {
                fl.clearAnimation();
                fl.setAnimation(null);
            }
            that.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the APP_SETTINGS_RC code is handled here; a null permission list counts as granted,
        // so that case also goes on to the fade-out.
        if (APP_SETTINGS_RC == requestCode) {
            if (hasPermissions(that, getRequiredPermissions(that))) {
                alreadySuccess = true;
                BlackLog.showLogD("onActivityResult - requestCode:" + requestCode + " alreadySuccess:" + alreadySuccess);
                startFinishAnimation();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops whatever fade is running and marks that onResume must restart the flow; nothing is
        // marked if the splash view was never created.
        if (fl != null) {
            fl.clearAnimation();
            fl.setAnimation(null);
            isJump = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause, the flow restarts at the fade-out if permissions were granted, otherwise
        // at the permission request.
        if (isJump) {
            if (alreadySuccess) {
                startFinishAnimation();
            } else {
                requestGamePermissions();
            }
            isJump = false;
        }
    }
}
