/*
 * Holds recording-screen state for a view to bind to, and drives a RecordingService bound in the
 * same process. connectService starts and binds the service. Once onServiceConnected runs, the
 * command methods are forwarded to it, and recordingStatusListener mirrors its callbacks into the
 * observable flags, the timer and the live data. Before the binding completes, and after
 * disconnectAndStopService, recordingService is null and the commands do nothing.
 * disconnectAndStopService leaves the service running while a recording is in progress.
 */
package com.gallanex.soundeffects.audioeffects.feature.record

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gallanex.soundeffects.audioeffects.service.RecordingModel
import com.gallanex.soundeffects.audioeffects.service.RecordingService
import com.gallanex.soundeffects.audioeffects.utils.SingleLiveEvent

import java.util.concurrent.TimeUnit

class RecordViewModel : ViewModel() {

    private val TAG = "RecordViewModel"

    /**
     * Set only in onServiceConnected and cleared by both disconnect paths.
     */
    @SuppressLint("StaticFieldLeak")
    private var recordingService: RecordingService? = null

    val serviceConnected = ObservableBoolean(false)
    /**
     * serviceRecording stays true from start until stop or skip. serviceRecordResume is true only
     * while audio is being captured and drops to false on pause.
     */
    val serviceRecording = ObservableBoolean(false)
    val serviceRecordResume = ObservableBoolean(false)

    /**
     * Seconds reported by the service timer. It is reset to 0 on stop or skip, which makes the
     * formatter return Record.
     */
    val secondsElapsed = ObservableInt(0)
    private val toastMsg: SingleLiveEvent<Int> = SingleLiveEvent()

    private val mRecording: SingleLiveEvent<RecordingModel> = SingleLiveEvent()
    private val amplitudeLive = MutableLiveData<Int>()

    fun getAmplitudeLive(): LiveData<Int> = amplitudeLive

    val recording: SingleLiveEvent<RecordingModel>
        get() = mRecording

    fun formatSecondsElapsedForChronometer(secondsElapsed: Int): String {

        // Example: 3725 s becomes 3725000 ms, giving 1 hour, 62 minus 60 = 2 minutes and 3725
        // minus 3720 = 5 seconds, so 01:02:05. %02d pads but does not cap, so 100 hours prints as
        // 100.
        return if (secondsElapsed != 0) {
            String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(secondsElapsed * 1000L),
                TimeUnit.MILLISECONDS.toMinutes(secondsElapsed * 1000L) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(secondsElapsed * 1000L)
                ),
                TimeUnit.MILLISECONDS.toSeconds(secondsElapsed * 1000L) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(secondsElapsed * 1000L)
                )
            )
        } else "Record"

    }

    fun connectService(context: Context, intent: Intent?) {
        try {
            // Calling startService before bindService keeps the service alive after unbinding,
            // which lets a recording outlive the screen. A null intent ends in a caught, printed
            // exception, and nothing is bound.
            context.startService(intent)
            context.bindService(intent!!, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            println("RecordViewModel.connectService e = $e")
        }
    }

    fun disconnectAndStopService(context: Context, intent: Intent?) {
        try {
            // Does nothing unless a connection is active, so a second call has no effect.
            if (serviceConnected.get()) {
                context.unbindService(serviceConnection)
                // While recording, the service is only unbound and keeps running in the started
                // state.
                if (!serviceRecording.get()) {
                    context.stopService(intent)
                }
                // The listener is detached before the reference is dropped, so the service stops
                // calling into this ViewModel.
                if (recordingService != null) {
                    recordingService!!.setOnRecordingStatusChangedListener(null)
                }
                recordingService = null
                serviceConnected.set(false)
            }
        } catch (e: Exception) {
            println("RecordViewModel.disconnectAndStopService e = $e")
        }

    }

    fun pauseRecording() {
        recordingService?.pauseRecording()
    }

    fun resumeRecording() {
        recordingService?.resumeRecording()
    }

    // goi lenh de ghi am
    fun startRecording() {
        // Flags are set right away rather than waiting for onRecordingStarted, which sets the same
        // values again.
        recordingService?.startRecording(0)
        serviceRecording.set(true)
        serviceRecordResume.set(true)
    }

    // lenh de stop ghi am
    fun stopRecording() {
        recordingService?.stopRecording()
    }

    fun skipFileRecord() {
        recordingService?.skipFileRecord()
    }

    // Receives recording status updates from the bound service
    private val recordingStatusListener =
        object : RecordingService.OnRecordingStatusChangedListener {
            override fun onRecordingStarted() {
                serviceRecording.set(true)
                serviceRecordResume.set(true)
                Log.e(TAG, "onRecordingStarted:")
            }

            override fun onRecordingPause() {
                serviceRecordResume.set(false)
                Log.e(TAG, "onRecordingPause: ")
            }

            override fun onRecordingResume() {
                serviceRecordResume.set(true)
                Log.e(TAG, "onRecordingResume: ")
            }

            override fun onTimerChanged(seconds: Int) {
                if (seconds != secondsElapsed.get()) {
                    secondsElapsed.set(seconds)
                }
            }

            override fun onRecordingSkip() {
                serviceRecordResume.set(false)
                serviceRecording.set(false)
                // Clearing the timer lets the formatter fall back to its Record label.
                if (secondsElapsed.get() != 0) {
                    secondsElapsed.set(0)
                }
                Log.e(TAG, "onRecordingSkip: ")
            }

            override fun onRecordingStopped(recording: RecordingModel?) {
                serviceRecordResume.set(false)
                serviceRecording.set(false)
                if (secondsElapsed.get() != 0) {
                    secondsElapsed.set(0)
                }
                // postValue lets this callback come from any thread. The service must pass a
                // non-null recording, because null throws here.
                mRecording.postValue(recording!!)
                Log.e(TAG, "onRecordingStopped: ")
            }

            override fun onAmplitudeInfo(amplitude: Int) {
                // postValue hands the value to the main thread. If several arrive before it runs,
                // only the latest is delivered.
                amplitudeLive.postValue(amplitude)
            }

        }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The cast needs a LocalBinder, so the service must be bound from this same process.
            recordingService = (iBinder as RecordingService.LocalBinder).service
            serviceConnected.set(true)
            recordingService!!.setOnRecordingStatusChangedListener(recordingStatusListener)
            // The flags are copied from the service's current state, so a screen that rebinds
            // mid-recording shows the right controls.
            serviceRecording.set(recordingService!!.isRecording)
            serviceRecordResume.set(recordingService!!.isResumeRecording)
        }

        // Android calls this only when the connection is lost unexpectedly, not on unbindService,
        // so disconnectAndStopService clears the same state itself.
        override fun onServiceDisconnected(componentName: ComponentName) {
            if (recordingService != null) {
                recordingService!!.setOnRecordingStatusChangedListener(null)
                recordingService = null
            }
            serviceConnected.set(false)
        }
    }


}
