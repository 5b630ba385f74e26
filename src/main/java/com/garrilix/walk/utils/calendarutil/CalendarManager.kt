package com.garrilix.walk.utils.calendarutil

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

/** Sign-in reminders in the system calendar: the app's own local calendar, its events and alerts. */
object CalendarManager {
    private const val ACCOUNT_NAME = "skjbb"
    private const val CALENDAR_NAME = "签到提醒"

    /** The app's calendar is there, made on first use; false when the calendar cannot be written. */
    @JvmStatic
    fun hasCalendarAccount(context: Context): Boolean = calendarId(context) >= 0

    /** A notification channel for reminders with this title. */
    @JvmStatic
    fun createChannel(context: Context, title: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(title.hashCode().toString(), title, NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** Adds an event at time with an alert minutesBefore it. */
    @JvmStatic
    fun scheduleAlarm(context: Context, title: String, content: String, time: Long, minutesBefore: Int) {
        val calendarId = calendarId(context)
        if (calendarId < 0) return
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, content)
            put(CalendarContract.Events.DTSTART, time)
            put(CalendarContract.Events.DTEND, time + 10 * 60 * 1000L)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment!!.toLong())
            put(CalendarContract.Reminders.MINUTES, minutesBefore)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    /** An event with this title is in the calendar. */
    @JvmStatic
    fun hasEvent(context: Context, title: String): Boolean = eventIds(context, title, null).isNotEmpty()

    /** Every event with this title and content has an alert. */
    @JvmStatic
    fun hasReminder(context: Context, title: String, content: String): Boolean {
        val ids = eventIds(context, title, content)
        return ids.isNotEmpty() && ids.all { id ->
            context.contentResolver.query(CalendarContract.Reminders.CONTENT_URI, arrayOf(CalendarContract.Reminders._ID),
                CalendarContract.Reminders.EVENT_ID + " = ?", arrayOf(id.toString()), null)?.use { it.count > 0 } ?: false
        }
    }

    private fun eventIds(context: Context, title: String, content: String?): List<Long> {
        var selection = CalendarContract.Events.TITLE + " = ?"
        val args = mutableListOf(title)
        if (content != null) {
            selection += " AND " + CalendarContract.Events.DESCRIPTION + " = ?"
            args.add(content)
        }
        val ids = mutableListOf<Long>()
        try {
            context.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events._ID),
                selection, args.toTypedArray(), null)?.use { while (it.moveToNext()) ids.add(it.getLong(0)) }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        return ids
    }

    /** The app's calendar id, adding the calendar when it is missing; -1 when that fails. */
    private fun calendarId(context: Context): Long {
        val resolver = context.contentResolver
        try {
            resolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", arrayOf(ACCOUNT_NAME), null)?.use {
                if (it.moveToFirst()) return it.getLong(0)
            }
            val calendar = ContentValues().apply {
                put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
                put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
                put(CalendarContract.Calendars.VISIBLE, 1)
                put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
                put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
                put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
                put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            }
            val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()
            return resolver.insert(uri, calendar)?.lastPathSegment?.toLong() ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }
}
