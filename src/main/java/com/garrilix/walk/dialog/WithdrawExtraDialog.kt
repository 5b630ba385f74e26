/*
 * A centered popup that shows progress toward watching a set number of videos for an extra
 * withdrawal, with a dimmed background and a bottom ad. After creation it waits 100 ms, then asks
 * the view model to load data. Each value that the view model's ewjlData emits rebuilds one
 * progress row per needed video and rescrolls the list. The skip and watch buttons report back
 * through actionCallback, and views are looked up through a per-instance id cache.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.BottomADParam
import com.garrilix.common.bean.WithdrawExtraProgressBean
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogWithdrawExtraBinding
import com.garrilix.walk.home.adapter.WithdrawExtraItemAdapter
import com.garrilix.walk.home.viewmodel.WithdrawExtraViewModel
import unnamed.AppConfigHolder
import unnamed.EventTracker
import unnamed.ScreenUtils

/* 提现页-视频进度弹窗 */
@SuppressLint("ViewConstructor")
class WithdrawExtraDialog(
    activity: Activity,
    var viewModel: WithdrawExtraViewModel,
    private val actionCallback: (Int, Int, Int) -> Unit
) : BaseCenterPopup(activity, activity) {

    /**
     * This list is reused: it is cleared and rebuilt on each emission, then handed to the adapter.
     */
    var mutableList: MutableList<WithdrawExtraProgressBean> = mutableListOf()
    var layoutManager: LinearLayoutManager? = null
    var adapter: WithdrawExtraItemAdapter? = null

    /**
     * Filled lazily by findCachedView, which stores only views it finds, so an id with no view is
     * searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Both counts hold the latest emitted finishNum and needNum, with null turned into 0.
     */
    private var finishedCount = 0
    private var needCount = 0

    override fun getImplLayoutId() = R.layout.dialog_withdraw_extra

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.appContext)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        popupDialog?.let { dialog ->
            val param = dialog.window!!.attributes
            // Dims the window behind the popup to 70%.
            param.dimAmount = 0.7f
            dialog.window?.attributes = param
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        initRecyclerView()
        loadDataDelayed()

        val binding = DataBindingUtil.bind<DialogWithdrawExtraBinding>(contentView)
        if (binding != null) {
            // The icon shows only when a config is loaded and its flag is true; otherwise it is
            // gone.
            binding.ljtxIcon.visibility =  (AppConfigHolder.config?.let { if (it.isLjtxyd_icon_show) View.VISIBLE else View.GONE } ?: View.GONE)

            loadBottomAd(binding.adContainer, BottomADParam(true,"提现页-观看视频进度弹窗",""))

            binding.skipButton.setOnClickListener {
                // Skip reports 0, 0, 0.
                actionCallback.invoke(0, 0, 0)
                dismiss()
            }
            binding.watchButton.setOnClickListener {
                // If the view model holds no value yet, the tap does nothing. The popup is not
                // dismissed here.
                viewModel.ewjlData().value?.let {
                    actionCallback.invoke(1, it.finishNum ?: 0, it.needNum ?: 0)
                }
            }
        }

        viewModel.ewjlData().observe(this) { it ->
            needCount = it.needNum ?: 0
            finishedCount = it.finishNum ?: 0

            // The image depends on whether finishedCount equals needCount, so 0 of 0 also counts
            // as complete.
            binding?.watchButton?.setImageResource(if (finishedCount == needCount) R.mipmap.icon_withdraw_extra_dialog_btn_second else R.mipmap.icon_withdraw_extra_dialog_btn_second_ad)

            mutableList.clear()
            // Rows are numbered from 1 in their labels.
            for (i in 0..<needCount) {
                val progressBean = WithdrawExtraProgressBean()
                progressBean.text = "看第${i + 1}个视频"
                mutableList.add(progressBean)
            }
            for (i in mutableList.indices) {
                val bean = mutableList[i]
                // Rows before finishedCount get 2, the row at finishedCount gets 1, and later rows
                // get 0. For example, 2 finished of 5 gives 2,2,1,0,0. If finishedCount is at or
                // past needCount, no row gets 1.
                if (i == finishedCount) {
                    bean.status = 1
                } else if (i < finishedCount) {
                    bean.status = 2
                } else {
                    bean.status = 0
                }
            }

            adapter?.setList(mutableList)
            // Posted so the scroll runs after the list has taken the new data.
            findCachedView<RecyclerView>(R.id.recycler)?.post {
                // Fewer than 5 finished keeps the top in view. For example, 7 finished puts row 5
                // at the top.
                if ((finishedCount - 2) < 3) {
                    layoutManager?.scrollToPositionWithOffset(0, 0)
                } else {
                    layoutManager?.scrollToPositionWithOffset((finishedCount - 2), 0)
                }
            }
        }
        // The view event is logged once at creation and again on every resume.
        EventTracker.getInstance()
            .onEvent(AppConfig.appContext, "ksptx10yuan_view")
    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        val recyclerView = findCachedView<RecyclerView>(R.id.recycler)
        recyclerView?.layoutManager = layoutManager
        adapter = WithdrawExtraItemAdapter()
        recyclerView?.adapter = adapter
    }


    fun loadDataDelayed() {
        rootView.postDelayed({
            viewModel.loadData("1")
        }, 100L)
    }

    override fun adjustPopupHeight() {
        super.adjustPopupHeight()
        val layoutParams = popupContentView.layoutParams
        // The content is made 100 px taller than the screen.
        layoutParams.height = ScreenUtils.getScreenHeight(AppConfig.appContext) + 100
        popupContentView.layoutParams = layoutParams
    }


    override fun onResume() {
        super.onResume()
        EventTracker.getInstance()
            .onEvent(AppConfig.appContext, "ksptx10yuan_view")
    }



    fun <T : View> findCachedView(resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            view?.let { viewCache[resId] = it }
        }
        // The cast is unchecked, so a mismatched T fails only where the result is used.
        return view as T?
    }
}
