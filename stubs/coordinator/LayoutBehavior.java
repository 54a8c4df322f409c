/* Stand-in for CoordinatorLayout.Behavior under an invented name: it is that type. */
package coordinator;

public abstract class LayoutBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View> {
}
