/*
 * Fills each user-center row with the item's text and loads its img into the row's image view
 * through ImageLoader. The adapter starts with no data and registers no click views.
 */
package com.garrilix.skjbb.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.model.walk.WalkToolUserBean
import com.garrilix.skjbb.R
import unnamed.ImageLoader

/**
 * ToolUserCenterAdapter 个人中心适配器
 *
 */
class ToolUserCenterAdapter :
    BaseQuickAdapter<WalkToolUserBean.Result.He, BaseViewHolder>(R.layout.tool_item_user_center, null) {

    override fun convert(holder: BaseViewHolder, item: WalkToolUserBean.Result.He) {
        holder.setText(R.id.tvToolUserCenter, item.text)
        ImageLoader.load(
            context,
            item.img,
            holder.getView(R.id.ivToolUserCenter))
    }
}
