/* Stand-in for a Firebase datatransport internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package scheduling;

public abstract class DefaultScheduler {
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(DefaultScheduler.class.getName());

    public java.util.Map<String, Object> backendRegistry;
    public Object guard;
}
