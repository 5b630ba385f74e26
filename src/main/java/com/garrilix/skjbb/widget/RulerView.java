/*
 * Draws a horizontal ruler for picking a number and turns horizontal drags into value changes.
 * setRange sets the bounds and the step and clamps the starting value. onTouchEvent measures each
 * move from where the finger went down. onDraw then redraws the ticks around the current value
 * after every change.
 */
package com.garrilix.skjbb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 横向刻度尺：当前值在中间的指针下，左右拖动改变数值。
 * Each step is one tick, TICK_SPACING_DP apart; dragging left raises the value. Every change made
 * by dragging is reported to the ValueChangeListener; setRange reports nothing.
 */
public class RulerView extends View {
    public static final int TICK_SPACING_DP = 10;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spacing;
    private float value;
    private float minValue;
    private float maxValue = 100;
    private float step = 1;
    /**
     * downX and downValue hold the finger position and the value at ACTION_DOWN. Each move is
     * measured against them rather than against the previous move, so rounding never piles up
     * during a drag.
     */
    private float downX;
    private float downValue;
    private ValueChangeListener listener;

    public interface ValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tick gap is in pixels. For example, 10 dp on a density-3 screen is 30 px.
        spacing = TICK_SPACING_DP * getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.parseColor("#999999"));
        tickPaint.setStrokeWidth(2);
        tickPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.parseColor("#4B7BF5"));
        pointerPaint.setStrokeWidth(6);
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public void setRange(float value, float minValue, float maxValue, float step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        // The starting value is clamped into the range; for example, 300 with a range of 30 to 250
        // becomes 250.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                // Stops a scrolling parent from taking over the drag once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example with a 30 px gap: a finger that has moved 44 px left gives 44 / 30 =
                // 1.47, which rounds to 1 tick. With step 0.5 and downValue 60, the new value is
                // 60.5, then clamped to the range.
                int ticks = Math.round((downX - event.getX()) / spacing);
                float newValue = Math.max(minValue, Math.min(maxValue, downValue + ticks * step));
                // The listener fires only when the value actually changes, so a move that stays
                // within the same tick reports nothing.
                if (newValue != value) {
                    value = newValue;
                    invalidate();
                    if (listener != null) {
                        listener.onValueChange(value);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is six tick gaps, adjusted to fit the parent's constraint.
        int height = resolveSize((int) (spacing * 6), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // Counts the ticks that fit in half the width, plus one on each side. For example, a 540
        // px centre with a 30 px gap gives 19, so i runs from -19 to 19.
        int visible = (int) (center / spacing) + 1;
        for (int i = -visible; i <= visible; i++) {
            float tick = value + i * step;
            if (tick < minValue || tick > maxValue) {
                continue;
            }
            float x = center + i * spacing;
            // Every tenth step, counted in step units from zero, is a major tick with a longer
            // line and a label. With step 1 the labels fall at 0, 10, 20 and so on.
            boolean major = Math.round(tick / step) % 10 == 0;
            canvas.drawLine(x, 0, x, major ? spacing * 3 : spacing * 1.5f, tickPaint);
            if (major) {
                canvas.drawText(String.valueOf(Math.round(tick)), x, spacing * 4.5f, tickPaint);
            }
        }
        // The pointer is drawn last, at the centre, so it covers the tick under the current value.
        canvas.drawLine(center, 0, center, spacing * 3.5f, pointerPaint);
    }
}
