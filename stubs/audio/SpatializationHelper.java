/* Stand-in for Media3's API 32 audio-attributes helper under an invented name: it hands on to the platform builder. */
package audio;

public final class SpatializationHelper {
    public static void apply(android.media.AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
