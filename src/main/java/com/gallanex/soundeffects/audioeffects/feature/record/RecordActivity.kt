/*
 * Drives a recording screen that works in one of two modes, audio or video, chosen from the
 * "key_type" extra. Audio recording goes through RecordViewModel, which is given an intent for
 * RecordingService. The activity itself tracks a stateAudio value, a one-second coroutine timer
 * and which controls are visible. Video recording uses CameraX directly: startCamera binds a
 * preview and a VideoCapture, startRecordVideo writes into MediaStore, and every recording event
 * passes through captureListener into updateUIRecordVideo. When a recording is stopped, an
 * interstitial is shown and SelectVoiceActivity opens with the file path; onResume resets the
 * controls when the user comes back.
 */
package com.gallanex.soundeffects.audioeffects.feature.record

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.WindowManager

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.welvora.library.ads.admob.Admob
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityRecordBinding
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientType
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.service.RecordingService
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.formatTimeMMSS
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.getRealPathFromURI
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import com.gallanex.soundeffects.audioeffects.utils.visible

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RecordActivity : BaseActivity<ActivityRecordBinding>() {

    private lateinit var viewModel: RecordViewModel
    /**
     * Audio step that checkAudioRecordState dispatches on. The pause and resume taps set it so
     * that each tap takes the opposite branch (see icPlayPause).
     */
    private var stateAudio = TypeRecordAudio.STATE_PREPARE
    /**
     * When true, the next pauseTimer also zeroes seconds. Pausing sets it false so the count
     * carries over, while reset, stop and onStop set it true.
     */
    private var isCancel = false
    /**
     * Screen mode, "audio" or "video", read from the intent in initView; every mode check compares
     * against these two literals.
     */
    private var type = "audio"
    private var firstCallback = true
    private var timeJob: Job? = null
    /**
     * Elapsed seconds shown in tvTime and checked by both stop buttons. Only startTimer increases
     * it, and only pauseTimer with isCancel set clears it.
     */
    private var seconds = 0
    /**
     * Whether the voice recording is running rather than paused; icPlayPause flips it before
     * choosing what to do.
     */
    private var isRecordingVoice: Boolean = false
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Last non-Status event of the current video recording (Start, Pause, Resume or Finalize). It
     * drives the play/pause toggle and the reset and stop guards.
     */
    private var recordingVideoState: VideoRecordEvent? = null
    /**
     * Handle of the active video recording, set by startRecordVideo and cleared once stop is
     * called on it.
     */
    private var currentRecording: Recording? = null
    private var isCameraFront = false
    private var isFirstTime = true
    /**
     * While false, a Finalize event leads on to SelectVoiceActivity or to a reset. Starting a
     * video sets it false, and back sets it true so that a later Finalize does nothing.
     */
    private var canBackAndNotNavigateSelect = true
    /**
     * Marks that a recording was ended; in audio mode onResume uses it to discard the file and
     * reset the controls once.
     */
    private var isStopped = false
    /**
     * Tells a video reset apart from a stop, so the Finalize handler clears the screen instead of
     * opening SelectVoiceActivity.
     */
    private var isReset = false

    companion object {
        const val TAG = "RecordActivity"
        /**
         * Timestamp pattern for video file names, down to milliseconds.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }

    /**
     * Main-thread executor for recording events, so captureListener can touch views directly; it
     * is created on first use.
     */
    private val mainThreadExecutor: Executor by lazy {
        ContextCompat.getMainExecutor(this)
    }

    override fun getViewBinding(): ActivityRecordBinding {
        return ActivityRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val bundle = intent.extras
        // A missing extra gives the string "null" here, which matches neither "audio" nor "video",
        // so showView and the taps set up no mode.
        type = bundle?.getString("key_type").toString()
        initTap()
        showView()
        viewModel = ViewModelProvider(this).get(RecordViewModel::class.java)
        // Gives the view model an intent for RecordingService; all later audio start, pause,
        // resume, stop and skip calls go through the view model.
        viewModel.connectService(this, RecordingService.makeIntent(this, true))
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("life", "onDestroy")
        // The timer runs outside the activity's scope; however the screen is left, it ends here.
        timeJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Audio resets only after a stop (isStopped), discarding the file through skipFileRecord
        // and showing the start button again. Because stop already set isCancel, pauseTimer here
        // zeroes seconds.
        if (type == "audio") {
            if (isStopped) {
                isStopped = false
                viewModel.skipFileRecord()
                pauseTimer()
                binding.tvTime.text = "00:00"
                binding.layoutActionRecordVoice.animRecording.gone()
                binding.layoutActionRecordVoice.tvStartRecording.visible()
                isRecordingVoice = false
                binding.layoutActionRecordVoice.icRecordVoice.visible()
                binding.layoutActionRecordVoice.layoutRecordOn.gone()
            }
        } else if (type == "video") {
            // Video always returns to idle on resume; onStop set isCancel, so the count is zeroed
            // along with the label.
            isStopped = false
            pauseTimer()
            binding.tvTime.text = "00:00"
            showUIRecordVideo(UiRecordVideoState.IDLE)
        }

    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen in video mode makes the next resume start from a zero count.
        if (type == "video") {
            isCancel = true
            isStopped = true
        }
    }

    private fun initTap() {
        // In audio mode, back discards the current file and stops the timer before finishing.
        // Setting the flag first means a Finalize event that arrives as the camera shuts down does
        // not open SelectVoiceActivity.
        binding.icBack.tap {
            canBackAndNotNavigateSelect = true
            if (type == "audio") {
                viewModel.skipFileRecord()
                pauseTimer()
                finish()
            } else if (type == "video") {
                if (canBackAndNotNavigateSelect) {
                    finish()
                }
            }
        }

        binding.layoutActionRecordVoice.icRecordVoice.tap {
            EventTrackingHelper.logEvent(this, "start_record_voice_click")
            // With stateAudio at STATE_PREPARE, this starts a new recording and switches to the
            // recording controls.
            checkAudioRecordState()
            binding.layoutActionRecordVoice.icPlayPause.setImageResource(R.drawable.ic_pause_record)
            isRecordingVoice = true
        }
        // Reset discards the file, zeroes the timer through isCancel, and returns every audio
        // control and stateAudio to the prepare layout.
        binding.layoutActionRecordVoice.icReset.tap {
            EventTrackingHelper.logEvent(this, "reset_record_voice_click")
            toast(this, getString(R.string.cancel))
            viewModel.skipFileRecord()
            isCancel = true
            pauseTimer()
            binding.tvTime.text = "00:00"
            binding.layoutActionRecordVoice.animRecording.gone()
            binding.layoutActionRecordVoice.tvStartRecording.visible()
            isRecordingVoice = false
            binding.layoutActionRecordVoice.icRecordVoice.visible()
            binding.layoutActionRecordVoice.layoutRecordOn.gone()
            binding.layoutActionRecordVoice.tvReset.gone()
            binding.layoutActionRecordVoice.tvStop.gone()
            stateAudio = TypeRecordAudio.STATE_PREPARE
        }
        // Because startTimer increments before its first one-second delay, seconds shows 1 at once
        // and reaches 8, the first accepted value, about seven seconds after the timer starts.
        binding.layoutActionRecordVoice.icStop.tap {
            EventTrackingHelper.logEvent(this, "stop_record_voice_click")
            // Recordings that are too short are rejected
            if (seconds <= 7) {
                toast(this, getString(R.string.can_smaller_than_five_secs))
            } else {
                // isCancel and isStopped make pauseTimer zero the count now and make onResume
                // reset the controls when the user comes back.
                isFirstTime = false
                isCancel = true
                isStopped = true
                pauseTimer()
                viewModel.stopRecording()
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // Each time viewModel.recording holds a non-null value, an interstitial is shown.
                // When it closes, SelectVoiceActivity opens with that recording's path, this TAG
                // as the source screen and the type "audio". Activity opening by ads is switched
                // off around the interstitial and back on in its callback.
                viewModel.recording.observe(this) {
                    if (it != null) {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                        loadAndShowInter(
                            "inter_home_1", "inter_home_2"
                        ) {
                            Admob.getInstance()
                                .setOpenActivityAfterShowInterAds(true)
                            Log.i(TAG, it.path)
                            val bundle = Bundle().apply {
                                putString("key_path_voice", it.path)
                                putString(
                                    "key_screen_into_voice_effects", TAG
                                )
                                putString("key_type", "audio")
                            }
                            showActivity(
                                SelectVoiceActivity::class.java, bundle
                            )
                        }
                    }
                }
                // Back to prepare, so showHideExRecord shows the record button and hides the
                // recording controls.
                stateAudio = TypeRecordAudio.STATE_PREPARE
                showHideExRecord()
            }
        }

        // Toggles between paused and recording. Pausing sets STATE_PAUSE first, so
        // checkAudioRecordState takes its pause branch, which stops the timer without zeroing it
        // and leaves stateAudio at STATE_START. The next tap then hits the STATE_START branch,
        // which sets STATE_PAUSE again before passing through startStopRecording to the service.
        binding.layoutActionRecordVoice.icPlayPause.tap {
            Log.i("state", "isRecording: $isRecordingVoice")
            isRecordingVoice = !isRecordingVoice

            Log.i("state", "isRecording: $isRecordingVoice")
            if (isRecordingVoice) {
                startTimer()
                Log.i("ass", stateAudio.toString())

                binding.layoutActionRecordVoice.animRecording.visible()
                binding.layoutActionRecordVoice.tvStartRecording.gone()
                checkAudioRecordState()
            } else {
                isCancel = false
                pauseRecordAudio()
                checkAudioRecordState()
                binding.layoutActionRecordVoice.animRecording.visible()
                binding.layoutActionRecordVoice.tvStartRecording.gone()
            }
        }

        // Starting a video lets its Finalize event lead on, clears isCancel so pauses keep the
        // count, and starts the timer alongside the recording.
        binding.layoutActionRecordVideo.icRecordVideo.tap {
            EventTrackingHelper.logEvent(this, "start_record_video_click")
            canBackAndNotNavigateSelect = false
            isCancel = false
            binding.layoutActionRecordVideo.icPlayPause.setImageResource(R.drawable.ic_pause_record)
            startRecordVideo()
            startTimer()
        }

        binding.layoutActionRecordVideo.icReset.tap {
            EventTrackingHelper.logEvent(this, "reset_record_video_click")
            // Nothing to reset once the last recording has finalized and its handle is gone.
            if (currentRecording == null && recordingVideoState is VideoRecordEvent.Finalize) {
                return@tap
            }
            isStopped = true
            // isReset makes the Finalize handler, which runs after stop, clear the screen rather
            // than open SelectVoiceActivity.
            currentRecording?.apply {
                this.stop()
                isCancel = true
                currentRecording = null
                isReset = true
                Log.i("state", getNameString(recordingVideoState!!))
            }
        }

        binding.layoutActionRecordVideo.icStop.tap {
            EventTrackingHelper.logEvent(this, "stop_record_video_click")
            if (seconds <= 7) {
                toast(this, getString(R.string.can_smaller_than_five_secs))
            } else {
                if (currentRecording == null && recordingVideoState is VideoRecordEvent.Finalize) {
                    return@tap
                }
                isStopped = true
                // isReset false lets the Finalize handler show the interstitial and open
                // SelectVoiceActivity with the saved file.
                currentRecording?.apply {
                    this.stop()
                    isCancel = true

                    isReset = false
                    currentRecording = null
                    Log.i("state", getNameString(recordingVideoState!!))
                }
            }
        }

        // The toggle follows the last recording event: Start or Resume pauses the recording and
        // timer, and Pause resumes both. The icon changes only when the matching Pause or Resume
        // event reaches updateUIRecordVideo.
        binding.layoutActionRecordVideo.icPlayPause.tap {
            Log.i("jjj", "${recordingVideoState.toString()}")
            recordingVideoState.let {
                when (it) {
                    is VideoRecordEvent.Start -> {
                        pauseTimer()
                        currentRecording?.pause()
                    }

                    is VideoRecordEvent.Pause -> {
                        currentRecording?.resume()
                        startTimer()
                    }

                    is VideoRecordEvent.Resume -> {
                        currentRecording?.pause()
                        pauseTimer()
                    }

                    else -> throw IllegalStateException("unknown state")
                }
            }
        }

        binding.ivFlip.tap {
            // The camera can be switched only before any recording has begun, or after reset or
            // stop has cleared the handle.
            if (recordingVideoState == null || currentRecording == null) {
                switchFlip()
            } else {
                toast(
                    this, getString(R.string.you_can_not_switch_while_recording)
                )
            }

        }
    }

    /**
     * Dispatches on stateAudio. PREPARE begins a new recording, while START and PAUSE both end in
     * startStopRecording, which pauses or resumes the running service recording. Each branch
     * leaves the record-on layout, reset and stop shown.
     */
    private fun checkAudioRecordState() {
        when (stateAudio) {
            TypeRecordAudio.STATE_PREPARE -> {
                Log.i("state", "prepare")
                startRecordAudio()
                binding.layoutActionRecordVoice.icPlayPause.setImageResource(R.drawable.ic_pause_record)
                binding.layoutActionRecordVoice.layoutRecordOn.visible()
                binding.layoutActionRecordVoice.tvReset.visible()
                binding.layoutActionRecordVoice.tvStop.visible()
                binding.layoutActionRecordVoice.icRecordVoice.gone()
            }

            TypeRecordAudio.STATE_START -> {
                Log.i("state", "start")
                pauseRecordAudio()
                binding.layoutActionRecordVoice.icPlayPause.setImageResource(R.drawable.ic_pause_record)
                startStopRecording()
                binding.layoutActionRecordVoice.layoutRecordOn.visible()
                binding.layoutActionRecordVoice.tvReset.visible()
                binding.layoutActionRecordVoice.tvStop.visible()
                binding.layoutActionRecordVoice.icRecordVoice.gone()
            }

            // Reached when pausing: the timer stops, and startRecordAudio moves stateAudio back to
            // STATE_START before toggling the service through startStopRecording.
            TypeRecordAudio.STATE_PAUSE -> {
                Log.i("state", "pause")
                pauseTimer()
                startRecordAudio()

                binding.layoutActionRecordVoice.icPlayPause.setImageResource(R.drawable.ic_play_record)
                binding.layoutActionRecordVoice.layoutRecordOn.visible()
                binding.layoutActionRecordVoice.tvReset.visible()
                binding.layoutActionRecordVoice.tvStop.visible()
                binding.layoutActionRecordVoice.icRecordVoice.gone()
            }

            else -> {}
        }
    }

    /**
     * Only the prepare state changes the layout; other states leave it as it is.
     */
    private fun showHideExRecord() {
        when (stateAudio) {
            TypeRecordAudio.STATE_PREPARE -> {
                binding.layoutActionRecordVoice.icRecordVoice.visible()
                binding.layoutActionRecordVoice.layoutRecordOn.gone()
            }

            else -> {

            }
        }
    }

    private fun showView() {
        when (type) {
            "audio" -> {
                binding.title.text = getString(R.string.record_voice)
                binding.ivFlip.gone()
                binding.layoutRecordVoice.visible()
                binding.layoutActionRecordVoice.tvStartRecording.apply {
                    this.setAngle(GradientType.TOP_TO_BOTTOM)
                }
                binding.layoutActionRecordVoice.tvStartRecording.visible()
                binding.layoutActionRecordVoice.animRecording.gone()
                binding.layoutActionRecordVoice.icRecordVoice.visible()
                binding.layoutActionRecordVoice.layoutRecordOn.gone()
                binding.layoutRecordVideo.gone()
                loadNative(
                    binding.layoutActionRecordVoice.frAds,
                    "native_all",
                    "native_all",
                    "native_all",
                    "native_all",
                    R.layout.native_large_ads_with_button_above,
                    R.layout.shimmer_native_large_with_button_above
                )
            }

            "video" -> {
                // Video mode starts with only the record button visible and binds the camera at
                // once, so the preview shows before recording.
                binding.title.text = getString(R.string.record_video)
                binding.ivFlip.visible()
                binding.layoutRecordVoice.gone()
                binding.layoutActionRecordVideo.layoutRecordVideoOn.gone()
                binding.layoutActionRecordVideo.icRecordVideo.visible()
                binding.layoutRecordVideo.visible()
                binding.layoutActionRecordVideo.tvStop.gone()
                binding.layoutActionRecordVideo.tvReset.gone()
                startCamera()

                loadCollapseBanner(
                    "collapse_banner", "collapse_video"
                )
            }
        }
    }

    /**
     * Binding runs on the main thread once the ProcessCameraProvider is ready. unbindAll comes
     * first so that a flip replaces the previous camera's use cases instead of adding to them. A
     * new Recorder at the highest available quality is built each time and stored in videoCapture;
     * bind errors are only logged.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(
                    binding.layoutActionRecordVideo.cameraPreview.surfaceProvider
                )
            }

            val qualitySelector = QualitySelector.from(Quality.HIGHEST)

            val recorder = Recorder.Builder()
                .setQualitySelector(qualitySelector)
                .build()
            videoCapture = VideoCapture.withOutput(recorder)

            val cameraSelector: CameraSelector = if (isCameraFront) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
            try {
                cameraProvider.unbindAll()
                // Binding to the activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, videoCapture, preview
                )
            } catch (exc: Exception) {
                Log.i("start_camera", exc.toString())
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * SuppressLint silences the lint check for the audio permission that withAudioEnabled needs;
     * that permission has to be granted before this runs.
     */
    @SuppressLint("MissingPermission")
    private fun startRecordVideo() {
        // Names the file "VoiceChanger" plus a millisecond timestamp and ".mp4", stored in the
        // shared video collection through MediaStore.
        val name = "VoiceChanger" + SimpleDateFormat(
            FILENAME_FORMAT, Locale.US
        ).format(System.currentTimeMillis()) + ".mp4"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        }

        // If the camera has not bound yet, videoCapture is null, the chain below yields null and
        // no recording starts. Events of a started recording go to captureListener on the main
        // thread.
        val mediaStoreOutput = MediaStoreOutputOptions.Builder(
            contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
            .setContentValues(contentValues)
            .build()

        // configure Recorder and Start recording to the mediaStoreOutput.
        currentRecording = videoCapture?.output
            ?.prepareRecording(this, mediaStoreOutput)
            ?.withAudioEnabled()
            ?.start(mainThreadExecutor, captureListener)
    }

    /**
     * Only changes stateAudio; the service is paused elsewhere, through startStopRecording.
     */
    private fun pauseRecordAudio() {
        stateAudio = TypeRecordAudio.STATE_PAUSE

    }

    /**
     * Marks the recording as started, swaps the start label for the animation, then starts or
     * toggles the service recording.
     */
    private fun startRecordAudio() {
        stateAudio = TypeRecordAudio.STATE_START
        binding.layoutActionRecordVoice.tvStartRecording.gone()
        binding.layoutActionRecordVoice.animRecording.visible()
        startStopRecording()
    }

    private fun switchFlip() {
        isCameraFront = !isCameraFront
        startCamera()
    }

    /**
     * If the service is not recording yet, this starts it, the timer and keep-screen-on. Otherwise
     * it hands over to pauseRecord.
     */
    private fun startStopRecording() {
        firstCallback = false
        Log.i("start_stop", "on")

        Log.i("bbb", "${viewModel.serviceRecording.get()}")
        if (!viewModel.serviceRecording.get()) {
            Log.i("start_stop", "start")
            isFirstTime = false
            viewModel.startRecording()
            startTimer()
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        } else {
            Log.i("start_stop", "pause")
            pauseRecord()
        }
    }

    /**
     * Resumes when viewModel.serviceRecordResume reads false and pauses otherwise.
     */
    private fun pauseRecord() {
        if (!viewModel.serviceRecordResume.get()) {
            viewModel.resumeRecording()
            if (isFirstTime) {
                isFirstTime = false
                firstCallback = true
            }

        } else {
            isFirstTime = false
            viewModel.pauseRecording()
        }
    }

    /**
     * Each call launches a new main-thread loop that adds one to seconds and updates tvTime, then
     * waits a second, until timeJob is cancelled. A start from 0 therefore displays 1 second
     * immediately.
     */
    private fun startTimer() {
        timeJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                seconds++
                Log.i("second_1", seconds.toString())
                Log.i("second_2", formatTimeMMSS(this@RecordActivity, seconds))
                binding.tvTime.text = formatTimeMMSS(this@RecordActivity, seconds)
                delay(1000)
            }
        }
    }

    /**
     * Stops the loop. seconds is kept for a pause and zeroed when isCancel is set, so a resume
     * continues counting from where it stopped.
     */
    private fun pauseTimer() {
        if (isCancel) seconds = 0
        timeJob?.cancel()
        timeJob = null
    }

    // Receives the events of the active video recording.
    private val captureListener = Consumer<VideoRecordEvent> { event ->
        if (event !is VideoRecordEvent.Status) {
            // Status events arrive repeatedly during recording and are kept out, so
            // recordingVideoState always holds the last lifecycle event.
            recordingVideoState = event
        }
        updateUIRecordVideo(event)
    }

    /**
     * Receives the latest status text built by updateUIRecordVideo.
     */
    private val captureLiveStatus = MutableLiveData<String>()

    /**
     * For Status events the label comes from the last lifecycle event, so a status tick during
     * recording reads "Started" or "Resumed".
     */
    private fun updateUIRecordVideo(event: VideoRecordEvent?) {
        val isStatus = event is VideoRecordEvent.Status
        var text = if (isStatus) {
            recordingVideoState?.let { getNameString(it) }
        } else {
            event?.let { getNameString(it) }
        }

        if (!isStatus) {
            when (event) {
                is VideoRecordEvent.Start -> {
                    showUIRecordVideo(UiRecordVideoState.RECORDING, getNameString(event))
                    binding.layoutActionRecordVideo.tvReset.visible()
                    binding.layoutActionRecordVideo.tvStop.visible()
                }

                is VideoRecordEvent.Pause -> {
                    binding.layoutActionRecordVideo.icPlayPause.setImageResource(R.drawable.ic_play_record)
                    binding.layoutActionRecordVideo.tvReset.visible()
                    binding.layoutActionRecordVideo.tvStop.visible()
                }

                is VideoRecordEvent.Resume -> {
                    binding.layoutActionRecordVideo.icPlayPause.setImageResource(R.drawable.ic_pause_record)
                    binding.layoutActionRecordVideo.tvReset.visible()
                    binding.layoutActionRecordVideo.tvStop.visible()
                }

                is VideoRecordEvent.Finalize -> {
                    // Finalize counts as a stop. It continues only when a recording was started
                    // here and back was not pressed: a stop opens SelectVoiceActivity with the
                    // file path after an interstitial, and a reset zeroes the timer and returns to
                    // the idle layout.
                    isStopped = true
                    if (!canBackAndNotNavigateSelect) {
                        if (!isReset) {
                            pauseTimer()
                            Admob.getInstance()
                                .setOpenActivityAfterShowInterAds(false)
                            loadAndShowInter(
                                "inter_home_1", "inter_home_2"
                            ) {
                                Admob.getInstance()
                                    .setOpenActivityAfterShowInterAds(
                                        true
                                    )
                                // The MediaStore content URI is turned into a file path for
                                // SelectVoiceActivity.
                                val path =
                                    getRealPathFromURI(
                                        this, event.outputResults.outputUri
                                    )
                                val bundle = Bundle().apply {
                                    putString(
                                        "key_path_video", path
                                    )
                                    putString("key_type", "video")
                                }
                                showActivity(
                                    SelectVoiceActivity::class.java, bundle
                                )
                            }
                        } else {
                            pauseTimer()
                            binding.tvTime.text = "00:00"
                            showUIRecordVideo(UiRecordVideoState.IDLE)
                        }
                    }
                }
            }
        }

        val recordingStats = event?.recordingStats

        // Bytes are divided by 1000 and nanoseconds are truncated to whole seconds. For example,
        // 2,500,000 bytes over 12,400,000,000 ns reads "recorded 2500KB, in 12second".
        val numBytesRecorded = recordingStats?.numBytesRecorded?.div(1000)

        text = "${text}: recorded ${numBytesRecorded}KB, in ${
            TimeUnit.NANOSECONDS.toSeconds(
                recordingStats!!.recordedDurationNanos
            )
        }second"
        if (event is VideoRecordEvent.Finalize) {
            text += "\nFile saved to: ${event.outputResults.outputUri}"
        }

        captureLiveStatus.value = text
        Log.i(TAG, "recording event: $text")
    }

    /**
     * Switches between the record button and the recording controls; FINALIZED leaves the layout
     * as it is.
     */
    private fun showUIRecordVideo(
        state: UiRecordVideoState, status: String = "idle"
    ) = binding.run {
        when (state) {
            UiRecordVideoState.IDLE -> {
                binding.layoutActionRecordVideo.icRecordVideo.visible()
                binding.layoutActionRecordVideo.layoutRecordVideoOn.gone()
            }

            UiRecordVideoState.FINALIZED -> Unit

            UiRecordVideoState.RECORDING -> {
                binding.layoutActionRecordVideo.icRecordVideo.gone()
                binding.layoutActionRecordVideo.layoutRecordVideoOn.visible()
            }
        }
    }

    /**
     * Short labels for the status text and logs; any other event type throws
     * IllegalArgumentException.
     */
    private fun getNameString(event: VideoRecordEvent) = when (event) {
        is VideoRecordEvent.Status -> "Status"
        is VideoRecordEvent.Start -> "Started"
        is VideoRecordEvent.Finalize -> "Finalized"
        is VideoRecordEvent.Pause -> "Paused"
        is VideoRecordEvent.Resume -> "Resumed"
        else -> throw IllegalArgumentException("Unknown VideoRecordEvent: $event")
    }

    /**
     * Layouts for the video controls: IDLE shows the record button, and RECORDING shows
     * layoutRecordVideoOn instead.
     */
    enum class UiRecordVideoState {
        IDLE, RECORDING, FINALIZED
    }
}
