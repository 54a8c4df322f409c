/* Stand-in for CameraX's UseCaseConfig under an invented name. */
package config;

public interface UseConfig {
}
