/* Stand-in for kotlin.jvm.internal.ClassReference under its decompiled name. */
package kotlin.jvm.internal;

public abstract class e_2 implements w8.c_2 {
    public abstract String e();
}
