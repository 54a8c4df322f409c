/*
 * Forwards AsyncSplash's banner container, banner ID list and ads key, together with the given
 * lifecycle owner, to loadBannerSplash.
 */
package com.welvora.library.ads.splash_ads

import androidx.lifecycle.LifecycleOwner

internal fun AsyncSplash.showBannerSplash(
    lifecycleOwner: LifecycleOwner
) {
    loadBannerSplash(
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        frAdsBannerSplash = frAdsBannerSplash,
        listIdBannerSplash = listIdBannerSplash,
        adsKey = adsKey
    )
}
