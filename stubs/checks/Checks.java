/* Stand-in for androidx.core's Preconditions under an invented name. */
package checks;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
