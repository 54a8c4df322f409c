// Stand-in for the common part of the native voice-effect SDK (BASS based) behind
// callback.VoiceManager and callback.VoiceChanger: effects come as JSON objects (name, pitch in
// semitones, rate as tempo change in percent, filter as an ffmpeg audio filter chain) and are
// rendered by Debian's ffmpeg.
package callback

import android.content.Context
import com.un4seen.bass.BASS
import ffmpeg.FFmpegExecutor
import org.json.JSONObject
import java.io.File
import kotlin.math.pow

open class VoiceEngine(protected val context: Context) {
    protected val effects = mutableListOf<JSONObject>()

    /** The SDK starts its audio output here; ffmpeg needs nothing started. */
    fun initialize() {
    }

    /** Effects are numbered in the order they are added. */
    fun addEffect(json: String) {
        effects.add(JSONObject(json))
    }

    /** Decodes the file once to learn its length; a file ffmpeg cannot read gives channel 0. */
    protected fun load(path: String?): AudioPlayer {
        val samples = File.createTempFile("voice", ".pcm", context.cacheDir)
        val returnCode = FFmpegExecutor.execute(
            listOf("-i", path.toString(), "-f", "s16le", "-ac", "1", "-ar", "8000", samples.path)
        )
        // 8000 two-byte samples a second: 16 bytes a millisecond.
        val player = AudioPlayer(if (returnCode == 0) BASS.createChannel() else 0, samples.length() / 16)
        samples.delete()
        return player
    }

    /** ffmpeg arguments that write input to output (WAV) with the effect and the given pitch and rate. */
    protected fun renderArguments(
        input: String?,
        effect: JSONObject,
        pitch: Float,
        rate: Float,
        output: String
    ): List<String> {
        var filter = "rubberband=pitch=${2.0.pow(pitch / 12.0)}:tempo=${1 + rate / 100.0}"
        if (effect.optString("filter").isNotEmpty()) filter += "," + effect.getString("filter")
        return listOf("-i", input.toString(), "-af", filter, "-c:a", "pcm_s16le", output)
    }
}
