/*
 * Immutable record of one stats snapshot: a timestamp, a state, a work record, two doubles and a
 * count, each stored exactly as passed.
 */
package config;

import androidx.work.r_2;

import worker.WorkRecord;

public final class SessionStats {

    public final long timestamp;
    public final r_2 state;
    public final WorkRecord workInfo;
    /**
     * ratio and threshold are stored independently; nothing here compares them or keeps them in
     * range.
     */
    public final double ratio;
    public final double threshold;
    public final int count;

    public SessionStats(long timestamp, r_2 state, WorkRecord workInfo, double ratio, double threshold, int count) {
        this.timestamp = timestamp;
        this.state = state;
        this.workInfo = workInfo;
        this.ratio = ratio;
        this.threshold = threshold;
        this.count = count;
    }
}
