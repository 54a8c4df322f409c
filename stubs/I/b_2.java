/* Stand-in for a Media3 audio-track release completion under its decompiled name. */
package I;

public interface b_2 {
    void b();
}
