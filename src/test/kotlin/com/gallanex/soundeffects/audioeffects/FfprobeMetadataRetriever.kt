package com.gallanex.soundeffects.audioeffects

import android.media.MediaMetadataRetriever
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Robolectric's MediaMetadataRetriever reads no file; this one gives a file's real duration (in
 * ms, as on a device) from Debian's ffprobe. Use it with @Config(shadows = [...]).
 */
@Implements(MediaMetadataRetriever::class)
class FfprobeMetadataRetriever : ShadowMediaMetadataRetriever() {
    private var path = ""

    @Implementation
    override fun setDataSource(path: String) {
        this.path = path
    }

    @Implementation
    override fun extractMetadata(keyCode: Int): String? {
        if (keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION) return super.extractMetadata(keyCode)
        val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start()
        val seconds = process.inputStream.bufferedReader().readText().trim().toDoubleOrNull()
        return seconds?.let { (it * 1000).toLong().toString() }
    }
}
