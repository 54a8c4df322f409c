/* Stand-in for a mediation rewarded ad under an invented name. */
package rewarded;

public abstract class RewardedAdHolder {
    public com.google.android.gms.ads.mediation.MediationRewardedAdCallback listener;
}
