/* Stand-in for kotlinx.serialization's Decoder under its decompiled name. */
package P8;

public interface c_2 {
    Object a();
}
