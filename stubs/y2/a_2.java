/* Stand-in for kotlinx.serialization's nullable-serializer wrapper under its decompiled name. */
package y2;

public final class a_2 {
    public static M8.d_2 l(M8.d_2 serializer) {
        throw new UnsupportedOperationException();
    }
}
