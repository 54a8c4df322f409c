/* Stand-in for a Media3 (ExoPlayer) internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package media;

public interface LoadData {
}
