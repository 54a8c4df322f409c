package com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gallanex.soundeffects.audioeffects.AppResources;

/**
 * The ring drawn around a RotatView: an arc from the knob's first position (MIN_ARC clockwise
 * from the bottom) to the given degree. A degree of 360 fills the whole track.
 */
public class ArcProgressView extends View {
    private static final float MIN_ARC = 34f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float degree = 0f;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, AppResources.color.app_color));
    }

    public void setDegree(float degree) {
        this.degree = degree;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 14f;
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        float sweep = Math.max(0f, Math.min(360f - MIN_ARC, degree) - MIN_ARC);
        // Canvas angles start at 3 o'clock; the bottom is at 90.
        canvas.drawArc(oval, 90 + MIN_ARC, sweep, false, paint);
    }
}
