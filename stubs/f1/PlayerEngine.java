/* Stand-in for Media3's ExoPlayerImpl under an invented name. */
package f1;

public abstract class PlayerEngine {
    public int pendingOperations;
    public long pendingPositionUs;
    public boolean hasPendingPosition;
    public int pendingRepeatMode;
    public PlaybackUpdate.PlaybackInfo playerState;
    public int currentWindowIndex;
    public long currentPositionUs;
    public java.util.List<Object> mediaPeriods;
    public Period periodBuffer;

    public abstract void updatePlayback(PlaybackUpdate.PlaybackInfo playbackInfo, int reason, int repeatMode, boolean positionDiscontinuity, long positionUs, long windowPositionUs, int mediaItemIndex, boolean repeatCurrentMediaItem);

    public static class Period {
        public long positionInWindowUs;
    }
}
