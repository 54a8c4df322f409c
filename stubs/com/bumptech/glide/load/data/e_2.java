/* Stand-in for Glide's DataFetcher under its decompiled name. */
package com.bumptech.glide.load.data;

public interface e_2 {
}
