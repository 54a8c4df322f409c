/* Stand-in for Media3's MediaPeriodId under an invented name. */
package p1;

public abstract class PeriodId {
    public Object periodUid;

    public abstract boolean isAd();
}
