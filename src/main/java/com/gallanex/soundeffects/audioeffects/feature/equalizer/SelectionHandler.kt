package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.widget.PopupWindow
import callbacks.ItemClickCallback
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel
import com.gallanex.soundeffects.audioeffects.feature.trend.TrendEffectActivity
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import contexts.Context
import contexts.ContextElement
import kotlin.jvm.internal.Ref
import results.EmptyResult

// kind selects which of the shared callbacks this instance runs
public class SelectionHandler(val kind: Int, val owner: Any, val extra: Any) : ItemClickCallback {
    /**
     * Each kind expects fixed runtime types for p1, p2, owner and extra. Any mismatch throws
     * ClassCastException here rather than returning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val p1m = p1 as EqualizerModel
                val i = p2 as Int
                val activity = owner as EqualizerActivity
                val dialog = extra as PopupWindow
                return EqualizerActivity.selectCategory(activity, dialog, p1m, i)
            }

            1 -> {
                val p1m = p1 as EffectModel
                val pos = p2 as Int
                val activity = owner as TrendEffectActivity
                val list = extra as List<EffectModel>
                return TrendEffectActivity.onEffectClick(activity, list, p1m, pos)
            }

            else -> {
                // stores each element at the next free index of the array
                val module = p2 as ContextElement
                val arr = owner as Array<Context>
                val state = extra as Ref.IntRef
                // Post-increment, so idx is the current count and the ref moves to the next slot.
                // arr must be sized for every call, or the store throws.
                val idx = state.element++
                arr[idx] = module
                return EmptyResult.INSTANCE
            }
        }
    }
}
