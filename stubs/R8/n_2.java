/* Stand-in for a kotlinx.serialization JsonElementSerializer descriptor lambda under its decompiled name. */
package R8;

public final class n_2 {
    public final int index;

    public n_2(int index) {
        this.index = index;
    }
}
