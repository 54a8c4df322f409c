/* Stand-in for CameraX's image reader under an invented name. */
package config;

public interface ResultProducer {
}
