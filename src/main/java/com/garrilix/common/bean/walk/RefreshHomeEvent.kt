package com.garrilix.common.bean.walk

/** Asks the walk app's home to reload the page at position. */
class RefreshHomeEvent(val refresh: Boolean, val position: Int) {
    companion object {
        const val POSITION_HOME_MAIN = 0
    }
}
