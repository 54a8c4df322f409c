/*
 * Runs the effect editor from start to finish under Robolectric. The real ffmpeg executable makes
 * the input files and decodes the saved output, so the saved sound can be measured. Each test
 * opens the screen through open, or through openVideo, which first renders a red clip with a 440
 * Hz tone. It then taps list rows or the done button and polls with waitUntil while background
 * work runs and the main looper moves forward. Saved paths are read from the last mix row in the
 * app database, decoded by samples and measured by level at chosen frequencies.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.FfprobeMetadataRetriever
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.dialog.AdjustEffectDialog
import com.gallanex.soundeffects.audioeffects.dialog.SaveSuccessActivity
import com.gallanex.soundeffects.audioeffects.dialog.SavingDialog
import com.gallanex.soundeffects.audioeffects.dialog.SomethingWrongDialog
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/** Effect editor, audio and video: the input is a 440 Hz tone; the effect "child" lifts it 5 semitones. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class])
class SelectVoiceActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test casts the Robolectric
     * application to App and clears isStartApp before it builds any activity.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Five semitones up is a factor of 2^(5/12) ≈ 1.3348, so the shifted tone is about 587.3 Hz.
     */
    private val childHz = 440 * 2.0.pow(5 / 12.0)
    /**
     * Set by each call to open and used by the recreate step in ffmpegFailureEndsInErrorPath,
     * which needs the controller of the screen it opened.
     */
    private lateinit var controller: ActivityController<SelectVoiceActivity>

    @Test
    fun savesAudioWithEffectAndBackground() {
        val activity = open("audio", "key_path_voice", make("voice.wav", "-f", "lavfi", "-i", "sine=f=440:d=3"))
        // If no effect is named "child", indexOfFirst gives -1, no view holder is found and the !!
        // in tap fails the test.
        tap(activity.binding.rcvEffect, EffectModel.getAllEffects(app).indexOfFirst { it.nameOrigin == "child" })
        val bgHz = chooseDog(activity)
        activity.binding.ivDone.performClick()
        val success = waitForSuccess(activity, "audio")

        val out = samples(AppDatabase.getInstance(app).appDao.getMixAudio().last().path)
        // A power ratio of 100 means the shifted tone must be at least 20 dB above any 440 Hz left
        // over in the saved mix.
        assertTrue(level(out, childHz) > 100 * level(out, 440.0))
        // The background only has to reach 1/100 of the voice's power at its own peak frequency,
        // which shows it was mixed in and not dropped.
        assertTrue(level(out, bgHz) > level(out, childHz) / 100)
        // Builds the success screen from the exact intent the editor sent, so a missing or wrong
        // extra fails here.
        Robolectric.buildActivity(SaveSuccessActivity::class.java, success).setup()
    }

    @Test
    fun savesAudioWithoutBackgroundAtThePitchSliderSet() {
        val activity = open("audio", "key_path_voice", make("voice.wav", "-f", "lavfi", "-i", "sine=f=440:d=3"))
        tap(activity.binding.rcvEffect, 0) // "normal"
        // single() also asserts that tapping the row opened exactly one AdjustEffectDialog.
        val pitch = activity.supportFragmentManager.fragments.filterIsInstance<AdjustEffectDialog>().single()
            .requireView().findViewById<SeekBar>(R.id.seekbar_pitch)
        // The listener is called directly with fromUser = true, as a real drag would call it. Per
        // the inline note, progress 24 maps to +12 semitones, so 440 Hz should come out at 880 Hz.
        shadowOf(pitch).onSeekBarChangeListener.onProgressChanged(pitch, 24, true) // +12 semitones
        activity.binding.ivDone.performClick()
        waitForSuccess(activity, "audio")

        val out = samples(AppDatabase.getInstance(app).appDao.getMixAudio().last().path)
        assertTrue(level(out, 880.0) > 100 * level(out, 440.0))
    }

    @Test
    fun savesVideoWithEffect() {
        val activity = openVideo()
        tap(activity.binding.rcvEffect, EffectModel.getAllEffects(app).indexOfFirst { it.nameOrigin == "child" })
        activity.binding.ivDone.performClick()
        waitForSuccess(activity, "video")

        val video = AppDatabase.getInstance(app).appDao.getMixVideos().last().finalVideoPath
        // Scales the first frame down to one pixel and writes it as raw rgb24, so stdout holds
        // three bytes: red, green and blue.
        val pixel = ffmpeg("-i", video, "-frames:v", "1", "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")
        // Kotlin's infix and binds tighter than >, so each byte is first masked to 0..255. Red
        // must stay above 200 and green below 80, which shows the red clip's picture survived the
        // save.
        assertTrue(pixel[0].toInt() and 0xff > 200 && pixel[1].toInt() and 0xff < 80)
        val out = samples(video)
        assertTrue(level(out, childHz) > 100 * level(out, 440.0))
    }

    @Test
    fun videoSaveMixesChosenBackground() {
        val activity = openVideo()
        val bgHz = chooseDog(activity)
        activity.binding.ivDone.performClick()
        waitForSuccess(activity, "video")

        val out = samples(AppDatabase.getInstance(app).appDao.getMixVideos().last().finalVideoPath)
        assertTrue(level(out, bgHz) > level(out, 440.0) / 100)
    }

    @Test
    fun ffmpegFailureEndsInErrorPath() {
        // Extraction: a file FFmpeg cannot read ends in the "something went wrong" dialog.
        val broken = File(downloads, "broken.mp4").apply { writeText("no video") }
        val first = open("video", "key_path_video", broken.path)
        waitUntil { first.supportFragmentManager.fragments.any { it is SomethingWrongDialog } }
        // The error dialog must replace the saving dialog, not sit on top of it.
        assertTrue(first.supportFragmentManager.fragments.none { it is SavingDialog })
        // Re-created with the screen, the dialog still closes on its button.
        controller.recreate()
        // After recreate, controller.get() returns the new activity instance, so this finds the
        // dialog as it was restored by the fragment manager.
        controller.get().supportFragmentManager.fragments.filterIsInstance<SomethingWrongDialog>().first()
            .requireView().findViewById<View>(R.id.tv_cancel).performClick()

        // Saving: the video is gone when its sound is stripped, so the save ends in the error toast.
        val activity = openVideo()
        // The clip is deleted after openVideo has waited for vCM, so the failure happens during
        // saving rather than while the screen opens.
        File(activity.videoPath).delete()
        activity.binding.ivDone.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error) }
        assertTrue(activity.supportFragmentManager.fragments.none { it is SavingDialog })
        // No screen may be started, in particular not SaveSuccessActivity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * The extras mirror what other screens send: the media type, the path under a key that depends
     * on that type, the calling screen's name and "normal" as the selected effect.
     */
    private fun open(type: String, pathKey: String, path: String): SelectVoiceActivity {
        val intent = Intent(app, SelectVoiceActivity::class.java)
            .putExtra("key_type", type).putExtra(pathKey, path)
            .putExtra("key_screen_into_voice_effects", "MainActivity").putExtra("key_select_effect", "normal")
        controller = Robolectric.buildActivity(SelectVoiceActivity::class.java, intent).setup()
        // Advances one second of main-looper time so work the screen posts while starting runs
        // before the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return controller.get()
    }

    private fun openVideo(): SelectVoiceActivity {
        // Renders a 2 s, 160x120 red picture with a 440 Hz tone. -shortest ends the file when the
        // shorter of the two streams ends.
        val clip = make(
            "clip.mp4", "-f", "lavfi", "-i", "color=c=red:s=160x120:d=2", "-f", "lavfi", "-i", "sine=f=440:d=2",
            "-c:v", "mpeg4", "-c:a", "aac", "-shortest"
        )
        val activity = open("video", "key_path_video", clip)
        // Polls until the activity's vCM is no longer null before any test taps.
        waitUntil { activity.vCM != null }
        return activity
    }

    /** Background sound "dog" (as SaveBackgroundAudioService copies it out); returns its strongest frequency. */
    private fun chooseDog(activity: SelectVoiceActivity): Double {
        // Per the doc comment, this puts the file where SaveBackgroundAudioService would copy it.
        // mkdirs makes the folder if it isn't there yet.
        val dog = File(downloads, "Audio BG VoiceChanger/dog.mp3").apply { parentFile!!.mkdirs() }
        app.resources.openRawResource(R.raw.dog).use { input -> dog.outputStream().use { input.copyTo(it) } }
        activity.binding.tvBgAudio.performClick()
        // Row 1 of the background list is taken to be dog.mp3.
        tap(activity.binding.rcvBgAudio, 1)
        val x = samples(dog.path)
        // Scans 50 to 1000 Hz in 10 Hz steps, which is 96 candidates, and returns the one with the
        // most power. That is the frequency the save tests then look for in the mix.
        return (50..1000 step 10).maxBy { level(x, it.toDouble()) }.toDouble()
    }

    private fun tap(list: RecyclerView, position: Int) {
        // Lets pending main-thread work run first, so the list has its rows bound before one is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the work the click posted, such as opening a dialog, before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForSuccess(activity: SelectVoiceActivity, type: String): Intent {
        // peek leaves the intent queued, so the following nextStartedActivity call can take it off
        // the queue and check it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SaveSuccessActivity::class.java.name, next.component?.className)
        assertEquals(type, next.getStringExtra("key_type"))
        return next
    }

    /**
     * Each round sleeps 50 ms of real time so ffmpeg and other worker threads make progress, then
     * advances 100 ms of looper time so their posted results run. With 600 rounds, that is about
     * 30 s of wall time before the test fails.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("timed out")
    }

    /**
     * The ffmpeg input arguments come first and the output path last. The path is returned for the
     * caller to open.
     */
    private fun make(name: String, vararg input: String) = File(downloads, name).path.also { ffmpeg(*input, it) }

    private fun ffmpeg(vararg args: String): ByteArray {
        // -v error keeps the log to errors only, and -y lets a rerun overwrite earlier files.
        // stderr goes to the test output, and "-" as the output sends the data to stdout.
        val process = ProcessBuilder(listOf("ffmpeg", "-v", "error", "-y") + args)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        // stdout is read to its end before waitFor, so a full pipe can't block ffmpeg. The exit
        // code is not checked.
        return process.inputStream.readBytes().also { process.waitFor() }
    }

    /** The file's sound as 8000 mono 16-bit samples a second. */
    private fun samples(path: String): ShortArray {
        // Decodes any audio or video file to raw little-endian 16-bit mono at 8000 Hz on stdout.
        val bytes = ffmpeg("-i", path, "-f", "s16le", "-ac", "1", "-ar", "8000", "-")
        // The low byte is masked to 0..255 and the high byte keeps its sign. For example, bytes
        // 0x34, 0x12 give 0x1234. An odd trailing byte is dropped.
        return ShortArray(bytes.size / 2) { (bytes[2 * it].toInt() and 0xff or (bytes[2 * it + 1].toInt() shl 8)).toShort() }
    }

    /** Power at hz (Goertzel), summed over 0.1 s blocks. */
    private fun level(x: ShortArray, hz: Double): Double {
        // The Goertzel coefficient for hz at 8000 samples a second. For 440 Hz it is 2·cos(0.3456)
        // ≈ 1.882.
        val k = 2 * cos(2 * PI * hz / 8000)
        // 800 samples are 0.1 s at 8000 Hz, and the last block may be shorter. The filter state
        // restarts in each block, and the block powers are added together.
        return x.toList().chunked(800).sumOf { block ->
            var s1 = 0.0
            var s2 = 0.0
            // Inside also, s1 still holds the previous value, so s2 takes the old s1 before the
            // new value v + k·s1 − s2 is stored in s1.
            for (v in block) s1 = (v + k * s1 - s2).also { s2 = s1 }
            // The squared magnitude at hz for this block.
            s1 * s1 + s2 * s2 - k * s1 * s2
        }
    }
}
