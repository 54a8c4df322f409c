/* Stand-in for kotlin.collections.AbstractCollection under its decompiled name. */
package d8;

public abstract class c_2 extends java.util.AbstractCollection<Object> {
}
