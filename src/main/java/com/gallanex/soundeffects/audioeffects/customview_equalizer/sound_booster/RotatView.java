package com.gallanex.soundeffects.audioeffects.customview_equalizer.sound_booster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * A knob turned by dragging around its centre. Angles are counted clockwise from the bottom: the
 * knob moves between minArc and minArc + Arc, leaving a gap of minArc on each side of the bottom.
 * fraction is the position along that arc, from 0 to 1.
 */
public class RotatView extends View {
    public int Arc = 360;
    public int minArc = 0;
    public float degree = 0f;
    public float fraction = 0f;

    private Drawable buttonRotate;
    private OnChangeListener onChangeListener;

    public interface OnChangeListener {
        void onChange(float degree);
    }

    public RotatView(Context context) {
        super(context);
    }

    public RotatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonRotate(@DrawableRes int resId) {
        buttonRotate = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * gap is the dead angle left on each side of the bottom.
     */
    public void setArc(int gap) {
        minArc = gap;
        Arc = 360 - 2 * gap;
        setDegree(degree);
    }

    public void setDegree(float degree) {
        this.degree = Math.max(minArc, Math.min(minArc + Arc, degree));
        fraction = (this.degree - minArc) / Arc;
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (buttonRotate == null) {
            return;
        }
        // The knob keeps clear of the outer ring, where the ArcProgressView behind it draws.
        int size = Math.min(getWidth(), getHeight()) * 3 / 4;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        buttonRotate.setBounds(left, top, left + size, top + size);
        canvas.save();
        // The drawable points up at rest, which is 180 degrees from the bottom.
        canvas.rotate(degree - 180, getWidth() / 2f, getHeight() / 2f);
        buttonRotate.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
                float fromBottom = (float) ((angle - 90 + 360) % 360);
                if (fromBottom < minArc || fromBottom > minArc + Arc) {
                    // Inside the gap the knob stays at the nearer end.
                    fromBottom = fromBottom < 180 ? minArc : minArc + Arc;
                }
                setDegree(fromBottom);
                if (onChangeListener != null) {
                    onChangeListener.onChange(degree);
                }
                return true;
        }
        return true;
    }
}
