/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package camera;

public abstract class CallbackWrapper {
    public Object callback;
}
