/* Stand-in for a Firebase Crashlytics internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package metadata;

public abstract class ContextHandler {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    public FileStore fileStore;

    public abstract void writeKeyData(String sessionId, java.util.Map<String, String> keys, boolean internal);

    public abstract void writeListData(String sessionId, java.util.List<?> entries);

    public interface FileStore {
        java.io.File getSessionFile(String sessionId, String name);
    }
}
