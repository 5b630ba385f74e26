package com.garrilix.walk.dialog

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.BottomADParam
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone

/** Centre popup of the walk app with a bottom ad slot; onResume runs each time it shows. */
abstract class BaseCenterPopup(context: Context?, private val adActivity: Activity?) : CenterPopupView(context) {

    open fun onResume() {}

    override fun adjustPopupHeight() {
        super.adjustPopupHeight()
        onResume()
    }

    /** Shows the bottom ad in layout; with ads hidden the slot collapses. */
    fun loadBottomAd(layout: FrameLayout?, param: BottomADParam) {
        if (AppConfig.isAdHidden) {
            layout?.gone()
            return
        }
        val adPresenter = AdPresenter.create(adActivity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(adActivity, layout)
    }
}
