/* Stand-in for a WorkManager work record under an invented name. */
package worker;

public abstract class WorkRecord {
}
