/*
 * Renders one row per day of step data as a vertical timeline. Each row gets a date badge and a
 * step count in HTML. The badge reads today, yesterday or a formatted date. The connector lines
 * above and below are hidden on the first and last rows.
 */
package com.garrilix.skjbb.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.skjbb.R;
import com.today.step.lib.TodayStepData;

import unnamed.DateUtil;

public class ToolDayStepInfoAdapter extends BaseQuickAdapter<TodayStepData, BaseViewHolder> {

    public ToolDayStepInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayStepData item) {
        if (item == null) {
            return;
        }
        // The stored day is reparsed from the input format into the output format, so it can be
        // compared as a plain string with today and yesterday, which are formatted the same way.
        String tentityTime = DateUtil.formatDate(DateUtil.parseDate(item.getToday(), DateUtil.INPUT_FORMAT),
                DateUtil.OUTPUT_FORMAT);
        String todayTime = DateUtil.getStringByFormat(System.currentTimeMillis(), DateUtil.OUTPUT_FORMAT);
        String yestodayTime = DateUtil.formatDate(DateUtil.getYesterday(), DateUtil.OUTPUT_FORMAT);
        // The upper connector is hidden on the first row and the lower one on the last. A list of
        // one item hides both.
        helper.setVisible(R.id.line_up, getItemPosition(item) != 0);
        helper.setVisible(R.id.line_down, getItemPosition(item) != getData().size() - 1);
        TextView timeTextView = (TextView) helper.getView(R.id.timeTv);
        TextView stepTextView = (TextView) helper.getView(R.id.stepTv);
        // Every branch sets colour, text, size and background, because rows are reused. A row that
        // last showed "today" in white would otherwise keep that look.
        if (TextUtils.equals(todayTime, tentityTime)) {
            timeTextView.setTextColor(Color.WHITE);
            timeTextView.setText("今天");
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            timeTextView.setBackgroundResource(R.drawable.bg_shape_8a8cd8_r30);
        } else if (TextUtils.equals(yestodayTime, tentityTime)) {
            timeTextView.setTextColor(Color.parseColor("#282828"));
            timeTextView.setText("昨天");
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            timeTextView.setBackgroundResource(R.drawable.bg_shape_f5f6f7_r30);
        } else {
            timeTextView.setTextColor(Color.parseColor("#282828"));
            timeTextView.setText(tentityTime);
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            timeTextView.setBackgroundResource(R.drawable.bg_shape_f5f6f7_r30);
        }

        // The step value is truncated to an int before it is formatted into the string resource.
        // The result is then parsed as HTML.
        stepTextView.setText(Html.fromHtml(getContext().getString(R.string.tool_step_info, (int) item.getStep())));
    }
}
