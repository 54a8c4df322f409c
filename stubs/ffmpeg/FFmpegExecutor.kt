// Stand-in for the mobile FFmpeg library's executor (not served for this host): runs Debian's
// `ffmpeg` program with the command's arguments and hands back its return code on the main looper.
package ffmpeg

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.atomic.AtomicLong

object FFmpegExecutor {
    private val executionIds = AtomicLong()

    /**
     * Runs one command, given as one string whose arguments may be quoted (as UtilCommand writes
     * them), on its own thread. 0 means success, 255 cancel, anything else an error.
     */
    fun executeAsync(command: String, callback: (Long, Int) -> Unit) {
        executeAsync(parseArguments(command), callback)
    }

    fun executeAsync(arguments: List<String>, callback: (Long, Int) -> Unit) {
        val executionId = executionIds.incrementAndGet()
        Thread {
            val returnCode = execute(arguments)
            Handler(Looper.getMainLooper()).post { callback(executionId, returnCode) }
        }.start()
    }

    /**
     * Runs ffmpeg on the calling thread and returns its exit code; existing outputs are
     * overwritten, as nothing can answer ffmpeg's question here.
     */
    fun execute(arguments: List<String>): Int {
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-y", "-hide_banner") + arguments)
            .redirectErrorStream(true)
            .start()
        val output = process.inputStream.bufferedReader().readText()
        val returnCode = process.waitFor()
        Log.i("FFmpeg", "$arguments -> $returnCode\n$output")
        return returnCode
    }

    /**
     * Splits at blanks outside quotes and drops the quotes: "-i" "my voice.wav" gives -i and
     * my voice.wav.
     */
    private fun parseArguments(command: String): List<String> {
        val arguments = mutableListOf<String>()
        val argument = StringBuilder()
        var quote: Char? = null
        var started = false
        for (char in command) {
            when {
                char == quote -> quote = null
                quote == null && (char == '"' || char == '\'') -> {
                    quote = char
                    started = true
                }
                quote == null && char.isWhitespace() -> {
                    if (started) arguments.add(argument.toString())
                    argument.clear()
                    started = false
                }
                else -> {
                    argument.append(char)
                    started = true
                }
            }
        }
        if (started) arguments.add(argument.toString())
        return arguments
    }
}
