/* Stand-in for a Facebook SDK internal under an invented name (its suggested-events model; the SDK is stood in for here): only what the decompiled fragments name. */
package suggestions;

public abstract class FontCache {
    public static final java.util.Set<String> processedSet = new java.util.HashSet<>();

    public String screenName;
}
