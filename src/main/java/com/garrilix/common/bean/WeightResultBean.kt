package com.garrilix.common.bean

/** The user's weight records, oldest first. */
class WeightResultBean(
    val list: List<WeightBean> = emptyList()
) {
    /** One weighing: add_time as "yyyy-MM-dd HH:mm:ss", ti_zhong the weight, ch the change. */
    class WeightBean(
        val add_time: String = "",
        val ti_zhong: String = "",
        val ch: String = ""
    )
}
