/* Stand-in for a holder of static helpers under its decompiled name: the Facebook SDK's current access token, and the ad library's mediation-request log. */
package androidx.datastore.preferences.protobuf;

public final class q0_2 {
    public static Object i() {
        throw new UnsupportedOperationException();
    }
}
