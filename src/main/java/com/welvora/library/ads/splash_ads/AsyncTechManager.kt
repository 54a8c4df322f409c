/*
 * Suspending AsyncSplash step that runs initTechManager with its activity.
 */
package com.welvora.library.ads.splash_ads

internal suspend fun AsyncSplash.asyncTechManager() {
    initTechManager(activity)
}
