package com.garrilix.common.bean

/** Tells the sign-in page whether its calendar reminders are on. */
class SignCalendarRemindEvent(val isOpen: Boolean)
