/* Stand-in for Glide's ModelLoaderFactory under an invented name. */
package loader;

public interface LoaderFactory {
    Loader createRequest(LoaderRegistry registry);
}
