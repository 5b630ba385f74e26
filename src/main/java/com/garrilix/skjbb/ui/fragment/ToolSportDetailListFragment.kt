/*
 * Shows the detail of one sport record. initView reads a serialized SportsData from the arguments.
 * It starts the month-data request and sets four labels straight from that object. The detailList
 * observer copies each delivered list into items, which is the same list instance the section
 * adapter was built with, and then redraws it.
 */
package com.garrilix.skjbb.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.garrilix.common.model.walk.ToolSportDetailListModel
import com.garrilix.common.model.walk.ToolSportsPageBean
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.initRecycler
import com.garrilix.skjbb.R
import com.garrilix.skjbb.databinding.ToolFragmentSportDetailListBinding
import com.garrilix.skjbb.ui.adapter.SectionQuickAdapter
import com.garrilix.skjbb.viewmodel.ToolSportDetailListViewModel

class ToolSportDetailListFragment : BaseDbFragment<ToolSportDetailListViewModel, ToolFragmentSportDetailListBinding>() {

    override fun layoutId(): Int {
        return R.layout.tool_fragment_sport_detail_list
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.detailList.observe(viewLifecycleOwner) { list ->
            items.clear()
            // The list is changed in place instead of replaced, because the adapter holds a
            // reference to this exact list.
            items.addAll(list)
            // Every delivery triggers a full redraw, hence the suppressed lint warning.
            sectionAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = DetailBindingHandler()

        // This sets the host activity's window colour, so it remains for the whole activity and
        // not only this fragment.
        activity?.let { it.window.statusBarColor = Color.parseColor("#F5F6F7") }

        arguments?.let {
            // If "TYPE" is missing, the cast to a non-null type throws. The arguments must hold a
            // SportsData.
            val sports = it.getSerializable("TYPE") as ToolSportsPageBean.SportsData
            mViewModel.requestToolWalkMonthData(sports.add_time1, "1", sports.type)

            // These labels come from the argument right away and do not wait for the request.
            mViewModel.monthLabel.value = sports.add_time
            mViewModel.pageLabel.value = sports.len
            mViewModel.runTypeLabel.value = sports.x_h
            mViewModel.summaryText.value = sports.x_ka
        }

        mDatabind.mTitleBar.titleBar.setTitle("详情")
        mDatabind.mTitleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Going back finishes the whole host activity.
                activity?.finish()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }

        })

        setupRecyclerView()
    }

    /**
     * An empty handler bound to the layout as clickHandler.
     */
    inner class DetailBindingHandler
    private fun setupRecyclerView() {
        // A grid with span count 1 lays items out in a single column.
        mDatabind.mRecyclerView.initRecycler(GridLayoutManager(context, 1), sectionAdapter, false)
    }

    private val items: MutableList<ToolSportDetailListModel.Result.MyList> = mutableListOf()
    /**
     * The adapter is created lazily on first use in setupRecyclerView, and it receives items by
     * reference.
     */
    private val sectionAdapter: SectionQuickAdapter by lazy {
        SectionQuickAdapter(
            R.layout.item_def_section_content,
            R.layout.item_def_section_head,
            items
        )
    }
}
