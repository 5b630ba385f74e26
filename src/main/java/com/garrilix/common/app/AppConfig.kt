package com.garrilix.common.app

import android.app.Application

/** Values the Application class hands to the rest of the app. */
object AppConfig {

    lateinit var appContext: Application

    /** Tag the step counter library logs under. */
    var stepTag: String = "TodayStep"

    /** Steps added to the step service's count before they are stored. */
    var stepOffset: Int = 0

    /** Whether the sport screens still have to explain the activity recognition permission. */
    var startActivityRecognitionDialog: Boolean = true

    /** Collapses the ad slots. */
    var isAdHidden: Boolean = false
}
