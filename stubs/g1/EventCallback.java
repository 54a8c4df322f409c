/* Stand-in for a Media3 analytics listener call under an invented name. */
package g1;

public final class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
