/* Stand-in for Glide's AssetUriLoader under an invented name. */
package loader;

/**
 * Unlike Glide's AssetUriLoader, this stub builds no load data and only keeps its arguments.
 */
public final class AssetLoader implements Loader {
    public final int kind;
    public final android.content.res.AssetManager assetManager;
    public final AssetFetcherSource source;

    public AssetLoader(int kind, android.content.res.AssetManager assetManager, AssetFetcherSource source) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.source = source;
    }
}
