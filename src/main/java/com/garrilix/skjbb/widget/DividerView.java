/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. Dash
 * length, gap, thickness, color and orientation are read once from XML attributes in the
 * constructor and kept in the paint and the final orientation field.
 */
package com.garrilix.skjbb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garrilix.skjbb.R;

public class DividerView extends View {
    /**
     * Compared with the dv_orientation attribute and also used as that attribute's default, so an
     * unset attribute draws horizontally.
     */
    public static int HORIZONTAL;

    private final Paint dashPaint;
    private final int orientation;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashWidth;
        int dashGap;
        int dashThickness;
        int dashColor;
        // Pixel defaults when attributes are absent: 5 for dash and gap, 3 for thickness, and gray
        // as the color.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        try {
            dashGap = array.getDimensionPixelSize(R.styleable.DividerView_dv_dashGap, 5);
            dashWidth = array.getDimensionPixelSize(R.styleable.DividerView_dv_width, 5);
            dashThickness = array.getDimensionPixelSize(R.styleable.DividerView_dv_height, 3);
            dashColor = array.getColor(R.styleable.DividerView_dv_color, Color.GRAY);
            orientation = array.getInt(R.styleable.DividerView_dv_orientation, HORIZONTAL);
        } finally {
            array.recycle();
        }

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(dashColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dashThickness);
        // Intervals alternate drawn then skipped length: dashes dv_width long, dv_dashGap apart.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any orientation value other than HORIZONTAL draws a vertical line.
        if (orientation == HORIZONTAL) {
            // The stroke is centred on half the height, so a thickness of 3 spreads 1.5 pixels to
            // each side.
            float centerHeight = getHeight() * 0.5f;
            canvas.drawLine(0, centerHeight, getWidth(), centerHeight, dashPaint);
        } else {
            float centerWidth = getWidth() * 0.5f;
            canvas.drawLine(centerWidth, 0, centerWidth, getHeight(), dashPaint);
        }
    }
}
