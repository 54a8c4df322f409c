/*
 * Stand-in for the Facebook SDK's crash shield under an invented name: an object (or class) that
 * has thrown is reported once and blocked from then on, so the code it guards stops running.
 */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorReporter {
    private static final Set<Object> blocked = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isBlocked(Object owner) {
        return blocked.contains(owner);
    }

    public static synchronized void report(Object owner, Throwable throwable) {
        blocked.add(owner);
        Log.w("ErrorReporter", "Blocked " + owner, throwable);
    }

    public static boolean isDisabled(Object owner) {
        return isBlocked(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        report(owner, throwable);
    }
}
