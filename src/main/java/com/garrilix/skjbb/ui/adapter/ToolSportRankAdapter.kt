/*
 * Fills a sports ranking list. Each row shows the user's avatar, name, step text and like count,
 * plus a liked or unliked icon. The first three rows get a medal image and the rest get a plain
 * number. The rank comes from the row's layout position, not from the item, so the data must
 * already be in rank order.
 */
package com.garrilix.skjbb.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.common.model.walk.ToolWalkSportRankModel
import com.garrilix.skjbb.R
import unnamed.ImageLoader

/**
 * ToolSportRankAdapter 运动风云榜
 *
 */
class ToolSportRankAdapter :
    BaseQuickAdapter<ToolWalkSportRankModel.Result.Rank, BaseViewHolder>(R.layout.tool_item_sport_rank, null) {

    /**
     * Registers the like icon for child clicks, so taps on it are reported through the adapter's
     * item-child click listener.
     */
    init {
        addChildClickViewIds(R.id.ivToolSportRankLike)
    }

    override fun convert(holder: BaseViewHolder, item: ToolWalkSportRankModel.Result.Rank) {
        // A null picture is passed on as an empty string.
        ImageLoader.loadAvatar(
            context,
            item.pic ?: "",
            holder.getView(R.id.ivToolSportRankHead)
        )

        holder.setText(R.id.tvToolSportRankName, item.uname)
        holder.setText(R.id.tvToolSportRankWalk, item.buShu)
        holder.setText(R.id.tvToolSportRankLike, item.likeNum)

        if (item.isLike) {
            ImageLoader.loadResImage(
                context,
                R.drawable.icon_item_sport_like,
                holder.getView(R.id.ivToolSportRankLike)
            )
        } else {
            ImageLoader.loadResImage(
                context,
                R.drawable.icon_item_sport_unlike,
                holder.getView(R.id.ivToolSportRankLike)
            )
        }

        // Both views are set in each branch because rows are recycled. setVisible(false) keeps the
        // hidden view's space in the row.
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1 || holder.layoutPosition == 2) {
            holder.setVisible(R.id.ivToolSportRankTop, true)
            holder.setVisible(R.id.tvToolSportRankTop, false)
        } else {
            holder.setVisible(R.id.tvToolSportRankTop, true)
            holder.setVisible(R.id.ivToolSportRankTop, false)
        }

        when (holder.layoutPosition) {
            0 -> ImageLoader.loadResImage(
                context,
                R.drawable.icon_item_sport_top1,
                holder.getView(R.id.ivToolSportRankTop)
            )
            1 -> ImageLoader.loadResImage(
                context,
                R.drawable.icon_item_sport_top2,
                holder.getView(R.id.ivToolSportRankTop)
            )
            2 -> ImageLoader.loadResImage(
                context,
                R.drawable.icon_item_sport_top3,
                holder.getView(R.id.ivToolSportRankTop)
            )
            else -> {
                // From the fourth row on, the rank shown is position plus one, so position 3 shows
                // "4".
                holder.setText(R.id.tvToolSportRankTop, (holder.layoutPosition + 1).toString())
            }
        }
    }
}
