/* Stand-in for a Facebook SDK class under its decompiled name (its name tags a log line). */
package z4;

public final class a_2 {
}
