/* Stand-in for a Vungle SDK type under its decompiled name (the ad SDK can't be had). */
package O7;

public class F_2 {
}
