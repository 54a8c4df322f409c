/* Stand-in for kotlinx.serialization's StringSerializer under its decompiled name. */
package Q8;

public final class o0_2 {
    public static O8.g_2 b;
}
