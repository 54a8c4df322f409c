/*
 * Drives the app's start screens under Robolectric and checks where each one leads. The app's own
 * starts are never run by Robolectric: each test takes the next started intent from the shadow
 * application with nextStarted and builds that activity with start, which runs setup and then lets
 * two seconds of main-looper time pass. runStart chains splash, language choice and intro and
 * returns the intent the intro finally sends, so a test can branch on it. Other tests build one
 * activity directly, some after setting App.isStartApp to false. Saved preferences and the
 * database carry over between the two runStart calls within a single test.
 */
package com.gallanex.soundeffects.audioeffects

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity
import com.gallanex.soundeffects.audioeffects.feature.language_start.LanguageStartActivity
import com.gallanex.soundeffects.audioeffects.feature.permission.PermissionActivity
import com.gallanex.soundeffects.audioeffects.feature.splash.SplashActivity
import com.gallanex.soundeffects.audioeffects.feature.welcomeback.WelcomeBackActivity
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.callback.InterCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AdsViewHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * A getter, not a stored value, so each use asks Robolectric for the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept as a string; it is only compared with the class names of started intents.
     */
    private val mainActivity = "com.gallanex.soundeffects.audioeffects.feature.main.MainActivity"

    /**
     * Runs every main-looper task that falls due within the given span of fake time, two seconds
     * by default, so delayed posts fire without real waiting.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Takes the oldest started intent not yet taken, or null if none is queued. Each call consumes
     * one, so tests call it once per expected start and then assertNull to prove there was no
     * extra start.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Builds the activity the intent names and takes it through create, start and resume with
     * setup; the cast is unchecked because the class comes from a string.
     */
    private fun start(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /**
     * The manifest's MAIN/LAUNCHER intent; the !! fails the test if none is declared.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun tap(view: View) {
        idle(1)
        // performClick returns true only when a click listener ran, so a tap on a dead view fails
        // here instead of further down.
        assertTrue(view.performClick())
        idle()
    }

    /** Splash -> language (pick, Done) -> intro (Next through) -> the next screen's intent. */
    private fun runStart(pick: Int): Intent {
        start(launcher())
        // The splash must have started the language screen within the idle time of start; the cast
        // fails otherwise.
        val language = start(nextStarted()!!).get() as LanguageStartActivity
        // The language screen must wait for a choice before starting anything.
        assertNull(nextStarted())
        val rows = language.binding.rclLanguage
        // pick is an adapter position, and the row must already be bound for
        // findViewHolderForAdapterPosition to return it.
        tap(rows.findViewHolderForAdapterPosition(pick)!!.itemView)
        tap(language.binding.ivDone)
        val intro = start(nextStarted()!!).get() as IntroActivity
        val pages = intro.binding.viewPager2
        var next = nextStarted()
        // Steps through pages and dialogs until the intro starts something, however many pages
        // come first.
        while (next == null) {
            // Guide pages show Next; ad pages hide it and are left through their clear icon
            // instead.
            if (intro.binding.btnNextTutorial.visibility == View.VISIBLE) {
                tap(intro.binding.btnNextTutorial)
            } else {
                // ViewPager2 holds its pages in an inner RecyclerView at child 0, so the current
                // page's holder is read from there; on an ad page it is an AdsViewHolder.
                val page = (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pages.currentItem)
                tap((page as AdsViewHolder).binding.ivClear)
            }
            // A dialog still showing after a tap is closed through its later button so the flow
            // can go on.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                tap(it.findViewById(R.id.btnLater))
            }
            next = nextStarted()
        }
        // Only one screen may follow the intro.
        assertNull(nextStarted())
        return next
    }

    @Test
    fun launcherShowsSplash() {
        val intent = launcher()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // isShown is true only if the bar and every ancestor are visible and the view is attached.
        assertTrue(splash.binding.progressBar.isShown)
        // The ad stand-ins answer at once, so the splash has already moved on.
        assertEquals(LanguageStartActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun firstRunGoesThroughPermissionToHomeAndLaterRunsSkipIt() {
        // Position 3 gives French on a first run, as the saved "fr" below shows.
        val permissionIntent = runStart(pick = 3)
        assertEquals(PermissionActivity::class.java.name, permissionIntent.component!!.className)
        assertEquals("fr", SystemUtil.getPreLanguage(app))
        val permission = start(permissionIntent).get() as PermissionActivity
        // The permission screen is built after the choice, so its resources already carry the
        // saved locale.
        assertEquals("fr", permission.resources.configuration.locales[0].language)
        tap(permission.binding.tvContinue)
        assertEquals(mainActivity, nextStarted()!!.component!!.className)
        // On a first run, home is reached with no rating dialog.
        assertFalse(ShadowDialog.getLatestDialog() is RatingDialog)
        // App seeded the preset equalizers (off the main thread) and marked them done.
        val prefs = app.getSharedPreferences("MY_PRE", 0)
        // Polls up to 50 times at 100 ms, about five seconds. If the flag never sets, the query
        // still runs and the containsAll check fails.
        repeat(50) { if (!prefs.getBoolean("INIT_EQUALIZER_DATABASE", false)) Thread.sleep(100) }
        val presets = runBlocking {
            DatabaseBuilder.getInstance(app).equalizerDAO().getAllEQDefault(TypeEQ.DEFAULT.toString())
        }.map { it.categoryName }
        // containsAll, so extra default presets do not fail the test.
        assertTrue(presets.containsAll(listOf("Normal", "Classical", "Dance", "Flat", "Folk", "Heavy Metal", "Hip Hop", "Jazz", "Pop", "Rock")))

        // The second run lists the saved language first and offers the rating dialog after the
        // intro; "later" goes on to home.
        assertEquals(mainActivity, runStart(pick = 0).component!!.className)
        // The dialog was closed inside runStart, but it is still the latest one Robolectric
        // recorded.
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        // Position 0 on this run keeps "fr", the language that run lists first.
        assertEquals("fr", SystemUtil.getPreLanguage(app))
        // Puts the saved and applied locale back to English after the test changed it.
        SystemUtil.saveLocale(app, "en")
        SystemUtil.setLocale(app)
    }

    @Test
    fun starsForTheStoreGoOnOnceWhenTheReviewCannotStart() {
        (app as App).isStartApp = false
        // With isStartApp false and one opening counted, the intro built directly ends with the
        // rating dialog, as asserted below.
        SharePrefUtils.increaseCountOpenApp(app)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Jumps to the last page without smooth scrolling, so one Next ends the intro.
        intro.binding.viewPager2.setCurrentItem(intro.binding.viewPager2.adapter!!.itemCount - 1, false)
        tap(intro.binding.btnNextTutorial)
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        // Five stars make btnRate take the path toward the store; the dialog must still close and
        // the flow go on.
        rating.findViewById<RatingBar>(R.id.rtb).rating = 5f
        tap(rating.findViewById(R.id.btnRate))
        assertFalse(rating.isShowing)
        assertEquals(PermissionActivity::class.java.name, nextStarted()!!.component!!.className)
        // A second start would show up here, so the flow went on exactly once.
        assertNull(nextStarted())
    }

    @Test
    fun aPermissionRefusedForGoodIsGrantedOnTheSettingsPage() {
        (app as App).isStartApp = false
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Each switch is paired with the request code its permission request must carry.
        listOf(permission.binding.switchStorage to 1111, permission.binding.switchCamera to 1112).forEach { (switch, code) ->
            tap(switch)
            // The first tap asks the system; Robolectric records the request and answers nothing.
            assertEquals(code, shadowOf(permission).lastRequestedPermission.requestCode)
            // Refused for good: no rationale, and the system would refuse another request unseen.
            tap(switch)
            // The second tap, with the permission still not granted, opens the app's details page
            // in system settings instead.
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
        }
    }

    @Test
    fun anotherFirstActivityIsSentThroughTheSplash() {
        // Built directly, before the app has been through the splash, this screen must hand the
        // start on to the splash.
        Robolectric.buildActivity(WelcomeBackActivity::class.java).setup()
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun comingBackToTheAppOpensWelcomeBackWhichContinueCloses() {
        val splash = start(launcher())
        val language = start(nextStarted()!!)
        // With the splash destroyed and the language screen stopped, no activity is started;
        // starting and resuming the language screen again is the return to the app.
        splash.pause().stop().destroy()
        language.pause().stop()
        language.start().resume()
        idle()
        val welcomeBack = start(nextStarted()!!)
        assertTrue(welcomeBack.get() is WelcomeBackActivity)
        tap((welcomeBack.get() as WelcomeBackActivity).binding.tvContinue)
        // Continue finishes the welcome-back screen.
        assertTrue(welcomeBack.get().isFinishing)
    }

    @Test
    fun interstitialTriesEveryIdThenMovesOnOnce() {
        // Each callback must fire exactly once for the two ids together.
        var failures = 0
        var nextActions = 0
        // Neither id loads here, so the loader must try both before reporting one failure and one
        // next action.
        Admob.getInstance().loadInterAds(app, arrayListOf("a", "b"), object : InterCallback() {
            override fun onAdFailedToLoad() {
                failures++
            }

            override fun onNextAction() {
                nextActions++
            }
        }, "inter_Intro")
        // Lets the loads' callbacks on the main looper run.
        idle()
        assertEquals(1, failures)
        assertEquals(1, nextActions)
    }
}
