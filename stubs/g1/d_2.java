/* Stand-in for Media3's load-error listener under its decompiled name. */
package g1;

public interface d_2 {
    void q(int windowIndex, p1.A_2 mediaPeriodId, p1.r_2 loadEventInfo, p1.w_2 mediaLoadData, java.io.IOException error, boolean wasCanceled);
}
