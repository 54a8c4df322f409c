package com.gallanex.soundeffects.audioeffects.base

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.dialog.RewardDialog
import com.gallanex.soundeffects.audioeffects.extension.showToast
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.google.android.gms.ads.rewarded.RewardItem
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.admob.NativeManager
import com.welvora.library.ads.callback.BannerCallback
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.callback.RewardCallback
import com.welvora.library.ump.AdsConsentManager

/**
 * Every screen: applies the saved language, sets the binding's root as content and calls initView,
 * and gives the screen its ad calls. Each ad call ends in its callback whether or not an ad shows.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /** The native ad of this screen, once loadNative has run. */
    @JvmField
    var nativeManager: NativeManager? = null

    abstract fun getViewBinding(): VB

    abstract fun initView()

    fun getNativeManager(): NativeManager? = nativeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        initView()
    }

    fun showActivity(activityClass: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, activityClass)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * The native ad of the slots nativeKey (remote switch nativeFullTopKey), then nativeFullKey
     * (switch native4ButtonKey), shown in viewBinding. The ad takes layoutLarge4Button; the dialogs
     * also name layoutMedium4Button, the same layout.
     */
    fun loadNative(
        viewBinding: FrameLayout,
        nativeKey: String,
        nativeFullKey: String,
        nativeFullTopKey: String,
        native4ButtonKey: String,
        layoutLarge4Button: Int,
        layoutShimmerLarge4Button: Int,
        layoutMedium4Button: Int = layoutLarge4Button
    ) {
        nativeManager = NativeManager(
            this, this, viewBinding, nativeKey, nativeFullKey, nativeFullTopKey, native4ButtonKey,
            layoutLarge4Button, layoutShimmerLarge4Button
        )
    }

    /** Shows the interstitial of idKey (remote switch remoteKey), then runs onNext. */
    fun loadAndShowInter(idKey: String, remoteKey: String, onNext: () -> Unit) {
        Admob.getInstance().loadAndShowInter(
            this,
            AdmobApi.getInstance().getListIDByName(idKey),
            remoteKey,
            object : InterCallback() {
                override fun onNextAction() {
                    onNext()
                }
            })
    }

    /** The banner of idKey in the screen's collapsible banner container. */
    fun loadCollapseBanner(idKey: String, remoteKey: String) {
        val frBanner = findViewById<FrameLayout>(R.id.collapsible_banner_container_view) ?: return
        Admob.getInstance().loadBannerAds(
            this, AdmobApi.getInstance().getListIDByName(idKey), frBanner, BannerCallback(), {}, remoteKey
        )
    }

    fun loadReward(idKey: String, remoteKey: String) {
        Admob.getInstance().loadRewardAds(this, AdmobApi.getInstance().getListIDByName(idKey), remoteKey)
    }

    /**
     * Offers a rewarded ad for onRewarded, and (when canWatchTwoVideo) two in a row for
     * onRewardedTwoVideo.
     */
    fun showRewardDialog(
        idKey: String,
        remoteKey: String,
        onRewarded: () -> Unit,
        canWatchTwoVideo: Boolean = true,
        onRewardedTwoVideo: () -> Unit = {}
    ) {
        RewardDialog({ showReward(idKey, remoteKey, onRewarded) }, canWatchTwoVideo, {
            showReward(idKey, remoteKey) { showReward(idKey, remoteKey, onRewardedTwoVideo) }
        }).show(supportFragmentManager, "RewardDialog")
    }

    /**
     * onRewarded runs when the user watched the ad to its end, and also when no ad can be had (the
     * slot is off or nothing fills); closing the ad early earns nothing.
     */
    private fun showReward(idKey: String, remoteKey: String, onRewarded: () -> Unit) {
        if (!AdsConsentManager.getConsentResult(this)) {
            showToast(getString(R.string.please_re_enter_the_application_and_accept_the_ump_form_to_use_this_item))
            return
        }
        if (!Admob.getInstance().checkCondition(this, remoteKey)) {
            onRewarded()
            return
        }
        Admob.getInstance().showRewardAds(this, AdmobApi.getInstance().getListIDByName(idKey), object : RewardCallback() {
            private var isEarned = false

            override fun onUserEarnedReward(rewardItem: RewardItem) {
                isEarned = true
            }

            override fun onAdDismissedFullScreenContent() {
                if (isEarned) onRewarded() else showToast(getString(R.string.failed_to_earn_reward))
            }

            override fun onAdFailedToLoad() {
                onRewarded()
            }
        })
    }
}
