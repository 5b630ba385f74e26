/*
 * Hosts the fragment for a sport session of a given type and intercepts the back key. start keeps
 * the fragment in a companion field and passes the type under "TYPE". initView gives the extras to
 * the fragment as arguments, remembers the type for messages and shows the fragment.
 */
package com.garrilix.skjbb.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.example.library_mvvm.R
import com.example.library_mvvm.databinding.ActivityReplaceFragmentBinding
import com.garrilix.mvvm.base.BaseDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ToastUtils

class SportTypeReplaceFragmentActivity : BaseDbActivity<BaseViewModel, ActivityReplaceFragmentBinding>() {

    /**
     * This label goes into the back-key toast. It keeps the default when no arguments arrive.
     */
    private var type:String = "跑步"

    override fun layoutId(): Int = R.layout.activity_replace_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = pendingFragment ?: run {
            finish()
            return
        }
        fragment.arguments = intent.extras
        fragment.arguments?.let { type = it.getString("TYPE", "跑步") }
        replaceFragment(fragment, R.id.content)

    }


    companion object {
        private var pendingFragment: Fragment? = null

        fun start(
            fragment: Fragment, activity: Activity?, type: String
        ) {
            activity?.run {
                pendingFragment = fragment
                val bundle = Bundle()
                bundle.putString("TYPE", type)
                val intent = Intent(this, SportTypeReplaceFragmentActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // For the back key, super is never called, so the default back handling is skipped and the
        // user only sees a toast asking them to end the session first.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP){
            ToastUtils.showToast("正在" + type + "中，请结束后再退出")
            return false;
        }
        return super.onKeyUp(keyCode, event)
    }
}
