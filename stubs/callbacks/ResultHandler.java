/* Stand-in for a Vungle SDK result callback under an invented name (the ad SDK can't be had). */
package callbacks;

public interface ResultHandler {
}
