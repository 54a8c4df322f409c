/*
 * Lets the mediation framework take a loaded banner's view by reading it from the banner loader
 * that the stored listener holds as its owner.
 */
package com.google.ads.mediation.sample.customevent;

import android.view.View;

import callbacks.LoaderAdListener;

import com.google.android.gms.ads.mediation.MediationBannerAd;

/**
 * Generic {@link MediationBannerAd} wrapper to wrap SDKs' banner ads.
 */
public final class BannerAdWrapper implements MediationBannerAd {

    public final LoaderAdListener holder;

    public BannerAdWrapper(LoaderAdListener holder) {
        this.holder = holder;
    }

    @Override
    public final View getView() {
        // The cast throws ClassCastException if the listener's owner is not a BannerLoader, and
        // this returns null if the loader's view has not been created yet.
        return ((BannerLoader) holder.owner).adView;
    }
}
