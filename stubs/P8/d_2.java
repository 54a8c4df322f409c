/* Stand-in for kotlinx.serialization's Encoder under its decompiled name. */
package P8;

public interface d_2 {
    Object a();
}
