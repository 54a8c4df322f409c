package com.welvora.library.ads.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.ads.callback.InterCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Load callback for one interstitial attempt. On failure it drops the head of the id list and
 * retries with what is left.
 */
class Admob$3 extends InterstitialAdLoadCallback {
    final Admob admob;
    final InterCallback interCallback;
    final String remoteKey;
    final ArrayList listIdInterTemp;
    final Context context;

    public Admob$3(Admob admob, InterCallback interCallback, String str, ArrayList arrayList, Context context) {
        this.admob = admob;
        this.interCallback = interCallback;
        this.remoteKey = str;
        this.listIdInterTemp = arrayList;
        this.context = context;

    }

    public static void trackPaidRevenue(InterstitialAd interstitialAd, AdValue adValue) {
        AdjustUtil.trackRevenue(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("Admob", "INTER: onAdFailedToLoad. " + loadAdError + ". " + this.remoteKey);
        // The guard keeps remove(0) from throwing on an empty list. The retry still runs with that
        // empty list.
        if (!this.listIdInterTemp.isEmpty()) {
            this.listIdInterTemp.remove(0);
        }
        // Failure is reported once per load, when no id is left to try.
        if (this.listIdInterTemp.isEmpty()) {
            this.interCallback.onAdFailedToLoad();
        }
        this.admob.loadInterAds(this.context, this.listIdInterTemp, this.interCallback, this.remoteKey);
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.interCallback.onAdLoaded(interstitialAd);
        Log.i("Admob", "INTER: onAdLoaded. " + this.remoteKey);
        // Kind 3 routes paid events back to trackPaidRevenue in this class.
        interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(interstitialAd, 3));
    }

}
