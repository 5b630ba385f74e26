/*
 * Lets the user review one sport type and start a workout of that type. initView takes the type
 * from the TYPE argument and uses it as the title. initData requests accumulated data with a type
 * code, and createObserver copies the returned length into paceText. Starting goes through
 * StartSportNavigator.openStartSport. On Android 10 and later this needs ACTIVITY_RECOGNITION; if
 * it is missing, the permission is requested with code 16 and a tip popup is posted after a delay.
 * onRequestPermissionsResult stores a "neverAskRecognition" flag in preferences, then either
 * starts the workout, shows a settings dialog or shows a toast. The dialog path arms
 * pendingPermissionCheck, so onResume can retry the start.
 */
package com.garrilix.skjbb.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.hjq.bar.OnTitleBarListener
import com.garrilix.common.app.AppConfig
import unnamed.ToastUtils
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.permission.utils.PermissionTipPopup
import com.garrilix.permission.utils.PermissionUtils
import com.garrilix.skjbb.R
import com.garrilix.skjbb.databinding.ToolFragmentSportTypeBinding
import com.garrilix.skjbb.ui.activity.SportTypeReplaceFragmentActivity
import com.garrilix.skjbb.viewmodel.ToolSportTypeViewModel

import unnamed.DelayedTask
import unnamed.DelayedTaskRunner
import unnamed.PreferenceUtils

/**
 * 运动类型选择
 *
 */
class ToolSportTypeFragment : BaseDbFragment<ToolSportTypeViewModel, ToolFragmentSportTypeBinding>(){

    /**
     * Stays empty until initView reads the arguments. It is then used as the title, to pick the
     * request code, and is handed to the next screen.
     */
    private var sportType = ""
    /**
     * requestActivityPermission resets this to false before each request. The result handler sets
     * it to true when the stored flag was already true, and the delayed task reads it to choose
     * between the popup and the toast.
     */
    private var recognitionDenied = false
    /**
     * Set only by the permission dialog's callback and consumed once by onResume.
     */
    private var pendingPermissionCheck = false

    override fun createObserver() {
        super.createObserver()
        mViewModel.sportsPage.observe(viewLifecycleOwner){ data ->
            if (!TextUtils.isEmpty(data.all.len)){
                mViewModel.paceText.value = data.all.len
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickHandler = StartSportNavigator()
        mDatabind.viewModel = mViewModel

        activity?.window?.statusBarColor = Color.parseColor("#F5F6F7")
        arguments?.let {
            // "跑步" is used only when the TYPE key is missing.
            sportType = it.getString("TYPE","跑步")
        }

        mDatabind.titleBar.titleBar.setTitle(sportType)
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                activity?.finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })

    }

    override fun initData() {
        // For example, "行走" gives "累计行走距离".
        mViewModel.typeText.value = "累计" + sportType + "距离"

        // These codes match those in ToolSportResultFragment. A type other than these three sends
        // no request.
        when(sportType){
            "行走" -> {
                mViewModel.requestSportsData("1")
            }
            "跑步" -> {
                mViewModel.requestSportsData("2")
            }
            "骑行" ->{
                mViewModel.requestSportsData("3")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingPermissionCheck) {
            // The flag is cleared first, so each dialog callback causes at most one recheck. If
            // the permission is still denied, nothing further happens.
            pendingPermissionCheck = false
            AppConfig.startActivityRecognitionDialog = false
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mDatabind.clickHandler?.openStartSport()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 16) {
            // This reads the flag stored by the previous result. It must be read before putBoolean
            // below overwrites it with this round's answer.
            val deniedPermanently = PreferenceUtils.getBoolean("neverAskRecognition", false)
            if (deniedPermanently)
                recognitionDenied = true

            // This is false when the permission was granted or when the system will no longer show
            // a rationale. The value is saved for the next round.
            val neverAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )

            PreferenceUtils.putBoolean("neverAskRecognition", neverAskAgain)

            // Closes the tip popup that requestActivityPermission's delayed task may have shown.
            PermissionTipPopup.dismiss()

            // An empty grantResults, as when the request is cancelled, is handled as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mDatabind.clickHandler?.openStartSport()
            } else {
                // The settings dialog appears only when both the stored and the current results
                // report no rationale. Any other denial gets a toast.
                if (deniedPermanently && neverAskAgain) {
                    PermissionUtils.showPermissionTipDialog(
                        mActivity,
                        this@ToolSportTypeFragment,
                        null,
                        getString(R.string.sport_recognition_dialog_permission_message)
                    ) {
                        // The dialog's callback arms the recheck that onResume performs when the
                        // fragment resumes.
                        pendingPermissionCheck = true
                    }
                } else {
                    ToastUtils.showToast(
                        getString(R.string.sport_recognition_permission_denied_message),
                    )
                }
            }
        }
    }

    /**
     * Bound as clickHandler for data binding. The permission paths also call it once the
     * permission is granted.
     */
    inner class StartSportNavigator{

        fun openStartSport() {
            // When allowed, this opens an activity hosting ToolStartSportFragment for sportType
            // and finishes this activity.
            if (ensureActivityPermission()) {
                SportTypeReplaceFragmentActivity.start(
                    ToolStartSportFragment(),
                    activity,
                    sportType
                )
                activity?.finish()
            }
        }
    }

    private fun ensureActivityPermission(): Boolean {
        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older versions
        // return true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestActivityPermission()
                return false
            }
        }
        return true
    }

    private fun requestActivityPermission() {
        val deniedPermanently = PreferenceUtils.getBoolean("neverAskRecognition", false)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Resetting here stops a value left from an earlier round from steering this
                // round's delayed task.
                recognitionDenied = false
                if (deniedPermanently) {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                        16
                    )
                    // In this branch the stored flag is true, so a result that arrives within 400
                    // ms sets recognitionDenied. The task then shows the toast instead of the
                    // popup.
                    DelayedTaskRunner.postDelayed(
                        object : DelayedTask {
                            override fun run() {
                                if (!recognitionDenied) {
                                    PermissionTipPopup.show(
                                        mActivity,
                                        getString(R.string.sport_recognition_permission_message)
                                    )
                                } else {
                                    ToastUtils.showToast("请打开身体活动权限")
                                }
                            }
                        },
                        400
                    )
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                        16
                    )
                    // The popup is shown unconditionally after 500 ms. The result handler
                    // dismisses it when the result comes in.
                    DelayedTaskRunner.postDelayed(
                        object : DelayedTask {
                            override fun run() {
                                PermissionTipPopup.show(
                                    mActivity,
                                    getString(R.string.sport_recognition_permission_message)
                                )
                            }
                        },
                        500
                    )
                }
            }
        } catch (e: Exception){
            // The exception is only logged. ensureActivityPermission has already returned false,
            // so nothing starts.
            e.printStackTrace()
        }
    }
}
