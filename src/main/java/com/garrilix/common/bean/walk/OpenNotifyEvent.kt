package com.garrilix.common.bean.walk

/** Asks the step service to show (true) or hide today's steps in the notification bar. */
class OpenNotifyEvent(val isOpen: Boolean)
