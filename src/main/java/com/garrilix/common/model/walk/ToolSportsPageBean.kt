package com.garrilix.common.model.walk

import java.io.Serializable

/** Sport totals (all) and one row per month (yue) for a run type. */
class ToolSportsPageBean(
    val all: All = All(),
    val yue: List<SportsData> = emptyList()
) {
    /** len in km, x_h as HH:mm:ss, x_ka in kcal. */
    class All(
        val len: String = "",
        val x_h: String = "",
        val x_ka: String = ""
    )

    /** A month: add_time to show, add_time1 as yyyy-MM to ask for its days. */
    class SportsData(
        val add_time: String = "",
        val add_time1: String = "",
        val len: String = "",
        val x_h: String = "",
        val x_ka: String = "",
        var type: String = "0"
    ) : Serializable
}
