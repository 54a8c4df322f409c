package com.gallanex.soundeffects.audioeffects.feature.equalizer;

import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity;
import com.gallanex.soundeffects.audioeffects.feature.main.adapter.ParentTrendAdapter;
import com.gallanex.soundeffects.audioeffects.feature.main.model.ChildTrend;
import com.gallanex.soundeffects.audioeffects.feature.trend.TrendEffectActivity;
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;

import p8.p_2;

/**
 * Two-argument callback shared by four owner types. The owner's class must match the kind, or the
 * cast fails.
 */
public final class TrendItemHandler implements p_2 {
    // Selects which handler invoke() forwards to.
    public final int kind;
    public final Object owner;

    public TrendItemHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // p8.p_2
    public final Object invoke(Object obj, Object index) {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return MyEqualizerActivity.sendEqualizerResult$lambda$8$lambda$6((MyEqualizerActivity) owner, (EqualizerModel) obj, ((Integer) index).intValue());
            case 1:
                return MainActivity.childTrendMain$lambda$21$lambda$10((MainActivity) owner, (ChildTrend) obj, ((Integer) index).intValue());
            case 2:
                return ParentTrendAdapter.ParentViewHolder.bindChild$lambda$3$lambda$0((ParentTrendAdapter) owner, (ChildTrend) obj, ((Integer) index).intValue());
            // Only this kind also unboxes the first argument as an Integer. It expects a
            // TrendEffectActivity owner.
            default:
                return TrendEffectActivity.bindView$lambda$33$lambda$3$lambda$2((TrendEffectActivity) owner, ((Integer) obj).intValue(), ((Integer) index).intValue());
        }
    }
}
