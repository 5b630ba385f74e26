// Stand-in for XPopup's AttachListPopupView: a list of texts shown near the view it is attached
// to; picking one reports it and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    /**
     * A nonzero maxWidth becomes the list's fixed width in this stub, while XPopup treats it as an
     * upper limit on a width that otherwise wraps its content.
     */
    @Override
    protected int getPopupWidth() {
        return popupInfo.maxWidth;
    }

    @Override
    protected int popupGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextColor(Color.parseColor("#222222"));
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(item);
        }
        ((android.view.ViewGroup) getPopupContentView()).addView(list);
        // This stub always places the list just below atView; XPopup shows it above the view when
        // there is not enough room below.
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            getPopupContentView().setTranslationX(location[0] + popupInfo.offsetX);
            getPopupContentView().setTranslationY(location[1] + popupInfo.atView.getHeight() + popupInfo.offsetY);
        }
    }
}
