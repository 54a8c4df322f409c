package listeners;

import android.content.Context;

import com.google.ads.mediation.sample.customevent.NativeLoader;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands a loaded native ad to its NativeLoader's mediation callback as a NativeAdMapper; failures
 * come through the request's LoaderAdListener.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeLoader loader;
    public final Context context;

    public NativeAdLoadedListener(int kind, NativeLoader loader, Context context) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        loader.adCallback = (MediationNativeAdCallback) loader.loadCallback.onSuccess(new NativeAdMapper());
    }
}
