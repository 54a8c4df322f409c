// Stand-in for the player of the native voice-effect SDK (BASS based): this host has no sound
// device, so a loaded stream plays on the system clock; positions and duration are in seconds.
package callback

import android.os.SystemClock
import com.un4seen.bass.BASS

/**
 * channel is the BASS handle of the loaded stream, 0 when loading failed; such a player never
 * plays. Playback stops at the end and goes back to 0.
 */
class AudioPlayer(val channel: Int, private val length: Long) {
    private var position = 0L
    private var startedAt = -1L

    val currentPosition: Int
        get() = (positionMillis() / 1000).toInt()

    fun getDuration(): Int = (length / 1000).toInt()

    fun play() {
        if (startedAt < 0 && channel != 0) startedAt = SystemClock.uptimeMillis()
    }

    fun pause() {
        position = positionMillis()
        startedAt = -1
    }

    fun stop() {
        position = 0
        startedAt = -1
    }

    fun seekTo(seconds: Int) {
        position = seconds * 1000L
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis()
    }

    fun release() {
        stop()
        BASS.freeChannel(channel)
    }

    private fun positionMillis(): Long {
        if (startedAt < 0) return position
        val played = position + SystemClock.uptimeMillis() - startedAt
        if (played < length) return played
        stop()
        return 0
    }
}
