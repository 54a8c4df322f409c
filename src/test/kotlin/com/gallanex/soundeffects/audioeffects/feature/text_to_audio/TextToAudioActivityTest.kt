/*
 * Checks the text-to-speech screen under Robolectric's TextToSpeech shadow. The shadow never calls
 * its own init listener, so engineReady fires it and sets the result of synthesis to files. The
 * main test picks a language from the popup list, checks that the old engine is shut down,
 * previews the text and then writes it to a WAV. The editor must then be started with that WAV's
 * path. The other tests cover preview after pausing and resuming, and an input that is only blank.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextToAudioActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }

    /**
     * Advances two seconds of main-looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun screen() = Robolectric.buildActivity(TextToAudioActivity::class.java).setup().get().also { idle() }

    /** Robolectric's engine never reports its start itself: the test does, as the TTS service would. */
    private fun engineReady(): ShadowTextToSpeech {
        // Takes the engine created most recently, which is the one the activity made last, not
        // necessarily the one it started with.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The result is set before onInit fires, so it is in place for any synthesizeToFile that
        // follows the init.
        engine.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        return engine
    }

    @Test
    fun aSentenceInAChosenLanguageIsWrittenToAWavThatTheEditorOpens() {
        // Without this, the shadow would report Spanish as unavailable.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        val activity = screen()
        // Kept so the test can check that changing the language shuts this engine down and
        // activity.tts is replaced.
        val firstEngine = activity.tts
        activity.binding.tvLanguage.performClick()
        idle()
        val languages = shadowOf(app).latestPopupWindow.contentView
            .findViewById<RecyclerView>(R.id.recycler_view)
        // Measure and layout create the popup list's view holders, which
        // findViewHolderForAdapterPosition needs.
        languages.measure(0, 0)
        languages.layout(0, 0, 600, 2000)
        // Row 3 is taken to be Spanish, as the label check that follows requires.
        languages.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("Spanish", activity.binding.tvLanguage.text.toString())
        assertTrue(shadowOf(firstEngine).isShutdown)

        activity.binding.edtInput.setText("Hola, buenos dias")
        activity.binding.icPlayPause.performClick()
        assertEquals("Hola, buenos dias", shadowOf(activity.tts).lastSpokenText)
        activity.binding.next.performClick()
        val engine = engineReady()
        assertEquals("es", engine.currentLanguage.language)
        // The file is written off the main thread, so real time has to pass. Elvis binds tighter
        // than ==, so a null file counts as length 0 and the wait goes on. There is no timeout.
        while (engine.lastSynthesizeToFile?.length() ?: 0L == 0L) Thread.sleep(25)
        // Gives other threads a moment after the file first has content, before it is read.
        Thread.sleep(100)
        val wav = engine.lastSynthesizeToFile
        idle()

        assertEquals(File(FileUtils.getDirectoryPath(activity)), wav.parentFile)
        assertTrue(wav.name.endsWith(".wav"))
        // The shadow writes the spoken text itself into the file rather than audio, so this proves
        // the exact input was synthesized.
        assertEquals("Hola, buenos dias", wav.readText().trim())
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(SelectVoiceActivity::class.java.name, editor.component!!.className)
        assertEquals(wav.path, editor.getStringExtra("key_path_voice"))
        assertEquals("TextToAudioActivity", editor.getStringExtra("key_screen_into_voice_effects"))
    }

    @Test
    fun afterAPauseThePreviewStillSpeaks() {
        val screen = Robolectric.buildActivity(TextToAudioActivity::class.java).setup()
        // Going through pause and resume must leave the screen with a working engine for the
        // preview.
        screen.pause().resume()
        idle()
        val activity = screen.get()
        activity.binding.edtInput.setText("Hello")
        activity.binding.icPlayPause.performClick()
        assertEquals("Hello", shadowOf(activity.tts).lastSpokenText)
    }

    @Test
    fun nextWithAnEmptyTextShowsTheMessageInstead() {
        val activity = screen()
        // Text that is only spaces counts as empty.
        activity.binding.edtInput.setText("   ")
        activity.binding.next.performClick()
        idle()
        assertEquals(activity.getString(R.string.input_text), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
