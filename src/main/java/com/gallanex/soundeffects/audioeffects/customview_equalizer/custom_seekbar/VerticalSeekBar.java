package com.gallanex.soundeffects.audioeffects.customview_equalizer.custom_seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.gallanex.soundeffects.audioeffects.AppResources;

/**
 * A SeekBar turned on its side. seekBarRotation CW270 puts the minimum at the bottom, CW90 at the
 * top. Its own touch handling reports the start and the end of each drag to the listener, so a
 * caller can apply the value once, in onStopTrackingTouch.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    private static final int ROTATION_CW_90 = 90;
    private static final int ROTATION_CW_270 = 270;

    private int seekBarRotation = ROTATION_CW_270;
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.VerticalSeekBar);
        seekBarRotation = a.getInt(AppResources.styleable.VerticalSeekBar_seekBarRotation, ROTATION_CW_270);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bar is laid out horizontally inside a vertical box: width and height trade places.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (seekBarRotation == ROTATION_CW_90) {
            canvas.rotate(90);
            canvas.translate(0, -getWidth());
        } else {
            canvas.rotate(-90);
            canvas.translate(-getHeight(), 0);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Moves the thumb to the new value in the rotated frame.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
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
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackTouch(event);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }

    private void trackTouch(MotionEvent event) {
        int length = getHeight() - getPaddingTop() - getPaddingBottom();
        float fraction = length > 0 ? (event.getY() - getPaddingTop()) / length : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (seekBarRotation != ROTATION_CW_90) {
            fraction = 1f - fraction;
        }
        setProgress(Math.round(getMax() * fraction));
    }
}
