/*
 * Hosts a fragment supplied by the caller in its content container. start keeps the fragment in a
 * companion field, puts the sports data under "TYPE" as a Serializable and launches the activity.
 * initView then takes that fragment, gives it the intent extras as arguments and shows it.
 */
package com.garrilix.skjbb.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.library_mvvm.R
import com.example.library_mvvm.databinding.ActivityReplaceFragmentBinding
import com.garrilix.common.model.walk.ToolSportsPageBean
import com.garrilix.mvvm.base.BaseDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SportDetailReplaceFragmentActivity : BaseDbActivity<BaseViewModel, ActivityReplaceFragmentBinding>() {

    override fun layoutId(): Int = R.layout.activity_replace_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment lives only in a static field, so after a process restart it is null and the
        // activity closes itself.
        val fragment = pendingFragment ?: run {
            finish()
            return
        }
        fragment.arguments = intent.extras
        replaceFragment(fragment, R.id.content)
    }

    companion object {
        private var pendingFragment: Fragment? = null

        fun start(
            fragment: Fragment,
            activity: Activity?,
            type: ToolSportsPageBean.SportsData
        ) {
            activity?.run {
                pendingFragment = fragment
                val bundle = Bundle()
                bundle.putSerializable("TYPE", type)
                val intent = Intent(this, SportDetailReplaceFragmentActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

}
