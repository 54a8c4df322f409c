/* Stand-in for a CameraX internal under an invented name (the library is served, its internals are not API): only what the decompiled fragments name. */
package executors;

public final class ThreadPool {
    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }

    public static java.util.concurrent.Executor executor() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
