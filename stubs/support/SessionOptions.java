/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package support;

public interface SessionOptions {
}
