/* Stand-in for a Facebook SDK crash-shield key under an invented name. */
package e4;

public final class EventLoggerKey {
}
