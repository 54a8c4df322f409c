package com.welvora.library.ads.admob;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.ads.callback.InterCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Splash load callback for the id at index. Index 0 is the high-priority id and any other index is
 * a normal id. Parallel loads share the flags kept on admob.
 */
class Admob$9 extends InterstitialAdLoadCallback {
    final Admob admob;
    final ArrayList listIdInterTemp;
    final int index;
    final InterCallback interCallback;
    final AppCompatActivity activity;

    public Admob$9(Admob admob, ArrayList arrayList, int index, InterCallback interCallback, AppCompatActivity appCompatActivity) {
        this.admob = admob;
        this.listIdInterTemp = arrayList;
        this.index = index;
        this.interCallback = interCallback;
        this.activity = appCompatActivity;

    }

    public static void trackPaidRevenue(InterstitialAd interstitialAd, AdValue adValue) {
        AdjustUtil.trackRevenue(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        String TAG_SPLASH = "Admob";
        Log.e(TAG_SPLASH, "SPLASH ID ASYNC: Fail to load inter splash. " + loadAdError);
        // Once the splash timeout has fired, a failure reports nothing.
        if (!admob.isLoadInterSplashIdTimeout) {
            // With at most one id there is no other load to wait for, so this failure ends the
            // splash at once.
            if (this.listIdInterTemp.size() <= 1) {
                this.interCallback.onAdFailedToLoad();
                this.interCallback.onNextAction();
            } else if (this.index != 0 && !admob.isHandledLoadAdsSplashFail && !admob.isShownInterSplashHigh) {
                this.interCallback.onAdFailedToLoad();
                this.interCallback.onNextAction();
                admob.isHandledLoadAdsSplashFail = true;
            }
        }


    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        String TAG_SPLASH = "Admob";
        Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Ad was loaded inter splash. " + this.listIdInterTemp.get(this.index));
        this.interCallback.onAdLoaded(interstitialAd);
        if (this.index == 0) {
            admob.mInterstitialAdSplashHigh = interstitialAd;
            // The high ad shows at once unless the normal ad is already showing.
            if (!admob.isShownInterSplashNormal) {
                admob.isShownInterSplashHigh = true;
                Admob admob = this.admob;
                admob.showInterAdsSplashAsync(admob.mInterstitialAdSplashHigh, this.activity, this.interCallback);
                Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Show inter splash high. " + this.listIdInterTemp.get(this.index));
            }
        } else {
            admob.mInterstitialAdSplash = interstitialAd;
            // Give the high-priority ad time to load before showing the normal one
            new Handler().postDelayed(() -> {
                // Checked again after the delay, because the high ad may have shown while this one
                // waited.
                if (!admob.isShownInterSplashHigh && !admob.isShownInterSplashNormal) {
                    admob.showInterAdsSplashAsync(admob.mInterstitialAdSplash, this.activity, this.interCallback);
                    admob.isShownInterSplashNormal = true;
                    Log.i(TAG_SPLASH, "SPLASH ID ASYNC: Show inter splash. " + this.listIdInterTemp.get(this.index));
                }
            }, admob.timeDelayWaitInterHigh);
        }
        // Any successful load cancels the pending timeout runnable, so it cannot run after an ad
        // is available.
        if (!(admob.handlerTimeoutSplash == null || admob.runnable == null)) {
            admob.handlerTimeoutSplash.removeCallbacks(admob.runnable);
            admob.handlerTimeoutSplash.removeCallbacksAndMessages(null);
            admob.handlerTimeoutSplash = null;
        }
        // Kind 4 routes paid events to trackPaidRevenue in this class.
        interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(interstitialAd, 4));
    }

}
