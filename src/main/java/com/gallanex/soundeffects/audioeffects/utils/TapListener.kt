package com.gallanex.soundeffects.audioeffects.utils

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    companion object {
        private const val DEBOUNCE = 500L
    }

    private var lastClickMillis: Long = 0
    private var now: Long = 0

    override fun onClick(v: View?) {
        // Bảo vệ click đúp trên cùng 1 View trong 1 khoảng thời gian
        now = SystemClock.elapsedRealtime()
        // Strictly greater, so a second tap exactly 500 ms later is still ignored.
        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }
        // Updated even when a tap is ignored, so taps every 400 ms fire only the first.
        lastClickMillis = now
    }

    abstract fun onTap(v: View?)
}
