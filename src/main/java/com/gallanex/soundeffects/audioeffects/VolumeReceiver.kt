/*
 * Turns system volume-change broadcasts into an in-app "on_volume_change" broadcast that carries
 * the current music-stream volume under "current_volume", for listeners registered with
 * LocalBroadcastManager.
 */
package com.gallanex.soundeffects.audioeffects

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class VolumeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
            // If context is null, the safe call yields null and the non-null cast throws.
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentMusicVolume =
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val volumeIntent = Intent("on_volume_change")
            volumeIntent.putExtra("current_volume", currentMusicVolume)
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(volumeIntent)
        }
    }
}
