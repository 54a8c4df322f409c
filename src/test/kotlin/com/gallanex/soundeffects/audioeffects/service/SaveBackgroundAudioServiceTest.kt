/*
 * Runs SaveBackgroundAudioService under Robolectric and checks, in real time, the files it copies
 * to the Downloads folder. It copies on a worker thread, so each test polls with a 20 s deadline.
 * The first test waits until example.mp3 reaches its resource size, and checks the folder's entry
 * count and that a file already there is untouched. The second test blocks the folder with a plain
 * file and expects the service to stop itself with no uncaught exception.
 */
package com.gallanex.soundeffects.audioeffects.service

import android.os.Environment
import com.gallanex.soundeffects.audioeffects.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveBackgroundAudioServiceTest {

    @Test
    fun copiesTheBundledSoundsAndKeepsThoseAlreadyThere() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Audio BG VoiceChanger")
        dir.mkdirs()
        // A file already in the folder must keep its content, so the copy must not overwrite it.
        File(dir, "cat.mp3").writeText("kept")
        val last = File(dir, "example.mp3")
        val size = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.example).use { it.readBytes().size.toLong() }

        Robolectric.buildService(SaveBackgroundAudioService::class.java).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 20_000
        while (last.length() < size && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(size, last.length())
        // The count includes cat.mp3, which the test created beforehand.
        assertEquals(19, dir.list()!!.size)
        assertEquals("kept", File(dir, "cat.mp3").readText())
    }

    @Test
    fun aFolderThatCannotBeMadeStopsTheCopyingWithoutACrash() {
        // A plain file takes the folder's name, so making the folder fails.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Audio BG VoiceChanger")
            .apply { parentFile!!.mkdirs() }.writeText("not a folder")
        var uncaught: Throwable? = null
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Catches exceptions thrown on the service's worker thread, which would not fail the test
        // otherwise. The finally block restores the previous handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
        try {
            val service = Robolectric.buildService(SaveBackgroundAudioService::class.java).create().startCommand(0, 1).get()
            val deadline = System.currentTimeMillis() + 20_000
            while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(50)
            // An extra pause so that a throw just after stopSelf still reaches the handler before
            // the check.
            Thread.sleep(200)
            assertTrue(shadowOf(service).isStoppedBySelf)
            assertNull(uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
