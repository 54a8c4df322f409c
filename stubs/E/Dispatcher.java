/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package E;

public final class Dispatcher {
    public static void dispatch(boolean immediate, Object task, b0.Callback callback, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}
