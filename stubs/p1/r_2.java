/* Stand-in for Media3's LoadEventInfo under its decompiled name. */
package p1;

public abstract class r_2 {
}
