/* Stand-in for androidx.webkit's reply-proxy peer factory under an invented name. */
package peer;

public final class PeerFactory implements java.util.concurrent.Callable<Object> {
    public final Object boundary;
    public final int kind;

    public PeerFactory(Object boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
