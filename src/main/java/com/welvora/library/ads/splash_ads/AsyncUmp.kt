/*
 * Suspending AsyncSplash step that runs initAdsConsentManager with its activity.
 */
package com.welvora.library.ads.splash_ads

internal suspend fun AsyncSplash.asyncUmp() {
    initAdsConsentManager(activity)
}
