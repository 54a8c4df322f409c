package callbacks;

import com.google.ads.mediation.sample.customevent.RewardedAdWrapper;
import com.google.ads.mediation.sample.customevent.RewardedLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Hands a rewarded ad request's result to its RewardedLoader (kind 2): a loaded ad reaches the
 * mediation callback as a RewardedAdWrapper, a failure as the load error.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Object owner;
    public final int kind;

    public RewardedLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        RewardedLoader loader = (RewardedLoader) owner;
        loader.adCallback = (MediationRewardedAdCallback) loader.loadCallback.onSuccess(new RewardedAdWrapper(this, rewardedAd));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ((RewardedLoader) owner).loadCallback.onFailure(loadAdError);
    }
}
