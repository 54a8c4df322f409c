/*
 * Shows the privacy policy. A back control finishes the activity, and a WebView loads a bundled
 * HTML asset with JavaScript enabled.
 */
package com.gallanex.soundeffects.audioeffects.feature.setting

import android.annotation.SuppressLint
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityPolicyBinding
import com.gallanex.soundeffects.audioeffects.utils.tap

class PolicyActivity: BaseActivity<ActivityPolicyBinding>() {
    override fun getViewBinding(): ActivityPolicyBinding =
        ActivityPolicyBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.ivBack tap { finish() }
        // JavaScript is enabled before loadUrl so that scripts in the asset page run on load.
        binding.viewPolicy.settings.javaScriptEnabled = true
        binding.viewPolicy.loadUrl("file:///android_asset/policy.html")
    }
}
