/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its decompiled name. */
package Q8;

public abstract class c0_2 {
    public String[] e;

    public abstract O8.g_2 h(int index);
}
