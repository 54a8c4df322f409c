/*
 * Keeps the layout at a fixed ratio by rewriting one measure spec to EXACTLY before RelativeLayout
 * measures itself and its children.
 */
package com.gallanex.soundeffects.audioeffects.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.gallanex.soundeffects.audioeffects.AppResources

/**
 * A RelativeLayout whose one side follows the other: with dependOnDimension "width" the height is
 * the width times rectAspectRatio, with "height" the width is the height times it.
 */
class RectangleRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 0, the default, derives the height; any other value derives the width.
     */
    private var dependOnDimension = 0
    private var rectAspectRatio = 1f

    init {
        val array = context.obtainStyledAttributes(attrs, AppResources.styleable.RectangleRelativeLayout)
        dependOnDimension = array.getInt(AppResources.styleable.RectangleRelativeLayout_dependOnDimension, 0)
        rectAspectRatio = array.getFloat(AppResources.styleable.RectangleRelativeLayout_rectAspectRatio, 1f)
        // The TypedArray goes back to its pool here, so both values are copied out before this
        // call.
        array.recycle()
    }

    fun setAspectRatio(aspectRatio: Float) {
        rectAspectRatio = aspectRatio
        // A new ratio only takes effect on the next measure pass, which requestLayout schedules.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (dependOnDimension == 0) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // Example: width 333 with ratio 0.75 gives 249.75, truncated to 249. The other spec is
            // passed on with its own mode unchanged.
            val height = (width * rectAspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        } else {
            val height = View.MeasureSpec.getSize(heightMeasureSpec)
            val width = (height * rectAspectRatio).toInt()
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }
}
