/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package preview;

public abstract class TextureViewImpl {
    public ReleaseListener releaseListener;
    public async.ReleaseFuture releaseFuture;
    public core.SurfaceRequest surfaceRequest;

    public interface ReleaseListener {
        void notifyReleased();
    }
}
