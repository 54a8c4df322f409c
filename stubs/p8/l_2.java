/* Stand-in for kotlin.jvm.functions.Function1 under its decompiled name: it is that type. */
package p8;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
