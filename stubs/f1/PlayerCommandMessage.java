/* Stand-in for a Media3 player message under an invented name. */
package f1;

public abstract class PlayerCommandMessage {
}
