/* Stand-in for Media3's AudioAttributes under an invented name. */
package audio;

public abstract class AudioSettings {
}
