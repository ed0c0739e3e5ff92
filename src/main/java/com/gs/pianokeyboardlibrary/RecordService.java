/*
 * A bound foreground service that records the screen and microphone into one file. A client binds,
 * takes the service from RecordBinder, passes the capture permission result to setMediaProject,
 * then calls startRecord with an output path and later stopRecord. startRecord builds a
 * MediaRecorder from the best CamcorderProfile the device has and mirrors the screen into that
 * recorder's input surface through a virtual display. stopRecord tears these down and drops the
 * projection, so each new recording needs a fresh setMediaProject call. The running flag keeps
 * both start and stop from acting twice in a row.
 */
package com.gs.pianokeyboardlibrary;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import java.io.File;
import java.io.IOException;

public class RecordService extends Service {
    private static final String TAG = "RecordService";

    private int width = 720;
    private int height = 1080;
    /**
     * @param width 宽度
     * @param height 高度
     */
    public void setConfig(int width, int height, int dpi) {
        this.width = width;
        this.height = height;
        // dpi is 0 until this is called and is passed to createVirtualDisplay, so call it before
        // startRecord.
        this.dpi = dpi;
    }

    /**
     * Returned from onBind so an in-process client can call the service's public methods directly.
     */
    public class RecordBinder extends Binder {
        public RecordService getRecordService() {
            return RecordService.this;
        }
    }
    /**
     * 是否在录制
     */
    private boolean running;


    /**
     * 录屏的系统流媒体
     */
    private MediaProjection mediaProjection;
    /**
     * 录屏的 视频+音频
     */
    private MediaRecorder mediaRecorder;
    /**
     * 录屏类
     */
    private VirtualDisplay virtualDisplay;
    private int dpi;

    /**
     * Empty callback registered in setMediaProject and unregistered in stopRecord.
     */
    MediaProjection.Callback callback = new MediaProjection.Callback() {
    };

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private static final String RECORDSERVICE_ID = "recordservice_id"; //String 需要 8.0以上
    /**
     * Used both as the foreground notification id and as the id cancelled in stopRecord.
     */
    private static final int SERVICE = 121;
    private CamcorderProfile mProfile;
    private String mPath;
    private HandlerThread serviceThread;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets its own binder, but all of them point at this one service instance.
        return new RecordBinder();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Any failure while going foreground is printed and swallowed, so creation still
            // completes.
            startForeground();
        } catch (Exception e) {
            e.printStackTrace();
        }
        serviceThread = new HandlerThread("service_thread",
                android.os.Process.THREAD_PRIORITY_BACKGROUND);
        serviceThread.start();
        running = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here finishes and releases any recording still running when the service goes
        // away.
        stopRecord();
        serviceThread.quitSafely();

    }
    public void setMediaProject(MediaProjectionManager mediaProjectionManager, int resultCode,
                                   Intent data) {
        // new Handler() takes the calling thread's Looper and throws if it has none, so call this
        // from a thread with a Looper, such as the main thread.
        mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
        mediaProjection.registerCallback(callback, new Handler());
    }
    public boolean isRunning() {
        return running;
    }


    public boolean startRecord(String path) {
        if (mediaProjection == null || running) {
            return false;
        }
        this.mPath = path;
        // Order matters: createVirtualDisplay needs mProfile's frame size and the recorder's
        // surface, which exist only after initRecorder has prepared the recorder. Recording starts
        // only once the display is attached. If initRecorder throws, running stays false.
        initRecorder();
        createVirtualDisplay();
        mediaRecorder.start();
        running = true;
        return true;
    }
    public boolean stopRecord() {
        if (!running) {
            return false;
        }
        // Cleared first, so a repeated call returns false.
        running = false;
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setOnInfoListener(null);
            mediaRecorder.setPreviewDisplay(null);
        }

        // The display is released before the recorder is stopped, so nothing more is drawn into
        // its surface.
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        if (mediaProjection != null) {
            // A stopped projection cannot be reused, so it is dropped: call setMediaProject again
            // before the next startRecord.
            mediaProjection.stop();
            mediaProjection.unregisterCallback(callback);
            mediaProjection = null;
        }
        if (mediaRecorder != null) {
            // MediaRecorder.stop throws a RuntimeException if no valid data was recorded; the
            // recorder is still reset and released.
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.w(TAG, "stop: no valid data recorded", e);
            }
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // The profile is chosen again by the next initRecorder.
        if (mProfile != null) {
            mProfile = null;
        }
        if (mNotifyManager != null) {
            mNotifyManager.cancel(SERVICE);
        }

        return true;

    }
    private void createVirtualDisplay() {
        // The frame size comes from the chosen profile. AUTO_MIRROR shows the device screen on the
        // recorder's surface.
        virtualDisplay = mediaProjection.createVirtualDisplay("MainScreen",
                mProfile.videoFrameWidth,
                mProfile.videoFrameHeight,
                dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mediaRecorder.getSurface(), null, null);

    }


    private void initRecorder() {
        mediaRecorder = new MediaRecorder();
        // The sources must be set before setProfile, which sets the output format, encoders and
        // frame size from the profile.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        // 最佳 视频参数载体 mProfile
        int quality = CamcorderProfile.QUALITY_HIGH;
        // Falls back step by step. For example, with no HIGH profile, no 1080P profile and a 720P
        // profile, quality becomes QUALITY_720P.
        if (!CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
                quality = CamcorderProfile.QUALITY_1080P;
            } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
                quality = CamcorderProfile.QUALITY_720P;
            } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
                quality = CamcorderProfile.QUALITY_480P;
            } else {
                quality = CamcorderProfile.QUALITY_LOW;
            }
        }
        Log.d(TAG, "initRecorder —> " + quality);

        mProfile = CamcorderProfile.get(quality);
        mediaRecorder.setProfile(mProfile);
        // mPath is set by startRecord just before this runs.
        mediaRecorder.setOutputFile(mPath);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            // Nothing can be recorded: the recorder is released and startRecord fails with this.
            mediaRecorder.release();
            mediaRecorder = null;
            throw new IllegalStateException(e.getMessage(), e);
        }

    }


    public static String getCacheDir(Context context)
    {
        // The returned path ends with a separator, so a file name can be appended directly.
        return  context.getCacheDir().getPath()
                +File.separator;//使用 缓存目录，用户卸载就干净
    }
    public static String getsaveDirectory(Context context) { // 这个是保存目录
        // A folder under the public Pictures directory named by AppConfigInfo.APP_NAME, created if
        // it is missing.
        File file =
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        , AppConfigInfo.APP_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    public String getpath() { // 这个是真实有效存储路径
        // The path last given to startRecord; null before the first recording.
        return mPath;
    }

    private void startForeground() {
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_baseline_keyboard_voice_24)
                .setContentTitle("正在录屏")
                .setContentText("正在录屏")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false)
                .setOngoing(true);


        int importance = NotificationManager.IMPORTANCE_LOW;
        // Low importance with vibration, lights and sound off, so the ongoing notification stays
        // quiet.
        NotificationChannel mChannel = new NotificationChannel(RECORDSERVICE_ID,
                "录屏通知", importance);
        // 配置通知渠道的属性
        mChannel.enableVibration(false);
        mChannel.enableLights(false);
        mChannel.setSound(null, null);
        // 最后在notificationmanager中创建该通知渠道
        mNotifyManager.createNotificationChannel(mChannel);
        mBuilder.setChannelId(RECORDSERVICE_ID);
        //finally build and extended notification
        Notification notification = mBuilder.build();
        // From Android 10 the service declares the media projection type, which screen capture
        // from a foreground service needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(SERVICE, notification ,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        }else{
            startForeground(SERVICE, notification);
        }
    }
}
