/* Stand-in for Media3's API 29 audio-attributes helper under an invented name: it hands on to the platform builder. */
package audio;

public final class CapturePolicyHelper {
    public static void apply(android.media.AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
