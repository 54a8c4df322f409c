/* Guava's FutureCallback under an invented name: it is that type. */
package futures;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
