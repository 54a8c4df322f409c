/* Stand-in for a CameraX config under an invented name. */
package config;

public interface Config {
}
