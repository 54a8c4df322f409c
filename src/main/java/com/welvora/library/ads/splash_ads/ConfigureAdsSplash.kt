/*
 * Reads splash ad settings from remote config and builds AdsSplash from them. It then applies the
 * ad keys and loop flag, and shows the splash ads with the stored callbacks.
 */
package com.welvora.library.ads.splash_ads

import com.welvora.library.Utils.RemoteConfigHelper

internal fun AsyncSplash.configureAdsSplash() {
    var rateAoaInterSplash: String = RemoteConfigHelper.getInstance()
        .get_config_string(activity, RemoteConfigHelper.rate_aoa_inter_splash)
    // An empty remote string is replaced by the default 0_100 before AdsSplash.init sees it.
    if (rateAoaInterSplash.isEmpty()) {
        rateAoaInterSplash = "0_100"
    }

    val isShowAOA =
        RemoteConfigHelper.getInstance().get_config(activity, keyAdsOpenSplash)
    val isShowInter =
        RemoteConfigHelper.getInstance().get_config(activity, keyAdsInterSplash)

    adsSplash = AdsSplash.init(isShowAOA, isShowInter, rateAoaInterSplash)
    // adsSplash is read through ?., so these setters are skipped if it is null.
    adsSplash?.setKeyAdsInterSplash(keyAdsInterSplash)
    adsSplash?.setKeyAdsOpenSplash(keyAdsOpenSplash)
    adsSplash?.setLoopAdsSplash(isLoopAdsSplash)
    showAdsSplash(
        activity = activity,
        appOpenCallback = appOpenCallback,
        interCallback = interCallback
    )
}
