/* Stand-in for Media3's MediaLoadData under its decompiled name; AdTaskRunnable casts to this name and the real class is final, so it stays a stand-in. */
package p1;

public abstract class w_2 {
}
