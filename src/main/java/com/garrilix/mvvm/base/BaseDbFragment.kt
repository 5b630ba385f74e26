/*
 * Gives fragments the same binding and view model setup as the activity base, and holds the
 * reflection helpers both bases use. onAttach keeps the host activity. onCreateView inflates the
 * binding against the view's lifecycle. onViewCreated fetches the view model and then calls
 * initView, createObserver and initData in that order.
 */
package com.garrilix.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base: the view model comes from the first type argument, the binding from the second
 * (inflated through its generated inflate method unless layoutId() names a layout).
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mActivity: AppCompatActivity

    open fun layoutId(): Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun createObserver() {}

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, 1, layoutId(), inflater, container)
        // Uses the view's lifecycle owner rather than the fragment's, so observation by the
        // binding stops when the view is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(this, 0))
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * Reports true once the fragment is detached or destroyed, so late callbacks can return before
     * they touch any views.
     */
    fun isFragmentDestroyed(): Boolean =
        !isAdded || activity == null || lifecycle.currentState == Lifecycle.State.DESTROYED
}

@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, index: Int): Class<T> {
    var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
    var cls: Class<*> = owner.javaClass
    // Climbs the class chain until it reaches a parameterized superclass. For class A :
    // BaseDbFragment<VM, DB>() the loop exits at once, and index 0 yields VM while index 1 yields
    // DB.
    while (type !is java.lang.reflect.ParameterizedType) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[index] as Class<T>
}

@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> inflateBinding(owner: Any, index: Int, layoutId: Int,
        inflater: LayoutInflater, container: ViewGroup?): DB {
    if (layoutId != 0) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }
    val cls = typeArgument<DB>(owner, index)
    // The third parameter type is primitive boolean, which matches the static
    // inflate(LayoutInflater, ViewGroup, boolean). The receiver is null because that method is
    // static.
    return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as DB
}
