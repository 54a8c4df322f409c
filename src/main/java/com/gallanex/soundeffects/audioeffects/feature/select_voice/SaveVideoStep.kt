package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.os.Handler
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.toast
import ffmpeg.FFmpegExecutor

/**
 * First step of a video save: writes a copy of the video without audio, then starts the effect or
 * background mix on it.
 */
class SaveVideoStep(private val activity: SelectVoiceActivity) {
    fun run() {
        // The path is set on the activity first because later steps read it from there.
        activity.videoNoAudioPath = FileUtils.getDirectoryPath(activity) + "/" + System.currentTimeMillis() + ".mp4"
        val command = UtilCommand.main(
            arrayOf(
                "-i",
                activity.videoPath,
                "-an",
                activity.videoNoAudioPath
            )
        )
        FFmpegExecutor.executeAsync(command) { executionId, returnCode ->
            forwardFfmpegResult(activity, executionId, returnCode)
        }
    }

    companion object {
        fun forwardFfmpegResult(
            activity: SelectVoiceActivity,
            executionId: Long,
            errorCode: Int
        ) {
            when (errorCode) {
                0 -> {
                    val handler = Handler(activity.mainLooper)
                    // The mix starts 500 ms after return code 0; any other code ends the save.
                    handler.postDelayed({ forwardStartCombine(activity) }, 500)
                }

                else -> {
                    Log.i("ffmpeg", "error")
                    activity.hideSavingDialog()
                    activity.toast(activity.getString(R.string.error))
                }
            }
        }

        fun forwardStartCombine(activity: SelectVoiceActivity) {
            // A non-empty bgResName routes the save through the background mix. Otherwise the
            // effect alone is applied and SaveVideoCallback muxes it. The timestamp suffix
            // gives each saved effect a distinct name.
            if (activity.bgResName.isNotEmpty()) {
                activity.combineEffectAndBackground()
            } else {
                activity.vCM?.applyEffect(
                    activity.playingIndex,
                    activity.effectName + "_" + System.currentTimeMillis(),
                    SaveVideoCallback(activity),
                )
            }
        }
    }
}
