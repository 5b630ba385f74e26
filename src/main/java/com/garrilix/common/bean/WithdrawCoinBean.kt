package com.garrilix.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 提现获取金币数据
 * */
data class WithdrawCoinBean(

    // 金币数量
    @SerializedName("gold")
    var gold: Int?=0,
    // 是否已领取
    @SerializedName("is_finish")
    var isFinish: Boolean?=false,
    // 用户总共的金币数量
    @SerializedName("user_gold")
    var userGold: Int?=0,
    // 用户总共的余额
    @SerializedName("user_money")
    var userMoney: Double?=0.0,
    // 标题文案
    @SerializedName("detx_text")
    var detx_text: String?="",
    // 按钮文案
    @SerializedName("btn_text")
    var btn_text: String?="",
    // 红包文案
    @SerializedName("reward_text")
    var reward_text: String?="",
    // 角标文案
    @SerializedName("jiaobiao_text")
    var jiaobiao_text: String?="",
    // 进度
    @SerializedName("jindu_num")
    var jindu_num: Int?=0
)
