/* Stand-in for a Facebook SDK internal under an invented name (its suggested-events model; the SDK is stood in for here): only what the decompiled fragments name. */
package model;

public final class ModelManager {
    public static String[] predict(int task, float[][] features, String[] texts) {
        throw new UnsupportedOperationException();
    }
}
