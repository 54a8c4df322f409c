/* Stand-in for Media3's ExoPlaybackException under an invented name. */
package f1;

public class PlaybackException extends Exception {
}
