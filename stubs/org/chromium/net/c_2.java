/* Stand-in for Cronet's upload file-channel provider under its decompiled name. */
package org.chromium.net;

public interface c_2 {
    java.nio.channels.FileChannel b() throws java.io.IOException;
}
