/*
 * Records the screen with audio into a file through a MediaProjection, then adds the finished
 * video to the MediaStore. A bound client reaches this instance through RecordBinder. It must pass
 * a projection with setMediaProject and may call setConfig before startRecord. startRecord
 * configures a MediaRecorder and mirrors the screen onto its surface through a VirtualDisplay.
 * pauseRecord and resumeRecord toggle the recording, and stopRecord tears both down and indexes
 * the file. The integer state field gates each call, and every start and stop attempt is reported
 * as a custom event with a success flag.
 */
package com.welnemex.sdk.core.component.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixbevia.tools.io.FileIOUtils;
import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.control.LogReportControl;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.proxy.BasePluginService;

import java.io.File;
import java.io.IOException;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class RecordScreenPluginService extends BasePluginService {

    private final String tag = "RecordScreenPluginService";

    /**
     * -1 means idle, 1 recording and 2 paused; startRecord needs -1, pauseRecord needs 1,
     * resumeRecord needs 2, and stopRecord accepts anything but -1.
     */
    private int state = -1;// 状态记录

    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;

    private ISDK.RecordListener recordListener = null;

    private String outputPath = "";

    /**
     * These are defaults until setConfig replaces them, and setConfig only ever yields 1280x720 or
     * 1920x1080.
     */
    private int width = 720;
    private int height = 1080;
    private int dpi = 360;
    private long startTime = 0L;

    private RecordScreenPluginService service = null;

    @Override
    public void onCreate() {
        HandlerThread serviceThread = new HandlerThread("RecordScreenPluginService" + "_Thread",
                Process.THREAD_PRIORITY_BACKGROUND);
        serviceThread.start();
        state = -1;
        service = this;
        // Created here and created again in stopRecord, because a released MediaRecorder cannot be
        // configured again.
        mediaRecorder = new MediaRecorder();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i1) {
        return Service.START_STICKY;
    }

    public void setMediaProject(MediaProjection project) {
        mediaProjection = project;
    }

    public void setConfig(int width, int height, int dpi) {

        // Only height selects the size; the width argument is logged but not used. For example,
        // height 1080 gives 1920x1080, while 720 or any other value such as 1440 gives 1280x720.
        switch (height) {
            case 720:
                this.width = 1280;
                this.height = 720;
                break;
            case 1080:
                this.width = 1920;
                this.height = 1080;
                break;
            default:
                this.width = 1280;
                this.height = 720;
                break;
        }

        this.dpi = dpi;

        BlackLog.showLogI(tag, "原始 -> width = " + width + " height = " + height + " dpi = " + dpi);
        BlackLog.showLogI(tag, "转化 -> width = " + this.width + " height = " + this.height + " dpi = " + this.dpi);
    }

    public boolean startRecord(String outputPath, ISDK.RecordListener listener) {
        // Needs a projection from setMediaProject and an idle state, so a second start while
        // recording or paused fails; each failure path reports the start event with status 0.
        if (mediaProjection == null || state != -1) {
            LogReportControl.reportCustomEvent(that, "recordscreen_start", 0, 0L, 0L);
            return false;
        }
        if (TextUtils.isEmpty(outputPath) && listener != null) {
            LogReportControl.reportCustomEvent(that, "recordscreen_start", 0, 0L, 0L);
            return false;
        }
        this.outputPath = outputPath;
        this.recordListener = listener;

        // Preparation must come first, because the recorder's input surface, which the virtual
        // display draws into, exists only after prepare.
        prepareRecorder();

        createVirtualDisplay();
        if (virtualDisplay == null) {
            // Clears the prepared configuration so the next startRecord can set the sources again
            // on the same recorder.
            mediaRecorder.reset();
            LogReportControl.reportCustomEvent(that, "recordscreen_start", 0, 0L, 0L);
            return false;
        }

        mediaRecorder.start();

        state = 1;
        startTime = System.currentTimeMillis();

        LogReportControl.reportCustomEvent(that, "recordscreen_start", 1, 0L, 0L);
        return true;
    }

    public boolean stopRecord() {
        if (state == -1) {
            LogReportControl.reportCustomEvent(that, "recordscreen_stop", 0, 0L, 0L);
            return false;
        }
        // The recorder is released entirely, so a new instance is made for the next session; the
        // virtual display is released too because it still targets the old surface.
        mediaRecorder.stop();
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = new MediaRecorder();
        virtualDisplay.release();
        virtualDisplay = null;
        state = -1;

        insertIntoMediaStore(outputPath);

        long fileSize = FileIOUtils.getFileSize(outputPath);

        // The time since startTime is reported before startTime is zeroed, and insertIntoMediaStore
        // above still reads it.
        LogReportControl.reportCustomEvent(that, "recordscreen_stop", 1, System.currentTimeMillis() - startTime, fileSize);
        startTime = 0;
        return true;
    }

    public boolean pauseRecord() {
        if (state == 1) {
            // Pause and resume only move between states 1 and 2; the virtual display is left in
            // place while paused.
            mediaRecorder.pause();
            state = 2;
            return true;
        }
        return false;
    }

    public boolean resumeRecord() {
        if (state == 2) {
            mediaRecorder.resume();
            state = 1;
            return true;
        }
        return false;
    }

    private void prepareRecorder() {
        // MediaRecorder requires this order: sources before the output format, then size,
        // encoders, bitrate and frame rate, and all of them before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);

        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);

        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

        mediaRecorder.setOutputFile(outputPath);

        mediaRecorder.setVideoSize(width, height);

        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        // 3 * 1024 * 1024 is 3,145,728 bits per second of H.264 video.
        mediaRecorder.setVideoEncodingBitRate(3 * 1024 * 1024);

        mediaRecorder.setVideoFrameRate(30);

        // 1024 * 1024 * 150
        mediaRecorder.setMaxFileSize(1024 * 1024 * 150);
        // 100秒.
        mediaRecorder.setMaxDuration(100_000);

        // The limits set above, 157,286,400 bytes and 100,000 ms, end the recording on their own
        // and arrive here as info events; either one runs stopAndNotify.
        mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                switch (what) {
                    case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                        BlackLog.showLogE(tag, "Maximum Duration Reached");
                        stopAndNotify();
                        break;
                    case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                        BlackLog.showLogE(tag, "Maximum Filesize Reached");
                        stopAndNotify();
                        break;
                }
            }

            private void stopAndNotify() {
                // The listener hears onRecordStop only when stopRecord really stopped a session
                // and a listener was given.
                if (RecordScreenPluginService.this.stopRecord()
                        && RecordScreenPluginService.this.recordListener != null) {
                    RecordScreenPluginService.this.recordListener.onRecordStop(outputPath);
                }
            }
        });

        try {
            // On IOException the recorder is reset, which discards the configuration above.
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.reset();
        }
    }

    /**
     * Leaves virtualDisplay null if the projection throws IllegalStateException, and startRecord
     * checks for that to abort.
     */
    private void createVirtualDisplay() {
        // Capture the screen with the width and height of the surface set in MediaRecorder
        try {
            // Uses the same size as setVideoSize so each frame fills the recorder surface.
            // AUTO_MIRROR shows the default display's content. From Android 14 (target 34) a
            // projection creates a display only once a callback is registered.
            mediaProjection.registerCallback(new MediaProjection.Callback() {}, null);
            virtualDisplay = mediaProjection.createVirtualDisplay("MainScreen", width, height,
                    dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    mediaRecorder.getSurface(), null, null);
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Builds the MediaStore row: title and name come from the file name and the MIME type from its
     * extension. One timestamp is used for taken, modified and added, along with the absolute path
     * and the current file length.
     */
    private ContentValues buildVideoValues(Context context, File file, long timeMillis) {
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(file.getName()));
        values.put(MediaStore.Video.Media.DATE_TAKEN, timeMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timeMillis);
        values.put(MediaStore.Video.Media.DATE_ADDED, timeMillis);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        // Duration is added only when startTime exceeds this fixed threshold and runs from the
        // session start to now; stopRecord gets here before it zeroes startTime.
        if (startTime > 1504195200) {
            values.put(MediaStore.Video.Media.DURATION, System.currentTimeMillis() - this.startTime);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            values.put(MediaStore.Video.Media.WIDTH, width);
            values.put(MediaStore.Video.Media.HEIGHT, height);
        }
        return values;
    }

    /**
     * 将录制好的视频插入到MediaStore
     *
     * @param videoPath 视频路径
     */
    private void insertIntoMediaStore(String videoPath) {
        // Nothing is inserted for an empty path or for a file that does not exist on disk.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        File videoFile = new File(videoPath);
        if (!videoFile.exists()) {
            return;
        }
        final ContentResolver resolver = that.getContentResolver();
        final long currentTimeMillis = System.currentTimeMillis();
        final ContentValues values = buildVideoValues(that, videoFile, currentTimeMillis);
        // The row goes into the external video collection, and the returned content URI is logged.
        final Uri insertedUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values);

        BlackLog.showLogI(tag, insertedUri.toString());
    }

    private String getMimeType(String videoPath) {
        // Matching is by suffix after lowercasing: 'clip.3GP' gives video/3gp, 'a.mp4' or
        // 'a.mpeg4' gives video/mp4, and any other name falls back to video/mp4.
        videoPath = videoPath.toLowerCase();
        String mimeType = null;
        if (videoPath.endsWith("mp4") || videoPath.endsWith("mpeg4")) {
            mimeType = "video/mp4";
        } else if (videoPath.endsWith("3gp")) {
            mimeType = "video/3gp";
        } else {
            mimeType = "video/mp4";
        }
        return mimeType;
    }

    /**
     * Returned from onBind so a bound client can reach this instance and call its public methods
     * directly.
     */
    public class RecordBinder extends Binder {
        public RecordScreenPluginService getServiceObject() {
            return RecordScreenPluginService.this.service;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RecordBinder();
    }
}
