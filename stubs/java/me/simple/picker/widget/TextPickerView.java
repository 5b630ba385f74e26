// Stand-in for TextPickerView (me.simple.picker.widget): a scrolling column of texts; tapping one
// selects it, marks it and reports its index.
package me.simple.picker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class TextPickerView extends ScrollView {
    private final LinearLayout mColumn;
    private OnItemSelectedListener mListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        addView(mColumn);
    }

    public void setData(List<String> data) {
        mColumn.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(data.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 16, 0, 16);
            // Here a tap selects an item and nothing scrolls into place; in the library the
            // selection is the item that scrolling leaves in the picker's centre.
            item.setOnClickListener(v -> select(index));
            mColumn.addView(item);
        }
        mark(0);
    }

    /** Sets the listener told of each selection. */
    public void addOnSelectedItemListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        mark(index);
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    private void mark(int index) {
        for (int i = 0; i < mColumn.getChildCount(); i++) {
            TextView item = (TextView) mColumn.getChildAt(i);
            item.setTextColor(i == index ? Color.parseColor("#222222") : Color.parseColor("#AAAAAA"));
            item.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
