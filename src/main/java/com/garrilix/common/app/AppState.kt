package com.garrilix.common.app

import androidx.lifecycle.MutableLiveData

/** App-wide UI state shared between screens. */
class AppState {
    /** Index of the launcher tab shown. */
    val tabIndex = MutableLiveData<Int>()
}

private val appState = AppState()

fun getAppState(): AppState = appState
