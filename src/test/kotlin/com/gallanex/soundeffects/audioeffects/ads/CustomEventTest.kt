/*
 * Checks the mediation adapter that the ads SDK instantiates by class name: each ad format it can
 * load must report a failure to its callback and never a fill. The plain Application replaces the
 * app's own, so the app's startup does not run. load initializes the adapter and, inside its
 * success callback, asks for a banner, interstitial, native and rewarded ad with the same
 * parameter, so each test expects four failures. A non-empty ad unit id yields LoadAdError
 * failures; an empty one fails with a plain AdError.
 */
package com.gallanex.soundeffects.audioeffects.ads

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomEventTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val failures = mutableListOf<AdError>()

    // The ads SDK builds an adapter from the class name in its mediation configuration.
    private val adapter = Class.forName("com.google.ads.mediation.sample.customevent.CustomEvent")
        .getDeclaredConstructor().newInstance() as Adapter

    /**
     * A success throws, so any fill fails the test.
     */
    private fun <A, C> callback() = object : MediationAdLoadCallback<A, C> {
        override fun onSuccess(mediationAd: A): C = throw AssertionError("no ad fills")
        override fun onFailure(adError: AdError) {
            failures += adError
        }
    }

    private fun load(parameter: String?) {
        // The same Bundle, with the ad unit id under "parameter", goes into all four
        // configurations.
        val params = Bundle().apply { putString("parameter", parameter) }
        // The SDK initializes the adapter first and loads once it reports success.
        adapter.initialize(context, {
            adapter.loadBannerAd(MediationBannerAdConfiguration(context, params, AdSize.BANNER), callback())
            adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(context, params), callback())
            adapter.loadNativeAdMapper(MediationNativeAdConfiguration(context, params), callback())
            adapter.loadRewardedAd(MediationRewardedAdConfiguration(context, params), callback())
        }, emptyList())
        // Runs anything posted to the main looper before the failures are counted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachLoaderReportsTheUnfilledRequestToItsCallback() {
        load("ca-app-pub-0000000000000000/0000000000")
        assertEquals(4, failures.size)
        assertTrue(failures.all { it is LoadAdError })
    }

    @Test
    fun anEmptyAdUnitIdFailsWithoutARequest() {
        load("")
        assertEquals(4, failures.size)
        assertTrue(failures.all { it !is LoadAdError && it.toString().contains("Ad unit id is empty") })
    }
}
