// Stand-in for the BASS audio library (native, not served): channels are handles whose
// attributes (65536 tempo in percent, 65537 pitch in semitones) the callback.VoiceManager
// stand-in reads when it plays and renders through ffmpeg.
package com.un4seen.bass

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object BASS {
    private val channels = AtomicInteger()
    private val attributes = ConcurrentHashMap<Pair<Int, Int>, Float>()

    fun BASS_ChannelSetAttribute(handle: Int, attrib: Int, value: Float) {
        attributes[handle to attrib] = value
    }

    fun createChannel(): Int = channels.incrementAndGet()

    fun getAttribute(handle: Int, attrib: Int, default: Float): Float =
        attributes[handle to attrib] ?: default

    fun freeChannel(handle: Int) {
        attributes.keys.removeAll { it.first == handle }
    }
}
