/*
 * Fills each user-page row with the item's title text and loads its img through ImageLoader. It
 * starts with no data and has no click handling, working like the user-center adapter but with its
 * own layout and ids.
 */
package com.garrilix.skjbb.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.model.walk.WalkToolUserBean
import com.garrilix.skjbb.R
import unnamed.ImageLoader

/**
 * ToolUserPageAdapter 个人主页适配器
 *
 */
class ToolUserPageAdapter :
    BaseQuickAdapter<WalkToolUserBean.Result.About, BaseViewHolder>(R.layout.tool_item_user_page, null) {

    override fun convert(holder: BaseViewHolder, item: WalkToolUserBean.Result.About) {
        holder.setText(R.id.tvToolUserPageTitle, item.text)
        ImageLoader.load(
            context,
            item.img,
            holder.getView(R.id.ivToolUserPage))
    }

}
