/*
 * Callback contract with one no-argument completion method, onDone.
 */
package callback;

public interface Dismissable {
    void onDone();
}
