/* Stand-in for Media3's forwarding SeekMap under an invented name. */
package p1;

public final class ClippingMediaSource extends x1.MediaDuration {
    public ClippingMediaSource(MediaSourceHolder holder, x1.MediaDuration seekMap) {
        this.durationUs = holder.durationUs;
        this.isSeekable = seekMap.isSeekable;
    }
}
