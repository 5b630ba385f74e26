package com.common.withdraw.tixian

/** A withdrawal request, and the backend's answer: the amount paid, how, and the next task. */
class WithdrawParams {
    var withdrawId: String = ""
    var captchaId: String = ""
    var verifyCaptcha: Boolean = false
    var verifyPhone: Boolean = false
    var amount: Float = 0f
    var withdrawType: String = ""
    var verifyMode: String = ""
    var isBindingWeChat: Boolean = false
    var isBindingAliPay: Boolean = false
    var isMultiple: Int = 0
    /** 2 Alipay, 1 WeChat. */
    var payType: Int = 1
    /** The next withdrawal task, empty when all are done. */
    var targetTip: String = ""
}
