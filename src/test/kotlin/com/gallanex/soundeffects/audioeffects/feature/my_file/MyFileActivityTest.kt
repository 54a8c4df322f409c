/*
 * Checks the my-files screen against the app database, which is seeded with two audio rows and one
 * video row whose 1536-byte files exist in filesDir. moreAction opens a row's more popup and taps
 * one of its menu positions, dialog takes the newest dialog fragment, tap idles before and after
 * each click, and waitFor polls for work that is not finished when a tap returns. The database
 * singleton is cleared by reflection before and after each test, so each test opens a fresh
 * instance and seeds it before the activity is built.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity
import com.gallanex.soundeffects.audioeffects.feature.player.PlayerActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.getStaticField
import java.io.File
import java.time.Duration

/** My files with two audio rows and one video row whose files the test made. */
@RunWith(RobolectricTestRunner::class)
class MyFileActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }
    /**
     * JUnit makes a new test instance for each test, so the three files are written again each
     * time. 1536 bytes is 1536/1024 = 1.5 KB, which the size check expects.
     */
    private val files = listOf("a1.wav", "a2.wav", "v1.mp4").map { File(app.filesDir, it).apply { writeBytes(ByteArray(1536)) } }
    private lateinit var activity: MyFileActivity

    @Before
    fun setUp() {
        resetDatabase()
        val dao = AppDatabase.getInstance(app).appDao
        // Durations are stored in milliseconds: 65000 ms is 65 s, that is 1 minute 5 seconds,
        // which the list shows as "01:05".
        dao.insertAudio(MixAudioDB(0, "First", files[0].path, R.drawable.ic_rename, "65000", "1536"))
        dao.insertAudio(MixAudioDB(0, "Second", files[1].path, R.drawable.ic_rename, "5000", "1536"))
        dao.insertVideo(MixVideoDB(0, "Clip", "20000", "1536", "", "", "", "", files[2].path))
        // The activity is built only after seeding, so its first load already sees the three rows.
        activity = Robolectric.buildActivity(MyFileActivity::class.java).setup().get()
        idle()
    }

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun tabsListTheAudioAndVideoRows() {
        // Only the audio list is checked first; the video tab's switch below must hide the audio
        // list and show the video row.
        assertEquals(listOf("First", "Second"), rows(R.id.rcv_my_file_audio).map { text(it, R.id.tv_file_name) })
        assertEquals("01:05", text(rows(R.id.rcv_my_file_audio)[0], R.id.tv_file_length))
        assertEquals("1.5 KB", text(rows(R.id.rcv_my_file_audio)[0], R.id.tv_file_size))
        tap(activity.findViewById(R.id.layout_video_files))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rcv_my_file_audio).visibility)
        assertEquals(listOf("Clip"), rows(R.id.rcv_my_file_video).map { text(it, R.id.tv_file_name) })
    }

    @Test
    fun renameShowsTheNewName() {
        // Position 0 of the audio menu opens a dialog whose desc field takes the new name.
        moreAction(0, 0)
        val dialog = dialog()
        dialog.requireView().findViewById<TextView>(R.id.desc).text = "Renamed"
        tap(dialog.requireView().findViewById(R.id.tv_ok))
        assertEquals("Renamed", text(rows(R.id.rcv_my_file_audio)[0], R.id.tv_file_name))
    }

    @Test
    fun deleteConfirmedRemovesTheRowAndItsFile() {
        // Position 4 of the audio menu leads to a delete confirmation.
        moreAction(0, 4)
        tap(dialog().requireView().findViewById(R.id.tv_ok))
        // The deletion is not done when the tap returns, so the row count is polled instead of
        // being asserted after one idle.
        waitFor { rows(R.id.rcv_my_file_audio).size == 1 }
        assertEquals("Second", text(rows(R.id.rcv_my_file_audio)[0], R.id.tv_file_name))
        assertFalse(files[0].exists())
        // The last video deleted from its row leaves the empty-tab message.
        tap(activity.findViewById(R.id.layout_video_files))
        // The video menu has its delete at position 2, not 4 as on the audio menu.
        moreAction(0, 2, R.id.rcv_my_file_video)
        tap(dialog().requireView().findViewById(R.id.tv_ok))
        waitFor { activity.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE }
    }

    @Test
    fun tappingARowOpensThePlayerWhichPlaysAndSeeksForward() {
        // Every MediaPlayer source reports a 60000 ms duration and no preparation delay, which
        // sets the seek bar's max.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(60000, 0) }
        tap(rows(R.id.rcv_my_file_audio)[1])
        idle(5)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // The player is built from the intent the list started, so the row's name and file have to
        // come through that intent.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        idle(3)
        assertEquals("Second", player.findViewById<TextView>(R.id.tv_file_name).text.toString())
        val seekbar = player.findViewById<SeekBar>(R.id.seekbar)
        assertEquals(60000, seekbar.max)
        val before = seekbar.progress
        assertTrue(before > 0)
        tap(player.findViewById(R.id.ic_next))
        // The allowed band covers the playback that runs during the tap's idles on top of the
        // forward seek itself.
        assertTrue(seekbar.progress - before in 16000..18000)
    }

    @Test
    fun shareSendsTheFilesContentUri() {
        // FileProvider keeps the file roots of the first test that used it, and this test's files lie elsewhere.
        getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Row 1 is "Second", whose file is a2.wav.
        moreAction(1, 3)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals(
            Uri.parse("content://com.gallanex.soundeffects.audioeffects.provider/files/a2.wav"),
            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        )
    }

    @Test
    fun selectAllThenDeleteEmptiesTheTab() {
        tap(activity.findViewById(R.id.ic_select))
        tap(activity.findViewById(R.id.ic_select_all))
        // The count reads selected rows over all rows on the audio tab.
        assertEquals("2/2", activity.findViewById<TextView>(R.id.tv_count_file_selected).text.toString())
        tap(activity.findViewById(R.id.ic_delete))
        tap(dialog().requireView().findViewById(R.id.tv_ok))
        waitFor { activity.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE }
        assertEquals(0, AppDatabase.getInstance(app).appDao.getCurrentAudioCount())
        // Both the database count and the files on disk are checked, so deleting only one of them
        // fails.
        assertFalse(files[0].exists() || files[1].exists())
    }

    @Test
    fun closingSelectionOnTheVideoTabShowsMoreAgain() {
        tap(activity.findViewById(R.id.layout_video_files))
        tap(activity.findViewById(R.id.ic_select))
        // In selection mode each row shows its select box; closing selection must hide it again
        // and bring back the more button.
        assertEquals(View.VISIBLE, rows(R.id.rcv_my_file_video)[0].findViewById<View>(R.id.ic_select).visibility)
        tap(activity.findViewById(R.id.ic_close))
        assertEquals(View.GONE, rows(R.id.rcv_my_file_video)[0].findViewById<View>(R.id.ic_select).visibility)
        assertEquals(View.VISIBLE, rows(R.id.rcv_my_file_video)[0].findViewById<View>(R.id.ic_more).visibility)
    }

    @Test
    fun ringtoneIsSetWithTheWriteSettingsGrantAndAskedForWithout() {
        moreAction(0, 1)
        tap(dialog().requireView().findViewById(R.id.tv_ok))
        assertEquals(Uri.fromFile(files[0]).toString(), Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        assertEquals("Set as ringtone successfully", ShadowToast.getTextOfLatestToast())

        // MODE_ERRORED for write settings leaves the app without that grant, so the same
        // confirmation opens the manage-write-settings screen for this package instead.
        app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        moreAction(0, 2)
        tap(dialog().requireView().findViewById(R.id.tv_ok))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.action)
        assertEquals("package:com.gallanex.soundeffects.audioeffects", intent.dataString)
    }

    private fun moreAction(row: Int, action: Int, list: Int = R.id.rcv_my_file_audio) {
        tap(rows(list)[row].findViewById(R.id.ic_more))
        // latestPopupWindow is the popup that the more tap just showed; the positions in its list
        // are the menu actions.
        val popup = shadowOf(app).latestPopupWindow
        // From here on, list names the popup's menu and shadows the parameter.
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        tap(list.findViewHolderForAdapterPosition(action)!!.itemView)
    }

    /**
     * last() picks the most recently added dialog fragment when earlier ones are still attached.
     */
    private fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /**
     * Returns only the rows that are currently laid out, in order from the top.
     */
    private fun rows(id: Int): List<View> = activity.findViewById<ViewGroup>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun tap(view: View) {
        // The idle before the click lets a popup or dialog from the previous step finish showing.
        idle()
        view.performClick()
        idle()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of a 20 ms real sleep plus one second of looper time; the final assert
        // turns a timeout into a test failure.
        repeat(100) { if (done()) return; Thread.sleep(20); idle() }
        assertTrue(done())
    }

    private fun resetDatabase() {
        // Clearing the private static INSTANCE makes getInstance build a new database; doing this
        // in teardown too keeps later tests from getting this test's instance.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}
