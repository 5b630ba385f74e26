/*
 * Hosts four tab pages in a ViewPager2 and keeps the pager and the tab bar in step through the
 * shared tabIndex value. Tab clicks and page changes only write tabIndex, and its observer is the
 * one place that moves the pager and marks the selected tab. The pages list and the tabs list must
 * keep the same order, since one index selects both.
 */
package com.garrilix.skjbb.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garrilix.common.app.getAppState
import com.garrilix.mvvm.base.BaseDbActivity
import com.garrilix.skjbb.databinding.ActivityToolMainBinding
import com.garrilix.skjbb.ui.fragment.ToolMainFindFragment
import com.garrilix.skjbb.ui.fragment.ToolMainFragment
import com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment
import com.garrilix.skjbb.ui.fragment.ToolUserFragment
import com.garrilix.skjbb.viewmodel.ToolMainViewModel

/** 启动页：首页、健康、发现、我的四个标签 */
class ToolMainActivity : BaseDbActivity<ToolMainViewModel, ActivityToolMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // These are factories rather than instances, so the adapter builds a fresh fragment every
        // time it asks for a page.
        val pages = listOf<() -> Fragment>(
            { ToolMainFragment() },
            { ToolMainHealthFragment() },
            { ToolMainFindFragment() },
            { ToolUserFragment.newInstance(false) })
        mDatabind.vpTabs.isUserInputEnabled = false
        // With the limit equal to the page count, pages are kept alive after their first creation.
        mDatabind.vpTabs.offscreenPageLimit = pages.size
        mDatabind.vpTabs.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        val tabs = listOf(mDatabind.tabHome, mDatabind.tabHealth, mDatabind.tabFind, mDatabind.tabMe)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { getAppState().tabIndex.value = index } }
        mDatabind.vpTabs.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Writing only when the values differ stops a feedback loop. For example, a tap on
                // tabFind sets 2, the observer moves the pager to 2, and onPageSelected(2) then
                // finds 2 already stored.
                if (getAppState().tabIndex.value != position) {
                    getAppState().tabIndex.value = position
                }
            }
        })
        // This is reset before observing, so the screen opens on the first tab whatever index the
        // shared state held.
        getAppState().tabIndex.value = 0
        getAppState().tabIndex.observe(this) { index ->
            mDatabind.vpTabs.setCurrentItem(index, false)
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        }
    }
}
