/*
 * Checks the trending-effects catalogue under Robolectric. Before each test, copyDemoTrack runs
 * SaveBackgroundAudioService for real and waits for example.mp3 to be fully copied, because
 * effects are rendered from that track. Tests tap rows with tapRow and open the type sheet with
 * use. The picker test answers the audio picker through a fake MediaStore provider, whose DATA
 * column gives back the picked file's path. The editor must then be started with that path and the
 * effect's name.
 */
package com.gallanex.soundeffects.audioeffects.feature.trend

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import callback.VoiceChanger
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.service.SaveBackgroundAudioService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrendEffectActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }
    /**
     * The file that copyDemoTrack waits on, and that the picker test copies as the user's pick.
     */
    private val demo = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "Audio BG VoiceChanger/example.mp3"
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tapRow(list: RecyclerView, position: Int) {
        // Measure and layout create the view holders, which findViewHolderForAdapterPosition
        // needs.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // performClick returns true only if a click listener handled the tap.
        assertTrue(list.findViewHolderForAdapterPosition(position)!!.itemView.performClick())
        idle()
    }

    /** The background-sound service copies the demo track out, as on a device. */
    @Before
    fun copyDemoTrack() {
        // The service copies on another thread, so the loop sleeps in real time until the file
        // reaches the raw resource's full size. There is no timeout.
        Robolectric.buildService(SaveBackgroundAudioService::class.java).create().startCommand(0, 1)
        val size = app.resources.openRawResource(R.raw.example).use { it.readBytes().size.toLong() }
        while (demo.length() != size) Thread.sleep(25)
    }

    /** MediaStore as the picker's item resolves: its DATA column holds the picked file's path. */
    private fun mediaStore(file: File) = object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Audio.Media.DATA)).apply { addRow(arrayOf(file.path)) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** "Use sound effect", then audio or video in the type sheet. */
    private fun use(activity: TrendEffectActivity, type: Int) {
        activity.binding.tvUseSoundEffect.performClick()
        idle()
        // The sheet is taken to be the most recently added fragment.
        val sheet = activity.supportFragmentManager.fragments.last() as DialogFragment
        sheet.requireView().findViewById<View>(type).performClick()
        idle()
    }

    private fun catalogue(): TrendEffectActivity = Robolectric.buildActivity(
        TrendEffectActivity::class.java, Intent(app, TrendEffectActivity::class.java).putExtra("seemore", "default")
    ).setup().get().also { idle() }

    @Test
    fun trendingPlaysAnEffectItLists() {
        val activity = catalogue()
        tapRow(activity.binding.rcvCategory, 1)
        // Only the tapped effect is rendered to the cache, so a second effect's file must not
        // exist.
        assertTrue(File(activity.cacheDir, "bigrobot.wav").exists())
        assertFalse(File(activity.cacheDir, "helium.wav").exists())
    }

    @Test
    fun anEffectPlaysRenderedFromTheDemoTrackAndUseWithAPickedAudioFileOpensTheEditorWithIt() {
        // With the permission granted, the picker opens straight away without a rationale dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val activity = catalogue()
        tapRow(activity.binding.rcvCategory, 4)
        tapRow(activity.binding.rcvDetailTrend, 2)
        // A canonical PCM WAV header is 44 bytes, so a longer file holds rendered audio.
        assertTrue(File(activity.cacheDir, "grandcanyon.wav").length() > 44)
        // Reads the private voiceChanger field through reflection, to see whether its player has
        // moved past the start.
        val player = TrendEffectActivity::class.java.getDeclaredField("voiceChanger")
            .apply { isAccessible = true }.get(activity) as VoiceChanger
        idle()
        assertTrue(player.effectPlayer!!.currentPosition > 0)
        use(activity, R.id.layout_voice)
        val picked = File(app.filesDir, "my voice.mp3").apply { writeBytes(demo.readBytes()) }
        // "media" is MediaStore's authority, so the activity's lookup of the picked URI reaches
        // the fake provider.
        ShadowContentResolver.registerProviderInternal("media", mediaStore(picked))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, picker.data)
        val item = Uri.withAppendedPath(picker.data, "1")
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(item))
        idle()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(SelectVoiceActivity::class.java.name, editor.component!!.className)
        assertEquals(picked.path, editor.getStringExtra("key_path_voice"))
        assertEquals("grandcanyon", editor.getStringExtra("key_select_effect"))
        assertEquals("TrendEffectActivity", editor.getStringExtra("key_screen_into_voice_effects"))
    }

    @Test
    fun theVideoRationaleTellsOfVideoFiles() {
        // With a rationale required, the activity must show PermissionDialog with the video
        // wording before it asks for READ_MEDIA_VIDEO.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO, true)
        val activity = catalogue()
        use(activity, R.id.layout_video)
        val rationale = activity.supportFragmentManager.findFragmentByTag("PermissionDialog") as DialogFragment
        assertEquals(
            activity.getString(R.string.desc_video_permission),
            rationale.requireView().findViewById<TextView>(R.id.desc).text.toString()
        )
    }
}
