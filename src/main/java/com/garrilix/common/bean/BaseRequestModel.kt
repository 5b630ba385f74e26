package com.garrilix.common.bean

/** The backend's reply envelope: code 200 is success, msg says why otherwise. */
open class BaseRequestModel(
    val code: Int = 0,
    val msg: String = ""
)
