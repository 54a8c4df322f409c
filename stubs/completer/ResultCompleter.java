/* Stand-in for concurrent-futures' Completer under an invented name. */
package completer;

public interface ResultCompleter {
    void complete(Object value);

    void fail(Throwable error);
}
