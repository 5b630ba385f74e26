/*
 * Carries an optional list of EwjlBean entries read from the JSON key "data", plus a type string
 * that defaults to empty.
 */
package com.garrilix.common.bean

import com.google.gson.annotations.SerializedName

data class WithdrawExtraVideoInfo(
    /**
     *  额外奖励列表
     */
    @SerializedName("data")
    var data : List<EwjlBean>? = null,
    /**
     *  类型
     */
    var type: String = ""
)
