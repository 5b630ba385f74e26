/*
 * Draws a horizontal rounded progress bar with a round thumb at the current fraction and an image
 * tip with text above it. onLayout converts the view's pixel size and padding to
 * density-independent units; each draw helper computes geometry in those units and converts back
 * to pixels with toPx. onDraw paints the background, fill, tip image, tip text and thumb in that
 * order, so later layers cover earlier ones. The setters change progress, tip text or text color
 * and call invalidate to redraw.
 */
package com.garrilix.skjbb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garrilix.skjbb.R;

public class WithdrawalProgressBar extends View {
    /**
     * These sizes are in density-independent units written by onLayout, not pixels; drawing
     * converts them back with toPx.
     */
    int viewWidth;
    int viewHeight;
    int paddingBottom;
    int paddingLeft;
    int paddingRight;
    Paint bgPaint;
    Paint progressPaint;
    Paint textPaint;

    Drawable icon;
    private int bgColor;
    private int textColor;
    private int progressColor;


    /**
     * Field initializers run after the super constructor, so getResources() works here; with
     * scaledDensity and density both 2, 11 becomes 22 and then 11, and initPaints turns that into
     * a 22 px text size.
     */
    int textSizeSp = dpToPx(spToPx(11));
    /**
     * Serves both as the bar height and as its gap above the bottom padding.
     */
    int barOffset = 13;
    int leftMargin = 0;
    private int tipWidth;
    private int tipHeight;
    private Rect bounds;

    /**
     * Divides by density and rounds half up, the inverse of toPx: 300 px at density 2 gives 150.
     */
    private int dpToPx(float dpVal) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpVal / scale + 0.5f);
    }


    private int spToPx(float spVal) {
        float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spVal * scale + 0.5f);
    }

    /**
     * Multiplies by density and rounds half up: 252 at density 2 gives 504 px.
     */
    public int toPx(float pxVal) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (pxVal * scale + 0.5f);
    }


    public WithdrawalProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawalProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Defaults drawn until setProgressNum or setTipText is called.
     */
    float progress = .7f;
    String tipText = "4.5";
    /**
     * drawIcon writes the clamped tip position here and drawTipText reads it later in the same
     * onDraw, so the text follows the tip only if that order holds.
     */
    float tipX = 0f;


    private void drawBackground(Canvas canvas, Paint paint) {
        // With viewHeight 100 and paddingBottom 0, the bar spans 74 to 87 units, 13 tall, from the
        // left padding to the width minus right padding.
        canvas.drawRoundRect(
                new RectF(toPx(leftMargin + paddingLeft), toPx(viewHeight - barOffset - barOffset - paddingBottom), toPx(viewWidth - leftMargin - paddingRight), toPx(viewHeight - barOffset - paddingBottom)),
                toPx(40 * 2), toPx(40 * 2), paint);
    }

    private void drawProgress(Canvas canvas, Paint paint) {
        // The right edge follows progress: width 360 at progress 0.7 with no padding ends at 252
        // units.
        canvas.drawRoundRect(
                new RectF(toPx(leftMargin + paddingLeft), toPx((viewHeight - barOffset - barOffset - paddingBottom)), toPx(viewWidth * progress - leftMargin - paddingRight), toPx((viewHeight - barOffset - paddingBottom))),
                toPx(40 * 2), toPx(40 * 2), paint);
    }

    private void drawIcon(Canvas canvas) {

        int textCount = tipText.length();
        float startX = viewWidth * progress - leftMargin - paddingRight;
        tipX = startX;
        //x+w
        float fromX = viewWidth * progress - leftMargin - paddingRight + 55;

        // both bounds are checked against the unclamped position
        if (startX > viewWidth - 55) {
            // For example, width 360 and progress 1 give startX 360, above 305, so the tip is
            // pinned to 305 through 360.
            tipX = viewWidth - 55;
            fromX = viewWidth;
        }
        if (startX < 0) {
            tipX = 0;
            fromX = 55;
        }


        // The tip's vertical band is fixed at 47 to 67 units from the top, independent of the bar;
        // tipText must be non-null because its length is read above.
        bounds = new Rect(toPx(tipX), toPx(47), (toPx(fromX)), toPx(47 + 20));
        icon.setBounds(bounds);
        icon.draw(canvas);


    }

    private void drawTipText(Canvas canvas, Paint paint) {
        // textColor is reapplied on every draw, which is how setFontTextColor takes effect.
        paint.setColor(textColor);

        // With viewHeight 100, no bottom padding and textSizeSp 11, the baseline is 100 - 13 -
        // 26.4 - 2 = 58.6 units, inside the tip's 47 to 67 band.
        canvas.drawText(tipText + "",
                (toPx(tipX + 8)), (float) (toPx((float) (viewHeight - paddingBottom - barOffset - textSizeSp * 2.4 - 2))),
                paint);


    }

    private void drawThumb(Canvas canvas, Paint paint) {


        paint.setColor(Color.parseColor("#ffffff"));
        int offset = 1;//偏移量
        float currX = viewWidth * progress - leftMargin - paddingRight;
        // Keeps the thumb centre between 10 and viewWidth - 10: width 360 at progress 1 gives 360,
        // which becomes 350.
        if (currX > viewWidth - 10 - offset) {
            currX = viewWidth - 10;
        }
        if (currX <= 10) {
            currX = 10;
        }
        // A white circle of radius 11 under a colored one of radius 10 leaves a 1-unit white ring;
        // the centre sits 5.5 units below the bar top.
        canvas.drawCircle(toPx(currX), toPx((float) (viewHeight - barOffset - barOffset - paddingBottom + 5.5)), toPx(10 + 1), paint);

        // Leaves progressPaint with the color initPaints gave it, which drawProgress relies on
        // because it never sets a color itself.
        paint.setColor(Color.parseColor("#8A8CD8"));
        canvas.drawCircle(toPx(currX), toPx((float) (viewHeight - barOffset - barOffset - paddingBottom + 5.5)), toPx(10), paint);


    }


    private void initPaints() {
        bgColor = Color.parseColor("#F0F0F5");
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(20.0f);


        progressColor = Color.parseColor("#8A8CD8");
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(20.0f);

        textColor = Color.parseColor("#FFFFFF");
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(toPx(textSizeSp));



        Typeface t = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

        textPaint.setTypeface(t);
        textPaint.setStrokeWidth(toPx(40 * 2));

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        icon = ContextCompat.getDrawable(getContext(), R.drawable.ic_img_bar);
        tipWidth = dpToPx(150);
        tipHeight = dpToPx(45);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackground(canvas, bgPaint);
        drawProgress(canvas, progressPaint);
        drawIcon(canvas);
        drawTipText(canvas, textPaint);

        // Drawn last so the thumb sits over the fill and the tip.
        drawThumb(canvas, progressPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        viewWidth = dpToPx(getWidth());

        // Height is floored at 100 units so the tip and bar, placed relative to the bottom, fit:
        // 160 px at density 2 gives 80, raised to 100.
        viewHeight = (dpToPx(getHeight()) >= 100) ? dpToPx(getHeight()) : 100;
        paddingBottom = dpToPx(getPaddingBottom());
        paddingLeft = dpToPx(getPaddingLeft());
        paddingRight = dpToPx(getPaddingRight());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentHalfW = dpToPx(w) / 2;
        int contentHalfH = dpToPx(h) / 2;

        Rect textBounds;
        textBounds = new Rect(0, 0, toPx(tipWidth), toPx(tipHeight));


    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognized color string.
     */
    public void setFontTextColor(String color) {
        textColor = Color.parseColor(color);

        invalidate();
    }

    /**
     * A fraction of the width: 0.5 ends the fill and centres the thumb at half the width minus the
     * right padding.
     */
    public void setProgressNum(float progress) {

        this.progress = progress;
        invalidate();
    }

    /**
     * Must be non-null, since drawIcon reads its length on every draw.
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
}
