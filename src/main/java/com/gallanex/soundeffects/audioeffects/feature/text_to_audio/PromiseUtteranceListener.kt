/*
 * Receives the speech engine's progress callbacks for TextToAudioActivity and turns a finished
 * utterance into the next UI step. onDone reads the activity's canConvertAudio and isCreateFile
 * flags to pick its branch. A finished file synthesis shows an interstitial and then opens
 * SelectVoiceActivity with the written path. A finished playback only resets the play button. The
 * path is a Ref shared with the activity's promiseEffect, so its element is read when the ad
 * callback runs, after the background step has stored fileCreate's result.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Toast
import com.welvora.library.ads.admob.Admob
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import kotlin.jvm.internal.Ref

class PromiseUtteranceListener(
    private val activity: TextToAudioActivity,
    private val path: Ref.ObjectRef<String>
) :
    UtteranceProgressListener() {
    override fun onDone(utteranceId: String?) = activity.runOnUiThread {
        // The engine calls back on its own thread; the views, dialog and ads need the main one.
        Log.d("promise", "successfully created fileTTS$utteranceId")

        Log.i("//", activity.canConvertAudio.toString())
        Log.i("//", activity.canConvertAudio.toString())
        // canConvertAudio true means this utterance came from a Next conversion; false means a
        // speakText playback ended.
        if (activity.canConvertAudio) {
            Log.i(",,,", activity.isCreateFile.toString())
            if (activity.isCreateFile) {
                activity.hideDialog()

                // The flag is cleared here and set again in openSelectVoiceScreen just before
                // showActivity is called.
                Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                activity.loadAndShowInter("inter_home_1", "inter_home_2") {
                    openSelectVoiceScreen(
                        path = path,
                        activity = activity
                    )
                }
            } else {
                activity.tts?.stop()
                activity.tts?.shutdown()
            }
        } else {
            activity.binding.icPlayPause.setImageResource(R.drawable.ic_play_text_to_audio)
            activity.isPlaying = false
        }
    }

    companion object {
        private fun openSelectVoiceScreen(
            path: Ref.ObjectRef<String>,
            activity: TextToAudioActivity
        ) {
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            val bundle = Bundle().apply {
                putString("key_path_voice", path.element)
                putString("key_screen_into_voice_effects", "TextToAudioActivity")
                putString("key_type", "audio")
            }
            activity.showActivity(SelectVoiceActivity::class.java, bundle)
            activity.tts?.stop()
            activity.tts?.shutdown()
            // Clearing canConvertAudio makes later onDone calls take the playback branch.
            activity.canConvertAudio = false
        }
    }

    /**
     * Dismisses the non-cancelable saving dialog so the screen is not left blocked after a failed
     * synthesis.
     */
    override fun onError(utteranceId: String?) = activity.runOnUiThread {
        Log.d("promise", "error created fileTTS")
        Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_SHORT).show()
        activity.hideDialog()
    }

    override fun onStart(utteranceId: String?) {
        Log.d("promise", "start created fileTTS")
    }
}
