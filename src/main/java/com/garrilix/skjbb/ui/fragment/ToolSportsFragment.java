/*
 * Sports summary page for one type code: "0" for all, "1" walking, "2" running, "3" cycling.
 * initView takes the code from the "TYPE" argument, shows placeholder texts and asks the view
 * model for data. The observed page object then fills the total texts and the record list. The
 * code can be changed later through a popup whose list order matches these codes. Clicking a
 * record stamps it with the current code and opens its detail page.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garrilix.common.model.walk.ToolSportsPageBean;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.ToolFragmentSportsBinding;
import com.garrilix.skjbb.ui.activity.SportDetailReplaceFragmentActivity;
import com.garrilix.skjbb.ui.adapter.ToolSportsAdapter;
import com.garrilix.skjbb.viewmodel.ToolSportsViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ScreenUtils;

public class ToolSportsFragment extends BaseDbFragment<ToolSportsViewModel, ToolFragmentSportsBinding> {

    /**
     * Created lazily by the first page that has records, then reused; later pages only replace its
     * list.
     */
    private ToolSportsAdapter adapter;

    /**
     * Type code stamped onto a record when it is clicked. initView sets it from the "TYPE"
     * argument and selectSportsType from the popup.
     */
    private String type = "0";

    @Override
    public void createObserver() {
        // The view lifecycle owner stops updates once the view is destroyed, so bindPageData never
        // touches a dead binding.
        mViewModel.getSportsPage().observe(getViewLifecycleOwner(), new Observer<ToolSportsPageBean>() {
            @Override
            public void onChanged(ToolSportsPageBean toolSportsPageBean) {
                bindPageData(toolSportsPageBean);
            }
        });
    }

    private void bindPageData(ToolSportsPageBean pageBean) {
        // A null page only clears the loading flag, so the placeholder texts set in initView stay
        // on screen.
        if (pageBean == null) {
            mViewModel.getLoading().setValue(false);
            return;
        }

        // The length, the value from getX_h and the value from getX_ka come from the page's
        // getAll() summary and go into the value, subtitle and unit texts.
        mViewModel.getValueText().setValue(pageBean.getAll().getLen());
        mViewModel.getSubtitleText().setValue(pageBean.getAll().getX_h());
        mViewModel.getUnitText().setValue(pageBean.getAll().getX_ka());
        // The loading flag ends up false when getYue() is empty and true when it has records.
        if (pageBean.getYue().isEmpty()) {
            mViewModel.getLoading().setValue(false);
        } else {
            mViewModel.getLoading().setValue(true);

            if (adapter == null) {
                adapter = new ToolSportsAdapter();
                // The listener reads the type field when a row is clicked, not when it is created,
                // so it uses whatever code the popup last selected.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The cast holds because the adapter's list is only ever set from
                        // pageBean.getYue().
                        ToolSportsPageBean.SportsData data = (ToolSportsPageBean.SportsData) adapter.getData().get(position);
                        data.setType(type);
                        SportDetailReplaceFragmentActivity.Companion.start(new ToolSportDetailListFragment(),getActivity(),data);
                    }
                });
                getMDatabind().recyclerView.setAdapter(adapter);
            }
            adapter.setList(pageBean.getYue());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initStatusBar();
        getMDatabind().setViewModel(mViewModel);
        getMDatabind().setFragment(this);
        // The type is reset to "0" before the arguments are read, so both missing arguments and a
        // missing "TYPE" key give "all".
        type = "0";
        if (getArguments() != null) {
            type = getArguments().getString("TYPE", "0");
        }
        // These placeholders show until the first page arrives and remain if the page comes back
        // null.
        mViewModel.getValueText().setValue("0.0");
        mViewModel.getSubtitleText().setValue("00:00:00");
        mViewModel.getUnitText().setValue("0");
        mViewModel.getLoading().setValue(true);
        String title = "所有运动";
        // Codes other than "1" to "3" keep the "所有运动" title.
        if (TextUtils.equals("1", type)) {
            title = "步行";
        }
        if (TextUtils.equals("2", type)) {
            title = "跑步";
        }
        if (TextUtils.equals("3", type)) {
            title = "骑行";
        }
        mViewModel.getTitleText().setValue(title);
        mViewModel.requestSportsData(type);
    }

    protected void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.reset();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor("#ffffff");
        immersionBar.navigationBarColor("#ffffff");
        immersionBar.init();
    }

    /**
     * The popup index equals the type code because the list order matches the codes, for example
     * index 2, "跑步", requests "2". The field is updated so later row clicks carry the new code.
     */
    private void selectSportsType(int index, @NonNull String text) {
        mViewModel.getTitleText().setValue(text);
        mViewModel.requestSportsData(index + "");
        type = index + "";
    }

    public void showTypePopup() {
        // The popup is attached below textEmpty without a shadow, shifted 12dp right and 12dp up,
        // and at most 132dp wide.
        BasePopupView dialog = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .offsetX(ScreenUtils.dp2px(mActivity, 12))
                .offsetY(ScreenUtils.dp2px(mActivity, -12))
                .maxWidth(ScreenUtils.dp2px(mActivity, 132))
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .atView(getMDatabind().textEmpty)
                .asAttachList(new String[]{"所有运动", "步行", "跑步", "骑行"}, null,
                        (index, text) -> selectSportsType(index, text)
                );
        dialog.show();
    }

    public void goBack() {
        // The null check guards against this running while the fragment is detached from its
        // activity.
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }
}
