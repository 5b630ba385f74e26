package com.garrilix.common.bean

/** A newer release: its version code and name, what changed, and where its APK is. */
class UpdateInfoBean(
    val version: Int = 0,
    val versionname: String = "",
    val content: String = "",
    val link: String = "",
    val apkMd5: String = ""
)
