/* Stand-in for a Kotlin function type (a Vungle SDK callback) under an invented name. */
package p8;

public interface ItemClickCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
