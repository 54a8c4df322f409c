/* Stand-in for CameraX's MutableOptionsBundle under an invented name. */
package config;

public class MutableConfig implements Config {
    public final java.util.Map<Object, Object> options = new java.util.HashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public Object retrieve(Object key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /**
     * This stub simply overwrites the earlier value, whereas CameraX's insertOption also weighs
     * option priority.
     */
    public void insert(Object key, Object value) {
        options.put(key, value);
    }
}
