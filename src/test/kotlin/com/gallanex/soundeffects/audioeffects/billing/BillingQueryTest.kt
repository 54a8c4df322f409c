/*
 * Checks that the splash connects billing, queries purchases and, when none come back, still moves
 * on to the language screen. The static connector state is cleared first because statics can
 * outlive a single test. The launcher intent gives the splash a normal start, and idling the main
 * looper lets the connection and query callbacks run before the asserts.
 */
package com.gallanex.soundeffects.audioeffects.billing

import android.os.Looper
import billing.BillingConnector
import com.gallanex.soundeffects.audioeffects.feature.language_start.LanguageStartActivity
import com.gallanex.soundeffects.audioeffects.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingQueryTest {

    @Test
    fun splashRunsThePurchaseQueryWhichEndsUnpaid() {
        BillingConnector.instance = null
        BillingConnector.connected.set(false)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(BillingConnector.connected.get())
        // No purchase came back, so none is recorded, and the splash went on.
        assertTrue(BillingConnector.instanceCache.isEmpty())
        assertEquals(LanguageStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
