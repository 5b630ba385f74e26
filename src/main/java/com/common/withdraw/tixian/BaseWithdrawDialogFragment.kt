package com.common.withdraw.tixian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garrilix.mvvm.base.inflateBinding
import com.garrilix.mvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Dialog fragment base of the withdraw screens, like BaseDbFragment: the view model comes from the
 * first type argument, the binding from layoutId() or the second.
 */
abstract class BaseWithdrawDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    lateinit var mDatabind: DB
    private lateinit var viewModel: VM

    fun getViewModel(): VM = viewModel

    open fun layoutId(): Int = 0

    /** True makes the dialog as wide as the screen. */
    open fun isDialogFullWidth(): Boolean = false

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun createObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, 1, layoutId(), inflater, container)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(typeArgument(this, 0))
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onStart() {
        super.onStart()
        if (isDialogFullWidth()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Closes the withdraw dialog. */
    fun dismissWithdraw() {
        dismissAllowingStateLoss()
    }
}
