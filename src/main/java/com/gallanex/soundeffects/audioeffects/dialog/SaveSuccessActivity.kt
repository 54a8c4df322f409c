/*
 * Confirmation screen shown after a save: it loads a native ad into frAds, logs a view event and
 * picks its subtitle from the "key_type" extra. The back-to-home button logs a click and goes
 * through an interstitial before starting MainActivity and calling finishAffinity. The system back
 * press is taken by a callback that does nothing, which leaves that button as the in-app way out.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivitySaveSuccessBinding
import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.tap

class SaveSuccessActivity : BaseActivity<ActivitySaveSuccessBinding>() {
    private fun loadNativeSuccess() {
        loadNative(
            binding.frAds,
            nativeKey = "native_success",
            nativeFullKey = "native_success",
            nativeFullTopKey = "native_success",
            native4ButtonKey = "native_success",
            layoutLarge4Button = AppResources.layout.native_large_ads_with_button_above,
            layoutShimmerLarge4Button = AppResources.layout.shimmer_native_large_with_button_above,
        )
    }

    override fun initView() {
        loadNativeSuccess()

        EventTrackingHelper.logEvent(this, "congratulations_view")

        // A missing extras bundle or key becomes the string "null" through toString. That value
        // matches neither branch, so the subtitle keeps its layout text.
        val keyType = intent.extras?.getString("key_type").toString()
        if (keyType == "audio") {
            binding.tvBelowCongrate.text = getString(AppResources.string.your_audio_file_has_been_saved)
        } else if (keyType == "video") {
            binding.tvBelowCongrate.text = getString(AppResources.string.your_video_file_has_been_saved)
        }

        binding.backToHome.tap(::backToHomeTap)

        // Đăng ký callback khi nhấn nút back
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Asks the native ad holder, if one exists, to reload each time this screen resumes.
        nativeManager?.reloadAdNow()
    }

    private fun backToHomeTap(view: View) {
        EventTrackingHelper.logEvent(this, "back_home_click")
        showInterBack()
    }

    private fun showInterBack() {
        // Navigation lives in the callback given to loadAndShowInter, so home is reached only
        // through that helper. finishAffinity then removes this screen and those beneath it.
        loadAndShowInter("inter_home_1", "inter_back") {
            val intent = Intent(this@SaveSuccessActivity, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }

    override fun getViewBinding(): ActivitySaveSuccessBinding {
        return ActivitySaveSuccessBinding.inflate(layoutInflater)
    }
}
