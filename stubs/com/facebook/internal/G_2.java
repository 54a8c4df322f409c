/* Stand-in for the Facebook SDK's Utility helpers under their decompiled name. */
package com.facebook.internal;

/**
 * w writes each digest byte as two lowercase hex digits, and an unknown algorithm gives null.
 */
public final class G_2 {
    public static String m(android.content.Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String w(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
