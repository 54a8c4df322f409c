/* Stand-in for CameraX's VideoCapture under an invented name. */
package video;

public abstract class VideoUseCase {
}
