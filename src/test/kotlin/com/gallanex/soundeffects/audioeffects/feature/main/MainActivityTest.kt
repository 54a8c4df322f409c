/*
 * Drives the home screen under Robolectric by tapping its real views, then checks which screen,
 * service or dialog each action starts and with which extras. The helpers build the activity, run
 * two seconds of queued main-looper work after each step, read started-activity intents in order
 * until one matches a class, and find the one shown fragment of a type. pick answers the system
 * picker itself: it inserts a MediaStore row, runs the ffmpeg executable to write a one-second
 * file at that row's path, and returns RESULT_OK, so the editor tests need ffmpeg on the path.
 * Every test begins with rewarded_tool committed false, so tools open without a reward dialog
 * unless a test commits true.
 */
package com.gallanex.soundeffects.audioeffects.feature.main

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.DialogBottomSelectTypeBinding
import com.gallanex.soundeffects.audioeffects.databinding.DialogGoToSettingBinding
import com.gallanex.soundeffects.audioeffects.databinding.DialogRewardBinding
import com.gallanex.soundeffects.audioeffects.dialog.PermissionDialog
import com.gallanex.soundeffects.audioeffects.dialog.RewardDialog
import com.gallanex.soundeffects.audioeffects.dialog.SaveSuccessActivity
import com.gallanex.soundeffects.audioeffects.dialog.SelectTypeBottomDialog
import com.gallanex.soundeffects.audioeffects.feature.equalizer.EqualizerActivity
import com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity
import com.gallanex.soundeffects.audioeffects.feature.record.RecordActivity
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.feature.setting.SettingActivity
import com.gallanex.soundeffects.audioeffects.feature.text_to_audio.TextToAudioActivity
import com.gallanex.soundeffects.audioeffects.feature.trend.TrendEffectActivity
import com.gallanex.soundeffects.audioeffects.service.SaveBackgroundAudioService
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ump.AdsConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }

    @Before
    fun toolsWithoutReward() = RemoteConfigHelper.getInstance().set_config_commit(app, "rewarded_tool", false)

    /**
     * idleFor runs every main-looper task that is due within the next two seconds of the fake
     * clock, so delayed posts finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * lets the posted layout and adapter work finish, so the view holders exist.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun tap(view: View) = view.performClick().also { idle() }

    /**
     * generateSequence stops at the first null, so first throws NoSuchElementException when no
     * queued intent matches. Intents ahead of the match are used up, so a later call only sees
     * intents started after that match.
     */
    private fun started(cls: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }

    /**
     * single() fails when there are zero or several fragments of type F, so each call also asserts
     * that exactly one such dialog is open.
     */
    private inline fun <reified F : Fragment> MainActivity.shown(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Binds the view the open type dialog already inflated, so the tap reaches that dialog's own
     * listeners; audio true taps the voice row and false the video row.
     */
    private fun MainActivity.chooseType(audio: Boolean) = DialogBottomSelectTypeBinding.bind(shown<SelectTypeBottomDialog>().requireView())
        .run { tap(if (audio) layoutVoice else layoutVideo) }

    private fun MainActivity.trendCard(row: Int, card: Int) {
        // row is a position in rcvMain whose item holds the nested list rcv_category; !! fails the
        // test when that row is not laid out.
        val cards = binding.rcvMain.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rcv_category)
        // A nested RecyclerView only binds the positions it shows, and
        // findViewHolderForAdapterPosition returns null for the others, so a card such as position
        // 4 has to be scrolled into view first.
        cards.scrollToPosition(card)
        idle()
        tap(cards.findViewHolderForAdapterPosition(card)!!.itemView)
    }

    /** Answers the system picker with a new MediaStore item whose file ffmpeg makes from lavfi sources. */
    private fun MainActivity.pick(collection: Uri, name: String, vararg sources: String): String {
        // The picker request comes from the activity's started-for-result queue; because its data
        // must equal the collection, this also checks that the audio or video choice reached the
        // picker.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(collection, request.data)
        // The inserted row's DATA column gives the path that the editor intent later carries,
        // which the tests compare with the returned path.
        val uri = contentResolver.insert(collection, ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, name) })!!
        val path = contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // ffmpeg does not create missing parent folders, so the row's folder is made first.
        File(path).parentFile!!.mkdirs()
        // Each source becomes its own "-f lavfi -i source" input; for example, ("testsrc=s=64x64",
        // "sine") gives a 64x64 test picture and a sine tone, which are muxed into one mp4.
        val args = sources.flatMap { listOf("-f", "lavfi", "-i", it) }
        // -t 1 keeps the output to one second and -y overwrites. Asserting exit code 0 makes a
        // missing or failing ffmpeg fail here instead of at a later editor check.
        assertEquals(0, ProcessBuilder(listOf("ffmpeg", "-v", "error", "-y") + args + listOf("-t", "1", path)).start().waitFor())
        // receiveResult hands the picker request's result to the activity as if the picker had
        // returned it; the idle then lets the app read the uri and start the editor.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        return path
    }

    @Test
    fun eachToolOpensItsScreen() {
        // Only audio reading and recording are granted, which covers the Record tool's audio path
        // taken below.
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO, RECORD_AUDIO)
        val home = home()
        // Each pair taps a tool and then reads intents up to that tool's screen. Because started()
        // uses up intents in order, these checks rely on this order.
        listOf(
            home.binding.icSetting to SettingActivity::class.java,
            home.binding.tools.layoutTextToAudio to TextToAudioActivity::class.java,
            home.binding.tools.layoutMyFiles to MyFileActivity::class.java,
            home.binding.tools.layoutEqualizer to EqualizerActivity::class.java
        ).forEach { (tool, screen) -> tap(tool); started(screen) }
        tap(home.binding.tools.layoutRecord)
        home.chooseType(audio = true)
        // Choosing audio from the Record tool also starts the save service, which is checked
        // through the separate started-service queue.
        assertEquals(SaveBackgroundAudioService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("audio", started(RecordActivity::class.java).getStringExtra("key_type"))
        // Row 1's see-more link sends "default", while a card tap in row 0 sends "trend".
        tap(home.binding.rcvMain.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_see_more))
        assertEquals("default", started(TrendEffectActivity::class.java).getStringExtra("seemore"))
        home.trendCard(0, 4)
        assertEquals("trend", started(TrendEffectActivity::class.java).getStringExtra("seemore"))
        // The open-file tool only shows the type dialog, and shown() asserts that exactly one is
        // open.
        tap(home.binding.tools.layoutOpenFile)
        home.shown<SelectTypeBottomDialog>()
    }

    @Test
    fun trendCardThenAudioPickOpensTheEditorWithThatFileAndEffect() {
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        val home = home()
        // Card 1 of row 0 carries the "monster" effect; the checks show that the effect, the file
        // path and the source tag survive the type choice and the picker round trip.
        home.trendCard(0, 1)
        home.chooseType(audio = true)
        val file = home.pick(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "voice.mp3", "sine")
        val editor = started(SelectVoiceActivity::class.java)
        assertEquals(file, editor.getStringExtra("key_path_voice"))
        assertEquals("audio", editor.getStringExtra("key_type"))
        assertEquals("monster", editor.getStringExtra("key_select_effect"))
        assertEquals("MainActivity", editor.getStringExtra("key_screen_into_voice_effects"))
    }

    @Test
    fun pagerThenVideoPickOpensTheEditorWithThatFileAndEffect() {
        shadowOf(app).grantPermissions(READ_MEDIA_VIDEO)
        val home = home()
        // vpgMain's first child is the pager's inner RecyclerView; tapping its page 0 goes through
        // the same type choice and picker, and the editor receives "robot".
        tap((home.binding.vpgMain.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        home.chooseType(audio = false)
        // The video pick muxes a 64x64 test pattern with a sine tone, so the file has both a
        // picture and sound.
        val file = home.pick(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "testsrc=s=64x64", "sine")
        val editor = started(SelectVoiceActivity::class.java)
        assertEquals(file, editor.getStringExtra("key_path_video"))
        assertEquals("video", editor.getStringExtra("key_type"))
        assertEquals("robot", editor.getStringExtra("key_select_effect"))
        assertEquals("MainActivity", editor.getStringExtra("key_screen_into_voice_effects"))
    }

    @Test
    fun onlyThePickOfTheOpenFileToolIsTaggedOpenFile() {
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        val home = home()
        // Going through the open-file tool tags the editor intent "OpenFileAudio". The later card
        // pick in row 1 is tagged "MainActivity" again, so the tag does not carry over to the next
        // pick.
        tap(home.binding.tools.layoutOpenFile)
        home.chooseType(audio = true)
        home.pick(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "a.mp3", "sine")
        assertEquals("OpenFileAudio", started(SelectVoiceActivity::class.java).getStringExtra("key_screen_into_voice_effects"))
        home.trendCard(1, 2)
        home.chooseType(audio = true)
        home.pick(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "b.mp3", "sine")
        val editor = started(SelectVoiceActivity::class.java)
        assertEquals("MainActivity", editor.getStringExtra("key_screen_into_voice_effects"))
        assertEquals("alien", editor.getStringExtra("key_select_effect"))
    }

    @Test
    fun withoutPermissionThePickerWaitsForTheGrantOrTheSettings() {
        // No permission is granted here, so choosing a type asks for the permission instead of
        // opening the picker.
        val home = home()
        home.trendCard(0, 0)
        home.chooseType(audio = true)
        assertEquals(8888, shadowOf(home).lastRequestedPermission.requestCode)
        // Asked again after a refusal for good, which shows no rationale: the dialog leads to the settings.
        home.trendCard(0, 0)
        home.chooseType(audio = true)
        // The dismissal is idled so that the next shown() call finds only the newly opened dialog.
        home.shown<PermissionDialog>().dismiss().also { idle() }
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(READ_MEDIA_VIDEO, true)
        home.trendCard(0, 0)
        home.chooseType(audio = false)
        // The dialog shown for the video choice carries the video permission text, and its OK
        // button opens this app's details page in the system settings.
        DialogGoToSettingBinding.bind(home.shown<PermissionDialog>().requireView()).run {
            assertEquals(app.getString(R.string.desc_video_permission), desc.text)
            tap(tvOk)
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aRecreatedHomeKeepsThreePagerPages() {
        // recreate destroys the activity and builds it again from saved state; a count of 3
        // afterwards shows the pager pages were neither lost nor added twice.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        assertEquals(3, controller.get().binding.vpgMain.adapter!!.itemCount)
    }

    @Test
    fun aRecreatedHomeClosesTheDialogsItCannotRebuild() {
        // With rewarded tools on, the equalizer tap opens a reward dialog, which is the third
        // dialog this test checks.
        RemoteConfigHelper.getInstance().set_config_commit(app, "rewarded_tool", true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(READ_MEDIA_AUDIO, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        AdsConsentManager(controller.get()).requestUMP {}
        // This is a lambda so that each call reads controller.get() again, because recreate
        // replaces the activity instance.
        val dialogs = { controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        // The card tap leaves the type dialog open, the card plus the audio choice leaves one
        // dialog after the type dialog closes, and the locked equalizer leaves the reward dialog.
        // Each must show exactly one dialog before recreate and none after it.
        listOf<MainActivity.() -> Unit>(
            { trendCard(0, 0) }, { trendCard(0, 0); chooseType(audio = true) }, { tap(binding.tools.layoutEqualizer) }
        ).forEach { open ->
            controller.get().open()
            assertEquals(1, dialogs().size)
            controller.recreate()
            idle()
            assertEquals(emptyList<DialogFragment>(), dialogs())
        }
    }

    @Test
    fun aLockedToolOpensOnceTheRewardIsEarned() {
        RemoteConfigHelper.getInstance().set_config_commit(app, "rewarded_tool", true)
        val home = home()
        AdsConsentManager(home).requestUMP {}
        // With rewarded_tool committed true, the equalizer shows its lock.
        assertEquals(View.VISIBLE, home.binding.tools.ivLockEqualizer.visibility)
        tap(home.binding.tools.layoutEqualizer)
        // Watching the video through the reward dialog both starts the equalizer and hides the
        // lock, so the tool stays unlocked afterwards.
        tap(DialogRewardBinding.bind(home.shown<RewardDialog>().requireView()).rlWatchVideo)
        started(EqualizerActivity::class.java)
        assertEquals(View.GONE, home.binding.tools.ivLockEqualizer.visibility)
    }

    @Test
    fun saveSuccessGoesBackHome() {
        // key_type "audio" selects the audio-saved message that is checked below.
        val success = Robolectric.buildActivity(SaveSuccessActivity::class.java, Intent().putExtra("key_type", "audio"))
            .setup().get().also { idle() }
        assertEquals(app.getString(R.string.your_audio_file_has_been_saved), success.binding.tvBelowCongrate.text.toString())
        tap(success.binding.backToHome)
        // Going back home starts MainActivity and finishes the success screen.
        started(MainActivity::class.java)
        assertTrue(success.isFinishing)
    }
}
