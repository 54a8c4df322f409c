/* Stand-in for kotlin.jvm.internal.TypeReference under its decompiled name. */
package kotlin.jvm.internal;

public abstract class B_2 implements kotlin.reflect.KType {
    public abstract String a(boolean convertPrimitiveToWrapper);
}
