/* Stand-in for Media3's PlaybackInfoUpdate under an invented name. */
package f1;

public abstract class PlaybackUpdate {
    public int operationCount;
    public boolean hasPositionUpdate;
    public long positionUs;
    public boolean hasRepeatUpdate;
    public int repeatMode;
    public PlaybackInfo periodInfo;

    public static class PlaybackInfo {
        public TimelineSnapshot timeline;
        public androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;
        public long positionUs;
        public long requestedPositionUs;
    }
}
