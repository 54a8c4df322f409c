/*
 * Checks the settings screen's rows under Robolectric: language choice, rating, sharing and the
 * policy page. Tests drive each row with a click. They follow started activities by rebuilding
 * them from the intent that was queued on the application, using open. They let posted work run
 * with idle. The PlayStore shadow replaces the in-app review factory, but only in the test that
 * lists it in @Config. The other rating test runs with the factory left as it is.
 */
package com.gallanex.soundeffects.audioeffects.feature.setting

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.gallanex.soundeffects.audioeffects.App
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.language.LanguageActivity
import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).apply { isStartApp = false }

    /** The Play Store that answers the in-app review: the review library's own fake. */
    @Implements(ReviewManagerFactory::class)
    class PlayStore {
        companion object {
            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context)
        }
    }

    /**
     * Advances one second of main-looper time so posted work runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun settings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { idle() }

    /**
     * Builds whichever activity class the intent names, through reflection. T is erased, so a
     * wrong T only fails where the result is assigned.
     */
    private fun <T> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
            .setup().get().also { idle() } as T
    }

    private fun rateFiveStars(): SettingActivity {
        val activity = settings()
        activity.binding.layoutRate.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rtb).rating = 5f
        dialog.findViewById<View>(R.id.btnRate).performClick()
        idle()
        // The dialog must close itself once the rating is sent.
        assertFalse(dialog.isShowing)
        return activity
    }

    @Test
    fun languageChosenInSettingsIsAppliedToHome() {
        val activity = settings()
        // No language name is shown until one has been chosen.
        assertEquals("", activity.binding.language.tvLanguageName.text.toString())
        activity.binding.layoutLanguage.performClick()
        val language = open<LanguageActivity>(shadowOf(app).nextStartedActivity)
        val rows = language.binding.rclLanguage
        // Without an explicit measure and layout, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null. 4000 px is tall enough to reach row 2.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        // Row 2 is taken to be Spanish, as the "es" checks below require.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        language.binding.ivDone.performClick()
        idle()
        assertEquals("es", SystemUtil.getPreLanguage(app))
        val home = open<MainActivity>(shadowOf(app).nextStartedActivity)
        // The home screen must be built with the saved language in its configuration, not just
        // with the preference stored.
        assertEquals("es", home.resources.configuration.locales[0].language)
        SystemUtil.changeLang("en", app)
    }

    @Test
    @Config(shadows = [PlayStore::class], instrumentedPackages = ["com.google.android.play.core.review"])
    fun fiveStarsStartTheReviewFlowAndHideTheRow() {
        val activity = rateFiveStars()
        assertTrue(SharePrefUtils.isRated(app))
        assertEquals(View.GONE, activity.binding.layoutRate.visibility)
        // A freshly built settings screen also hides the row, so the rated state is persisted and
        // not just applied to the views.
        assertEquals(View.GONE, settings().binding.layoutRate.visibility)
    }

    @Test
    fun withoutThePlayStoreTheRowStays() {
        val activity = rateFiveStars()
        assertFalse(SharePrefUtils.isRated(app))
        assertEquals(View.VISIBLE, activity.binding.layoutRate.visibility)
    }

    @Test
    fun shareStartsAChooserWithTheAppLinkAndLogsTheTapOnly() {
        val activity = settings()
        // The lambda reads the log again on every call, so it can count before and after the
        // click.
        val events = { ShadowLog.getLogsForTag("FirebaseAnalytics").count { "share_setting_click" in it.msg } }
        assertEquals(0, events())
        activity.binding.layoutShare.performClick()
        // Exactly one event must be logged, so starting the chooser must not log a second one.
        assertEquals(1, events())
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.gallanex.soundeffects.audioeffects\n\n",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun policyShowsThePolicyPage() {
        settings().binding.layoutPolicy.performClick()
        val policy = open<PolicyActivity>(shadowOf(app).nextStartedActivity)
        val url = shadowOf(policy.binding.viewPolicy).lastLoadedUrl
        assertEquals("file:///android_asset/policy.html", url)
        // Also reads the bundled asset itself, so the WebView's URL is known to point at a real
        // page.
        assertTrue(policy.assets.open("policy.html").reader().readText().contains("<h1>Privacy policy</h1>"))
    }
}
