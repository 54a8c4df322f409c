/*
 * Finishes an audio-only save once the effect file exists: onSuccess releases the effect and
 * background players, then 250 ms later on the main looper forwardAudioInsert reads the file's
 * duration and byte length, inserts one audio row, hides the saving dialog and opens the success
 * screen with "audio". The path given to onSuccess has no extension, so ".wav" is appended
 * wherever the file is read or stored. onSaving shows the dialog, and onError hides it and shows
 * the error message.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.media.MediaMetadataRetriever
import android.os.Handler
import android.util.Log
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.utils.ISaveEffectCallback
import com.gallanex.soundeffects.audioeffects.utils.toast
import java.io.File

class SaveAudioCallback(private val activity: SelectVoiceActivity) : ISaveEffectCallback {

    override fun onSuccess(path: String) {
        activity.vCM?.player?.release()
        activity.releaseMediaPlayerBackground()
        Log.i("cum_inside",path)
        val handler = Handler(activity.mainLooper)
        handler.postDelayed({ forwardAudioInsert(activity, path) }, 250)
    }

    companion object {
        fun forwardAudioInsert(activity: SelectVoiceActivity, outputPath: String) {
            val contextAudio1 = MediaMetadataRetriever()
            contextAudio1.setDataSource("${outputPath}.wav")
            val durationMixStr =
                contextAudio1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            contextAudio1.release()
            // A file that reports no duration gives null here, which toString() stores as the text
            // "null" in the time column.
            val duration = durationMixStr?.toInt()
            val fileLength = File("${outputPath}.wav").length()
            // The name embeds getCurrentAudioCount() as read before this insert; size is the file
            // length in bytes, stored as text.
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
                    path = "${outputPath}.wav"
                )
            )

            activity.hideSavingDialog()
            activity.navigateSuccessScreen("audio")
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
