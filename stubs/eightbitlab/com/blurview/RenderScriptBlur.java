/*
 * Stand-in for BlurView's RenderScriptBlur algorithm (see BlurView.java): it only names the
 * algorithm a BlurView is set up with.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
