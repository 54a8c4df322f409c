/* Stand-in for a Media3 player internal under an invented name. */
package h1;

public abstract class PlayerHandler {
    public android.os.Handler handler;
    public State state;

    public static class State {
        public Timeline timeline;
    }

    public static class Timeline {
        public AnalyticsCollector analyticsCollector;
    }

    public abstract static class AnalyticsCollector {
        public PeriodQueue mediaPeriodQueue;

        public abstract Object generateEventTime(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId);

        public abstract void sendEvent(Object eventTime, int eventFlag, g1.EventCallback callback);
    }

    public static class PeriodQueue {
        public Object lastPeriodId;
    }
}
