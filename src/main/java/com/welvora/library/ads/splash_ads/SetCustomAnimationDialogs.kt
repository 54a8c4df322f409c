/*
 * Passes the same list of ten loading animator resources to both the Admob and AppOpenManager
 * singletons, then signals completion through onAsyncSplashDone.
 */
package com.welvora.library.ads.splash_ads

import com.welvora.library.R
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager

internal fun setCustomAnimationDialogs(
    onAsyncSplashDone: () -> Unit
) {
    val animationList = arrayListOf(
        R.animator.an_loading_1,
        R.animator.an_loading_2,
        R.animator.an_loading_3,
        R.animator.an_loading_4,
        R.animator.an_loading_5,
        R.animator.an_loading_6,
        R.animator.an_loading_7,
        R.animator.an_loading_8,
        R.animator.an_loading_9,
        R.animator.an_loading_0
    )

    Admob.getInstance().setCustomAnimationDialog(animationList)
    AppOpenManager.getInstance().setCustomAnimationDialog(animationList)
    // Runs only after both setters return, so the callback follows installation of the animations.
    onAsyncSplashDone()
}
