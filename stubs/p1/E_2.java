/* Stand-in for Media3's MediaSourceEventListener under its decompiled name. */
package p1;

public interface E_2 {
    void q(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData, java.io.IOException error, boolean wasCanceled);
}
