/* Stand-in for Firebase Crashlytics' report controller under an invented name. */
package reports;

public abstract class ReportController {
    public ReportManager reportManager;
    public DataSource dataSource;
    public com.google.android.gms.tasks.TaskCompletionSource<Object> completion;

    /**
     * Always throws here, while the Crashlytics controller it imitates does real work.
     */
    public static void prepare(ReportController controller) {
        throw new UnsupportedOperationException();
    }

    public interface ReportManager {
        void sendReports(Object handle, Object settings);
    }

    public static class DataSource {
        public Object handle;
    }
}
