/* Stand-in for kotlinx.serialization's JSON string printer under its decompiled name. */
package S8;

public final class F_2 {
    public static void a(StringBuilder builder, String value) {
        throw new UnsupportedOperationException();
    }
}
