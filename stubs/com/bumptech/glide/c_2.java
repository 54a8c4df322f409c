/* Stand-in for Glide's text helper under its decompiled name. */
package com.bumptech.glide;

public final class c_2 {
    public static String k(java.io.BufferedReader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        return text.toString();
    }
}
