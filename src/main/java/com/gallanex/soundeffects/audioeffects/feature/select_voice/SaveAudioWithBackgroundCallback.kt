package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.media.MediaMetadataRetriever
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.ISaveEffectCallback
import com.gallanex.soundeffects.audioeffects.utils.toast
import ffmpeg.FFmpegExecutor
import java.io.File

/**
 * Audio-only save: mixes the effect with the background and records the resulting WAV in the audio
 * table.
 */
class SaveAudioWithBackgroundCallback(private val activity: SelectVoiceActivity) : ISaveEffectCallback {

    override fun onSuccess(path: String) {
        val outputPath = FileUtils.getEffectDirectoryPath(activity) + "/" + System.currentTimeMillis() + ".wav"
        activity.vCM?.player?.release()
        // Both the preview player and the background player are released before the files are read
        // and mixed.
        activity.releaseMediaPlayerBackground()

        val bgResName = activity.bgResName
        val contextAudio1 = MediaMetadataRetriever()
        // The effect file is the callback path plus ".wav".
        contextAudio1.setDataSource("${path}.wav")
        val durationAudio1Str =
            contextAudio1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationAudio1 = durationAudio1Str?.toInt()
        val contextAudio2 = MediaMetadataRetriever()

        contextAudio2.setDataSource(bgResName)
        Log.i("@@@", bgResName)
        val durationAudio2Str =
            contextAudio2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationAudio2 = durationAudio2Str?.toInt()

        contextAudio1.release()
        contextAudio2.release()
        Log.i("duration", durationAudio1.toString())
        Log.i("duration", durationAudio2.toString())
        // Throws if either duration is missing. The loop arithmetic matches the video path: effect
        // 9000 ms over background 4000 ms gives 2 extra loops, 8000 ms gives 1; a background as
        // long as the effect or longer is not looped. Here the effect volume is 1.8 rather than 1.5.
        // The background track is looped so that it lasts as long as the longer of the two tracks
        val cmdMixAudio = UtilCommand.main(
            arrayOf(
                "-i", bgResName,
                "-i", "${path}.wav",
                "-filter_complex",
                "[0:a]volume=${activity.volumeBackground},aloop=loop=" + ((durationAudio1!! - 1) / durationAudio2!!) +
                        ":size=2147483647[a0];[1:a]volume=1.8[a1];[a0][a1]amix=inputs=2:duration=longest[aout]",
                "-map", "[aout]",
                "-c:a", "pcm_s16le", outputPath
            )
        )
        FFmpegExecutor.executeAsync(cmdMixAudio) { executionId, returnCode ->
            forwardAudioSaved(activity, outputPath, executionId, returnCode)
        }
    }

    companion object {
        /**
         * Runs with the encoder's return code. Only 0 stores a row, hides the saving dialog and
         * leaves the screen; any other code hides the dialog and shows the error.
         */
        fun forwardAudioSaved(
            activity: SelectVoiceActivity,
            outputPath: String,
            executionId: Long,
            errorCode: Int
        ) {
            when (errorCode) {
                0 -> {
                    val contextAudio1 = MediaMetadataRetriever()
                    // Duration is read back from the mixed output, not from the inputs. If it is
                    // missing, the stored string is "null".
                    contextAudio1.setDataSource(outputPath)
                    val durationMixStr =
                        contextAudio1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    contextAudio1.release()
                    val duration = durationMixStr?.toInt()
                    val fileLength = File(outputPath).length()
                    // The display name is the localized "sound" label, a space, the result of
                    // getCurrentAudioCount() and ".wav". Size is the file length in bytes, stored as
                    // text.
                    AppDatabase.getInstance(activity).getAppDao().insertAudio(
                        MixAudioDB(
                            0,
                            name = activity.getString(
                                R.string.sound) + " " + AppDatabase.getInstance(activity)
                                .getAppDao()
                                .getCurrentAudioCount() + ".wav",
                            size = fileLength.toString(),
                            image = activity.imageEffect,
                            time = duration.toString(),
                            path = outputPath
                        )
                    )
                    activity.hideSavingDialog()
                    activity.navigateSuccessScreen("audio")
                }

                else -> {
                    Log.i("ffmpeg", "error")
                    activity.hideSavingDialog()
                    activity.toast(activity.getString(R.string.error))
                }
            }
        }
    }

    override fun onSaving() {
        activity.showSavingDialog()
    }

    override fun onError() {
        activity.hideSavingDialog()
        activity.toast(activity.getString(R.string.error))
    }
}
