/* Stand-in for Media3's Util.SDK_INT under an invented name. */
package platform;

public final class DeviceInfo {
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;
}
