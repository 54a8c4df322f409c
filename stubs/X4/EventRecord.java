/* Stand-in for a Firebase datatransport event under an invented name. */
package X4;

public abstract class EventRecord {
    public abstract EventRecord withPriority(U4.Priority priority);
}
