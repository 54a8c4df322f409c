/*
 * Adapts a LevelPlay impression listener to the ImpressionDataListener interface by wrapping each
 * impression's full data in LevelPlayImpressionData. Equality and hashing follow the wrapped
 * listener, so two adapters around one listener are equal.
 */
package com.ironsource

import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener

class ll(listener: LevelPlayImpressionDataListener) : ImpressionDataListener {

    private val a: LevelPlayImpressionDataListener = listener

    fun a(): LevelPlayImpressionDataListener = a

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ll) return false

        return a == other.a
    }

    override fun hashCode(): Int = a.hashCode()

    override fun onImpressionSuccess(impressionData: ImpressionData) {
        // Impressions whose allData is null are dropped without notifying the wrapped listener.
        impressionData.allData?.apply {
            a.onImpressionSuccess(LevelPlayImpressionData(this))
        }
    }
}
