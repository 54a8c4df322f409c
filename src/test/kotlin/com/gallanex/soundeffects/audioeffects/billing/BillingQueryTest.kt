package com.gallanex.soundeffects.audioeffects.billing

import android.app.Application
import android.os.Looper
import billing.BillingConnector
import billing.SkuType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingQueryTest {

    @Test
    fun purchaseQueryConnectsThenEndsUnpaid() {
        val connector = BillingConnector.lock.getOrCreateInstance(RuntimeEnvironment.getApplication())!!
        var done = false
        connector.execute(SkuType.INAPP) { done = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done)
        assertTrue(BillingConnector.connected.get())
        // No purchase came back, so none is recorded.
        assertTrue(BillingConnector.instanceCache.isEmpty())
    }
}
