/* Stand-in for kotlinx.serialization's JsonElement under its decompiled name. */
package R8;

public abstract class l_2 {
}
