/* Stand-in for Glide's AssetUriLoader fetcher factory under an invented name. */
package loader;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.e_2 openAssetFetcher(android.content.res.AssetManager assetManager, String path);
}
