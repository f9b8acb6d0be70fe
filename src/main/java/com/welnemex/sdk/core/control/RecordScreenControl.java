/*
 * Records the screen into an mp4 file. initialize reads the display metrics, gets the
 * MediaProjectionManager, and starts and binds the recording plugin service through ProxyManager.
 * requestPermission asks for camera and audio permissions and then opens the system screen-capture
 * prompt. onActivityResult turns the granted result into a MediaProjection, hands it to the
 * service and starts recording. pause, resume and stop forward to the service and report the
 * outcome through the stored RecordListener. All state lives in static fields, so the calls must
 * follow the order initialize, requestPermission, onActivityResult, then pause, resume, stop or
 * release.
 */
package com.welnemex.sdk.core.control;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.log.CustomLog;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.Core;
import com.welnemex.sdk.core.component.service.RecordScreenPluginService;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;
import com.welnemex.sdk.frame.proxy.ProxyManager;
import com.welnemex.sdk.frame.proxy.internal.BIntent;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecordScreenControl {
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordStatus {
        int UNRUN = -1;
        int RUNING = 1;
        int PAUSED = 2;
    }

    private static final String TAG = "RecordScreenControl";
    /**
     * The request code onActivityResult matches to recognise the result of the screen-capture
     * consent prompt.
     */
    private static final int REQUEST_CODE_SCREEN_CAPTURE = 1925;

    /**
     * These defaults apply only until initialize overwrites them with the real display metrics;
     * the service gets whatever values are current when it connects.
     */
    private static int videoWidth = 720;
    private static int videoHeight = 1280;
    private static int videoDensity = 360;
    /**
     * Set when a recording starts and passed to the listener by stop, so it always names the
     * latest recording.
     */
    private static String outputPath;

    private static RecordScreenPluginService recordService;
    private static MediaProjectionManager projectionManager;
    private static MediaProjection mediaProjection;
    private static ISDK.RecordListener recordListener;
    private static BIntent pluginIntent;

    /**
     * Caches the service and pushes the current size and density to it; until this callback runs,
     * recordService stays null and onActivityResult returns without recording.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            recordService = ((RecordScreenPluginService.RecordBinder) service).getServiceObject();
            recordService.setConfig(videoWidth, videoHeight, videoDensity);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean initialize(Activity activity, ISDK.RecordListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //android版本小于5.0无法使用
            CustomLog.showLogE(TAG, "Android API level ( " + Build.VERSION.SDK_INT + " ) is too low for temporary support.");
            return false;
        }

        if (TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            CustomLog.showLogE(TAG, "Initialize after logging in to your account.");
            return false;
        }

        if (activity == null) {
            CustomLog.showLogE(TAG, "Activity instance parameter is NULL.");
            return false;
        }

        recordListener = listener;

        // For example, a 1080x2340 screen at 440 dpi records at 1080x2340 with density 440 instead
        // of the 720x1280/360 defaults.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        videoWidth = metrics.widthPixels;
        videoHeight = metrics.heightPixels;
        videoDensity = metrics.densityDpi;
        try{
            projectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // pluginIntent must exist before bindPluginService runs, because ProxyManager receives
            // it for both the start and the bind.
            pluginIntent = new BIntent(activity, RecordScreenPluginService.class);
            bindPluginService(activity);
            return true;
        }catch(IllegalStateException e){
            BlackLog.showLogE(TAG, e.toString());
        }
        return false;
    }

    public static void requestPermission(Activity act) {
        // A null projectionManager means initialize never got past its checks.
        if (projectionManager == null) {
            notifyError();
            CustomLog.showLogE(TAG, "请先初始化录屏功能~");
            return;
        }
        if (act == null) {
            notifyError();
            return;
        }
        // Binds again if stop or release cleared recordService, so the service can connect before
        // the capture result arrives.
        bindPluginService(act);
        String message = PermissionControl.buildRationaleMessage(act, R.string.vsdk_permission_rationale_action_recordscreen, PermissionControl.CAMERA_AND_AUDIO_PERMISSIONS);
        // The capture prompt opens only once the permissions are granted; cancel or error reports
        // onRecordError instead.
        PermissionControl.requestPermissions(act, 7103, PermissionControl.CAMERA_AND_AUDIO_PERMISSIONS, message, false, new ISDK.Callback<String>() {
            @Override
            public void onCancel() {
                BlackLog.showLogE(TAG, "RecordScreen Permission Un Authorized onCancel");
                notifyError();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                BlackLog.showLogE(TAG, "RecordScreen Permission Un Authorized ");
                notifyError();
            }

            @Override
            public void onSuccess(String s) {
                Intent captureIntent = projectionManager.createScreenCaptureIntent();
                // The result comes back to the host activity, which must forward it to
                // onActivityResult.
                act.startActivityForResult(captureIntent, REQUEST_CODE_SCREEN_CAPTURE);
            }
        }, true);
    }

    /**
     * 暂停录制
     */
    public static void pause() {
        // If initialize has not run or the service is not connected, nothing happens and the
        // listener gets no callback.
        if (recordService != null && projectionManager != null) {
            if (recordService.pauseRecord()) {
                notifyPause();
            } else {
                notifyError();
            }
        }
    }

    public static void resume() {
        if (recordService != null && projectionManager != null) {
            if (recordService.resumeRecord()) {
                notifyResume();
            } else {
                notifyError();
            }
        }
    }

    public static void onAppPause() {
    }

    public static void onAppResume() {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A denied prompt or any other request code returns silently, without notifyError.
        if (requestCode == REQUEST_CODE_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (recordService == null) {
                return;
            }
            // The projection is created only while the service is connected; otherwise the granted
            // result is dropped.
            mediaProjection = projectionManager.getMediaProjection(resultCode, data);
            recordService.setMediaProject(mediaProjection);
            // Recording starts only when a listener was given to initialize.
            if (recordListener != null) {
                String saveDir = getSaveDirectory(activity);
                if (saveDir == null) {
                    notifyError();
                    return;
                }
                // The name has no separator: directory, then game id, then current milliseconds,
                // then ".mp4".
                outputPath = saveDir + GameConfig.getGameId() + System.currentTimeMillis() + ".mp4";
                if (recordService.startRecord(outputPath, recordListener)) {
                    notifyStart();
                } else {
                    notifyError();
                }
            }
        }
    }

    public static void stop() {
        if (recordService == null) {
            return;
        }
        // Resources are released only after a successful stop; a failed stop keeps both the
        // projection and the service binding.
        if (recordService.stopRecord()) {
            notifyStop(outputPath);
            releaseResources();
        } else {
            notifyError();
        }
    }

    public static void release() {
        releaseResources();
    }

    /**
     * The projection is always stopped first, but unbinding and stopping the service need both a
     * game activity and pluginIntent; without them recordService stays set.
     */
    private static void releaseResources() {
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        if (Core.getGameActivity() == null) {
            return;
        }
        if (pluginIntent == null) {
            return;
        }
        ProxyManager.getInstance().unBindPluginService(Core.getGameActivity(), pluginIntent, serviceConnection);
        ProxyManager.getInstance().stopPluginService(Core.getGameActivity(), pluginIntent);
        // Clearing this lets bindPluginService start and bind the service again on the next
        // permission request.
        recordService = null;
    }

    /**
     * Starts the service and then binds it with BIND_AUTO_CREATE, but only when no service is
     * cached, so repeated calls while connected do nothing.
     */
    private static void bindPluginService(Context context) {
        if (recordService == null) {
            ProxyManager.getInstance().startPluginService(context, pluginIntent);
            ProxyManager.getInstance().bindPluginService(context, pluginIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Uses external storage when it is mounted and the app files directory otherwise; the path
     * ends with a separator so a file name can be appended.
     */
    private static String getSaveDirectory(Context context) {
        String rootDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ScreenRecord" + File.separator;
        } else {
            rootDir = context.getFilesDir() + File.separator + "ScreenRecord" + File.separator;
        }
        File root = new File(rootDir);
        if (!root.exists()) {
            // Returns null when the directory cannot be created; onActivityResult turns that into
            // onRecordError.
            boolean res = root.mkdirs();
            return res ? rootDir : null;
        }
        return rootDir;
    }

    /**
     * Each notify helper does nothing when no listener was set.
     */
    private static void notifyStart() {
        if (recordListener != null) {
            recordListener.onRecordStart();
        }
    }

    private static void notifyPause() {
        if (recordListener != null) {
            recordListener.onRecordPause();
        }
    }

    private static void notifyResume() {
        if (recordListener != null) {
            recordListener.onRecordResume();
        }
    }

    private static void notifyStop(String path) {
        if (recordListener != null) {
            recordListener.onRecordStop(path);
        }
    }

    private static void notifyError() {
        if (recordListener != null) {
            recordListener.onRecordError();
        }
    }
}
