/*
 * Stores the application instance in AppConfig.appContext when the application is created.
 */
package com.garrilix.skjbb

import android.app.Application
import com.garrilix.common.app.AppConfig

class ToolApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfig.appContext = this
    }
}
