/* Stand-in for Media3's Timeline under an invented name. */
package Y0;

public abstract class MediaTimeline {
}
