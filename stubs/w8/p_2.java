/* Stand-in for kotlin.reflect.KVariance under its decompiled name. */
package w8;

public enum p_2 {
    INVARIANT, IN, OUT
}
