/* Stand-in for a Vungle SDK callback under an invented name (the ad SDK can't be had). */
package w0;

public interface VungleListener {
}
