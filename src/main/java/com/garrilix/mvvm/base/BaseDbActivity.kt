/*
 * Runs a fixed setup order for activities: inflate the binding, tie it to this activity's
 * lifecycle, show it, fetch the view model, then call initView and createObserver. The view model
 * class is read by reflection from the first type argument. The binding class is read from the
 * second only when layoutId() returns 0.
 */
package com.garrilix.mvvm.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity base: the view model comes from the first type argument, the binding from the second
 * (or from layoutId() when it is overridden).
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 1 selects DB. A layoutId() of 0 means the binding class's own static inflate is
        // used.
        mDatabind = inflateBinding(this, 1, layoutId(), layoutInflater, null)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument(this, 0))
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Commits without adding the transaction to the back stack.
     */
    fun replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
