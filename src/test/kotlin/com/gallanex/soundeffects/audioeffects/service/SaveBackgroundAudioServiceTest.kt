package com.gallanex.soundeffects.audioeffects.service

import android.os.Environment
import com.gallanex.soundeffects.audioeffects.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveBackgroundAudioServiceTest {

    @Test
    fun copiesTheBundledSoundsAndKeepsThoseAlreadyThere() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Audio BG VoiceChanger")
        dir.mkdirs()
        File(dir, "cat.mp3").writeText("kept")
        val last = File(dir, "example.mp3")
        val size = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.example).use { it.readBytes().size.toLong() }

        Robolectric.buildService(SaveBackgroundAudioService::class.java).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 20_000
        while (last.length() < size && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(size, last.length())
        assertEquals(19, dir.list()!!.size)
        assertEquals("kept", File(dir, "cat.mp3").readText())
    }
}
