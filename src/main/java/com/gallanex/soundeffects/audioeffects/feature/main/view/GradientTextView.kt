/*
 * Keeps the text paint's shader in step with the view's size and chosen direction. The gradient's
 * end point depends on width or height, which are zero before layout, so both onSizeChanged and
 * setAngle rebuild it.
 */
package com.gallanex.soundeffects.audioeffects.feature.main.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.gallanex.soundeffects.audioeffects.R

/** A TextView whose text is painted with the app's start, center and end gradient colours. */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var type = GradientType.START_TO_END

    fun setAngle(type: GradientType) {
        this.type = type
        updateShader()
        // Swapping the shader alone does not trigger a redraw.
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.gradient_start),
            ContextCompat.getColor(context, R.color.gradient_center),
            ContextCompat.getColor(context, R.color.gradient_end)
        )
        // For a 300x50 view, START_TO_END gives (0,0)→(300,0) and TOP_TO_BOTTOM gives
        // (0,0)→(0,50).
        val endX = if (type == GradientType.START_TO_END) width.toFloat() else 0f
        val endY = if (type == GradientType.TOP_TO_BOTTOM) height.toFloat() else 0f
        // Null positions spread the three colours evenly, and CLAMP holds the edge colours beyond
        // the ends.
        paint.shader = LinearGradient(0f, 0f, endX, endY, colors, null, Shader.TileMode.CLAMP)
    }
}
