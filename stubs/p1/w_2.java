/* Stand-in for Media3's MediaLoadData under its decompiled name. */
package p1;

public abstract class w_2 {
}
