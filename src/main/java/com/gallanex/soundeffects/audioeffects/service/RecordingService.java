/*
 * Runs microphone capture as a foreground Android service and reports progress to one registered
 * listener. A client binds, gets the instance through LocalBinder, sets the listener and calls
 * startRecording. The pause, resume, skip and stop methods then act on the same MediaRecorder held
 * in mRecorder. A fixed-rate TimerTask adds 100 ms to mElapsedMillis on each tick and pushes whole
 * seconds and peak amplitude to the listener. Stop hands the listener a RecordingModel with name,
 * path and elapsed time, while skip deletes the output file; both leave the foreground, and they
 * stop the service only when no listener is set.
 */
package com.gallanex.soundeffects.audioeffects.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.gallanex.soundeffects.audioeffects.AppResources;
import com.gallanex.soundeffects.audioeffects.utils.FileUtils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class RecordingService extends Service {

    /**
     * Callbacks from the service to its client; onTimerChanged and onAmplitudeInfo are called from
     * a java.util.Timer thread, not the main thread, so UI work in them must be posted back.
     */
    public interface OnRecordingStatusChangedListener {
        /**
         * Whole seconds of active recording, truncated, so 2300 ms elapsed is reported as 2.
         */
        void onTimerChanged(int seconds);
        void onAmplitudeInfo(int amplitude);
        void onRecordingStarted();
        void onRecordingStopped(RecordingModel recording);
        void onRecordingSkip();

        void onRecordingPause();

        void onRecordingResume();
    }

    public RecordingService() {
    }

    private final String CLASS_NAME = getClass().getSimpleName();
    private static final String TAG = "SCHEDULED_RECORDER_TAG";

    /**
     * Notification id for startForeground, which requires a nonzero id.
     */
    private static final int NOTIFICATION_RECORDING = 2;


    /**
     * Name and full path of the current take, set by setFileNameAndPath on each startRecording;
     * stopRecording puts them in the model and skipFileRecord deletes the file at mFilePath.
     */
    private String mFileName = null;
    private String mFilePath = null;

    private MediaRecorder mRecorder = null;

    private long mStartingTimeMillis = 0;
    /**
     * Active recording time, counted only by timer ticks in 100 ms steps; it is reset to 0 by
     * startTimer and skipFileRecord, and paused time is not counted because pause cancels the
     * task.
     */
    private long mElapsedMillis = 0;
    /**
     * The running tick task, or null when no timer is active; pause, stop and skip each cancel it
     * and set it to null.
     */
    private TimerTask mIncrementTimerTask = null;

    /**
     * Static lifecycle counters so tests can read call counts across service instances.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static int onCreateCalls = 0;

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static int onStartCommandCalls = 0;

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static int onDestroyCalls = 0;
    private final IBinder myBinder = new LocalBinder();
    /**
     * isRecording is true from a successful start until stop or skip; isResumeRecording is true
     * only while audio is being captured and false while paused.
     */
    private boolean isRecording = false;
    private boolean isResumeRecording = false;
    private RecordingService.OnRecordingStatusChangedListener onRecordingStatusChangedListener = null;
    /**
     * Gives clients in the same process a direct reference to the running service.
     */
    public class LocalBinder extends Binder {
        public RecordingService getService() {
            return RecordingService.this;
        }
    }

    private static final String EXTRA_ACTIVITY_STARTER="com.gallanex.soundeffects.audioeffects.EXTRA_ACTIVITY_STARTER";

    @Override
    public IBinder onBind(Intent intent) {
        return myBinder;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate() {
        onCreateCalls++;

        super.onCreate();
    }

    @SuppressLint("RestrictedApi")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDestroy() {
        // A live recorder is stopped before the listener is cleared, so a bound client still gets
        // onRecordingStopped with the finished take.
        onDestroyCalls++;

        super.onDestroy();
        if (mRecorder != null) {
            stopRecording();
        }
        if (onRecordingStatusChangedListener != null) {
            onRecordingStatusChangedListener = null;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStartCommandCalls++;

        intent.getBooleanExtra(EXTRA_ACTIVITY_STARTER, false);

        // With START_NOT_STICKY the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private Notification createNotification() {
            // Below Android O the builder ignores the channel id, so the empty value is only used
            // there.
            String NOTIFICATION_CHANNEL_ID = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NOTIFICATION_CHANNEL_ID = createNotificationChannel();
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setSmallIcon(AppResources.drawable.ic_mic_white_36dp);
            notificationBuilder.setContentTitle(getString(AppResources.string.notification_recording));
            // PRIORITY_MAX only affects devices before Android O; from O on, the channel's
            // IMPORTANCE_LOW decides how the notification is shown.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

            return notificationBuilder.build();
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private String createNotificationChannel() {
            // Creating a channel that already exists keeps the existing one, so calling this on
            // every start is allowed.
            NotificationChannel notificationChannel =
                    new NotificationChannel("recording_service", "Recording", NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            return "recording_service";
        }

    /**
     * True only when both storage write and audio record permissions are granted.
     */
    private boolean hasPermissions() {
        int hasStoragePermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasRecordAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        boolean flagPermissions = false;
        if (hasStoragePermissions == PackageManager.PERMISSION_GRANTED) {
            if (hasRecordAudioPermission == PackageManager.PERMISSION_GRANTED){
                flagPermissions =true;
            }
        }
        return flagPermissions;
    }

    /**
     * Builds an explicit intent for this service that carries isStarter under
     * EXTRA_ACTIVITY_STARTER.
     */
    public static Intent makeIntent(Context context, boolean isStarter) {
        Intent i= new Intent(context.getApplicationContext(),
                RecordingService.class);

        i.putExtra(EXTRA_ACTIVITY_STARTER, isStarter);

        return i;
    }


    private void setFileNameAndPath(){
            // The millisecond timestamp gives each take its own name, so a new take does not
            // overwrite an earlier file.
            mFileName = "temp_audio" + System.currentTimeMillis();
                mFilePath = FileUtils.getDirectoryPath(this) + "/" + mFileName +".mp3";
    }

    private void startTimer(){
        Timer timer = new Timer();

        // A fresh take starts counting from zero, and the first tick comes 100 ms after
        // scheduling.
        mElapsedMillis = 0;

        mIncrementTimerTask = new TimerTask() {
            @Override
            public void run() {
                // cancel() only prevents later runs, so this run still adds its 100 ms after the
                // field has been cleared.
                if (mIncrementTimerTask == null) cancel();
                mElapsedMillis += 100;
                if (onRecordingStatusChangedListener != null) {
                    // The cast applies before the division, so 1999 ms gives 1 second.
                    onRecordingStatusChangedListener.onTimerChanged((int)mElapsedMillis/1000);
                }
                // getMaxAmplitude returns the peak since its previous call, so each tick reports
                // the loudest sample of the last 100 ms; it throws if the recorder is in the wrong
                // state, which is caught here.
                if (onRecordingStatusChangedListener != null && mRecorder != null) {
                    try {
                        onRecordingStatusChangedListener.onAmplitudeInfo(mRecorder.getMaxAmplitude());
                    } catch (Exception e ){
                        e.printStackTrace();
                    }
                }
            }
        };

        timer.scheduleAtFixedRate(mIncrementTimerTask, 100, 100);
    }

    public boolean isRecording(){
        return this.isRecording;
    }

    public boolean isResumeRecording(){
        return this.isResumeRecording;
    }

    public void setOnRecordingStatusChangedListener(RecordingService.OnRecordingStatusChangedListener listener){
        this.onRecordingStatusChangedListener = listener;
    }

    /**
     * Ends the take without producing a recording: it stops and releases the recorder, resets
     * state, cancels the timer and deletes the file. If mRecorder is null, the exception is caught
     * and printed, and no state changes.
     */
    public void skipFileRecord() {
        try {
            mRecorder.stop();
            mRecorder.release();
            isRecording = false;
            isResumeRecording = false;
            mRecorder = null;
            mElapsedMillis = 0;
            if (onRecordingStatusChangedListener != null) onRecordingStatusChangedListener.onRecordingSkip();
            if (mIncrementTimerTask != null) {
                mIncrementTimerTask.cancel();
                mIncrementTimerTask = null;
            }
            if (mFilePath != null) {
                File file = new File(mFilePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            // The service stops itself only when no listener is set; otherwise it stays alive for
            // another take.
            if (onRecordingStatusChangedListener == null ) stopSelf();
            // Passing true also removes the recording notification.
            stopForeground(true);
        } catch (Exception e){
            System.out.println("RecordingService.skipFileRecord e = "+e);
        }
    }

    /**
     * MediaRecorder.pause needs API 24; calling it when not recording throws, and the exception is
     * caught. isRecording stays true during a pause.
     */
    public void pauseRecording() {
        try {
            mRecorder.pause();
            isResumeRecording = false;
            if (onRecordingStatusChangedListener != null) {
                onRecordingStatusChangedListener.onRecordingPause();
            }
            // Cancelling keeps mElapsedMillis as it is, so resume continues counting from the
            // paused value.
            if (mIncrementTimerTask != null) {
                mIncrementTimerTask.cancel();
                mIncrementTimerTask = null;
            }
        } catch (Exception e){
            System.out.println("RecordingService.pauseRecording e = "+e);
        }
    }

    /**
     * Restarts capture with a new Timer but does not reset mElapsedMillis, so 3000 ms before a
     * pause plus 2000 ms after gives 5000.
     */
    public void resumeRecording() {
        try {
            mRecorder.resume();
            isResumeRecording = true;
            if (onRecordingStatusChangedListener != null) {
                onRecordingStatusChangedListener.onRecordingResume();
            }
            Timer timer = new Timer();
            // Same tick logic as in startTimer.
            mIncrementTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (mIncrementTimerTask == null) cancel();
                    mElapsedMillis += 100;
                    if (onRecordingStatusChangedListener != null) {
                        onRecordingStatusChangedListener.onTimerChanged((int)mElapsedMillis/1000);
                    }
                    if (onRecordingStatusChangedListener != null && mRecorder != null) {
                        try {
                            onRecordingStatusChangedListener.onAmplitudeInfo(mRecorder.getMaxAmplitude());
                        } catch (Exception e ){
                            e.printStackTrace();
                        }
                    }
                }
            };
            timer.scheduleAtFixedRate(mIncrementTimerTask, 100, 100);

        } catch (Exception e){
            System.out.println("RecordingService.resumeRecording e = "+e);
        }
    }


    public void stopRecording() {
        try {
            // The recorder is stopped and released before the model is built, so the file is
            // finalized when the listener gets it. stop throws when no audio was captured yet;
            // the recorder is released and the take ends all the same.
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, CLASS_NAME + " - stopRecording(): stop() failed" + e);
            }
            // With a null mRecorder this throws, the outer catch prints it, and no model is sent.
            mRecorder.release();
            isRecording = false;
            isResumeRecording = false;
            mRecorder = null;
            if (mIncrementTimerTask != null) {
                mIncrementTimerTask.cancel();
                mIncrementTimerTask = null;
            }

            // Duration comes from timer ticks, so it is a multiple of 100 ms; a take of 4950 ms
            // gets 49 ticks and is recorded as 4900.
            RecordingModel recording = new RecordingModel(mFileName,mFilePath, mElapsedMillis, System.currentTimeMillis(),0);
            if (onRecordingStatusChangedListener != null) onRecordingStatusChangedListener.onRecordingStopped(recording);
            if (onRecordingStatusChangedListener == null ) stopSelf();
            stopForeground(true);

        } catch (Exception e){
            System.out.println("RecordingService.stopRecording e = "+e);
        }
    }


    /**
     * maxDurationMillis is the limit; zero or a negative value disables it. When the limit
     * is reached, the info listener ends the take through stopRecording.
     */
    public void startRecording(int maxDurationMillis) {
        try {

            // Android 14 and later require the microphone foreground-service type for recording in
            // the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(NOTIFICATION_RECORDING, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(NOTIFICATION_RECORDING, createNotification());
            }
            setFileNameAndPath();

            // MediaRecorder requires this order: audio source before output format, encoder after
            // format, and prepare before start.
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.setMaxDuration(maxDurationMillis);
            // Mono AAC at 44.1 kHz and 192 kbps.
            mRecorder.setAudioChannels(1);
            mRecorder.setAudioSamplingRate(44100);
            mRecorder.setAudioEncodingBitRate(192000);

            // The info listener runs outside this call, so stopRecording can be reached from it
            // while the client is doing nothing.
            mRecorder.setOnInfoListener((mr,
                                         what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecording();
                }
            });
            mRecorder.prepare();
            mRecorder.start();
            // The flags and the timer are set only after start succeeds, so a failed start leaves
            // isRecording false.
            mStartingTimeMillis = System.currentTimeMillis();
            isRecording = true;
            isResumeRecording = true;
            startTimer();

        } catch (Exception e) {
            // Any exception in the try block ends up here, including one from startForeground or
            // start, not only from prepare.
            Log.e(TAG, CLASS_NAME + " - startRecording(): prepare() failed" + e.toString());
            // Nothing is captured: the recorder is released and the service leaves the foreground.
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
            stopForeground(true);
        }
        // This call runs after both the success and the failure path, so a listener should check
        // isRecording() to know whether capture really began.
        if (onRecordingStatusChangedListener != null ) onRecordingStatusChangedListener.onRecordingStarted();
    }



}
