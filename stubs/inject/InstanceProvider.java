/* Stand-in for a dependency-injection Provider under an invented name. */
package inject;

public interface InstanceProvider {
    Object get();
}
