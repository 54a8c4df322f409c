/* Stand-in for a Facebook SDK internal under an invented name (its suggested-events model; the SDK is stood in for here): only what the decompiled fragments name. */
package suggestions;

public final class PredictionStore {
    public static void save(String pathId, String prediction) {
    }
}
