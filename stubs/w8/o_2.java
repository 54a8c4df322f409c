/* Stand-in for kotlin.reflect.KTypeProjection under its decompiled name. */
package w8;

public abstract class o_2 {
    public p_2 a;
    public Object b;
}
