/*
 * Sets up calendar reminders on a background thread and reports the outcome on the main thread.
 * checkCalendarPermission is the entry point: if both calendar permissions are granted, it checks
 * for a calendar account off the main thread. It then either writes seven days of paired reminders
 * or only checks for an existing one, each in its own Observable chain. Results come back through
 * the callBack field (0 without permissions, 1 once the written reminders are found again),
 * through an EventBus post, or as a toast. The companion object holds the worker and result steps
 * and takes the instance as a parameter to reach its private members.
 */
package com.garrilix.walk.utils.calendarutil

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.garrilix.common.bean.SignCalendarRemindEvent
import com.garrilix.common.helper.ToastHelper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import unnamed.DateUtil

class SignRemindCalendarUtil {

    /**
     * Receives 0 when a calendar permission is missing and 1 after scheduled reminders are
     * confirmed. The default does nothing, so callers assign it before calling
     * checkCalendarPermission.
     */
    var callBack: (isSuccess: Int) -> Unit = {}
    @SuppressLint("CheckResult")
    fun checkCalendarPermission(activity: Activity, permission: Boolean) {
        // If a permission check throws, the method returns without calling callBack, so the caller
        // gets no result at all.
        val checkWrite =
            try {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                return
            }

        val checkRead: Int =
            try {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                return
            }

        // Both read and write must be granted. The calendar queries run on the io scheduler and
        // their result is handled on the main thread.
        if (checkWrite == PackageManager.PERMISSION_GRANTED && checkRead == PackageManager.PERMISSION_GRANTED) {
            Observable.create<Boolean> { emitCalendarPermissionState(permission, activity, this@SignRemindCalendarUtil, it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onPermissionResult(this@SignRemindCalendarUtil, activity, it) }
        } else {
            // The denied case is reported synchronously on the calling thread; no permission is
            // requested here.
            callBack(0)
        }
    }

    @SuppressLint("CheckResult")
    private fun checkReminderAsync(context: Context?) {
        // A null context ends the check silently, with no toast and no event.
        if (context == null) return
        Observable.create<Boolean> { emitReminderCheck(context, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleSaveResult(this@SignRemindCalendarUtil, context, it) }
    }

    @SuppressLint("CheckResult")
    private fun scheduleReminders(context: Context) {
        // Only a successful read-back of both titles leads to callBack(1); any other outcome shows
        // the permission toast.
        Observable.create<Boolean> { emitReminderNotifications(context, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onReminderSaved(this@SignRemindCalendarUtil, context, it)
                }
    }

    private fun showPermissionToast(context: Context) {
        ToastHelper.showToast(
                context,
                "请前往设置打开日历权限，否则将无法设置签到提现提醒。"
        )
    }

    companion object {

        /**
         * Starts from the current instant in the default time zone, overwrites date, hour and
         * minute, and zeroes seconds and milliseconds. month is zero-based as Calendar.MONTH
         * expects, so 4 means May.
         */
        fun toMillis(year: Int, month: Int, day: Int, hourOfDay: Int, minute: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        // true when neither of the two reminder events is found in the calendar
        fun hasNoRemindEvent(mContext: Context): Boolean {
            val title1 = "【时刻计步宝】\ud83e\udde7可以登录提现啦~最高5元，看你能提多少"
            val title2 = "【时刻计步宝】⚠️紧急提醒，您有金额未提现，将在24时失效！"
            return !CalendarManager.hasEvent(mContext.applicationContext, title1) &&
                    !CalendarManager.hasEvent(mContext.applicationContext, title2)
        }

        private fun emitCalendarPermissionState(
                permission: Boolean,
                activity: Activity,
                util: SignRemindCalendarUtil,
                emitter: ObservableEmitter<Boolean>
        ) {
            // The permission flag only selects the follow-up: true schedules reminders, false
            // checks existing ones. Both emit true when they start it and false when
            // hasCalendarAccount returns false.
            if (permission) {
                if (CalendarManager.hasCalendarAccount(activity)) {
                    // This starts a separate Observable chain, so the true emitted next only means
                    // scheduling began, not that reminders were saved.
                    util.scheduleReminders(activity)
                    emitter.onNext(true)
                } else {
                    emitter.onNext(false)
                }
            } else {
                if (CalendarManager.hasCalendarAccount(activity)) {
                    util.checkReminderAsync(activity)
                    emitter.onNext(true)
                } else {
                    emitter.onNext(false)
                }
            }
        }

        private fun handleSaveResult(
                util: SignRemindCalendarUtil,
                context: Context,
                success: Boolean
        ) {
            if (success) {
                // Reached only when a calendar account exists and the first title is found as an
                // event.
                EventBus.getDefault().post(SignCalendarRemindEvent(false))
            } else {
                util.showPermissionToast(context)
            }
        }

        private fun onPermissionResult(
                util: SignRemindCalendarUtil,
                activity: Activity,
                success: Boolean
        ) {
            // false here means no calendar account was found, which is reported with the same
            // permission toast.
            if (!success) {
                util.showPermissionToast(activity)
            }
        }

        private fun emitReminderNotifications(context: Context, emitter: ObservableEmitter<Boolean>) {
            val title1 = "【时刻计步宝】\ud83e\udde7可以登录提现啦~最高5元，看你能提多少"
            val title2 = "【时刻计步宝】⚠️紧急提醒，您有金额未提现，将在24时失效！"
            val content = "您有金额未提现，将在24时失效！赶快点击链接进入App提现 https://app.example/index.html"
            // Both titles are passed to createChannel before any alarm uses them.
            CalendarManager.createChannel(context, title1)
            CalendarManager.createChannel(context, title2)
            
            // 未来7天每天添加两个提醒
            val start = DateUtil.getStringByFormat(System.currentTimeMillis(), "yyyyMMdd")
            // Days are kept as yyyyMMdd integers, so adding index changes only the trailing day
            // digits: a start ending in day 10 gives days 10 through 16.
            val startDay = IntArray(7)
            for (index in 0..6) {
                startDay[index] = start.toInt() + index
            }
            
            for (index in 0..6) {
                val time = startDay[index].toString()
                // Splits the eight digits back into year, month and day. Subtracting 1 turns month
                // 05 into Calendar's zero-based 4. The first reminder of each day is at 9:30.
                val startTime = toMillis(
                    time.substring(0, 4).toInt(),
                    time.substring(4, 6).toInt() - 1,
                    time.substring(6, 8).toInt(), 9, 30
                )
                
                val time2 = startDay[index].toString()
                // The second reminder of the same day is at 20:30, built from the same day string.
                val endTime = toMillis(
                    time2.substring(0, 4).toInt(),
                    time2.substring(4, 6).toInt() - 1,
                    time2.substring(6, 8).toInt(), 20, 30
                )
                // Each loop pass adds two alarms, giving fourteen over the seven days, all sharing
                // one content text.
                CalendarManager.scheduleAlarm(context, title1, content, startTime, 0)
                CalendarManager.scheduleAlarm(context, title2, content, endTime, 0)
            }
            
            // 检查提醒是否设置成功
            emitter.onNext(
                    CalendarManager.hasReminder(context.applicationContext, title1, content) &&
                            CalendarManager.hasReminder(context.applicationContext, title2, content)
            )
        }

        private fun emitReminderCheck(context: Context, emitter: ObservableEmitter<Boolean>) {
            val title1 = "【时刻计步宝】\ud83e\udde7可以登录提现啦~最高5元，看你能提多少"
            val title2 = "【时刻计步宝】⚠️紧急提醒，您有金额未提现，将在24时失效！"
            CalendarManager.createChannel(context, title1)
            CalendarManager.createChannel(context, title2)
            // Unlike the scheduling path, only the first title is looked up, and the account is
            // checked again through the application context.
            emitter.onNext(
                    CalendarManager.hasCalendarAccount(context.applicationContext) &&
                            CalendarManager.hasEvent(context.applicationContext, title1)
            )
        }

        private fun onReminderSaved(
                util: SignRemindCalendarUtil,
                context: Context,
                success: Boolean
        ) {
            if (success) {
                // 1 reaches the caller only after both titles were found together with the shared
                // content.
                util.callBack(1)
            } else {
                util.showPermissionToast(context)
            }
        }
    }
}
