/* Stand-in for a Media3 media period under an invented name. */
package media;

public abstract class PeriodHolder {
    public loading.ErrorThrower source;
    public java.io.IOException pendingError;
}
