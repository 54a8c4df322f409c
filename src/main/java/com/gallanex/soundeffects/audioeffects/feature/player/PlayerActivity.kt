/*
 * Plays one saved audio mix or video mix, picked by the "key_screen_into_play" extra, and lets the
 * user pause, jump 15 seconds either way, drag a seek bar and share the file. initView reads the
 * item from the intent and, 500 ms later, calls playAudio or playVideo, which build a MediaPlayer
 * or ExoPlayer and wire the controls. startProgressJob starts a coroutine that copies the player
 * position into the time label and seek bar. Pausing, completion, end and stop cancel that
 * coroutine. onStop releases the player and sets isStopped, onResume clears it and shows the play
 * icon, and the next play tap builds a new player.
 */
package com.gallanex.soundeffects.audioeffects.feature.player

import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.databinding.ActivityPlayerBinding
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.convertTime
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import com.gallanex.soundeffects.audioeffects.utils.visible
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.widget.SeekBar
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlayerActivity : BaseActivity<ActivityPlayerBinding>() {
    /**
     * "audio" or "video" picks which player is used and which branch of every lifecycle method
     * runs; any other value leaves both players unset.
     */
    private var keyScreen: String? = null
    private var audioFile: MixAudioDB? = null
    private var videoFile: MixVideoDB? = null
    private var mediaPlayer: MediaPlayer? = null
    private var exoPlayer: Player? = null
    /**
     * Starts true because both players begin playing as soon as they are built; each play/pause
     * tap flips it, and the completion, end and stop handlers set it false.
     */
    private var isPlaying: Boolean = true
    /**
     * True between onStop and onResume; while set, the audio poller and the seek bar's end check
     * leave the released MediaPlayer alone.
     */
    private var isStopped: Boolean = false
    private var progressJob: Job? = null

    // Refreshes the played time and the seek bar once a second while the job is active.
    private fun startProgressJob() {
        // Cancelling the earlier job first keeps a single poller running, since play taps, the
        // video forward jump and initExoPlayer all call this.
        progressJob?.cancel()
        // Runs on the main dispatcher so the binding is only touched on the UI thread. Each pass
        // sleeps 1000 ms, also while the screen is stopped, so the time label and seek bar move
        // once a second until cancelProgressJob.
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // Positions are in milliseconds, the same unit as seekbar.max, which playAudio
                // sets to the duration.
                if (keyScreen == "audio") {
                    if (!isStopped) {
                        binding.tvTimePlayed.text =
                            FileUtils.formatMilliSecond((mediaPlayer?.currentPosition ?: 0).toLong())
                        binding.seekbar.progress = mediaPlayer?.currentPosition ?: 0
                    }
                    delay(1000)
                } else if (keyScreen == "video") {
                    // ExoPlayer positions are Long milliseconds; toInt matches the seek bar max
                    // set on STATE_READY.
                    binding.tvTimePlayed.text =
                        FileUtils.formatMilliSecond(exoPlayer?.currentPosition!!)
                    binding.seekbar.progress = exoPlayer!!.currentPosition.toInt()
                    Log.i("iiii", binding.seekbar.progress.toString())
                    delay(1000)
                }
            }
        }
    }


    /**
     * Nulling the job after cancel leaves nothing to cancel twice; called on pause, on playback
     * end and from onStop and onDestroy.
     */
    private fun cancelProgressJob() {
        progressJob?.cancel()
        progressJob = null
    }

    companion object {
        /**
         * Jump size in milliseconds for the previous and next buttons, since both players seek in
         * milliseconds.
         */
        const val TIME_SEEK = 15000
    }

    override fun initView() {
        // This extra only selects the mode; the item itself travels under the key "audio" or
        // "video".
        keyScreen = intent.extras?.getString("key_screen_into_play")

        when (keyScreen) {
            "audio" -> {
                EventTrackingHelper.logEvent(this, "play_audio_view")
                // API 33 and up use the typed getSerializable overload; older versions use the
                // untyped one with a cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    audioFile = intent.extras?.getSerializable(
                        "audio", MixAudioDB::class.java
                    )
                } else audioFile =
                    intent.extras?.getSerializable("audio") as MixAudioDB
                // Playback is posted to the main looper 500 ms later instead of starting inside
                // initView.
                Handler(mainLooper).postDelayed({ playAudio() }, 500L)
            }

            "video" -> {
                EventTrackingHelper.logEvent(this, "play_video_view")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    videoFile = intent.extras?.getSerializable(
                        "video", MixVideoDB::class.java
                    )
                } else videoFile =
                    intent.extras?.getSerializable("video") as MixVideoDB
                Handler(mainLooper).postDelayed({ playVideo() }, 500L)
            }
        }
        binding.icBack.tap { finish() }
        binding.icShare.tap { shareFile() }
        loadNative(
            binding.frAds, "native_all", "native_all", "native_all", "native_all",
            R.layout.native_large_ads_with_button_above, R.layout.shimmer_native_large_with_button_above
        )
    }

    private fun playAudio() {
        binding.ivEffect.visible()
        binding.exoPlayer.gone()
        binding.tvTotalTime.text = convertTime(audioFile!!.time)
        binding.tvFileName.text = audioFile?.name

        binding.ivEffect.setImageResource(audioFile?.image!!)
        // initMediaPlayAudio already starts playback, so the duration read for the seek bar below
        // comes from a prepared player.
        initMediaPlayAudio()
        startProgressJob()
        binding.icPrevious.tap {
            // Returns when onStop has released the player. Example: at 10,000 ms, 10,000 − 15,000
            // = −5,000, which is clamped to 0.
            var newPositionAudio = (mediaPlayer ?: return@tap).currentPosition - TIME_SEEK
            newPositionAudio = if (newPositionAudio > 0) {
                newPositionAudio
            } else {
                0
            }
            mediaPlayer?.seekTo(newPositionAudio)
        }
        binding.icNext.tap {
            val currentPosition = mediaPlayer?.currentPosition ?: return@tap
            // Example with a 60,000 ms track: at 30,000 the target is 45,000 and the player seeks.
            // At 45,000 the sum 60,000 is not below the duration, so the target becomes 60,000;
            // the check below then shows the toast. A forward jump only happens when more than 15
            // s remain.
            val newPositionAudio =
                if (currentPosition + TIME_SEEK < mediaPlayer?.duration!!) {
                    currentPosition + TIME_SEEK
                } else {
                    mediaPlayer?.duration
                }
            Log.i("after", newPositionAudio.toString())
            if (newPositionAudio!! < mediaPlayer?.duration!!) {
                mediaPlayer?.seekTo(newPositionAudio)
            } else {
                toast(getString(R.string.the_remain_length_shorter_15))
            }
        }
        // Duration in milliseconds, or 0 when MediaPlayer.create returned null.
        binding.seekbar.max = mediaPlayer?.duration ?: 0
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags seek the player; the poller's own progress updates are not fed back
                // into it.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                    binding.seekbar.progress = progress
                    binding.tvTimePlayed.text = convertTime(progress.toString())
                }
                // When the bar reaches the duration exactly, the track is treated as ended:
                // playback pauses at the start and the play icon is shown.
                if (!isStopped) {
                    // This runs for poller updates too, so a poll landing exactly on the duration
                    // also triggers the reset.
                    if (mediaPlayer?.duration?.toLong() == progress.toLong()) {
                        isPlaying = false
                        mediaPlayer?.pause()
                        mediaPlayer?.seekTo(0)
                        binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                    }
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
        binding.icPlayPause.tap {
            isPlaying = !isPlaying
            if (isPlaying) {
                binding.icPlayPause.setImageResource(R.drawable.ic_pause_gradient)
                // After onStop the player is null, so play builds a new one from the file, which
                // starts from the beginning.
                if (mediaPlayer == null) initMediaPlayAudio()
                mediaPlayer?.start()
                startProgressJob()
            } else {
                binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                mediaPlayer?.pause()
                cancelProgressJob()
            }
        }
        // Replaces the share listener set in initView with the same action.
        binding.icShare.tap { shareFile() }
    }

    private fun playVideo() {
        binding.ivEffect.gone()
        binding.exoPlayer.visible()
        binding.tvTotalTime.text = convertTime(videoFile!!.duration)
        binding.tvFileName.text = videoFile?.name

        initExoPlayer()
        binding.icPlayPause.tap {
            isPlaying = !isPlaying
            if (isPlaying) {
                binding.icPlayPause.setImageResource(R.drawable.ic_pause_gradient)
                // A player stopped in onStop reports STATE_IDLE, so play builds a fresh ExoPlayer
                // rather than resuming the old one.
                if (exoPlayer?.playbackState == Player.STATE_IDLE) initExoPlayer()
                exoPlayer?.playWhenReady = true
                startProgressJob()
            } else {
                binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                exoPlayer?.playWhenReady = false
                cancelProgressJob()
            }
        }
        binding.icPrevious.tap {
            // Same clamp as the audio button in Long milliseconds: 8,000 − 15,000 becomes 0.
            var newPositionVideo = exoPlayer?.currentPosition!! - TIME_SEEK
            newPositionVideo =
                if (newPositionVideo > 0) {
                    newPositionVideo
                } else {
                    0L
                }
            exoPlayer?.seekTo(newPositionVideo)
        }
        binding.icNext.tap {
            val currentPosition = exoPlayer?.currentPosition!!
            val newPositionVideo =
                if (currentPosition + TIME_SEEK < exoPlayer!!.duration) {
                    currentPosition + TIME_SEEK
                } else {
                    exoPlayer!!.duration
                }
            if (newPositionVideo < exoPlayer!!.duration) {
                binding.seekbar.progress = newPositionVideo.toInt()
                binding.tvTimePlayed.text = convertTime(newPositionVideo.toString())
                exoPlayer?.seekTo(newPositionVideo)
                startProgressJob()
            } else {
                toast(getString(R.string.the_remain_length_shorter_15))
            }
        }

        // No end check here; the end of a video is handled by the STATE_ENDED listener in
        // initExoPlayer.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    exoPlayer?.seekTo(progress.toLong())
                    binding.seekbar.progress = progress
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
        binding.icShare.tap { shareFile() }
    }

    private fun shareFile() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(PlayerActivity::class.java)
        try {
            // Any mode other than "audio" shares the video's final path.
            val fileUri: Uri = if (keyScreen == "audio") {
                // FileProvider needs a provider declared with this authority. It throws
                // IllegalArgumentException for a file outside its configured paths, and the catch
                // below only logs that.
                FileProvider.getUriForFile(
                    applicationContext,
                    "com.gallanex.soundeffects.audioeffects.provider",
                    File(audioFile?.path.toString())
                )
            } else {
                FileProvider.getUriForFile(
                    applicationContext,
                    "com.gallanex.soundeffects.audioeffects.provider",
                    File(videoFile?.finalVideoPath.toString())
                )
            }
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // The read grant lets the receiving app open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, fileUri)
            }
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(sendIntent)
        } catch (e: Exception) {
            Log.i("share", e.toString())
        }
    }

    private fun initExoPlayer() {
        // Each call builds a new player and attaches it to the view; the media item, listener and
        // playWhenReady are then set on that instance.
        exoPlayer = ExoPlayer.Builder(this).build()
        binding.exoPlayer.player = exoPlayer
        val mediaItem: MediaItem = MediaItem.fromUri(videoFile?.finalVideoPath.toString())
        Log.i("aaa", videoFile?.finalVideoPath.toString())
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.prepare()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // ExoPlayer's duration is unknown until the media is prepared, so the seek
                        // bar max is only set once the state is READY.
                        binding.seekbar.max =  exoPlayer?.duration!!.toInt()
                    }
                    // On end the video rewinds to 0, stays paused and the UI shows the play state,
                    // so the next tap plays from the start.
                    Player.STATE_ENDED -> {
                        binding.seekbar.progress = 0
                        exoPlayer?.seekTo(0)
                        isPlaying = false
                        binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                        cancelProgressJob()
                        exoPlayer?.playWhenReady = false
                        binding.tvTimePlayed.text = "00:00"
                    }
                }
            }
        }
        )
        // Playback begins as soon as prepare finishes, and the poller starts immediately.
        exoPlayer?.playWhenReady = true
        startProgressJob()
    }

    private fun initMediaPlayAudio() {
        // MediaPlayer.create returns null when the file can't be prepared. The mediaPlayer?. calls
        // are then skipped, as they are once onStop has released the player.
        mediaPlayer = MediaPlayer.create(this, Uri.fromFile(File(audioFile?.path.toString())))

        // Rewinds and resets the UI on completion; isPlaying becomes false so the next tap calls
        // start on this same player.
        mediaPlayer?.setOnCompletionListener {
            binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
            binding.tvTimePlayed.text = "00:00"
            cancelProgressJob()
            binding.seekbar.progress = 0
            mediaPlayer?.seekTo(0)
            isPlaying = false
        }
        mediaPlayer?.start()
    }

    private fun releaseExoPlayer() {
        // stop comes before release; the field still points at the released instance, which
        // initExoPlayer replaces later.
        exoPlayer?.apply {
            stop()
            exoPlayer?.release()
        }
    }

    override fun getViewBinding(): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelProgressJob()
        // Releases only the player that belongs to the mode.
        if (keyScreen == "audio") {
            mediaPlayer?.release()

        } else if (keyScreen == "video") {
            exoPlayer?.release()
        }
    }

    override fun onResume() {
        super.onResume()
        if (keyScreen == "audio") {
            // Reached only after onStop, when the player is already released; showing play with
            // isPlaying false makes the next tap build a new one.
            if (isStopped) {
                isStopped = false
                isPlaying = false
                binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
            }
        } else if (keyScreen == "video") {
            if (isStopped) {
                isStopped = false
                Log.i("video", videoFile?.finalVideoPath.toString())
                isPlaying = false
                // The video icon and bar reset are posted 250 ms after resume.
                Handler(mainLooper).postDelayed({
                    binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                    binding.seekbar.progress = 0
                }, 250L)

            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (keyScreen == "audio") {
            isStopped = true
            cancelProgressJob()
            // Releasing and nulling the player turns every mediaPlayer?. call into a no-op until a
            // play tap rebuilds it.
            mediaPlayer?.release()
            mediaPlayer = null
            binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
            binding.seekbar.progress = 0
            binding.tvTimePlayed.text = "00:00"
            isPlaying = false
        } else if (keyScreen == "video") {
            isStopped = true
            cancelProgressJob()
            // The released ExoPlayer stays in the field; the play tap sees its idle state and
            // builds a replacement.
            releaseExoPlayer()
            binding.seekbar.progress = 0
            binding.tvTimePlayed.text = "00:00"
            isPlaying = false
        }
    }

}
