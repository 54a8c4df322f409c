/* Stand-in for a CameraX listener task under an invented name. */
package support;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public TaskRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
