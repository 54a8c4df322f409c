/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package store;

public final class Session {
    public final source.SourceHandle source;
    public final support.SessionOptions options;

    public Session(source.SourceHandle source, support.SessionOptions options) {
        this.source = source;
        this.options = options;
    }
}
