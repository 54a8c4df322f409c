/* Stand-in for kotlinx.serialization's deferred SerialDescriptor under its decompiled name. */
package R8;

public final class p_2 implements O8.g_2 {
    public final n_2 deferred;

    public p_2(n_2 deferred) {
        this.deferred = deferred;
    }

    @Override
    public String i() {
        throw new UnsupportedOperationException();
    }
}
