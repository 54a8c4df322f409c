/* Stand-in for a Facebook SDK internal under its decompiled name (the SDK is stood in for here): only what the decompiled fragments name. */
package com.facebook;

public interface b_2 {
}
