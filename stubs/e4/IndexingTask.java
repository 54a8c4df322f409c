/* Stand-in for the Facebook SDK's view-indexing task under an invented name. */
package e4;

public abstract class IndexingTask extends java.util.TimerTask {
}
