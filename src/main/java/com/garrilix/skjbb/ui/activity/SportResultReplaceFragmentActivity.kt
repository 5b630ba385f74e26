/*
 * Hosts a workout-result fragment. start keeps the fragment in a companion field and passes six
 * strings as extras (title, kilometre, total time, calories, start time and end time). initView
 * hands these extras to the fragment as its arguments and then shows it in the content container.
 */
package com.garrilix.skjbb.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.library_mvvm.R
import com.example.library_mvvm.databinding.ActivityReplaceFragmentBinding
import com.garrilix.mvvm.base.BaseDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SportResultReplaceFragmentActivity : BaseDbActivity<BaseViewModel, ActivityReplaceFragmentBinding>() {

    override fun layoutId(): Int = R.layout.activity_replace_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // With no pending fragment there is nothing to show, so the activity finishes.
        val fragment = pendingFragment ?: run {
            finish()
            return
        }
        fragment.arguments = intent.extras
        // start puts no "TYPE" extra, so a launch through start gets the default here.
        val type = fragment.arguments?.getString("TYPE", "跑步")
        replaceFragment(fragment, R.id.content)
    }

    companion object {
        private var pendingFragment: Fragment? = null

        fun start(
            fragment: Fragment,
            activity: Activity?,
            title: String,
            kilometre: String,
            allTime: String,
            calories: String,
            startTime: String,
            endTime: String
        ) {
            // If the activity is null, start does nothing and pendingFragment keeps its earlier
            // value.
            activity?.run {
                pendingFragment = fragment
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("kilometre", kilometre)
                bundle.putString("allTime", allTime)
                bundle.putString("calories", calories)
                bundle.putString("startTime", startTime)
                bundle.putString("endTime", endTime)
                val intent = Intent(this, SportResultReplaceFragmentActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

}
