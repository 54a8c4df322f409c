/* Stand-in for kotlinx.serialization's TripleSerializer under its decompiled name. */
package Q8;

public abstract class p0_2 {
    public M8.d_2 a;
    public M8.d_2 b;
    public M8.d_2 c;
}
