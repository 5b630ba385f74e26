package com.garrilix.common.bean

/** Where a bottom ad slot is: in a dialog or not, the module it belongs to, and its ad id. */
class BottomADParam(val isDialog: Boolean, val module_type: String, val did: String)
