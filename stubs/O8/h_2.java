/* Stand-in for kotlinx.serialization's SerialDescriptorImpl under its decompiled name. */
package O8;

public abstract class h_2 implements g_2 {
    public String[] f;
    public g_2[] g;
    public g_2[] k_2;
}
