/*
 * Suspending AsyncSplash step that runs initAdmobApi with its activity.
 */
package com.welvora.library.ads.splash_ads

internal suspend fun AsyncSplash.asyncAdmobApi() {
    initAdmobApi(activity)
}
