/* Stand-in for Glide's asset-path fetcher under its decompiled name. */
package com.bumptech.glide.load.data;

public final class k implements e_2 {
    public final android.content.res.AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public k(android.content.res.AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
