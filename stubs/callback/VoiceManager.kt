// Stand-in for the native voice-effect SDK's VoiceManager (BASS based, not served): loads a voice
// file, previews effects on the audioPlayer clock and renders them with ffmpeg into WAV files under
// Download/Voice Changer Effect, honouring the pitch and tempo set on the channel through BASS.
package callback

import android.content.Context
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.ISaveEffectCallback
import com.un4seen.bass.BASS
import ffmpeg.FFmpegExecutor

class VoiceManager(context: Context) : VoiceEngine(context) {
    var audioPath: String? = null
    var audioPlayer: AudioPlayer? = null

    val player: AudioPlayer?
        get() = audioPlayer

    fun loadAudio() {
        audioPlayer = load(audioPath)
    }

    /** Sets the effect's pitch and rate on the channel and plays from the start. */
    fun playEffect(index: Int, onError: () -> Unit) {
        val player = audioPlayer
        if (player == null || player.channel == 0 || index !in effects.indices) return onError()
        BASS.BASS_ChannelSetAttribute(player.channel, PITCH, effects[index].getInt("pitch").toFloat())
        BASS.BASS_ChannelSetAttribute(player.channel, TEMPO, effects[index].getInt("rate").toFloat())
        player.seekTo(0)
        player.play()
    }

    /** The callback's onSuccess gets the written file's path without its ".wav" (on the main looper). */
    fun applyEffect(index: Int, name: String, callback: ISaveEffectCallback) {
        val path = FileUtils.getEffectDirectoryPath(context) + "/" + name
        val effect = effects.getOrNull(index) ?: return callback.run { onSaving(); onError() }
        // The channel's settings are read first: onSaving may release the player.
        val channel = audioPlayer?.channel ?: 0
        val pitch = BASS.getAttribute(channel, PITCH, effect.getInt("pitch").toFloat())
        val rate = BASS.getAttribute(channel, TEMPO, effect.getInt("rate").toFloat())
        callback.onSaving()
        FFmpegExecutor.executeAsync(renderArguments(audioPath, effect, pitch, rate, "$path.wav")) { _, returnCode ->
            if (returnCode == 0) callback.onSuccess(path) else callback.onError()
        }
    }

    companion object {
        private const val TEMPO = 65536
        private const val PITCH = 65537
    }
}
