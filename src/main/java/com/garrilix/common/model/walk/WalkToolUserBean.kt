package com.garrilix.common.model.walk

/** The me tab's page: grid entries (heList), about entries and the head image. */
class WalkToolUserBean {
    class Result(
        val heList: List<He> = emptyList(),
        val aboutList: List<About> = emptyList(),
        val userImage: String = "",
        val isVivo: Boolean = false
    ) {
        class He(val text: String = "", val img: String = "", val url: String = "")

        class About(val text: String = "", val img: String = "", val url: String = "")
    }
}
