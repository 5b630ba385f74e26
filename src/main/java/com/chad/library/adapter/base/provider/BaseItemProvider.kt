/*
 * Describes one item type for a multi-type list adapter. It supplies a layout id, builds holders
 * from that layout, binds data through convert (a full bind or a payload bind), and receives
 * click, long-click, attach and detach callbacks. Those callbacks do nothing or return false
 * unless a subclass overrides them. Child view ids that want click or long-click handling are kept
 * in two lazily created lists. The getters hand out those lists directly, so anything a caller
 * adds becomes part of this provider's state.
 */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

/**
 * Base for one item type in the adapter; subclasses must implement the abstract getLayoutId()
 * and convert().
 */
abstract class BaseItemProvider<T> {
    /**
     * This is lateinit and nothing here assigns it, so reading it before outside code sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * 存储需要进行点击事件监听的子view
     */
    private val clickViewIdsLazy: Lazy<ArrayList<Int>> =
        lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    /**
     * The list is created on first read. NONE mode does no locking, so the first read should
     * happen on a single thread, normally the UI thread.
     */
    private val clickViewIds: ArrayList<Int> get() = clickViewIdsLazy.value
    /**
     * 存储需要进行长按事件监听的子view
     */
    private val longClickViewIdsLazy: Lazy<ArrayList<Int>> =
        lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    private val longClickViewIds: ArrayList<Int> get() = longClickViewIdsLazy.value

    /**
     * item 布局文件
     *
     * @return 布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * By default a payload bind does nothing. A subclass that wants partial updates must override
     * this.
     */
    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    open fun onLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    open fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
    }

    open fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
    }

    open fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean = false

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    // Inflates the layout given by getLayoutId() into a new holder.
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.getItemView(getLayoutId())
        return BaseViewHolder(view)
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    /**
     * Returns the backing list itself, not a copy, and creates it on first call. The long-click
     * getter below works the same way.
     */
    fun getChildClickViewIds(): ArrayList<Int> {
        return clickViewIds
    }

    fun getChildLongClickViewIds(): ArrayList<Int> {
        return longClickViewIds
    }
}
