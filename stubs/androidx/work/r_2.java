/* Stand-in for a WorkManager state under its decompiled name. */
package androidx.work;

public abstract class r_2 {
}
