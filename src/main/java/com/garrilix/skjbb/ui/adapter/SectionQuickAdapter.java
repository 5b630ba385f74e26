/*
 * Binds a list of sport-detail entries to a sectioned list, with header entries going through
 * convertHeader and normal entries through convert. The base class chooses the method for each
 * entry. Normal rows get an icon and label chosen from the entry's run type, plus four text values
 * copied from the entry.
 */
package com.garrilix.skjbb.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.common.model.walk.ToolSportDetailListModel;
import com.garrilix.skjbb.R;

import java.util.List;

import unnamed.ImageLoader;

public class SectionQuickAdapter extends BaseSectionQuickAdapter<ToolSportDetailListModel.Result.MyList, BaseViewHolder> {

    public SectionQuickAdapter(int sectionHeadResId, int layoutResId, List<ToolSportDetailListModel.Result.MyList> list) {
        super(layoutResId, list);
        setNormalLayout(sectionHeadResId);

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ToolSportDetailListModel.Result.MyList data) {
        // Only entries that report themselves as headers get the header text, so a non-header
        // entry reaching here leaves the view's text unchanged.
        if (data.isHeader()) {
            helper.setText(R.id.tvHeader, data.getA1());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolSportDetailListModel.Result.MyList data) {
        // Run types 1, 2 and 3 choose the walk, run and ride icon and label. Any other value
        // leaves the icon and label views untouched.
        if (data.getRunType() == 1) {
            ImageLoader.INSTANCE.loadResImage(getContext(), R.drawable.ic_icon_walk_detail,
                    (ImageView) helper.getView(R.id.ivSportDetail));
            helper.setText(R.id.tvSportDetailType, "行走");
        } else if (data.getRunType() == 2) {
            ImageLoader.INSTANCE.loadResImage(getContext(), R.drawable.ic_icon_run_detail,
                    (ImageView) helper.getView(R.id.ivSportDetail));
            helper.setText(R.id.tvSportDetailType, "跑步");
        }
        // This is a separate if rather than an else-if, but the three values exclude each other,
        // so at most one branch runs.
        if (data.getRunType() == 3) {
            ImageLoader.INSTANCE.loadResImage(getContext(), R.drawable.ic_icon_ride_detail,
                    (ImageView) helper.getView(R.id.ivSportDetail));
            helper.setText(R.id.tvSportDetailType, "骑行");
        }
        // The remaining values are passed to setText exactly as the entry returns them, with no
        // formatting here.
        helper.setText(R.id.tvSportDetailKilometre, data.getLen());
        helper.setText(R.id.tvSportDetailTime, data.getXH());
        helper.setText(R.id.tvSportDetailCalories, data.getXKa());

        helper.setText(R.id.tvSportDetailAllTime, data.getStTime());
    }
}
