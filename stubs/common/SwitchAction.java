/* Stand-in for a Firebase datatransport internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package common;

public final class SwitchAction {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchAction(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
