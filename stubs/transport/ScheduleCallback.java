/* Stand-in for a Firebase datatransport internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
