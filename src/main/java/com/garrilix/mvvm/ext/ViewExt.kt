package com.garrilix.mvvm.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigatorAdapter

/** Shows the fragments as the pager's pages, owned by the given fragment. */
fun ViewPager2.initFragments(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/**
 * Shows the titles on the indicator and keeps it and the pager on the same page. Tapping a title
 * turns the pager to it; with adjustMode the titles share the width; indicatorMode 0 leaves the
 * selected title plain, any other value underlines it.
 */
fun MagicIndicator.bindPager(pager: ViewPager2, titles: List<String>, adjustMode: Boolean, indicatorMode: Int) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.setAdjustMode(adjustMode)
    commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): View = object : TextView(context) {
            override fun setSelected(selected: Boolean) {
                super.setSelected(selected)
                paint.isUnderlineText = selected && indicatorMode != 0
                invalidate()
            }
        }.apply {
            text = titles[index]
            gravity = Gravity.CENTER
            textSize = 17f
            setPadding(24, 0, 24, 0)
            setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Color.parseColor("#222222"), Color.parseColor("#999999"))))
            setOnClickListener { pager.currentItem = index }
        }
    })
    navigator = commonNavigator
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@bindPager.onPageSelected(position)
        }
    })
}

/** Sets the layout manager and adapter; isNestedScroll off lets an outer scroll view scroll it. */
fun RecyclerView.initRecycler(layoutManager: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>,
        isNestedScroll: Boolean = true): RecyclerView {
    this.layoutManager = layoutManager
    adapter = bindAdapter
    isNestedScrollingEnabled = isNestedScroll
    return this
}
