package com.gallanex.soundeffects.audioeffects.feature.equalizer;

/**
 * Runnable for four MyEqualizerActivity tasks. Kind 0 loads, 1 deletes, and 2 runs the rename save
 * step. Every other value, including negatives and 3, runs the rename cancel step.
 */
public final class MyEqualizerActivityRunner implements Runnable {
    // Selects which task run() forwards to.
    public final int kind;
    public final MyEqualizerActivity activity;

    public MyEqualizerActivityRunner(MyEqualizerActivity myEqualizerActivity, int i) {
        this.kind = i;
        this.activity = myEqualizerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MyEqualizerActivity myEqualizerActivity = this.activity;
        switch (i) {
            case 0:
                MyEqualizerActivity.loadEqualizer$lambda$4(myEqualizerActivity);
                return;
            case 1:
                MyEqualizerActivity.deleteEqualizer$lambda$1(myEqualizerActivity);
                return;
            case 2:
                MyEqualizerActivity.showRenameDialog$lambda$5$onSave$lambda$3(myEqualizerActivity);
                return;
            default:
                MyEqualizerActivity.showRenameDialog$lambda$5$onCancel(myEqualizerActivity);
                return;
        }
    }
}
