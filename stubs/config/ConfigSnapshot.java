/* Stand-in for CameraX's OptionsBundle snapshot under an invented name. */
package config;

public final class ConfigSnapshot implements Config {
    public final java.util.Map<Object, Object> options;

    private ConfigSnapshot(java.util.Map<Object, Object> options) {
        this.options = options;
    }

    public static ConfigSnapshot from(MutableConfig config) {
        return new ConfigSnapshot(new java.util.HashMap<>(config.options));
    }
}
