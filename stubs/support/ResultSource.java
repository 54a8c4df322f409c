/* Stand-in for CameraX's image reader proxy under an invented name. */
package support;

public abstract class ResultSource implements config.ResultProducer {
    public final Object lock = new Object();
    public config.ResultListener listener;
    public java.util.concurrent.Executor executor;
    public Pending pending;

    public abstract void refresh();

    public interface Pending {
        void reset();
    }
}
