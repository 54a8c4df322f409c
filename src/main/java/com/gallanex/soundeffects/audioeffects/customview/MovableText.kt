/*
 * Single-line text view that scrolls text too long to fit sideways as a marquee, set up once in
 * its constructor.
 */
package com.gallanex.soundeffects.audioeffects.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MovableText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        marqueeRepeatLimit = -1
        // The marquee only scrolls while the view is selected or focused, so it is selected at
        // once to start scrolling.
        isSelected = true
    }
}
