/*
 * Checks that a system volume-change broadcast is relayed inside the app as a local broadcast
 * carrying the music stream's volume. The test sets the music volume to 7, listens for the local
 * "on_volume_change" action, sends the system action, and idles the main looper so both deliveries
 * run.
 */
package com.gallanex.soundeffects.audioeffects

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolumeReceiverTest {

    @Test
    fun aVolumeChangeReachesTheLocalListeners() {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // -1 stays if the local broadcast never arrives or lacks the "current_volume" extra.
        var volume = -1
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                volume = intent.getIntExtra("current_volume", -1)
            }
        }, IntentFilter("on_volume_change"))

        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, volume)
    }
}
