package com.garrilix.common.bean

/** One "看第N个视频" row: status 2 watched, 1 the next one, 0 later ones. */
class WithdrawExtraProgressBean {
    var text: String = ""
    var status: Int = 0
}
