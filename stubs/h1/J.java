/* Stand-in for Media3's shared audio-track release state under its decompiled name. */
package h1;

public final class J {
    public static final Object l0 = new Object();
    public static int n0;
    public static java.util.concurrent.ExecutorService m0;
}
