/* Stand-in for CameraX's image-available listener under an invented name. */
package config;

public interface ResultListener {
    void dispatchResult(ResultProducer producer);
}
