/* Stand-in for Google Mobile Ads' mediation API (the ads SDK can't be had here): what an adapter is handed and calls back; the SDK side that would load an adapter by its class name is the caller's. */
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
    public abstract com.google.android.gms.ads.VersionInfo getSDKVersionInfo();

    public abstract com.google.android.gms.ads.VersionInfo getVersionInfo();

    public abstract void initialize(android.content.Context context, InitializationCompleteCallback initializationCompleteCallback, java.util.List<MediationConfiguration> mediationConfigurations);

    public abstract void loadBannerAd(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback);

    public abstract void loadInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback);

    public abstract void loadNativeAdMapper(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback);

    public abstract void loadRewardedAd(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback);
}
