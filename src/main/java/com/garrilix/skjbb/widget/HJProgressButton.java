/*
 * Acts as a hold-to-complete button. A press starts a 3000 ms animation of currentProgress from 0
 * to maxProgress (300); releasing below 300 animates back to zero and calls onCancel. onFinish
 * comes from the progress animator the first time its value reaches 300, guarded by finished,
 * which each press resets. The release handler calls onFinish only if finished is still false.
 * Every animation frame invalidates, and onDraw turns currentProgress into a ring sweep around a
 * filled circle. The listener must be set before the first touch, because the touch handler and
 * the animator call it directly.
 */
package com.garrilix.skjbb.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.garrilix.skjbb.R;

/**
 * 按住时进度增长的圆形进度按钮，如果没进度就是一个圆，有进度就是圆圈，进度条有冲过头-回弹效果。
 * 进度走满回调 onFinish，中途抬起则进度归零并回调 onCancel。
 */
public class HJProgressButton extends View {

    /**
     * Progress units for a full ring; the sweep is currentProgress / 300 of 360 degrees.
     */
    private int maxProgress = 300;//进度条最大长度
    private int centerX, centerY;//圆心坐标
    private int ringColor, circleColor; //圆圈区域的颜色
    private int bigRingColor;//背景颜色
    /**
     * ringRadius = radius + strokeWidth and fillRadius = radius + 2 * strokeWidth, so the defaults
     * of 80 and 10 give 90 and 100.
     */
    private float ringRadius, fillRadius;
    private Paint ringPaint, fillPaint, bigRingPaint;
    private float strokeWidth;//外圈圆环宽度
    private float radius;//圆圈半径大小
    private int currentProgress;//当前进度
    private ValueAnimator progressAnimator, cancelAnimator;
    /**
     * Set by the progress animator when it reports onFinish, and cleared on each new press.
     */
    private boolean finished;
    @SuppressLint("ClickableViewAccessibility")
    public HJProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initPaints();
        // Returning false lets the view's own onTouchEvent run after this listener.
        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startAnimationProgressTo(maxProgress);
                    break;
                case MotionEvent.ACTION_UP:
                    // A release at or beyond 300 reports onFinish here only if the animator has
                    // not already done so, and the full ring stays.
                    if (currentProgress >= maxProgress) {
                        if (!finished) {
                            listener.onFinish();
                        }
                    } else if (currentProgress != maxProgress) {
                        if (currentProgress < maxProgress) {
                            startAnimationZero(currentProgress);
                            listener.onCancel();
                        }
                    }
                    break;
            }
            return false;
        });

    }

    private ProgressListener listener;

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化一些属性
     *
     * @param context context
     * @param attrs   attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        //获取定义的属性和属性默认值
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // Reads the TasksCompletedView attributes, with defaults of 80 for the radius, 10 for the
        // stroke, a white fill and light gray rings.
        radius = typedArray.getDimension(R.styleable.TasksCompletedView_tcRadius, 80);
        strokeWidth = typedArray.getDimension(R.styleable.TasksCompletedView_tcStrokeWidth, 10);
        circleColor = typedArray.getColor(R.styleable.TasksCompletedView_tcCircleColor, 0xFFFFFFFF);
        ringColor = typedArray.getColor(R.styleable.TasksCompletedView_tcRingColor, 0xFFCCCCCC);
        bigRingColor = typedArray.getColor(R.styleable.TasksCompletedView_tcBigRingColor, 0xFFCCCCCC);

        // Computed once here, so radius and stroke width stay fixed after construction.
        ringRadius = radius + strokeWidth;
        fillRadius = radius + strokeWidth * 2;
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(circleColor);
        fillPaint.setStyle(Paint.Style.FILL);//实心

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);//空心
        ringPaint.setStrokeWidth(strokeWidth);


        bigRingPaint = new Paint();
        bigRingPaint.setAntiAlias(true);
        bigRingPaint.setColor(bigRingColor);
        bigRingPaint.setStyle(Paint.Style.STROKE);//空心
        // The background ring is 2 pixels thinner than the progress ring at the same radius, so
        // the progress arc covers it completely.
        bigRingPaint.setStrokeWidth(strokeWidth -2);
    }

    /**
     * 进度动画走到目标进度
     *
     * @param progressTarget 将要达到的进度
     */
    private void startAnimationProgressTo(int progressTarget) {
        finished = false;

        // Stops any running return to zero so two animators do not write currentProgress at the
        // same time.
        if (cancelAnimator != null && cancelAnimator.isRunning()) {
            cancelAnimator.cancel();
        }

        // Always starts from 0, not from currentProgress, so pressing again during a return
        // restarts the fill.
        progressAnimator = ValueAnimator.ofInt(0, progressTarget);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentProgress = (int) animation.getAnimatedValue();
                invalidate();
                if (currentProgress >= maxProgress) {
                    if (!finished) {
                        finished = true;
                        listener.onFinish();
                        Log.v("startAnimationProgress", "" + currentProgress);
                    }
                }
            }
        });

        // OvershootInterpolator pushes values past 300 near the end before settling back at 300,
        // which is why the check above uses >=.
        progressAnimator.setInterpolator(new OvershootInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }

    /**
     * 取消，进度归零
     *
     * @param startProgress 当前进度
     */
    private void startAnimationZero(int startProgress) {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The overshoot here carries values below zero before settling at 0; onDraw draws no ring
        // for those values.
        cancelAnimator = ValueAnimator.ofInt(startProgress, 0);
        cancelAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });

        cancelAnimator.setInterpolator(new OvershootInterpolator());
        cancelAnimator.setDuration(3000);
        cancelAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        // The disc of radius fillRadius is drawn every frame, and the ring sits inside it at
        // ringRadius.
        canvas.drawCircle(centerX, centerY, fillRadius, fillPaint);

        // At exactly 300, a disc in the fill color covers the ring area, so only the plain circle
        // shows. Overshoot values above 300 fall to the branch below, whose sweep beyond 360 draws
        // a full ring.
        if (currentProgress == maxProgress) {
            RectF oval3 = new RectF();
            oval3.left = centerX - ringRadius;
            oval3.top = centerY - ringRadius;
            oval3.right = centerX + ringRadius;
            oval3.bottom = centerY + ringRadius;
            canvas.drawArc(oval3, -90, 360, false, fillPaint);
        } else if (currentProgress > 0) {
            RectF oval = new RectF();
            oval.left = centerX - ringRadius;
            oval.top = centerY - ringRadius;
            oval.right = centerX + ringRadius;
            oval.bottom = centerY + ringRadius;
            canvas.drawArc(oval, -90, 360, false, bigRingPaint);
            // Example: currentProgress 75 gives 75 / 300 * 360 = 90 degrees clockwise from 12
            // o'clock, drawn over the full background ring.
            canvas.drawArc(oval, -90, ((float) currentProgress / maxProgress) * 360, false, ringPaint);
        }
    }

    public interface ProgressListener {
        void onCancel();

        void onFinish();
    }
}
