/*
 * Builds a centered dialog with no title around a view the caller supplies. Its window background
 * is transparent, and it can lay a dark scrim behind itself.
 */
package com.garrilix.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

/** A dialog in the middle of the screen showing the given view; dimBehind darkens the screen. */
class CenterDialog(context: Context?, private val dimBehind: Boolean) : Dialog(context!!) {

    init {
        // The title feature has to be removed before any content is set, so it happens in init,
        // ahead of setDialogView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun setDialogView(view: View) {
        setContentView(view)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // When dimBehind is false the dim flag is cleared, so the screen behind stays at full
            // brightness.
            if (dimBehind) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.7f)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }
}
