/* Stand-in for a Firebase datatransport internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package store;

public interface EventStore {
    void runCriticalSection(common.SwitchAction action);
}
