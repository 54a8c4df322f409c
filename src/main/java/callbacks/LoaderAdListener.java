package callbacks;

import com.google.ads.mediation.sample.customevent.BannerAdWrapper;
import com.google.ads.mediation.sample.customevent.BannerLoader;
import com.google.ads.mediation.sample.customevent.NativeLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

/**
 * Forwards an ad request's events to the loader that made it. Kind 2 serves a BannerLoader: a
 * loaded banner is handed to the mediation callback as a BannerAdWrapper. Kind 3 serves a
 * NativeLoader, whose ad arrives through NativeAdLoadedListener.
 */
public final class LoaderAdListener extends AdListener {
    public final Object owner;
    public final int kind;

    public LoaderAdListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 2) {
            BannerLoader loader = (BannerLoader) owner;
            loader.adCallback = (MediationBannerAdCallback) loader.loadCallback.onSuccess(new BannerAdWrapper(this));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (kind == 2) {
            ((BannerLoader) owner).loadCallback.onFailure(loadAdError);
        } else {
            ((NativeLoader) owner).loadCallback.onFailure(loadAdError);
        }
    }

    @Override
    public void onAdClicked() {
        if (kind == 2) {
            ((BannerLoader) owner).adCallback.reportAdClicked();
        } else {
            ((NativeLoader) owner).adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        if (kind == 2) {
            ((BannerLoader) owner).adCallback.reportAdImpression();
        } else {
            ((NativeLoader) owner).adCallback.reportAdImpression();
        }
    }
}
