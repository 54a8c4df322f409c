/* Stand-in for kotlinx.serialization's AbstractJsonTreeEncoder under its decompiled name. */
package S8;

public abstract class t_2 {
    public java.util.ArrayList<Object> a_5;

    public abstract void N(R8.l_2 element, String tag);
}
