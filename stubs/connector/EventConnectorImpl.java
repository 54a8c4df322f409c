/* Stand-in for Firebase's analytics connector under an invented name. */
package connector;

public abstract class EventConnectorImpl implements EventConnector {
    public abstract void record(String origin, String name, android.os.Bundle parameters);
}
