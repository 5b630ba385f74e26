// Stand-in for JetpackMvvm's view extensions (me.hgj.jetpackmvvm.ext.view).
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
