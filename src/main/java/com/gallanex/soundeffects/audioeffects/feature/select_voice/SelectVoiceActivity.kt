/*
 * Lets the user audition a recorded voice, or a video's soundtrack, through a list of voice
 * effects and an optional looping background sound, then renders and saves the result. In video
 * mode, FFmpeg first extracts the soundtrack to a WAV that VoiceManager plays, while a muted
 * ExoPlayer shows the picture in step with it; in audio mode, the voice file is loaded directly.
 * Picking an effect or a background restarts playback through playEffect, startSound and
 * initMediaPlayerBackground, and a coroutine mirrors the voice position on the seek bars. Saving
 * renders the effect through VoiceManager callbacks or, for video, muxes the rendered voice with
 * the original picture and records a database row. onStop releases the players, and onResume
 * rebuilds them paused while keeping the chosen effect.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welvora.library.ads.admob.Admob
import com.un4seen.bass.BASS
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.VolumeReceiver
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.databinding.ActivitySelectVoiceBinding
import com.gallanex.soundeffects.audioeffects.dialog.AdjustEffectDialog
import com.gallanex.soundeffects.audioeffects.dialog.AdjustVolumeDialog
import com.gallanex.soundeffects.audioeffects.dialog.ExitDialog
import com.gallanex.soundeffects.audioeffects.dialog.SaveSuccessActivity
import com.gallanex.soundeffects.audioeffects.dialog.SavingDialog
import com.gallanex.soundeffects.audioeffects.dialog.SomethingWrongDialog
import com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter.SelectBackgroundAudioAdapter
import com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter.SelectEffectAdapter
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.BgAudioModel
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.convertTime
import com.gallanex.soundeffects.audioeffects.utils.formatTimeMMSS
import com.gallanex.soundeffects.audioeffects.utils.getEffectsJson
import com.gallanex.soundeffects.audioeffects.utils.getLocalizedString
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import com.gallanex.soundeffects.audioeffects.utils.visible
import callback.VoiceManager
import ffmpeg.FFmpegExecutor
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SelectVoiceActivity : BaseActivity<ActivitySelectVoiceBinding>() {
    private var effectAdapter: SelectEffectAdapter? = null
    private var bgAudioAdapter: SelectBackgroundAudioAdapter? = null
    private var effectDialog: AdjustEffectDialog? = null
    private var volumeDialog: AdjustVolumeDialog? = null
    private var isMute = false
    var effectName: String = ""
    /**
     * Index into VoiceManager's effects and into listEffectPitch and listEffectSpeed. It stays -1
     * until initVCM or an effect tap sets it, and it is passed to applyEffect when saving.
     */
    var playingIndex = -1
    /**
     * Path of the chosen background sound. When it is non-empty, an audio save goes through the
     * background-mixing callback instead of the plain one.
     */
    var bgResName: String = ""
    /**
     * Raw resource id of the background sound. A value of 0 means none is chosen, and
     * initMediaPlayerBackground then does nothing.
     */
    private var bgMediaResRaw = 0
    private var bgName: String = ""
    var imageEffect = R.drawable.ic_normal
    /**
     * Either "audio" or "video", read from the launching intent; it selects the layouts, the seek
     * bars and the save path. A missing extra becomes the text "null" through toString.
     */
    private var type = ""
    private var effectSelected: EffectModel? = null
    /**
     * The play buttons flip this before reading it. A tap while it is false pauses playback, and a
     * tap while it is true resumes it, so false means sound is running.
     */
    private var isPlaying = false
    /**
     * Background volume on MediaPlayer's 0 to 1 scale. It is reused whenever the background player
     * is recreated and is reset to 0.5 each time the volume dialog opens.
     */
    var volumeBackground = 0.5f
    private var timeProgressJob: Job? = null
    private var progressHandler: Handler? = null
    private lateinit var volumeReceiver: VolumeReceiver
    private lateinit var localReceiver: BroadcastReceiver
    private var mediaPlayerBackground: MediaPlayer? = null
    /**
     * Parallel lists that initVCM fills in JSON order, so entry i holds the name, pitch and rate
     * of effect i.
     */
    private var listEffectName = mutableListOf<String>()
    private var listEffectPitch = mutableListOf<Int>()
    private var listEffectSpeed = mutableListOf<Int>()
    private var strOfAudioUri = ""
    private var strOfVideoUri = ""
    private var keyScreen = ""
    /**
     * Set by onStop. onResume rebuilds the voice player only while it is set, and initVCM keeps
     * the chosen effect instead of resetting to normal while it is set.
     */
    private var isStopped = false
    var videoPath = ""
    /**
     * Voice file for audio mode, loaded by initVCM at start and again after a stop.
     */
    private var tempPath: String? = null
    /**
     * WAV extracted from the video. In video mode VoiceManager plays it, and onResume rebuilds the
     * voice player from it after a stop.
     */
    var audioFromVideoPath = ""
    private var savingDialog: SavingDialog? = null
    var videoNoAudioPath = ""
    var audioEffectPath = ""
    var player: Player? = null
    /**
     * Created anew by each initVCM call. Its audioPlayer produces the voice sound and is the
     * source for both seek bars.
     */
    var vCM: VoiceManager? = null
    /**
     * Binds every button to its handler; initView calls it once, after the players and lists are
     * set up.
     */
    private fun initTap() {
        binding.apply {
            ivBack.tap {
                onBackClick(it)
            }
            tvChangeVoice.tap {
                onChangeVoiceTabClick(it)
            }
            tvBgAudio.tap {
                onBgAudioTabClick(it)
            }
            icPlayPauseVoice.tap {
                onPlayVoiceClick(it)
            }
            icAudioMute.tap {
                onMuteAudioClick(it)
            }
            icMuteVideo.tap {
                onMuteVideoClick(it)
            }
            icPlayPauseVideo.tap {
                onVideoPlayPauseClick(it)
            }
            ivDone.tap {
                onSaveClick(it)
            }
        }
    }
    /**
     * Stops every player first, so playback does not overlap the render. In audio mode, the only
     * thing that picks the callback is whether a background path is set.
     */
    private fun onSaveClick(view: View?) {
        EventTrackingHelper.logEvent(this, "save_click")
        releaseMediaPlayerBackground()
        releaseExoPlayer()
        pauseSound()
        if (type == "audio") {
            binding.icPlayPauseVoice.setImageResource(R.drawable.ic_play_select_voice)
            if (bgResName.isNotEmpty()) {
                // The callbacks mix in the background sound (or keep the effect alone), write the
                // My files row and go on to the success screen.
                vCM?.applyEffect(
                    playingIndex,
                    "${effectName}_${System.currentTimeMillis()}",
                    SaveAudioWithBackgroundCallback(this@SelectVoiceActivity)
                )
            } else {
                vCM?.applyEffect(
                    playingIndex,
                    "${effectName}_${System.currentTimeMillis()}",
                    SaveAudioCallback(this@SelectVoiceActivity)
                )
            }
        } else {
            binding.icPlayPauseVideo.setImageResource(R.drawable.ic_play_select_voice)
            showSavingDialog()
            // SaveVideoStep strips the sound from the video, then mixes in the effect (and the
            // background sound); the saving dialog shown above is hidden when the mix ends.
            lifecycleScope.launch(Dispatchers.IO) {
                SaveVideoStep(this@SelectVoiceActivity).run()
            }.invokeOnCompletion {
            }
        }
    }

    /**
     * Asks for confirmation before leaving. Only the OK callback finishes the activity; the cancel
     * callback does nothing.
     */
    private fun onBackClick(view: View?) {
        val exitDialog =
            ExitDialog(
                this.getString(R.string.are_you_sure),
                this.getString(
                    if (type == "audio") R.string.exit_desc_audio
                    else R.string.exit_desc_video
                ),
                this.getString(R.string.cancel),
                this.getString(R.string.ok),
                {
                },
                {
                    finish()
                })
        exitDialog.show(this.supportFragmentManager, exitDialog.tag)
    }

    /**
     * Shows the effect list and its tab indicator. setEffectAdapter builds a fresh adapter and
     * marks effectName as active on it.
     */
    private fun onChangeVoiceTabClick(view: View?) {
        EventTrackingHelper.logEvent(this, "change_voice_click")
        binding.ivSelectChangeVoice.visible()
        binding.ivSelectBgAudio.gone()
        effectAdapter?.setActive(effectName)
        setEffectAdapter()
    }

    /**
     * Shows the background list. The new adapter marks bgName as active, so the last pick stays
     * highlighted.
     */
    private fun onBgAudioTabClick(view: View?) {
        EventTrackingHelper.logEvent(this, "bg_audio_click")
        binding.ivSelectChangeVoice.gone()
        binding.ivSelectBgAudio.visible()
        setBgAudioAdapter()
    }

    /**
     * A tap while the flag is false pauses the voice and drops the background player. A tap while
     * it is true resumes the voice and starts the background from the beginning, since
     * initMediaPlayerBackground always creates a new player.
     */
    private fun onPlayVoiceClick(view: View?) {
        isPlaying = !isPlaying
        Log.i("is_playing", isPlaying.toString())
        if (isPlaying) {
            pauseSound()
            binding.icPlayPauseVoice.setImageResource(R.drawable.ic_play_select_voice)
            releaseMediaPlayerBackground()

        } else {
            startSound()
            binding.icPlayPauseVoice.setImageResource(R.drawable.ic_pause_select_voice)
            initMediaPlayerBackground(bgMediaResRaw, volumeBackground)
        }
    }

    /**
     * Mutes or unmutes the device music stream through AudioManager, which silences every app on
     * that stream, not only this screen. isMute is shared with the video mute button.
     */
    private fun onMuteAudioClick(view: View?) {
        isMute = !isMute
        if (isMute) {
            binding.icAudioMute.setImageResource(R.drawable.ic_mute)
            mute()
        } else {
            binding.icAudioMute.setImageResource(R.drawable.volume)
            unMute()
        }

    }

    /**
     * Same as onMuteAudioClick, but for the video layout's icon; both buttons flip the same isMute
     * flag.
     */
    private fun onMuteVideoClick(view: View?) {
        isMute = !isMute
        if (isMute) {
            binding.icMuteVideo.setImageResource(R.drawable.ic_mute)
            mute()
        } else {
            binding.icMuteVideo.setImageResource(R.drawable.volume)
            unMute()
        }
    }

    /**
     * Uses the same flip-then-check as onPlayVoiceClick. False resumes the muted video, the voice
     * and the background together; true pauses all three.
     */
    private fun onVideoPlayPauseClick(view: View?) {
        isPlaying = !isPlaying
        Log.i("isplaying", isPlaying.toString())
        if (!isPlaying) {
            binding.icPlayPauseVideo.setImageResource(R.drawable.ic_pause_select_voice)
            player?.apply {
                playWhenReady = true
            }
            startSound()
            initMediaPlayerBackground(bgMediaResRaw, volumeBackground)
        } else {
            player?.apply {
                playWhenReady = false
            }
            binding.icPlayPauseVideo.setImageResource(R.drawable.ic_play_select_voice)
            pauseSound()
            releaseMediaPlayerBackground()
        }
    }
    override fun getViewBinding(): ActivitySelectVoiceBinding {
        return ActivitySelectVoiceBinding.inflate(layoutInflater)
    }

    /**
     * receiveData must run before the type checks, because it reads type from the intent. In video
     * mode, the saving dialog stays up while FFmpeg extracts the soundtrack, and the voice player
     * is created only once extraction succeeds.
     */
    override fun initView() {
        initExoPlayer()
        receiveData()
        showView()
        if (type == "audio") {
            initVCM(this.tempPath)
            startSound()
            binding.layoutPlayVoice.visible()
            binding.layoutPlayVideo.gone()
        } else if (type == "video") {
            showSavingDialog()
            extractAudioFromVideo(videoPath)
            binding.layoutPlayVoice.gone()
            binding.layoutPlayVideo.visible()
        }
        initTap()
        loadReward("rewarded_all", "rewarded_item")
        loadNative(
            binding.frAds,
            "native_all",
            "native_all",
            "native_all",
            "native_all",
            R.layout.native_large_ads_with_button_above,
            R.layout.shimmer_native_large_with_button_above
        )
    }
    /**
     * Creates both receivers, reads the launch extras and makes sure a default normal effect
     * exists. Missing string extras turn into the text "null" through toString.
     */
    private fun receiveData() {
        volumeReceiver = VolumeReceiver()
        // Only switches the mute icon back to the volume icon when the reported volume is above 0;
        // it leaves isMute unchanged.
        localReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "on_volume_change") {
                    val currentVolume = intent?.extras?.getInt("current_volume")
                    Log.i("volume", currentVolume.toString())
                    if (currentVolume != null && currentVolume > 0) {
                        if (type == "audio") {
                            binding.icAudioMute.setImageResource(R.drawable.volume)
                        } else if (type == "video") {
                            binding.icMuteVideo.setImageResource(R.drawable.volume)
                        }
                    }
                }
            }
        }
        type = intent.getStringExtra("key_type").toString()
        keyScreen = intent.extras?.getString("key_screen_into_voice_effects").toString()
        // Only these two launch screens carry a preselected effect. initVCM later looks that
        // effect up by this name.
        if (keyScreen == "TrendEffectActivity" || keyScreen == "MainActivity") {
            effectName = intent.extras?.getString("key_select_effect").toString()
        }
        if (type == "audio") {
            tempPath = intent.extras?.getString("key_path_voice").toString()
            strOfAudioUri = intent?.extras?.getString("key_audio_uri").toString()
            Log.i("koko", strOfAudioUri)
        } else {
            videoPath = intent.extras?.getString("key_path_video").toString()
            strOfVideoUri = intent.extras?.getString("key_uri_video").toString()
        }
        Log.i("kkkk", videoPath)
        if (effectSelected == null) {
            effectSelected = EffectModel(
                R.drawable.item_test_effect,
                getString(R.string.normal),
                "normal",
                true
            )
        }
        progressHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Sets up the effect tab as the default view, along with both seek bars. Seek bar progress
     * uses the voice player's position unit. The video bar multiplies it by 1000 for ExoPlayer's
     * millisecond seekTo, so progress 12 seeks the video to 12000 ms.
     */
    private fun showView() {
        binding.ivSelectChangeVoice.visible()
        binding.ivSelectBgAudio.gone()
        setEffectAdapter()
        binding.seekbarProgressSound.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user drags seek. Progress set by the poller arrives with fromUser false
                    // and is ignored here.
                    vCM?.audioPlayer?.seekTo(progress)
                    binding.seekbarProgressSound.progress=progress
                    Log.i("**",progress.toString())
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
        binding.seekbarProgressVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // The voice and the picture are sought together, so they stay in step.
                    vCM?.audioPlayer?.seekTo(progress)
                    player?.apply {
                        seekTo(progress.toLong() * 1000)
                    }
                    Log.i("ccc", player?.currentPosition.toString())
                    Log.i("ccc", (progress.toLong() * 1000).toString())
                    binding.seekbarProgressVideo.progress = progress
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })

    }

    /**
     * Does nothing until initVCM has loaded a player. Otherwise it plays, resets the time label
     * when the position is 0 and restarts the poller.
     */
    private fun startSound() {
        if (vCM?.audioPlayer != null) {
            vCM?.audioPlayer?.play()
            if (vCM?.audioPlayer?.currentPosition == 0) {
                if (type == "audio") {
                    binding.tvTimePlayedSound.text = "00:00"
                } else {
                    binding.tvTimePlayedVideo.text = "00:00"
                }
            }
            startSeekBarUpdate()
        }
    }

    /**
     * Pauses only the voice; the callers handle the background MediaPlayer and the ExoPlayer.
     */
    private fun pauseSound() {
        if (vCM?.audioPlayer != null) {
            vCM?.audioPlayer?.pause()
        }
    }

    private fun startSeekBarUpdate() {
        // Polls the voice player every 500 ms on the main thread and mirrors its position on the
        // seek bar and label; the position is multiplied by 1000 before formatting, as for the
        // video seek. A new start replaces the running poller; onDestroy cancels the job.
        timeProgressJob?.cancel()
        timeProgressJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                if (type == "audio") {
                    binding.seekbarProgressSound.progress = vCM?.audioPlayer!!.currentPosition
                    binding.tvTimePlayedSound.text =
                        FileUtils.formatMilliSecond(vCM?.audioPlayer!!.currentPosition * 1000L)
                    delay(500L)
                } else {
                    if (type == "video") {
                        binding.seekbarProgressVideo.progress = vCM?.audioPlayer!!.currentPosition
                        binding.tvTimePlayedVideo.text =
                            FileUtils.formatMilliSecond(vCM?.audioPlayer!!.currentPosition * 1000L)
                        delay(500L)
                    }
                }
            }
        }
    }
    /**
     * Rebuilds the background adapter from BgAudioModel each time the tab opens, and hides the
     * effect list.
     */
    private fun setBgAudioAdapter() {
        bgAudioAdapter = SelectBackgroundAudioAdapter(
            BgAudioModel.getAllBgAudios(this)
        ) { bgAudio, pos ->
            setBgAudioAdapterItem(bgAudio, pos)
        }
        binding.rcvBgAudio.visible()
        bgAudioAdapter?.setActive(bgName)
        binding.rcvEffect.gone()
        binding.rcvBgAudio.adapter=bgAudioAdapter
    }

    private fun mute() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
    }

    private fun unMute() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
    }

    /**
     * A locked item pauses the voice and offers a rewarded ad. The first callback unlocks just
     * this position and selects it; the other unlocks every background sound and redraws the list.
     * isLoaded comes from Admob.checkCondition and is passed on to the dialog.
     */
    private fun setBgAudioAdapterItem(bgAudio: BgAudioModel, pos: Int) {
        if (BgAudioModel.isLocked(this, pos)) {
            pauseSound()
            val isLoaded = Admob.getInstance().checkCondition(this, "rewarded_all")
            showRewardDialog("rewarded_all", "rewarded_item", {
                BgAudioModel.unlock(pos)
                handleSelectBackgroundAudio(bgAudio)
            }, isLoaded) {
                BgAudioModel.unlockAll()
                bgAudioAdapter?.notifyDataSetChanged()
            }
        } else {
            handleSelectBackgroundAudio(bgAudio)
        }
    }

    /**
     * Records the choice, opens the volume dialog at 50 percent, and restarts both the voice and a
     * fresh looping background player. Clearing isPlaying means the next play tap pauses.
     */
    private fun handleSelectBackgroundAudio(bgAudioModel: BgAudioModel) {
        EventTrackingHelper.logEventWithParam(
            this,
            "sound_bg_click",
            "sound_name",
            getLocalizedString(bgAudioModel.resName, Locale("en"))
        )
        showAdjustVolumeDialog()
        bgResName = bgAudioModel.path
        bgName = bgAudioModel.name
        bgMediaResRaw = bgAudioModel.resSound
        binding.icPlayPauseVoice.setImageResource(R.drawable.ic_pause_select_voice)
        binding.icPlayPauseVideo.setImageResource(R.drawable.ic_pause_select_voice)
        startSound()
        isPlaying=false
        Log.i("dddd", bgResName)
        // releaseMediaPlayerBackground checks for null itself, and initMediaPlayerBackground
        // releases again before creating, so only one background player exists afterwards.
        if (mediaPlayerBackground?.isPlaying == true||mediaPlayerBackground != null || bgResName.isNotEmpty()) {
            releaseMediaPlayerBackground()
        }
        initMediaPlayerBackground(bgMediaResRaw, volumeBackground)
        bgAudioAdapter?.setActive(bgName)
    }

    /**
     * Rebuilds the effect adapter from EffectModel, hides the background list and marks effectName
     * as active.
     */
    private fun setEffectAdapter() {
        effectAdapter = SelectEffectAdapter(
            EffectModel.getAllEffects(this)
        ) { effect, pos ->
            setEffectAdapterItem(effect, pos)
        }
        binding.rcvBgAudio.gone()
        binding.rcvEffect.visible()
        effectAdapter?.setActive(effectName)
        binding.rcvEffect.adapter= effectAdapter
    }

    /**
     * Effect locks are keyed by nameOrigin, whereas backgrounds are keyed by position. The two
     * reward callbacks mirror those in setBgAudioAdapterItem.
     */
    private fun setEffectAdapterItem(effect: EffectModel, pos: Int) {
        if (EffectModel.isLocked(this, effect.nameOrigin)) {
            pauseSound()
            val isLoaded = Admob.getInstance().checkCondition(this, "rewarded_all")
            showRewardDialog(
                "rewarded_all",
                "rewarded_item",
                {
                    EffectModel.unlock(effect.nameOrigin)
                    handleSelectEffectItem(effect, pos)
                }, isLoaded
            ) {
                EffectModel.unlockAll(this)
                effectAdapter?.notifyDataSetChanged()
            }
        } else {
            handleSelectEffectItem(effect, pos)
        }
    }

    /**
     * Opens the adjust dialog with this effect's stored pitch and rate, then restarts playback
     * with the effect at index pos. The background player is recreated so that it starts again
     * together with the voice.
     */
    private fun handleSelectEffectItem(effect: EffectModel, pos: Int) {
        EventTrackingHelper.logEventWithParam(
            this,
            "effect_voice_click",
            "voice_name",
            effect.nameOrigin
        )
        if (type == "audio") {
            showAdjustEffectDialog(type, pos)
            pauseSound()
            effectAdapter?.setActive(effect.nameOrigin)
            binding.icPlayPauseVoice.setImageResource(R.drawable.ic_pause_select_voice)
            imageEffect = effect.image
            playingIndex = pos
            initMediaPlayerBackground(bgMediaResRaw, volumeBackground)
            effectName = effect.nameOrigin
            playEffect(pos)
            isPlaying=false
            startSound()
        } else  if (type == "video") {
            showAdjustEffectDialog(type, pos)
            releaseExoPlayer()
            pauseSound()
            isPlaying=false
            binding.icPlayPauseVideo.setImageResource(R.drawable.ic_pause_select_voice)
            imageEffect = effect.image
            playingIndex = pos
            effectName = effect.nameOrigin
            initMediaPlayerBackground(bgMediaResRaw, volumeBackground)
            effectAdapter?.setActive(effectName)
            initExoPlayer()
            playEffect(pos)
            startSound()
            startExoPlayer(videoPath)
        }
    }



    // 65537 is the BASS_FX tempo pitch attribute, 65536 the tempo attribute
    private fun applyEffectSettings(pitch: Int, rate: Int) {
        // Applies absolute pitch and rate values from the dialog's final callback, with no offset
        // subtracted. BASS uses 0 as the empty handle, so nothing is set before a stream is
        // loaded.
        vCM?.audioPlayer?.let { audioPlayer ->
            if (audioPlayer.channel != 0) {
                BASS.BASS_ChannelSetAttribute(audioPlayer.channel, 65537, pitch.toFloat())
            }
        }
        vCM?.audioPlayer?.let { audioPlayer ->
            if (audioPlayer.channel != 0) {
                BASS.BASS_ChannelSetAttribute(audioPlayer.channel, 65536, rate.toFloat())
            }
        }
    }

    // the slider starts at 0, so it is shifted to be centred on 0
    private fun changeEffectPitch(value: Int) {
        // For example, slider 0 gives pitch -12, slider 12 gives 0 and slider 24 gives +12; the
        // value is applied live while dragging.
        val pitch = value - 12
        vCM?.audioPlayer?.let { audioPlayer ->
            if (audioPlayer.channel != 0) {
                BASS.BASS_ChannelSetAttribute(audioPlayer.channel, 65537, pitch.toFloat())
            }
        }
    }

    /**
     * The speed slider is centred the same way, on 30: slider 0 gives -30, slider 30 gives 0 and
     * slider 60 gives +30.
     */
    private fun changeEffectRate(value: Int) {
        val rate = value - 30
        vCM?.audioPlayer?.let { audioPlayer ->
            if (audioPlayer.channel != 0) {
                BASS.BASS_ChannelSetAttribute(audioPlayer.channel, 65536, rate.toFloat())
            }
        }
    }

    /**
     * Converts a 0 to 100 percentage to MediaPlayer's 0 to 1 scale; for example, 37 becomes 0.37
     * and 100 becomes 1.0. The value is stored, so later background restarts use it.
     */
    private fun applyBackgroundVolume(percent: Int) {
        val value = (percent / 100.0)
        // A double such as 57 / 100.0 is not exact in binary. Rounding to two places HALF_UP gives
        // back the intended 0.57 before the conversion to float.
        val finalValue = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toFloat()
        volumeBackground = finalValue
        mediaPlayerBackground?.setVolume(finalValue, finalValue)
    }

    /**
     * Each opening resets the background volume to 0.5 and passes 50 to the dialog under
     * adjust_volume. Both dialog callbacks route to applyBackgroundVolume.
     */
    private fun showAdjustVolumeDialog() {
        volumeBackground = 0.5f
        val bundle = Bundle()
        bundle.putFloat("adjust_volume", volumeBackground * 100)
        mediaPlayerBackground?.setVolume(volumeBackground, volumeBackground)
        volumeDialog = AdjustVolumeDialog({ value ->
            applyBackgroundVolume(value)
        }, { value ->
            applyBackgroundVolume(value)
        })

        volumeDialog?.arguments = bundle
        volumeDialog?.show(supportFragmentManager, volumeDialog?.tag)
    }

    /**
     * pos indexes the lists built by initVCM. An index past their end throws and is only logged,
     * so no dialog opens. initVCM appends on every call, so entry pos still belongs to the first
     * load.
     */
    private fun showAdjustEffectDialog(type: String, pos: Int) {
        try {
            val bundle = Bundle()
            bundle.putInt("key_pitch", listEffectPitch[pos])
            bundle.putInt("key_speed", listEffectSpeed[pos])
            Log.i("vl", listEffectSpeed[pos].toString())
            Log.i("vl", listEffectPitch[pos].toString())
            effectDialog = AdjustEffectDialog(
                type,
                { value ->
                    changeEffectPitch(value)
                }, { value ->
                    changeEffectRate(value)
                }, { pitch, rate, _ ->
                    applyEffectSettings(pitch, rate)
                })
            effectDialog?.arguments = bundle
            effectDialog?.show(supportFragmentManager, effectDialog?.tag)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renders the voice with the current effect to a file named after the effect plus a timestamp;
     * CombineEffectCallback mixes it with the background sound and muxes that with the video.
     * SaveVideoStep calls it when a background sound is chosen.
     */
    fun combineEffectAndBackground() {
        Log.i("fuck you", "$playingIndex --- $effectName")
        vCM?.applyEffect(
            playingIndex,
            "${effectName}_${System.currentTimeMillis()}",
            CombineEffectCallback(this)
        )
    }

    /**
     * dismissAllowingStateLoss lets the FFmpeg callbacks close the dialog even after the activity
     * state has been saved. The isAdded check skips a dialog that is not showing.
     */
    fun hideSavingDialog() {
        if (savingDialog != null && savingDialog!!.isAdded) {
            savingDialog!!.dismissAllowingStateLoss()
        }
    }

    private fun initMediaPlayerBackground(raw: Int, volume: Float) {
        // MediaPlayer.create returns null on failure, hence the safe calls; the player loops until
        // released, and a new one replaces the one playing.
        if (raw != 0) {
            releaseMediaPlayerBackground()
            mediaPlayerBackground = MediaPlayer.create(this, raw)
            mediaPlayerBackground?.isLooping = true
            mediaPlayerBackground?.setVolume(volume, volume)
            mediaPlayerBackground?.start()
        }
    }

    /**
     * Nulling the field turns repeated calls into no-ops and lets later code see that no
     * background player exists.
     */
    fun releaseMediaPlayerBackground() {
        if( mediaPlayerBackground!=null){
            Log.i("is_null", "ok")
            mediaPlayerBackground?.pause()
            mediaPlayerBackground?.release()
        }
        else{
            Log.i("is_null", "no")
        }
        mediaPlayerBackground = null
    }

    /**
     * Builds a new player on each call and attaches it to the view; handleSelectEffectItem
     * releases the previous player first.
     */
    private fun initExoPlayer() {
        player = ExoPlayer.Builder(this).build()
        binding.exoPlayer.player = player
    }

    /**
     * Not cancelable, so only hideSavingDialog closes it. The field holds only the most recent
     * dialog.
     */
    fun showSavingDialog() {
        savingDialog = SavingDialog()
        savingDialog!!.isCancelable = false
        savingDialog!!.show(supportFragmentManager, savingDialog!!.tag)
    }

    /**
     * Opens the success screen through the callback once the interstitial step ends.
     */
    fun navigateSuccessScreen(type: String) {
        loadAndShowInter("inter_home_1", "inter_home_2") {
            this.openSaveSuccessScreen(type)
        }
    }

    /**
     * finishAffinity closes this activity and every activity below it in the task, so pressing
     * back on the success screen does not return here.
     */
    private fun openSaveSuccessScreen(type: String) {
        pauseSound()
        val bundle = Bundle()
        bundle.putString("key_type", type)
        showActivity(SaveSuccessActivity::class.java, bundle)
        finishAffinity()
    }

    private fun releaseExoPlayer() {
        player?.release()
    }

    /**
     * Muxes the rendered voice with the picture of the original video, then stores a database row
     * and moves on. The first input is videoPath; videoNoAudio is only recorded in the row.
     */
    fun mixVideoAndEffect(videoNoAudio: String, voiceChange: String) {
        val outputFile: String =
            FileUtils.getEffectDirectoryPath(this) + "/" + System.currentTimeMillis() + ".mp4"
        // Takes video stream 0 from the first input and audio stream 0 from the rendered voice,
        // copies the video, encodes the WAV voice to AAC (an .mp4 cannot hold PCM) and stops at
        // the shorter input.
        val cmd = arrayOf(
            "-i",
            videoPath,
            "-i",
            voiceChange,
            "-b:v",
            "1000k",
            "-b:a",
            "128k",
            "-c:v",
            "copy",
            "-c:a",
            "aac",
            "-map",
            "0:v:0",
            "-map",
            "1:a:0",
            "-shortest",
            outputFile
        )
        FFmpegExecutor.executeAsync(
            UtilCommand.main(cmd)
        ) { _, result ->
            // 0 means the command succeeded
            when (result) {
                0 -> {
                    // The duration string is in milliseconds. A missing value becomes the text
                    // "null" in the row.
                    hideSavingDialog()
                    val metaRetriever = MediaMetadataRetriever()
                    metaRetriever.setDataSource(outputFile)
                    val duration =
                        metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toInt()
                    metaRetriever.release()
                    val fileSize = File(outputFile).length()

                    // The title is the localized word for video plus the count from
                    // getCurrentVideoCount; for example, "Video 3" when it returns 3.
                    val video = MixVideoDB(
                        0,
                        this.getString(R.string.video) + " " + AppDatabase.getInstance(
                            this
                        ).appDao.getCurrentVideoCount(),
                        duration.toString(),
                        fileSize.toString(),
                        videoPath,
                        videoNoAudio,
                        voiceChange,
                        audioFromVideoPath,
                        outputFile
                    )

                    AppDatabase.getInstance(this).appDao.insertVideo(video)
                    // Navigation is posted to the main looper after 250 ms, so it runs on the UI
                    // thread whatever thread the FFmpeg callback used.
                    Handler(mainLooper).postDelayed({
                        navigateSuccessScreen("video")
                    }, 250)
                }

                else -> {
                    hideSavingDialog()
                    toast(this.getString(R.string.error))
                }
            }
        }
    }

    /**
     * Releases whatever is still held; the ExoPlayer is released here only in video mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayerBackground()
        timeProgressJob?.cancel()
        vCM?.audioPlayer?.pause()
        vCM?.audioPlayer?.release()
        if (type == "video") {
            player?.release()
        }
    }

    /**
     * Unregisters exactly the receivers that onResume registered, so each registration has a
     * matching removal.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(volumeReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver)
    }

    /**
     * Both receivers are lateinit and created in receiveData, so initView must run before the
     * first onResume. The system VOLUME_CHANGED_ACTION goes to VolumeReceiver, and local
     * on_volume_change broadcasts go to localReceiver.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
        LocalBroadcastManager.getInstance(this).registerReceiver(
            localReceiver,
            IntentFilter("on_volume_change")
        )

        // onStop released the voice player, so it is rebuilt here from the extracted WAV and left
        // paused. initVCM runs while isStopped is still true, so the chosen effect is kept, and
        // setting isPlaying true means the next tap resumes.
        if (type == "video") {
            if (isStopped) {
                initVCM(audioFromVideoPath)
                Log.i("lll", videoNoAudioPath)
                isStopped = false
                isPlaying = true
                player?.apply {
                    playWhenReady = false
                }
                pauseSound()
            }
        }
        else if (type == "audio") {
            // Audio mode rebuilds from the voice file in the same way, also leaving the background
            // stopped and the play icon shown.
            if (isStopped) {
                Log.i("dm","mm")
                initVCM(tempPath)
                pauseSound()
                releaseMediaPlayerBackground()
                isStopped = false
                isPlaying = true
                binding.icPlayPauseVoice.setImageResource(R.drawable.ic_play_select_voice)
            }
        }
    }

    /**
     * Leaves the screen paused: the voice and background players are released, the video is
     * rewound, and isStopped tells onResume to rebuild them.
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
        isPlaying = true
        binding.icPlayPauseVoice.setImageResource(R.drawable.ic_play_select_voice)
        binding.icPlayPauseVideo.setImageResource(R.drawable.ic_play_select_voice)
        vCM?.audioPlayer?.pause()
        vCM?.audioPlayer?.release()
        releaseMediaPlayerBackground()
        player?.apply {
            seekTo(0)
        }
    }

    /**
     * Writes the soundtrack to a new timestamped WAV, so the exists check normally passes. The
     * command drops the video stream (-vn) and writes 16-bit little-endian PCM at 44100 Hz in two
     * channels, which VoiceManager then loads.
     */
    private fun extractAudioFromVideo(videoPath: String) {
        audioFromVideoPath =
            FileUtils.getDirectoryPath(this) + "/" + System.currentTimeMillis() + ".wav"
        if (!File(audioFromVideoPath).exists()) {
            val cmd = arrayOf(
                "-i",
                videoPath,
                "-vn",
                "-acodec",
                "pcm_s16le",
                "-ar",
                "44100",
                "-ac",
                "2",
                audioFromVideoPath
            )
            Log.i("dmdmdm", audioFromVideoPath)
            FFmpegExecutor.executeAsync(
                UtilCommand.main(cmd)
            ) { _, result ->
                extractAudioFromVideoResult(videoPath, result)
            }
        }
    }

    /**
     * Code 0 is success, and the UI starts 150 ms later on the main looper. Any other code except
     * 255 shows an error whose confirm button finishes the activity.
     */
    private fun extractAudioFromVideoResult(videoPath: String, result: Int) {

        when (result) {
            0 -> {
                hideSavingDialog()
                Handler(mainLooper).postDelayed({
                    showUIVideoAfterExtractAudio(videoPath, audioFromVideoPath)
                }, 150)
            }

            255 -> {
                // A cancelled extraction only closes the saving dialog.
                hideSavingDialog()
            }

            else -> {
                hideSavingDialog()
                val error = SomethingWrongDialog.newInstance(
                    getString(R.string.something_went_wrong),
                    getString(R.string.please_exit_and_try_again),
                    {
                        finish()
                    },
                    {
                    })
                error.show(supportFragmentManager, error.tag)
            }
        }
    }
    /**
     * input is the video and input2 the extracted WAV. The voice player produces the sound while
     * ExoPlayer shows the muted picture, and the total time label comes from the WAV duration in
     * milliseconds.
     */
    private fun showUIVideoAfterExtractAudio(input: String, input2: String) {
        Log.i("input", input)
        Log.i("input_2", input2)
        initVCM(input2)
        startSound()
        startExoPlayer(input)
        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(input2)
        val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        metaRetriever.release()
        binding.tvTotalVideoTime.text = duration?.convertTime()
    }

    /**
     * Loads the video, loops it, mutes it so only the processed voice is heard, and starts it.
     * Clearing isPlaying means the next tap pauses.
     */
    private fun startExoPlayer(input: String) {
        isPlaying = false
        Log.i("???", input)
        val mediaItem = MediaItem.fromUri(Uri.parse(input))
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.volume=0f
        player?.playWhenReady = true
    }

    /**
     * Creates a fresh VoiceManager for path, which must be non-null or the !! throws, then loads
     * it and sizes the seek bar to its duration. It then registers every effect from the JSON in
     * order and picks the starting effect.
     */
    private fun initVCM(path: String?) {
        Log.i("initVCM", "ok")
        vCM = VoiceManager(this)
        vCM?.initialize()
        vCM?.audioPath = path
        Log.i("ppp", path!!)
        vCM?.loadAudio()
        binding.tvTotalTime.text = vCM?.audioPlayer?.let { formatTimeMMSS(it.getDuration()) }
        if (type == "audio") {
            binding.seekbarProgressSound.max = vCM?.audioPlayer?.getDuration()!!
        } else if (type == "video") {
            binding.seekbarProgressVideo.max = vCM?.audioPlayer?.getDuration()!!
        }
        try {
            val jsonArray = JSONArray(getEffectsJson())
            val length = jsonArray.length()
            // Each effect object goes to VoiceManager whole, and its name, pitch and rate are
            // appended in the same order, so index i matches in both places. A JSON error stops
            // the loop and leaves the lists partly filled.
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                vCM?.addEffect(jsonObject.toString())
                listEffectName.add(jsonObject.getString("name"))
                listEffectPitch.add(jsonObject.getInt("pitch"))
                listEffectSpeed.add(jsonObject.getInt("rate"))
            }
            Log.i("list_p", listEffectPitch.toString())
            Log.i("list_s", listEffectSpeed.toString())
        } catch (ex: JSONException) {
            Log.i(TAG, ex.toString())
        }
        Log.i("hhh", effectName)
        Log.i("hhhh", keyScreen)
        // A fresh start from any other screen resets to normal at index 0. A launch from
        // TrendEffectActivity or MainActivity, or a rebuild after a stop, instead finds effectName
        // in EffectModel's list and plays that index. If no name matches, no effect starts and
        // playingIndex keeps its value.
        if ((keyScreen != "TrendEffectActivity") && (keyScreen != "MainActivity") && !isStopped) {
            Log.i("effect", "default")
            effectAdapter?.setActive("normal")
            playingIndex = 0
            effectName = "normal"
            playEffect(0)
        } else {
            Log.i("effect", "flex")
            effectAdapter?.setActive(effectName)
            for (i in 0 until EffectModel.getAllEffects(this).size) {
                if (EffectModel.getAllEffects(this)[i].nameOrigin == effectName) {
                    playingIndex = i
                    playEffect(i)
                }
            }
        }
    }

    /**
     * Sizes both seek bars to the loaded duration, starts effect number value and restarts the
     * poller. The error callback given to VoiceManager shows playEffectError's dialog. A missing
     * player throws at the !!, and the exception is caught and logged, so nothing plays.
     */
    private fun playEffect(value: Int) {
        try {
            binding.seekbarProgressSound.max = vCM?.audioPlayer?.getDuration()!!
            binding.seekbarProgressVideo.max = vCM?.audioPlayer?.getDuration()!!
            vCM?.playEffect(value) {
                playEffectError()
            }
            Log.i(TAG, vCM?.audioPlayer!!.getDuration().toString())
            startSeekBarUpdate()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i(TAG, ex.toString())
        }
    }

    /**
     * Offers only a way out: the confirm callback finishes the activity, and the other does
     * nothing.
     */
    private fun playEffectError() {
        val dialog =
            SomethingWrongDialog.newInstance(getString(R.string.something_went_wrong),
                getString(R.string.please_exit_and_try_again),
                {
                    finish()
                },
                {

                })
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * TAG labels this screen's log lines.
     */
    companion object {
        const val TAG = "SelectVoice Activity"
    }
}
