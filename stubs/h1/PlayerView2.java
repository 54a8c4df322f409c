/* Stand-in for a Media3 audio sink owner under an invented name. */
package h1;

public abstract class PlayerView2 {
    public PlayerHandler playerHandler;
}
