/* Stand-in for a Media3 audio sink event under an invented name. */
package h1;

public interface ListenerEvent {
}
