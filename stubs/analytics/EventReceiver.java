/* Stand-in for Firebase Crashlytics' analytics event receiver under an invented name. */
package analytics;

public interface EventReceiver {
    void logEvent(android.os.Bundle bundle);
}
