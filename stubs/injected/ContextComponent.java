/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package injected;

public final class ContextComponent {
    public final android.content.Context context;

    public ContextComponent(android.content.Context context) {
        this.context = context;
    }
}
