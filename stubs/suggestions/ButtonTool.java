/* Stand-in for a Facebook SDK internal under an invented name (its suggested-events model; the SDK is stood in for here): only what the decompiled fragments name. */
package suggestions;

public final class ButtonTool {
    public static float[] extractFeatures(String appName, org.json.JSONObject viewData) {
        throw new UnsupportedOperationException();
    }

    public static String buildText(String buttonText, String screenName, String appName) {
        throw new UnsupportedOperationException();
    }

    public static void recordPrediction(String prediction, String buttonText, float[] features) {
    }

    public static void applyFont(String prediction, String buttonText, float... dense) {
    }
}
