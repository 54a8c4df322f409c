/*
 * Runs the launch screen: it checks the Play Store for an update, hands ad and config startup to
 * AsyncSplash, then opens LanguageStartActivity. initView sets the order: it logs open counts,
 * resets the shared ad flags, starts the update check and its install listener, and finally starts
 * the progress timer. Whichever update callback or install state comes first calls
 * handleAsyncSplashJustOnce, which sets up AsyncSplash a single time. The app-open and
 * interstitial callbacks, or the first handleAsync lambda, end in startNextAct. The companion
 * holds flags, the update manager, its listener and the preloaded native ad as static state that
 * outlives this activity.
 */
package com.gallanex.soundeffects.audioeffects.feature.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.welvora.library.Utils.EventTrackingHelper
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.AppOpenCallback
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.callback.NativeCallback
import com.welvora.library.ads.splash_ads.AsyncSplash
import com.welvora.library.update_app.UpdateApplicationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivitySplashBinding
import com.gallanex.soundeffects.audioeffects.extension.showToast
import com.gallanex.soundeffects.audioeffects.feature.language_start.LanguageStartActivity
import com.gallanex.soundeffects.audioeffects.feature.welcomeback.WelcomeBackActivity
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val TAG = "SplashActivity"
    /**
     * Guards handleAsyncSplashJustOnce; several update paths can fire, and only the first may set
     * up AsyncSplash.
     */
    private var isHandleAsyncSplash = false
    /**
     * Default ad-unit list as a JSON array of objects with id, package_name, app id, placement
     * name and ads_id fields. It is passed as the last argument of AsyncSplash.init.
     */
    private var jsonIdAdsDefault = "[{\"id\":1477,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"banner_all\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1478,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"banner_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1479,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"collapse_banner\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1480,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_back\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1481,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_category\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1482,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_home_1\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1483,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_home_2\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1484,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_Intro\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1485,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"inter_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1486,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_audio\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1487,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_choose\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1488,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_effect\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1489,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_equalizer\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1490,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_home\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1491,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1492,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro_full\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1493,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_language\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1494,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_permission\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1495,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_success\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1496,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_text\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1497,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"open_resume\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1498,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"open_splash\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1952,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_wb\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1953,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_intro_full1\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1954,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"native_all\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1955,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"rewarded_tool\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1956,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"rewarded_all\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},{\"id\":1957,\"package_name\":\"com.gallanex.soundeffects.audioeffects\",\"app name\":\"Voice Changer - Audio Effects\",\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"name\":\"resume_wb\",\"ads_id\":\"ca-app-pub-0000000000000000\\/0000000000\"}]"
    private var countOpenSplash = 1L
    private var countDownTimer: CountDownTimer? = null

    /**
     * Static state shared by every SplashActivity instance, so a relaunch sees values left by an
     * earlier one until initView resets the two ad flags.
     */
    companion object {
        /**
         * Set true by either splash callback once its full-screen ad is shown; reset to false at
         * each initView.
         */
        var isShowSplashAds = false
        /**
         * Set true when a splash ad is dismissed or fails to show, so it marks that the
         * full-screen ad phase is over.
         */
        var isCloseSplashAds = false
        /**
         * Returned by checkVersionPlayStore in initView; the install listener uses it to call
         * completeUpdate.
         */
        var appUpdateManager: AppUpdateManager? = null
        var installStateUpdatedListener: InstallStateUpdatedListener? = null

        /**
         * Native ad loaded during the splash by preloadANativeMainLanguage; stays null until the
         * load callback fires.
         */
        var nativeLanguagePreload: NativeAd? = null
        /**
         * Becomes true once the preloaded language native ad records an impression.
         */
        var isShowNativeLanguagePreloadAtSplash = false
    }

    /**
     * Callbacks for the splash app-open ad; onNextAction is the path that leaves the splash.
     */
    private val openCallback = object : AppOpenCallback() {
        override fun onNextAction() {
            super.onNextAction()
            startNextAct()
        }


        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            isShowSplashAds = true
        }

        override fun onAdFailedToShowFullScreenContent() {
            super.onAdFailedToShowFullScreenContent()
            isCloseSplashAds = true
        }

        override fun onAdImpression() {
            super.onAdImpression()
            // Drops the singleton's reference to the splash app-open ad once it has made an
            // impression.
            AppOpenManager.getInstance().appOpenAdSplash = null
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            isCloseSplashAds = true
        }
    }
    /**
     * Same flag handling as openCallback but for the splash interstitial; handleAsync's first
     * lambda also calls its onNextAction.
     */
    private val interCallback = object : InterCallback() {
        override fun onNextAction() {
            super.onNextAction()
            startNextAct()
        }


        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            isShowSplashAds = true
        }

        override fun onAdFailedToShowFullScreenContent() {
            super.onAdFailedToShowFullScreenContent()
            isCloseSplashAds = true
        }

        override fun onAdImpression() {
            super.onAdImpression()
            // Clears the splash interstitial held by the Admob singleton after its impression.
            Admob.getInstance().interstitialAdSplash = null
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            isCloseSplashAds = true
        }
    }

    /**
     * Placement names handed to AsyncSplash.setListTurnOffRemoteKeys. A new list is built on every
     * call, and some names here, such as native_intro2 and rewarded_item, have no entry in
     * jsonIdAdsDefault.
     */
    private fun addListTurnOffRemoteKeys(): List<String> {
        return listOf(
            "native_all",
            "native_intro",
            "native_intro2",
            "native_intro_full",
            "native_intro_full1",
            "native_language",
            "native_language2",
            "native_wb",
            "resume_wb",
            "rewarded_all",
            "inter_Intro",
            "native_permission",
            "collapse_banner",
            "collapse_video",
            "collapse_equal",
            "inter_category",
            "inter_home_1",
            "inter_home_2",
            "inter_back",
            "native_home",
            "native_audio",
            "native_equalizer",
            "native_effect",
            "native_text",
            "native_success",
            "native_all",
            "banner_all",
            "native_choose",
            "rewarded_tool",
            "rewarded_all",
            "rewarded_item"
        )
    }

    // Advances the progress bar one step per tick until the splash moves on
    private fun handleProgress() {
        // Tick counter; it lives outside the timer object so onTick can count up across calls.
        var i = 0
        // Ticks every 25 ms for up to 10 s, so about 400 ticks. The bar only moves for the first
        // 99, reaching 99 after roughly 2.5 s and staying there until startNextAct sets it to 100.
        countDownTimer = object : CountDownTimer(10000, 25) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                i++
                if (i < 100) {
                    binding.progressBar.progress = i
                }
            }

            // Nothing happens when the 10 s run out; leaving the splash depends only on
            // startNextAct.
            override fun onFinish() {

            }
        }.start()
    }

    /**
     * Loads the native ad for the native_language placement using the ad ids AdmobApi lists under
     * that name. The result goes into the companion so it is still there after this activity
     * finishes.
     */
    private fun preloadANativeMainLanguage() {
        Admob.getInstance().loadNativeAds(
            this,
            AdmobApi.getInstance().getListIDByName(EventTrackingHelper.native_language),
            object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeLanguagePreload = nativeAd
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    isShowNativeLanguagePreloadAtSplash = true
                }
            },
            EventTrackingHelper.native_language
        )
    }

    /**
     * Common exit of the splash, reached from either ad callback's onNextAction.
     */
    private fun startNextAct() {
        // Fills the bar, then stops the timer so later ticks cannot write a lower value back.
        binding.progressBar.progress = 100
        countDownTimer?.cancel()
        showActivity(LanguageStartActivity::class.java)
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back from the next screen does not return here.
        finishAffinity()
    }

    /**
     * Called from the update-fail callbacks and from several install states. The flag makes the
     * first caller do the setup and turns every later call into a no-op.
     */
    fun handleAsyncSplashJustOnce() {
        if (!isHandleAsyncSplash) {
            AsyncSplash.getInstance().init(
                this,
                openCallback,
                interCallback,
                getString(R.string.adjust_key),
                getString(R.string.link_server),
                getString(R.string.app_id),
                jsonIdAdsDefault
            )
            // The configuration calls come after init and before handleAsync, so they are applied
            // before the async flow starts.
            AsyncSplash.getInstance().setDebug(false)
            AsyncSplash.getInstance().setListTurnOffRemoteKeys(addListTurnOffRemoteKeys())
            AsyncSplash.getInstance().setPreloadResumeAds(false)
            AsyncSplash.getInstance().setInitWelcomeBackAboveResumeAds(WelcomeBackActivity::class.java)
            // The first lambda goes through interCallback.onNextAction and so ends in
            // startNextAct. The second starts the language native preload.
            AsyncSplash.getInstance().handleAsync(this, this, lifecycleScope,
                {
                    interCallback.onNextAction()
                },
                {
                    preloadANativeMainLanguage()
                }
            )
            // Set only after handleAsync returns. If init or handleAsync throws, the flag stays
            // false.
            isHandleAsyncSplash = true
        }
    }

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        Log.d(TAG, "initView1: ")
        // If the launcher starts this activity while the app already has a task, it is not the
        // task root. It then finishes at once, so the existing task comes back instead of a second
        // splash.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                "android.intent.action.MAIN", false
            )
        ) {
            finish()
            return  // so we don't do anything further with this intent
        }
        // Called before any logging or update work, as the first AsyncSplash call in the launch.
        AsyncSplash.getInstance().setTimeSplashCheck()
        Log.d(TAG, "initView2: ")
        com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper.logEvent(this, "splash_open")
        // The counter is raised before it is read, so the first launch reads 1.
        SharePrefUtils.increaseCountOpenSplash(this)
        val countOpenSplash = SharePrefUtils.getCountOpenSplash(this)
        // Per-launch events are logged only for opens 1 to 10. For example, the third open logs
        // splash_open_3 and the eleventh logs only splash_open.
        if (countOpenSplash <= 10) {
            com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper.logEvent(
                this,
                "splash_open_$countOpenSplash"
            )
        }
        // Resets the static flags left over from an earlier splash in the same process.
        isShowSplashAds = false
        isCloseSplashAds = false
        // Read-add-write of a stored long. A stored 4 becomes 5 and is committed before the update
        // check starts.
        val countOpenSplashFirebase =
            RemoteConfigHelper.getInstance().get_config_long(this, "countOpenSplash") + 1
        RemoteConfigHelper.getInstance()
            .set_config_long_commit(this, "countOpenSplash", countOpenSplashFirebase)
        RemoteConfigHelper.getInstance()
            .set_config_commit(this, "isLogEventLanguageFO", false)
        // Three of the four outcomes move on to the ad flow. onUpdateApplicationSuccess does
        // nothing, leaving progress to the install listener.
        UpdateApplicationManager.getInstance().init(this, object : UpdateApplicationManager.IonUpdateApplication {
            override fun onUpdateApplicationSuccess() {}
            override fun onUpdateApplicationFail() {
                // On failure the user sees a toast first; the splash then continues as if there
                // were no update.
                showToast(getString(R.string.update_application_fail))
                handleAsyncSplashJustOnce()
            }

            override fun requestUpdateFail() {
                handleAsyncSplashJustOnce()
            }

            override fun onMustNotUpdateApplication() {
                handleAsyncSplashJustOnce()
            }
        })
        // Chosen before checkVersionPlayStore, so the check runs as a flexible update that
        // downloads while the app stays usable.
        UpdateApplicationManager.getInstance().setUseFlexibleUpdate()
        appUpdateManager = UpdateApplicationManager.getInstance().checkVersionPlayStore(
            this,
            true,
            false,
            getString(R.string.new_update_available),
            getString(R.string.upgrade_now_for_a_smoother_experience_bug_fixes_for_better_performance),
            getString(R.string.update_now),
            getString(R.string.no)
        )
        // Continues the splash unless an update is downloading; completes a downloaded update
        installStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
            val installStatus = state.installStatus()
            // PENDING, INSTALLING and other states fall to else and only log, so the splash waits
            // for a later state or for an update-manager callback.
            when (installStatus) {
                InstallStatus.DOWNLOADING -> {
                    Log.d(TAG, "initView: appUpdateManage")
                    // A flexible download runs in the background, so the splash moves on without
                    // waiting for it to finish.
                    handleAsyncSplashJustOnce()
                }

                InstallStatus.DOWNLOADED -> {
                    Log.d(TAG, "initView: appUpdateManager_$appUpdateManager")
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getString(R.string.updated_and_ready_welcome_back),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Safe call: if checkVersionPlayStore returned null, nothing is installed
                    // here.
                    appUpdateManager?.completeUpdate()
                }

                // Failed, canceled or unknown installs move on with the current version.
                InstallStatus.FAILED, InstallStatus.CANCELED, InstallStatus.UNKNOWN -> {
                    Log.d(TAG, "initView: appUpdateManage")
                    handleAsyncSplashJustOnce()
                }

                else -> {
                    Log.d(TAG, "initView: appUpdateManage else")
                }
            }
        }
        Log.d(
            TAG, "appUpdateManager register. " + appUpdateManager + "_" +
                    installStateUpdatedListener
        )
        // Registered only when checkVersionPlayStore returned a manager. Without one, only the
        // UpdateApplicationManager callbacks can start the ad flow.
        if (installStateUpdatedListener != null && appUpdateManager != null) appUpdateManager?.registerListener(
            installStateUpdatedListener!!
        )
        // Started last, after the update check is running, and cancelled in startNextAct or
        // onDestroy.
        handleProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they do not touch binding after the activity is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background while the splash is still
        // up.
        AsyncSplash.getInstance().checkShowSplashWhenFail()
    }

    /**
     * The empty body skips super, so the back button does nothing while the splash is showing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }
}
