// Stand-in for the obfuscated name (j3.c, method a) under which the decompiled save steps reach
// the mobile FFmpeg executor; it hands on to the ffmpeg.FFmpegExecutor stand-in.
package j3

import ffmpeg.FFmpegExecutor

object c {
    fun a(command: String, callback: (Long, Int) -> Unit) {
        FFmpegExecutor.executeAsync(command, callback)
    }
}
