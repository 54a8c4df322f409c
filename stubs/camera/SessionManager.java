/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package camera;

public abstract class SessionManager {
    public final java.util.Map<CaptureSession, Object> closingSessions = new java.util.LinkedHashMap<>();

    public abstract com.google.common.util.concurrent.ListenableFuture<Object> releaseSession(CaptureSession session);
}
