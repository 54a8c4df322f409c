/* Stand-in for an androidx.lifecycle type under its decompiled name, handed to an AppLovin internal. */
package androidx.lifecycle;

public interface q_2 {
}
