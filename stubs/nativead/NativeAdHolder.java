/* Stand-in for a Pangle mediation native ad under an invented name. */
package nativead;

public abstract class NativeAdHolder {
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback adCallback;
}
