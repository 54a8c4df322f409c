/*
 * Acts as a mediation adapter that answers banner, interstitial, rewarded and native requests by
 * loading an Ad Manager ad for the unit id found under the server parameter "parameter". Each load
 * method first stores a new loader that holds the framework's callback, replacing the loader from
 * any earlier request of that format. Banner, interstitial and rewarded loads then check the id,
 * report error 101 when it is empty, and otherwise call q0_2.m with the context and a format label
 * before starting the load. The native load calls q0_2.m before its check and also logs an
 * analytics event when the id is empty. Results reach the framework through the listener or
 * callback objects that are given the loader.
 */
package com.google.ads.mediation.sample.customevent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.q0_2;

import callbacks.LoaderAdListener;
import callbacks.RewardedLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import listeners.NativeAdLoadedListener;

/**
 * Sample {@link Adapter} that implements custom event.
 */
@Keep
public class CustomEvent extends Adapter {
    public static final String DEGREE_OF_AWESOMENESS = "DegreeOfAwesomeness";
    protected static final String TAG = "CustomEvent";
    public static final double SAMPLE_SDK_IMAGE_SCALE = 1.0;

    /**
     * There is one field per format, and each load call overwrites its field, so only the latest
     * request of each format stays referenced here.
     */
    private BannerLoader bannerLoader;
    private InterstitialLoader interstitialLoader;
    private RewardedLoader rewardedLoader;
    private NativeLoader nativeLoader;

    public CustomEvent() {
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        // The fixed string is split on dots into major, minor and micro, so "1.0.0" gives 1.0.0. A
        // string with fewer than three parts gives 0.0.0, and a part that is not a number throws
        // NumberFormatException.
        String versionString = "1.0.0";
        String[] splits = versionString.split("\\.");
        if (splits.length >= 3) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]);

            return new VersionInfo(major, minor, micro);
        } else {
            return new VersionInfo(0, 0, 0);
        }
    }

    @Override
    public VersionInfo getVersionInfo() {
        String versionString = "1.0.0.0";
        String[] splits = versionString.split("\\.");

        if (splits.length >= 4) {
            int major = Integer.parseInt(splits[0]);
            int minor = Integer.parseInt(splits[1]);
            int micro = Integer.parseInt(splits[2]) * 100 + Integer.parseInt(splits[3]);

            return new VersionInfo(major, minor, micro);
        } else {
            return new VersionInfo(0, 0, 0);
        }
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback,
                           List<MediationConfiguration> list) {
        // This reports success at once without reading the configurations, so nothing is set up
        // before the first load.
        initializationCompleteCallback.onInitializationSucceeded();
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration adConfiguration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // The loader is stored before validation, so even a request that fails replaces the
        // previous banner loader.
        bannerLoader = new BannerLoader(adConfiguration, callback);
        Log.i("BannerCustomEvent", "Begin loading banner ad.");

        // Validate server parameters.
        String value = adConfiguration.getServerParameters().getString("parameter");
        // TextUtils.isEmpty is true for a missing key (null) as well as for an empty string. In
        // either case the callback gets code 101 and no view is created.
        if (TextUtils.isEmpty(value)) {
            callback.onFailure(new AdError(101,
                    "Ad unit id is empty",
                    "com.google.ads.mediation.sample.customevent"));
            return;
        }
        Log.d("BannerCustomEvent", "Received server parameter.");

        Context context = adConfiguration.getContext();
        q0_2.m(context, "banner");

        // The view is created with the configuration's context and size and is kept on the loader,
        // where BannerAdWrapper.getView reads it.
        bannerLoader.adView = new AdManagerAdView(context);
        bannerLoader.adView.setAdUnitId(value);
        bannerLoader.adView.setAdSize(adConfiguration.getAdSize());
        // The view is drawn in a software layer instead of a hardware-accelerated one.
        bannerLoader.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The listener is given the loader, which holds the framework callback needed to report
        // the result.
        bannerLoader.adView.setAdListener(new LoaderAdListener(bannerLoader, 2));
        // The request is built with defaults, so no targeting from the mediation configuration is
        // passed on.
        bannerLoader.adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration adConfiguration,
                                   @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        interstitialLoader = new InterstitialLoader(adConfiguration, callback);
        Log.i("InterstitialCustomEvent", "Begin loading interstitial ad.");

        // Validate server parameters.
        String value = adConfiguration.getServerParameters().getString("parameter");
        if (TextUtils.isEmpty(value)) {
            callback.onFailure(new AdError(101,
                    "Ad unit id is empty",
                    "com.google.ads.mediation.sample.customevent"));
            return;
        }
        Log.d("InterstitialCustomEvent", "Received server parameter.");

        Context context = adConfiguration.getContext();
        q0_2.m(context, "inter");

        // The load callback is given the interstitial loader, so the result can be reported
        // through the framework callback that the loader holds.
        AdManagerInterstitialAd.load(context, value,
                new AdManagerAdRequest.Builder().build(), new InterstitialLoadCallback(interstitialLoader));
    }

    @Override
    public void loadNativeAdMapper(@NonNull MediationNativeAdConfiguration adConfiguration,
                                   @NonNull MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback) {
        nativeLoader = new NativeLoader(adConfiguration, callback);

        Context context = adConfiguration.getContext();
        String id = adConfiguration.getServerParameters().getString("parameter");
        // Unlike the other formats, q0_2.m runs before the empty check, so with a missing id the
        // label becomes "native_null".
        q0_2.m(context, "native_" + id);
        Log.d("NativeCustomEvent", "Received server parameter: " + id);
        // The bundle stays empty and is only passed as the parameters of the id_empty analytics
        // event.
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(id)) {
            Log.e("FirebaseAnalyticsUtil", "MediationAdmob Adx :id_empty");
            FirebaseAnalytics.getInstance(context).logEvent("id_empty", bundle);

            Log.d("NativeCustomEvent", "Id empty");
            callback.onFailure(new AdError(101,
                    "Ad unit id is empty",
                    "com.google.ads.mediation.sample.customevent"));
        } else {
            Log.d("NativeCustomEvent", "Start load native ad: " + id);
            // For a nonempty id, the native loader is built for that unit, and each native ad goes
            // to a NativeAdLoadedListener that holds the loader and the context.
            AdLoader.Builder builder = new AdLoader.Builder(context, id);
            builder.forNativeAd(
                    new NativeAdLoadedListener(16, nativeLoader, context));
            // Video in native ads starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            // Other ad events from the native loader go to a LoaderAdListener for the native
            // loader.
            AdLoader adLoader = builder.withAdListener(new LoaderAdListener(nativeLoader, 3))
                    .build();
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        }
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration adConfiguration,
                               @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        // As with banners, the loader is replaced before validation.
        rewardedLoader = new RewardedLoader(adConfiguration, callback);
        Log.i("RewardedCustomEvent", "Begin loading rewarded ad.");

        // Validate server parameters.
        String value = adConfiguration.getServerParameters().getString("parameter");
        if (TextUtils.isEmpty(value)) {
            callback.onFailure(new AdError(101,
                    "Ad unit id is empty",
                    "com.google.ads.mediation.sample.customevent"));
            return;
        }
        Log.d("RewardedCustomEvent", "Received server parameter.");

        Context context = adConfiguration.getContext();
        q0_2.m(context, "reward");

        // The request is an AdManagerAdRequest, which is a kind of AdRequest, so the Ad Manager
        // unit is loaded through the rewarded API.
        RewardedAd.load(context, value,
                new AdManagerAdRequest.Builder().build(),
                new RewardedLoadCallback(rewardedLoader, 2));
    }
}
