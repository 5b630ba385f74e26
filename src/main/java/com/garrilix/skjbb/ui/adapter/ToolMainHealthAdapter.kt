/*
 * Binds health items to one of two row layouts picked by each item's type. Both layouts use the
 * same view ids, so a single convert body fills either row.
 */
package com.garrilix.skjbb.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.model.walk.ToolWalkHealthModel
import com.garrilix.skjbb.R
import unnamed.ImageLoader

/**
 * ToolMainHealthAdapter 首页健康适配器
 *
 */
class ToolMainHealthAdapter :
    BaseMultiItemQuickAdapter<ToolWalkHealthModel.Result.Zsqb, BaseViewHolder>(null) {

    /**
     * Type 0 and type 1 get separate layouts, and each row's layout follows its item's type value.
     */
    init {
        addItemType(0, R.layout.tool_item_main_health_1)
        addItemType(1, R.layout.tool_item_main_health_2)
    }

    override fun convert(holder: BaseViewHolder, item: ToolWalkHealthModel.Result.Zsqb) {
        holder.setText(R.id.tvToolMainHealthTitle, item.text1)
        holder.setText(R.id.tvToolMainHealthContent, item.text2)
        // Both branches set the divider because rows are recycled and keep their last state. An
        // end item has the divider removed from layout.
        if (item.isEnd) {
            holder.setGone(R.id.vToolMainHealth, true)
        } else {
            holder.setVisible(R.id.vToolMainHealth, true)
        }
        // Only the last argument differs by type: 16 for type 0, 12 for type 1.
        when (holder.itemViewType) {
            0 -> ImageLoader.loadRoundImage(
                context,
                item.img,
                holder.getView(R.id.ivToolMainHealth),
                16
            )
            1 -> ImageLoader.loadRoundImage(
                context,
                item.img,
                holder.getView(R.id.ivToolMainHealth),
                12
            )
        }
    }

}
