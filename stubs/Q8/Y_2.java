/* Stand-in for kotlinx.serialization's ObjectSerializer under its decompiled name. */
package Q8;

public abstract class Y_2 {
}
