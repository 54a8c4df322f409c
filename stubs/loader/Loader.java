/* Stand-in for Glide's ModelLoader under an invented name. */
package loader;

public interface Loader {
}
