/* Stand-in for Gson's ObjectConstructor under an invented name. */
package construct;

public interface InstanceFactory {
    Object newInstance();
}
