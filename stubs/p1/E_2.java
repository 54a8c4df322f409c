/* Media3's MediaSourceEventListener under its decompiled name: it is that listener, and adds the renamed members the fragments call (q takes the stand-ins A_2, r_2 and w_2 that AdTaskRunnable casts to). */
package p1;

public interface E_2 extends androidx.media3.exoplayer.source.MediaSourceEventListener {
    void q(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData, java.io.IOException error, boolean wasCanceled);

    void onEvent(int windowIndex, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData);
}
