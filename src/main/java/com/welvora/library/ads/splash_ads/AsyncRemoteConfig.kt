/*
 * Suspending AsyncSplash step that runs initRemoteConfig with its activity.
 */
package com.welvora.library.ads.splash_ads

internal suspend fun AsyncSplash.asyncRemoteConfig() {
    initRemoteConfig(activity)
}
