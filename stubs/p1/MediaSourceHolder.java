/* Stand-in for Media3's ProgressiveMediaPeriod under an invented name. */
package p1;

public abstract class MediaSourceHolder {
    public x1.MediaDuration timelineSource;
    public Object adsLoader;
    public long durationUs;
    public boolean durationUnset;
    public boolean durationKnown;
    public int repeatMode;
    public Listener listener;
    public boolean prepared;

    public abstract void finishPreparation();

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
