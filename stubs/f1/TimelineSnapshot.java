/* Stand-in for Media3's playlist timeline under an invented name. */
package f1;

public abstract class TimelineSnapshot {
    public Object[] periods;

    public abstract boolean isEmpty();

    public abstract void getPeriodByUid(Object periodUid, PlayerEngine.Period period);
}
