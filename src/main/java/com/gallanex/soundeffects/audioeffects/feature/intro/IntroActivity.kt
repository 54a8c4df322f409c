/*
 * Runs the onboarding pager: it builds three guide pages with up to two full-screen ad pages
 * between them, feeds them to IntroAdapter in a ViewPager2, and updates the page dots, button
 * label and ad slot as pages change. initView builds the page list first, and both the adapter and
 * the dot row read it. The button and the adapter callback each move one page ahead. On the last
 * page the button may show a rating dialog, then an interstitial, and then opens the permission or
 * main screen. A native ad preloaded by the language screen is attached once, a second after
 * resume.
 */
package com.gallanex.soundeffects.audioeffects.feature.intro

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.welvora.library.Utils.EventTrackingHelper
import com.welvora.library.ads.admob.Admob
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityIntroBinding
import com.gallanex.soundeffects.audioeffects.feature.language_start.LanguageStartActivity
import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity
import com.gallanex.soundeffects.audioeffects.feature.permission.PermissionActivity
import com.gallanex.soundeffects.audioeffects.helper.SharePrefHelper
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper as AppEventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible
import com.google.android.play.core.review.ReviewManagerFactory
import unnamed.IntroAdapter

class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    private lateinit var introAdapter: IntroAdapter
    private var listIntroModel: MutableList<IntroModel> = ArrayList()
    /**
     * Set in onPause and cleared in onResume. The delayed task posted in onResume checks it so the
     * preloaded ad is not attached if the screen was paused within that second.
     */
    private var isPause = false

    companion object {
        var nativeAd: NativeAd? = null
        var nativeAd1: NativeAd? = null
    }

    /**
     * Keeps the dots, button text, bottom-bar visibility and view tracking in step with the
     * selected page.
     */
    private val myPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // The first selection notification is ignored because initData already drew the dots
            // for page 0. Only later page changes reach the code below.
            if (isFirst) {
                isFirst = false
                return
            }

            addBottomDots(position)
            SystemUtil.setLocale(this@IntroActivity)
            with(binding) {
                // Example: with both ad pages present the list has 5 items, so index 4 (GUIDE_3)
                // shows get_started and every other index shows next.
                if (viewPager2.currentItem == (listIntroModel.size - 1)) {
                    btnNextTutorial.text = getString(R.string.get_started)
                } else {
                    btnNextTutorial.text = getString(R.string.next)
                }

                // Intro 2,4
                if (listIntroModel[position].type == IntroType.ADS || listIntroModel[position].type == IntroType.ADS_1) {
                    // Ad pages fill the screen, so the dots, the button and the native ad slot are
                    // hidden there and shown again on any other page.
                    listOf(
                        linearDots,
                        btnNextTutorial,
                        frAds
                    ).forEach { it.gone() }
                } else {
                    listOf(
                        linearDots,
                        btnNextTutorial,
                        frAds
                    ).forEach { it.visible() }
                }

                //tracking view
                when (listIntroModel[position].type) {
                    // Event numbers follow the full five-page order and depend on the page type,
                    // not its position. With ADS_1 absent, GUIDE_2 sits at index 1 but still logs
                    // Onboarding_3_view.
                    IntroType.GUIDE_1 -> {
                        EventTrackingHelper.logEvent(
                            this@IntroActivity,
                            "Onboarding_1_view"
                        )
                    }

                    IntroType.ADS_1 -> {
                        //for native full 1
                        EventTrackingHelper.logEvent(
                            this@IntroActivity,
                            "Onboarding_2_view"
                        )
                    }

                    IntroType.GUIDE_2 -> {
                        EventTrackingHelper.logEvent(
                            this@IntroActivity,
                            "Onboarding_3_view"
                        )
                    }

                    IntroType.ADS -> {
                        EventTrackingHelper.logEvent(
                            this@IntroActivity,
                            "Onboarding_4_view"
                        )
                    }

                    IntroType.GUIDE_3 -> {
                        EventTrackingHelper.logEvent(
                            this@IntroActivity,
                            "Onboarding_5_view"
                        )
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the indicator from scratch: it clears linearDots and adds one ImageView per page,
     * with the one at currentPage using intro_selected. Example: 4 pages and currentPage 1 give
     * unselected, selected, unselected, unselected.
     */
    private fun addBottomDots(currentPage: Int) {
        binding.linearDots.removeAllViews()
        val dots = arrayOfNulls<ImageView>(listIntroModel.size)
        for (i in listIntroModel.indices) {
            dots[i] = ImageView(this)
            if (i == currentPage) {
                dots[i]?.setImageResource(R.drawable.intro_selected)
            } else {
                dots[i]?.setImageResource(R.drawable.intro_unselected)
            }

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, 8 on each side, not density-scaled values.
            layoutParams.setMargins(8, 0, 8, 0)
            binding.linearDots.addView(dots[i], layoutParams)
        }
    }

    override fun getViewBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false

        // Waits 1000 ms after each resume before trying the preloaded ad. The isPause check skips
        // it if onPause came first in that window.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isPause) {
                showNativeIntroPreloadAtSplash()
            }
        }, 1000)
    }


    override fun initView() {
        // tracking
        val count = SharePrefUtils.getCountOpenSplash(this)
        AppEventTrackingHelper.logEvent(this, "onboard_open")
        // Example: a count of 3 also logs onboard_open_3, while counts above 10 log only the plain
        // onboard_open event.
        if (count <= 10) {
            AppEventTrackingHelper.logEvent(this, "onboard_open_${count}")
        }

        AppEventTrackingHelper.logEvent(this, "onboarding1_view")

        // init list data & ads
        initData()

        // viewPager2
        introAdapter = IntroAdapter(this, listIntroModel) {
            // Runs when the adapter invokes its callback and moves the pager one page ahead.
            binding.viewPager2.currentItem += 1
        }

        binding.viewPager2.apply {
            // The adapter is built after initData, which replaces listIntroModel with a new list;
            // built earlier, it would hold the old empty list.
            adapter = introAdapter
            registerOnPageChangeCallback(myPageChangeCallback)
        }

        // btnNextTutorial
        binding.btnNextTutorial.tap {
            // Only the last page leaves the screen; on any other page the tap moves one page
            // ahead.
            if (binding.viewPager2.currentItem == (listIntroModel.size - 1)) {
                // countOpen is read before the increment, so the check uses the old value. A
                // stored 2, 5 or 9 shows the dialog if the app is not yet rated; any other count
                // goes straight on.
                val countOpen = SharePrefUtils.getCountOpenApp(this)
                SharePrefUtils.increaseCountOpenApp(this)

                if (!SharePrefUtils.isRated(this) && (countOpen == 2 || countOpen == 5 || countOpen == 9)) {
                    showRatingDialog {
                        showInterIntroAndGoToNextScreen()
                    }
                } else {
                    showInterIntroAndGoToNextScreen()
                }
            } else {
                binding.viewPager2.currentItem += 1
            }
        }

        // load native intro
        binding.apply {
            // Loads the native ad into frAds, the bottom slot that onPageSelected hides on ad
            // pages.
            loadNative(
                binding.frAds,
                "native_intro",
                "native_intro2",
                "native_intro",
                "native_intro2",
                R.layout.layout_native_intro,
                R.layout.shimmer_native_intro
            )
        }
    }


    /**
     * Cleared by the first onPageSelected call.
     */
    var isFirst = true
    /**
     * Builds the pages in the fixed order GUIDE_1, optional ADS_1, GUIDE_2, optional ADS, GUIDE_3,
     * so the list holds 3 to 5 items. Each ad page is added only when Admob.checkCondition passes
     * for its key. Draws the dots for page 0 and returns the same list it assigned.
     */
    private fun initData(): MutableList<IntroModel> {
        listIntroModel = ArrayList()
        listIntroModel.add(
            IntroModel(
                R.drawable.img_intro_1,
                getString(R.string.title_intro_1),
                IntroType.GUIDE_1
            )
        )

        if (shouldShowNativeFull1()) {
            listIntroModel.add(
                IntroModel(
                    R.drawable.bg_btn_ads,
                    getString(R.string.app_name),
                    IntroType.ADS_1
                )
            )
        }

        listIntroModel.add(
            IntroModel(
                R.drawable.img_intro_2,
                getString(R.string.title_intro_2),
                IntroType.GUIDE_2
            )
        )
        if (shouldShowNativeFull()) {
            listIntroModel.add(
                IntroModel(
                    R.drawable.bg_btn_ads,
                    getString(R.string.app_name),
                    IntroType.ADS
                )
            )
        }

        listIntroModel.add(
            IntroModel(
                R.drawable.img_intro_3,
                getString(R.string.title_intro_3),
                IntroType.GUIDE_3
            )
        )

        addBottomDots(0)
        return listIntroModel
    }

    /**
     * Key native_intro_full controls the ADS page after GUIDE_2; native_intro_full1 below controls
     * ADS_1 after GUIDE_1.
     */
    private fun shouldShowNativeFull(): Boolean {
        return Admob.getInstance().checkCondition(this, "native_intro_full")
    }

    private fun shouldShowNativeFull1(): Boolean {
        return Admob.getInstance().checkCondition(this, "native_intro_full1")
    }

    /**
     * Logs the last-page next click, plus a suffixed copy when the splash open count is 10 or
     * less. It then shows inter_Intro and opens the next screen from its callback.
     */
    private fun showInterIntroAndGoToNextScreen() {
        //log tracking button next tap screen 3
        AppEventTrackingHelper.logEvent(
            this, "onboarding3_next_click"
        )

        val count = SharePrefUtils.getCountOpenSplash(this)
        if (count <= 10) {
            AppEventTrackingHelper.logEvent(this, "onboarding3_next_click_${count}")
        }

        loadAndShowInter("inter_Intro", "inter_Intro") {
            startNextScreen()
        }
    }

    private fun showNativeIntroPreloadAtSplash() {
        // The flag in LanguageStartActivity is set after populating, so later resumes skip the
        // preloaded ad while that flag stays true.
        if (LanguageStartActivity.nativeIntroPreload != null && !LanguageStartActivity.isShowNativeIntroPreloadAtSplash) {
            // Inflated with attachToRoot false so the returned view is the NativeAdView itself,
            // which is then added to frAds by hand.
            val nativeAdView = layoutInflater.inflate(
                R.layout.layout_native_intro,
                binding.frAds,
                false
            ) as NativeAdView
            binding.frAds.addView(nativeAdView)
            Admob.getInstance().populateNativeAdView(
                LanguageStartActivity.nativeIntroPreload,
                nativeAdView
            )
            LanguageStartActivity.isShowNativeIntroPreloadAtSplash = true
        }
    }

    /**
     * cancel, later and send dismiss the dialog and call onDismiss directly. rating does the same
     * from the review-flow callbacks, and onDismiss carries the caller on to the interstitial.
     */
    private fun showRatingDialog(onDismiss: () -> Unit = {}) {
        AppEventTrackingHelper.logEventWithParam(
            this,
            "rate_show",
            "position",
            "Intro"
        )

        val ratingDialog = RatingDialog(this)
        ratingDialog.init(this, object : RatingDialog.OnPress {
            override fun cancel() {
                ratingDialog.dismiss()
                onDismiss.invoke()
            }

            override fun later() {
                AppEventTrackingHelper.logEvent(this@IntroActivity, "rate_not_now")
                ratingDialog.dismiss()
                onDismiss.invoke()
            }

            // Opens the Play in-app review by first requesting a ReviewInfo and then launching the
            // flow with it. The app is marked rated only when the launch succeeds.
            override fun rating(rate: Float) {
                Log.i("rating", "on")

                AppEventTrackingHelper.logEventWithParam(
                    this@IntroActivity,
                    "rate_submit",
                    "rate_star",
                    "${rate.toInt()}_star"
                )

                val manager = ReviewManagerFactory.create(applicationContext ?: this@IntroActivity)

                manager.requestReviewFlow().addOnCompleteListener { reviewTask ->
                    if (reviewTask.isSuccessful) {
                        Log.i("rating", "success")
                        val reviewInfo = reviewTask.result

                        manager.launchReviewFlow(this@IntroActivity, reviewInfo)
                            .addOnSuccessListener {
                                SharePrefUtils.forceRated(this@IntroActivity)
                                ratingDialog.dismiss()
                                onDismiss.invoke()
                            }
                            .addOnFailureListener { e ->
                                Log.e("rating", "Failed to launch review flow: ${e.message}")
                                ratingDialog.dismiss()
                                onDismiss.invoke()
                            }
                    } else {

                        ratingDialog.dismiss()
                        onDismiss.invoke()
                    }
                }.addOnFailureListener { e ->
                    // The else branch above has already dismissed and continued.
                    Log.e("rating", "Failed to request review flow: ${e.message}")
                }
            }

            // Thanks the user and marks the app rated at once, so isRated holds on later runs and
            // the dialog is not offered again.
            override fun send(rate: Float) {

                Toast.makeText(
                    this@IntroActivity,
                    getString(R.string.thanks_for_your_rate), Toast.LENGTH_SHORT
                )
                    .show()
                AppEventTrackingHelper.logEventWithParam(
                    this@IntroActivity,
                    "rate_submit",
                    "rate_star",
                    "${rate.toInt()}_star"
                )
                SharePrefUtils.forceRated(this@IntroActivity)
                ratingDialog.dismiss()
                onDismiss.invoke()
            }
        })

        ratingDialog.show()

    }

    private fun startNextScreen() {
        // When the is_first_run_app flag is false the user goes to PermissionActivity; otherwise
        // the user goes to MainActivity.
        if (!SharePrefHelper(this).getBoolean("is_first_run_app")) {
            startActivity(Intent(this, PermissionActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // Also closes the activities below this one in the task, so the new screen does not sit
        // above earlier ones.
        finishAffinity()
    }
}
