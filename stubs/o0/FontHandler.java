/* Stand-in for androidx.core's font callback under an invented name. */
package o0;

public interface FontHandler {
    void applyTypeface(android.graphics.Typeface typeface);
}
