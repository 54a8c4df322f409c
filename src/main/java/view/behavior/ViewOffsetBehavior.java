/*
 * Coordinator layout behavior that lays out its child through the parent, then records the child's
 * position in a helper and shifts the child by an offset computed from it.
 */
package view.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.l_2;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
    public l_2 offsetHelper;
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout pass and kept for later passes, bound to the
        // child seen at that time.
        if (this.offsetHelper == null) {
            this.offsetHelper = new l_2(child);
        }
        l_2 h = this.offsetHelper;
        View v = h.a;
        h.b = v.getTop();
        h.c = v.getLeft();
        l_2 h2 = this.offsetHelper;
        View v2 = h2.a;
        // The shift is the negated gap between the current and recorded top: a top of 40 against a
        // recorded 30 gives dy of -10, moving the view up 10 pixels.
        int dy = 0 - (v2.getTop() - h2.b);
        v2.offsetTopAndBottom(dy);
        v2.offsetLeftAndRight(0 - (v2.getLeft() - h2.c));
        return true;
    }
    /**
     * Subclasses can override this hook to change how the child is laid out before the offset
     * step.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
