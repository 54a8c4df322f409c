/* Stand-in for kotlin.reflect.KType under its decompiled name. */
package w8;

public interface m_2 {
    Object c();
}
