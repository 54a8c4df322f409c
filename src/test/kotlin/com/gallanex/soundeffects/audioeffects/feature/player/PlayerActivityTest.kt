/*
 * Opens the player screen directly with the intents the file list sends, then checks play and
 * pause, both seek buttons, lifecycle round trips, a file that cannot be prepared, and video
 * playback with sharing. Audio goes through Robolectric's shadow MediaPlayer, whose duration each
 * test fixes with a media info provider. Video reads a clip.mp4 test resource copied into
 * filesDir, and the test polls until the bar's max reaches the clip's length. idle adds 100 ms to
 * each whole second so that tasks due exactly on a second boundary also run.
 */
package com.gallanex.soundeffects.audioeffects.feature.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.getStaticField
import java.io.File
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }

    @Test
    fun playAfterPauseGoesOnWhereItPaused() {
        val player = openAudio(60000)
        tap(player.findViewById(R.id.ic_play_pause))
        // Progress is taken right after the pause; three idle seconds later it must be unchanged,
        // and after play it must move past that value.
        val paused = seekbar(player).progress
        idle(3)
        assertEquals(paused, seekbar(player).progress)
        tap(player.findViewById(R.id.ic_play_pause))
        assertTrue(seekbar(player).progress > paused)
    }

    @Test
    fun seeksStopAtTheStartAndRefusePassingTheEnd() {
        val player = openAudio(10000)
        // After about four seconds of playback, previous must land near the start rather than
        // below zero, hence progress under 1000.
        tap(player.findViewById(R.id.ic_previous))
        assertTrue(seekbar(player).progress < 1000)
        // The file is 10 s long and playback has passed the start, so less than 15 s remain and
        // next is refused with that toast.
        tap(player.findViewById(R.id.ic_next))
        assertEquals(app.getString(R.string.the_remain_length_shorter_15), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingEarlyOrComingBackLeavesTheScreenWorking() {
        // Left within the half second before playback starts, the screen is still there to come back to.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(60000, 0) }
        val audio = MixAudioDB(1, "Voice", File(app.filesDir, "voice.wav").path, R.drawable.ic_rename, "60000", "1536")
        val screen = Robolectric.buildActivity(PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java).putExtra("key_screen_into_play", "audio").putExtra("audio", audio)).setup()
        screen.pause().stop()
        idle(3)
        screen.restart().resume()
        // Back on the screen, whose player onStop released, the seeks wait for play.
        screen.pause().stop().restart().resume()
        tap(screen.get().findViewById(R.id.ic_next))
        tap(screen.get().findViewById(R.id.ic_previous))
        tap(screen.get().findViewById(R.id.ic_play_pause))
        // Progress above zero after play shows that the player released in onStop was set up again
        // on the way back.
        assertTrue(seekbar(screen.get()).progress > 0)
    }

    @Test
    fun aFileThatCannotBePreparedLeavesTheScreenStanding() {
        val path = File(app.filesDir, "broken.wav").path
        // setDataSource on this exact source throws the IOException, so preparation never happens;
        // the screen must still show the name and leave the bar's max at 0.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(File(path))), IOException("unreadable"))
        val audio = MixAudioDB(1, "Broken", path, R.drawable.ic_rename, "1000", "10")
        val player = open(Intent().putExtra("key_screen_into_play", "audio").putExtra("audio", audio))
        idle(3)
        assertEquals("Broken", player.findViewById<TextView>(R.id.tv_file_name).text.toString())
        assertEquals(0, seekbar(player).max)
    }

    @Test
    fun videoPlaysThroughExoPlayerAndNextMovesTheBarInMilliseconds() {
        val clip = File(app.filesDir, "clip.mp4")
        // The resource is copied from the test classpath into filesDir because the player is given
        // a file path.
        javaClass.getResourceAsStream("/clip.mp4")!!.use { input -> clip.outputStream().use { input.copyTo(it) } }
        val video = MixVideoDB(1, "Clip", "20000", "1130", "", "", "", "", clip.path)
        val player = open(Intent().putExtra("key_screen_into_play", "video").putExtra("video", video))
        // Polls up to 100 times, with a 20 ms sleep and 100 ms of looper time each, until the max
        // reaches 19000; the rounds after that do nothing.
        repeat(100) { if (seekbar(player).max < 19000) { Thread.sleep(20); idle(0) } }
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.exo_player).visibility)
        assertEquals(20000, seekbar(player).max)
        idle()
        // performClick is called without tap's idles, so the progress read next reflects the seek
        // alone.
        player.findViewById<View>(R.id.ic_next).performClick()
        assertTrue(seekbar(player).progress >= 15000)
        // FileProvider keeps the file roots of the first test that used it, and this test's files lie elsewhere.
        getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Sharing from the player must send the clip's content URI with ACTION_SEND, just as the
        // file list does.
        tap(player.findViewById(R.id.ic_share))
        val send = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "content://com.gallanex.soundeffects.audioeffects.provider/files/clip.mp4",
            send.action to send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    private fun openAudio(duration: Int): PlayerActivity {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(duration, 0) }
        val audio = MixAudioDB(1, "Voice", File(app.filesDir, "voice.wav").path, R.drawable.ic_rename, "$duration", "1536")
        val player = open(Intent().putExtra("key_screen_into_play", "audio").putExtra("audio", audio))
        idle(3)
        return player
    }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(PlayerActivity::class.java, intent.setClass(app, PlayerActivity::class.java)).setup().get()

    private fun seekbar(player: PlayerActivity) = player.findViewById<SeekBar>(R.id.seekbar)

    private fun tap(view: View) {
        idle()
        view.performClick()
        idle()
    }

    /**
     * For example, idle(3) advances 3100 ms and idle(0) advances 100 ms.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 100))
}
