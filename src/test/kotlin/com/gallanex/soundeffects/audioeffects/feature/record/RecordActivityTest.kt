/*
 * Drives the record screen against a real RecordingService instance bound through Robolectric,
 * covering record, pause, resume and stop, the refusal of a stop that comes too early, reset,
 * video mode, and takes that fail. A custom MediaRecorder shadow creates the output file in
 * prepare and throws from stop when no uptime has passed since start, so the tests can see take
 * files and reach the service's failure path. Takes land in VoiceChangerTemp under the public
 * Downloads folder. pass runs whole seconds of looper time and tap waits one second after each
 * click, so the timer text depends on the taps and passes before it.
 */
package com.gallanex.soundeffects.audioeffects.feature.record

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.media.MediaRecorder
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.service.RecordingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordActivityTest.FileOpeningRecorder::class])
class RecordActivityTest {

    /**
     * The framework's MediaRecorder.prepare() opens its output file, and its stop() fails when no
     * audio came in since start(); Robolectric's shadow does neither.
     */
    @Implements(MediaRecorder::class)
    class FileOpeningRecorder : ShadowMediaRecorder() {
        /**
         * The uptime at start; stop compares against it exactly.
         */
        private var started = 0L

        @Implementation
        override fun prepare() {
            super.prepare()
            // outputPath is the file the app set as output. Creating it makes the take visible in
            // the folder, and when the folder is a plain file, createNewFile throws, so the start
            // fails.
            File(outputPath).createNewFile()
        }

        @Implementation
        override fun start() {
            super.start()
            started = SystemClock.uptimeMillis()
        }

        @Implementation
        override fun stop() {
            // Uptime only moves when the looper is idled, so a stop with no idle after its start
            // sees the same value and throws.
            if (SystemClock.uptimeMillis() == started) throw RuntimeException("stop failed.")
            super.stop()
        }
    }

    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }
    /**
     * Built once per test instance; open hands its binder to bindService, so the activity and the
     * test see the same service.
     */
    private val service = Robolectric.buildService(RecordingService::class.java).create().get()
    private lateinit var screen: ActivityController<RecordActivity>
    private val takes = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VoiceChangerTemp")

    /** Opens the screen with the intent of home's Record tool. */
    private fun open(type: String): RecordActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Maps the service component to this instance's binder, so the activity's bindService
        // connects to the service the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RecordingService::class.java), service.onBind(null))
        val intent = Intent(app, RecordActivity::class.java).putExtra("key_type", type)
        screen = Robolectric.buildActivity(RecordActivity::class.java, intent).setup()
        // The one-second pass lets the bind connection and the screen's first posted work run
        // before the test taps anything.
        return screen.get().also { pass(1) }
    }

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun tap(view: View) {
        view.performClick()
        pass(1)
    }

    @Test
    fun recordPauseResumeStopOpensTheEditorOnTheTake() {
        val activity = open("audio")
        val voice = activity.binding.layoutActionRecordVoice
        assertEquals(RecordingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        tap(voice.icRecordVoice)
        // Recording moves the service to the foreground with a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        tap(voice.icPlayPause)
        assertFalse(service.isResumeRecording)
        tap(voice.icPlayPause)
        assertTrue(service.isResumeRecording)
        pass(5)
        // With the pause, the resume and five passed seconds, this stop is accepted and opens the
        // editor.
        tap(voice.icStop)

        val editor = shadowOf(app).nextStartedActivity
        assertEquals(SelectVoiceActivity::class.java.name, editor.component!!.className)
        assertEquals("audio", editor.getStringExtra("key_type"))
        val take = File(editor.getStringExtra("key_path_voice")!!)
        assertTrue(take.exists())
        assertEquals(takes, take.parentFile)
        assertTrue(shadowOf(service).isForegroundStopped)
        // After stop, the timer text must stay the same over two more seconds.
        val shown = activity.binding.tvTime.text.toString()
        pass(2)
        assertEquals(shown, activity.binding.tvTime.text.toString())
    }

    @Test
    fun stopBeforeTheMinimumIsRefused() {
        val activity = open("audio")
        val voice = activity.binding.layoutActionRecordVoice
        tap(voice.icRecordVoice)
        pass(5)
        // Only one tap second and five passed seconds come before this stop, and the screen counts
        // that as under its minimum.
        tap(voice.icStop)

        assertEquals(activity.getString(R.string.can_smaller_than_five_secs), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The refused stop leaves the service recording.
        assertTrue(service.isRecording)
    }

    @Test
    fun resetDeletesTheTakeAndTheNextTapRecordsAnew() {
        val activity = open("audio")
        val voice = activity.binding.layoutActionRecordVoice
        tap(voice.icRecordVoice)
        tap(voice.icPlayPause)
        tap(voice.icPlayPause)
        tap(voice.icReset)
        // Reset stops recording, deletes the take from the folder and sets the timer back to
        // "00:00".
        assertFalse(service.isRecording)
        assertEquals(0, takes.list()!!.size)
        assertEquals("00:00", activity.binding.tvTime.text.toString())

        tap(voice.icRecordVoice)
        assertTrue(service.isRecording)
        assertEquals(View.VISIBLE, voice.animRecording.visibility)
        assertEquals(View.GONE, voice.tvStartRecording.visibility)
    }

    @Test
    fun videoModeStartsTheCameraPath() {
        val activity = open("video")
        val video = activity.binding.layoutActionRecordVideo
        pass(1)
        assertEquals(View.VISIBLE, video.icRecordVideo.visibility)
        assertEquals(View.GONE, video.tvReset.visibility)

        tap(video.icRecordVideo)
        // Starting a video take runs the same tvTime timer.
        assertEquals("00:02", activity.binding.tvTime.text.toString())

        // Back ends the screen, and its timer with it.
        tap(activity.binding.icBack)
        // The lifecycle is ended through destroy so that the timer's posted callbacks stop; the
        // text must then stay the same.
        screen.pause().stop().destroy()
        val shown = activity.binding.tvTime.text.toString()
        pass(2)
        assertEquals(shown, activity.binding.tvTime.text.toString())
    }

    @Test
    fun aTakeTheRecorderCannotMakeEndsOutOfTheForeground() {
        // Stopped at once, before any audio came in.
        service.startRecording(0)
        service.stopRecording()
        assertFalse(service.isRecording)
        assertTrue(shadowOf(service).isForegroundStopped)

        // A take whose file cannot be opened.
        takes.deleteRecursively()
        takes.writeText("not a folder")
        service.startRecording(0)
        assertFalse(service.isRecording)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
