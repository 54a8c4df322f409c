/*
 * Runs the splash startup steps one after another in a single coroutine on the activity's
 * lifecycle scope, then loads the splash banner and either configures the splash ad or ends the
 * splash through onAsyncSplashDone. One shared instance keeps the activity, the callbacks, the
 * remote keys and the chosen AdsSplash between init, the setters and handleAsync. The setters
 * store values that the later steps read, such as the keys copied in initRemoteConfig and the
 * welcome-back class used by initTechManager, so they only take effect if called before those
 * steps run. The internal helpers turn callback APIs (remote config, UMP, billing) into suspend
 * calls with suspendCoroutine.
 */
package com.welvora.library.ads.splash_ads

import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import billing.BillingConnector
import billing.SkuType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welvora.library.R
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.AppOpenCallback
import com.welvora.library.ads.callback.BannerCallback
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ump.AdsConsentManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The splash sequence of the ad library: remote config, consent, ad ids, the resume screen and
 * billing, one after the other; then the splash banner and one splash ad (app open or
 * interstitial), whose callbacks tell the splash when to move on. Without consent for ads, the
 * splash moves on through onAsyncSplashDone instead.
 */
class AsyncSplash private constructor() {
    val TAG = "AsyncSplash"
    lateinit var activity: AppCompatActivity
    lateinit var appOpenCallback: AppOpenCallback
    lateinit var interCallback: InterCallback
    var initAdsConsentManager = false
    /**
     * Remote config keys of the two splash ad switches; initRemoteConfig copies their remote
     * values along with the turn-off keys.
     */
    var keyAdsOpenSplash = "open_splash"
    var keyAdsInterSplash = "inter_splash"
    var isLoopAdsSplash = true
    var adsSplash: AdsSplash? = null
    var frAdsBannerSplash: FrameLayout? = null
    /**
     * initAdmobApi fills this with the ids AdmobApi lists under adsKey.
     */
    var listIdBannerSplash: List<String> = ArrayList()
    var adsKey = "banner_splash"
    private var jsonIdAdsDefault = ""
    private var isDebug = false
    private var listTurnOffRemoteKeys: List<String> = ArrayList()
    private var isPreloadResumeAds = false
    private var welcomeBackClass: Class<*>? = null
    /**
     * Start time for the elapsed-time log in handleAsync. While it is still 0, that log prints the
     * current epoch time in milliseconds rather than a duration.
     */
    private var timeSplashCheck = 0L

    companion object {
        /**
         * 30 000 ms, passed to loadSplashInterAds as the time limit for the splash interstitial.
         */
        private const val TIME_OUT_SPLASH = 30000L
        private var instance: AsyncSplash? = null

        @JvmStatic
        fun getInstance(): AsyncSplash = instance ?: AsyncSplash().also { instance = it }
    }

    fun init(
        activity: AppCompatActivity,
        appOpenCallback: AppOpenCallback,
        interCallback: InterCallback,
        adjustKey: String,
        linkServer: String,
        appId: String,
        jsonIdAdsDefault: String
    ) {
        this.activity = activity
        this.appOpenCallback = appOpenCallback
        this.interCallback = interCallback
        this.jsonIdAdsDefault = jsonIdAdsDefault
        // Clears the result of any earlier splash, so a new splash starts with no ad chosen.
        adsSplash = null
        initAdsConsentManager = false
        // Null when the layout has no R.id.fr_ads view; loadBannerSplash then loads no banner.
        frAdsBannerSplash = activity.findViewById(R.id.fr_ads)
        log("init: $appId")
    }

    fun setDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    /** The ad switches that the remote config may turn off (see RemoteConfigHelper). */
    fun setListTurnOffRemoteKeys(listTurnOffRemoteKeys: List<String>) {
        this.listTurnOffRemoteKeys = listTurnOffRemoteKeys
    }

    fun setPreloadResumeAds(isPreloadResumeAds: Boolean) {
        this.isPreloadResumeAds = isPreloadResumeAds
    }

    fun setInitWelcomeBackAboveResumeAds(welcomeBackClass: Class<*>) {
        this.welcomeBackClass = welcomeBackClass
    }

    fun setTimeSplashCheck() {
        timeSplashCheck = System.currentTimeMillis()
    }

    /** Shows a splash interstitial that loaded while the splash was in the background. */
    fun checkShowSplashWhenFail() {
        if (adsSplash != null) {
            Admob.getInstance().onCheckShowSplashWhenFail(activity, interCallback)
        }
    }

    fun handleAsync(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        lifecycleScope: LifecycleCoroutineScope,
        onAsyncSplashDone: () -> Unit,
        onPreload: () -> Unit
    ) {
        this.activity = activity
        // Each call below runs only after the one before it returns. LifecycleCoroutineScope
        // cancels the coroutine when the lifecycle is destroyed, so a splash that closes early
        // stops the sequence.
        lifecycleScope.launch {
            asyncRemoteConfig()
            asyncUmp()
            asyncAdmobApi()
            asyncTechManager()
            asyncBilling()
            log("handleAsync: ${System.currentTimeMillis() - timeSplashCheck} ms")
            onPreload()
            showBannerSplash(lifecycleOwner)
            // Current UMP state: with ads allowed the splash ad is configured; without it,
            // onAsyncSplashDone is run instead.
            if (AdsConsentManager.getConsentResult(activity)) {
                setCustomAnimationDialogs { configureAdsSplash() }
            } else {
                setCustomAnimationDialogs(onAsyncSplashDone)
            }
        }
    }

    /** Copies the remote values of the ad switches and the splash rate into RemoteConfigHelper. */
    internal suspend fun initRemoteConfig(activity: AppCompatActivity) = suspendCoroutine { continuation ->
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            val remoteKeys = remoteConfig.getKeysByPrefix("")
            val helper = RemoteConfigHelper.getInstance()
            // The turn-off keys and the two splash switches are copied only when the fetched
            // config has them, so a missing key leaves its stored value as it was.
            for (key in listTurnOffRemoteKeys + keyAdsOpenSplash + keyAdsInterSplash) {
                if (key in remoteKeys) helper.set_config(activity, key, remoteConfig.getBoolean(key))
            }
            if (RemoteConfigHelper.rate_aoa_inter_splash in remoteKeys) {
                helper.set_config_string(
                    activity,
                    RemoteConfigHelper.rate_aoa_inter_splash,
                    remoteConfig.getString(RemoteConfigHelper.rate_aoa_inter_splash)
                )
            }
            log("initRemoteConfig: ${remoteKeys.size} keys")
            // Resumes from the completion listener, which runs whether the fetch succeeded or
            // failed, so a failed fetch does not block the splash.
            continuation.resume(Unit)
        }
    }

    /**
     * Suspends until the continuation handed to ConsentResultListener is resumed.
     */
    internal suspend fun initAdsConsentManager(activity: AppCompatActivity) = suspendCoroutine { continuation ->
        AdsConsentManager(activity).requestUMP(ConsentResultListener(Ref.BooleanRef(), activity, continuation, this))
    }

    internal suspend fun initAdmobApi(activity: AppCompatActivity) {
        AdmobApi.getInstance().init(jsonIdAdsDefault)
        // Reads the banner ids only after AdmobApi has been initialized with the default JSON.
        listIdBannerSplash = AdmobApi.getInstance().getListIDByName(adsKey)
        log("initAdmobApi: ${activity.localClassName}")
    }

    /** The resume side: the welcome-back screen above resume ads, and the resume ad preload. */
    internal suspend fun initTechManager(activity: AppCompatActivity) {
        welcomeBackClass?.let { AppOpenManager.getInstance().setWelcomeBackAboveResumeAds(it) }
        if (isPreloadResumeAds) {
            // Loads the resume ad from the ids named "resume_wb"; loadResumeAds does nothing if an
            // ad is already waiting.
            AppOpenManager.getInstance().loadResumeAds(activity, AdmobApi.getInstance().getListIDByName("resume_wb"))
        }
    }

    /** The purchase query; the splash goes on once its answer is in. */
    internal suspend fun initBilling() = suspendCoroutine { continuation ->
        val connector = BillingConnector.lock.getOrCreateInstance(activity)
        // With no billing connector the splash goes on at once rather than waiting for a purchase
        // answer.
        if (connector == null) continuation.resume(Unit) else connector.execute(SkuType.INAPP) { continuation.resume(Unit) }
    }

    internal fun showAdsSplash(activity: AppCompatActivity, appOpenCallback: AppOpenCallback, interCallback: InterCallback) {
        val splash = adsSplash
        // With no AdsSplash chosen, no ad is loaded and the interstitial callback is told to move
        // on.
        if (splash == null) {
            interCallback.onNextAction()
            return
        }
        val admobApi = AdmobApi.getInstance()
        val showInterSplash = Runnable {
            Admob.getInstance().loadSplashInterAds(
                activity, admobApi.getListIDByName(splash.getKeyAdsInterSplash()), TIME_OUT_SPLASH, interCallback
            )
        }
        // isShowOpenSplash draws a new random number on each call. With rate "70_30" and both ads
        // on, about 70 of 100 calls pick the app open ad.
        if (splash.isShowOpenSplash()) {
            AppOpenManager.getInstance().loadAndShowSplashAds(
                activity,
                admobApi.getListIDByName(splash.getKeyAdsOpenSplash()),
                appOpenCallback,
                if (splash.isLoopAdsSplash() && splash.isShowInterSplash()) showInterSplash else null
            )
        } else {
            showInterSplash.run()
        }
    }

    internal fun loadBannerSplash(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        frAdsBannerSplash: FrameLayout?,
        listIdBannerSplash: List<String>,
        adsKey: String
    ) {
        // Stops when there is no container or the lifecycle is below CREATED (initialized but not
        // created, or destroyed).
        if (frAdsBannerSplash == null || !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        Admob.getInstance().loadBannerAds(activity, listIdBannerSplash, frAdsBannerSplash, BannerCallback(), {}, adsKey)
    }

    private fun log(message: String) {
        if (isDebug) Log.d(TAG, message)
    }
}
