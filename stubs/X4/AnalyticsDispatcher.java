/* Stand-in for a Firebase datatransport runtime under an invented name. */
package X4;

public abstract class AnalyticsDispatcher {
    public EventQueue eventQueue;

    public static AnalyticsDispatcher getInstance() {
        throw new UnsupportedOperationException();
    }

    public interface EventQueue {
        void enqueue(EventRecord record, int attempt);
    }
}
