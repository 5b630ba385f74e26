/*
 * Renders watch-video progress rows. Each WithdrawExtraProgressBean supplies its text, and its
 * status picks both the status label and that label's colour.
 */
package com.garrilix.walk.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.bean.WithdrawExtraProgressBean
import com.garrilix.walk.R

/** 看视频进度：每行一个视频，已完成 / 进行中 / 未开始 */
class WithdrawExtraItemAdapter :
    BaseQuickAdapter<WithdrawExtraProgressBean, BaseViewHolder>(R.layout.item_withdraw_extra_progress) {

    override fun convert(holder: BaseViewHolder, item: WithdrawExtraProgressBean) {
        holder.setText(R.id.tvProgressText, item.text)
        // Both whens use the same mapping, so any status other than 1 or 2, including the default
        // 0, shows 未开始 in grey.
        holder.setText(R.id.tvProgressStatus, when (item.status) {
            2 -> "已完成"
            1 -> "进行中"
            else -> "未开始"
        })
        holder.setTextColor(R.id.tvProgressStatus, Color.parseColor(when (item.status) {
            2 -> "#43A047"
            1 -> "#FB8C00"
            else -> "#9E9E9E"
        }))
    }
}
