package com.welvora.library.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.welvora.library.ads.app_open_ads.AppOpenManager

/**
 * Base Application of an app using the ad library: starts Firebase, the Facebook SDK and Adjust
 * with the app's ids, and follows the app's activities (for the app itself through the lifecycle
 * methods below, and for the app open ads).
 */
abstract class AdsApplication : Application(), Application.ActivityLifecycleCallbacks {

    abstract val facebookID: String

    abstract val appTokenAdjust: String

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FacebookSdk.setApplicationId(facebookID)
        FacebookSdk.sdkInitialize(this)
        Adjust.initSdk(AdjustConfig(this, appTokenAdjust, AdjustConfig.ENVIRONMENT_PRODUCTION))
        registerActivityLifecycleCallbacks(this)
        AppOpenManager.getInstance().init(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
