package com.garrilix.common.model.walk

/** The step rank list and the tips shown with it. */
class ToolWalkSportRankModel {
    class Result(
        val rank: List<Rank> = emptyList(),
        val text: List<Text> = emptyList()
    ) {
        class Rank(
            val pic: String? = null,
            val uname: String = "",
            val buShu: String = "",
            var likeNum: String = "0",
            var isLike: Boolean = false
        )

        class Text(val text: String = "")
    }
}
