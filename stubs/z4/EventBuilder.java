/* Stand-in for the Facebook SDK's indexing request builder under an invented name. */
package z4;

public final class EventBuilder {
    public static Object build(String tree, Object accessToken, String appId) {
        throw new UnsupportedOperationException();
    }
}
