/* Stand-in for a Firebase Crashlytics report queue under an invented name. */
package k6;

public abstract class InitHandler {
    public TransportConfig transportConfig;

    public static class TransportConfig {
        public Object record;
    }
}
