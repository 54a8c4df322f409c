/*
 * Muxes the silent video at activity.videoNoAudioPath with the effect track into a new .mp4 scaled
 * to 1080x1920, with mpeg4 video and aac audio. The encode runs asynchronously and hands its
 * return code to forwardVideoInsert. On 0, forwardVideoInsert reads the result's duration and byte
 * length and inserts one video row linking every path of the save. Then, 250 ms later, it opens
 * the success screen with "video". onSaving releases both players but shows no dialog, and onError
 * hides the dialog and shows the error message.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.media.MediaMetadataRetriever
import android.os.Handler
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.ISaveEffectCallback
import com.gallanex.soundeffects.audioeffects.utils.toast
import ffmpeg.FFmpegExecutor
import java.io.File

class SaveVideoCallback(private val activity: SelectVoiceActivity) : ISaveEffectCallback {

    override fun onSuccess(path: String) {
        // Stored without an extension; the database row later appends ".wav" to it.
        activity.audioEffectPath = path
        // The output goes into the effect directory, named by the current time in milliseconds.
        val outputPath = FileUtils.getEffectDirectoryPath(activity) + "/" + System.currentTimeMillis() + ".mp4"
        val cmdMix = UtilCommand.main(
            arrayOf(
                "-i",
                activity.videoNoAudioPath,
                "-i",
                "${path}.wav",
                "-vf",
                "scale=1080:1920",
                "-c:v",
                "mpeg4",
                "-c:a",
                "aac",
                "-strict",
                "experimental",
                outputPath
            )
        )
        // The lambda receives the encoder's result once it finishes; nothing after this call waits
        // for it.
        FFmpegExecutor.executeAsync(cmdMix) { executionId, returnCode ->
            forwardVideoInsert(activity, outputPath, executionId, returnCode)
        }
    }

    companion object {
        fun forwardVideoInsert(
            activity: SelectVoiceActivity,
            outputPath: String,
            executionId: Long,
            errorCode: Int
        ) {
            // Any other return code stores nothing, hides the saving dialog and shows the error.
            if (errorCode == 0) {
                // The dialog closes before the metadata read and the insert, so it stays closed
                // whatever those steps do.
                activity.hideSavingDialog()
                val contextVideo = MediaMetadataRetriever()
                contextVideo.setDataSource(outputPath)
                val durationMixStr =
                    contextVideo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                contextVideo.release()
                // A missing duration becomes null and is stored as the text "null".
                val duration = durationMixStr?.toInt()
                val fileLength = File(outputPath).length()
                // Unlike the audio rows, this name has no extension. originalAudioPath takes
                // activity.audioFromVideoPath, not the effect path.
                AppDatabase.getInstance(activity).getAppDao().insertVideo(
                    MixVideoDB(
                        0,
                        name = activity.getString(
                            R.string.video) + " " + AppDatabase.getInstance(activity)
                            .getAppDao()
                            .getCurrentVideoCount(),
                        duration = duration.toString(),
                        size = fileLength.toString(),
                        originalVideoPath = activity.videoPath,
                        videoWithOutAudioPath = activity.videoNoAudioPath,
                        audioEffectPath = "${activity.audioEffectPath}.wav",
                        originalAudioPath = activity.audioFromVideoPath,
                        finalVideoPath = outputPath
                    )
                )
                // Navigation is posted to the main looper 250 ms after the insert returns.
                Handler(activity.mainLooper).postDelayed({ forwardNavigateVideo(activity) }, 250)
            } else {
                activity.hideSavingDialog()
                activity.toast(activity.getString(R.string.error))
            }
        }

        fun forwardNavigateVideo(activity: SelectVoiceActivity) {
            activity.navigateSuccessScreen("video")
        }
    }

    override fun onSaving() {
        Log.i("save_effect", "on_saving")
        // Releases both the effect player and the activity's own player; unlike the audio
        // callbacks, no dialog is shown here.
        activity.vCM?.player?.release()
        activity.player?.release()
    }

    override fun onError() {
        activity.hideSavingDialog()
        activity.toast(activity.getString(R.string.error))
    }
}
