/* Stand-in for Media3's event-dispatcher listener record under its decompiled name. */
package k1;

public abstract class e_2 {
    public int a;
    public p1.A_2 b;
}
