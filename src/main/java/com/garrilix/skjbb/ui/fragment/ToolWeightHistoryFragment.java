/*
 * Shows the weight history screen. initData asks the view model for the list, and the observer set
 * up in createObserver passes each result to updateWeightList. updateWeightList switches the
 * empty-state layout and groups the entries by day before handing the groups to the recycler view.
 * The current weight and target texts are read from PreferenceUtils on every onResume, and again
 * when the matching XPopup dialog confirms. The binding receives both the view model and this
 * fragment, so layout expressions can reach the public click methods.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garrilix.common.bean.WeightResultBean;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.ToolFragmentWeightHistoryBinding;
import com.garrilix.skjbb.ui.dialog.WeightSelectDialog;
import com.garrilix.skjbb.ui.dialog.WeightTargetSelectDialog;
import com.garrilix.skjbb.viewmodel.ToolWeightHistoryViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

/**
 * 体重历史数据
 */
public class ToolWeightHistoryFragment extends BaseDbFragment<ToolWeightHistoryViewModel, ToolFragmentWeightHistoryBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        initStatusBar();
        getMDatabind().setViewModel(mViewModel);
        getMDatabind().setFragment(this);
    }

    @Override
    public void createObserver() {
        super.createObserver();
        // Observing with the view lifecycle owner ties delivery to the fragment's view, so results
        // that arrive after the view is destroyed are not delivered.
        mViewModel.getWeightResult().observe(getViewLifecycleOwner(), weightResultBean -> {
            updateWeightList(weightResultBean);
        });
    }


    @Override
    public void initData() {
        super.initData();
        // The result does not come back as a return value; it arrives through the observer
        // registered in createObserver.
        mViewModel.requestWeightList();
    }

    /**
     * 显示体重数据
     */
    private void updateWeightList(WeightResultBean weightResultBean) {
        // An empty list shows the no-data layout. INVISIBLE keeps the hidden view's space in the
        // layout, unlike GONE.
        if (weightResultBean.getList().size() > 0) {
            getMDatabind().noDataLayout.setVisibility(View.INVISIBLE);
            getMDatabind().recyWeightLayout.setVisibility(View.VISIBLE);
        } else {
            getMDatabind().recyWeightLayout.setVisibility(View.INVISIBLE);
            getMDatabind().noDataLayout.setVisibility(View.VISIBLE);
        }
        // hasMap collects the finished groups, one inner list per run of consecutive entries with
        // the same day; list is the group being filled.
        ArrayList<List<WeightResultBean.WeightBean>> hasMap = new ArrayList<>();
        List<WeightResultBean.WeightBean> list = new ArrayList<>();


        // count tracks the position, including entries whose time is null, so the last element can
        // be detected inside the loop.
        int count = 0;
        String oldTime = "";
        for (WeightResultBean.WeightBean weightBean : weightResultBean.getList()) {
            count++;
            String time = weightBean.getAdd_time();
            if (time != null) {
                // add_time needs at least ten characters; the first ten are the day key.
                String timeDay = time.substring(0, 10);
                // Groups follow input order, so only consecutive entries share a group: days A, A,
                // B, A give three groups [A, A], [B], [A].
                if (!oldTime.equals(timeDay)) {
                    if (list.size() > 0) {
                        //不相同的day，就把原来的list数据添加到hasMap中,并重新初始化List添加新的数据
                        List<WeightResultBean.WeightBean> newList = new ArrayList<>();
                        // A copy is stored because list is cleared and reused for the next day.
                        newList.addAll(list);
                        hasMap.add(newList);
                        list.clear();
                    }
                    list.add(weightBean);
                    oldTime = timeDay;
                } else {
                    //相同的day，就直接添加到List中
                    list.add(weightBean);
                }

                Log.e("time", time);
            }

            // count also counts entries with a null time, so it equals the list size exactly on
            // the final element, whatever its time. The open group is then flushed.
            if (count == weightResultBean.getList().size() && list.size() > 0) {
                //最后一条判断添加
                List<WeightResultBean.WeightBean> newList = new ArrayList<>();
                newList.addAll(list);
                hasMap.add(newList);
                list.clear();
            }
        }

        Log.e("hasMapSize", "" + hasMap.size());

        // An empty input passes an empty list of groups.
        getMDatabind().recyclerView.setWeightDate(hasMap);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so values changed elsewhere show when the screen returns; 60 is the
        // fallback when a key is unset.
        getMDatabind().weightTargetTv.setText(PreferenceUtils.getString("\u4f53\u91cdnav\u76ee\u6807", "60"));
        getMDatabind().desText.setText(PreferenceUtils.getString("\u4f53\u91cdnav", "60"));
    }

    protected void initStatusBar() {
        // reset drops earlier ImmersionBar settings before the white status and navigation bars
        // with dark status-bar icons are applied.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .statusBarColor("#ffffff")
                .navigationBarColor("#ffffff")
                .init();
    }

    /**
     * 弹窗修改体重
     */
    public void onWeightClick() {
        showWeightSelectDialog();
    }

    /**
     * 显示弹窗
     */
    private void showWeightSelectDialog() {
        BasePopupView basePopupView = new XPopup.Builder(getContext()).asCustom(new WeightSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Re-reads the stored preference rather than taking a value from the dialog, so
                // the text matches what onResume would show.
                getMDatabind().desText.setText(PreferenceUtils.getString("\u4f53\u91cdnav", "60"));
            }

            @Override
            public void onCancel() {

            }
        }));

        basePopupView.show();

    }

    public void onBackClick() {
        // With a null mActivity the click does nothing.
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    /**
     * 弹窗显示修改体重目标
     */
    public void onTargetClick() {
        showTargetSelectDialog();
    }

    /**
     * 显示弹窗
     */
    private void showTargetSelectDialog() {
        BasePopupView basePopupView = new XPopup.Builder(getContext()).asCustom(new WeightTargetSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Same key and fallback as the target text in onResume.
                getMDatabind().weightTargetTv.setText(PreferenceUtils.getString("\u4f53\u91cdnav\u76ee\u6807", "60"));
            }

            @Override
            public void onCancel() {

            }
        }));
        basePopupView.show();
    }
}
