/* Stand-in for a Media3 (ExoPlayer) internal under its decompiled name (the library is served, its internals are not API): only what the decompiled fragments name. */
package d6;

public abstract class l_2 {
    public Object c;
}
