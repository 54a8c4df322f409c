/* Stand-in for kotlin.jvm.functions.Function2 under its decompiled name: it is that type. */
package p8;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
