package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

/**
 * Base for one item type in the adapter; subclasses must implement the abstract ഈ() and Ἂ().
 */
abstract class BaseItemProvider<T> {
    /**
     * Reading context before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * 存储需要进行点击事件监听的子view
     */
    private val clickViewIdsLazy: Lazy<ArrayList<Int>> =
        lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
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
    abstract fun ഈ(): Int

    abstract fun Ἂ(helper: BaseViewHolder, item: T)

    open fun ᕐ(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    open fun Ꮱ(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    open fun ઑ(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
    }

    open fun ᾶ(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ) {
    }

    open fun ᣫ(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean = false

    open fun ᖻ(viewHolder: BaseViewHolder, viewType: Int) {}

    // Inflates the layout given by ഈ() into a new holder.
    open fun ᓽ(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.getItemView(ഈ())
        return BaseViewHolder(view)
    }

    open fun ᴖ(holder: BaseViewHolder) {}

    open fun ᵷ(holder: BaseViewHolder) {}

    /**
     * Returns the live list, not a copy; ids added by callers stay registered for this provider's
     * lifetime.
     */
    fun ᨪ(): ArrayList<Int> {
        return clickViewIds
    }

    fun ḵ(): ArrayList<Int> {
        return longClickViewIds
    }
}
