/* Stand-in for the when-mapping of kotlin.jvm.internal.TypeReference under its decompiled name: KVariance INVARIANT, IN, OUT map to cases 1, 2, 3. */
package kotlin.jvm.internal;

public final class A_2 {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = {1, 2, 3};
}
