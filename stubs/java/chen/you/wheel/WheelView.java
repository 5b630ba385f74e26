// Stand-in for WheelView (chen.you.wheel): a scrolling column of the adapter's texts; tapping one
// (or setCurrentItem) makes it the current item, marks it and reports it.
package chen.you.wheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class WheelView extends ScrollView {
    private final LinearLayout mColumn;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;

    public abstract static class WheelAdapter {
        protected abstract String getItemText(int position);

        protected abstract int getItemsCount();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView parent, int position);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        addView(mColumn);
    }

    public void setAdapter(WheelAdapter adapter) {
        mColumn.removeAllViews();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(adapter.getItemText(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 16, 0, 16);
            item.setOnClickListener(v -> setCurrentItem(position));
            mColumn.addView(item);
        }
        mark();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int position) {
        mCurrentItem = position;
        mark();
        if (position < mColumn.getChildCount()) {
            post(() -> smoothScrollTo(0, mColumn.getChildAt(position).getTop()));
        }
        if (mListener != null) {
            mListener.onItemSelected(this, position);
        }
    }

    private void mark() {
        for (int i = 0; i < mColumn.getChildCount(); i++) {
            TextView item = (TextView) mColumn.getChildAt(i);
            item.setTextColor(i == mCurrentItem ? Color.parseColor("#222222") : Color.parseColor("#AAAAAA"));
            item.setTypeface(null, i == mCurrentItem ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
