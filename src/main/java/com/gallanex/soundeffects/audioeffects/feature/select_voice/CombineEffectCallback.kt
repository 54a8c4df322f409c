package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.media.MediaMetadataRetriever
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.ISaveEffectCallback
import com.gallanex.soundeffects.audioeffects.utils.toast
import ffmpeg.FFmpegExecutor

/**
 * Mixes the saved effect with the selected background track, then hands the mix to the activity to
 * be joined with the silent video.
 */
class CombineEffectCallback(private val activity: SelectVoiceActivity) : ISaveEffectCallback {

    override fun onSuccess(path: String) {
        activity.audioEffectPath = path
        val outputPath = FileUtils.getEffectDirectoryPath(activity) + "/" + System.currentTimeMillis() + ".wav"
        activity.vCM?.player?.release()

        val bgAudioPath = activity.bgResName
        val contextAudio1 = android.media.MediaMetadataRetriever()
        // The callback path has no extension, so the effect file is the path plus ".wav".
        contextAudio1.setDataSource("${path}.wav")
        val durationAudio1Str = contextAudio1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationAudio1 = durationAudio1Str?.toInt()
        Log.i("@@@_effect","${path}.wav")
        val contextAudio2 = MediaMetadataRetriever()
        contextAudio2.setDataSource(bgAudioPath)


        Log.i("@@@_bg",bgAudioPath)
        val durationAudio2Str = contextAudio2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationAudio2 = durationAudio2Str?.toInt()

        contextAudio1.release()
        contextAudio2.release()
        Log.i("duration", durationAudio1.toString())
        Log.i("duration", durationAudio2.toString())
        // Throws if either file reports no duration. The background plays the fewest times that
        // cover the effect: effect 9000 ms and background 4000 ms give (9000 - 1) / 4000 = 2 extra
        // loops, three plays (12 s); 8000 ms gives 1, two plays (8 s). A background as long as the
        // effect or longer gives 0 loops. size=2147483647 is Int.MAX_VALUE samples.
        // The background track is looped so that it lasts as long as the longer of the two tracks
        val cmdMixAudio = UtilCommand.main(
            arrayOf(
                "-i", activity.bgResName,
                "-i", "${path}.wav",
                "-filter_complex", "[0:a]volume=${activity.volumeBackground},aloop=loop=${
                    (durationAudio1!! - 1) / durationAudio2!!
                }:size=2147483647[a0];[1:a]volume=1.5[a1];[a0][a1]amix=inputs=2:duration=longest[aout]",
                "-map", "[aout]",
                "-c:a", "pcm_s16le", outputPath
            )
        )
        FFmpegExecutor.executeAsync(cmdMixAudio) { _, returnCode ->
            if (returnCode == 0) {
                // Only return code 0 continues to the video mix; any other code ends the save
                // here.
                activity.mixVideoAndEffect(activity.videoNoAudioPath, outputPath)
            } else {
                activity.hideSavingDialog()
                activity.toast(activity.getString(R.string.error))
            }
        }
    }

    /**
     * onSaveClick has shown the saving dialog already, before SaveVideoStep.
     */
    override fun onSaving() {
    }

    override fun onError() {
        activity.hideSavingDialog()
        activity.toast(activity.getString(R.string.error))
    }
}
