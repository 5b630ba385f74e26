// Stand-in for ShapeView's drawable builder (com.hjq.shape): a solid, optionally rounded shape set
// as the view's background.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

public class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor;
    private float mRadius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        Context context = view.getContext();
        // Only shape_solidColor and shape_radius are read in this stub; the real
        // ShapeDrawableBuilder also handles stroke, gradient, per-state colors and per-corner
        // radii.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        mRadius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        boolean hasShape = a.hasValue(R.styleable.ShapeView_shape_solidColor);
        a.recycle();
        if (hasShape) {
            build();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    /** Sets the shape as the view's background. */
    public void build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        mView.setBackground(drawable);
    }
}
