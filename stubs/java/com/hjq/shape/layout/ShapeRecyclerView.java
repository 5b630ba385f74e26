// Stand-in for ShapeView's ShapeRecyclerView (com.hjq.shape): a RecyclerView whose background is a ShapeDrawableBuilder shape.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, this stub lacks a default-style-attribute constructor.
     */
    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
