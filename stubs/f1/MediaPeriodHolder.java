/* Stand-in for Media3's MediaPeriodHolder under an invented name. */
package f1;

public abstract class MediaPeriodHolder {
    public Y0.MediaTimeline timeline;
}
