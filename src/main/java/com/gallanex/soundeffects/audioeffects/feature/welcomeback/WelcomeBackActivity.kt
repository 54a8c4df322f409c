/*
 * Shows a welcome-back screen with a native ad and a Continue button. Continue asks the app-open
 * ad manager to load and show a resume ad under the "resume_wb" key. The callback overrides three
 * outcomes: dismissal, failure to show and failure to load. Each of them finishes the activity, so
 * Continue always leads to the screen closing once the ad flow ends. Back presses are ignored,
 * leaving Continue as the exit this code provides.
 */
package com.gallanex.soundeffects.audioeffects.feature.welcomeback

import android.annotation.SuppressLint
import android.view.View
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ads.callback.AppOpenCallback
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityWelcomeBackBinding
import com.gallanex.soundeffects.audioeffects.utils.tap

class WelcomeBackActivity : BaseActivity<ActivityWelcomeBackBinding>() {
    private fun onContinueClick(context: WelcomeBackActivity, view: View) {
        AppOpenManager.getInstance()
            .loadAndShowResumeAds(
                context,
                AdmobApi.getInstance()
                    .getListIDByName("resume_wb"),
                object : AppOpenCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        context.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent() {
                        super.onAdFailedToShowFullScreenContent()
                        context.finish()
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        context.finish()
                    }
                },
                "resume_wb"
            )
    }

    override fun initView() {
        binding.tvContinue.tap {
            onContinueClick(this, it)
        }

        // Fills frAds with a native ad, passing "native_wb" for all four string arguments, the
        // large layout with the button above, and its matching shimmer placeholder.
        loadNative(
            binding.frAds,
            "native_wb",
            "native_wb",
            "native_wb",
            "native_wb",
            AppResources.layout.native_large_ads_with_button_above,
            AppResources.layout.shimmer_native_large_with_button_above
        )
    }

    /**
     * The suppression silences the lint warning about not calling super. Returning early is what
     * makes the back press do nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        return
    }

    override fun getViewBinding(): ActivityWelcomeBackBinding {
        return ActivityWelcomeBackBinding.inflate(layoutInflater)
    }
}
