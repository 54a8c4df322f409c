/* Stand-in for Glide's MultiModelLoaderFactory under an invented name. */
package loader;

public interface LoaderRegistry {
}
