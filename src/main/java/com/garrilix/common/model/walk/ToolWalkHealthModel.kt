/*
 * Holds the health tab's reply: a list of article rows and one news entry. Each article row
 * doubles as an adapter item, whose view type is itemType (1 unless set) and which carries a
 * mutable isEnd flag.
 */
package com.garrilix.common.model.walk

import com.chad.library.adapter.base.entity.MultiItemEntity

/** Health articles (zsqb) and the news entry (yq). */
class ToolWalkHealthModel {
    class Result(
        val zsqb: List<Zsqb> = emptyList(),
        val yq: Yq = Yq()
    ) {
        class Zsqb(
            val text1: String = "",
            val text2: String = "",
            val img: String = "",
            val url: String = "",
            override var itemType: Int = 1,
            var isEnd: Boolean = false
        ) : MultiItemEntity

        class Yq(
            val im: String = "",
            val title: String = "",
            val url: String = ""
        )
    }
}
