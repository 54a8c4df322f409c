/* Stand-in for Koin's Scope under its decompiled name. */
package n9;

public interface a_2 {
    <T> T a(kotlin.reflect.KClass<?> clazz, l9.b_2 qualifier, kotlin.jvm.functions.Function0<?> parameters);
}
