/* Stand-in for the Mintegral adapter's SDK-init listener under an invented name. */
package core;

public final class SwitchCallback {
    public final int kind;
    public final android.content.Context context;
    public final com.google.android.gms.ads.mediation.InitializationCompleteCallback callback;

    public SwitchCallback(int kind, android.content.Context context, com.google.android.gms.ads.mediation.InitializationCompleteCallback callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }
}
