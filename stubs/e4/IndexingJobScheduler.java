/* Stand-in for the Facebook SDK's view indexer under an invented name. */
package e4;

public abstract class IndexingJobScheduler {
    public static final String TAG = "ViewIndexer";

    public java.util.Timer timer;
    public String lastHash;

    public abstract void scheduleIndexing(Object task, String hash);
}
