/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package e5;

public final class IndexingCallable {
    public final u.SessionHolder holder;
    public final long elapsed;

    public IndexingCallable(u.SessionHolder holder, long elapsed) {
        this.holder = holder;
        this.elapsed = elapsed;
    }
}
