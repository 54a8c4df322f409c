/* Stand-in for a library's executors under an invented name: executor() is the common pool. */
package executors;

public final class ThreadPool {
    public static java.util.concurrent.Executor executor() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
