/* Stand-in for Room's TransactionExecutor under its decompiled name. */
package androidx.room;

public abstract class F_2 {
    public abstract void a();
}
