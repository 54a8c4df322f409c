/* Stand-in for CameraX's executors under an invented name: directExecutor hands on to Guava's MoreExecutors; executor() is the common pool. */
package executors;

public final class ThreadPool {
    public static java.util.concurrent.Executor directExecutor() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }

    public static java.util.concurrent.Executor executor() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
