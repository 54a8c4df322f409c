/*
 * Bridges a UMP consent result to a suspended coroutine. On the first result, AdMob may be
 * started, the waiting continuation is resumed, and the splash's consent step is marked done.
 */
package com.welvora.library.ads.splash_ads

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.ump.AdsConsentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class ConsentResultListener(
    private val isResumed: Ref.BooleanRef,
    private val activity: AppCompatActivity?,
    private val continuation: Continuation<Unit>,
    private val splash: AsyncSplash
) : AdsConsentManager.UMPResultListener {
    override fun onCheckUMPSuccess(success: Boolean) {
        // The caller-supplied BooleanRef ensures the continuation is resumed at most once, since a
        // Continuation may only be resumed once.
        if (!isResumed.element) {
            isResumed.element = true
            // AdMob init and disabling app-open-on-resume for this activity happen only on
            // success; the coroutine resumes either way.
            if (success) {
                Admob.getInstance().initAdmob(
                    activity,
                    AdmobInitCallback
                )
                if (activity != null) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
                }
            }
            continuation.resume(Unit)
            splash.initAdsConsentManager = true
            Log.d(splash.TAG, "initAdsConsentManager.")
        }
    }
}
