/*
 * Shows the first-run language list with a banner and a native ad, and on Done saves the chosen
 * locale and moves on to IntroActivity. initView sets things up in this order: the banner, the
 * open events, the adapter whose tap callback records codeLang and langName, the Done handler that
 * reads those two fields, then initData to fill and preselect the list, and finally the native ad.
 * Each resume waits one second before calling logResumeEvents, which uses isPause to skip work if
 * the screen was left in the meantime. It also reads SplashActivity's shared flags to decide
 * whether the view counts as seen. Numbered analytics events are sent only while the splash open
 * count is 10 or less.
 */
package com.gallanex.soundeffects.audioeffects.feature.language_start

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.BannerCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityLanguageStartBinding
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity
import com.gallanex.soundeffects.audioeffects.feature.language.LanguageAdapter
import com.gallanex.soundeffects.audioeffects.feature.language.LanguageModel
import com.gallanex.soundeffects.audioeffects.feature.splash.SplashActivity
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.invisible
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class LanguageStartActivity : BaseActivity<ActivityLanguageStartBinding>() {
    private val TAG = "LanguageStartActivity"
    /**
     * Stays empty until a row is tapped, and the Done handler saves whatever it holds at that
     * moment.
     */
    private var codeLang =""
    private var langName ="English"
    private val listLanguage = ArrayList<LanguageModel>()
    private var countOpenSplash = 1L
    private var adapter : LanguageAdapter ?=null
    private var isChooseLanguage = false
    /**
     * Set in onPause and cleared in onResume, so the delayed logResumeEvents can tell whether the
     * screen was left during the one-second wait.
     */
    private var isPause = false


    override fun getViewBinding(): ActivityLanguageStartBinding {
        return ActivityLanguageStartBinding.inflate(layoutInflater)
    }
    private fun initData(){
        listLanguage.clear()
        listLanguage.addAll(SystemUtil.getLanguage())
        val selectISO = SystemUtil.getPreLanguage(this)
        // Moves the saved language to index 0 and marks it checked, if the list contains it; when
        // no iso matches, the order and checks stay as SystemUtil returned them.
        val languageStart = listLanguage.firstOrNull { it.isoLanguage == selectISO }
        languageStart?.isCheck = true
        languageStart?.let { listLanguage.remove(it) }
        languageStart?.let { listLanguage.add(0, it) }
        // adapter is null unless initView has already built it, and in that case the list would
        // not be shown.
        adapter?.addList(listLanguage)

    }
    private fun nextToActivity() {
        startActivity(Intent(this@LanguageStartActivity, IntroActivity::class.java))
        finish()
    }

    private fun showNativeLanguagePreloadAtSplash() {
        // Uses the ad preloaded by SplashActivity only if one exists and it has not been flagged
        // as shown there; inflating with attachToRoot false and then calling addView makes the
        // NativeAdView cast apply to the inflated root.
        if (SplashActivity.nativeLanguagePreload != null && !SplashActivity.isShowNativeLanguagePreloadAtSplash) {
            val adView =
                layoutInflater.inflate(
                    R.layout.native_large_ads_with_button_above,
                    binding.frAds,
                    false
                ) as NativeAdView
            binding.frAds.addView(adView)
            Admob.getInstance()
                .populateNativeAdView(
                    SplashActivity.nativeLanguagePreload,
                    adView
                )

        }
    }

    override fun initView() {
        Admob.getInstance().loadBannerAds(
            this,
            AdmobApi.getInstance().getListIDByName("banner_setting"),
            binding.frBanner,
            object : BannerCallback() {},
            { },
            "banner_setting"
        )
        EventTrackingHelper.logEvent(this, "language_fo_open")
        // Stored in the field, which the adapter and Done callbacks below and logResumeEvents read.
        countOpenSplash = SharePrefUtils.getCountOpenSplash(this)
        // For example, a count of 3 also sends language_fo_open_3, while a count of 11 sends only
        // the plain event.
        if (countOpenSplash <= 10) {
            EventTrackingHelper.logEvent(this, "language_fo_open_$countOpenSplash")
        }
        // When this remote flag is set, Done stays hidden until the first row tap makes it visible
        // again.
        if (RemoteConfigHelper.getInstance().get_config(this,"isSelectedLanguageStart")){
            binding.ivDone.invisible()
        }
        adapter = LanguageAdapter(SystemUtil.getLanguage()){ it->
            binding.ivDone.visible()
            codeLang = it.isoLanguage
            langName = it.languageName
            adapter?.setCheck(it.isoLanguage)
            EventTrackingHelper.logEvent(this, "language_fo_choose")
            // Only the first tap reloads the native ad and sends the numbered choose event; later
            // taps just move the check and update codeLang and langName.
            if (!isChooseLanguage){
                nativeManager?.reloadAdNow()
                isChooseLanguage = true
                if (countOpenSplash <= 10){
                    EventTrackingHelper.logEvent(this, "language_fo_choose_$countOpenSplash")
                }
            }
        }
        binding.rclLanguage.adapter = adapter
        binding.ivDone.tap {
            // Stores false under the same key checked above before the locale is saved and the
            // screen is left.
            RemoteConfigHelper.getInstance().set_config(this,"isSelectedLanguageStart", false)
            EventTrackingHelper.logEventWithParam(this,"language_fo_save_click","language_name",langName)
            if (countOpenSplash <= 10){
                EventTrackingHelper.logEvent(this, "language_fo_save_click_$countOpenSplash")
            }
            SystemUtil.saveLocale(baseContext, codeLang)
            nextToActivity()
            finish()
        }
        // Must run after the adapter is assigned, because initData hands the reordered list to it.
        initData()
        binding.frAds.let {
            loadNative (it,"native_language","native_language2","native_language","native_language2",
                R.layout.native_large_ads_with_button_above,
                R.layout.shimmer_native_large_with_button_above)
        }
    }

    companion object{
        var isShowNativeIntroPreloadAtSplash = false
        var nativeIntroPreload: NativeAd? = null
        /**
         * Lives in the companion, so once it is set the numbered user_view event is not sent again
         * for the rest of the process, even from a new instance of this screen.
         */
        var isLogEventLanguageUserView = false
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        Log.d(TAG, "onPause: ")
    }
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        isPause = false
        // The one-second wait defers the ad and the view events, and isPause is read only when the
        // callback runs, not when it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            logResumeEvents()
        },1000)
    }
    private fun logResumeEvents(){
        if (!isPause){
            showNativeLanguagePreloadAtSplash()
        }
        Log.d(TAG, "isShowSplashAds: ${SplashActivity.isShowSplashAds} - isCloseSplashAds: ${SplashActivity.isCloseSplashAds}")
        // If a splash ad was shown, the view counts only after that ad has been closed; with no
        // splash ad it always counts. The plain language_user_view event is sent on every counted
        // resume, whatever isPause holds.
        if (SplashActivity.isShowSplashAds){
            if (SplashActivity.isCloseSplashAds){
                com.welvora.library.Utils.EventTrackingHelper.logEvent(this, "language_user_view")
                if (countOpenSplash <= 10){
                    if (!isLogEventLanguageUserView && !isPause){
                        Log.d(TAG, "logEventOnResume: $countOpenSplash")
                        com.welvora.library.Utils.EventTrackingHelper.logEvent(this, "language_user_view_$countOpenSplash")
                        isLogEventLanguageUserView =true
                    }
                }
            }
        }else{
            com.welvora.library.Utils.EventTrackingHelper.logEvent(this, "language_user_view")
            if (countOpenSplash <= 10){
                if (!isLogEventLanguageUserView && !isPause){
                    Log.d(TAG, "logEventOnResume: $countOpenSplash")
                    com.welvora.library.Utils.EventTrackingHelper.logEvent(this, "language_user_view_$countOpenSplash")
                    isLogEventLanguageUserView =true
                }
            }
        }

    }

}
