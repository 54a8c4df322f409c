/* Stand-in for Firebase's analytics connector under an invented name. */
package connector;

public interface EventConnector {
}
