/* Stand-in for kotlin.jvm.functions.Function0 under its decompiled name: it is that type. */
package p8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
