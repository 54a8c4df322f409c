/*
 * Suspending AsyncSplash step that runs initBilling, which takes no activity.
 */
package com.welvora.library.ads.splash_ads

internal suspend fun AsyncSplash.asyncBilling() {
    initBilling()
}
