/*
 * Draws a circular progress ring: a full background circle, with an arc on top whose sweep is
 * progress percent of a full turn starting at 12 o'clock. The arc runs clockwise unless countDown
 * is set. The constructor reads stroke widths, colors, optional gradient end colors and the
 * initial progress from XML attributes. onMeasure then sizes the square circleBounds and, when
 * gradientColors is set, builds the shader, so onDraw depends on a measure pass having run. The
 * setters change the paints and invalidate; the solid-color and gradient setters replace each
 * other through gradientColors and the shader.
 */
package com.garrilix.skjbb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garrilix.skjbb.R;

/**
 * 如果绘制大圆过于方圆，可切换 Paint.Cap 为 Paint.Cap.SQUARE，或者自己切换参数
 */

public class CircleStepProgressView extends View {
    private Paint backPaint, progPaint;                                        // 背景圆弧与进度圆弧画笔
    private RectF circleBounds;                                                         // 圆的范围边界
    private int progress;                                                               // 圆的进度
    private boolean countDown;                                                          // 是否逆时针
    private int[] gradientColors;                                                                // 进度渐变颜色
    /**
     * Latest gradient built in onMeasure; the shader set on progPaint is what gets drawn.
     */
    private LinearGradient gradient;

    public CircleStepProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleStepProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes missing from XML fall back to the defaults below: stroke widths of 5 and 10,
        // light gray and blue for the colors, and 0 for progress.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleStepProgressView);

        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);                                        // 圆形线帽
        backPaint.setAntiAlias(true);                                                   // 抗锯齿
        backPaint.setDither(true);                                                      // 防抖动
        backPaint.setStrokeWidth(ta.getDimension(R.styleable.CircleStepProgressView_cspBackWidth, 5));
        backPaint.setColor(ta.getColor(R.styleable.CircleStepProgressView_cspBackColor, Color.LTGRAY));


        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);                                        // 圆形线帽
        progPaint.setAntiAlias(true);                                                   // 抗锯齿
        progPaint.setDither(true);                                                      // 防抖动
        progPaint.setStrokeWidth(ta.getDimension(R.styleable.CircleStepProgressView_cspProgressWidth, 10));
        progPaint.setColor(ta.getColor(R.styleable.CircleStepProgressView_cspProgressColor, Color.BLUE));

        // 起始和结束颜色
        // 初始渐变颜色
        int startColor = ta.getColor(R.styleable.CircleStepProgressView_cspProgStartColor, -1);
        int endColor = ta.getColor(R.styleable.CircleStepProgressView_cspProgEndColor, -1);
        // The gradient is used only when both colors are set; any color, white included, counts.
        if (ta.hasValue(R.styleable.CircleStepProgressView_cspProgStartColor) && ta.hasValue(R.styleable.CircleStepProgressView_cspProgEndColor)) {
            gradientColors = new int[]{startColor, endColor};
        } else {
            gradientColors = null;
        }

        // Progress is a percentage and is not clamped. drawArc draws a complete oval for sweeps of
        // 360 or more, so values of 100 and above show a full ring.
        progress = ta.getInteger(R.styleable.CircleStepProgressView_cspProgress, 0);
        // The TypedArray is returned to the system here and must not be read afterwards.
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 控件大小
        int pWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int pHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // 圆形直径 = 控件大小 - 线宽
        int fixSize = (int) (Math.min(pWidth, pHeight) - Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()));

        // 左上角坐标
        int left = getPaddingLeft() + (pWidth - fixSize) / 2;
        int top = getPaddingTop() + (pHeight - fixSize) / 2;

        // 生成圆形边界
        if (circleBounds == null) {
            circleBounds = new RectF(left, top, left + fixSize, top + fixSize);
        } else {
            circleBounds.set(left, top, left + fixSize, top + fixSize);
        }

        // 设置了渐变颜色时使用渐变
        if (gradientColors != null && gradientColors.length > 1) {
            // Built again on each measure, so it follows the current size and colors.
            // A vertical gradient from y=0 to y=measured width, mirrored beyond that.
            gradient = new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR);
            progPaint.setShader(gradient);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is drawn first so the progress arc paints over it.
        canvas.drawArc(circleBounds, 0, 360.F, false, backPaint);
        // The arc starts at -90 degrees, which is 12 o'clock. Progress 25 gives 25 * 360 / 100 =
        // 90 degrees clockwise, or -90 when countDown makes it counter-clockwise.
        canvas.drawArc(circleBounds, -90, progress * (countDown ? -360.0F : 360.0F) / 100.0F, false, progPaint);
    }

    // 设置背景颜色
    public void setBackColor(@ColorRes int res) {
        // res is a color resource id and is resolved to a color value through ContextCompat.
        backPaint.setColor(ContextCompat.getColor(getContext(), res));
        invalidate();
    }

    // 设置背景宽度
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    // 设置顺时针或逆时针
    public void setCountDown(boolean countDown) {
        // Takes effect on the next draw.
        this.countDown = countDown;
    }

    // 设置进度颜色
    public void setProgColor(@ColorRes int res) {
        // 覆盖渐变颜色
        progPaint.setColor(ContextCompat.getColor(getContext(), res));
        // gradientColors is cleared too, so the next onMeasure does not put the gradient back.
        gradientColors = null;
        progPaint.setShader(null);
        invalidate();
    }

    // 设置进度渐变颜色
    public void setProgColor(@ColorRes int[] colors) {
        // A null array or one with fewer than two colors leaves the paint unchanged.
        if (colors != null && colors.length >= 2) {
            gradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                // Each entry is a color resource id, resolved to a color value before being used
                // in the gradient.
                gradientColors[i] = ContextCompat.getColor(getContext(), colors[i]);
            }
            // Uses the current measured width, which is 0 before layout. The next onMeasure
            // builds the gradient again from these colors at the new size.
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    // 设置进度宽度
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    // 获取进度
    public int getProgress() {
        return progress;
    }

    // 设置进度
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
