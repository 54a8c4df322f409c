/* Stand-in for kotlinx.serialization's SerialDescriptor under its decompiled name. */
package O8;

public interface g_2 {
    String i();
}
