/* Stand-in for Media3's SeekMap under an invented name. */
package x1;

public abstract class MediaDuration {
    public long durationUs;
    public boolean isSeekable;
}
