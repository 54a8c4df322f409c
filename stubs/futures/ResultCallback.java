/* Stand-in for Guava's FutureCallback under an invented name. */
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
