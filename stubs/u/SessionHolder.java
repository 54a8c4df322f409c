/* Stand-in for a library internal under an invented or decompiled name, met only in decompiled fragments that nothing runs: only the members they call (work that is the library's own throws). */
package u;

public abstract class SessionHolder {
    public Callbacks callbacks;

    public abstract long elapsedTime();

    public static class Callbacks {
        public Object activeKeys;
        public Object keyMap;
    }
}
