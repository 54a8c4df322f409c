/* Stand-in for the platform's android.ext.SdkExtensions (a mainline module that Robolectric's Android lacks): no SDK extension is present, so each version is 0. */
package app.sdkext;

public final class ExtensionVersions {
    public static int getExtensionVersion(int sdk) {
        return 0;
    }
}
