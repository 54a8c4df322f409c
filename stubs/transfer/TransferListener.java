/* Stand-in for the Vungle SDK's download listener under an invented name (the ad SDK can't be had). */
package transfer;

public interface TransferListener {
}
