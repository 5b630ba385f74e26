/*
 * The fragment shows a user center: a three-column grid of feature entries and a one-column list
 * of about and legal links, both filled by LiveData observers registered in createObserver.
 * initData asks the view model for user data; that result fills the grid, loads the rounded avatar
 * and saves the avatar URL, while the link list comes from the separate aboutList stream. Item
 * clicks match the entry's display text against fixed strings and then open a web page or host
 * another fragment through BaseReplaceFragmentActivity. Any value on updateInfo is compared with
 * the installed version code to choose between a toast and an update dialog that downloads the
 * APK.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.common.dialog.UpdateDialog
import com.garrilix.common.model.walk.WalkToolUserBean
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.initRecycler
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.skjbb.R
import com.garrilix.skjbb.databinding.ToolFragmentUserBinding
import com.garrilix.skjbb.ui.adapter.ToolUserCenterAdapter
import com.garrilix.skjbb.ui.adapter.ToolUserPageAdapter
import com.garrilix.skjbb.viewmodel.ToolUserViewModel
import com.lxj.xpopup.XPopup

import unnamed.AppUpdater
import unnamed.AppVersionUtils
import unnamed.ScreenUtils
import unnamed.DialogCallback
import unnamed.ImageLoader
import unnamed.PreferenceUtils
import unnamed.ToastUtils
import unnamed.TranslucentHelper
import unnamed.UpdateChecker
import unnamed.UserManager
import unnamed.WindowInsetsHelper

/**
 * 用户中心Fragment类
 * 用于显示用户信息、设置页面等功能的展示和交互
 */
class ToolUserFragment : BaseDbFragment<ToolUserViewModel, ToolFragmentUserBinding>() {

    /**
     * Both adapters are created on first use in InitRecyclerView and kept for the fragment's
     * lifetime; the click handlers read their data by position.
     */
    private val userCenterAdapter by lazy { ToolUserCenterAdapter() }
    private val userPageAdapter by lazy { ToolUserPageAdapter() }

    companion object {
        /**
         * 创建ToolUserFragment实例的工厂方法
         * @param isShowFinish 是否显示完成按钮
         * @return ToolUserFragment实例
         */
        fun newInstance(isShowFinish: Boolean) = ToolUserFragment().apply {
            // initView reads this flag back under the same key and falls back to false when it is
            // absent, so the two key strings must stay identical.
            arguments = Bundle().apply {
                putBoolean("IS_SHOW_FINISH", isShowFinish)
            }
        }
    }

    /**
     * 创建LiveData观察者
     * 监听用户信息、页面列表和版本更新信息的变化
     */
    override fun createObserver() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not duplicated when the view is recreated.
        super.createObserver()

        // 观察用户信息结果
        mViewModel.toolUserResult.observe(viewLifecycleOwner) { result ->
            onUserInfoLoaded(result)
        }

        // 观察关于列表结果
        mViewModel.aboutList.observe(viewLifecycleOwner) { aboutList ->
            onPageListLoaded(aboutList)
        }

        // 观察更新信息
        mViewModel.updateInfo.observe(viewLifecycleOwner) { updateInfo ->
            handleUpdateInfo(updateInfo)
        }
    }

    /**
     * 初始化数据
     * 请求用户信息数据
     */
    override fun initData() {
        mViewModel.requestToolUser()
        // Places the current user id into toastMessage as text such as "ID:" followed by the id,
        // right after the user request is issued.
        mViewModel.toastMessage.value = "ID:${UserManager.instance.getUserId()}"


    }

    /**
     * 初始化视图
     * 设置状态栏和RecyclerView
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Each binding gets a new ToolUserActions; because it is an inner class, it can reach the
        // fragment's activity.
        mDatabind.presenter = ToolUserActions()
        mDatabind.viewModel = mViewModel
        WindowInsetsHelper.setStatusBarTransparent(mActivity)
        // The top padding equals the status bar height so that content is not drawn under the
        // status bar that was just made transparent.
        TranslucentHelper.setTopPadding(mDatabind.flTranslucent, WindowInsetsHelper.getStatusBarHeight(mActivity))

        arguments?.let {
            // loading is set only when arguments exist; with no arguments it keeps whatever value
            // the view model gave it.
            mViewModel.loading.value = it.getBoolean("IS_SHOW_FINISH", false)
        }

        InitRecyclerView()
    }

    /**
     * 初始化RecyclerView
     * 设置用户中心RecyclerView和关于RecyclerView的适配器
     */
    private fun InitRecyclerView() {
        // Three columns means six entries fill two rows, while the page list below uses one
        // column, so each item takes a full row.
        mDatabind.rvToolUserCenter.initRecycler(GridLayoutManager(context, 3), userCenterAdapter, isNestedScroll = false)

        // Only position is used; the adapter and view parameters are passed along but ignored.
        userCenterAdapter.setOnItemClickListener { adapter, view, position ->
            onUserCenterItemClick(adapter, view, position)
        }

        mDatabind.rvToolUserPage.initRecycler(GridLayoutManager(context, 1), userPageAdapter, isNestedScroll = false)

        userPageAdapter.setOnItemClickListener { adapter, view, position ->
            onAboutItemClick(adapter, view, position)
        }

    }

    /**
     * 处理用户信息加载完成
     * 更新用户中心列表和头像显示
     */
    private fun onUserInfoLoaded(result: WalkToolUserBean.Result) {
        userCenterAdapter.setList(result.heList)

        ImageLoader.loadRoundImage(activity, result.userImage, mDatabind.ivToolUserHead, (ScreenUtils.dp2px(mActivity, 14f)))

        // The avatar URL is persisted on every user result, so a later load overwrites the earlier
        // one.
        PreferenceUtils.put("USER_HEAD_URL", result.userImage)
    }

    /**
     * 处理页面列表加载完成
     * 更新关于页面列表
     */
    private fun onPageListLoaded(aboutList: List<WalkToolUserBean.Result.About>?) {
        // The list is passed to the adapter as is, including null.
        userPageAdapter.setList(aboutList)
    }

    /**
     * 处理用户中心列表项点击
     * @param position 点击的位置
     */
    private fun onUserCenterItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Dispatch depends on the exact display text; an entry whose text matches none of these
        // branches does nothing when clicked, so renaming an entry silently disables it.
        when (userCenterAdapter.data[position].text) {
            "健康评估" -> ToolUserActions().openHealthAssessment()
            "意见反馈" -> WebViewActivity.start(
                activity, userCenterAdapter.data[position].url, userCenterAdapter.data[position].text, false
            )
            "运动排行" -> BaseReplaceFragmentActivity.start(
                ToolSportRankFragment(), activity
            )
            "设置" -> BaseReplaceFragmentActivity.start(
                ToolSettingFragment(), activity
            )
            "基本信息" -> ToolUserActions().openUserInfo()
            "疫情实时动态" -> WebViewActivity.start(
                activity, userCenterAdapter.data[position].url, userCenterAdapter.data[position].text, false
            )
        }
    }

    /**
     * 处理关于列表项点击
     * @param position 点击的位置
     */
    private fun onAboutItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // These web pages pass true as the last argument, while the user-center web links pass
        // false.
        when (userPageAdapter.data[position].text) {
            "关于我们" -> BaseReplaceFragmentActivity.start(
                ToolAboutUsFragment(), mActivity
            )
            "版本更新" -> ToolUserActions().checkVersionUpdate()
            "用户协议" -> WebViewActivity.start(
                activity, userPageAdapter.data[position].url, userPageAdapter.data[position].text, true
            )
            "隐私政策" -> WebViewActivity.start(
                activity, userPageAdapter.data[position].url, userPageAdapter.data[position].text, true
            )
        }
    }

    /**
     * 处理更新信息
     * @param updateInfo 更新信息实体类
     */
    private fun handleUpdateInfo(updateInfo: UpdateInfoBean?) {
        // A null value and a matching version both lead to the same toast; only a non-null value
        // whose version differs, e.g. 13 or 11 against an installed 12, opens the dialog.
        if (updateInfo == null) ToastUtils.showToast("当前已是最新版本")
        updateInfo?.apply {
            if (version != AppVersionUtils.getVersionCode()) showUpdateDialog(this) else ToastUtils.showToast("当前已是最新版本")
        }
    }

    /**
     * 显示更新对话框
     * @param updateInfo 更新信息实体类
     */
    private fun showUpdateDialog(updateInfo: UpdateInfoBean) {
        // On confirm, the download file is named from the app name, then versionname, then ".apk";
        // if AppUpdater.create returns null, nothing starts.
        val updateDialog = UpdateDialog(mActivity, updateInfo, object : DialogCallback {
            override fun onConfirm() {
                AppUpdater.create(mActivity)?.apply {
                    setFileName(AppConfig.appContext.getString(R.string.app_name) + updateInfo.versionname + ".apk")
                    setUrl(updateInfo.link)
                    setIcon(R.mipmap.ic_launcher)
                    // A missing or empty checksum is always passed as an empty string rather than
                    // null.
                    setMd5(if (TextUtils.isEmpty(updateInfo.apkMd5)) "" else updateInfo.apkMd5)
                }?.start()
            }

            // Cancel adds no action of its own.
            override fun onCancel() {
            }
        })

        // The XPopup builder attaches the dialog as a custom popup, and the dialog itself is then
        // shown.
        XPopup.Builder(context).asCustom(updateDialog).also { updateDialog.show() }
    }

    override fun onResume() {
        super.onResume()
        // Nickname and signature are reread from preferences on every resume, so edits made on
        // other screens appear on return; the defaults apply when nothing is stored.
        mViewModel.statusMessage.value = PreferenceUtils.getString("昵称nav", "游客")
        mViewModel.pageTitle.value = PreferenceUtils.getString("签名nav", "生命不息，运动不止……")
        WindowInsetsHelper.setStatusBarTransparent(mActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Actions shared by the data-bound layout and the click handlers; being inner lets them use
     * the fragment's activity references.
     */
    inner class ToolUserActions {

        fun finishActivity() {
            // Does nothing when the fragment is no longer attached, because activity is then null.
            activity?.finish()
        }
        /**
         * 检查版本更新
         */
        fun checkVersionUpdate() {
            // Results of this check are handled only through the updateInfo observer in this
            // fragment.
            UpdateChecker.check(false)
        }

        /**
         * 打开用户信息页面
         */
        fun openUserInfo() {
            BaseReplaceFragmentActivity.start(ToolUserInfoFragment(), activity)
        }

        /**
         * 打开健康评估页面
         */
        fun openHealthAssessment() {
            BaseReplaceFragmentActivity.start(ToolHealthAssesFragment(), mActivity)
        }
    }

}
