package com.garrilix.mvvm.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.library_mvvm.R
import com.example.library_mvvm.databinding.ActivityReplaceFragmentBinding
import com.garrilix.mvvm.base.BaseDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Hosts one fragment full screen; the fragment gets the intent's extras as its arguments. */
class BaseReplaceFragmentActivity : BaseDbActivity<BaseViewModel, ActivityReplaceFragmentBinding>() {

    override fun layoutId(): Int = R.layout.activity_replace_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = pendingFragment ?: run {
            finish()
            return
        }
        pendingFragment = null
        fragment.arguments = intent.extras
        replaceFragment(fragment, R.id.content)
    }

    companion object {
        /** The fragment to show, handed from start to the new activity. */
        private var pendingFragment: Fragment? = null

        @JvmStatic
        fun start(fragment: Fragment, activity: Activity?) {
            activity?.run {
                pendingFragment = fragment
                startActivity(Intent(this, BaseReplaceFragmentActivity::class.java))
            }
        }

        /** Shows the fragment with arg under the "TYPE" argument. */
        @JvmStatic
        fun startFragmentWithArg(fragment: Fragment, activity: Activity?, arg: String) {
            activity?.run {
                pendingFragment = fragment
                startActivity(Intent(this, BaseReplaceFragmentActivity::class.java).putExtra("TYPE", arg))
            }
        }
    }
}
