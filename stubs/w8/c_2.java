/* Stand-in for kotlin.reflect.KClass under its decompiled name. */
package w8;

public interface c_2 {
}
