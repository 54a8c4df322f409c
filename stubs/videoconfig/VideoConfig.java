/* Stand-in for CameraX's VideoCaptureConfig under an invented name. */
package videoconfig;

public final class VideoConfig implements config.UseConfig {
    public static final String OUTPUT_OPTION = "camerax.video.VideoCapture.videoOutput";

    public final config.ConfigSnapshot config;

    public VideoConfig(config.ConfigSnapshot config) {
        this.config = config;
    }
}
