package com.welvora.library.ads.splash_ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Told by Mobile Ads when its initialization, started once consent allows ads, has finished.
 */
object AdmobInitCallback : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Log.d("AsyncSplash", "initAdmob: ${initializationStatus.adapterStatusMap.keys}")
    }
}
