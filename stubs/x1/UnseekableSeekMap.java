/* Stand-in for Media3's SeekMap.Unseekable under an invented name. */
package x1;

public final class UnseekableSeekMap extends MediaDuration {
    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
