package com.welvora.library.ads.admob;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.ads.callback.BannerCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Listener of one banner load from Admob.loadBannerAds: a loaded banner replaces the frame's
 * content; a failure retries with the next id, and after the last one the frame is hidden.
 */
class Admob$12 extends AdListener {
    final Admob admob;
    final Activity activity;
    final List<String> listId;
    final FrameLayout frameLayout;
    final BannerCallback bannerCallback;
    final Function0<Unit> onFailedToLoad;
    final String remoteKey;
    final AdView adView;

    Admob$12(Admob admob, Activity activity, List<String> listId, FrameLayout frameLayout, BannerCallback bannerCallback, Function0<Unit> onFailedToLoad, String remoteKey, AdView adView) {
        this.admob = admob;
        this.activity = activity;
        this.listId = listId;
        this.frameLayout = frameLayout;
        this.bannerCallback = bannerCallback;
        this.onFailedToLoad = onFailedToLoad;
        this.remoteKey = remoteKey;
        this.adView = adView;
    }

    public static void handlePaidEvent(AdView adView, AdValue adValue) {
        AdjustUtil.trackRevenue(adView.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    @Override
    public void onAdLoaded() {
        Log.i("Admob", "BANNER: onAdLoaded. " + remoteKey);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        frameLayout.setVisibility(View.VISIBLE);
        adView.setOnPaidEventListener(new BannerPaidListener(adView, 0));
        bannerCallback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Admob", "BANNER: onAdFailedToLoad. " + loadAdError + " " + remoteKey);
        adView.destroy();
        if (listId.size() > 1) {
            admob.loadBannerAds(activity, new ArrayList<>(listId.subList(1, listId.size())), frameLayout, bannerCallback, onFailedToLoad, remoteKey);
        } else {
            Admob.hideBanner(frameLayout, bannerCallback, onFailedToLoad);
        }
    }
}
