/* Stand-in for a CameraX future callback under an invented name. */
package tasks;

public final class ForwardingCallback implements androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
    public final Object owner;
    public final int kind;

    public ForwardingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Both callbacks throw UnsupportedOperationException in this stub rather than handling the
     * result.
     */
    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
