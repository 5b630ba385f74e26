/*
 * Binds each sports record to a view_tool_sports_item row, copying its add_time, len, x_h and x_ka
 * strings into four text views, with no images or click handlers.
 */
package com.garrilix.skjbb.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.model.walk.ToolSportsPageBean
import com.garrilix.skjbb.R

class ToolSportsAdapter : BaseQuickAdapter<ToolSportsPageBean.SportsData,BaseViewHolder>(R.layout.view_tool_sports_item,null){
    override fun convert(holder: BaseViewHolder, item: ToolSportsPageBean.SportsData) {
        holder.setText(R.id.timeTv,item.add_time)
        holder.setText(R.id.kmTv,item.len)
        holder.setText(R.id.kTimeTv,item.x_h)
        holder.setText(R.id.kCalTv,item.x_ka)
    }

}
