/*
 * Shows a short toast through the application context, so callers may pass any context.
 */
package com.garrilix.common.helper

import android.content.Context
import android.widget.Toast

object ToastHelper {

    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
