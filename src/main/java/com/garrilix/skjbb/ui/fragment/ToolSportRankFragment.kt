/*
 * Displays the sport ranking list. initData requests the top ranking, and the observer replaces
 * the adapter's data with result.rank. initView makes the status bar transparent and sizes a
 * spacer view from the status bar height. It then sets the title bar and builds the recycler.
 * Tapping a row's like icon flips that row's like state and adjusts its count locally, with no
 * request made.
 */
package com.garrilix.skjbb.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.initRecycler
import com.garrilix.skjbb.R
import com.garrilix.skjbb.databinding.ToolFragmentSportRankBinding
import com.garrilix.skjbb.ui.adapter.ToolSportRankAdapter
import com.garrilix.skjbb.viewmodel.ToolSportRankViewModel
import unnamed.TranslucentHelper
import unnamed.WindowInsetsHelper

/**
 * 运动排行榜页面。
 */
class ToolSportRankFragment : BaseDbFragment<ToolSportRankViewModel, ToolFragmentSportRankBinding>() {

    /**
     * 组织 RecyclerView 配置。
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        with(mDatabind.rvToolSportRank) {
            // The qualified this is needed because inside with, a bare context would resolve to
            // the RecyclerView's own context.
            initRecycler(LinearLayoutManager(this@ToolSportRankFragment.context), sportRankAdapter, false)
        }

        // Row taps are registered but do nothing.
        sportRankAdapter.setOnItemClickListener { _, _, _ ->
        }

        sportRankAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivToolSportRankLike) {
                val rank = sportRankAdapter.data[position]
                rank.isLike = !rank.isLike
                if (rank.isLike) {
                    // likeNum is stored as text, so it is parsed, changed by one and written back.
                    // For example, "12" becomes "13" on like and returns to "12" on unlike.
                    // Non-numeric text makes parseInt throw.
                    rank.likeNum = (Integer.parseInt(rank.likeNum) + 1).toString()
                } else {
                    rank.likeNum = (Integer.parseInt(rank.likeNum) - 1).toString()
                }
                // The whole list is redrawn, not only the row that was tapped.
                sportRankAdapter.notifyDataSetChanged()
            }
        }
    }

    private val sportRankAdapter: ToolSportRankAdapter by lazy {
        ToolSportRankAdapter()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rankResult.observe(viewLifecycleOwner) { result ->
            sportRankAdapter.setList(result.rank)
        }
    }

    override fun initData() {
        mViewModel.requestToolWalkTop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = RankBindingHandler()

        activity?.let {
            WindowInsetsHelper.setStatusBarTransparent(it)
            WindowInsetsHelper.setLightStatusBar(it)
            // The spacer height is the status bar height minus 20. For example, a 72 status bar
            // gives 52.
            TranslucentHelper.setViewHeight(
                mDatabind.flTranslucent,
                WindowInsetsHelper.getStatusBarHeight(it) - 20
            )
        }

        mDatabind.titleBar.titleBar.setTitle("排行榜")
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                activity?.finish()
            }

            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
        })

        setupRecyclerView()
    }

    /**
     * An empty handler bound to the layout as clickHandler.
     */
    inner class RankBindingHandler
}
