/* Stand-in for CameraX's VideoOutput under an invented name. */
package video;

public interface OutputTarget {
}
