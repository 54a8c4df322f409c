/* Stand-in for a Firebase Crashlytics task under an invented name. */
package reports;

public abstract class ReportTask {
    public Object owner;
}
