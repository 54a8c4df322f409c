/* Stand-in for Media3's LoadEventInfo under its decompiled name; AdTaskRunnable casts to this name and the real class is final, so it stays a stand-in. */
package p1;

public abstract class r_2 {
}
