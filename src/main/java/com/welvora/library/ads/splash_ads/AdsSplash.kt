package com.welvora.library.ads.splash_ads

import kotlin.random.Random

/**
 * Which splash ad to show. The rate "a_b" weighs the app open ad (a) against the interstitial (b)
 * when both are on; with loop on, a splash app open ad that fails is followed by the interstitial.
 */
class AdsSplash private constructor(
    private val isShowAOA: Boolean,
    private val isShowInter: Boolean,
    private val rateAOA: Int
) {
    private var keyInterSplash = ""
    private var keyOpenSplash = ""
    private var isLoop = false

    fun setKeyAdsInterSplash(key: String) {
        keyInterSplash = key
    }

    fun getKeyAdsInterSplash(): String = keyInterSplash

    fun setKeyAdsOpenSplash(key: String) {
        keyOpenSplash = key
    }

    fun getKeyAdsOpenSplash(): String = keyOpenSplash

    fun setLoopAdsSplash(isLoopAdsSplash: Boolean) {
        isLoop = isLoopAdsSplash
    }

    fun isLoopAdsSplash(): Boolean = isLoop

    fun isShowOpenSplash(): Boolean =
        isShowAOA && (!isShowInter || Random.nextInt(100) < rateAOA)

    fun isShowInterSplash(): Boolean = isShowInter

    companion object {
        /** Null when neither splash ad is on. A malformed rate counts as "0_100". */
        fun init(isShowAOA: Boolean, isShowInter: Boolean, rate: String): AdsSplash? {
            if (!isShowAOA && !isShowInter) return null
            val parts = rate.split("_").mapNotNull { it.trim().toIntOrNull() }
            val rateAOA = if (parts.size == 2 && parts.sum() > 0) parts[0] * 100 / parts.sum() else 0
            return AdsSplash(isShowAOA, isShowInter, rateAOA)
        }
    }
}
