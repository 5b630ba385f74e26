package com.garrilix.common.model.walk

import com.chad.library.adapter.base.entity.SectionEntity
import com.google.gson.annotations.SerializedName

/** A month's records: the days (day) and, at the same index, that day's records (list). */
class ToolSportDetailListModel {
    class Result(
        val day: List<Day> = emptyList(),
        val list: List<List<MyList>> = emptyList()
    ) {
        class Day(val a1: String = "")

        /** A record, or with isGroupTitle the title row of the day a1. */
        data class MyList(
            val a1: String = "",
            val isGroupTitle: Boolean = false,
            val runType: Int = 0,
            val len: String = "",
            @SerializedName("x_h") val xH: String = "",
            @SerializedName("x_ka") val xKa: String = "",
            @SerializedName("st_time") val stTime: String = ""
        ) : SectionEntity {
            override val isHeader: Boolean
                get() = isGroupTitle
        }
    }
}
