package com.garrilix.common.bean

/** The extra-reward withdrawal task: videos needed and watched, and the withdrawal it unlocks. */
data class EwjlBean(
    var needNum: Int? = 0,
    var finishNum: Int? = 0,
    /** Withdrawals left today. */
    var sytxcs: Int? = 0,
    var withdrawId: String? = "",
    var captchaId: String? = "",
    var isVerifyCaptcha: Boolean? = false,
    var isVerifyPhone: Boolean? = false,
    var money: Float? = 0f,
    var type: String? = "",
    var verifyMode: String? = "",
    var bind_wx: Boolean? = false,
    var bind_zfb: Boolean? = false
)
