// Stand-in for the native voice-effect SDK's VoiceChanger (BASS based, not served): previews an
// effect on a demo track by rendering the track with ffmpeg into the cache and playing the result
// on the effectPlayer clock.
package callback

import android.content.Context
import ffmpeg.FFmpegExecutor
import java.io.File

class VoiceChanger(context: Context) : VoiceEngine(context) {
    var backgroundAudioPath: String = ""
    var effectPlayer: AudioPlayer? = null

    fun prepareBackgroundAudio() {
        effectPlayer = load(backgroundAudioPath)
    }

    /**
     * Renders the demo track with the effect into <cache>/<effect name>.wav and loads it into
     * effectPlayer, which play() then starts; onError runs instead when that fails.
     */
    fun applyEffect(index: Int, onError: () -> Unit) {
        val effect = effects.getOrNull(index) ?: return onError()
        val output = File(context.cacheDir, effect.getString("name") + ".wav").path
        val pitch = effect.getInt("pitch").toFloat()
        val rate = effect.getInt("rate").toFloat()
        if (FFmpegExecutor.execute(renderArguments(backgroundAudioPath, effect, pitch, rate, output)) != 0) {
            return onError()
        }
        effectPlayer?.release()
        effectPlayer = load(output)
    }
}
